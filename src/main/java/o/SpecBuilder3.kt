/*
 * Each call builds a new GOST3410PrivateKeySpec(false) carrying ConfigureSpec's three factory
 * definitions.
 */
package o

object SpecBuilder3 {

    @JvmStatic
    fun createModule(): GOST3410PrivateKeySpec {
        return GOST3410PrivateKeySpec(false)
            .apply(ConfigureSpec)
    }
}
