/*
 * Creates a new CoroutineScope on Dispatchers.Default on every call, ignoring the owning scope and
 * parameters.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal object BackgroundScopeCreator :
    Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(
        owner: Scope,
        args: ParametersHolder
    ): CoroutineScope {
        return CoroutineScope(Dispatchers.Default)
    }
}
