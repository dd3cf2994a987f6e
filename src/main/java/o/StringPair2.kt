/*
 * An immutable, serializable pair of strings with equality and hashing over both, plus accessor
 * methods for each string.
 */
package o

import java.io.Serializable

class StringPair2(val first: String, val second: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringPair2) return false
        val that = other as? StringPair2
        // Order matters, so (a, b) equals (b, a) only when a equals b.
        if (first != that!!.first) return false
        if (second != that.second) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, the hash is 31 times the first string's hash plus the second's hash.
        var result = first?.hashCode() ?: 0
        result = 31 * result + if (second != null) second.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "LottieCompositionFactory10(JCERSAPublicKey=$first, CipherOutputStream=$second)"
    }

    fun first(): String { return first }


    fun second(): String { return second }



    companion object {
        private var cipherOutputLong: Long = -8073560532870504382L
    }
}
