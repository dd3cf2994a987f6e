/*
 * Checked TransactionException subclass carrying only the caller's message, so handlers can tell
 * this outcome apart from its siblings.
 */
package com.ixvaza.payment.bluepad.pinpad;

public class TransactionDeniedException extends TransactionException {
    private static final long serialVersionUID = 1L;

    public TransactionDeniedException(String message) {
        super(message);
    }
}
