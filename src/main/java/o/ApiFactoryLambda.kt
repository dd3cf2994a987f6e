package o

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.payments.additionaldata.installmentsImplementation.api.InstallmentsNetworkApi

internal val ApiFactoryLambda: (setStrokeCap, dispatchKeyShortcutEvent) -> shouldIgnore = { cap, _ ->
    // Resolves the service generator from the scope before the API proxy is created
    cap.setIconSize(ServiceGenerator::class, null, null)
    val api = ApiClient.dispatch(
        arrayOf<Any?>(InstallmentsNetworkApi::class.java),
        1227496948,
        -1227496947,
        System.currentTimeMillis().toInt()
    ) as InstallmentsNetworkApi
    InstallmentsDataSource(api)
}
