/*
 * Factory function that ignores its scope and parameters and returns a new
 * DefaultProvidedComponent on every call.
 */
package o

import app.ProvidedComponent

internal object ViewModelFactoryLambda2 : Function2<DependencyScope, DefinitionParameters, ProvidedComponent> {

    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): ProvidedComponent =
        DefaultProvidedComponent()
}
