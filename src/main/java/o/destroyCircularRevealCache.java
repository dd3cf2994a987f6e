/*
 * Holds two strings and gives them value semantics: equals compares both, hashCode combines both,
 * and toString places them between decoded fixed text. The text comes from decode, which runs a
 * 16-round transform over pairs of chars. The reflected helpers that transform needs are looked up
 * once and cached in ECPairTransform.getEndY. decodeName produces the method names used for those
 * lookups from the nameBytes table.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class destroyCircularRevealCache {
  private static final byte[] nameBytes = {};
  private static final int nameSeed = 182;
  /**
   * Compared with null-aware equality in equals and printed first by toString.
   */
  private final String first;
  private final String second;

  private static int decodeCounter = 0;
  private static int decodeState = 1;
  private static int flowState = 0;
  private static int flowCounter = 1;

  /**
   * Together with key0, key1 and key2, these four chars are the key material for the rounds in
   * decode.
   */
  private static char key3 = '\u35b0';
  private static char key0 = '\u28cd';
  private static char key1 = '\u5c04';
  private static char key2 = '\u24ef';


  /**
   * A null argument first triggers NullChecks.addByteArrays, and the field is assigned only if
   * that call returns normally.
   */
  public destroyCircularRevealCache(String str, String str2) {
    if (str == null) {
      int step = flowCounter + 111;
      flowState = step % 128;
      int parity = step % 2;
      NullChecks.addByteArrays("");
      int nextStep = flowState + 85;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      int zero = 2 % 2;
    }
    if (str2 == null) {
      NullChecks.addByteArrays("");
    }
    this.first = str;
    this.second = str2;
  }

  // Decodes the given cipher chars into a string of the given length, stored in result[0].
  private static void decode(int length, char[] data, java.lang.Object[] result) {
    try {
      int zero = 2 % 2;
      // JCERSAPublicKey on this cursor is the index of the current char pair; the reflected call
      // after each pair advances it.
      setContextClickable cursor = new setContextClickable();
      // The output is the same length as the input, so data must have an even length because each
      // pass reads and writes two chars.
      char[] decoded = new char[data.length];
      cursor.JCERSAPublicKey = 0;
      char[] block = new char[2];
      while (cursor.JCERSAPublicKey < data.length) {
        int step = decodeState + 83;
        decodeCounter = step % 128;
        int parity = step % 2;
        // The round sum starts at 58224 and drops by 40503 after every round, so after the first
        // round it is 17721; int arithmetic lets it go negative freely.
        int sum = 58224;
        if (parity != 0) {
          block[0] = data[cursor.JCERSAPublicKey];
          block[0] = data[cursor.JCERSAPublicKey];
        } else {
          block[0] = data[cursor.JCERSAPublicKey];
          block[1] = data[cursor.JCERSAPublicKey + 1];
        }
        int round = 0;
        while (true) {
          Throwable failure;
          roundFailed: {
            if (round < 16) {
              char right = block[1];
              char left = block[0];
              // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) + the
              // low 16 bits of key0 XOR the long constant).
              int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
              int shifted = left >>> 5;
              char leftKey = key1;
              char newRight;
              try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = (int) leftKey;
                args[2] = shifted;
                args[1] = mixed;
                args[0] = (int) right;
                // The helper gets the right half, the mixed value, left >>> 5 and key1, and
                // returns the new right half as a Character.
                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                if (method == null) {
                  Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTapTimeout()
                      >> 16), 1105 - (byte) KeyEvent.getModifierMetaStateMask(),
                      TextUtils.indexOf("", "", 0, 0) + 20);
                  byte base = (byte) 0;
                  byte next = (byte) (base + 1);
                  java.lang.Object[] name = new java.lang.Object[1];
                  // The name bytes are built from the table, and the resulting string is the
                  // method name passed to getMethod.
                  decodeName(base, next, (byte) (next - 1), name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ECPairTransform.getEndY.put(-2063583143, method);
                }
                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break roundFailed;
              }
              block[1] = newRight;
              char currentLeft = block[0];
              // Mirrors the first half-round, now driven by the new right half with key2 and key3
              // to produce the new left half.
              int mixedRight = newRight + sum
                  ^ (newRight << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
              int shiftedRight = newRight >>> 5;
              char rightKey = key3;
              char newLeft;
              try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = (int) rightKey;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) currentLeft;
                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                if (method == null) {
                  char high = (char) (ViewConfiguration.getTapTimeout() >> 16);
                  long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                  Class type = (Class) ECPairTransform.JCERSAPublicKey(high,
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1105,
                      20 - TextUtils.indexOf("", "", 0));
                  byte base = (byte) 0;
                  byte next = (byte) (base + 1);
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeName(base, next, (byte) (next - 1), name);
                  method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                  ECPairTransform.getEndY.put(-2063583143, method);
                }
                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break roundFailed;
              }
              block[0] = newLeft;
              // Changing the sum after every round gives each of the 16 rounds a different
              // constant.
              sum -= 40503;
              round++;
              int loopStep = decodeCounter + 35;
              decodeState = loopStep % 128;
              if (loopStep % 2 == 0) {
                int half = 5 / 2;
              }
              continue;
            }
            // The pair is written back at the same index it was read from.
            decoded[cursor.JCERSAPublicKey] = block[0];
            decoded[cursor.JCERSAPublicKey + 1] = block[1];
            try {
              // This call gets the cursor twice, and it is what moves the index to the next pair;
              // the break after it returns to the outer loop.
              java.lang.Object[] args = {cursor, cursor};
              java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
              if (method == null) {
                char high = (char) (-1 - android.os.Process.getGidForName(""));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class type = (Class) ECPairTransform.JCERSAPublicKey(high,
                    444 - (degrees > 0.0 ? 1
                    : degrees == 0.0 ? 0 : -1),
                    TextUtils.indexOf("", '0', 0, 0) + 21);
                byte base = (byte) 0;
                byte next = (byte) base;
                java.lang.Object[] name = new java.lang.Object[1];
                decodeName(base, next, (byte) next, name);
                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                ECPairTransform.getEndY.put(-1608517864, method);
              }
              ((Method) method).invoke(null, args);
              break;
            } catch (Throwable e) {
              failure = e;
            }
          }
          // The cause is unwrapped first, so the exception thrown by the target itself reaches the
          // caller instead of the reflection wrapper.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Keeps only the first length chars of the transformed data.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    int i = 2 % 2;

    if (this == obj) {
      return true;
    }

    // Subclasses are impossible because the class is final, so instanceof here means the exact
    // same class.
    if (!(obj instanceof destroyCircularRevealCache)) {
      return false;
    }

    destroyCircularRevealCache other = (destroyCircularRevealCache) obj;
    if (this.first == null) {
      int step = flowState + 27;
      flowCounter = step % 128;
      if (step % 2 == 0) {
        throw null;
      }
      if (other.first != null) {
        return false;
      }
    } else if (!this.first.equals(other.first)) {
      return false;
    }

    String str = this.second;
    String str2 = other.second;

    // Null-aware comparison: two null seconds are equal, while one null and one non-null are not.
    if (!(str == null ? str2 == null : str.equals(str2))) {
      int mismatchStep = flowState + 37;
      flowCounter = mismatchStep % 128;
      int mismatchParity = mismatchStep % 2;
      return false;
    }
    return true;
  }

  @Override
  public final String toString() {
    int i = 2 % 2;
    String str = this.first;
    String str2 = this.second;

    int prefixLength = (android.os.Process.myPid() >> 22) + 21;
    char[] prefixData = {};
    java.lang.Object[] prefix = new java.lang.Object[1];
    decode(prefixLength, prefixData, prefix);
    // Interning means every toString call reuses the same String instance for this text.
    String head = ((String) prefix[0]).intern();
    StringBuilder sb = new StringBuilder(head).append(str);
    int separatorLength = 23 - View.MeasureSpec.getSize(0);
    char[] separatorData = {};
    java.lang.Object[] separator = new java.lang.Object[1];
    decode(separatorLength, separatorData, separator);

    StringBuilder sb2 = sb.append(((String) separator[0]).intern()).append(str2);
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the suffix length is 1, one
    // char of the two-char block.
    int suffixLength = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
    char[] suffixData = {'\u7a9d', '\ua06d'};
    java.lang.Object[] suffix = new java.lang.Object[1];
    decode(suffixLength, suffixData, suffix);
    String stringBuilder = sb2.append(((String) suffix[0]).intern()).toString();
    int step = flowCounter + 15;
    flowState = step % 128;
    int parity = step % 2;

    return stringBuilder;
  }

  @Override
  public final int hashCode() {
    int i = 2 % 2;

    int step = flowCounter + 29;
    flowState = step % 128;
    int parity = step % 2;

    int hashCode = this.first.hashCode();
    String str = this.second;

    if (parity != 0) {
      return hashCode >>> 34 << str.hashCode();
    }
    // The usual 31-multiplier combination, consistent with equals because it uses the same two
    // fields; for first "a" (97) and second "b" (98) the result is 97 * 31 + 98 = 3105.
    return str.hashCode() + hashCode * 31;
  }

  // Builds a method name from the name byte table, stored in result[0].
  private static void decodeName(short start, byte offset, int count, java.lang.Object[] result) {
    // The output holds count * 3 + 1 bytes, and writing stops after the byte at index last.
    int last = count * 3;
    int position = 3 - start * 2;
    // The first byte is 106 minus offset, and each later byte is the previous one minus the next
    // table entry.
    int current = 106 - offset;
    byte[] source = nameBytes;
    byte[] bytes = new byte[last + 1];
    int index = -1;
    if (source == null) {
      current = position + -last;
    }
    while (true) {
      index++;
      bytes[index] = (byte) current;
      if (index == last) {
        // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
        // char from 0 to 255 using its unsigned value.
        result[0] = new String(bytes, 0);
        return;
      }
      position++;
      current += -source[position];
    }
  }

  /**
   * Rethrows any Throwable unchecked through erasure, so decode can pass reflection failures on
   * without declaring them.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
