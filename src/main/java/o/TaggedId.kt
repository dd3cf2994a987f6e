/*
 * String identifiers paired with a numeric tag, where equality requires the same concrete class,
 * the same value and the same tag.
 */
package o

import java.io.Serializable

sealed class TaggedId(
    var value: String,
) : Serializable {
    abstract fun tag(): Long

    /**
     * Hashes only value, which stays consistent with equals because equal objects must have equal
     * values.
     */
    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Compares runtime classes rather than using is, so instances of different subclasses
        // never compare equal.
        if (other?.javaClass != javaClass) return false

        other as TaggedId

        if (value != other.value) return false
        if (tag() != other.tag()) return false

        return true
    }

    sealed class Group(
        value: String,
    ) : TaggedId(
        value,
    ) {
        class Value(
            value: String,
            private val tag: Long,
        ) : Group(
            value,
        ) {
            override fun tag(): Long = tag
        }
    }
}
