package o

import org.koin.android.ext.koin.androidContext

internal object ManagementKeyFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, ManagementKey> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): ManagementKey {
        // DefaultManagementKey takes the context that androidContext resolves from this
        // scope.
        return (DefaultManagementKey(scope.androidContext()))
    }
}
