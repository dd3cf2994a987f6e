package o

import common.CardBrand

/** The card brands the app accepts, declared as a singleton by SpecConfigurer (CardBrandsProvider builds it). */
class CardBrandSet(val supportedBrands: Set<CardBrand>)
