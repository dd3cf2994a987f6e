package o;

import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for SecuredCardTransactionConfirmationData.Refund that hands the field-by-field
 * work to Refund itself. write turns null into a JSON null and otherwise calls Refund.writeJson
 * with the Gson instance and the writer context. read turns a JSON null into null and otherwise
 * fills a new Refund through readJson with the reader context.
 */
public final class RefundTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private ReaderContext factory;
    private com.google.gson.Gson gson;

    private WriterContext tag;

    public RefundTypeAdapter(com.google.gson.Gson gson, ReaderContext typeToken, WriterContext markList) {
        this.gson = gson;
        this.factory = typeToken;
        this.tag = markList;
    }

    public final void write(final JsonWriter jsonWriter, final java.lang.Object o) throws IOException {
        if (o == null) {
            // Writes a JSON null, so a null refund comes back as null from read.
            jsonWriter.nullValue();
        }
        else {
            // Any object that is not a Refund throws ClassCastException here.
            final SecuredCardTransactionConfirmationData.Refund refund = (SecuredCardTransactionConfirmationData.Refund)o;
            refund.writeJson(this.gson, jsonWriter, this.tag);
        }
    }

    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed, or the reader would stay on it and the next read
            // would fail.
            jsonReader.skipValue();
            return null;
        }
        final SecuredCardTransactionConfirmationData.Refund refund = new SecuredCardTransactionConfirmationData.Refund();
        refund.readJson(this.gson, jsonReader, this.factory);
        return refund;
    }
}
