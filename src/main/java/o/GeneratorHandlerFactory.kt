/*
 * Builds a MultipartApi by resolving a ServiceGenerator, an ApiErrorHandler and a
 * MultipartBodyBuilder from p1 and passing all three to MultipartApiImpl. Each lookup uses the
 * class reference from JCERSAPublicKey with null for the qualifier and the third argument.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
internal object GeneratorHandlerFactory : Lambda<MultipartApi>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, MultipartApi> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): MultipartApi {
        val serviceGenerator: ServiceGenerator = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java), null, null) as ServiceGenerator
        val errorHandler: ApiErrorHandler = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiErrorHandler::class.java), null, null) as ApiErrorHandler
        return MultipartApiImpl(serviceGenerator, errorHandler, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MultipartBodyBuilder::class.java), null, null) as MultipartBodyBuilder)
    }
}
