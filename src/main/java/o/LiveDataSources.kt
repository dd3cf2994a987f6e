package o

import androidx.lifecycle.LiveData

object LiveDataSources {
    /** The source itself: the merger watches it as it is. */
    @JvmStatic
    fun <T> wrap(source: LiveData<T>): LiveData<T> = source
}
