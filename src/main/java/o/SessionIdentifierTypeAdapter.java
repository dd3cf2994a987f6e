/*
 * Gson TypeAdapter that hands SessionIdentifier conversion to the object's own readJson and
 * writeJson methods. read gives the stored reader helper to a fresh SessionIdentifier, and write
 * gives the stored writer helper to the value being written. JSON null maps both ways: a null
 * value is written as null, and a null token reads as null.
 */
package o;

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import support.JsonFieldReader;
import support.JsonFieldWriter;

public final class SessionIdentifierTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private JsonFieldReader parser;
    private JsonFieldWriter options;

    public SessionIdentifierTypeAdapter(com.google.gson.Gson gson, JsonFieldReader parser, JsonFieldWriter options) {
        this.gson = gson;
        this.parser = parser;
        this.options = options;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((SessionIdentifier) value).writeJson(out, this.options);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() != JsonToken.NULL) {
            SessionIdentifier resourceIdentifier = new SessionIdentifier();
            resourceIdentifier.readJson(in, this.parser);
            return resourceIdentifier;
        }
        // Consumes the null token so the reader moves past it before null is returned.
        in.skipValue();
        return null;
    }
}
