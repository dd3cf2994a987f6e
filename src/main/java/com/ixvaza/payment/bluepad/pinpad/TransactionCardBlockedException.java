/*
 * Subtype of TransactionException that forwards its message unchanged, giving callers a distinct
 * type to catch ahead of the base.
 */
package com.ixvaza.payment.bluepad.pinpad;

public class TransactionCardBlockedException extends TransactionException {
    private static final long serialVersionUID = 1L;

    public TransactionCardBlockedException(String message) {
        super(message);
    }
}
