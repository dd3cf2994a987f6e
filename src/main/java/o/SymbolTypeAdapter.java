/*
 * Converts between Symbols.Value and JSON through CodeWriter and CodeReader, which handle the JSON
 * side as integer codes; a null value is written as JSON null.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SymbolTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private CodeReader reader;
    private CodeWriter writer;

    public SymbolTypeAdapter(com.google.gson.Gson gson, CodeReader reader, CodeWriter writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The char literals widen to int, so writeCode gets 45 for ZERO, 13 for TWO and -1 for
        // anything else.
        this.writer.writeCode(jsonWriter, Symbols.Value.ZERO == obj ? '-' : (Symbols.Value.TWO == obj ? '\r' : -1));
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        int code = this.reader.readCode(jsonReader);
        // Code 4 maps to ZERO, 48 to TWO, and any other code to null.
        if (code != 4) {
            if (code != 48) {
                return null;
            }
        } else {
            return Symbols.Value.ZERO;
        }
        return Symbols.Value.TWO;
    }
}
