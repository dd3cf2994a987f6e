package o;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/** Reads the numeric code of a value from JSON (SymbolTypeAdapter). */
public interface CodeReader {
    int readCode(JsonReader reader) throws IOException;
}
