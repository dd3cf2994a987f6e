package o

internal object ReceiptSpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(module: GOST3410PrivateKeySpec) {
        // ReceiptViewModel takes a ReceiptState, so this module also declares the state, built by
        // ObservableFactory.
        val viewModelDefinition = quit(
                isDexguarded.setIconSize() as X931SignatureSpiSHA384WithRSAEncryption,
                ReceiptViewModel::class,
                null,
                DigestFactory,
                DRBGHybridSecureRandom.Factory,
                emptyList()
        )
        val viewModelFactory = NonceRepositoryApi(viewModelDefinition)
        module.setIconSize(viewModelFactory)
        PaymentMethodSDKActivity(module, viewModelFactory)
        // Same steps as above: define, wrap in NonceRepositoryApi, then pass to setIconSize and
        // PaymentMethodSDKActivity.
        val stateDefinition = quit(
                isDexguarded.setIconSize() as X931SignatureSpiSHA384WithRSAEncryption,
                ReceiptState::class,
                null,
                ObservableFactory,
                DRBGHybridSecureRandom.Factory,
                emptyList()
        )
        val stateFactory = NonceRepositoryApi(stateDefinition)
        module.setIconSize(stateFactory)
        PaymentMethodSDKActivity(module, stateFactory)
    }
}
