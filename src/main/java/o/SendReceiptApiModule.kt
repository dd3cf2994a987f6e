/*
 * Keeps one GOST3410PrivateKeySpec, created with false and configured once by SpecConfigurer,
 * which module() returns.
 */
package o

import o.GOST3410PrivateKeySpec

internal object SendReceiptApiModule {

    private val apiModule = GOST3410PrivateKeySpec(false).apply {
        SpecConfigurer.invoke(this)
    }

    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = apiModule
}
