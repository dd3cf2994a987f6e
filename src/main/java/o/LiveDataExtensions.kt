package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.SettableLiveData

/** The view models' LiveData helpers, on androidx's transformations. */
object LiveDataExtensions {

    @JvmStatic
    fun <T, R> map(source: LiveData<T>, transform: (T) -> R): LiveData<R> = source.map(transform)

    @JvmStatic
    fun <T, R> switchMap(source: LiveData<T>, transform: (T) -> LiveData<R>): LiveData<R> =
        source.switchMap(transform)

    @JvmStatic
    fun <T> distinct(source: LiveData<T>): LiveData<T> = source.distinctUntilChanged()

    @JvmStatic
    fun <T> readOnly(source: LiveData<T>): LiveData<T> = source

    /** A screen state that follows the source while it is watched. */
    @JvmStatic
    fun <T> toObservable(source: LiveData<T>): ObservableState<T> =
        ObservableState<T>().also { state -> state.addSource(source) { state.value = it } }

    @JvmStatic
    fun <T> update(data: SettableLiveData<T>, value: T) {
        data.update(value)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> reset(data: MutableLiveData<T>) {
        (data as MutableLiveData<T?>).value = null
    }
}
