package o

/** The error of a [ValueResource]: its kind where one is known, the message and the data it came with. */
class ErrorObserver(val info: ErrorInfo?, val message: String?, val data: Any?) {
    enum class ErrorInfo { Conflicted }
}
