/*
 * Fades the loading spinner out and fades the QR image and the countdown text in. It reaches all
 * three views through the activity's static getters, and $5 posts it once the image has loaded.
 */
package com.ixvaza.payment.qrWalletPayment.view;

final class AbstractQrWalletPaymentActivity$5$3 implements Runnable {
	private AbstractQrWalletPaymentActivity$5 callback;

	AbstractQrWalletPaymentActivity$5$3(AbstractQrWalletPaymentActivity$5 outer) {
		this.callback = outer;
	}

	@Override
	public final void run() {
		AbstractQrWalletPaymentActivity.getLoader(this.callback.activity).animate().alpha(0f);
		AbstractQrWalletPaymentActivity.getQrView(this.callback.activity).animate().alpha(1);
		AbstractQrWalletPaymentActivity.getCounterView(this.callback.activity).animate().alpha(1);
	}
}
