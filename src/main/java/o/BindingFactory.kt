/*
 * Creates a fresh BindingImpl on every invocation, resolving its collaborators by type from the
 * dependency scope it is given.
 */
package o

import kotlinx.coroutines.CoroutineScope

object BindingFactory : (DependencyScope, ResolutionParameters) -> CoreBinding {
    override fun invoke(dependencyScope: DependencyScope, parameters: ResolutionParameters): CoreBinding {
        // A null or mistyped result from any resolve call makes its cast throw.
        return BindingImpl(
            dependencyScope.resolve(CoreDependency::class, null, null) as CoreDependency,
            dependencyScope.resolve(CoroutineScope::class, null, null) as CoroutineScope,
            dependencyScope.resolve(BindingSource::class, null, null) as BindingSource
        )
    }
}
