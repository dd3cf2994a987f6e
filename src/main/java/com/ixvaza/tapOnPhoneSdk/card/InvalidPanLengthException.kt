/*
 * Unchecked exception that carries only a message supplied by the caller.
 */
package com.ixvaza.tapOnPhoneSdk.card

class InvalidPanLengthException : RuntimeException {

    constructor(message: String) : super(message)
}
