package o

/** A screen that holds the Message its dispatchers post labels on (o/MessageDispatcher.kt, o/OptionalMessageSender.kt). */
interface MessageHost {
    fun message(): Message

    companion object {
        /** The static form of [message] that the dispatchers call: args[0] is the host. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, check: Int, time: Int): Any? = (args[0] as MessageHost).message()
    }
}
