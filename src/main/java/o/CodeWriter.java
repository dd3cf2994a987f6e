package o;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/** Writes the numeric code of a value to JSON (SymbolTypeAdapter). */
public interface CodeWriter {
    void writeCode(JsonWriter writer, int code) throws IOException;
}
