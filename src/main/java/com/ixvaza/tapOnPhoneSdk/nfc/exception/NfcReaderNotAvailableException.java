/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception;

public class NfcReaderNotAvailableException extends RuntimeException {

    public NfcReaderNotAvailableException(String message) {
        super(message);
    }
}
