/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception;

public class NfcTransactionOfflineDeclinedException extends Exception {

    public NfcTransactionOfflineDeclinedException(String message) {
        super(message);
    }
}
