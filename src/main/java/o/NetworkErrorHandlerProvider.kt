/*
 * Supplies a DefaultNetworkErrorApiHandler built around the scope's MessageFactory. invoke only
 * forwards to provideHandler, and the parameters are never read.
 */
package o

import com.telvavel.ixvaza.core.DefaultNetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler

import kotlin.jvm.internal.Lambda
/**
 * Se encarga de obtener el manejador de errores de red.
 * Singleton.
 */
internal class NetworkErrorHandlerProvider private constructor() : Lambda<NetworkErrorApiHandler>(2),
    Function2<setStrokeCap, dispatchKeyShortcutEvent, NetworkErrorApiHandler> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): NetworkErrorApiHandler {
        return provideHandler(scope, parameters)
    }

    fun provideHandler(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): NetworkErrorApiHandler {
        // ServiceRegistrar registers this provider with Kind.Factory, so each request repeats this
        // lookup and builds a new handler.
        val errorHandlerLoader = scope.setIconSize<MessageFactory>(MessageFactory::class, null, null)
        return DefaultNetworkErrorApiHandler(errorHandlerLoader)
    }

    companion object {
        @JvmField
        val INSTANCE: NetworkErrorHandlerProvider = NetworkErrorHandlerProvider()
    }
}
