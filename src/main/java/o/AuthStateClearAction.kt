/*
 * Adapts the view model's clearAuthState call into a plain no-argument callback.
 */
package o

internal class AuthStateClearAction(
	private val billsViewModel: BillsViewModel,
) : () -> Unit {

	override fun invoke() {
		billsViewModel.clearAuthState()
	}
}
