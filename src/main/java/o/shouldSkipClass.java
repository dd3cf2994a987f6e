/*
 * Gson TypeAdapter that serializes PrinterListener objects by delegating to their own methods. It
 * passes along the Gson instance and the field writer or reader it was built with, and JSON null
 * maps to Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class shouldSkipClass extends TypeAdapter<java.lang.Object> implements GeneratedTypeAdapter {
    private Gson gson;
    private support.JsonFieldWriter hintLanguageTag;
    private support.JsonFieldReader cornerSize;

    public shouldSkipClass(Gson gson, support.JsonFieldReader cornerSize, support.JsonFieldWriter hintLanguageTag) {
        this.gson = gson;
        this.cornerSize = cornerSize;
        this.hintLanguageTag = hintLanguageTag;
    }

    /**
     * Any non-null value must be a PrinterListener, since it is cast before writing.
     */
    @Override
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((PrinterListener) obj).setIconSize(gson, jsonWriter, hintLanguageTag);
    }

    @Override
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader is past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Each read creates a fresh PrinterListener and lets animateLogoExit fill it from the
        // reader using cornerSize.
        PrinterListener listener = new PrinterListener();
        listener.animateLogoExit(gson, jsonReader, cornerSize);
        return listener;
    }
}
