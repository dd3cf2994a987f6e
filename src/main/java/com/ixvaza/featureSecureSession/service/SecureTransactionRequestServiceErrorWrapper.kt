package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import o.AuthResult
import o.EmptyResult
import o.LambdaBase

private class SecureTransactionRequestServiceErrorWrapper(
    private val error: TransactionRequestServiceError
) : LambdaBase(1), Function1<EmptyResult, Any> {
    override fun invoke(p1: EmptyResult): Any {
        return AuthResult.Error(error)
    }
}
