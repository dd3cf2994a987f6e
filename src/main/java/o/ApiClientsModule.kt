package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
public object ApiClientsModule {
    /**
     * The also block runs Initializer on the new module before the field is assigned, so
     * specHolder() never hands out a module without the four registrations.
     */
    private val specHolder: DependencyModule =
            DependencyModule(false).also(Initializer)

    /**
     * Lets Java callers reach specHolder() as a static method rather than through INSTANCE.
     */
    @JvmStatic
    public fun specHolder(): DependencyModule {
        return this.specHolder
    }

    // Registers a factory definition for each client built on the ServiceGenerator.
    private object Initializer : Lambda<Unit>(1), Function1<DependencyModule, Unit> {
        override fun invoke(
            module: DependencyModule,
        ) {
            // Every definition passes a null qualifier, so each client is told apart only by its
            // class.
            val transactionStartFactory = FactoryInstanceFactory(
                    Definition(
                            ProviderHolder.instance.provider(),
                            TransactionStartClient::class,
                            null,
                            TransactionStartClientDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            // The factory is bound to the module before BeanDefinition is built over the same
            // module and factory.
            module.binding(transactionStartFactory)
            KoinDefinition(module, transactionStartFactory)

            val listenerFactory = FactoryInstanceFactory(
                    Definition(
                            ProviderHolder.instance.provider(),
                            ListenerResult::class,
                            null,
                            ListenerResultDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            module.binding(listenerFactory)
            KoinDefinition(module, listenerFactory)

            val clientFactory = FactoryInstanceFactory(
                    Definition(
                            ProviderHolder.instance.provider(),
                            ClientResult::class,
                            null,
                            ClientResultDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            module.binding(clientFactory)
            KoinDefinition(module, clientFactory)

            val generatorFactory = FactoryInstanceFactory(
                    Definition(
                            ProviderHolder.instance.provider(),
                            GeneratorResult::class,
                            null,
                            GeneratorResultDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            module.binding(generatorFactory)
            KoinDefinition(module, generatorFactory)
        }
    }

    /**
     * All four definitions build their client from the one ServiceGenerator lookup, so none of
     * them resolves unless that type is registered in the locator.
     */
    private object GeneratorResultDefinition : Lambda<GeneratorResult>(2), Function2<ServiceLocator, ResolveRequest, GeneratorResult> {
        override fun invoke(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): GeneratorResult {
            return create(locator, request)
        }

        private fun create(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): GeneratorResult {
            // ServiceGenerator must already be resolvable from the locator. The non-null cast
            // throws if resolve returns null or an object of another type, and the same holds in
            // every create below.
            return GeneratorResult(locator.resolve(ServiceGenerator::class, null, null) as ServiceGenerator)
        }
    }

    private object ClientResultDefinition : Lambda<ClientResult>(2), Function2<ServiceLocator, ResolveRequest, ClientResult> {
        override fun invoke(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): ClientResult {
            return create(locator, request)
        }

        private fun create(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): ClientResult {
            return ClientResult(locator.resolve(ServiceGenerator::class, null, null) as ServiceGenerator)
        }
    }

    private object TransactionStartClientDefinition : Lambda<TransactionStartClient>(2), Function2<ServiceLocator, ResolveRequest, TransactionStartClient> {
        override fun invoke(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): TransactionStartClient {
            return create(locator, request)
        }

        private fun create(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): TransactionStartClient {
            return TransactionStartClient(locator.resolve(ServiceGenerator::class, null, null) as ServiceGenerator)
        }
    }

    private object ListenerResultDefinition : Lambda<ListenerResult>(2), Function2<ServiceLocator, ResolveRequest, ListenerResult> {
        override fun invoke(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): ListenerResult {
            return create(locator, request)
        }

        private fun create(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): ListenerResult {
            return ListenerResult(locator.resolve(ServiceGenerator::class, null, null) as ServiceGenerator)
        }
    }
}
