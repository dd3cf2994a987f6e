/*
 * Response content that holds raw bytes. Its Tlv list is fixed to
 * TaxDialogPercentageFragment4.INSTANCE and is not parsed from those bytes. toByteArray hands out
 * copies, and clear zeroes the held array in place. equals and hashCode both work from the array
 * contents, so they agree with each other.
 */
package app;

import o.TaxDialogPercentageFragment4;
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Arrays;
import java.util.List;
import o.NullChecks;

public final class ReadDataResponseContent implements ResponseContent {

   private final byte[] content;
   private final List<Tlv> tlvs;


   public ReadDataResponseContent(byte[] content) {
      if(content == null) {
         NullChecks.reportNullParameter("");
      }

      this.content = content;
      this.tlvs = TaxDialogPercentageFragment4.INSTANCE;
   }

   @Override
   public final List<Tlv> getTlvs() {
      return this.tlvs;
   }

   @Override
   public final byte[] toByteArray() {
      byte[] bytes = this.content;
      // Returning a copy keeps callers from changing the stored bytes. A copy taken after clear is
      // all zeros.
      return Arrays.copyOf(bytes, bytes.length);
   }

   @Override
   public final void clear() {
      // Zeroes the held array itself, so this object reads as zeros afterwards. Copies returned
      // earlier by toByteArray keep their bytes. A null content throws NullPointerException.
      if(this.content != null) {
         int length = this.content.length;
         if(this.content != null) {
            Arrays.fill(this.content, 0, length, (byte)0);
         } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
         }
      } else {
         throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")), NullChecks.class.getName());
      }
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      // Equal when it is the same reference, or another ReadDataResponseContent whose bytes match
      // by Arrays.equals. Any other type is unequal.
      if(this != other) {
         if(other instanceof ReadDataResponseContent) {
            ReadDataResponseContent response = (ReadDataResponseContent)other;
            byte[] bytes = this.content;
            byte[] otherBytes = response.content;
            if(bytes == null) {
               if(otherBytes != null) {
                  return false;
               }
            } else if(!Arrays.equals(bytes, otherBytes)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReadDataResponseContent(content=");
      // Arrays.toString writes each byte as a signed decimal; for example, bytes 0x01 and 0xFF
      // print as [1, -1].
      builder.append(Arrays.toString(this.content));
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Hashes the array contents to match equals, with 0 for a null array.
      byte[] bytes = this.content;
      int hash;
      if(bytes != null) {
         hash = Arrays.hashCode(bytes);
      } else {
         hash = 0;
      }

      return hash;
   }
}
