package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A state that [onChange] updates each time this source gives a flag, as [StateBindings.bind]. */
fun <T> LiveData<Boolean>.bind(onChange: (Boolean, MutableState<T>) -> Unit): MutableState<T> =
    StateBindings.bind(this, onChange)

/** Sets this state's value. */
fun <T> MutableLiveData<T>.store(value: T) {
    this.value = value
}
