/*
 * Holds three mutable boolean switches with value-based equality and a hash built from the same
 * three fields, so equal instances hash alike.
 */
package o

import java.io.Serializable

class Flags(
    @JvmField var manufacturer: Boolean = false,
    @JvmField var model: Boolean = false,
    @JvmField var fingerprint: Boolean = false
): Serializable {

    override fun toString(): String {
        return "getSinkokhttp(JCERSAPublicKey=${this.manufacturer}, addByteArrays=${this.model}, CipherOutputStream=${this.fingerprint})"
    }

    /**
     * Folds the Boolean hashes with the 31 multiplier in field order, so which switch is set
     * changes the result, not only how many.
     */
    override fun hashCode(): Int {
        return ((this.manufacturer.hashCode() * 31 + this.model.hashCode()) * 31 +
                this.fingerprint.hashCode())
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is Flags) {
            return false
        }
        val other: Flags = o
        if (this.manufacturer != other.manufacturer) {
            return false
        }
        if (this.model != other.model) {
            return false
        }
        if (this.fingerprint != other.fingerprint) {
            return false
        }
        return true
    }
}
