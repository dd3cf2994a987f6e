/*
 * Registers three Koin factory definitions on a GOST3410PrivateKeySpec, for ApiServiceClient,
 * ApiServiceRepository and ApiServiceDataSource, each backed by its matching creator object.
 * Because the kind is Kind.Factory and each is wrapped in FactoryInstanceFactory, resolving one of
 * these types builds a new instance per request rather than reusing one. Each definition is passed
 * first to spec.setIconSize and then to PaymentMethodSDKActivity before the next one is built.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory


import kotlin.jvm.internal.Lambda
/** Service definitions configuration */
internal object ServiceConfigurator : Lambda<Unit>(1),
    Function1<GOST3410PrivateKeySpec, Unit> {
    override fun invoke(p1: GOST3410PrivateKeySpec) {
        configure(p1)
    }

    fun configure(spec: GOST3410PrivateKeySpec) {

        val clientFactory =
            FactoryInstanceFactory(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    ApiServiceClient::class,
                    null,
                    ApiServiceClientCreator,
                    Kind.Factory,
                    TaxDialogPercentageFragment4.JCERSAPublicKey
                )
            )
        // The same factory object goes to both calls, so they share one instance factory.
        spec.setIconSize(clientFactory)
        PaymentMethodSDKActivity(spec, clientFactory)

        // Built exactly like the client definition, differing only in the class and creator.
        val repositoryFactory =
            FactoryInstanceFactory(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    ApiServiceRepository::class,
                    null,
                    ApiServiceRepositoryCreator,
                    Kind.Factory,
                    TaxDialogPercentageFragment4.JCERSAPublicKey
                )
            )
        spec.setIconSize(repositoryFactory)
        PaymentMethodSDKActivity(spec, repositoryFactory)

        val dataSourceFactory =
            FactoryInstanceFactory(
                quit(
                    isDexguarded.addByteArrays.setIconSize(),
                    ApiServiceDataSource::class,
                    null,
                    ApiServiceDataSourceCreator,
                    Kind.Factory,
                    TaxDialogPercentageFragment4.JCERSAPublicKey
                )
            )
        spec.setIconSize(dataSourceFactory)
        PaymentMethodSDKActivity(spec, dataSourceFactory)

    }
}
