/*
 * Exception with no message or fields, so callers can tell it apart only by its class.
 */
package com.ixvaza.tapOnPhoneSdk.nfc.exception

class UpdateAcceptedApplicationException: Exception()
