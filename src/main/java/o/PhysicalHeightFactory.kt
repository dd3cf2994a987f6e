package o

import org.koin.android.ext.koin.androidContext

internal object PhysicalHeightFactory : Function2<setStrokeCap, dispatchKeyShortcutEvent, PhysicalHeight> {
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): PhysicalHeight {
        // Built from the scope's context through androidContext. Parameters are ignored.
        return (PhysicalHeight(scope.androidContext()))
    }
}
