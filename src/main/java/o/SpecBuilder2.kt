package o

/**
 * Builds a module with one singleton definition for Labeled whose instance wraps the label reader
 * resolved from the requesting scope.
 */
public object SpecBuilder2 {
    @JvmStatic
    fun createSpec(): DependencyModule {
        var specBuilder = DependencyModule(false)
        var keys = RootScopes.rootQualifier()
        var transform = DefinitionKind.Singleton
        var previousDialog = Labeled::class
        var definition = { visible: DefinitionScope, scheme: DefinitionParameters ->
            ContextLabelReader(ScopeAccess.resolve(visible))
        }
        var bindingBuilderDelegate = SingletonFactory(
            ComponentDefinition(
                keys,
                previousDialog,
                null,
                definition,
                transform,
                emptyList()
            )
        )
        specBuilder.registerFactory(bindingBuilderDelegate)
        // Adds the factory to eager instances only when the module is flagged for creation at
        // start.
        if (specBuilder.createdAtStart) {
            specBuilder.eagerInstances.add(bindingBuilderDelegate)
        }
        // The handle is not kept; only the module is returned.
        DefinitionHandle(specBuilder, bindingBuilderDelegate)
        return specBuilder
    }
}
