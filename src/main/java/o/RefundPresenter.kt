package o

import kotlinx.coroutines.CoroutineScope

/** The refund transaction's presenter (o/SpecRendererFactory.kt): the session state, its router and a scope; nothing calls a member of it. */
class RefundPresenter(
    private val interactor: SessionStateSource,
    private val router: RefundRouter,
    private val scope: CoroutineScope,
) : TransactionPresenter
