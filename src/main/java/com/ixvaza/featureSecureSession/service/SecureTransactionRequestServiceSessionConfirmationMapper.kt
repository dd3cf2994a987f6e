/*
 * Turns a SessionRequest into an ApiResult by passing the confirmation of its transactionRequest
 * to ConfirmationMerger.toCardTransactionConfirmation; the !! throws a NullPointerException when
 * transactionRequest is null.
 */
package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.session.SessionRequest
import com.ixvaza.featureSecureSession.TransactionRequestServiceError
import kotlin.jvm.internal.Lambda
import o.ApiResult
internal object SecureTransactionRequestServiceSessionConfirmationMapper : Lambda<ApiResult<TransactionRequestServiceError, CardTransactionConfirmation>>(1),
    Function1<SessionRequest, ApiResult<TransactionRequestServiceError, CardTransactionConfirmation>> {

    override fun invoke(p1: SessionRequest) =
        ConfirmationMerger
            .toCardTransactionConfirmation(confirmation = p1.transactionRequest!!.confirmation)
}
