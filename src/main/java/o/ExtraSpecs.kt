package o

/** The extra spec that SingleSpecList hands out: a new, empty one on each call. */
object ExtraSpecs {
    @JvmStatic
    fun create(): GOST3410PrivateKeySpec = GOST3410PrivateKeySpec()
}
