/*
 * Keeps one GOST3410PrivateKeySpec, created with false and configured once by StringDecoder4,
 * which module() returns.
 */
package o

import o.GOST3410PrivateKeySpec

internal object SendReceiptAdapterModule {

    private val configured = GOST3410PrivateKeySpec(false).apply {
        StringDecoder4.invoke(this)
    }

    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = configured
}
