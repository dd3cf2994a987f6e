/*
 * Listener that a CreditCardEditText calls once the card number is complete; it runs the
 * activity's access$3900 step and then invalidates the options menu so the menu items are rebuilt
 * for the new state.
 */
package com.ixvaza.payment.insertCardInformation.view;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

final class InsertCardInformationAbstractActivity$11 implements CreditCardEditText.OnFinishNumberListener {
    private InsertCardInformationAbstractActivity activity;

    InsertCardInformationAbstractActivity$11(InsertCardInformationAbstractActivity activity) {
        this.activity = activity;
    }

    @Override // com.ixvaza.view.creditCardEditText.CreditCardEditText.OnFinishNumberListener
    public final void onFinishNumber() {
        InsertCardInformationAbstractActivity.access$3900(this.activity);
        this.activity.supportInvalidateOptionsMenu();
    }
}
