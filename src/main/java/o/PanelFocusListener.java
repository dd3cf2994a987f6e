/*
 * On focus gain, hides the keyboard for the numpad's activity right away and again 10 ms and 50 ms
 * later through posted tasks, then shows the panel if it is null or not VISIBLE. On focus loss,
 * hides the panel only when it is VISIBLE and canHide is true.
 */
package o;

import android.os.Handler;
import android.view.View;

public class PanelFocusListener implements View.OnFocusChangeListener
{
    final NumpadController numpad;
    
    public PanelFocusListener(final NumpadController numpad) {
        this.numpad = numpad;
    }
    
    public void onFocusChange(final View view, final boolean b) {
        if (b) {
            KeyboardUtils.hideKeyboardFor(this.numpad.activity, null);
            new Handler().postDelayed((java.lang.Runnable)new HideKeyboardTask(this), 10L);
            new Handler().postDelayed((java.lang.Runnable)new HideKeyboardDelayedTask(this), 50L);
            if (this.numpad.panel == null || this.numpad.panel.getVisibility() != View.VISIBLE) {
                this.numpad.animator.show();
            }
        }
        else if (this.numpad.panel != null && this.numpad.panel.getVisibility() == View.VISIBLE && this.numpad.canHide) {
            this.numpad.animator.hide();
        }
    }
}
