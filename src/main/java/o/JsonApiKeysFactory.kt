package o

import org.koin.android.ext.koin.androidContext

internal object JsonApiKeysFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, JsonApiKeys> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): JsonApiKeys {
        // Wraps the context from androidContext in ApiKeysHolder.
        // Parameters are unused.
        return (ApiKeysHolder(scope.androidContext()))
    }
}
