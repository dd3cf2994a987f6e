package app

/** An item of an itemized amount ([AmountSource.Itemized]): its price. */
interface LineItem {
    fun price(): o.Money
}
