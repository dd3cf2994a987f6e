/*
 * Reads and writes string properties on a Gson JsonObject.
 */
package o;

import com.google.gson.JsonObject;

public final class JsonUtils {

	/**
	 * Returns null when the key is absent or maps to JSON null; a null object or key throws a
	 * NullPointerException with a trimmed stack trace.
	 */
	public static String getString(JsonObject jsonObject, String key) {
		if (jsonObject == null)
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.messageFor("")), NullChecks.class.getName());
		if (key == null) {
			throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.messageFor("")), NullChecks.class.getName());
		}
		return (!jsonObject.has(key) || jsonObject.get(key).isJsonNull()) ? null : jsonObject.get(key).getAsString();
	}

	public static void addProperty(JsonObject jsonObject, String key, String value) {
		jsonObject.addProperty(key, value);
	}
}
