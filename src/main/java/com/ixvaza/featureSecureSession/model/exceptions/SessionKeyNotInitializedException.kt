/*
 * Unchecked IllegalStateException subclass; it adds no state beyond the forwarded message.
 */
package com.ixvaza.featureSecureSession.model.exceptions

class SessionKeyNotInitializedException(message: String) :
    IllegalStateException(message)
