/*
 * Serializes SecureChannelEncryptedRequest through Gson by handing the field work to the model's
 * own writeJson and readJson, and handles only JSON null here. The Gson instance and the reader
 * and writer helpers are set once in the constructor and shared by every call to write and read.
 */
package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelEncryptedRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

/**
 * Wraps the model's own writeJson/readJson. The excluder is passed only when reading, and the context
 * only when writing.
 */
public final class SecureChannelEncryptedRequestAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private JsonFieldReader excluder;
    private Gson gson;
    private JsonFieldWriter context;

    public SecureChannelEncryptedRequestAdapter(Gson gson, JsonFieldReader modelExcluder, JsonFieldWriter modelTypeContext) {
        this.gson = gson;
        this.excluder = modelExcluder;
        this.context = modelTypeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object secureChannelEncryptedRequest) throws IOException {
        // A null object becomes a JSON null. Any other value is cast, so an object of another type
        // fails with ClassCastException before anything is written.
        if (secureChannelEncryptedRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SecureChannelEncryptedRequest) secureChannelEncryptedRequest).writeJson(this.gson, jsonWriter, this.context);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader moves past it. Returning without it
        // would leave the null in place for the next read.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SecureChannelEncryptedRequest secureChannelEncryptedRequest = new SecureChannelEncryptedRequest();
        secureChannelEncryptedRequest.readJson(this.gson, jsonReader, this.excluder);
        return secureChannelEncryptedRequest;
    }
}
