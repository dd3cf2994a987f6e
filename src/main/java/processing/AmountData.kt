package processing

import o.Money

/** Written for its caller (ProcessorData): a payment's amount, its total, breakdown and the extra amount added to it. */
class AmountData(
    private val total: Money,
    private val breakdown: List<AmountComponent>?,
    private val extra: Money?
) {
    fun total(): Money = total

    fun breakdown(): List<AmountComponent>? = breakdown

    companion object {
        /** The extra amount of args[0]; the other arguments are the dispatch key. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any? = (args[0] as AmountData).extra
    }
}
