/*
 * Passes count 2 to EntryGroup and keeps the first element of entries(), read once at
 * construction, as primaryEntry.
 */
package core

class PrimaryEntryGroup : EntryGroup(count = 2) {
    @JvmField
    val primaryEntry: GroupEntry? =
        entries().let { list ->
            list.get(0)
        } as GroupEntry?
}
