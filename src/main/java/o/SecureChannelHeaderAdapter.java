/*
 * Converts SecureChannelHeader to and from JSON for Gson by letting the model do the field work
 * itself. Writing hands the object and the JsonFieldWriter helper to its toJson, and reading
 * creates an empty header that fromJson fills using the JsonFieldReader helper. A JSON null maps
 * to a Java null in both directions.
 */
package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

public final class SecureChannelHeaderAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonFieldReader valueAdapter;
    private JsonFieldWriter stateAdapter;

    public SecureChannelHeaderAdapter(com.google.gson.Gson gson, JsonFieldReader valueAdapter, JsonFieldWriter stateAdapter) {
        this.gson = gson;
        this.valueAdapter = valueAdapter;
        this.stateAdapter = stateAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        // A null object becomes a JSON null instead of reaching the cast below.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((SecureChannelHeader) obj).toJson(jsonWriter, this.stateAdapter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // The null token has to be consumed, otherwise the reader would still be positioned on it
        // for the next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SecureChannelHeader secureChannelHeader = new SecureChannelHeader();
        secureChannelHeader.fromJson(jsonReader, this.valueAdapter);
        return secureChannelHeader;
    }
}
