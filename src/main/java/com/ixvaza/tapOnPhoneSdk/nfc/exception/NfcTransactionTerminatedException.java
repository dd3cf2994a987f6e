/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception;

public class NfcTransactionTerminatedException extends Exception {

    public NfcTransactionTerminatedException(String message) {
        super(message);
    }
}
