package o

import reader.SessionLogger

/**
 * SessionCloseTask's SessionManager, renamed (o.SessionManager is the app's Application state, another
 * class): a session's manager holding its logger and its lateinit receiver. The close task logs, releases the
 * receiver, then has the manager release its resources and reset its state; what those two do nothing in the
 * tree shows, so they are left to the manager that has them.
 */
abstract class ReceiverSessionManager(private val logger: SessionLogger) {
    /** The lateinit receiver; null until set (the close task checks it as Kotlin checks a lateinit). */
    var receiver: ReceiverHandle? = null

    abstract fun releaseResources()

    abstract fun resetState()

    companion object {
        @JvmStatic
        fun getLogger(manager: ReceiverSessionManager): SessionLogger = manager.logger

        @JvmStatic
        fun getReceiver(manager: ReceiverSessionManager): ReceiverHandle? = manager.receiver

        @JvmStatic
        fun releaseResources(manager: ReceiverSessionManager) = manager.releaseResources()

        @JvmStatic
        fun resetState(manager: ReceiverSessionManager) = manager.resetState()
    }
}
