package o

// Module holders that o/CombinedSpecList.kt, o/DefaultSpecs.kt and o/FinishedSpecs.kt list. Their definitions are
// not in the tree, so each module is empty (and CommonSpecs holds none), as o/KeySpecFactory.kt's.

/** The base module o/CombinedSpecList.kt puts first: a new, empty one on each call. */
object BaseSpecs {
    @JvmStatic
    fun create(): GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false)
}

/** The common modules o/CombinedSpecList.kt puts after the base one. */
object CommonSpecs {
    @JvmStatic
    fun all(): List<GOST3410PrivateKeySpec> = emptyList()
}

/** The module o/DefaultSpecs.kt lists after CipherSpecHolder's: a new, empty one on each call. */
object AdditionalSpecHolder {
    @JvmStatic
    fun JCERSAPublicKey(): GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false)
}

/** The payment-button module o/FinishedSpecs.kt lists: a new, empty one on each call. */
object PaymentButtonSpec {
    @JvmStatic
    fun create(): PrintSpec = PrintSpec(false)
}

/** The postpone-policy module o/FinishedSpecs.kt lists: a new, empty one on each call. */
object PostponePolicy {
    @JvmStatic
    fun create(): PrintSpec = PrintSpec(false)
}
