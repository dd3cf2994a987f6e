package o

import com.ixvaza.payments.additionaldata.signatureImplementation.api.SignatureNetworkApi
import com.telvavel.ixvaza.core.ServiceGenerator
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The remote-signature upload the signature screen injects (core.SignatureRepository): the backend call
 * o.SignatureRepository makes through SignatureNetworkApi, run in the app's background scope.
 */
val signatureModule: Module = module {
    factory<SignatureDataSource> {
        // Resolves the service generator from the scope before the API proxy is created
        get<ServiceGenerator>()
        val api = ApiClient.dispatch(
            arrayOf<Any?>(SignatureNetworkApi::class.java),
            1227496948,
            -1227496947,
            System.currentTimeMillis().toInt()
        ) as SignatureNetworkApi
        SignatureRepository(api)
    }
    factory { core.SignatureRepository(get(), get()) }
}
