package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import o.AuthResult
import o.LambdaBase

private class SecureTransactionRequestServiceResultWrapper(
    private val error: TransactionRequestServiceError
) : LambdaBase(1), Function1<AuthResult, Any> {
    override fun invoke(p1: AuthResult): Any {
        return AuthResult.Error(error)
    }
}
