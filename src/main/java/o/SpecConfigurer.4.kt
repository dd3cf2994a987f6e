package o

internal class SpecConfigurer private constructor() : UrlBase64(1), (GOST3410PrivateKeySpec) -> PrintDocumentInfo {

    override fun invoke(spec: GOST3410PrivateKeySpec): PrintDocumentInfo {
        addByteArrays(spec)
        return PrintDocumentInfo.INSTANCE
    }

    public fun addByteArrays(spec: GOST3410PrivateKeySpec) {
        val definition = SessionFactory.CipherOutputStream

        val qualifier = isDexguarded.addByteArrays.setIconSize() as X931SignatureSpiSHA384WithRSAEncryption
        val kind = DRBGHybridSecureRandom.Singleton

        val beanDefinition = quit(
            qualifier,
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(setUIRD::class.java),
            null,
            definition,
            kind,
            TaxDialogPercentageFragment4.JCERSAPublicKey)

        val instanceFactory = ViewOverlayImpl(beanDefinition)

        spec.setIconSize(instanceFactory)
        if (spec.JCERSAPublicKey) spec.animateLogoExit.add(instanceFactory)
        PaymentMethodSDKActivity(spec, instanceFactory)
    }

    public companion object {
        @JvmField
        public val animateLogoExit: SpecConfigurer = SpecConfigurer()
    }
}
