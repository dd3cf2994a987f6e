/*
 * Creates a new CoroutineScope on Dispatchers.Default per call; the owning scope and parameters
 * are unused.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object DefaultScopeCreator :
    Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(
        owner: Scope,
        args: ParametersHolder
    ): CoroutineScope {
        return CoroutineScope(Dispatchers.Default)
    }
}
