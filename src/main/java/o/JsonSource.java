package o;

/** Written for the callers (o/JsonReadable.java, o/JsonSourceFields.java): the JSON object that fields are read from and written to. */
public interface JsonSource {
    com.google.gson.JsonObject getJsonObject();
}
