package app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

/** Written for app/MainViewModel.kt: a tracked request's state: loading, failed with an [E], or done with an [R]. */
sealed class Tracked<out R, out E> {
    object Loading : Tracked<Nothing, Nothing>()

    data class Error<E>(val error: E) : Tracked<Nothing, E>()

    data class Success<R>(val value: R) : Tracked<R, Nothing>()
}

/** Whether the request is still loading. */
fun <R, E> LiveData<Tracked<R, E>>.loading(): LiveData<Boolean> = map { it is Tracked.Loading }

/** The request's failures, one value each time it fails. */
fun <R, E> LiveData<Tracked<R, E>>.errors(): LiveData<E> = only { (it as? Tracked.Error<E>)?.let { error -> Box(error.error) } }

/** The request's answers, one value each time it succeeds. */
fun <R, E> LiveData<Tracked<R, E>>.success(): LiveData<R> = only { (it as? Tracked.Success<R>)?.let { success -> Box(success.value) } }

private class Box<V>(val value: V)

private fun <T, V> LiveData<T>.only(pick: (T) -> Box<V>?): LiveData<V> {
    val result = MediatorLiveData<V>()
    result.addSource(this) { value -> pick(value)?.let { result.value = it.value } }
    return result
}
