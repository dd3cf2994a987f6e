/*
 * Creates one GOST3410PrivateKeySpec, passes it through StringDecoder4 once, and returns that same
 * instance on every call.
 */
package o

object AbstractQrWalletPaymentActivity1 {
    private val setIconSize: GOST3410PrivateKeySpec = GOST3410PrivateKeySpec(false)
        .apply { StringDecoder4(this) }

    @JvmStatic
    fun setIconSize(): GOST3410PrivateKeySpec = setIconSize
}
