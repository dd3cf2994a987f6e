package o

object AuthStateMapperHelper {
	fun map(result: ApiResult.Success<AuthError, AuthSession>, clearAction: () -> Unit): AuthState =
		AuthState(result.value, clearAction)

	/** A success goes through [mapper], a failure's error is the resource's error (o/DefaultAuthStateSource.kt). */
	fun <E, T, R> toResource(result: ApiResult<E, T>, mapper: (ApiResult.Success<E, T>) -> R): Resource<E, R> =
		ResultMapping.toResource(result, mapper, ResultErrorMapper)
}
