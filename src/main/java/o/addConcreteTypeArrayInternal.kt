package o

/** Written for o/SpecRegistry.kt: the module it lists before DefaultSpecHolder's (nothing shows its definitions). */
object addConcreteTypeArrayInternal {
    private val spec = GOST3410PrivateKeySpec(false)

    @JvmStatic
    fun CipherOutputStream(): GOST3410PrivateKeySpec = spec
}
