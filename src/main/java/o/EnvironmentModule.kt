/*
 * Builds one GOST3410PrivateKeySpec when the object loads, configured by
 * SpecConfigurer.configureEnvironment, and getSpec returns that same instance every time.
 */
package o

object EnvironmentModule {

    private val configuredSpec: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also { SpecConfigurer.configureEnvironment(it) }

    @JvmStatic
    fun getSpec(): GOST3410PrivateKeySpec {

        return configuredSpec
    }
}

val environmentModule: DefinitionModule = with(
    SpecInitializer
) {
    DefinitionModule(false)
        .apply {
            this@with.declareEnvironment(this)
        }
}
