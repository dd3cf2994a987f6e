/*
 * Serves the long values of an array one at a time, tracking a cursor, and throws
 * NoSuchElementException once the array is used up. The exception message is read from the
 * ArrayIndexOutOfBoundsException through a Throwable accessor looked up by a name that
 * decodeString builds at runtime. decodeString runs a sixteen-round routine over char pairs,
 * calling methods found by reflection and stored in ECPairTransform.getEndY under fixed keys so
 * later calls reuse them. decodeBytes builds the short method names those lookups need.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;

public final class KeyStoreSHA256Signer extends FlowableDistinctUntilChanged {
  private static final byte[] encodedBytes = {};
  private static final int xorKey;
  /**
   * Backing array, held by reference without a copy, so later changes by the caller are seen by
   * hasNext and addByteArrays.
   */
  private final long[] values;
  /**
   * Position of the next value to return; it never goes past values.length.
   */
  private int index;
  /**
   * keyA to keyD feed the decode rounds: keyB and keyD are XORed with a long constant and cut to
   * 16 bits, while keyA and keyC are passed as round keys.
   */
  private static char keyA;
  private static char keyB;
  private static char keyC;
  private static char keyD;

  static {
     xorKey = 197;
     keyA = 41404;
     keyB = 57415;
     keyC = 53341;
     keyD = 23145;
  }

  public KeyStoreSHA256Signer(long[] values) {
    super();
    if (values == null) {
      NullChecks.addByteArrays("");
    }
    this.values = values;
  }

  @Override
  public final boolean hasNext() {
    // An empty array gives false on the first call.
    return this.index < this.values.length;
  }

  @Override
  public final long addByteArrays() {
    try {
      try {
        // index++ runs before the array access, so on the last call the index has already moved
        // past the end when the exception is thrown.
        return this.values[this.index++];
      } catch (ArrayIndexOutOfBoundsException outOfBounds) {
        // Undoes that increment so index stays at values.length and hasNext keeps returning false
        // after a failed call.
        --this.index;
        String message;
        try {
          // The message is read from a Throwable accessor whose name is decoded at runtime.
          int length = 10 - View.MeasureSpec.getMode(0);
          char[] encoded = new char[]{};
          Object[] decoded = new Object[1];
          // View.MeasureSpec.getMode(0) is 0, so length is 10; decodeString puts its result in
          // decoded[0].
          decodeString(length, encoded, decoded);
          message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(outOfBounds);
        } catch (Throwable error) {
          // Reflective invoke wraps failures in InvocationTargetException, so the cause is
          // rethrown to surface the real error; a throwable with no cause is rethrown as it is.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        throw new NoSuchElementException(message);
      }
    } catch (Throwable thrown) {
      // Lets checked throwables from the inner block leave without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Decodes the chars pairwise in sixteen rounds; the mixing and cursor-advance methods are looked up reflectively and cached.
  private static void decodeString(int length, char[] encoded, Object[] out) {
    try {
      // cursor.JCERSAPublicKey holds the index of the current pair; only the reflective advance
      // call below moves it.
      setContextClickable cursor = new setContextClickable();
      char[] decoded = new char[encoded.length];
      cursor.JCERSAPublicKey = 0;
      char[] pair = new char[2];

      // Two chars are read per pass, so encoded must have even length or reading pair[1] goes past
      // the end.
      while (cursor.JCERSAPublicKey < encoded.length) {
        pair[0] = encoded[cursor.JCERSAPublicKey];
        pair[1] = encoded[cursor.JCERSAPublicKey + 1];
        // sum is reset per pair and drops by 40503 each round, so after 16 rounds it is 58224 -
        // 648048 = -589824.
        int sum = 58224;
        int round = 0;

        while (round < 16) {
          char second = pair[1];
          char first = pair[0];
          // Because + binds tighter than ^, this is (first + sum) XOR ((first << 4) + key), with
          // the key being the low 16 bits of keyB ^ constant.
          int mixed = first + sum ^ (first << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
          int shifted = first >>> 5;
          char roundKey = keyC;
          char updated;
          try {
            Object[] args = new Object[]{(int) second, mixed, shifted, (int) roundKey};
            Object mixer = ECPairTransform.getEndY.get(-2063583143);
            if (mixer == null) {
              // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the second
              // argument is 1106, matching combineMeasuredStates(0, 0) + 1106 in the second
              // lookup.
              Class mixerClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumFlingVelocity()
                      >> 16), 1105 - TextUtils.indexOf("", '0', 0), 20 - View.resolveSize(0, 0));
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              Object[] name = new Object[1];
              // With lengthFactor 0 the name is one byte long, so decodeBytes returns before it
              // reads encodedBytes.
              decodeBytes(zero, one, (byte) -one, name);
              mixer = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ECPairTransform.getEndY.put(-2063583143, mixer);
            }
            updated = (Character) ((Method) mixer).invoke(null, args);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          // pair[1] is updated before the second half so that half mixes in the new value.
          pair[1] = updated;

          char firstAgain = pair[0];
          int mixedAgain = updated + sum ^ (updated << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
          int shiftedAgain = updated >>> 5;
          char roundKeyAgain = keyA;
          char updatedAgain;
          try {
            Object[] args = new Object[]{(int) firstAgain, mixedAgain, shiftedAgain, (int) roundKeyAgain};
            Object mixer = ECPairTransform.getEndY.get(-2063583143);
            if (mixer == null) {
              Class mixerClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getFadingEdgeLength()
                      >> 16), View.combineMeasuredStates(0, 0) + 1106,
                      20 - (ViewConfiguration.getScrollBarSize() >> 8));
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              Object[] name = new Object[1];
              decodeBytes(zero, one, (byte) -one, name);
              mixer = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
              ECPairTransform.getEndY.put(-2063583143, mixer);
            }
            updatedAgain = (Character) ((Method) mixer).invoke(null, args);
          } catch (Throwable error) {
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
          pair[0] = updatedAgain;
          // sum changes only after both halves, so both use the same value within a round.
          sum -= 40503;
          ++round;
        }

        // Results are stored before the advance call, since that call moves the index these writes
        // use.
        decoded[cursor.JCERSAPublicKey] = pair[0];
        decoded[cursor.JCERSAPublicKey + 1] = pair[1];
        try {
          Object[] args = new Object[]{cursor, cursor};
          Object advance = ECPairTransform.getEndY.get(-1608517864);
          if (advance == null) {
            char zeroChar = (char) TextUtils.indexOf("", "");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Class advanceClass = (Class) ECPairTransform.JCERSAPublicKey(zeroChar,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 443,
                    20 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            byte zero = (byte) 0;
            byte same = (byte) zero;
            Object[] name = new Object[1];
            decodeBytes(zero, same, (byte) (same - 1), name);
            advance = advanceClass.getMethod((String) name[0], Object.class, Object.class);
            ECPairTransform.getEndY.put(-1608517864, advance);
          }
          ((Method) advance).invoke(null, args);
        } catch (Throwable error) {
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }

      // Takes the first length chars of the decoded buffer.
      out[0] = new String(decoded, 0, length);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds lengthFactor * 3 + 1 bytes: the first is 106 - valueOffset, and each later byte
   * subtracts the next entry of encodedBytes, read from index indexOffset + 5 onward.
   */
  private static void decodeBytes(int lengthFactor, int valueOffset, int indexOffset, Object[] out) {
    int value = 106 - valueOffset;
    int position = 0;
    byte[] source = encodedBytes;
    int sourceIndex = indexOffset + 4;
    int length = lengthFactor * 3 + 1;
    byte[] decoded = new byte[length];
    if (source == null) {
      position = 0;
      value = length + -sourceIndex;
    }

    while (true) {
      decoded[position] = (byte) value;
      ++position;
      ++sourceIndex;
      if (position == length) {
        // This String constructor uses 0 as the high byte, so each byte becomes a char from 0 to
        // 255.
        out[0] = new String(decoded, 0);
        return;
      }

      value += -source[sourceIndex];
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException return
    // type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
