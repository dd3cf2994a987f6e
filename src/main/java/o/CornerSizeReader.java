/*
 * Declares two reads, each pulling an int from a Gson JsonReader and allowed to throw IOException.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface CornerSizeReader {
    int readPrimary(JsonReader jsonReader) throws IOException;

    int readSecondary(JsonReader jsonReader) throws IOException;
}
