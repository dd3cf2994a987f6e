/*
 * Holds one mutable Boolean, default false; toString prints it as JCERSAPublicKey.
 */
package o

data class setCheckableResource(@JvmField var CipherOutputStream: Boolean = false) {
    override fun toString(): String = "setCheckableResource(JCERSAPublicKey=$CipherOutputStream)"
}
