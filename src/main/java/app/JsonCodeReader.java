package app;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

/** Written for the callers (app/JsonCodeTable.java): it holds the methods they override. */
public interface JsonCodeReader {
    int readNameCode(JsonReader jsonReader) throws IOException;
    int readValueCode(JsonReader jsonReader) throws IOException;
}
