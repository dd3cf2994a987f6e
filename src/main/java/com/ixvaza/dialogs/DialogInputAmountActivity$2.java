/*
 * Cancels the amount dialog on a tap: it sets RESULT_CANCELED with no extra and closes through
 * DialogInputAmountActivity.requestClose.
 */
package com.ixvaza.dialogs;

import android.app.Activity;
import android.view.View;

class DialogInputAmountActivity$2 implements View.OnClickListener {

	private DialogInputAmountActivity activity;

	DialogInputAmountActivity$2 (final DialogInputAmountActivity activity)  {
		this.activity = activity;
	}


	@Override
	public void onClick(View view) {
		activity.setResult(Activity.RESULT_CANCELED);
		DialogInputAmountActivity.requestClose(activity);
	}
}
