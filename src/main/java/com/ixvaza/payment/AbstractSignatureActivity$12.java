/*
 * Click listener that passes the held activity to AbstractSignatureActivity.access$4200.
 */
package com.ixvaza.payment;

import android.view.View;

class AbstractSignatureActivity$12 implements View.OnClickListener {
	private AbstractSignatureActivity activity;

    AbstractSignatureActivity$12(AbstractSignatureActivity activity) {
        this.activity = activity;
    }
	@Override
	public void onClick(View v) {
		AbstractSignatureActivity.access$4200(activity);
	}
}
