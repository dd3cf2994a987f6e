/*
 * Focus listener for the numeric field that swaps the system soft keyboard for the custom numpad
 * panel. Gaining focus hides the soft keyboard and asks the panel controller to slide the numpad
 * in. Losing focus slides it out only when the container is visible and the owner's shouldHide
 * flag is set.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

public class NumpadFocusListener implements View.OnFocusChangeListener {

    final NumpadKeyboard owner;

    public NumpadFocusListener(NumpadKeyboard keyboard) {
        this.owner = keyboard;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            KeyboardUtils.hideKeyboardFor(this.owner.activity, null);
            // The hide is repeated at 10 ms and 50 ms through Handlers bound to the calling
            // thread's looper, so a keyboard that opens just after focus is dismissed too.
            new Handler().postDelayed(new FocusRefreshSoonTask(this), 10);
            new Handler().postDelayed(new FocusRefreshLaterTask(this), 50);
            // Any state other than VISIBLE (INVISIBLE or GONE) counts as hidden, so show is
            // requested.
            if (this.owner.numpadContainer.getVisibility() != 0) {
                NumpadKeyboard keyboard = this.owner;
                keyboard.panelController.show();
                NumpadKeyboard.InputHandler handler = keyboard.inputHandler;
                LinearLayout container = keyboard.numpadContainer;
            }
        } else if (this.owner.numpadContainer.getVisibility() == 0 && this.owner.shouldHide) {
            NumpadKeyboard keyboard = this.owner;
            keyboard.panelController.hide();
            NumpadKeyboard.InputHandler handler = keyboard.inputHandler;
            LinearLayout container = keyboard.numpadContainer;
        }
    }
}
