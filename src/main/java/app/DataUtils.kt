package app

import androidx.lifecycle.LiveData

/** Starts a call whose answer comes as LiveData, and hands each answer to the callback. */
object DataUtils {
    @JvmStatic
    fun <T> launch(call: LiveData<T>, callback: (T) -> Unit) {
        call.observeForever { callback(it) }
    }
}
