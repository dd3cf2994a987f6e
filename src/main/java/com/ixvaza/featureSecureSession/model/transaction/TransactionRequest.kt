package com.ixvaza.featureSecureSession.model.transaction

import core.ReaderType
import o.OverlayPair
import support.AmountBreakdown

/** A transaction the secure session asks the app to run, with the readers it accepts. */
data class TransactionRequest(
    val applicationKey: String?,
    val total: AmountBreakdown,
    val confirmation: SecuredCardTransactionConfirmation,
    val readerKeys: OverlayPair?,
    val readers: List<ReaderType>
)
