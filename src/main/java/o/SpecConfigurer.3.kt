package o

internal object SpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(module: GOST3410PrivateKeySpec) {
        // SpecCipherBuilder builds MoneyViewModel. The wrapped factory is handed to both
        // setIconSize and PaymentMethodSDKActivity.
        val definition = quit(
                isDexguarded.setIconSize() as X931SignatureSpiSHA384WithRSAEncryption,
                MoneyViewModel::class,
                null,
                SpecCipherBuilder,
                DRBGHybridSecureRandom.Factory,
                emptyList()
        )
        val factory = NonceRepositoryApi(definition)
        module.setIconSize(factory)
        PaymentMethodSDKActivity(module, factory)
    }
}
