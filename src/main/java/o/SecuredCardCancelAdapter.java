/*
 * Reads and writes the Cancel variant of SecuredCardTransactionConfirmationData as JSON for Gson.
 * Each direction handles JSON null first. After that it delegates to the Cancel object's writeJson
 * or readJson, passing the Gson instance and the matching field helper.
 */
package o;

import support.JsonFieldReader;
import support.JsonFieldWriter;
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Handles only Cancel objects: if write is given any other non-null object, the cast fails with a
 * ClassCastException.
 */
public final class SecuredCardCancelAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonFieldReader keyAdapter;
    private JsonFieldWriter stateAdapter;

    public SecuredCardCancelAdapter(com.google.gson.Gson gson, JsonFieldReader keyAdapter, JsonFieldWriter stateAdapter) {
        this.gson = gson;
        this.keyAdapter = keyAdapter;
        this.stateAdapter = stateAdapter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            // Returning early keeps the cast below from ever seeing null.
            return;
        }
        ((SecuredCardTransactionConfirmationData.Cancel) obj).writeJson(this.gson, jsonWriter, this.stateAdapter);
    }

    @Override // com.google.gson.TypeAdapter
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Reading starts from an empty Cancel, which readJson fills in place.
        SecuredCardTransactionConfirmationData.Cancel cancel = new SecuredCardTransactionConfirmationData.Cancel();
        cancel.readJson(this.gson, jsonReader, this.keyAdapter);
        return cancel;
    }
}
