/*
 * Shows the accepted-payment message, then navigates. run posts $13$5 to the UI thread and then
 * schedules $13$3 on a new Handler 1500 ms later, so navigation follows the message.
 */
package com.ixvaza.payment.bluepad;

import android.os.Handler;

final class CommonPaymentWithBluepadAbstractActivity$13 implements Runnable {
	final CommonPaymentWithBluepadAbstractActivity activity;

	CommonPaymentWithBluepadAbstractActivity$13(CommonPaymentWithBluepadAbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
        activity.runOnUiThread(new CommonPaymentWithBluepadAbstractActivity$13$5(this));

        Handler handler = new Handler();
        handler.postDelayed(new CommonPaymentWithBluepadAbstractActivity$13$3(this), 1500);
    }
	}
