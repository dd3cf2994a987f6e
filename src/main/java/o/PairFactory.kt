/*
 * Builds an ObservableShortApi as an ObservableShort that holds a ServiceGenerator and an
 * ApiErrorHandler. Both are resolved from p1.setIconSize by class reference, with null for the
 * remaining arguments.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
internal object PairFactory : Lambda<ObservableShortApi>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ObservableShortApi> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ObservableShortApi {
        val serviceGenerator: ServiceGenerator = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java), null, null) as ServiceGenerator
        return ObservableShort(serviceGenerator, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiErrorHandler::class.java), null, null) as ApiErrorHandler)
    }
}
