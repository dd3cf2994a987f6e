/*
 * Builds the receipt-image data source: asks the first dependency for a ServiceGenerator, obtains
 * a ReceiptImageNetworkApi from ApiClient.dispatch, and wraps it in a remote data source.
 */
package o

import app.ReceiptImageDataSource
import app.ReceiptImageRemoteDataSource
import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.platformservices.printer.receipt.api.ReceiptImageNetworkApi

internal object ReceiptApiFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> ReceiptImageDataSource {
    override fun invoke(
        retrofitService: setStrokeCap,
        failsafeServiceConfiguration: dispatchKeyShortcutEvent
    ): ReceiptImageDataSource {
        val serviceGenerator = retrofitService.setIconSize(ServiceGenerator::class, null, null) as ServiceGenerator
        // Passes the API interface class, two constants and the current time truncated to Int,
        // then casts the result.
        val api = ApiClient.dispatch(
            arrayOf<Any>(ReceiptImageNetworkApi::class.java),
            1227496948,
            -1227496947,
            System.currentTimeMillis().toInt()
        ) as ReceiptImageNetworkApi
        return ReceiptImageRemoteDataSource(api)
    }
}
