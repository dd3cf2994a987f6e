package o

import java.io.Serializable

/**
 * All fields are mutable yet feed equals and hashCode; changing one while stored in a hash-based
 * collection breaks lookup.
 */
class NamedValue(
    var id: Int,
    var name: String,
    var value: String
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NamedValue) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun toString(): String {
        return "getVisibleLineBounds(addByteArrays=$id, CipherOutputStream=$name, setIconSize=$value)"
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
