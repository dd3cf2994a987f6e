package o

/**
 * A registry of the services defined for the client
 */
object ServiceRegistry {
    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = spec

    val spec: GOST3410PrivateKeySpec =
        GOST3410PrivateKeySpec(false).apply {
            ServiceConfigurator.invoke(this)
        }
}
