package o

import kotlinx.coroutines.CoroutineScope

/**
 * The context that SpecConfigurator declares (ContextFactory builds it from its String argument and the
 * scope's bills view model, result holder and coroutine scope). Not android.content.Context.
 */
class Context(
    val argument: String,
    val billsViewModel: BillsViewModel,
    val resultHolder: ResultHolder,
    val scope: CoroutineScope
)
