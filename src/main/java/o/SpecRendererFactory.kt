/*
 * Builds a transaction presenter from a scope and a parameter holder. The first held parameter
 * picks the branch. Each branch requests a state source, a router for that transaction kind and a
 * coroutine scope from the scope by class, then passes them to the matching presenter.
 */
package o

import kotlinx.coroutines.CoroutineScope

// Factory that creates the appropriate Presenter based on the TransactionType passed as first parameter
internal object SpecRendererFactory : (setStrokeCap, dispatchKeyShortcutEvent) -> TransactionPresenter {
    override fun invoke(scope: setStrokeCap, parametersHolder: dispatchKeyShortcutEvent): TransactionPresenter {
        // Index 0 reads the first parameter. With no else branch, this expression must cover every
        // TransactionType case, so a new case needs its own branch here.
        return when (parametersHolder.JCERSAPublicKey<TransactionType>(0, TransactionType::class)) {
            TransactionType.Sale -> {
                val interactor = scope.setIconSize<SessionStateSource>(SessionStateSource::class, null, null)
                // Only the router type differs between branches.
                val router = scope.setIconSize<SaleRouter>(SaleRouter::class, null, null)
                val scheduler = scope.setIconSize<CoroutineScope>(CoroutineScope::class, null, null)
                SalePresenter(interactor, router, scheduler)
            }
            TransactionType.Refund -> {
                val interactor = scope.setIconSize<SessionStateSource>(SessionStateSource::class, null, null)
                val router = scope.setIconSize<RefundRouter>(RefundRouter::class, null, null)
                val scheduler = scope.setIconSize<CoroutineScope>(CoroutineScope::class, null, null)
                RefundPresenter(interactor, router, scheduler)
            }
            TransactionType.Cancel -> {
                val interactor = scope.setIconSize<SessionStateSource>(SessionStateSource::class, null, null)
                val router = scope.setIconSize<CancelRouter>(CancelRouter::class, null, null)
                val scheduler = scope.setIconSize<CoroutineScope>(CoroutineScope::class, null, null)
                CancelPresenter(interactor, router, scheduler)
            }
        }
    }
}
