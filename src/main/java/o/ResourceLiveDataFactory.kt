package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** LiveData that holds one resource state from the start. */
object ResourceLiveDataFactory {
    @JvmStatic
    fun <E, T> error(error: E): LiveData<Resource<E, T>> = MutableLiveData(Resource.Error(error))

    @JvmStatic
    fun <E, T> loading(): LiveData<Resource<E, T>> = MutableLiveData(Resource.Loading())
}
