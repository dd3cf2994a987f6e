package o

import kotlinx.coroutines.CoroutineScope

/** The sale transaction's presenter (o/SpecRendererFactory.kt): the session state, its router and a scope; nothing calls a member of it. */
class SalePresenter(
    private val interactor: SessionStateSource,
    private val router: SaleRouter,
    private val scope: CoroutineScope,
) : TransactionPresenter
