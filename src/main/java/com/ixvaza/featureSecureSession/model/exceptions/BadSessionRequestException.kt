/*
 * Unchecked IllegalArgumentException subclass that only forwards its non-null message.
 */
package com.ixvaza.featureSecureSession.model.exceptions

class BadSessionRequestException(message: String) :
    IllegalArgumentException(message)
