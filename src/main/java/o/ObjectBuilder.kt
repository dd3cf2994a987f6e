package o

/** Written for the callers (o/PutEntryValue.kt, o/AddEntryObject.kt): a builder of an object that takes named values and nested objects. */
interface ObjectBuilder {
    fun put(key: String, value: Any?)

    fun addObject(block: (ObjectBuilder) -> Unit)
}
