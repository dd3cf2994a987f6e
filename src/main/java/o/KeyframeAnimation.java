/*
 * Converts updateViewPaddingBottom.animateLogoExit to and from JSON with Gson, handling a list
 * field and a subscriber field. Writing emits field names through tagWriter by numeric id, and
 * reading maps each incoming name to an id through fieldIds, skipping unknown ids. A JSON null at
 * the top level reads as null, and a null value is written as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import app.OnSubscribeOnAssemblyOnAssemblySubscriber;
import java.util.List;

public final class KeyframeAnimation extends TypeAdapter implements GeneratedTypeAdapter {
   private Gson gson;
   /**
    * Maps incoming JSON names to numeric ids; read matches ids 27 and 38.
    */
   private support.JsonFieldReader fieldIds;
   /**
    * Writes field names by id; write uses 12 for the list and 9 for the subscriber.
    */
   private support.JsonFieldWriter tagWriter;

   public KeyframeAnimation(Gson gson, support.JsonFieldReader fieldIds, support.JsonFieldWriter tagWriter) {
      this.gson = gson;
      this.fieldIds = fieldIds;
      this.tagWriter = tagWriter;
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         Gson gson = this.gson;
         support.JsonFieldWriter tagWriter = this.tagWriter;
         writer.beginObject();
         // The test compares the object with its own field by reference, so a null list still has
         // its name written and is passed on.
         if (value != ((updateViewPaddingBottom.animateLogoExit) value).setIconSize) {
            tagWriter.writeFieldName(writer, 12);
            // Passes the declared list type and the runtime value so the adapter can match the
            // actual contents.
            TypeAdapter listAdapter = app.RuntimeTypeAdapters.adapterFor(gson, new KeyTypeSecureSessionSessionKey(), ((updateViewPaddingBottom.animateLogoExit) value).setIconSize);
            listAdapter.write(writer, ((updateViewPaddingBottom.animateLogoExit) value).setIconSize);
         }

         if (value != ((updateViewPaddingBottom.animateLogoExit) value).JCERSAPublicKey) {
            tagWriter.writeFieldName(writer, 9);
            Class subscriberClass = OnSubscribeOnAssemblyOnAssemblySubscriber.class;
            TypeAdapter subscriberAdapter = app.RuntimeTypeAdapters.adapterFor(gson, subscriberClass, ((updateViewPaddingBottom.animateLogoExit) value).JCERSAPublicKey);
            subscriberAdapter.write(writer, ((updateViewPaddingBottom.animateLogoExit) value).JCERSAPublicKey);
         }

         writer.endObject();
      }
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // skipValue consumes the null token so the reader stays in place for the caller.
      if (reader.peek() == JsonToken.NULL) {
         reader.skipValue();
         return null;
      } else {
         updateViewPaddingBottom.animateLogoExit result = new updateViewPaddingBottom.animateLogoExit();
         Gson gson = this.gson;
         support.JsonFieldReader fieldIds = this.fieldIds;
         reader.beginObject();

         while(reader.hasNext()) {
            // Reading the id consumes the name, leaving the reader on the value.
            int fieldId = fieldIds.readFieldId(reader);
            boolean hasValue;
            if (reader.peek() != JsonToken.NULL) {
               hasValue = true;
            } else {
               hasValue = false;
            }

            TypeToken listType;
            if (fieldId != 27) {
               if (fieldId != 38) {
                  // Skipping unknown values keeps the reader in step with the object.
                  reader.skipValue();
                  continue;
               }

               if (!hasValue) {
                  result.JCERSAPublicKey = null;
                  // An explicit JSON null clears the field and consumes the token.
                  reader.nextNull();
                  continue;
               }

               TypeAdapter subscriberAdapter = gson.getAdapter(OnSubscribeOnAssemblyOnAssemblySubscriber.class);
               result.JCERSAPublicKey = (OnSubscribeOnAssemblyOnAssemblySubscriber)subscriberAdapter.read(reader);
            } else {
               if (!hasValue) {
                  result.setIconSize = null;
                  reader.nextNull();
                  continue;
               }

               // The type token keeps the List element type that a plain class literal would lose.
               listType = new KeyTypeSecureSessionSessionKey();
               TypeAdapter listAdapter = gson.getAdapter(listType);
               result.setIconSize = (List)listAdapter.read(reader);
            }
         }

         reader.endObject();
         return result;
      }
   }
}
