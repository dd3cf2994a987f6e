package com.ixvaza.featureSecureSession.service

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest
import kotlin.jvm.functions.Function1
import runtime.BaseLambda

internal object SecureTransactionRequestServiceTransactionConfirmationMapper : BaseLambda(1),
    Function1<TransactionRequest, CardTransactionConfirmation> {

    override fun invoke(p1: TransactionRequest) =
        ConfirmationMerger.toCardTransactionConfirmation(confirmation = p1.confirmation)
}
