/*
 * Delayed task, posted 50 ms after the numeric field gains focus, that hides the system soft
 * keyboard again through the owning keyboard's activity.
 */
package o;

final class FocusRefreshLaterTask implements java.lang.Runnable {

    private NumpadFocusListener listener;

    FocusRefreshLaterTask(NumpadFocusListener numpadFocusListener) {
        this.listener = numpadFocusListener;
    }

    @Override
    public final void run() {
        KeyboardUtils.hideKeyboardFor(this.listener.owner.activity, null);
    }
}
