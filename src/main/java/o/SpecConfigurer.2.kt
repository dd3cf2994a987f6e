package o

internal object SpecConfigurer : (GOST3410PrivateKeySpec) -> Unit {
    override fun invoke(spec: GOST3410PrivateKeySpec) {
        declareReceiptImageSource(spec)
    }

    private fun declareReceiptImageSource(spec: GOST3410PrivateKeySpec) {
        val lambda = ReceiptApiFactory
        isDexguarded.addByteArrays
        val qualifier = isDexguarded.JCERSAPublicKey.setIconSize() as X931SignatureSpiSHA384WithRSAEncryption
        val kind = DRBGHybridSecureRandom.Factory
        @Suppress("UNCHECKED_CAST")
        val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<Nothing>
        val definition = quit(qualifier, ReceiptImageSource::class, null, lambda, kind, secondaryTypes)
        val adapter = NonceRepositoryApi(definition)

        spec.setIconSize(adapter)
        PaymentMethodSDKActivity(spec, adapter)
    }
}
