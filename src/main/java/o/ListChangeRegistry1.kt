/*
 * Collects three GOST3410PrivateKeySpec instances from other holders into one list, in a fixed
 * order.
 */
package o

public object ListChangeRegistry1 {
    @JvmStatic
    public fun JCERSAPublicKey(): List<GOST3410PrivateKeySpec> =
        listOf(BufferOverflow.CipherOutputStream(), registerConnectionFailedListener.addByteArrays(), GG1.animateLogoExit())
}
