/*
 * Value object around an int code that the only constructor sets to 999; toString, hashCode and
 * equals all derive from that single field.
 */
package app;

public final class CountryCode {
   private final int code;

   public CountryCode() {
      this.code = 999;
   }

   @Override
   public final String toString() {
      int var1 = this.code;
      StringBuilder var2 = new StringBuilder("CountryCode(code=");
      var2.append(var1);
      var2.append(')');
      return var2.toString();
   }

   @Override
   public final int hashCode() {
      return Integer.valueOf(this.code).hashCode();
   }

   @Override
   public final boolean equals(java.lang.Object other) {
      // Starts true so that the same reference compares equal; only another CountryCode with a
      // different code turns it false.
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof CountryCode)) {
            return false;
         }

         CountryCode countryCode = (CountryCode) other;
         if (this.code != countryCode.code) {
            equal = false;
         }
      }

      return equal;
   }
}
