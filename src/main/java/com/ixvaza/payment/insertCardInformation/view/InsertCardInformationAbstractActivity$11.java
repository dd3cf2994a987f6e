package com.ixvaza.payment.insertCardInformation.view;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

final class InsertCardInformationAbstractActivity$11 implements CreditCardEditText.animateLogoExit {
    private InsertCardInformationAbstractActivity activity;

    InsertCardInformationAbstractActivity$11(InsertCardInformationAbstractActivity activity) {
        this.activity = activity;
    }

    @Override // com.ixvaza.view.creditCardEditText.CreditCardEditText.animateLogoExit
    public final void setIconSize() {
        InsertCardInformationAbstractActivity.access$3900(this.activity);
        this.activity.supportInvalidateOptionsMenu();
    }
}
