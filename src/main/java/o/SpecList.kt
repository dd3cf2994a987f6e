package o

object SpecList {
    /**
     * Create a list holding a single configured spec.
     *
     * @return list with the configured spec
     */
    @JvmStatic
    fun createSpecs(): List<GOST3410PrivateKeySpec> = listOf(
        GOST3410PrivateKeySpec(false).also(SpecConfigurator)
    )
}
