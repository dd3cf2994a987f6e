package support

import com.telvavel.ixvaza.core.ApiError
import com.telvavel.ixvaza.core.ApiErrorHandler
import com.telvavel.ixvaza.core.ApiErrorRecover

/**
 * A repository call's callback: the answer goes to [onSuccess]; an error goes to [onError], which hands it to the
 * [callback]; [errorProvider] gives the error handler that makes the default error.
 */
abstract class RepositoryCallback<Y>(
    private val errorHandler: ApiErrorHandler?,
    private val errorRecover: ApiErrorRecover<Y>?,
    private val callback: DataCallback<*>?,
) {
    abstract fun onSuccess(result: Y)

    open fun onError(error: ApiError) {
        callback?.onError(error)
    }

    fun errorProvider(): ApiErrorHandler = errorHandler!!
}
