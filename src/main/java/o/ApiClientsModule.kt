/*
 * Builds one dependency module that registers four client classes as factory definitions. Each
 * client is built by a small function object that resolves the ServiceGenerator from the locator
 * and passes it to that client's constructor. The module is created and filled once, when the
 * object is first loaded. Callers reach it through specHolder(). Because every definition is of
 * the Factory kind, each resolution runs its creator again and yields a new client instance.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import com.telvavel.ixvaza.core.ServiceGenerator

import kotlin.jvm.internal.Lambda
public object ApiClientsModule {
    /**
     * also() runs Initializer on the new module and then returns that module, so this field only
     * ever holds the module after all four definitions have been added.
     */
    private val specHolder: DependencyModule =
            DependencyModule(false).also(Initializer)

    /**
     * JvmStatic lets Java code call ApiClientsModule.specHolder() directly. Every call returns the
     * same module instance.
     */
    @JvmStatic
    public fun specHolder(): DependencyModule {
        return this.specHolder
    }

    // Registers a factory definition for each client built on the ServiceGenerator.
    private object Initializer : Lambda<Unit>(1), Function1<DependencyModule, Unit> {
        /**
         * Every block follows one pattern: the class argument is the type a lookup answers to,
         * null fills the qualifier slot, and the empty list gives no secondary types. The order is
         * TransactionStartClient, RefundClient, ShapeData, then AnnulmentRemoteDataSource.
         */
        override fun invoke(
            module: DependencyModule,
        ) {
            val transactionStartFactory = FactoryInstanceFactory(
                    BeanDefinition(
                            isDexguarded.setIconSize(),
                            TransactionStartClient::class,
                            null,
                            TransactionStartClientDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            // The factory is bound to the module before BeanDefinition is built over the same
            // module and factory.
            module.addFactory(transactionStartFactory)
            KoinDefinition(module, transactionStartFactory)

            // RefundClient is paired with the creator object ListenerResultDefinition. The binding
            // comes from the class argument, not from the creator's name.
            val listenerFactory = FactoryInstanceFactory(
                    BeanDefinition(
                            isDexguarded.setIconSize(),
                            RefundClient::class,
                            null,
                            ListenerResultDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            module.addFactory(listenerFactory)
            KoinDefinition(module, listenerFactory)

            // ShapeData is paired with ClientResultDefinition, which also builds it from the
            // ServiceGenerator.
            val clientFactory = FactoryInstanceFactory(
                    BeanDefinition(
                            isDexguarded.setIconSize(),
                            ShapeData::class,
                            null,
                            ClientResultDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            module.addFactory(clientFactory)
            KoinDefinition(module, clientFactory)

            // AnnulmentRemoteDataSource is the last of the four registrations.
            val generatorFactory = FactoryInstanceFactory(
                    BeanDefinition(
                            isDexguarded.setIconSize(),
                            AnnulmentRemoteDataSource::class,
                            null,
                            GeneratorResultDefinition,
                            DefinitionKind.Factory,
                            emptyList(),
                    ),
            )
            module.addFactory(generatorFactory)
            KoinDefinition(module, generatorFactory)
        }
    }

    /**
     * invoke only forwards to create. The ResolveRequest is passed along but never read, so no
     * lookup can hand parameters to the new instance. If the locator returns null or another type,
     * the cast throws and no client is built.
     */
    private object GeneratorResultDefinition : Lambda<AnnulmentRemoteDataSource>(2), Function2<ServiceLocator, ResolveRequest, AnnulmentRemoteDataSource> {
        override fun invoke(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): AnnulmentRemoteDataSource {
            return create(locator, request)
        }

        private fun create(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): AnnulmentRemoteDataSource {
            return AnnulmentRemoteDataSource(locator.resolve(ServiceGenerator::class, null, null) as ServiceGenerator)
        }
    }

    /**
     * Same pattern: ShapeData gets the resolved ServiceGenerator as its only constructor argument.
     */
    private object ClientResultDefinition : Lambda<ShapeData>(2), Function2<ServiceLocator, ResolveRequest, ShapeData> {
        override fun invoke(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): ShapeData {
            return create(locator, request)
        }

        private fun create(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): ShapeData {
            return ShapeData(locator.resolve(ServiceGenerator::class, null, null) as ServiceGenerator)
        }
    }

    /**
     * Same pattern: TransactionStartClient gets the resolved ServiceGenerator as its only
     * constructor argument.
     */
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

    /**
     * Same pattern: RefundClient gets the resolved ServiceGenerator as its only constructor
     * argument.
     */
    private object ListenerResultDefinition : Lambda<RefundClient>(2), Function2<ServiceLocator, ResolveRequest, RefundClient> {
        override fun invoke(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): RefundClient {
            return create(locator, request)
        }

        private fun create(
            locator: ServiceLocator,
            request: ResolveRequest,
        ): RefundClient {
            return RefundClient(locator.resolve(ServiceGenerator::class, null, null) as ServiceGenerator)
        }
    }
}
