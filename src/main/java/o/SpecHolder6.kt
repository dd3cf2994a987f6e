/*
 * Builds two containers once, when the object is first used, and returns those same instances from
 * every getter.
 */
package o

object SpecHolder6 {

    private val spec : Module = Module(false).apply(SpecConfigurer::configureInterception)

    @JvmStatic
    val defaultSpec: Module
        get() = spec

    // Container configured by SpecInitializer
    private val initializerSpec: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).apply(SpecInitializer)

    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = initializerSpec
}
