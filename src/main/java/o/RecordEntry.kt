package o

/** Written for the callers (o/EntryValueSelector.kt, o/PutEntryValue.kt, o/AddEntryObject.kt): an entry whose value they read. */
interface RecordEntry {
    fun value(): Any?
}
