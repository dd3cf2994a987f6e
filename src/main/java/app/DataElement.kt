package app

/** Written for its implementer (app/DataRecord.kt): a decoded data element with its label, hex value and byte length. */
interface DataElement {
    fun byteLength(): Int

    fun label(): String

    fun value(): String

    fun readPendingText(): String?
}
