package support

/** Takes the message a session lambda builds. */
interface MessageTarget {
    fun setMessage(message: String)
}
