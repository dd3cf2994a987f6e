package o;

import com.ixvaza.featureSecureSession.model.session.SessionRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SessionRequestAdapter extends TypeAdapter implements AdapterMarker {

    private ModelExcluder excluder;
    private Gson gson;
    private ModelTypeContext context;

    public SessionRequestAdapter(Gson gson, ModelExcluder modelExcluder, ModelTypeContext modelTypeContext) {
        this.gson = gson;
        this.excluder = modelExcluder;
        this.context = modelTypeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object sessionRequest) throws IOException {
        // A null model is written as JSON null, so read returns null for it rather than an empty
        // instance.
        if (sessionRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SessionRequest) sessionRequest).toJson(this.gson, jsonWriter, this.context);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // fromJson fills a fresh instance in place, so fields it does not read keep their
        // defaults.
        SessionRequest sessionRequest = new SessionRequest();
        sessionRequest.fromJson(this.gson, jsonReader, this.excluder);
        return sessionRequest;
    }
}
