package reader

/** Written for its caller (CardReadingController): records why a card read failed. */
class FailureReporter(val context: ReporterContext) {
    enum class Failure {
        Cancelled,
        CommunicationError,
        NoCandidates,
        PpseError
    }

    var lastFailure: Failure? = null
        private set

    fun reportCancelled() {
        lastFailure = Failure.Cancelled
    }

    fun reportCommunicationError() {
        lastFailure = Failure.CommunicationError
    }

    fun reportNoCandidates() {
        lastFailure = Failure.NoCandidates
    }

    fun reportPpseError() {
        lastFailure = Failure.PpseError
    }
}
