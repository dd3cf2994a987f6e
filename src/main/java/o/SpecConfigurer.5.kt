package o

import kotlin.jvm.functions.Function1

internal object SpecConfigurer: UrlBase64(1), Function1<GOST3410PrivateKeySpec, PrintDocumentInfo> {
    override fun invoke(spec: GOST3410PrivateKeySpec): PrintDocumentInfo {
        configure(spec)
        return PrintDocumentInfo.INSTANCE
    }

    fun configure(spec: GOST3410PrivateKeySpec) {
        // read for its class initialisation before the root qualifier is taken
        val registryCompanion: isDexguarded.JCERSAPublicKey = isDexguarded.addByteArrays
        val bootstrap = quit(
            isDexguarded.JCERSAPublicKey.setIconSize() as X931SignatureSpiSHA384WithRSAEncryption,
            Environment::class,
            null,
            SessionFactory,
            DRBGHybridSecureRandom.Factory,
            TaxDialogPercentageFragment4.JCERSAPublicKey
        )
        // The same registry instance is attached to the spec and then handed on with it, so both
        // refer to one object.
        val registry = NonceRepositoryApi(bootstrap)
        spec.setIconSize(registry)
        // Runs only after setIconSize has attached the registry to the spec.
        PaymentMethodSDKActivity(spec, registry)
    }
}
