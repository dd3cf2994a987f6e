package reader

import java.math.BigDecimal

/** Written for its caller (CardReadingController): a scheme's transaction, CVM and floor limits. */
class AmountLimits(
    private val transactionLimit: BigDecimal,
    private val cvmLimit: BigDecimal,
    private val floorLimit: BigDecimal
) {
    fun cvmLimit(): BigDecimal = cvmLimit

    fun floorLimit(): BigDecimal = floorLimit

    companion object {
        /** The transaction limit of args[0]; the other arguments are the dispatch key. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any = (args[0] as AmountLimits).transactionLimit
    }
}
