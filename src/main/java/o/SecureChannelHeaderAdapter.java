package o;

import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelHeader;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SecureChannelHeaderAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonReadHelper valueAdapter;
    private JsonWriteHelper stateAdapter;

    public SecureChannelHeaderAdapter(com.google.gson.Gson gson, JsonReadHelper valueAdapter, JsonWriteHelper stateAdapter) {
        this.gson = gson;
        this.valueAdapter = valueAdapter;
        this.stateAdapter = stateAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((SecureChannelHeader) obj).writeJson(jsonWriter, this.stateAdapter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SecureChannelHeader secureChannelHeader = new SecureChannelHeader();
        secureChannelHeader.readJson(jsonReader, this.valueAdapter);
        return secureChannelHeader;
    }
}
