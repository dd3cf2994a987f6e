package shared

import com.google.gson.JsonObject

/** Reads and writes optional string members of a JSON object. */
object JsonObjectUtils {
    /** Puts the value under the key when there is one; a null value leaves the object as it is. */
    @JvmStatic
    fun putString(json: JsonObject, key: String, value: String?) {
        if (value != null) {
            json.addProperty(key, value)
        }
    }

    /** The string under the key, else the one under the other key, else null. */
    @JvmStatic
    fun getString(json: JsonObject, key: String, otherKey: String): String? =
        JsonValues.getString(json, key) ?: JsonValues.getString(json, otherKey)
}
