/*
 * Click listener that asks the activity, through addByteArrays, which of two steps to run on each
 * click: access$3800 when the check returns true, access$3900 otherwise.
 */
package com.ixvaza.payment.insertCardInformation.view;

import android.view.View;

class InsertCardInformationAbstractActivity$1 implements View.OnClickListener {
    private InsertCardInformationAbstractActivity activity;

    InsertCardInformationAbstractActivity$1(InsertCardInformationAbstractActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (InsertCardInformationAbstractActivity.addByteArrays(this.activity)) {
            InsertCardInformationAbstractActivity.access$3800(this.activity);
        } else {
            InsertCardInformationAbstractActivity.access$3900(this.activity);
        }
    }
}
