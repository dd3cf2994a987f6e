package o

/**
 * Registers the [Marker3] factory definition built by [ServiceHandlerFactory].
 */
internal object SpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(specs: GOST3410PrivateKeySpec) {
        JCERSAPublicKey(specs)
    }

    fun JCERSAPublicKey(spec: GOST3410PrivateKeySpec) {
        val definition = quit(
            isDexguarded.addByteArrays.setIconSize(),
            Marker3::class,
            null,
            ServiceHandlerFactory,
            DRBGHybridSecureRandom.Factory,
            emptyList()
        )
        val factory: rectEquals<Marker3> = NonceRepositoryApi(definition)
        spec.setIconSize(factory)
        PaymentMethodSDKActivity(spec, factory)
    }
}
