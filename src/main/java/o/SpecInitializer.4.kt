package o

internal object SpecInitializer : UrlBase64(1), Function1<GOST3410PrivateKeySpec, Unit> {

    /**
     * Registers a factory for [Observableszip3] on the given spec.
     */
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        val definition: (InjectionScope, InjectionParameters) -> Observableszip3 = EventPairMapper

        val qualifier = QualifierRegistry.defaultQualifier()
                as X931SignatureSpiSHA384WithRSAEncryption

        val kind = DRBGHybridSecureRandom.Factory
        val primaryType = Observableszip3::class
        val instanceDefinition = InstanceDefinition(
            qualifier,
            primaryType,
            null,
            definition,
            kind,
            emptyList(),
        )
        val provider = NonceRepositoryApi(instanceDefinition)
        spec.register(provider)
        PaymentMethodSDKActivity(spec, provider)
    }

}
