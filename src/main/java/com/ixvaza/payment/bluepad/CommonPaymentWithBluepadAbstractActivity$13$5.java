/*
 * Runnable that $13 posts to the UI thread. It shows the Pago_aceptado string resource as a
 * success state on the activity's progress dialog.
 */
package com.ixvaza.payment.bluepad;

import o.R;

final class CommonPaymentWithBluepadAbstractActivity$13$5 implements Runnable {
	private CommonPaymentWithBluepadAbstractActivity$13 owner;

	CommonPaymentWithBluepadAbstractActivity$13$5(CommonPaymentWithBluepadAbstractActivity$13 owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
        owner.activity.progressDialog.showSuccess(owner.activity.getString(R.string.Pago_aceptado));    }
}
