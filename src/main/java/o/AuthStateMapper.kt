/*
 * Turns a successful sign-in result into an AuthState, handing the helper a callback that clears
 * auth state.
 */
package o

internal class AuthStateMapper(
	private val billsViewModel: BillsViewModel,
) : Function1<ApiResult.Success<AuthError, AuthSession>, AuthState> {

	override fun invoke(result: ApiResult.Success<AuthError, AuthSession>): AuthState {
		return AuthStateMapperHelper.map(result, AuthStateClearAction(billsViewModel))
	}
}
