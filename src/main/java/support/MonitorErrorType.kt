package support

/** Kind of a monitor / secure-service error, as the error body's code names it. */
enum class MonitorErrorType {
    Unknown,
    AttestationFailed,
    AttestationNonceExpired,
    DeviceIsBlocked,
    FailedToCommunicate,
    ForceUpdate,
    InvalidProvisioningKey,
    InvalidSession,
    KeyAttestationInvalid,
    KeyNotFound,
    KeyNotFoundInAndroidKeystore,
    KeyUnknownError,
    UnableToImportReaderKey
}
