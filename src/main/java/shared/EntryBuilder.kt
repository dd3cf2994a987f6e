package shared

/** Entry being built from a key and a value. */
interface EntryBuilder {
    fun key(key: String)
    fun value(value: Any?)
}
