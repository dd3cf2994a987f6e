/*
 * Gson type adapter that maps JSON to and from FlowableDoOnLifecycle. Field-level work is
 * delegated to the model's own readFrom and writeTo, which receive the stored Gson and helper
 * objects.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import support.JsonFieldReader;
import support.JsonFieldWriter;

public final class ReflectionAccessFilter extends TypeAdapter implements GeneratedTypeAdapter {
   private JsonFieldReader readHelper;
   private com.google.gson.Gson gson;
   private JsonFieldWriter writeHelper;

   public ReflectionAccessFilter(com.google.gson.Gson gson, JsonFieldReader readHelper, JsonFieldWriter writeHelper) {
      this.gson = gson;
      this.readHelper = readHelper;
      this.writeHelper = writeHelper;
   }

   @Override
   public final void write(JsonWriter writer, java.lang.Object value) throws IOException {
      if (value == null) {
         // Null is written as JSON null. Any other value is cast, so a value of another type
         // throws ClassCastException.
         writer.nullValue();
      } else {
         ((FlowableDoOnLifecycle)value).writeTo(this.gson, writer, this.writeHelper);
      }

   }

   @Override
   public final java.lang.Object read(JsonReader reader) throws IOException {
      FlowableDoOnLifecycle model;
      if (reader.peek() == JsonToken.NULL) {
         // The null token is consumed so the reader sits past this value before returning.
         reader.skipValue();
         model = null;
      } else {
         model = new FlowableDoOnLifecycle();
         model.readFrom(this.gson, reader, this.readHelper);
      }

      return model;
   }
}
