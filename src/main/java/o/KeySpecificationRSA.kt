/*
 * Creates one GOST3410PrivateKeySpec when the companion object is first loaded, fills it through
 * SpecConfigurer, and returns that same instance from animateLogoExit.
 */
package o

class KeySpecificationRSA {
    companion object {
        private val addByteArrays: GOST3410PrivateKeySpec

        init {
            val configure: (GOST3410PrivateKeySpec) -> Unit = SpecConfigurer::addByteArrays
            val spec = GOST3410PrivateKeySpec(false)
            configure.invoke(spec)
            addByteArrays = spec
        }

        @JvmStatic
        public fun animateLogoExit(): GOST3410PrivateKeySpec {
            return addByteArrays
        }
    }
}
