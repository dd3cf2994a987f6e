/*
 * Serializable record of an optional key, value and description, compared and hashed on all three.
 */
package o

import java.io.Serializable

data class SchedulerConfigValue(
    val key: String? = null,
    val value: String? = null,
    var description: String? = null
) : Serializable {

    override fun toString(): String {
        return "SchedulerConfigConfigValueBuilder(JCERSAPublicKey=${this.key}, CipherOutputStream=${this.value}, setIconSize=${this.description})"
    }

    override fun hashCode(): Int {
        // Null fields contribute 0 through the nullable hashCode extension, so an all-null
        // instance hashes to 0.
        var result = key.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchedulerConfigValue) return false

        if (key != other.key) return false
        if (value != other.value) return false
        // Description is mutable yet part of equality and hashing, so changing it alters both.
        if (description != other.description) return false

        return true
    }

}
