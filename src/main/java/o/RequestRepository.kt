package o

import androidx.lifecycle.LiveData

/** The backend request of o/RequestRepositoryImpl.kt: its answer, or the RequestError it failed with. */
interface RequestRepository {
    fun request(first: String, second: String): LiveData<ApiResult<RequestError, ResponseData>>
}
