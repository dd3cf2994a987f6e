package support

import com.telvavel.ixvaza.core.ApiError

/** Takes a repository call's result or its error. */
interface DataCallback<T> {
    fun onSuccess(data: T)

    fun onError(error: ApiError)
}
