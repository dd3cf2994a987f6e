/*
 * Resolves all AppCompatSpinnerDropDownAdapter entries plus three single dependencies from the
 * setStrokeCap argument, each keyed by its class. It returns the last adapter in that collection,
 * or a new IRFCardReader built from the three dependencies when the collection is empty.
 */
package o


import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
internal object LayoutRequestedLambda : Lambda<Any?>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any?> {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): Any? {
        val iterable = cap.JCERSAPublicKey(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AppCompatSpinnerDropDownAdapter::class.java))
        val opaque = cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getOpaque::class.java), null, null) as getOpaque
        val layout = cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(shouldLayout::class.java), null, null) as shouldLayout
        // All three lookups and the reader construction run before the loop, so they happen even
        // when an adapter replaces the reader.
        val scope = cap.setIconSize(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CoroutineScope::class.java), null, null) as CoroutineScope
        // The default reader is created first and replaced by the last registered adapter, if any.
        var result: Any? = IRFCardReader(opaque, layout, scope)
        for (element in iterable) {
            result = element as AppCompatSpinnerDropDownAdapter
        }
        return result
    }
}
