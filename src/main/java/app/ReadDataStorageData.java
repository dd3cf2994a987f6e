/*
 * Value holder that pairs SupportedContainerIds with a PdolUpdate, either of which may be null.
 * equals, hashCode and toString are all derived from both fields, with null handled on each side.
 */
package app;

import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;

public final class ReadDataStorageData {

   public final SupportedContainerIds supportedContainerIds;
   private final PdolUpdate pdolUpdate;


   public ReadDataStorageData(SupportedContainerIds supportedContainerIds, PdolUpdate pdolUpdate) {
      this.supportedContainerIds = supportedContainerIds;
      this.pdolUpdate = pdolUpdate;
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      // Equal when it is the same reference, or when both fields match pairwise. Two null fields
      // count as a match; a null paired with a non-null does not.
      if(this != other) {
         if(other instanceof ReadDataStorageData) {
            ReadDataStorageData data = (ReadDataStorageData)other;
            SupportedContainerIds ids = this.supportedContainerIds;
            SupportedContainerIds otherIds = data.supportedContainerIds;
            if(ids == null) {
               if(otherIds != null) {
                  return false;
               }
            } else if(!ids.equals(otherIds)) {
               return false;
            }

            PdolUpdate update = this.pdolUpdate;
            PdolUpdate otherUpdate = data.pdolUpdate;
            if(update == null) {
               if(otherUpdate != null) {
                  return false;
               }
            } else if(!update.equals(otherUpdate)) {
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
      builder.append("ReadDataStorageData(supportedContainerIds=");
      builder.append(this.supportedContainerIds);
      builder.append(", pdolUpdate=");
      builder.append(this.pdolUpdate);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      SupportedContainerIds ids = this.supportedContainerIds;
      int updateHash = 0;
      int idsHash;
      if(ids == null) {
         idsHash = 0;
      } else {
         idsHash = ids.hashCode();
      }

      PdolUpdate update = this.pdolUpdate;
      if(update != null) {
         updateHash = update.hashCode();
      }

      // Example: an ids hash of 2 and an update hash of 5 give 2 * 31 + 5 = 67. A null field
      // contributes 0.
      return idsHash * 31 + updateHash;
   }
}
