/*
 * Narrows ApiResponseCallback so that only non-null results reach the success listener. A success
 * carrying null goes to onError with the error handler's default error.
 */
package o

import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ApiErrorRecover

open class NonNullResultCallback<T>(listener: SuccessListener<in T>, errorHandler: ApiErrorHandler, errorRecover: ApiErrorRecover<T>? = null)
    : ApiResponseCallback<T>(listener, errorHandler, errorRecover) {

    private val listener: SuccessListener<in T> = listener

    override fun onSuccess(t: T) {
        // A missing result is reported as the handler's default error
        if (t == null) {
            onError(errorHandler().getDefault())
        } else {
            listener.onResult(t)
        }
    }
}
