/*
 * Holds one DefinitionModule, built with false and filled by SerializerRegistrar on first access.
 */
package o

object TransactionAdaptersModule {
    private val module : DefinitionModule = DefinitionModule(false).also { SerializerRegistrar(it) }

    @JvmStatic
    val adaptersModule: DefinitionModule
        get() = module
}
