package o

class ResourceMapper<E, T>(
    private val onLoading: () -> ApiResult<E, T>,
    private val onError: (ErrorObserver) -> ApiResult<E, T>
) : (Resource<T>) -> ApiResult<E, T> {
    /**
     * onLoading is only called for states other than present, error and loading.
     */
    override fun invoke(tc: Resource<T>): ApiResult<E, T> =
        tc.mapResourceOrElse(onLoading, onError)
}
