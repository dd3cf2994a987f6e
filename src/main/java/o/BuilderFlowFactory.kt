/*
 * Builds a BuilderFlow for a scope by resolving its unqualified ComponentBuilder and handing that
 * builder's provider to BuilderFlowImpl; parameters go unused.
 */
package o

import kotlin.jvm.internal.Lambda

internal object BuilderFlowFactory : Lambda<BuilderFlow>(2), Function2<Scope, ParametersHolder, BuilderFlow> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BuilderFlow {
        val dependency0 = scope.get<ComponentBuilder>(ComponentBuilder::class, qualifier = null, parameters = null)
        return BuilderFlowImpl(dependency0.provider)
    }
}
