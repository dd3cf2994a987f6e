package o

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.platformservices.printer.receipt.api.ReceiptImageNetworkApi

internal object ReceiptApiFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> ReceiptImageSource {
    override fun invoke(
        retrofitService: setStrokeCap,
        failsafeServiceConfiguration: dispatchKeyShortcutEvent
    ): ReceiptImageSource {
        val serviceGenerator = retrofitService.setIconSize(ServiceGenerator::class, null, null) as ServiceGenerator
        val api = ApiClient.dispatch(
            arrayOf<Any>(ReceiptImageNetworkApi::class.java),
            1227496948,
            -1227496947,
            System.currentTimeMillis().toInt()
        ) as ReceiptImageNetworkApi
        return NetworkReceiptImageSource(api)
    }
}
