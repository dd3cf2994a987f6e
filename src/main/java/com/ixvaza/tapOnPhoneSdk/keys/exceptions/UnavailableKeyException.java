/*
 * Checked exception that carries neither a message nor a cause, so callers must catch or declare
 * it.
 */
package com.ixvaza.tapOnPhoneSdk.keys.exceptions;

public class UnavailableKeyException extends Exception {

    public UnavailableKeyException() {
    }
}
