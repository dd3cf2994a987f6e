/*
 * Gson TypeAdapter for JsonModel that lets the model serialise and fill itself. The adapter hands
 * the model the writer helper or the reader helper given at construction. JSON null and Java null
 * map to each other in both directions.
 */
package app;
import o.GeneratedTypeAdapter;
import support.JsonFieldReader;
import support.JsonFieldWriter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class JsonModelTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonFieldReader fieldSetter;
    private JsonFieldWriter tag;

    public JsonModelTypeAdapter(com.google.gson.Gson gson, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldSetter = fieldReader;
        this.tag = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        // Any non-null object must be a JsonModel, or the cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((JsonModel) obj).writeTo(jsonWriter, this.tag);
        }
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue, so the reader has moved past it before null
        // is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh model is created for each value and filled in place from the stream.
        JsonModel model = new JsonModel();
        model.readFrom(jsonReader, this.fieldSetter);
        return model;
    }
}
