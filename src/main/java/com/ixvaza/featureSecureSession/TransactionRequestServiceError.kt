package com.ixvaza.featureSecureSession

/** Why a secure transaction request failed, as TransactionRequestService reports it. */
sealed class TransactionRequestServiceError {
    object DecryptError : TransactionRequestServiceError()
    object DeserializeError : TransactionRequestServiceError()
    object InvalidHash : TransactionRequestServiceError()
    object InvalidIdentifier : TransactionRequestServiceError()
    object InvalidTx : TransactionRequestServiceError()
    object CannotStartSession : TransactionRequestServiceError()
    object CannotInvalidateSession : TransactionRequestServiceError()
    object UnknownError : TransactionRequestServiceError()

    sealed class MergeError : TransactionRequestServiceError() {
        object DifferentConfirmationTypes : MergeError()
        data class RequiredParameterIsNull(val parameter: String) : MergeError()
    }

    sealed class SecureServiceError : TransactionRequestServiceError() {
        object DeviceIsRooted : SecureServiceError()
        data class DeveloperSettings(val developerSettingAreOn: Boolean, val usbDebuggingAreOn: Boolean) :
            SecureServiceError()
    }
}
