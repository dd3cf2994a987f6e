/*
 * Callback that clears auth state on the repository's bills view model.
 */
package o

internal class CartRefreshAction(private val repository: CartRepositoryImpl) : Function0<Unit> {
    override fun invoke() {
        repository.billsViewModel.clearAuthState()
    }
}
