package o

import androidx.lifecycle.LiveData
import app.SettableLiveData

/** Whether a screen is loading: true while any bound source says so. */
class LoadingState {
    private val sources = LinkedHashMap<LiveData<Boolean>, Boolean>()
    private val loading = SettableLiveData<Boolean>(false)

    val isLoading: LiveData<Boolean> = loading

    fun bind(source: LiveData<Boolean>) {
        loading.addSource(source) { value ->
            sources[source] = value == true
            loading.update(sources.values.any { it })
        }
    }
}
