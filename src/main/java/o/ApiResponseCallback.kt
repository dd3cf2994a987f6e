package o

import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ApiErrorRecover

/**
 * An API call's callback: a success hands its value to the [listener]; [errorHandler] gives the handler that makes
 * the default error.
 */
open class ApiResponseCallback<T>(
    private val listener: SuccessListener<in T>,
    private val errorHandler: ApiErrorHandler,
    private val errorRecover: ApiErrorRecover<T>? = null
) {
    open fun onSuccess(t: T) {
        listener.onResult(t)
    }

    open fun onError(error: ApiError) {
    }

    fun errorHandler(): ApiErrorHandler = errorHandler

    fun errorRecover(): ApiErrorRecover<T>? = errorRecover
}
