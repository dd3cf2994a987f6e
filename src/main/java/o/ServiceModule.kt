/*
 * Builds three dependency modules, each created with false and then filled by a declaration
 * function: SpecConfigurer for provideModule, SpecInitializer for module, and SpecConfigurator for
 * the top-level serviceModule. Each module is built once and the same instance is returned on
 * every read.
 */
package o

public object ServiceModule {
    /**
     * The declaration fills the module inside run before it is stored, so callers never receive an
     * unfilled module.
     */
    private val configuredModule: DependencyModule = run {
        val declaration: Function1<DependencyModule, Unit> = SpecConfigurer
        val created = DependencyModule(false)
        declaration.invoke(created)
        created
    }

    @JvmStatic
    public fun provideModule(): DependencyModule = configuredModule

    // The module that callers read as ServiceModule.module: its service declared by SpecInitializer.
    @JvmStatic
    val module: DependencyModule

    init {
        val declaration: Function1<DependencyModule, Unit> = SpecInitializer::declareService
        val spec = DependencyModule(false)
        declaration.invoke(spec)
        module = spec
    }
}

val serviceModule: DefinitionModule = run {
    val declaration: (DefinitionModule) -> Unit = SpecConfigurator::configureRepository
    val module = DefinitionModule(false)
    declaration(module)
    module
}
