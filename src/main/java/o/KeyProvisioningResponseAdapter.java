/*
 * A Gson TypeAdapter that converts KeyProvisioningResponse objects to and from JSON and hands all
 * field handling to the model's own write and read methods. These two calls receive only the
 * stream together with the JsonFieldWriter or JsonFieldReader; the Gson instance is not passed. A
 * null value is written as JSON null. A JSON null token is skipped and returns null. Any other
 * input builds a fresh response and populates it from the reader.
 */
package o;

import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

public final class KeyProvisioningResponseAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldWriter annotations;
    private JsonFieldReader typeToken;

    public KeyProvisioningResponseAdapter(Gson gson, JsonFieldReader typeToken, JsonFieldWriter annotations) {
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
        ((KeyProvisioningResponse) value).write(jsonWriter, this.annotations);
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // Peek leaves the null token in place, so skipValue must consume it before returning. If
        // it did not, the caller's reader would stay on that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        KeyProvisioningResponse keyProvisioningResponse = new KeyProvisioningResponse();
        keyProvisioningResponse.read(jsonReader, this.typeToken);
        return keyProvisioningResponse;
    }
}
