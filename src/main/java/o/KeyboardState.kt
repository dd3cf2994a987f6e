package o

import androidx.lifecycle.MutableLiveData

/** The secure PIN keyboard's state as its screen observes it: the events the keyboard reports. */
class KeyboardState {
    @JvmField
    val events = MutableLiveData<getTextColors>()

    companion object {
        /** Hands an event to the screen's handler. */
        @JvmStatic
        fun dispatch(handler: (Any?) -> Unit, event: Any?) {
            handler(event)
        }
    }
}
