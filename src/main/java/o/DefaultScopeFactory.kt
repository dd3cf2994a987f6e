/*
 * Returns a new CoroutineScope on Dispatchers.Default each time it is called as a two-argument
 * factory. Both the scope and parameters arguments are ignored.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import kotlin.jvm.internal.Lambda
internal object DefaultScopeFactory : Lambda<CoroutineScope>(2), (DiScope, DiParameters) -> CoroutineScope {
    fun createScope(scope: DiScope, parameters: DiParameters): CoroutineScope {
        return CoroutineScope(Dispatchers.Default)
    }

    override fun invoke(scope: DiScope, parameters: DiParameters): CoroutineScope {
        return createScope(scope, parameters)
    }
}
