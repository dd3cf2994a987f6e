/*
 * Adapts SecureChannelRequest to Gson streaming by handing the object's fields to its writeTo and
 * readFrom methods, while this class only maps Java null to and from JSON null. The field reader
 * is used on the read path and the field writer on the write path, and both are kept from the
 * constructor.
 */
package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

/**
 * Unlike the sibling adapters, this one passes no Gson to the model's writeTo and readFrom.
 */
public final class SecureChannelRequestAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private JsonFieldReader excluder;
    private JsonFieldWriter context;

    public SecureChannelRequestAdapter(Gson gson, JsonFieldReader modelExcluder, JsonFieldWriter modelTypeContext) {
        this.gson = gson;
        this.excluder = modelExcluder;
        this.context = modelTypeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object secureChannelRequest) throws IOException {
        // Null short-circuits to a JSON null. Other values are cast to SecureChannelRequest before
        // delegation.
        if (secureChannelRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SecureChannelRequest) secureChannelRequest).writeTo(jsonWriter, this.context);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // readFrom fills this new instance from the reader's current position, after the null
        // check has ruled out a null token.
        SecureChannelRequest secureChannelRequest = new SecureChannelRequest();
        secureChannelRequest.readFrom(jsonReader, this.excluder);
        return secureChannelRequest;
    }
}
