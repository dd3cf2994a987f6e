/*
 * Runnable that the enclosing request callback posts with a delay; when it runs it calls the
 * activity's access$3700 step, then passes a number and the saved message to the ReaderListener
 * that animateLogoExit returns.
 */
package com.ixvaza.payment.insertCardInformation.view;

import support.MethodDispatcher;
import o.ReaderListener;

final class InsertCardInformationAbstractActivity$19$1 implements Runnable {
    private InsertCardInformationAbstractActivity$19 this$0;
    private String val$message;

    InsertCardInformationAbstractActivity$19$1(InsertCardInformationAbstractActivity$19 outer, String str) {
        this.this$0 = outer;
        this.val$message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InsertCardInformationAbstractActivity.access$3700(this.this$0.activity);
        ReaderListener readerListener = InsertCardInformationAbstractActivity.animateLogoExit(this.this$0.activity);
        Object[] args = new Object[1];
        // args[0] is assigned inside the identityHashCode argument, which is evaluated before the
        // dispatcher call, so the dispatcher sees the filled array; its result is cast to Integer
        // and unboxed.
        readerListener.addByteArrays(((Integer) MethodDispatcher.CipherOutputStream(args, -704624587, 704624591,
                System.identityHashCode(args[0] = this.this$0.activity.setViewTopMarginAndGravity()))).intValue(),
                this.val$message);
    }
}
