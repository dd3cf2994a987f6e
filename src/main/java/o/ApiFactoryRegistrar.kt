package o

/**
 * Implementing the function type lets this object be passed wherever a module-configuring lambda
 * is expected, with invoke simply forwarding to register.
 */
internal object ApiFactoryRegistrar : (DependencyModule) -> Unit {
    override fun invoke(spec: DependencyModule) = register(spec)

    fun register(spec: DependencyModule) {
        // The three definitions below share every argument except the bound type and its factory
        // object.
        val serviceDefinition = DependencyDefinition(
                ScopeTable.rootQualifier(),
                MonitorSessionService::class,
                null,
                MonitorSessionApiFactory,
                DefinitionKind.Factory,
                emptyList()
            )
        // Each definition gets its own provider before being added to the module.
        val serviceProvider = NewInstanceProvider(serviceDefinition)
        spec.addProvider(serviceProvider)
        DefinitionHandle(spec, serviceProvider)

        val dataSourceDefinition = DependencyDefinition(
                ScopeTable.rootQualifier(),
                MonitorSessionDataSource::class,
                null,
                MonitorSessionDataSourceFactory,
                DefinitionKind.Factory,
                emptyList()
            )
        val dataSourceProvider = NewInstanceProvider(dataSourceDefinition)
        spec.addProvider(dataSourceProvider)
        DefinitionHandle(spec, dataSourceProvider)

        val gatewayDefinition = DependencyDefinition(
                ScopeTable.rootQualifier(),
                MonitorSessionGateway::class,
                null,
                MonitorSessionGatewayFactory,
                DefinitionKind.Factory,
                emptyList()
            )
        val gatewayProvider = NewInstanceProvider(gatewayDefinition)
        spec.addProvider(gatewayProvider)
        DefinitionHandle(spec, gatewayProvider)
    }
}
