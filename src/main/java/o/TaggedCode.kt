/*
 * Mutable, serializable pair of a code and an optional tag, compared and hashed on both fields.
 */
package o

import java.io.Serializable

class TaggedCode(
    @JvmField var code: String,
    @JvmField var tag: Int?
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaggedCode) return false

        if (code != other.code) return false
        if (tag != other.tag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        // A null tag hashes like 0, so ("x", null) and ("x", 0) share a hash but are not equal.
        // Changing a field after the object is used as a hash key strands its entry.
        result = 31 * result + (tag ?: 0)
        return result
    }

    override fun toString(): String {
        return "HSS(JCERSAPublicKey=$code, addByteArrays=$tag)"
    }
}
