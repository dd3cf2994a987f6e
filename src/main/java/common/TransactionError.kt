package common

/** What went wrong in a tap-on-phone transaction; the screen picks its dialog by this. */
sealed class TransactionError {
    object RemoveCard : TransactionError()
    object ReadCard : TransactionError()
    object AidNotSupported : TransactionError()
    object Denied : TransactionError()
    object DeniedRetry : TransactionError()
    object Unconfirmed : TransactionError()
    object Internal : TransactionError()
    object InternalFailure : TransactionError()
    object Fallback : TransactionError()
    object IncorrectPin : TransactionError()
    object AbortFailed : TransactionError()
    object CardNotSupported : TransactionError()
    object DifferentCard : TransactionError()
    object Dismissed : TransactionError()
    object Delegated : TransactionError()
    object CardBlocked : TransactionError()
    object NfcRetry : TransactionError()
    object ReadCardTop : TransactionError()
}
