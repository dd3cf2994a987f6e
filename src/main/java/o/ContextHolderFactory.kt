/*
 * Builds a new ContextHolder2 on each call from the Android context that Koin's androidContext()
 * resolves through the first argument; the second argument is ignored.
 */
package o

import org.koin.android.ext.koin.androidContext


import kotlin.jvm.internal.Lambda
internal object ContextHolderFactory : Lambda<ContextHolder2>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, ContextHolder2> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): ContextHolder2 {
        return ContextHolder2(cap.androidContext())
    }
}
