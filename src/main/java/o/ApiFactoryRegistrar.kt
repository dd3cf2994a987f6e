/*
 * Registers three factory bindings in a dependency module, one each for MonitorSessionFetcher,
 * MonitorSessionDataSource and MonitorSessionRemoteSource. Each binding pairs a BeanDefinition of
 * kind Factory with a FactoryInstanceFactory, so every lookup runs the matching factory object
 * again instead of reusing an earlier instance.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import app.MonitorSessionRemoteSource

internal object ApiFactoryRegistrar : (DependencyModule) -> Unit {
    override fun invoke(spec: DependencyModule) = register(spec)

    fun register(spec: DependencyModule) {
        // A null qualifier and an empty secondary-type list mean this binding is found only by its
        // exact class.
        val serviceDefinition = BeanDefinition(
                isDexguarded.setIconSize(),
                MonitorSessionFetcher::class,
                null,
                MonitorSessionApiFactory,
                DefinitionKind.Factory,
                emptyList()
            )
        val serviceProvider = FactoryInstanceFactory(serviceDefinition)
        // The provider is handed to the module here; the KoinDefinition built after it is not
        // kept.
        spec.setIconSize(serviceProvider)
        KoinDefinition(spec, serviceProvider)

        val dataSourceDefinition = BeanDefinition(
                isDexguarded.setIconSize(),
                MonitorSessionDataSource::class,
                null,
                MonitorSessionDataSourceFactory,
                DefinitionKind.Factory,
                emptyList()
            )
        val dataSourceProvider = FactoryInstanceFactory(dataSourceDefinition)
        spec.setIconSize(dataSourceProvider)
        KoinDefinition(spec, dataSourceProvider)

        val gatewayDefinition = BeanDefinition(
                isDexguarded.setIconSize(),
                MonitorSessionRemoteSource::class,
                null,
                MonitorSessionGatewayFactory,
                DefinitionKind.Factory,
                emptyList()
            )
        val gatewayProvider = FactoryInstanceFactory(gatewayDefinition)
        spec.setIconSize(gatewayProvider)
        KoinDefinition(spec, gatewayProvider)
    }
}
