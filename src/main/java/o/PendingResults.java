/*
 * Gson adapter that writes an updateViewPaddingBottom.addByteArrays object through its own
 * animateLogoExit method. It reads one by filling a fresh instance through dispatch. JSON null
 * maps to a null object in both directions.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PendingResults extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    /**
     * This field reader is handed to dispatch when reading, while fieldType is the writer handed
     * to the object when writing.
     */
    private support.JsonFieldReader sizeFactory;
    private support.JsonFieldWriter fieldType;

    public PendingResults(com.google.gson.Gson gson, support.JsonFieldReader factory, support.JsonFieldWriter type) {
        this.gson = gson;
        this.sizeFactory = factory;
        this.fieldType = type;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((updateViewPaddingBottom.addByteArrays) obj).animateLogoExit(gson, jsonWriter, fieldType);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the reader has moved past it before null is
            // returned.
            jsonReader.skipValue();
            return null;
        }
        final updateViewPaddingBottom.addByteArrays value = new updateViewPaddingBottom.addByteArrays();
        // dispatch receives the new instance, gson, the reader and sizeFactory, together with two
        // fixed numbers and the instance's identity hash.
        updateViewPaddingBottom.addByteArrays.dispatch(new Object[]{value, this.gson, jsonReader, this.sizeFactory}, 80309757, -80309757, System.identityHashCode(value));
        return value;
    }
}
