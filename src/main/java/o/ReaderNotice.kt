package o

/** A notice a reader session shows; a session mode may carry one as its message. */
interface ReaderNotice {
    class Message : ReaderNotice
}
