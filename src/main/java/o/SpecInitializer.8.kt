package o

// Registers SpecRendererFactory as the factory definition for Presenter in the given container
internal object SpecInitializer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        val factory = NonceRepositoryApi(
            quit(
                isDexguarded.setIconSize(),
                Presenter::class,
                null,
                SpecRendererFactory,
                DRBGHybridSecureRandom.Factory,
                emptyList()
            )
        )
        // The same factory instance goes to spec.setIconSize and to PaymentMethodSDKActivity, so
        // both share one instance.
        spec.setIconSize(factory)
        PaymentMethodSDKActivity(spec, factory)
    }
}
