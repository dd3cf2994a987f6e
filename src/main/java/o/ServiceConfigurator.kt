package o


import kotlin.jvm.internal.Lambda
/** Service definitions configuration */
internal object ServiceConfigurator : Lambda<Unit>(1),
    Function1<GOST3410PrivateKeySpec, Unit> {
    override fun invoke(p1: GOST3410PrivateKeySpec) {
        configure(p1)
    }

    /**
     * Registers three definitions. Each pairs a class with the creator that returns that same
     * type, so a mismatched pair would produce objects of the wrong type.
     */
    fun configure(spec: GOST3410PrivateKeySpec) {

        val clientFactory =
            NonceRepositoryApi(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    ApiServiceClient::class,
                    null,
                    ApiServiceClientCreator,
                    DRBGHybridSecureRandom.Factory,
                    TaxDialogPercentageFragment4.JCERSAPublicKey
                )
            )
        // Each definition is passed to spec through setIconSize before PaymentMethodSDKActivity
        // receives it, and this order repeats for all three definitions.
        spec.setIconSize(clientFactory)
        PaymentMethodSDKActivity(spec, clientFactory)

        val repositoryFactory =
            NonceRepositoryApi(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    ApiServiceRepository::class,
                    null,
                    ApiServiceRepositoryCreator,
                    DRBGHybridSecureRandom.Factory,
                    TaxDialogPercentageFragment4.JCERSAPublicKey
                )
            )
        spec.setIconSize(repositoryFactory)
        PaymentMethodSDKActivity(spec, repositoryFactory)

        val dataSourceFactory =
            NonceRepositoryApi(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    ApiServiceDataSource::class,
                    null,
                    ApiServiceDataSourceCreator,
                    DRBGHybridSecureRandom.Factory,
                    TaxDialogPercentageFragment4.JCERSAPublicKey
                )
            )
        spec.setIconSize(dataSourceFactory)
        PaymentMethodSDKActivity(spec, dataSourceFactory)

    }
}
