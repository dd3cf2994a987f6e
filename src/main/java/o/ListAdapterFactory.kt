/*
 * Resolves MessageFactory, StateSource, McElieceCCA2KeyFactorySpi and CrashLogger from p1 with no
 * qualifiers. It passes them in that order to processAdapterUpdatesAndSetAnimationFlags and
 * returns the result cast to ViewModelContract. p2 is never read, and a binding of the wrong type
 * fails at its cast.
 */
package o

import o.McElieceCCA2KeyFactorySpi
import o.dispatchKeyShortcutEvent
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import kotlin.jvm.internal.Lambda
internal object ListAdapterFactory : Lambda<ViewModelContract>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ViewModelContract> {
    override fun invoke(p1: setStrokeCap, p2: dispatchKeyShortcutEvent): ViewModelContract {
        return processAdapterUpdatesAndSetAnimationFlags(p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java), null, null) as MessageFactory, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StateSource::class.java), null, null) as StateSource, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(McElieceCCA2KeyFactorySpi::class.java), null, null) as McElieceCCA2KeyFactorySpi, p1.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CrashLogger::class.java), null, null) as CrashLogger) as ViewModelContract
    }
}
