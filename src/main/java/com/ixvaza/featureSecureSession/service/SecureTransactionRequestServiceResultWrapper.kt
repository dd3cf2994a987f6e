/*
 * Holds a TransactionRequestServiceError and, when invoked with any AuthResult, discards that
 * result and returns AuthResult.Error wrapping the stored error.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import o.AuthResult
import kotlin.jvm.internal.Lambda
private class SecureTransactionRequestServiceResultWrapper(
    private val error: TransactionRequestServiceError
) : Lambda<Any>(1), Function1<AuthResult, Any> {
    override fun invoke(p1: AuthResult): Any {
        return AuthResult.Error(error)
    }
}
