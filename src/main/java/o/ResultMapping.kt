package o

/** Written for o/CartRepositoryImpl.kt and o/CartResultMapper.kt: turns API results into resources and states. */
object ResultMapping {
    /** A success goes through [mapper], a failure's error through [errorMapper]; loading stays loading. */
    fun <E, T, R> toResource(
        result: ApiResult<E, T>,
        mapper: (ApiResult.Success<E, T>) -> R,
        errorMapper: ResultErrorMapper,
    ): Resource<E, R> = when (result) {
        is ApiResult.Success -> Resource.Success(mapper(result))
        is ApiResult.Failure -> Resource.Error(errorMapper.map(result))
        is ApiResult.Loading -> Resource.Loading()
    }

    fun <E> toCart(result: ApiResult.Success<E, CartDto>, refreshAction: () -> Unit): CartState =
        CartState(result.value, refreshAction)
}

/** Written for o/CartRepositoryImpl.kt: hands a failed result's error on as the resource's error. */
object ResultErrorMapper {
    fun <E, T> map(failure: ApiResult.Failure<E, T>): E = failure.error
}
