package support

/** Takes the message a session lambda builds. */
interface MessageReceiver {
    fun receive(message: String)
}
