package o

internal class AuthStateMapper(
	private val billsViewModel: BillsViewModel,
) : Function1<Outcome.Success<AuthSession, AuthError>, AuthState> {

	override fun invoke(result: Outcome.Success<AuthSession, AuthError>): AuthState {
		return AuthStateMapperHelper.map(result, AuthStateClearAction(billsViewModel))
	}
}
