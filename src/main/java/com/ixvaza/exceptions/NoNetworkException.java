package com.ixvaza.exceptions;

/** A backend request that could not be sent because the device has no connection. */
public class NoNetworkException extends Exception {
    private static final long serialVersionUID = 999996;
}
