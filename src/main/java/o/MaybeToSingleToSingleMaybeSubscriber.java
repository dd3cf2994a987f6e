/*
 * Converts between byte arrays and hexadecimal text. decodeHex turns pairs of hex digit characters
 * into bytes, and toBytes, decodeHexString, decodeChars and parseSpacedHex all reach it by packing
 * a char array and its count into a two-element argument array. formatHex and toHexString render
 * bytes as upper-case digit pairs, each followed by a space. Error messages come from transform,
 * which builds a string from decodeTable through reflectively loaded methods cached in
 * ECPairTransform.methodCache. Nearly every method reads and rewrites the shared static counters
 * stateA and branchState, and some of their parity checks lead to throwing paths, so results
 * depend on the order of earlier calls.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class MaybeToSingleToSingleMaybeSubscriber {
   /**
    * Source characters for transform; set by initTable during class initialization, before any
    * method can read it.
    */
   private static char[] decodeTable;
   /**
    * Byte source that buildString steps through after writing its first byte.
    */
   private static final byte[] seedBytes = {};
   private static final int seedBase;
   /**
    * transformCounter and transformState are touched only by transform; stateA and branchState are
    * shared by every other method.
    */
   private static int transformCounter;
   private static int transformState;
   private static int stateA;
   private static int branchState;
   /**
    * Upper-case digits indexed by nibble value 0 to 15, used by formatHex.
    */
   private static final char[] hexDigits;

   static {
      seedBase = 185;
      transformCounter = 0;
      transformState = 1;
      stateA = 0;
      branchState = 1;
      // initTable must run before transform can be reached, since transform reads decodeTable.
      initTable();
      hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
      // With stateA still 0, a is 81, which is odd, so branchState becomes 81 and the throw is
      // skipped.
      int a = stateA + 81;
      branchState = a % 128;
      if(a % 2 == 0) {
         throw null;
      }
   }

   // Parses the hex digits in arguments[0] (count in arguments[1]) into bytes.
   public static java.lang.Object decodeHex(java.lang.Object[] arguments, int seed, int length, int text) {
      char[] chars = (char[])arguments[0];
      int count = ((Number)arguments[1]).intValue();
      int a = 2 % 2;
      // Two characters make one byte, so an odd count skips decoding and falls through to the
      // exception below.
      if((count & 1) == 0) {
         int b = stateA + 89;
         branchState = b % 128;
         // When b is odd the array has count / 2 bytes, one per digit pair; for "3F", count 2
         // gives a single byte.
         byte[] bytes = new byte[b % 2 == 0?count * 4:count / 2];
         for(int index = 0; index < count; index++) {
            int a1 = stateA + 43;
            int state = a1 % 128;
            branchState = state;
            int digit;
            decoded: {
               notDecimal: {
                  if(a1 % 2 == 0) {
                     digit = chars[index];
                     if(10 > digit) {
                        break notDecimal;
                     }
                  } else {
                     digit = chars[index];
                     if(48 > digit) {
                        break notDecimal;
                     }
                  }
                  // Characters '0' to '9' (48 to 57) map straight to 0 to 9 and skip the letter
                  // handling.
                  if(digit <= 57) {
                     digit -= 48;
                     break decoded;
                  }
               }
               letter: {
                  if(65 <= digit) {
                     int a2 = state + 93;
                     stateA = a2 % 128;
                     int parity = a2 % 2;
                     // 'A' to 'F' (65 to 70) become 0 to 5 here and get 10 added below, giving 10
                     // to 15.
                     if(digit <= 70) {
                        int a3 = state + 41;
                        stateA = a3 % 128;
                        int parity2 = a3 % 2;
                        digit -= 65;
                        break letter;
                     }
                  }
                  // Any character outside 'a' to 'f' by this point is not a hex digit and raises
                  // IllegalArgumentException with a message built by transform.
                  if(97 > digit || digit > 102) {
                     byte[] msg = {};
                     int[] params = {};
                     java.lang.Object[] result = new java.lang.Object[1];
                     transform(false, msg, params, result);
                     String message = ((String)result[0]).intern();
                     throw new IllegalArgumentException(message);
                  }
                  digit -= 97;
               }
               // Both letter paths arrive here, so 'f' (102) becomes 5 and then 15.
               digit += 10;
            }
            // Even positions set the high nibble and odd positions add the low one. For "FF":
            // (byte)(15 << 4) is -16, and adding 15 gives -1, the byte 0xFF.
            if((index & 1) != 0) {
               bytes[index / 2] += digit;
               state += 97;
               stateA = state % 128;
               int parity = state % 2;
            } else {
               bytes[index / 2] = (byte)(digit << 4);
            }
         }
         return bytes;
      }
      // Odd-length input builds its exception message with transform, reversing the decoded text.
      byte[] msg = new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1};
      int[] params = {};
      java.lang.Object[] result = new java.lang.Object[1];
      transform(true, msg, params, result);
      String message = ((String)result[0]).intern();
      throw new IllegalArgumentException(message);
   }

   /**
    * Writes three characters per byte: two hex digits and a trailing space.
    */
   private static String formatHex(byte[] buffer, int count) {
      int d = 2 % 2;
      int a = stateA + 7;
      branchState = a % 128;
      int parity = a % 2;
      int index = 0;
      char[] characters = new char[parity == 0?count + 4:count * 3];
      int pos = 0;
      while(index < count) {
         char[] digits = hexDigits;
         byte value = buffer[index];
         // The mask is needed because shifting a negative byte sign-extends; for -1, value >> 4 is
         // -1 and & 0xf gives 15, so 'F'.
         characters[pos] = digits[value >> 4 & 0xf];
         characters[pos + 1] = digits[value & 0xf];
         characters[pos + 2] = ' ';
         index++;
         pos += 3;
      }
      String text = new String(characters);
      int b = branchState + 21;
      stateA = b % 128;
      // When b is odd the method throws instead of returning the text.
      if(b % 2 != 0) {
         ((java.lang.Object)null).hashCode();
         throw null;
      }
      return text;
   }

   /**
    * Formats the whole array; {0x0A, 0x1B} gives "0A 1B " with a trailing space.
    */
   public static final String toHexString(byte[] bytes) {
      int d = 2 % 2;
      int a = stateA + 117;
      branchState = a % 128;
      int parity = a % 2;
      String text = formatHex(bytes, bytes.length);
      int b = stateA + 35;
      branchState = b % 128;
      int parity2 = b % 2;
      return text;
   }

   /**
    * Both branches decode the same way, but only the branch taken when a is odd returns the bytes;
    * the other throws NullPointerException after decoding.
    */
   private static byte[] toBytes(char[] chars) {
      int d = 2 % 2;
      int a = stateA + 79;
      branchState = a % 128;
      if(a % 2 != 0) {
         java.lang.Object[] args = new java.lang.Object[2];
         int length = chars.length;
         args[0] = chars;
         args[1] = length;
         byte[] bytes = (byte[])decodeHex(args, 682082863, -682082863, length);
         int b = stateA + 49;
         branchState = b % 128;
         int parity = b % 2;
         return bytes;
      }
      java.lang.Object[] args = new java.lang.Object[2];
      int length = chars.length;
      args[0] = chars;
      args[1] = length;
      byte[] bytes = (byte[])decodeHex(args, 682082863, -682082863, length);
      throw null;
   }

   /**
    * Decodes unspaced hex such as "3F" into {0x3F}; when a is odd the decode still runs and a
    * NullPointerException follows.
    */
   public static final byte[] decodeHexString(String text) {
      int d = 2 % 2;
      int a = branchState + 37;
      stateA = a % 128;
      if(a % 2 != 0) {
         toBytes(text.toCharArray());
         ((java.lang.Object)null).hashCode();
         throw null;
      }
      return toBytes(text.toCharArray());
   }

   /**
    * Accepts hex with spaces, such as formatHex output: "0A 1B" is compacted to "0A1B" with count
    * 4, giving {10, 27}.
    */
   public static final byte[] parseSpacedHex(String text) {
      int d = 2 % 2;
      int a = stateA + 1;
      branchState = a % 128;
      int parity = a % 2;
      char[] hexChars = text.toCharArray();
      int length = hexChars.length;
      int i = 0;
      int count = 0;
      // Non-space characters are moved toward the front of the same array; count marks how far the
      // compacted part reaches, so leftover characters after it are not passed to decodeHex.
      while(i < length) {
         char c = hexChars[i];
         if(c != ' ') {
            int b = branchState + 19;
            stateA = b % 128;
            if(b % 2 != 0) {
               hexChars[count] = c;
            } else {
               hexChars[count] = c;
               count++;
            }
         }
         i++;
         int next = branchState + 63;
         stateA = next % 128;
         int parity2 = next % 2;
      }
      return (byte[])decodeHex(new java.lang.Object[]{hexChars, Integer.valueOf(count)}, 682082863, -682082863, count);
   }

   /**
    * Reads two hex digits at a time as one character code, so "4869" yields the codes 0x48 and
    * 0x69.
    */
   public static String hexToText(String text) {
      int d = 2 % 2;
      StringBuilder stringBuilder = new StringBuilder();
      int end;
      for(int i = 0; i < text.length(); i = end) {
         int a = branchState + 39;
         stateA = a % 128;
         String portion;
         int base;
         if(a % 2 != 0) {
            end = i >>> 3;
            portion = text.substring(i, end);
            base = 81;
         } else {
            // An odd-length input makes the last substring run past the end and throws
            // StringIndexOutOfBoundsException.
            end = i + 2;
            portion = text.substring(i, end);
            base = 16;
         }
         stringBuilder.append((char)Integer.parseInt(portion, base));
      }
      String hexString = stringBuilder.toString();
      int b = branchState + 53;
      stateA = b % 128;
      if(b % 2 != 0) {
         ((java.lang.Object)null).hashCode();
         throw null;
      }
      return hexString;
   }

   // Decodes a string from the character table into result[0].
   private static void transform(boolean reverse, byte[] mask, int[] params, java.lang.Object[] result) {
      try {
         int d = 2 % 2;
         ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] table = decodeTable;
         Throwable error;
         failed: {
            // Each table character is passed through a reflectively loaded int method; the Method
            // is looked up once and kept in methodCache under a fixed key.
            if(table != null) {
               int counter = transformCounter;
               int a = counter + 63;
               transformState = a % 128;
               int parity = a % 2;
               int tableLength = table.length;
               char[] mapped = new char[tableLength];
               int b = counter + 119;
               transformState = b % 128;
               int parity2 = b % 2;
               for(int i = 0; i < tableLength; i++) {
                  char c = table[i];
                  char charValue;
                  try {
                     java.lang.Object[] args = {(int)c};
                     java.lang.Object method = ECPairTransform.methodCache.get(-1364836248);
                     if(method == null) {
                        float zero = PointF.length(0.0F, 0.0F);
                        Class type = (Class)ECPairTransform.loadClass((char)(zero > 0.0F?1
                                : zero == 0.0F?0:-1),
                                833 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                        byte zeroByte = (byte)0;
                        byte minusOne = (byte)(zeroByte - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildString(zeroByte, minusOne, (byte)-minusOne, name);
                        method = type.getMethod((String)name[0], int.class);
                        ECPairTransform.methodCache.put(-1364836248, method);
                     }
                     charValue = (java.lang.Character)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  mapped[i] = charValue;
               }
               table = mapped;
            }
            char[] chars = new char[length];
            // Takes length characters starting at offset from the mapped table.
            System.arraycopy(table, offset, chars, 0, length);
            // Each position is rewritten by one of two two-int methods, chosen by whether its mask
            // byte is 1, with the previous output character as the second argument.
            if(mask != null) {
               char[] output = new char[length];
               paths.position = 0;
               char previous = '\0';
               while(true) {
                  if(paths.position >= length) {
                     chars = output;
                     break;
                  }
                  if(mask[paths.position] == 1) {
                     int slot = paths.position;
                     char current = chars[paths.position];
                     char charValue;
                     try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        java.lang.Object method = ECPairTransform.methodCache.get(1616545912);
                        if(method == null) {
                           method = ((Class)ECPairTransform.loadClass((char)(Color.alpha(0) + 22645),
                                   View.resolveSize(0, 0) + 3379, Drawable.resolveOpacity(0, 0) + 120))
                                   .getMethod("", int.class, int.class);
                           ECPairTransform.methodCache.put(1616545912, method);
                        }
                        charValue = (java.lang.Character)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        // Reflective calls wrap failures, so the underlying cause is thrown when
                        // present.
                        Throwable cause = e.getCause();
                        if(cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     output[slot] = charValue;
                  } else {
                     int slot = paths.position;
                     char current = chars[paths.position];
                     char charValue;
                     try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int)previous;
                        args[0] = (int)current;
                        java.lang.Object method = ECPairTransform.methodCache.get(-39054924);
                        if(method == null) {
                           char key = (char)(14492 - ImageFormat.getBitsPerPixel(0));
                           int index = ImageFormat.getBitsPerPixel(0) + 2020;
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           method = ((Class)ECPairTransform.loadClass(key, index,
                                   (degrees > 0.0?1
                                   : degrees == 0.0?0:-1) + 14))
                                   .getMethod("", int.class, int.class);
                           ECPairTransform.methodCache.put(-39054924, method);
                        }
                        charValue = (java.lang.Character)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     output[slot] = charValue;
                  }
                  // The chained value is the output character just written, not the source
                  // character.
                  previous = output[paths.position];
                  try {
                     java.lang.Object[] args = {paths, paths};
                     java.lang.Object method = ECPairTransform.methodCache.get(516195978);
                     if(method == null) {
                        char key = (char)(TextUtils.indexOf("", "", 0, 0) + 17678);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class type = (Class)ECPairTransform.loadClass(key,
                                351 - (zoomControlsTimeout < 0L?-1:zoomControlsTimeout == 0L?0:1),
                                19 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zeroByte = (byte)0;
                        byte minusOne = (byte)(zeroByte - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildString(zeroByte, minusOne, (byte)(minusOne + 1), name);
                        method = type.getMethod((String)name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(516195978, method);
                     }
                     ((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
               }
            }
            int start;
            // Left-rotates by rotation. With length 5 and rotation 2, "abcde" becomes "cdeab":
            // copy[2..5) goes to the front and copy[0..2) to the end.
            if(rotation > 0) {
               char[] copy = new char[length];
               start = 0;
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            } else {
               start = 0;
            }
            if(reverse) {
               char[] reversed = new char[length];
               while(true) {
                  paths.position = start;
                  if(paths.position >= length) {
                     break;
                  }
                  // Mirrors the array: with length 4, position 0 takes index 3 and position 3
                  // takes index 0.
                  reversed[paths.position] = chars[length - paths.position - 1];
                  start = paths.position + 1;
               }
               chars = reversed;
            }
            if(shift > 0) {
               int next = 0;
               while(true) {
                  paths.position = next;
                  if(paths.position >= length) {
                     break;
                  }
                  // Lowers each character code by the shift; a shift of 4 turns code 101 into 97.
                  chars[paths.position] = (char)(chars[paths.position] - params[2]);
                  next = paths.position + 1;
               }
            }
            result[0] = new String(chars);
            return;
         }
         Throwable cause = error.getCause();
         if(cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // Every failure leaves unchecked, so the method needs no throws clause.
         throw rethrow(thrown);
      }
   }

   static void initTable() {
      // Leaves decodeTable non-null but empty, so transform's mapping loop runs over zero entries.
      decodeTable = new char[]{};
   }

   /**
    * Decodes the first count characters of text, for callers that already know the digit count.
    */
   private static byte[] decodeChars(char[] text, int count) {
      return (byte[])decodeHex(new java.lang.Object[]{text, Integer.valueOf(count)}, 682082863, -682082863, count);
   }

   /**
    * Produces a string of 1 - 2 * lengthSeed bytes, starting from 119 - valueSeed and subtracting
    * successive seedBytes entries. With lengthSeed 0 the size is 1, so the loop writes one byte
    * and returns before reading seedBytes.
    */
   private static void buildString(byte lengthSeed, int position, byte valueSeed, java.lang.Object[] out) {
      int value = 119 - valueSeed;
      byte[] seed = seedBytes;
      int size = 1 - lengthSeed * 2;
      int pos = position + 4;
      byte[] bytes = new byte[size];
      int index;
      if(seed == null) {
         index = 0;
         value += -size;
      } else {
         index = 0;
      }
      while(true) {
         bytes[index] = (byte)value;
         if(++index == size) {
            // Uses the String constructor that takes a high byte, here 0, so each byte becomes the
            // character with code byte & 0xFF.
            out[0] = new String(bytes, 0);
            return;
         }
         pos++;
         value += -seed[pos];
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Returning RuntimeException lets callers write throw rethrow(e), so the compiler treats the
      // call site as ending the method.
      throw (T)thrown;
   }
}
