/*
 * Holds a listener and a flag that createRecord copies into each new Message, along with the
 * level's integer and a null.
 */
package o

class LogRecordFactory(@JvmField val listener: ResultListener, @JvmField val enabled: Boolean = true) {

    companion object {
        @JvmStatic
        fun createRecord(list: LogRecordFactory, message: String, logLevel: LogLevel): Message {
            return Message(message, logLevel.level, null, list.listener, list.enabled)
        }

    }
}
