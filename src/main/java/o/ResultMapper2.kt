package o

import o.UrlBase64
import o.dispatchKeyShortcutEvent
import o.setStrokeCap

internal object ResultMapper2 : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, EntryProvider> {
    /**
     * Ignores both arguments and returns a new EntryProviderImpl on every call.
     */
    override fun invoke(result: setStrokeCap, error: dispatchKeyShortcutEvent): EntryProvider {
        return EntryProviderImpl()
    }
}
