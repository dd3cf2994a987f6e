package common

/** An error event: its kind, and the title and message the backend or kernel gave, if any. */
class ErrorEvent<T>(private val type: T, val title: String? = null, private val message: String? = null) {

    fun errorType(): T = type

    fun errorMessage(): String? = message

    companion object {
        /** The event's own title (args[0] is the event); the selector does not change the answer. */
        @JvmStatic
        fun resolve(args: Array<out Any?>, first: Int, second: Int, salt: Int): Any? =
            (args[0] as ErrorEvent<*>).title
    }
}
