package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import o.LambdaBase

private class SecureTransactionRequestServiceSessionErrorMapper :
    LambdaBase(1), Function1<SessionServiceError, Any> {

    override fun invoke(p1: SessionServiceError): Any {
        return TransactionRequestServiceError.CannotInvalidateSession
    }

    companion object {
        @JvmField
        val INSTANCE = SecureTransactionRequestServiceSessionErrorMapper()
    }
}
