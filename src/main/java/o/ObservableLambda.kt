/*
 * Creates and returns a new ObservableKttoMap1 on every call, without reading either argument.
 */
package o


import kotlin.jvm.internal.Lambda
internal object ObservableLambda : Lambda<Any?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): ObservableKttoMap1 =
        ObservableKttoMap1()
}
