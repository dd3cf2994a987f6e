/*
 * Builds a new DefaultServiceBundle on each call from four dependencies, each resolved by class
 * without qualifier or parameters and then cast. The ProgressProvider singleton is shared across
 * bundles.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal object ServiceBundleFactory : (DependencyScope, DefinitionParameters) -> ServiceBundle {

    override fun invoke(
        store: DependencyScope,
        definition: DefinitionParameters,
    ): ServiceBundle = DefaultServiceBundle(
        store.resolve(ServiceApi::class, null, null) as ServiceApi,
        store.resolve(ServiceDefaults::class, null, null) as ServiceDefaults,
        store.resolve(ProgressProvider::class, null, null) as ProgressProvider,
        store.resolve(CoroutineScope::class, null, null) as CoroutineScope,
    )
}
