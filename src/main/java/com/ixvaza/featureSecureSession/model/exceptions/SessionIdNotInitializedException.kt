/*
 * Unchecked IllegalStateException subclass requiring a non-null message, passed straight through.
 */
package com.ixvaza.featureSecureSession.model.exceptions

class SessionIdNotInitializedException(message: String) : IllegalStateException(message)
