/*
 * Runnable that asks KeyboardUtils to hide the keyboard for the numpad's activity;
 * PanelFocusListener posts it 10 ms after focus gain.
 */
package o;

final class HideKeyboardTask implements java.lang.Runnable
{
    private PanelFocusListener listener;
    
    HideKeyboardTask(final PanelFocusListener listener) {
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        KeyboardUtils.hideKeyboardFor(this.listener.numpad.activity, null);
    }
}
