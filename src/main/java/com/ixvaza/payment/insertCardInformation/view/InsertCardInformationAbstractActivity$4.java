/*
 * Opens PickerDialog as an activity when clicked, using request code 2. Its result is delivered to
 * the card-entry activity's onActivityResult under that same code.
 */
package com.ixvaza.payment.insertCardInformation.view;

import android.content.Intent;
import android.view.View;

import com.ixvaza.dialogs.PickerDialog;

 class InsertCardInformationAbstractActivity$4 implements View.OnClickListener {
	private InsertCardInformationAbstractActivity activity;

	InsertCardInformationAbstractActivity$4(InsertCardInformationAbstractActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
			Intent intent = new Intent(activity.getApplicationContext(),
					PickerDialog.class);

			activity.startActivityForResult(intent,
					2);
	}
}
