/*
 * Holds one module, which is created with false and filled by RegistryInitializer before
 * typeModule is assigned.
 */
package o

object TypeRegistry {
    @JvmStatic
    val typeModule: GOST3410PrivateKeySpec

    init {
        val module = GOST3410PrivateKeySpec(false)
        RegistryInitializer.invoke(module)
        typeModule = module
    }
}
