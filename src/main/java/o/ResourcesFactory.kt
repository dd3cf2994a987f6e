package o

import org.koin.android.ext.koin.androidContext

import android.content.res.Resources

internal object ResourcesFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, Resources> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): Resources {
        // The resources are read from the context that androidContext
        // returns for this scope.
        return (scope.androidContext().resources)
    }
}
