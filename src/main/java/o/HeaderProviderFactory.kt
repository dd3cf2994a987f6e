/*
 * Assembles a HeaderProvider from the scope's SessionStateSource and HeaderRange, both resolved
 * without qualifier or parameters; the caller's parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal object HeaderProviderFactory : Lambda<HeaderProvider>(2), Function2<Scope, ParametersHolder, HeaderProvider> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HeaderProvider {
        val dependency0 = scope.get<SessionStateSource>(SessionStateSource::class, qualifier = null, parameters = null)
        val dependency1 = scope.get<HeaderRange>(HeaderRange::class, qualifier = null, parameters = null)
        // The constructor takes the state source first, then the range.
        return HeaderProvider(dependency0, dependency1)
    }
}
