package app


import org.koin.core.error.KoinAppAlreadyStartedException

object GlobalDependencyContext : DependencyContext {
    @JvmField
    var koinApp: DependencyContainer? = null

    override val currentContainer: DependencyContainer
        get() = koinApp ?: throw IllegalStateException("KoinApplication has not been started")

    /**
     * Creates the application, registers its container globally and applies [appDeclaration];
     * throws if a container has already been registered.
     */
    override fun start(appDeclaration: Function1<DependencyApplication, Unit>): DependencyApplication =
        synchronized(this) {
            DependencyApplication.create().also { koinApplication ->
                if (koinApp != null) {
                    throw KoinAppAlreadyStartedException("A Koin Application has already been started")
                }
                koinApp = koinApplication.container
                appDeclaration.invoke(koinApplication)
                koinApplication.container.initialize()
            }
        }

    /**
     * Registers [modules] in the started container; the flag is not passed on.
     */
    override fun loadModules(modules: List<DependencyModule>, allowOverride: Boolean) = synchronized(this) {
        val app = koinApp ?: throw IllegalStateException("KoinApplication has not been started")
        app.registerModules(modules, true, false)
    }
}
