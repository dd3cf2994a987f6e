/*
 * Builds a CompletableDeserializer for a definition. create fetches a ServiceGenerator from the
 * scope through setIconSize, passing its class and two nulls, and wraps it in a
 * DefaultCompletableDeserializer. invoke only forwards to create.
 */
package o

import com.telvavel.ixvaza.core.ServiceGenerator

internal object ServiceClientFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, CompletableDeserializer> {

    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): CompletableDeserializer {
        return create(scope, parameters)
    }

    fun create(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): CompletableDeserializer {
        val generator = scope.setIconSize<ServiceGenerator>(ServiceGenerator::class, null, null)
        return DefaultCompletableDeserializer(generator)
    }
}
