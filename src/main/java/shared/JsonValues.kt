package shared

import com.google.gson.JsonObject

/** Reads optional values of a JSON object. */
object JsonValues {
    /** The string under the key, or null when the key is absent or holds JSON null. */
    @JvmStatic
    fun getString(json: JsonObject, key: String): String? {
        val element = json.get(key)
        return if (element == null || element.isJsonNull) null else element.asString
    }
}
