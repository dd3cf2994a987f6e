/*
 * On click, disables the view, confirms the sale through its owner, then re-enables the view one
 * second later.
 */
package com.ixvaza.payment.paymentMethodsAndSale.view;

import android.os.Handler;
import android.view.View;

class ThrottledClickListener implements View.OnClickListener {
    private AbstractPaymentMethodsAndSale sale;

    ThrottledClickListener(AbstractPaymentMethodsAndSale owner) {
        this.sale = owner;
    }

    public void onClick(final View v) {
        v.setEnabled(false);
        sale.localOnConfirmSale();

        // Re-enable the view after a second so repeated taps are ignored.
        new Handler().postDelayed(
                new Runnable() {
                    // Runs on the Looper of the thread that built the Handler, the UI thread for
                    // clicks.
                    public final void run() {
                        v.setEnabled(true);
                    }

                },
                1000
        );
    }
}
