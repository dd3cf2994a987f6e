/*
 * Handles the PIN submit click. A trimmed PIN that passes both InputValidator checks shows loading
 * and, after 50 ms, has its connection checked and PinLoginTask started; otherwise an error
 * message is set on the field.
 */
package com.ixvaza.ixvaza.view;

import android.os.Handler;
import android.view.View;

import app.ConnectionChecker;
import app.DialogHelper;
import app.InputValidator;
import common.LoadingOverlay;
import o.R;

class PinSubmitClickListener implements View.OnClickListener {

    final PinActivity activity;

    PinSubmitClickListener(PinActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        final String pin = PinActivity.getPinEditText(activity).getText().toString().trim();
        // Both checks must pass with the argument 4; a failure on either one shows the field error
        // instead.
        if (InputValidator.hasLength(pin,4) && InputValidator.isNumeric(pin,4)) {
            activity.showLoading();
            // The 50 ms delay lets the loading view from showLoading appear before the connection
            // check begins.
            new Handler().postDelayed(new Runnable() {
                @Override public void run() {
                    try {
                        ConnectionChecker.from(PinActivity.getSessionHolder(activity)).verify();
                        activity.new PinLoginTask().execute(pin);
                    } catch (Exception e) {
                        LoadingOverlay overlay = PinActivity.getPinOverlay(activity);
                        overlay.container.removeView(overlay.overlayView);
                        overlay.showing = false;
                        DialogHelper.showConnectionErrorDefault(activity);
                    }
                }
            }, 50);
        } else {
            PinActivity.getPinEditText(activity).setError(activity.getResources().getString(R.string.El_PIN_debe_contener_4_caracteres_numericos));
            // Selecting the whole text lets the next keystroke replace it; an empty field is
            // skipped.
            if (PinActivity.getPinEditText(activity).length() > 0) {
                PinActivity.getPinEditText(activity).setSelection(0, PinActivity.getPinEditText(activity).length());
            }
        }
    }
}
