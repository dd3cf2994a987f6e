/*
 * Builds a SipHashMac48 from five dependencies fetched from the setStrokeCap argument through
 * setIconSize. Each lookup is keyed by
 * readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey of its class and cast to
 * that class. The lookups run in argument order, and a result that is not of the expected class
 * makes its cast throw before construction.
 */
package o


import kotlin.jvm.internal.Lambda
internal object SipHashLambda : Lambda<Any?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any =
        SipHashMac48(
            cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ContextHolder2::class.java), null, null) as ContextHolder2,
            cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(engineNextBytes::class.java), null, null) as engineNextBytes,
            cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getBaseParameterSpec::class.java), null, null) as getBaseParameterSpec,
            cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ServiceHandle::class.java), null, null) as ServiceHandle,
            cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StringValidator::class.java), null, null) as StringValidator
        )
}
