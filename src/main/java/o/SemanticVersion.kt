/*
 * Represents a three-part version whose components must each lie between 0 and 255, packing them
 * into one int that drives ordering, equality and hashing.
 */
package o

class SemanticVersion(var major: Int, var minor: Int, var patch: Int) : Comparable<SemanticVersion> {
    // All three components packed into one int, so ordering and equality compare a single value.
    private val packed: Int

    init {
        require(inRange(major) && inRange(minor) && inRange(patch)) {
            "Version components are out of range: $major.$minor.$patch"
        }

        // Example: 1.2.3 packs to 65536 + 512 + 3 = 66051; packed values never exceed 16777215, so
        // the subtraction in compareTo cannot overflow.
        packed = (major shl 16) + (minor shl 8) + patch
    }

    /**
     * The two-part form sets patch to 0.
     */
    constructor(major: Int, minor: Int) : this(major, minor, 0)

    private fun inRange(v: Int) = v in 0..255

    override fun compareTo(other: SemanticVersion): Int = packed - other.packed

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SemanticVersion) return false
        return other.packed == packed
    }

    override fun hashCode(): Int {
        return packed
    }

    companion object {
        val DEFAULT = VersionSource.create()
    }
}
