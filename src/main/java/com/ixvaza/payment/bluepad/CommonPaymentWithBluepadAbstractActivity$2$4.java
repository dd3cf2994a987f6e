/*
 * Runnable that $2 posts to the UI thread after starting the next activity. It finishes the owning
 * activity, which closes the current screen.
 */
package com.ixvaza.payment.bluepad;

final class CommonPaymentWithBluepadAbstractActivity$2$4 implements Runnable {
	private CommonPaymentWithBluepadAbstractActivity$2 owner;

	CommonPaymentWithBluepadAbstractActivity$2$4(CommonPaymentWithBluepadAbstractActivity$2 owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.activity.finish();
	}
}
