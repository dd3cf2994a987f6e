/*
 * Creates a ProgressProvider from the container's Android context, and ConnectionConfigurator
 * registers it as a singleton, so one instance is shared.
 */
package o

import org.koin.android.ext.koin.androidContext

internal object ProgressFactory : (DependencyScope, DefinitionParameters) -> ProgressProvider {

    override fun invoke(
        store: DependencyScope,
        definition: DefinitionParameters,
    ): ProgressProvider = ProgressProvider(
        store.androidContext(),
    )
}
