package o

/** The backend's answer to a stored signature: nothing reads its body, only whether the call succeeded. */
class SaveSignatureResponse
