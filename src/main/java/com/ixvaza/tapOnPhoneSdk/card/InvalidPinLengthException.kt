/*
 * Unchecked exception with no message, cause or state of its own.
 */
package com.ixvaza.tapOnPhoneSdk.card

class InvalidPinLengthException : RuntimeException()
