/*
 * A Gson type adapter that converts AccountType values to and from numeric ids through the
 * injected JsonFieldReader and JsonFieldWriter.
 */
package o;

import com.google.gson.TypeAdapter;
import common.AccountType;
import support.JsonFieldReader;
import support.JsonFieldWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CardTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
    private JsonFieldReader innerAdapter;
    private JsonFieldWriter codec;
    private com.google.gson.Gson gson;
    
    public CardTypeAdapter(final com.google.gson.Gson gson, final JsonFieldReader innerAdapter, final JsonFieldWriter codec) {
        this.gson = gson;
        this.innerAdapter = innerAdapter;
        this.codec = codec;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final java.lang.Object o) throws IOException {
        // Null is written as a JSON null without calling the codec.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // CREDIT is written as 31, DEBIT as 50, and any other non-null value as -1.
        this.codec.writeFieldName(jsonWriter, (int)((o == AccountType.CREDIT) ? 31 : ((o == AccountType.DEBIT) ? 50 : -1)));
    }
    
    @Override
    public final java.lang.Object read(final JsonReader in) throws IOException {
        // Id 31 reads as CREDIT and 16 as DEBIT; every other id reads as null.
        switch (this.innerAdapter.readFieldId(in)) {
            default: {
                return null;
            }
            case 31: {
                return AccountType.CREDIT;
            }
            case 16: {
                return AccountType.DEBIT;
            }
        }
    }
}
