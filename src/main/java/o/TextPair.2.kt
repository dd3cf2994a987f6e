package o

import java.io.Serializable

/**
 * Defaults give a no-argument constructor; both mutable fields feed equals and hashCode, so don't
 * change them inside hash keys.
 */
class TextPair(var first: String = "", var second: String = "") : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextPair) return false

        if (first != other.first) return false
        if (second != other.second) return false

        return true
    }

    override fun toString(): String {
        return "getY2(CipherOutputStream=$first, setIconSize=$second)"
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        return result
    }
}
