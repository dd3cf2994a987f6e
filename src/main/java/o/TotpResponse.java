package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

/** The model that {@link TotpResponseTypeAdapter} reads and writes; the tree names none of its fields, so it reads and writes an empty object. */
public final class TotpResponse {
    public final void writeJson(com.google.gson.Gson gson, JsonWriter writer, JsonFieldWriter fieldWriter) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

    /** The adapter's read step: args are the response, the Gson, the reader and the field reader. */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int seed) throws IOException {
        JsonReader reader = (JsonReader) args[2];
        JsonFieldReader fieldReader = (JsonFieldReader) args[3];
        reader.beginObject();
        while (reader.hasNext()) {
            fieldReader.readFieldId(reader);
            reader.skipValue();
        }
        reader.endObject();
        return null;
    }
}
