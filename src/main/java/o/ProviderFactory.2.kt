package o

import kotlin.jvm.functions.Function2

internal object ProviderFactory : ArityLambda(2),
    Function2<DependencyScope, DefinitionParameters, ResultContractProvider> {
    override fun invoke(scope: DependencyScope, parameters: DefinitionParameters): ResultContractProvider {
        return create(scope, parameters)
    }

    fun create(
        scope: DependencyScope,
        parameters: DefinitionParameters
    ): ResultContractProvider {
        return ResultHandlerFactory(scope)
    }
}
