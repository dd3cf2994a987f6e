/*
 * The only checked exception among these, and its message may be null.
 */
package com.ixvaza.featureSecureSession.model.exceptions

class SecureChannelException(message: String?) : Exception(message)
