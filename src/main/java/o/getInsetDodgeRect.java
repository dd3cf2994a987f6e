package o;

/** Codes of the errors a reader or terminal call ends with (see implVerify). */
public enum getInsetDodgeRect {
    ConnectionError,
    ReaderBusy,
    ReadError,
    EmvReadError,
    PinNotSupported,
    InvalidOperationForCurrentState,
    EnablementTokenNotGiven,
    ApprovedByReaderButDeclinedOnline,
    ReaderTransactionRequestNotSupported,
    SeePhone,
    NfcTryAgain
}
