package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Written for app/MainViewModel.kt: a flag state that follows sources and takes posted values. */
class FlagState<T> : MediatorLiveData<T>() {
    fun <S> observe(source: LiveData<S>, onChanged: (S) -> Unit) {
        addSource(source) { onChanged(it) }
    }

    fun post(value: T) {
        postValue(value)
    }
}
