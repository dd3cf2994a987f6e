package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.session.SessionRequest
import kotlin.jvm.internal.Lambda
internal object SecureTransactionRequestServiceSessionConfirmationMapper : Lambda<CardTransactionConfirmation>(1),
    Function1<SessionRequest, CardTransactionConfirmation> {

    override fun invoke(p1: SessionRequest) =
        ConfirmationMerger
            .toCardTransactionConfirmation(confirmation = p1.transactionRequest.confirmation)
}
