package o

internal class AuthStateMapper(
	private val billsViewModel: BillsViewModel,
) : Function1<ApiResult.Success<AuthSession, AuthError>, AuthState> {

	override fun invoke(result: ApiResult.Success<AuthSession, AuthError>): AuthState {
		return AuthStateMapperHelper.map(result, AuthStateClearAction(billsViewModel))
	}
}
