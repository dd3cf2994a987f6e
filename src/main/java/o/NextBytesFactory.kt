package o

import org.koin.android.ext.koin.androidContext

internal object NextBytesFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, NextBytes> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): NextBytes {
        // Built from the scope's context through androidContext. Parameters are ignored.
        return (NextBytes(scope.androidContext()))
    }
}
