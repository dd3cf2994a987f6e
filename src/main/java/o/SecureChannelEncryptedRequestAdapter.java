package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelEncryptedRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps the model's own toJson/fromJson. The excluder is passed only when reading, and the context
 * only when writing.
 */
public final class SecureChannelEncryptedRequestAdapter extends TypeAdapter implements AdapterMarker {

    private ModelExcluder excluder;
    private Gson gson;
    private ModelTypeContext context;

    public SecureChannelEncryptedRequestAdapter(Gson gson, ModelExcluder modelExcluder, ModelTypeContext modelTypeContext) {
        this.gson = gson;
        this.excluder = modelExcluder;
        this.context = modelTypeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object secureChannelEncryptedRequest) throws IOException {
        if (secureChannelEncryptedRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SecureChannelEncryptedRequest) secureChannelEncryptedRequest).toJson(this.gson, jsonWriter, this.context);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with skipValue. Otherwise the reader stays on it and the
        // next read fails.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SecureChannelEncryptedRequest secureChannelEncryptedRequest = new SecureChannelEncryptedRequest();
        secureChannelEncryptedRequest.fromJson(this.gson, jsonReader, this.excluder);
        return secureChannelEncryptedRequest;
    }
}
