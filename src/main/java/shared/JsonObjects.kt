package shared

import com.google.gson.JsonObject

/** Child objects of a JSON object. */
object JsonObjects {
    /** The object under the key; one is added there when there is none, so a second call gives the same child. */
    @JvmStatic
    fun child(parent: JsonObject, key: String): JsonObject {
        val existing = parent.get(key)
        if (existing != null && existing.isJsonObject) {
            return existing.asJsonObject
        }
        val created = JsonObject()
        parent.add(key, created)
        return created
    }
}
