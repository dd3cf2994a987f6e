/*
 * Turns a TransactionRequest into an ApiResult by passing its confirmation straight to
 * ConfirmationMerger.toCardTransactionConfirmation, the same call the session mapper makes after
 * unwrapping its request.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import kotlin.jvm.internal.Lambda
import o.ApiResult
internal object SecureTransactionRequestServiceTransactionConfirmationMapper : Lambda<ApiResult<TransactionRequestServiceError, CardTransactionConfirmation>>(1),
    Function1<TransactionRequest, ApiResult<TransactionRequestServiceError, CardTransactionConfirmation>> {

    override fun invoke(p1: TransactionRequest) =
        ConfirmationMerger.toCardTransactionConfirmation(confirmation = p1.confirmation)
}
