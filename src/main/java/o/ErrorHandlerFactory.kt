/*
 * Builds the ApiErrorHandler by resolving Resources twice from p1 and returning a
 * ServerErrorHandler. The first Resources goes to the ServerErrorHandler, and the second goes to
 * the DefaultApiErrorHandler that it wraps.
 */
package o

import android.content.res.Resources
import app.ServerErrorHandler
import com.telvavel.ixvaza.core.ApiErrorHandler

import kotlin.jvm.internal.Lambda
internal object ErrorHandlerFactory : Lambda<ApiErrorHandler>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ApiErrorHandler> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ApiErrorHandler {
        val res: Resources = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Resources::class.java), null, null) as Resources
        val convertLocalHostSuffix: Resources = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Resources::class.java), null, null) as Resources
        return ServerErrorHandler(res, DefaultApiErrorHandler(convertLocalHostSuffix))
    }
}
