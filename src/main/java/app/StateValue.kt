package app

import common.Failure

/** Written for app/Header.kt: a bound state's value: enabled (waiting for its data), disabled, its data or a failure. */
sealed class StateValue<out T> {
    object Enabled : StateValue<Nothing>()

    object Disabled : StateValue<Nothing>()

    data class Ready<T>(val value: T) : StateValue<T>()

    data class Failed(val failure: Failure) : StateValue<Nothing>()

    object Factory {
        @JvmStatic
        fun <T> enabled(): StateValue<T> = Enabled

        @JvmStatic
        fun <T> disabled(): StateValue<T> = Disabled
    }
}
