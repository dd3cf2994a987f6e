/*
 * Wraps mapResourceOrElse as a reusable function object: present data becomes Success, errors go
 * through onError, loading stays Loading, and any other state falls to onLoading. The companion
 * turns an ApiResult into the matching case of the sealed Resource.
 */
package o

class ResourceMapper<E, T>(
    private val onLoading: () -> ApiResult<E, T>,
    private val onError: (ErrorObserver) -> ApiResult<E, T>
) : (ValueResource<T>) -> ApiResult<E, T> {
    override fun invoke(tc: ValueResource<T>): ApiResult<E, T> =
        tc.mapResourceOrElse(onLoading, onError)

    companion object {
        /** An ApiResult as the sealed o.Resource: its value, its error, or loading. */
        fun <E, T> fromResult(result: ApiResult<E, T>): Resource<E, T> =
            when (result) {
                is ApiResult.Success -> Resource.Success(result.value)
                is ApiResult.Failure -> Resource.Error(result.error)
                is ApiResult.Loading -> Resource.Loading()
            }
    }
}
