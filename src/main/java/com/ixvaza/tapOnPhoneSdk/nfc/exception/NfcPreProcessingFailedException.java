/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception;

public class NfcPreProcessingFailedException extends Exception {

    public NfcPreProcessingFailedException(String message) {
        super(message);
    }
}
