package o

import kotlin.jvm.functions.Function2

internal object ObservableLambda : UrlBase64(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): ObservableKttoMap1 =
        ObservableKttoMap1()
}
