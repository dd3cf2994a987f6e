/*
 * Mutable holder for an enabled flag and a count, which default to false and 10, with value
 * equality over both fields.
 */
package o

class CountSettings(@JvmField var enabled: Boolean = false, @JvmField var count: Int = 10) {

    override fun toString(): String {
        return "OperatorUnsubscribeOn1(setIconSize=$enabled, CipherOutputStream=$count)"
    }

    override fun hashCode(): Int {
        // The hash mixes the same two fields that equals compares, so the defaults give 31 * 1237
        // + 10 = 38357.
        var result = enabled.hashCode()
        result = 31 * result + count.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountSettings) return false

        if (enabled != other.enabled) return false
        if (count != other.count) return false

        return true
    }
}
