/*
 * Serves as a Gson TypeAdapter for getRootStableInsets objects. It hands the actual field work to
 * the object itself and passes along the stored Gson and the field writer on output, or the field
 * reader on input. JSON null maps to Java null in both directions.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class checkTagClass extends TypeAdapter implements GeneratedTypeAdapter {
    private com.google.gson.Gson gson;
    private support.JsonFieldReader size;
    private support.JsonFieldWriter tag;

    public checkTagClass(com.google.gson.Gson gson, support.JsonFieldReader setcornersize, support.JsonFieldWriter getphysicalkeyboardhintlanguagetag) {
        this.gson = gson;
        this.size = setcornersize;
        this.tag = getphysicalkeyboardhintlanguagetag;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, java.lang.Object obj) throws IOException {
        // Null is written as a JSON null, and any other object is cast to getRootStableInsets, so
        // a different type fails with ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((getRootStableInsets) obj).JCERSAPublicKey(this.gson, jsonWriter, this.tag);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final java.lang.Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed with skipValue so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is filled from the reader using the field reader passed to the
        // constructor.
        getRootStableInsets getrootstableinsets = new getRootStableInsets();
        getrootstableinsets.animateLogoExit(this.gson, jsonReader, this.size);
        return getrootstableinsets;
    }
}
