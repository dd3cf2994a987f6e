package support

import com.google.gson.stream.JsonWriter

/** Writes the field name that a generated Gson model gives by its id. */
interface JsonFieldWriter {
    fun writeFieldName(writer: JsonWriter, fieldId: Int)
}
