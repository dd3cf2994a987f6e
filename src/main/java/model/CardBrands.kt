package model

import common.CardBrand
import java.io.Serializable

/** The card brands a subsidiary accepts, in the order the login's subsidiary JSON lists them. */
class CardBrands(val brands: Set<CardBrand>) : Serializable
