package o

/** A notice a reader session shows; a session mode may carry one as its message. */
interface ReaderNotice {
    class Message(private val code: String? = null) : ReaderNotice {
        fun getCode(): String? = code
    }
}
