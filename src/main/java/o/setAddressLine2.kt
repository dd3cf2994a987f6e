/*
 * Returns a new list of five GOST3410PrivateKeySpec values, asking each provider again on every
 * call.
 */
package o

object setAddressLine2 {
    @JvmStatic
    fun setIconSize(): List<GOST3410PrivateKeySpec> = listOf(
        addKeylineRange.animateLogoExit(),
        getErrorResponse.setIconSize(),
        JCERSAPublicKey(),
        isMaskValue.addByteArrays(),
        putParcelableArrayListExtra.setIconSize()
    )
}
