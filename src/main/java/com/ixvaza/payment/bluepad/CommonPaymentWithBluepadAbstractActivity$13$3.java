/*
 * Runnable that $13 posts 1500 ms after showing the success message. It asks Cart.dispatch for an
 * integer derived from the activity's reader settings and passes it to goToNextScreen.
 */
package com.ixvaza.payment.bluepad;

import o.Cart;

final class CommonPaymentWithBluepadAbstractActivity$13$3 implements Runnable {
	private CommonPaymentWithBluepadAbstractActivity$13 owner;

	CommonPaymentWithBluepadAbstractActivity$13$3(CommonPaymentWithBluepadAbstractActivity$13 owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		CommonPaymentWithBluepadAbstractActivity activity = owner.activity;
		Object[] args = new Object[1];
		activity.goToNextScreen(((Integer) Cart.dispatch(args, -704624587, 704624591, System.identityHashCode(args[0] = owner.activity.getReaderSettings()))).intValue());
	}
}
