package o

import kotlinx.coroutines.CoroutineScope

/** The cancel transaction's presenter (o/SpecRendererFactory.kt): the session state, its router and a scope; nothing calls a member of it. */
class CancelPresenter(
    private val interactor: SessionStateSource,
    private val router: CancelRouter,
    private val scope: CoroutineScope,
) : TransactionPresenter
