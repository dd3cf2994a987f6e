package o

import androidx.lifecycle.LiveData

// Emits the data of every successful resource.
fun <E, T> successData(data: LiveData<Resource<E, T>>): LiveData<T> = MergingLiveData<T>().apply {
    // Loading and Error emit nothing, so the last successful data stays.
    addSource(data, SourceObserver<Resource<E, T>> { resource ->
        if (resource is Resource.Success) update(resource.data)
    })
}

// Emits the error of every failed resource.
fun <E, T> LiveData<Resource<E, T>>.errorData(): LiveData<E> {
    return MergingLiveData<E>().apply {
        addSource(this@errorData, SourceObserver<Resource<E, T>> { resource ->
            if (resource is Resource.Error) {
                update(resource.error)
            }
        })
    }
}

// Emits whether the current resource is loading.
fun <E, T> loadingState(data: LiveData<Resource<E, T>>): LiveData<Boolean> = MergingLiveData<Boolean>().apply {
    // Emits false for Success and Error alike.
    addSource(data, SourceObserver<Resource<E, T>> {
        update(it is Resource.Loading)
    })
}
