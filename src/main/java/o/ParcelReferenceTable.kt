package o

/**
 * The objects that one parcel has written or read, by the index each was given (what the generated
 * parcelables of this tree keep instead of Parceler's IdentityCollection). PENDING holds the slot of an
 * object whose fields are still being read.
 */
class ParcelReferenceTable {
    @JvmField
    val entries: MutableList<Any?> = ArrayList()

    /** The index of this very object (compared by identity), or -1 when it was not written yet. */
    fun indexOf(value: Any?): Int {
        for (index in entries.indices) {
            if (entries[index] === value) {
                return index
            }
        }
        return -1
    }

    fun put(index: Int, value: Any?) {
        entries[index] = value
    }

    companion object {
        @JvmField
        val PENDING: Any = Any()
    }
}
