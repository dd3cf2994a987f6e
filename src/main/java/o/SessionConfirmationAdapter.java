/*
 * Connects SessionConfirmation to Gson's streaming API. The model converts itself through toJson
 * and fromJson, while this class supplies the Gson instance and two field helpers. A null on
 * either side becomes a null on the other.
 */
package o;

import com.ixvaza.featureSecureSession.model.SessionConfirmation;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import support.JsonFieldReader;
import support.JsonFieldWriter;

import java.io.IOException;

public final class SessionConfirmationAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonFieldReader keyAdapter;
    private JsonFieldWriter stateAdapter;

    /**
     * The reader helper is used only in read and the writer helper only in write; the Gson
     * reference goes to both.
     */
    public SessionConfirmationAdapter(com.google.gson.Gson gson, JsonFieldReader keyAdapter, JsonFieldWriter stateAdapter) {
        this.gson = gson;
        this.keyAdapter = keyAdapter;
        this.stateAdapter = stateAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SessionConfirmation) obj).toJson(this.gson, jsonWriter, this.stateAdapter);
    }

    @Override // com.google.gson.TypeAdapter
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // Peeking first avoids building an object for a JSON null, and skipValue then moves past
        // that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SessionConfirmation sessionConfirmation = new SessionConfirmation();
        sessionConfirmation.fromJson(this.gson, jsonReader, this.keyAdapter);
        return sessionConfirmation;
    }
}
