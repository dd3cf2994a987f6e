/*
 * Builds a new TrackerImpl on every invocation from a CoreDependency, a CoroutineScope and a
 * TrackerSource, each resolved by type from the dependency scope passed in.
 */
package o

import kotlinx.coroutines.CoroutineScope

object TrackerFactory : (DependencyScope, ResolutionParameters) -> Tracker {
    override fun invoke(dependencyScope: DependencyScope, parameters: ResolutionParameters): Tracker {
        // The constructor takes the three resolved values in this order, and a null or mistyped
        // resolve result makes its cast throw.
        return TrackerImpl(
                dependencyScope.resolve(
                    CoreDependency::class,
                    null,
                    null
                ) as CoreDependency,
                dependencyScope.resolve(
                    CoroutineScope::class,
                    null,
                    null
                ) as CoroutineScope,
                dependencyScope.resolve(
                    TrackerSource::class,
                    null,
                    null
                ) as TrackerSource,

                )
    }
}
