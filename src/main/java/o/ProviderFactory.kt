/*
 * Supplies factories as function objects: the outer one wraps the FirebaseCrashlytics singleton in
 * a DHMappings CrashLogger, and nested ones build a ResultHandlerFactory over the given scope and
 * a ProviderImpl from three dependencies resolved from the scope.
 */
package o

import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.CoroutineScope
object ProviderFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> CrashLogger {
    override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): CrashLogger {
        // Each call wraps the shared Crashlytics instance in a new object.
        return DHMappings(FirebaseCrashlytics.getInstance())
    }

    /** The signature result contract provider's definition (a second definition under this name). */
    object ResultContracts : (DependencyScope, DefinitionParameters) -> ResultContractProvider {
        override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): ResultContractProvider {
            // Forwards to create, so both entry points yield the same kind of result.
            return create(scope, parameters)
        }

        fun create(
            scope: DependencyScope,
            parameters: DefinitionParameters
        ): ResultContractProvider {
            return ResultHandlerFactory(scope)
        }
    }

    /** The Provider's definition (a third definition under this name). */
    object Providers : (DependencyScope, ResolutionParameters) -> Provider {
        override fun invoke(dependencyScope: DependencyScope, parameters: ResolutionParameters): Provider {
            // Each dependency is resolved by class with both extra arguments null, and an as cast
            // throws if the resolved value has another type.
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
}
