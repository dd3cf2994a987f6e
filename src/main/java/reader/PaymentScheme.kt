package reader

/** Written for its caller (CardReadingController): a payment scheme the reader accepts, its card brand and amount limits. */
open class PaymentScheme(private val brand: CardBrand, private val limits: AmountLimits) {
    fun brand(): CardBrand = brand

    /** A scheme whose cards a kernel reads, with that kernel's settings. */
    class KernelBacked(brand: CardBrand, limits: AmountLimits, val kernelSettings: KernelSettings) : PaymentScheme(brand, limits)

    companion object {
        /** The amount limits of args[0]; the other arguments are the dispatch key. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any = (args[0] as PaymentScheme).limits
    }
}
