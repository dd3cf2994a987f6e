package o

/** Written for o/SpecRegistry.kt: the core module it lists first (nothing shows its definitions). */
object CoreSpecs {
    private val coreSpec = GOST3410PrivateKeySpec(false)

    @JvmStatic
    fun coreSpec(): GOST3410PrivateKeySpec = coreSpec
}
