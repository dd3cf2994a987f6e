/*
 * Builds one DefinitionModule on first access to the object, applies RequestConfigurator to it,
 * and build returns that same instance on every call.
 */
package o

object SessionConfigHolder {
    private val sessionSpec: DefinitionModule

    @JvmStatic
    fun build(): DefinitionModule = sessionSpec

    init {
        val configurator: (DefinitionModule) -> Any = RequestConfigurator
            ?: throw NullChecks.wrapError(
                NullPointerException(NullChecks.decode("")), NullChecks::class.java.name
            )

        val spec = DefinitionModule(false)
        configurator.invoke(spec)

        sessionSpec = spec
    }
}
