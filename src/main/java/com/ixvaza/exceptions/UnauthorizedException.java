/*
 * Checked exception carrying no message, cause or data; only its type matters.
 */
package com.ixvaza.exceptions;

public class UnauthorizedException extends Exception {
    private static final long serialVersionUID = 999998;
}
