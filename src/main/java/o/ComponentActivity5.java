/*
 * A Gson TypeAdapter for getPersistenceKey. Reading turns a JSON null into null and otherwise
 * fills a new getPersistenceKey from the reader with gson and cornerSize. Writing emits a JSON
 * null for null and otherwise hands the object gson and languageTag to write itself.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ComponentActivity5 extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private support.JsonFieldReader cornerSize;
    private support.JsonFieldWriter languageTag;

    public ComponentActivity5(com.google.gson.Gson gson, support.JsonFieldReader cornerSize, support.JsonFieldWriter languageTag) {
        this.gson = gson;
        this.cornerSize = cornerSize;
        this.languageTag = languageTag;
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getPersistenceKey key = new getPersistenceKey();
        key.JCERSAPublicKey(gson, jsonReader, cornerSize);
        return key;
    }

    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        // A value of any other type fails this cast with ClassCastException.
        getPersistenceKey key = (getPersistenceKey) obj;
        if (key == null) {
            jsonWriter.nullValue();
        } else {
            key.animateLogoExit(gson, jsonWriter, languageTag);
        }
    }
}
