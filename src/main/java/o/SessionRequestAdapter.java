/*
 * Connects SessionRequest to Gson. write passes the object to its writeFields with the Gson and
 * field writer, and read creates an instance and lets readFields fill it using the Gson and field
 * reader. Only null handling lives here, and the three collaborators are set once in the
 * constructor and reused.
 */
package o;

import com.ixvaza.featureSecureSession.model.session.SessionRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.JsonFieldReader;
import support.JsonFieldWriter;

import java.io.IOException;

public final class SessionRequestAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private JsonFieldReader excluder;
    private Gson gson;
    private JsonFieldWriter context;

    public SessionRequestAdapter(Gson gson, JsonFieldReader modelExcluder, JsonFieldWriter modelTypeContext) {
        this.gson = gson;
        this.excluder = modelExcluder;
        this.context = modelTypeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object sessionRequest) throws IOException {
        // A null request is written as JSON null. A non-null value of another class throws
        // ClassCastException on the cast.
        if (sessionRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SessionRequest) sessionRequest).writeFields(this.gson, jsonWriter, this.context);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consuming the null token with skipValue keeps the reader positioned for whatever value
        // follows.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // readFields fills a fresh instance in place, so fields it does not read keep their
        // defaults.
        SessionRequest sessionRequest = new SessionRequest();
        sessionRequest.readFields(this.gson, jsonReader, this.excluder);
        return sessionRequest;
    }
}
