package common

/** A one-shot event: its content is handed to the first handler only. */
class UiEvent(private val content: Any?) {
    var handled: Boolean = false
        private set

    fun take(): Any? {
        if (handled) return null
        handled = true
        return content
    }
}
