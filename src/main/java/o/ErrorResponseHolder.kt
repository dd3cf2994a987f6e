/*
 * Holds one shared GOST3410PrivateKeySpec, created with false and given its adapters by
 * RegisterAdaptersFunction when the companion initializes.
 */
package o

class ErrorResponseHolder {
    companion object {
        private val adapterModule: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false).also {
            RegisterAdaptersFunction.invoke(it)
        }

        @JvmStatic
        fun adapterModule(): GOST3410PrivateKeySpec = adapterModule
    }
}
