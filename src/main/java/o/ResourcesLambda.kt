/*
 * Returns the Resources of the Android context that Koin's androidContext() extension finds on the
 * setStrokeCap argument.
 */
package o

import org.koin.android.ext.koin.androidContext


import kotlin.jvm.internal.Lambda
internal object ResourcesLambda : Lambda<Any?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any? =
        cap.androidContext().getResources()
}
