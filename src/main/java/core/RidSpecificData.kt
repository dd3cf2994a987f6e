package core

/** The parameters of one registered application provider in the American Express configuration. */
class RidSpecificData(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String
) {
    fun firstValue(): String = first

    fun secondValue(): String = second

    fun thirdValue(): String = third

    companion object {
        /** The fourth value. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? =
            (args[0] as RidSpecificData).fourth
    }
}
