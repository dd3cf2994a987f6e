/*
 * Two-argument predicate reporting whether at least one of two nullable items is non-null.
 */
package o


import kotlin.jvm.internal.Lambda
internal object AnyPresent : Lambda<Any?>(2), (DataItem?, DataItem?) -> Any? {
    public final override operator fun invoke(first: DataItem?,
            second: DataItem?
            ): Boolean {
        // A non-null first item decides the result at once; otherwise the answer depends on second
        // alone.
        return if ((first == null)) (second != null) else true
    }
}
