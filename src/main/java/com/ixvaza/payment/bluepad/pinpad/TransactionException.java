/*
 * Checked base of the package's transaction exceptions; each other exception here extends it, and
 * callers must catch or declare it.
 */
package com.ixvaza.payment.bluepad.pinpad;

public class TransactionException extends Exception {

    private static final long serialVersionUID = 1L;

    public TransactionException(String message) {
        super(message);
    }
}
