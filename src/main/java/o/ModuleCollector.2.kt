package o

object ModuleCollector {
    // Lets every registered contributor add its modules to one list.
    private fun collectSpecs(arguments: Array<Any?>): List<DependencyModule> {
        // The first argument must be a Snapshot, or the cast throws ClassCastException.
        val modifiers = arguments[0] as ContributorRegistry.Snapshot
        val specs = mutableListOf<DependencyModule>()
        (ContributorRegistry.Snapshot.contributors(
            arrayOf<Any?>(modifiers),
            -1_343_839_985,
            1_343_839_985,
            System.identityHashCode(modifiers),
        ) as Set<*>).forEach { (it as ModuleContributor).contributeTo(specs) }
        // Modules appear in the order the contributor set iterates.
        return specs
    }

    /**
     * Only the arguments array is used; seed, position and salt are ignored.
     */
    @JvmStatic
    fun dispatch(arguments: Array<Any?>, seed: Int, position: Int, salt: Int): Any? =
        collectSpecs(arguments)

    @JvmStatic
    fun specsFor(modifiers: ContributorRegistry.Snapshot): List<DependencyModule> =
        dispatch(arrayOf<Any?>(modifiers), -1_145_911_383, 1_145_911_383, System.currentTimeMillis().toInt()) as List<DependencyModule>
}
