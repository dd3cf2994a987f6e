/*
 * A Gson TypeAdapter that converts KeyAttestationHeader objects to and from JSON and leaves the
 * field-level work to the model. On write, a null value becomes a JSON null. Otherwise the Gson
 * instance, the writer and the JsonFieldWriter go to the header's own write method. On read, a
 * JSON null token is consumed and returns null. Otherwise an empty header is created and its read
 * method fills it from the stream, using the JsonFieldReader.
 */
package o;

import com.ixvaza.featureSecureSession.model.KeyAttestationHeader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

public final class KeyAttestationHeaderAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldWriter annotations;
    private JsonFieldReader typeToken;

    public KeyAttestationHeaderAdapter(Gson gson, JsonFieldReader typeToken, JsonFieldWriter annotations) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.annotations = annotations;
    }

    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        ((KeyAttestationHeader) value).write(this.gson, jsonWriter, this.annotations);
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // Peek does not consume the token, so the null has to be skipped explicitly. Otherwise the
        // reader would still sit on it for the next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        KeyAttestationHeader keyAttestationHeader = new KeyAttestationHeader();
        keyAttestationHeader.read(this.gson, jsonReader, this.typeToken);
        return keyAttestationHeader;
    }
}
