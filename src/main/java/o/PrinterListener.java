package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

/** The model that {@link shouldSkipClass} reads and writes; the tree names none of its fields, so it reads and writes an empty object. */
public final class PrinterListener {
    public final void animateLogoExit(com.google.gson.Gson gson, JsonReader reader, JsonFieldReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            fieldReader.readFieldId(reader);
            reader.skipValue();
        }
        reader.endObject();
    }

    public final void setIconSize(com.google.gson.Gson gson, JsonWriter writer, JsonFieldWriter fieldWriter) throws IOException {
        writer.beginObject();
        writer.endObject();
    }
}
