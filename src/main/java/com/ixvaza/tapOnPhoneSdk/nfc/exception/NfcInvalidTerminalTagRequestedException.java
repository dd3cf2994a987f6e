/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception;

public class NfcInvalidTerminalTagRequestedException extends Exception {

    public NfcInvalidTerminalTagRequestedException(String message) {
        super(message);
    }
}
