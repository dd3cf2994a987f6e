/*
 * Converts JsonModel objects to and from JSON for Gson, leaving the field-level work to the model
 * itself. Writing passes the stored JsonFieldWriter to JsonModel.writeTo, and reading passes the
 * stored JsonFieldReader to JsonModel.readFrom. JSON null maps to a Java null in both directions.
 */
package o;

import app.JsonModel;
import support.JsonFieldReader;
import support.JsonFieldWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ApplyBlakeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader cornerSize;
    private JsonFieldWriter languageTag;

    public ApplyBlakeTypeAdapter(Gson gson, JsonFieldReader cornerSize, JsonFieldWriter languageTag) {
        this.gson = gson;
        this.cornerSize = cornerSize;
        this.languageTag = languageTag;
    }

    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        // A null object becomes JSON null; any other object is cast to JsonModel, so a value of
        // another type raises ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((JsonModel) obj).writeTo(jsonWriter, this.languageTag);
        }
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader has moved past it before null is returned.
            jsonReader.skipValue();
            return null;
        }
        java.lang.Object model = new JsonModel();
        java.lang.Object[] args = new java.lang.Object[4];
        args[0] = model;
        args[1] = this.gson;
        args[2] = jsonReader;
        args[3] = this.cornerSize;
        ((JsonModel) model).readFrom(jsonReader, this.cornerSize);
        return model;
    }
}
