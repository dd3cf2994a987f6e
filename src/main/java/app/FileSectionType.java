/*
 * Maps each file section kind to a fixed numeric code, and turns a code back into its kind,
 * rejecting unknown codes.
 */
package app;

enum FileSectionType {
   DEX_FILES(0L),
   EXTRA_DESCRIPTORS(1L),
   CLASSES(2L),
   METHODS(3L),
   AGGREGATION_COUNT(4L);

   private final long mValue;

   private FileSectionType(long value) {
      this.mValue = value;
   }

   public final long getValue() {
      return this.mValue;
   }

   /**
    * Does a linear scan over values(); a code matching no constant, such as 5, throws
    * IllegalArgumentException with the code in its message rather than returning null.
    */
   static FileSectionType fromValue(long value) {
      FileSectionType[] types = values();

      for(int i = 0; i < types.length; ++i) {
         if (types[i].getValue() == value) {
            return types[i];
         }
      }

      StringBuilder message = new StringBuilder("Unsupported FileSection Type ");
      message.append(value);
      throw new IllegalArgumentException(message.toString());
   }
}
