/*
 * Builds a send-receipt data source by casting the result of interpreter.setIconSize to a
 * ServiceGenerator, obtaining a SendReceiptNetworkApi from ApiClient.dispatch given that
 * interface's class, and wrapping the API in SendReceiptRemoteDataSource.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.payments.receipt.send.api.SendReceiptNetworkApi
import o.dispatchKeyShortcutEvent
import o.setStrokeCap
import app.SendReceiptDataSource
import app.SendReceiptRemoteDataSource

internal object ApiFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> SendReceiptDataSource {
    override fun invoke(
        interpreter: setStrokeCap,
        composition: dispatchKeyShortcutEvent,
    ): SendReceiptDataSource {
        val generator =
            interpreter.setIconSize(ServiceGenerator::class, null, null) as ServiceGenerator
        // Both `as` casts are unchecked, so a lookup returning another type throws
        // ClassCastException before any data source exists.
        val api = ApiClient.dispatch(
            arrayOf<Any?>(SendReceiptNetworkApi::class.java),
            1227496948,
            -1227496947,
            System.currentTimeMillis().toInt(),
        ) as SendReceiptNetworkApi
        return SendReceiptRemoteDataSource(api)
    }
}
