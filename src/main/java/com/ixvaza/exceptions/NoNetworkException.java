package com.ixvaza.exceptions;

import java.io.IOException;

/** Thrown before a request when the device has no network connection. */
public class NoNetworkException extends IOException {
    private static final long serialVersionUID = 999996;

    public NoNetworkException() {
        super("no network connection");
    }
}
