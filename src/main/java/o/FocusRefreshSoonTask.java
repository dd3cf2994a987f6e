/*
 * Delayed task, posted 10 ms after the numeric field gains focus, that repeats the soft-keyboard
 * hide through the listener's owning keyboard activity.
 */
package o;

final class FocusRefreshSoonTask implements java.lang.Runnable {

    private NumpadFocusListener listener;

    FocusRefreshSoonTask(NumpadFocusListener numpadFocusListener) {
        this.listener = numpadFocusListener;
    }

    @Override
    public final void run() {
        KeyboardUtils.hideKeyboardFor(this.listener.owner.activity, null);
    }
}
