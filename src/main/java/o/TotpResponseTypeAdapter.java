package o;

import support.JsonFieldReader;
import support.JsonFieldWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for TotpResponse, using a JsonFieldReader when reading and a JsonFieldWriter
 * when writing. write turns null into a JSON null and otherwise lets TotpResponse.writeJson emit
 * the fields. read turns a JSON null into null and otherwise builds an empty TotpResponse and
 * fills it through dispatch.
 */
public final class TotpResponseTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonFieldReader factory;
    private com.google.gson.Gson gson;

    private JsonFieldWriter tag;

    public TotpResponseTypeAdapter(com.google.gson.Gson gson, JsonFieldReader typeToken, JsonFieldWriter markList) {
        this.gson = gson;
        this.factory = typeToken;
        this.tag = markList;
    }

    public final void write(final JsonWriter jsonWriter, final java.lang.Object o) throws IOException {
        if (o == null) {
            // Writes a JSON null, which read maps back to null.
            jsonWriter.nullValue();
        }
        else {
            // Any object that is not a TotpResponse throws ClassCastException here.
            final TotpResponse totpResponse = (TotpResponse)o;
            totpResponse.writeJson(this.gson, jsonWriter, this.tag);
        }
    }

    public final java.lang.Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader moves on to the next value.
            jsonReader.skipValue();
            return null;
        }
        final TotpResponse totpResponse = new TotpResponse();
        // fills totpResponse from the reader through the class's dispatcher
        TotpResponse.dispatch(new java.lang.Object[] {totpResponse, this.gson, jsonReader, this.factory}, 1377323921, -1377323921,System.identityHashCode(totpResponse));
        return totpResponse;
    }
}
