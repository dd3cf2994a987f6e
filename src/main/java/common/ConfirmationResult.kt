package common

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest

/** What a secure-session confirmation leaves: the transaction request it confirms. */
data class ConfirmationResult(val transactionRequest: TransactionRequest?)
