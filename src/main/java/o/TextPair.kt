package o

import java.io.Serializable

/**
 * Both fields are mutable, and changing one alters equals and hashCode.
 */
data class TextPair(var primary: String, var secondary: String?) {
    override fun toString(): String =
        "calculateSlideOffset(CipherOutputStream=" + primary + ", JCERSAPublicKey=" + secondary + ")"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextPair) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
