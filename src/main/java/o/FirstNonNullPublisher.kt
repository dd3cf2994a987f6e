/*
 * Pushes the first non-null of two items into an observable target, preferring the first argument.
 */
package o


import kotlin.jvm.internal.Lambda
internal class FirstNonNullPublisher internal constructor(
    target: ObservableValue<DataItem?>
): Lambda<Any?>(2), (DataItem?, DataItem?) -> Any? {
    private final val target: ObservableValue<DataItem?> = target

    public override operator fun invoke(first: DataItem?,
            second: DataItem?
            ): Unit {
        // At most one update per call; when both items are null the target is left unchanged.
        if (first != null) {
            target.update(first)
        } else if (second != null) {
            target.update(second)
        }
        return Unit
    }
}
