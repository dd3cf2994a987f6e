package o

object ParallelFromPublisherParallelDispatcherRailSubscription {
    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = spec

    // Module holding the request and context factories.
    val spec = GOST3410PrivateKeySpec(false).also(SpecConfigurator)
}
