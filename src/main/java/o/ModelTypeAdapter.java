package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A ModelTypeAdapter is a Gson {@link com.google.gson.TypeAdapter} that
 * reads and writes ModelObjects.
 */
public final class ModelTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Constructs adapter
     *
     * @param gson   The Gson instance to use
     * @param filter the Field filter
     * @param tag    the serialization tag used when writing
     */
    public ModelTypeAdapter(Gson gson, FieldFilter filter, SerializationTag tag) {
        this.gson = gson;
        this.filter = filter;
        this.tag = tag;
    }

    @Override
    public final void write(JsonWriter writer, java.lang.Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }

        // A non-null value that is not a ModelObject throws ClassCastException.
        ModelObject model = (ModelObject) object;
        model.writeTo(gson, writer, tag);
    }

    @Override
    public final java.lang.Object read(JsonReader reader) throws IOException {
        // JSON null returns null instead of an empty ModelObject; skipValue consumes the token so
        // the reader moves past it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // The filter applies only on read, the tag only on write.
        ModelObject model = new ModelObject();
        model.readFrom(gson, reader, filter);

        return model;
    }

    /**
     * The gson instance
     */
    private Gson gson;

    /**
     * The field filter
     */
    private FieldFilter filter;

    /**
     * The serialization tag
     */
    private SerializationTag tag;
}
