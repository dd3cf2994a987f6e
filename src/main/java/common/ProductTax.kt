package common

import com.model.ixvaza.model.MaterialMoney
import o.TaxEntry

/** A tax a catalogue product carries (MaterialProductDeserializer): the merchant's tax setting it applies, if known. */
sealed class ProductTax(val setting: TaxEntry?)

/** A tax of a fixed amount. */
class AmountTax(setting: TaxEntry?, val amount: MaterialMoney) : ProductTax(setting)

/** A tax at a rate, in percent. */
class RateTax(setting: TaxEntry?, val rate: Double) : ProductTax(setting)
