package o

/** The receiver a ReceiverSessionManager holds; SessionCloseTask releases it when the session closes. */
interface ReceiverHandle {
    fun release()
}
