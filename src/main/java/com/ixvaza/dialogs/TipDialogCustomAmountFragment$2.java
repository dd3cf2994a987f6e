/*
 * Editor-action listener for the amount field that turns any IME action, such as Done, into a
 * click on the fragment's accept button, so the keyboard can confirm the amount.
 */
package com.ixvaza.dialogs;

import android.view.KeyEvent;
import android.widget.TextView;

class TipDialogCustomAmountFragment$2 implements TextView.OnEditorActionListener {

	private TipDialogCustomAmountFragment fragment;

	TipDialogCustomAmountFragment$2(TipDialogCustomAmountFragment fragment) {
		this.fragment = fragment;
	}


	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		TipDialogCustomAmountFragment.getAcceptButton(fragment).performClick();
		// Returning false reports the action as not handled by this listener.
		return false;
	}
}
