/*
 * Reads and writes Gson JsonObject members with uniform argument checks. Writers (add methods)
 * store a value under a key only when the value is non-null, so optional fields are simply left
 * out. Required readers (get methods) take an error message and throw a JsonParseException
 * carrying it when the key is absent or holds the wrong kind of element. Optional readers (opt
 * methods) return null in that case instead. The nested opt helpers chain optObject to reach one
 * level down. Where a method checks its arguments, a null one is rejected with a
 * NullPointerException built through NullChecks.
 */
package o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.math.BigDecimal;

public final class JsonHelper {

    /**
     * Adds the element under the key, replacing any earlier member with that key; a null element
     * leaves the object untouched, so an existing member is kept rather than cleared.
     */
    public static final void addElement(JsonObject jsonObject, String str, JsonElement jsonElement) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (jsonElement != null) {
            jsonObject.add(str, jsonElement);
        }
    }

    /**
     * Same skip-on-null rule as addElement, storing the Boolean as a JSON primitive.
     */
    public static final void addBoolean(JsonObject jsonObject, String str, Boolean bool) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (bool != null) {
            jsonObject.addProperty(str, bool);
        }
    }

    /**
     * Checks only the key before writing; a null number writes nothing, while a non-null one is
     * stored as a numeric primitive.
     */
    public static final void addNumber(JsonObject jsonObject, String str, Number number) {
        if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (number != null) {
            jsonObject.addProperty(str, number);
        }
    }

    /**
     * Stores the string as a primitive, or nothing when it is null.
     */
    public static final void addString(JsonObject jsonObject, String str, String str2) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str2 != null) {
            jsonObject.addProperty(str, str2);
        }
    }

    /**
     * Required int read. str2 is the message of the JsonParseException thrown when the key is
     * missing or holds JSON null, an array or an object. A null message is itself rejected with a
     * NullPointerException, checked before the lookup.
     */
    public static final int getInt(JsonObject jsonObject, String str, String str2) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str2 != null) {
            if (!jsonObject.has(str) || !jsonObject.get(str).isJsonPrimitive()) {
                throw new JsonParseException(str2);
            }
            // Gson also converts numeric strings, so "42" yields 42 and 2.9 yields 2, while a
            // non-numeric string throws NumberFormatException rather than JsonParseException.
            return jsonObject.get(str).getAsInt();
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    /**
     * Like getInt but demands an array; the returned JsonArray is the stored element, so changes
     * to it show up in the parent object.
     */
    public static final JsonArray getArray(JsonObject jsonObject, String str, String str2) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str2 != null) {
            if (!jsonObject.has(str) || !jsonObject.get(str).isJsonArray()) {
                throw new JsonParseException(str2);
            }
            return jsonObject.get(str).getAsJsonArray();
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    /**
     * Same contract as getArray, for a nested object.
     */
    public static final JsonObject getObject(JsonObject jsonObject, String str, String str2) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str2 != null) {
            if (!jsonObject.has(str) || !jsonObject.get(str).isJsonObject()) {
                throw new JsonParseException(str2);
            }
            return jsonObject.get(str).getAsJsonObject();
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    /**
     * Optional reads return null for a missing key, JSON null, an array or an object, and do not
     * throw for absence.
     */
    public static BigDecimal optBigDecimal(JsonObject jsonObject, String str) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            if (jsonObject.has(str) && jsonObject.get(str).isJsonPrimitive()) {
                // A string such as "1.50" parses to 1.50; a non-numeric string or a boolean throws
                // NumberFormatException.
                return jsonObject.get(str).getAsBigDecimal();
            }
            return null;
        }
    }

    public static Integer optInt(JsonObject jsonObject, String str) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            if (jsonObject.has(str) && jsonObject.get(str).isJsonPrimitive()) {
                // Fractional numbers are truncated, e.g. 7.8 gives 7.
                return jsonObject.get(str).getAsInt();
            }
            return null;
        }
    }

    public static JsonObject optObject(JsonObject jsonObject, String str) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            if (jsonObject.has(str) && jsonObject.get(str).isJsonObject()) {
                return jsonObject.get(str).getAsJsonObject();
            }
            return null;
        }
    }

    public static String optString(JsonObject jsonObject, String str) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            if (jsonObject.has(str) && jsonObject.get(str).isJsonPrimitive()) {
                // Numbers and booleans come back as their text, e.g. 5 gives "5" and true gives
                // "true".
                return jsonObject.get(str).getAsString();
            }
            return null;
        }
    }

    /**
     * Reads parent.key as a string, returning null when the parent is absent or not an object. A
     * null parentKey throws from optObject; a null key throws from optString only once the parent
     * exists.
     */
    public static String optNestedString(JsonObject jsonObject, String parentKey, String key) {
        JsonObject parent = optObject(jsonObject, parentKey);
        return parent != null ? optString(parent, key) : null;
    }

    /**
     * Unlike optNestedString, a null key returns null instead of throwing.
     */
    public static JsonObject optNestedObject(JsonObject jsonObject, String parentKey, String key) {
        JsonObject parent = optObject(jsonObject, parentKey);
        return parent != null && key != null ? optObject(parent, key) : null;
    }

    /**
     * Returns the array at parent.key, or null when either step is missing or of another type; a
     * null key also yields null.
     */
    public static JsonArray optNestedArray(JsonObject jsonObject, String parentKey, String key) {
        JsonObject parent = optObject(jsonObject, parentKey);
        if (parent != null && key != null && parent.has(key) && parent.get(key).isJsonArray()) {
            return parent.get(key).getAsJsonArray();
        }
        return null;
    }

    /**
     * Inserts an empty object when the key is absent and returns the stored instance, so callers
     * can fill it in place. A present key holding JSON null, a primitive or an array is not
     * replaced, and getAsJsonObject then throws IllegalStateException.
     */
    public static final JsonObject getOrCreateObject(JsonObject jsonObject, String str) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            if (!jsonObject.has(str)) {
                jsonObject.add(str, new JsonObject());
            }
            return jsonObject.get(str).getAsJsonObject();
        }
    }

    /**
     * Required string read following getInt's message rule; numeric and boolean primitives are
     * returned as their text.
     */
    public static final String getString(JsonObject jsonObject, String str, String str2) {
        if (jsonObject == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (str2 != null) {
            if (!jsonObject.has(str) || !jsonObject.get(str).isJsonPrimitive()) {
                throw new JsonParseException(str2);
            }
            return jsonObject.get(str).getAsString();
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }
}
