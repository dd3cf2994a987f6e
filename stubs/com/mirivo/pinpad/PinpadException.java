package com.mirivo.pinpad;

import java.io.IOException;

/** Stands in for the Mirivo PIN pad SDK's exception: a PIN pad that did not answer or refused a command. */
public class PinpadException extends IOException {
    /** The PIN pad's error code (8: busy, o/HeaderSendTask.java tries again). */
    public int animateLogoExit;

    public PinpadException(String message) {
        super(message);
    }

    public PinpadException(String message, int code) {
        super(message);
        this.animateLogoExit = code;
    }
}
