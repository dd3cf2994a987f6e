/*
 * Maps every SessionServiceError, whatever its value, to
 * TransactionRequestServiceError.CannotInvalidateSession. A single shared instance is exposed
 * through the companion's INSTANCE field, so callers do not create new objects.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import kotlin.jvm.internal.Lambda
private class SecureTransactionRequestServiceSessionErrorMapper :
    Lambda<Any>(1), Function1<SessionServiceError, Any> {

    override fun invoke(p1: SessionServiceError): Any {
        return TransactionRequestServiceError.CannotInvalidateSession
    }

    companion object {
        @JvmField
        val INSTANCE = SecureTransactionRequestServiceSessionErrorMapper()
    }
}
