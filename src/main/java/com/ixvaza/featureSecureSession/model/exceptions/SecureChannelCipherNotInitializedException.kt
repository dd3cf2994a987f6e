/*
 * Unchecked IllegalStateException subclass that only passes its message to the parent.
 */
package com.ixvaza.featureSecureSession.model.exceptions

class SecureChannelCipherNotInitializedException(message: String) :
    IllegalStateException(message)
