/*
 * Pairs an optional byte array with a TlvLength, printing the array's contents.
 */
package o

data class ByteData(val bytes: ByteArray? = null, var provider: TlvLength = TlvLength()) {
    override fun toString(): String =
        "X509V2CRLGenerator(addByteArrays=" + bytes.contentToString() + ", animateLogoExit=" + provider + ")"
}
