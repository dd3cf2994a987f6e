/*
 * Converts card brand constants to and from JSON through integer codes. On write, each brand is
 * matched by reference and mapped to a code that the value writer emits. On read, the code
 * reader's int is mapped back to a brand. The two tables are separate, so a brand's written code
 * is not the code read back for it: AMEX is written as 4 but read from 13.
 */
package app;

import o.GeneratedTypeAdapter;
import support.JsonFieldReader;
import support.JsonFieldWriter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Raw TypeAdapter, so write accepts and read returns plain Object and callers must cast.
 */
public final class CardBrandAdapter extends TypeAdapter implements GeneratedTypeAdapter {
   private com.google.gson.Gson gson;
   /**
    * Supplies the int that read maps to a brand.
    */
   private JsonFieldReader codeReader;
   /**
    * Receives the int code chosen in write.
    */
   private JsonFieldWriter valueWriter;

   public CardBrandAdapter(com.google.gson.Gson gson, JsonFieldReader codeReader, JsonFieldWriter valueWriter) {
      this.gson = gson;
      this.codeReader = codeReader;
      this.valueWriter = valueWriter;
   }

   @Override
   public final void write(JsonWriter writer, java.lang.Object value) throws IOException {
      // Null is written as JSON null and never reaches the value writer.
      if(value == null) {
         writer.nullValue();
      } else {
         // Codes understood by the value writer
         int code;
         if(value == CardBrand.AMEX) {
            code = 4;
         } else if(value == CardBrand.MAESTRO) {
            code = 27;
         } else if(value == CardBrand.DISCOVER) {
            code = 58;
         } else if(value == CardBrand.MASTERCARD) {
            code = 35;
         } else if(value == CardBrand.VISA) {
            code = 30;
         } else {
            // Any non-null value that is none of the listed brands still gets a code, -1, which
            // the value writer receives like any other code.
            if(value != CardBrand.UNKNOWN) {
               code = -1;
            } else {
               code = 34;
            }
         }

         this.valueWriter.writeFieldName(writer, code);
      }

   }

   @Override
   public final java.lang.Object read(JsonReader reader) throws IOException {
      // Codes produced by the code reader
      int code = this.codeReader.readFieldId(reader);
      java.lang.Object result;
      // Read table: 7 MASTERCARD, 13 AMEX, 26 MAESTRO, 36 DISCOVER, 57 VISA, 58 UNKNOWN. Any other
      // code gives null instead of an exception; for example, 4 reads as null.
      if(code != 7) {
         if(code != 13) {
            if(code != 26) {
               if(code != 36) {
                  if(code != 57) {
                     if(code != 58) {
                        result = null;
                     } else {
                        result = CardBrand.UNKNOWN;
                     }
                  } else {
                     result = CardBrand.VISA;
                  }
               } else {
                  result = CardBrand.DISCOVER;
               }
            } else {
               result = CardBrand.MAESTRO;
            }
         } else {
            result = CardBrand.AMEX;
         }
      } else {
         result = CardBrand.MASTERCARD;
      }

      return result;
   }
}
