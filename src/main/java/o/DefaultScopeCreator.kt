package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object DefaultScopeCreator :
    Function2<ScopeOwner, ScopeArgs, CoroutineScope> {
    override fun invoke(
        owner: ScopeOwner,
        args: ScopeArgs
    ): CoroutineScope {
        return CoroutineScope(Dispatchers.Default)
    }
}
