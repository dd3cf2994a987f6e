/*
 * Holds a TransactionRequestServiceError and, when invoked with Unit, ignores the argument and
 * returns AuthResult.Error wrapping that error.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import o.AuthResult
import kotlin.jvm.internal.Lambda
private class SecureTransactionRequestServiceErrorWrapper(
    private val error: TransactionRequestServiceError
) : Lambda<Any>(1), Function1<Unit, Any> {
    override fun invoke(p1: Unit): Any {
        return AuthResult.Error(error)
    }
}
