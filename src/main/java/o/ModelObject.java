package o;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class ModelObject {

    public ModelObject() {
    }

    public void writeTo(Gson gson, JsonWriter writer, SerializationTag tag) throws IOException {
        writer.beginObject();
        writer.endObject();
    }

    public void readFrom(Gson gson, JsonReader reader, FieldFilter filter) throws IOException {
        reader.skipValue();
    }
}
