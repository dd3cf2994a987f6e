package app

import androidx.lifecycle.LiveData

/** Written for app/MainViewModel.kt: fetches for the request parameters, as a tracked request. */
interface Gateway {
    fun fetch(params: RequestParams): LiveData<Tracked<Response, Unit>>
}
