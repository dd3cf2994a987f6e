/*
 * A serializable pair of a code and a message, compared by value.
 */
package o

import java.io.Serializable

class Violation(@JvmField val code: Int, @JvmField var message: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so no subclass instance ever equals a Violation.
        if (other == null || javaClass != other.javaClass) return false
        other as Violation
        if (code != other.code) return false
        return message == other.message
    }

    /**
     * For example, code 2 hashes to 62 plus the message's hash.
     */
    override fun hashCode(): Int = code * 31 + message.hashCode()
}
