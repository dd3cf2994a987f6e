/*
 * Runnable that switches the payment screen to a message-only layout. It hides the progress bar,
 * logo, icon and counter views, then sets and shows the message view. Each view comes from a
 * static getter on the activity, and Android views must be touched on the UI thread.
 */
package com.ixvaza.payment.bluepad;

import android.view.View;

final class PaymentWithBluepadAbstractActivity$10 implements Runnable {

    private PaymentWithBluepadAbstractActivity activity;
    private String message;

    PaymentWithBluepadAbstractActivity$10(PaymentWithBluepadAbstractActivity activity, String message) {
        super();
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // GONE hides each of these four views and also frees its layout space, so the message view
        // can take the room.
        PaymentWithBluepadAbstractActivity.getProgressBar(activity).setVisibility(View.GONE);
        PaymentWithBluepadAbstractActivity.getLogoView(activity).setVisibility(View.GONE);
        PaymentWithBluepadAbstractActivity.getIconView(activity).setVisibility(View.GONE);
        PaymentWithBluepadAbstractActivity.getCounterView(activity).setVisibility(View.GONE);

        PaymentWithBluepadAbstractActivity.getMessageView(activity).setText(message);
        PaymentWithBluepadAbstractActivity.getMessageView(activity).setVisibility(View.VISIBLE);
    }
}
