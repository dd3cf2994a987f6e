package app

import java.io.Serializable

/** The position a currency option holds in the merchant's list of currencies. */
data class ItemIndex(val value: Int) : Serializable
