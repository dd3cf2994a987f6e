/*
 * Represents an int value that is written through a generator as a single number and reports its
 * token type as VALUE_NUMBER_INT. valueOf returns shared instances for -1 through 10 and new
 * instances for other values. Equality and the hash code depend only on the int, so distinct
 * instances holding the same value compare equal.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

public final class KeySpecificationAESStoreWrapped extends doAsPrivileged {
   /**
    * Twelve slots cover -1 through 10, with each value stored at index value+1.
    */
   private static final KeySpecificationAESStoreWrapped[] CACHE = new KeySpecificationAESStoreWrapped[12];
   private int value;

   // Shared instances for the values -1 to 10
   static {
      for(int i = 0; i < CACHE.length; ++i) {
         CACHE[i] = new KeySpecificationAESStoreWrapped(-1 + i);
      }

   }

   private KeySpecificationAESStoreWrapped(int value) {
      this.value = value;
   }

   public static KeySpecificationAESStoreWrapped valueOf(int value) {
      KeySpecificationAESStoreWrapped result;
      if(value <= 10 && value >= -1) {
         // valueOf(-1) returns CACHE[0] and valueOf(10) returns CACHE[11], while valueOf(11)
         // builds a new object, so values outside the range must be compared with equals and not
         // ==.
         result = CACHE[value + 1];
      } else {
         result = new KeySpecificationAESStoreWrapped(value);
      }

      return result;
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      boolean result;
      if(other == this) {
         result = true;
      } else if(other == null) {
         result = false;
      } else {
         boolean sameType = other instanceof KeySpecificationAESStoreWrapped;
         result = false;
         if(sameType) {
            int otherValue = ((KeySpecificationAESStoreWrapped)other).value;
            int ownValue = this.value;
            result = false;
            if(otherValue == ownValue) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Using the value itself as the hash keeps equal objects on equal hashes.
      return this.value;
   }

   @Override
   public final void setIconSize(getRandomeNumByLen generator, getNoBackupFilesDir provider) throws IOException, JsonProcessingException {
      // The int is passed to the generator unchanged.
      generator.addByteArrays(this.value);
   }

   @Override
   public final logWithTime JCERSAPublicKey() {
      return logWithTime.VALUE_NUMBER_INT;
   }
}
