package o

/** How a [SessionRequest] ended. */
sealed class SessionResult {
    sealed class Failure : SessionResult() {
        /** The device's attestation failed before the session was requested. */
        data class Attestation(val message: String?) : Failure()
    }
}
