/*
 * Checked transaction exception whose only constructor passes a null detail message.
 */
package com.ixvaza.payment.bluepad.pinpad;

public class CreditDebitException extends TransactionException {

    private static final long serialVersionUID = 1L;

    /**
     * Protected, so only subclasses and same-package code can construct it.
     */
    protected CreditDebitException() {
        super(null);
    }
}
