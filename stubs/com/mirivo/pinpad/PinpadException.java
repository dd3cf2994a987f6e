package com.mirivo.pinpad;

import java.io.IOException;

/** Stands in for the Mirivo PIN pad SDK's exception: a PIN pad that did not answer or refused a command. */
public class PinpadException extends IOException {
    public PinpadException(String message) {
        super(message);
    }
}
