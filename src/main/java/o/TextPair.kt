/*
 * Pair of strings with value equality over both fields; toString prints them under its own labels.
 */
package o

import java.io.Serializable

data class TextPair(var primary: String, var secondary: String?) {
    override fun toString(): String =
        "calculateSlideOffset(CipherOutputStream=" + primary + ", JCERSAPublicKey=" + secondary + ")"


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextPair) return false

        if (primary != other.primary) return false
        if (secondary != other.secondary) return false

        return true
    }

    override fun hashCode(): Int {
        var result = primary.hashCode()
        // A null secondary hashes to 0 through Kotlin's nullable hashCode, so the result is then
        // 31 times the primary's hash, matching equals, which also treats two nulls as equal.
        result = 31 * result + secondary.hashCode()
        return result
    }
}
