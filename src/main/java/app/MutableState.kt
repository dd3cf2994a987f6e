package app

import androidx.lifecycle.MediatorLiveData

/** Written for app/Header.kt: a state that [StateBindings] binds to a source and sets. */
class MutableState<T> : MediatorLiveData<T>()
