package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

/** Switches to the LiveData that [block] gives for each success; errors and loading pass through. */
fun <E, T, R> LiveData<Resource<E, T>>.switchMapSuccess(block: (T) -> LiveData<Resource<E, R>>): LiveData<Resource<E, R>> =
    switchMap { resource ->
        when (resource) {
            is Resource.Success -> block(resource.data)
            is Resource.Error -> MutableLiveData<Resource<E, R>>(Resource.Error(resource.error))
            is Resource.Loading -> MutableLiveData<Resource<E, R>>(Resource.Loading())
        }
    }
