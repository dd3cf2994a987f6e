/*
 * Maps each of the three cases of its argument to the matching getSK value, carrying over the
 * value read from that case; the when has no else branch, so the compiler checks that every case
 * is covered.
 */
package o

object BuyersInterface {

    @JvmStatic
    fun <T, E> JCERSAPublicKey(
        `as`: `as`<T, E>,
    ): getSK<T, E> {
        return when (`as`) {
            is `as`.setIconSize -> getSK.setIconSize()
            is `as`.addByteArrays -> getSK.addByteArrays(`as`.CipherOutputStream())
            is `as`.animateLogoExit -> getSK.CipherOutputStream(`as`.setIconSize())
        }
    }
}
