/*
 * Exposes two shared instances, a DependencyModule configured by SpecConfigurer and a
 * GOST3410PrivateKeySpec configured once.
 */
package o

object SpecProvider {
    @JvmStatic
    val spec: DependencyModule = DependencyModule(false).also(SpecConfigurer)
}

private val specInstance = GOST3410PrivateKeySpec(false)
    .apply(ServiceSpecConfigurer())

public fun serviceSpec(): GOST3410PrivateKeySpec = specInstance
