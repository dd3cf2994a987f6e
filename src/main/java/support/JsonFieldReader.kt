package support

import com.google.gson.stream.JsonReader

/** Reads the next field name of a generated Gson model and gives the model's id for it. */
interface JsonFieldReader {
    fun readFieldId(reader: JsonReader): Int
}
