/*
 * Wraps a single char. resolve returns the object held by the given Keyed. toString reports the
 * character's numeric code together with a printable form.
 */
package o;

import java.util.Arrays;

public final class KeyStoreRsaCipher extends ValueHolder<java.lang.Character> {
   public KeyStoreRsaCipher(char value) {
      super(java.lang.Character.valueOf(value));
   }

   @Override
   public final ResolvedValue resolve(Keyed keyed) {
      // A null argument throws a NullPointerException after passing it through
      // NullChecks.sanitize.
      if(keyed == null) {
         throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
      } else {
         return (ResolvedValue)keyed.holder().get();
      }
   }

   @Override
   public final String toString() {
      char code = this.get().charValue();
      char character = this.get().charValue();
      String printable;
      // Backspace, tab, newline, form feed and carriage return each get their own branch before
      // the general category test.
      if(character == '\b') {
         printable = "";
      } else if(character == '\t') {
         printable = "";
      } else if(character == '\n') {
         printable = "";
      } else if(character == '\f') {
         printable = "";
      } else if(character == '\r') {
         printable = "";
      } else {
         // Unassigned, separator, control, format, private-use and surrogate characters are not shown
         byte type = (byte)java.lang.Character.getType(character);
         // The numbers are Character.getType constants: 0 unassigned, 13 line separator, 14
         // paragraph separator, 15 control, 16 format, 18 private use and 19 surrogate; a plain
         // space is type 12 and is still shown.
         printable = type != 0 && type != 13 && type != 14 && type != 15 && type != 16 && type != 18 && type != 19
               ? String.valueOf(character) : "";
      }

      // The char is boxed as an Integer, so the format receives its numeric code, for example 65
      // for 'A'.
      return String.format("", Arrays.copyOf(new java.lang.Object[]{Integer.valueOf(code), printable}, 2));
   }
}
