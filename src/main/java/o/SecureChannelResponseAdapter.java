/*
 * Serializes SecureChannelResponse for Gson by passing the shared Gson instance and a helper to
 * the model's own write and read methods. Reading builds a fresh instance and fills it in place
 * with the JsonFieldReader, and writing uses the JsonFieldWriter. Null values round-trip as JSON
 * null.
 */
package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelResponse;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

public final class SecureChannelResponseAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    /**
     * Field helper that is used only on the read path.
     */
    private JsonFieldReader keyAdapter;
    /**
     * Field helper that is used only on the write path.
     */
    private JsonFieldWriter valueAdapter;

    public SecureChannelResponseAdapter(com.google.gson.Gson gson, JsonFieldReader keyAdapter, JsonFieldWriter valueAdapter) {
        this.gson = gson;
        this.keyAdapter = keyAdapter;
        this.valueAdapter = valueAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((SecureChannelResponse) obj).write(this.gson, jsonWriter, this.valueAdapter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // Consuming the null token keeps the stream aligned for the next value, and no model
        // object is built.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SecureChannelResponse secureChannelResponse = new SecureChannelResponse();
        secureChannelResponse.read(this.gson, jsonReader, this.keyAdapter);
        return secureChannelResponse;
    }
}
