package o

import o.GOST3410PrivateKeySpec

internal object SendReceiptAdapterModule {

    private val configured = GOST3410PrivateKeySpec(false).apply {
        StringDecoder.invoke(this)
    }

    @JvmStatic
    fun module(): GOST3410PrivateKeySpec = configured
}
