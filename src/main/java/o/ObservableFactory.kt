/*
 * Definition callback that ignores both inputs and returns a new ReceiptState on each call.
 */
package o

internal object ObservableFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> ReceiptState {
    override fun invoke(follower: setStrokeCap, parameters: dispatchKeyShortcutEvent): ReceiptState {
        return ReceiptState()
    }
}
