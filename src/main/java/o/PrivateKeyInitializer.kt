package o

internal val PrivateKeyInitializer: GOST3410PrivateKeySpec.() -> Unit = {
    val definition = quit(
        isDexguarded.addByteArrays.setIconSize(),
        shouldIgnore::class,
        null,
        ApiFactoryLambda,
        DRBGHybridSecureRandom.Factory,
        TaxDialogPercentageFragment4.JCERSAPublicKey
    )
    val factory = NonceRepositoryApi(definition) as rectEquals
    setIconSize(factory)
    PaymentMethodSDKActivity(this, factory)
}
