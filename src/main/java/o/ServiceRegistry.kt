@file:JvmName("ServiceRegistry")

package o

/**
 * A registry of the services defined for the client
 */
val spec: GOST3410PrivateKeySpec =
    GOST3410PrivateKeySpec(false).apply {
        ServiceConfigurator.invoke(this)
    }
