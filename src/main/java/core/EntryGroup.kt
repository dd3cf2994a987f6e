package core

/** A fixed number of entries, one for each index. */
open class EntryGroup(val count: Int) {
    private val entries: List<GroupEntry> = List(count) { GroupEntry(it) }

    fun entries(): List<GroupEntry> = entries
}

class GroupEntry(val index: Int)
