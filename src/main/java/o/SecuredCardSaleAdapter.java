/*
 * Adapts the nested Sale type of SecuredCardTransactionConfirmationData to Gson by delegating to
 * its toJson and fromJson with the shared Gson, plus a ModelExcluder when reading or a
 * ModelTypeContext when writing.
 */
package o;

import com.ixvaza.featureSecureSession.model.transaction.SecuredCardTransactionConfirmationData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SecuredCardSaleAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    /**
     * These helper types differ from the JsonFieldReader and JsonFieldWriter used by the other
     * adapters here, so the constructor needs these types specifically.
     */
    private ModelExcluder excluder;
    private Gson gson;
    private ModelTypeContext context;

    public SecuredCardSaleAdapter(Gson gson, ModelExcluder modelExcluder, ModelTypeContext modelTypeContext) {
        this.gson = gson;
        this.excluder = modelExcluder;
        this.context = modelTypeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object sale) throws IOException {
        if (sale == null) {
            jsonWriter.nullValue();
            return;
        }
        ((SecuredCardTransactionConfirmationData.Sale) sale).toJson(this.gson, jsonWriter, this.context);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and mapped to a null Sale. Only other tokens reach fromJson.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        SecuredCardTransactionConfirmationData.Sale sale = new SecuredCardTransactionConfirmationData.Sale();
        sale.fromJson(this.gson, jsonReader, this.excluder);
        return sale;
    }

}
