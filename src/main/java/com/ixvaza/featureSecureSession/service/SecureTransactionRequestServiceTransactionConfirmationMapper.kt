package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import kotlin.jvm.internal.Lambda
internal object SecureTransactionRequestServiceTransactionConfirmationMapper : Lambda<CardTransactionConfirmation>(1),
    Function1<TransactionRequest, CardTransactionConfirmation> {

    override fun invoke(p1: TransactionRequest) =
        ConfirmationMerger.toCardTransactionConfirmation(confirmation = p1.confirmation)
}
