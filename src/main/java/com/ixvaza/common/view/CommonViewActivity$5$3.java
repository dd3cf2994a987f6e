/*
 * Runs the activity's logo exit animation; the click listener posts it to run 300 ms after a
 * click.
 */
package com.ixvaza.common.view;

final class CommonViewActivity$5$3 implements Runnable {
	private CommonViewActivity$5 this$1;

	CommonViewActivity$5$3(CommonViewActivity$5 outter) {
		this.this$1 = outter;
	}

	@Override
	public final void run() {
		this.this$1.this$0.logoAnimator.animateLogoExit();
	}
}
