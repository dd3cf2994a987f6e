/*
 * Builds a SipHashApi as a SipHash128Mac24 that receives a ServiceGenerator and a
 * BasePendingResultCallbackHandler, both resolved from p1 by class reference.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
internal object SipHashFactory : Lambda<SipHashApi>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, SipHashApi> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): SipHashApi {
        val serviceGenerator: ServiceGenerator = p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceGenerator::class.java), null, null) as ServiceGenerator
        return SipHash128Mac24(serviceGenerator, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(BasePendingResultCallbackHandler::class.java), null, null) as BasePendingResultCallbackHandler)
    }
}
