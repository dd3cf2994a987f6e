/*
 * Delayed task that configureAcceptButton posts on a Handler when the cooldown is running. When it
 * fires, it switches to the UI thread and calls setupAcceptButton to re-enable the accept button,
 * ignoring any exception.
 */
package com.ixvaza.cashout;

import android.widget.Button;

final class CashOutActivity$2 implements Runnable {
    final Button button;
    final CashOutActivity activity;

    CashOutActivity$2(CashOutActivity cashOutActivity, Button button) {
        this.activity = cashOutActivity;
        this.button = button;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                try {
                    CashOutActivity$2.this.activity.setupAcceptButton(CashOutActivity$2.this.button);
                } catch (Exception e) {
                }
            }
        });
    }
}
