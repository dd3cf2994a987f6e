/*
 * Groups the view model, context holder and coroutine scope passed together.
 */
package o

import kotlinx.coroutines.CoroutineScope

class ScopedState(
    internal val billsViewModel: BillsViewModel,
    internal val contextHolder: ContextHolder,
    @JvmField val scope: CoroutineScope,
)
