/*
 * Creates an engineNextBytes from the Koin Android context on every invocation; event is never
 * read.
 */
package o

import org.koin.android.ext.koin.androidContext


import kotlin.jvm.internal.Lambda
internal object EngineLambda : Lambda<Any>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any {
        return engineNextBytes(cap.androidContext())
    }
}
