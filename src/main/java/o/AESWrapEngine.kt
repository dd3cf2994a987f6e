package o

import androidx.lifecycle.ViewModel
import app.SecureKeyboardViewModel

/**
 * The secure PIN keyboard's view model: its submit and clear buttons (and the back key) report an event
 * through its state, and it gives the keyboard's settings.
 */
class AESWrapEngine : ViewModel(), SecureKeyboardViewModel {
    private val state = KeyboardState()

    /** Whether the submit button is enabled; nothing in the tree turns it off, so it starts on. */
    private val submitEnabled = ObservableFlag(true)

    fun getState(): KeyboardState = state

    fun submit() {
        state.events.postValue(getTextColors.Submitted)
    }

    fun clear() {
        state.events.postValue(getTextColors.Cleared)
    }

    companion object {
        /** The keyboard's settings: no shuffled keys, no vibration, no sound, no key preview. */
        @JvmStatic
        fun settings(): KeyboardSettings = KeyboardSettings(false, false, false, false)

        /**
         * The calls the binding and the keyboard screen make by selector: the clear action (990990397), the
         * submit action (1661716588), the state (-1147701556), the submit button's flag (-413021874) and, with no
         * view model, the settings (323983661).
         */
        @JvmStatic
        fun animateLogoExit(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            if (first == 323983661) {
                return settings()
            }
            val engine = args[0] as AESWrapEngine
            return when (first) {
                990990397 -> {
                    engine.clear()
                    null
                }
                1661716588 -> {
                    engine.submit()
                    null
                }
                -1147701556 -> engine.getState()
                -413021874 -> engine.submitEnabled
                else -> null
            }
        }
    }
}
