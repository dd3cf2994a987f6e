package o

object AuthStateMapperHelper {
	fun map(result: ApiResult.Success<AuthError, AuthSession>, clearAction: () -> Unit): AuthState =
		AuthState(result.value, clearAction)
}
