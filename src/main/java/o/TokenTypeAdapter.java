/*
 * Gson type adapter that converts AuthToken.Type values to and from integer codes through the
 * injected field reader and writer. The gson field is stored but never read here.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.telvavel.ixvaza.core.AuthToken;
import support.JsonFieldReader;
import support.JsonFieldWriter;

public final class TokenTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader tokenReader;
    private JsonFieldWriter intWriter;

    public TokenTypeAdapter(Gson gson, JsonFieldReader tokenReader, JsonFieldWriter intWriter) {
        this.gson = gson;
        this.tokenReader = tokenReader;
        this.intWriter = intWriter;
    }

    @Override
    public final void write(JsonWriter out, java.lang.Object value) throws IOException {
        // A null value is written as a JSON null and never reaches the code writer.
        if (value == null) {
            out.nullValue();
            return;
        }
        // Bearer is written as code 54, and every other non-null value as -1.
        this.intWriter.writeFieldName(out, value == AuthToken.Type.Bearer ? 54 : -1);
    }

    @Override
    public final java.lang.Object read(JsonReader reader) throws IOException {
        int token = this.tokenReader.readFieldId(reader);
        // Reading yields Bearer only when the reader returns 21; any other code becomes null.
        if (token != 21) {
            return null;
        }
        return AuthToken.Type.Bearer;
    }
}
