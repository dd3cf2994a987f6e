/*
 * Gson TypeAdapter that lets TransactionRequest serialize and deserialize itself. JSON null is
 * handled here; everything else goes to methods on the request, together with the Gson instance
 * and the reader or writer options stored at construction.
 */
package o;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TransactionRequestTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private support.JsonFieldReader options;
    private support.JsonFieldWriter writeOptions;
    public TransactionRequestTypeAdapter(Gson gson2, support.JsonFieldReader options2, support.JsonFieldWriter writeOptions2) {
        this.gson = gson2;
        this.options = options2;
        this.writeOptions = writeOptions2;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, java.lang.Object value) throws IOException {
        // A null value is written as JSON null instead of being handed to the request.
        if (value == null) {
            out.nullValue();
        } else {
            ((TransactionRequest) value).animateLogoExit(this.gson, out, this.writeOptions);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it before null is returned.
            jsonReader.skipValue();
            return null;
        }
            // A fresh empty request is filled in place from the reader using the read options.
            TransactionRequest transactionRequest = new TransactionRequest();
            transactionRequest.CipherOutputStream(this.gson, jsonReader, this.options);
        return transactionRequest;
    }
}
