/*
 * Creates one GOST3410PrivateKeySpec, passes it through KeyStringDecoder, and returns that same
 * instance.
 */
package o

object SpecHolder5 {
    private val spec: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also { KeyStringDecoder.invoke(it) }

    @JvmStatic
    fun getModuleSpec(): GOST3410PrivateKeySpec {
        return spec
    }
}
