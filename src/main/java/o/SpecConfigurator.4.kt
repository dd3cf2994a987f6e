package o

import android.content.Context

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope

internal object SpecConfigurator : (DefinitionModule) -> Unit {

    override fun invoke(module: DefinitionModule) {
        configure(module)
    }

    fun configure(module: DefinitionModule) {
        val repositoryDefinition: (DefinitionScope, DefinitionParameters) -> CoroutineRepository = { scope, _ ->
            val source = scope.resolve(RepositorySource::class, null, null) as RepositorySource
            val cache = scope.resolve(RepositoryCache::class, null, null) as RepositoryCache
            val coroutineScope = scope.resolve(CoroutineScope::class, null, null) as CoroutineScope
            CoroutineRepositoryImpl(source, cache, coroutineScope)
        }
        val repositoryQualifier = RootScopes.qualifier()
        val repositoryKind = DefinitionKind.Factory
        val repositorySecondaryTypes: List<KClass<*>> = emptyList()
        val repositoryType = CoroutineRepository::class
        val repositorySpec = DefinitionSpec(
            repositoryQualifier, repositoryType, null, repositoryDefinition, repositoryKind, repositorySecondaryTypes
        )
        val repositoryFactory: DefinitionInstance = FactoryInstance(repositorySpec)
        module.register(repositoryFactory)
        ModuleDefinition(module, repositoryFactory)

        val contextServiceDefinition: (DefinitionScope, DefinitionParameters) -> ContextService = { scope, _ ->
            ContextServiceFactory.create(scope.resolve(Context::class, null, null) as Context)
        }
        val contextServiceQualifier = RootScopes.qualifier()
        val contextServiceKind = DefinitionKind.Factory
        val contextServiceSecondaryTypes: List<KClass<*>> = emptyList()
        val contextServiceType = ContextService::class
        val contextServiceSpec = DefinitionSpec(
            contextServiceQualifier, contextServiceType, null, contextServiceDefinition, contextServiceKind,
            contextServiceSecondaryTypes
        )
        val contextServiceFactory: DefinitionInstance = FactoryInstance(contextServiceSpec)
        module.register(contextServiceFactory)
        ModuleDefinition(module, contextServiceFactory)
    }
}
