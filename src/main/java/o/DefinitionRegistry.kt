package o

/**
 * Holds a registry and loads definitions into it.
 */
class DefinitionRegistry private constructor() {
    val init = Registry()

    private var overrideExisting = true

    /**
     * Adds the specified definitions to the registry.
     * When the log level allows it, the number of definitions and the time taken are logged.
     * @return This instance.
     */
    fun addDefinitions(d: List<Definition>): DefinitionRegistry {
        // Timing runs only when INFO is enabled. Both branches load the same way, so the log level
        // never changes the result.
        if (init.logger.level <= CustomLogger.INFO) {
            val start = Clock.nanoTime()
            init.loadDefinitions(d, overrideExisting, false)
            // Nanoseconds divided by 1E06 give milliseconds as a Double, e.g. 2_500_000 ns gives
            // 2.5 ms.
            val elapsedMs = Pair(Unit, (Clock.nanoTime() - start) / 1E06).second
            // This counts everything in the container, not only the definitions just added.
            val size = init.container.definitions.size
            init.logger.log(CustomLogger.INFO, "Started $size definitions in $elapsedMs ms")
        } else {
            init.loadDefinitions(d, overrideExisting, false)
        }
        return this
    }

    /**
     * Creates a new, empty instance.
     */
    companion object {
        /**
         * Lets callers write DefinitionRegistry() even though the constructor is private.
         */
        operator fun invoke() = DefinitionRegistry()
    }
}
