/*
 * Runnable that, when run, passes the captured SessionState2's getCount to setIconSize on the
 * object that the activity's animateLogoExit returns; the count is read when the runnable runs,
 * not when it is created.
 */
package com.ixvaza.payment.insertCardInformation.view;

import o.SessionState2;

final class InsertCardInformationAbstractActivity$3$3 implements Runnable {
    private InsertCardInformationAbstractActivity$3 this$0;
    private SessionState2 val$cipherSession;

    InsertCardInformationAbstractActivity$3$3(InsertCardInformationAbstractActivity$3 outer, SessionState2 sessionState2) {
        this.this$0 = outer;
        this.val$cipherSession = sessionState2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsertCardInformationAbstractActivity.animateLogoExit(this.this$0.activity).setIconSize(this.val$cipherSession.getCount());
    }
}
