/*
 * Gson TypeAdapter for SecuredCardTransactionConfirmation that hands the actual field work to the
 * model's own writeTo and readFrom. Each of those calls gets the shared Gson plus the field writer
 * or field reader supplied at construction. JSON null maps to a null object in both directions.
 */
package o;

import support.JsonFieldReader;
import support.JsonFieldWriter;
import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SecuredCardTransactionConfirmationTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;

    /**
     * Used only when writing.
     */
    private JsonFieldWriter valueProvider;

    /**
     * Used only when reading.
     */
    private JsonFieldReader serialConfig;

    public SecuredCardTransactionConfirmationTypeAdapter(Gson gson, JsonFieldReader serialConfig, JsonFieldWriter valueProvider) {
        this.gson = gson;
        this.serialConfig = serialConfig;
        this.valueProvider = valueProvider;
    }

    @Override
    public final void write(JsonWriter writer, java.lang.Object securedCardTransactionConfirmation) throws IOException {
        // A null object is written as JSON null. A non-null value that is not a
        // SecuredCardTransactionConfirmation fails with a ClassCastException.
        if (securedCardTransactionConfirmation == null) writer.nullValue();
        else ((SecuredCardTransactionConfirmation) securedCardTransactionConfirmation).writeTo(gson, writer, valueProvider);
    }

    @Override
    public final java.lang.Object read(JsonReader reader) throws IOException {
        // A null token must still be consumed, which is why skipValue runs before returning null;
        // otherwise the next read would see the same token again.
        if (reader.peek() != JsonToken.NULL) {
            // A fresh instance is created for each read and filled by readFrom.
            final SecuredCardTransactionConfirmation securedCardTransactionConfirmation = new SecuredCardTransactionConfirmation();
            securedCardTransactionConfirmation.readFrom(gson, reader, serialConfig);
            return securedCardTransactionConfirmation;
        } else {
            reader.skipValue();
            return null;
        }
    }
}
