/*
 * Supplies one shared two-argument function that produces a NetworkErrorApiHandler. It asks its
 * first argument's setIconSize for an instance keyed by the MessageFactory class, then wraps that
 * instance in DefaultNetworkErrorApiHandler.
 */
package o

import com.telvavel.ixvaza.core.DefaultNetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler

import kotlin.jvm.internal.Lambda
internal class HandlerFactory private constructor() : Lambda<NetworkErrorApiHandler>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, NetworkErrorApiHandler> {
    fun JCERSAPublicKey(ChildReference: setStrokeCap, colMetaVisibility: dispatchKeyShortcutEvent): NetworkErrorApiHandler =
            (ChildReference.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(MessageFactory::class.java), null, null) as MessageFactory).let { timeInfo -> DefaultNetworkErrorApiHandler(timeInfo) }

    override fun invoke(ChildReference: setStrokeCap, colMetaVisibility: dispatchKeyShortcutEvent): NetworkErrorApiHandler =
            JCERSAPublicKey(ChildReference, colMetaVisibility)

    companion object {
        // Single shared instance, which ModuleDeclaration registers as the definition function for
        // the NetworkErrorApiHandler factory entry.
        val CipherOutputStream = HandlerFactory()
    }
}
