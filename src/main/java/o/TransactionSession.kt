package o

/**
 * The session a transaction is submitted in (o/SubmitTransactionTask.kt): its channel takes the named handler of
 * each status. The built app.TransactionSession (a kernel run an outcome is reported for) is another type.
 */
class TransactionSession(private val channel: Channel) {
    interface Channel {
        fun post(name: String, handler: Any)
    }

    companion object {
        @JvmStatic
        fun channelOf(session: TransactionSession): Channel = session.channel
    }
}
