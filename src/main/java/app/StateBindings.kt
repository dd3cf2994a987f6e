package app

import androidx.lifecycle.LiveData
import common.Failure

/** Written for app/Header.kt: binds a state to a flag source and sets its values. */
object StateBindings {
    /** A state that [onChange] updates each time [source] gives a flag. */
    @JvmStatic
    fun <T> bind(source: LiveData<Boolean>, onChange: Function2<Boolean, MutableState<T>, Unit>): MutableState<T> {
        val state = MutableState<T>()
        state.addSource(source) { flag -> onChange(flag, state) }
        return state
    }

    @JvmStatic
    fun <T> setValue(state: MutableState<T>, value: T) {
        state.value = value
    }

    @JvmStatic
    fun <T> emitPayload(state: MutableState<StateValue<T>>, payload: T) {
        state.postValue(StateValue.Ready(payload))
    }

    @JvmStatic
    fun <T> emitFailure(state: MutableState<StateValue<T>>, failure: Failure) {
        state.postValue(StateValue.Failed(failure))
    }
}
