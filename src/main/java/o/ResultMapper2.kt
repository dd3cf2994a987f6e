/*
 * A stateless two-argument function that ignores both inputs and returns a fresh EntryProviderImpl
 * on every call.
 */
package o

import kotlin.jvm.internal.Lambda
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal object ResultMapper2 : Lambda<EntryProvider>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, EntryProvider> {
    override fun invoke(result: setStrokeCap, error: dispatchKeyShortcutEvent): EntryProvider {
        return EntryProviderImpl()
    }
}
