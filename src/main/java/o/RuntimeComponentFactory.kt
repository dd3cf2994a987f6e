/*
 * Builds a RuntimeComponent as a DRBGProvider that receives a ServiceGenerator and an
 * ApiErrorHandler. Both are resolved from p1.setIconSize by class reference, with null for the
 * other two arguments.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
internal object RuntimeComponentFactory : Lambda<RuntimeComponent>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, RuntimeComponent> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): RuntimeComponent {
        val serviceGenerator: ServiceGenerator = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java), null, null) as ServiceGenerator
        return DRBGProvider(serviceGenerator, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ApiErrorHandler::class.java), null, null) as ApiErrorHandler)
    }
}
