package o

/** An event the screen controller turns into a prompt; its payload is what the prompt's action hands on. */
sealed class ScreenEvent(val payload: Any?) {
    class Forward(payload: Any?) : ScreenEvent(payload)
}
