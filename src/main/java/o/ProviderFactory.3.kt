package o

import kotlinx.coroutines.CoroutineScope

object ProviderFactory : (DependencyScope, ResolutionParameters) -> Provider {
    override fun invoke(dependencyScope: DependencyScope, parameters: ResolutionParameters): Provider {
        // Resolves core, source, then scope, by type alone; the parameters go unused, and each
        // cast throws on null or a mismatched type.
        return ProviderImpl(
            dependencyScope.resolve(
                CoreDependency::class,
                null,
                null
            ) as CoreDependency,
            dependencyScope.resolve(
                ProviderSource::class,
                null,
                null
            ) as ProviderSource,
            dependencyScope.resolve(
                CoroutineScope::class,
                null,
                null
            ) as CoroutineScope,
        )
    }
}
