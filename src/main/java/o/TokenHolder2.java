/*
 * Wraps an int code and a boolean flag that starts true and is cleared by reset, and serves as a
 * DecodedResult whose isAvailable reports that flag. equals and hashCode use only the code, so
 * holders with the same code compare equal whatever their flags. reset goes through dispatch to
 * clearFlag, and toString places the code between two strings built by decodeChars. Most methods
 * also step the static counters slotA, slotB, flipIndex and flipSeed, which every instance shares.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class TokenHolder2 implements DecodedResult {
  private static final int KEY_OFFSET;
  private static final byte[] EMPTY_KEY_BYTES = {};
  /**
   * decodeChars sets flipIndex and flipSeed from each other plus a constant, modulo 128, so both
   * stay between 0 and 127.
   */
  private static int flipIndex = 0;
  /**
   * decodeChars passes this value to a cached reflective int method and subtracts the result from
   * every output char.
   */
  private static int seedValue = 1511732359;
  /**
   * When this table is non-null, decodeChars first maps each of its entries through a reflective
   * method into a new array, and leaves the table itself unchanged.
   */
  private static char[] charTable = {};
  private static int slotA = 0;
  /**
   * Selects the index array decodeChars reads: nameIndices while this is true, otherwise
   * charIndices if flagLocal is true, otherwise table.
   */
  private static boolean flagNetwork = true;
  private static int slotB = 1;
  private static int flipSeed = 1;
  private static boolean flagLocal = true;

  static {
    KEY_OFFSET = 212;
  }

  /**
   * The only input to equals and hashCode, and the number printed by toString.
   */
  private final int code;
  /**
   * Set to true in the constructor and changed to false only by clearFlag; isAvailable and isFlag
   * both return it.
   */
  private boolean flag;

  /**
   * Makes a byte array of length 1 - 3*i. It writes 108 + 2*arg3 first, then subtracts successive
   * step bytes read from EMPTY_KEY_BYTES, starting at index 4 - 3*i2. With all arguments zero the
   * length is 1, so only the first byte is written and no step is read.
   */
  private static void decodeTable(int arg3, short i, int i2, java.lang.Object[] objArr) {
    int i3 = 1 - (i * 3);
    int i4 = 4 - (i2 * 3);
    byte[] bArr2 = EMPTY_KEY_BYTES;
    int i5 = 108 + (arg3 * 2);
    byte[] bArr = new byte[i3];
    fill: {
      int step;
      int i6;
      if (bArr2 == null) {
        step = i4;
        i6 = 0;
      } else {
        int i7 = 0;
        i6 = i7 + 1;
        bArr[i7] = (byte) i5;
        if (i6 == i3) {
          break fill;
        }
        step = bArr2[i4];
      }
      while (true) {
        i4++;
        // Each later byte is the previous value minus the step just read, so the step bytes hold
        // differences between neighbouring output bytes.
        i5 += -step;
        int i7 = i6;
        i6 = i7 + 1;
        bArr[i7] = (byte) i5;
        if (i6 == i3) {
          break;
        }
        step = bArr2[i4];
      }
    }
    // The String(byte[], int) constructor with high byte 0 maps each byte to the char of its
    // unsigned value.
    objArr[0] = new String(bArr, 0);
  }

  // Decodes an obfuscated string from one of the index arrays into out[0]
  private static void decodeChars(int offset, byte[] nameIndices, char[] charIndices, int[] table,
      java.lang.Object[] out) {
    // The outer catch passes any Throwable, checked or not, to rethrowUnchecked, so it reaches
    // callers even though no throws clause is declared.
    try {
      int i = 2 % 2;
      DecodeCursor rootObj = new DecodeCursor();
      char[] table2 = charTable;
      if (table2 != null) {
        int i2 = flipIndex + 123;
        flipSeed = i2 % 128;
        int length;
        char[] decrypted;
        if (i2 % 2 == 0) {
          length = table2.length;
          decrypted = new char[length];
        } else {
          length = table2.length;
          decrypted = new char[length];
        }
        // decrypt each char
        for (int i3 = 0; i3 < length; i3++) {
          char charValue;
          try {
            java.lang.Object[] args = new java.lang.Object[] { (int) table2[i3] };
            // The Method is looked up once and cached in ReflectionCache.methods under a fixed
            // key, so later calls skip loadClass and getMethod.
            java.lang.Object cached = ReflectionCache.methods.get(-1307875856);
            if (cached == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              float maxVolume = AudioTrack.getMaxVolume();
              Class<?> atClass = (Class<?>) ReflectionCache.loadClass(
                (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                842 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3
              );
              byte b = (byte) 0;
              byte b1 = b;
              java.lang.Object[] name = new java.lang.Object[1];
              decodeTable(b, b1, b1, name);
              cached = atClass.getMethod((String) name[0], int.class);
              ReflectionCache.methods.put(-1307875856, cached);
            }
            charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
          } catch (Throwable cause) {
            Throwable cause2 = cause.getCause();
            if (cause2 != null) {
              throw cause2;
            }
            throw cause;
          }
          decrypted[i3] = charValue;
        }
        table2 = decrypted;
      }
      int i4 = seedValue;
      Throwable th;
      decode: {
        int i5;
        try {
          java.lang.Object[] args2 = new java.lang.Object[] { i4 };
          java.lang.Object cached = ReflectionCache.methods.get(987411779);
          if (cached == null) {
            Class<?> atClass = (Class<?>) ReflectionCache.loadClass(
              (char) (1 + MotionEvent.axisFromString("")),
              1976 - ExpandableListView.getPackedPositionType(0L),
              43 - Color.red(0)
            );
            cached = atClass.getMethod("", int.class);
            ReflectionCache.methods.put(987411779, cached);
          }
          i5 = (Integer) ((Method) cached).invoke(null, args2);
        } catch (Throwable e) {
          th = e;
          break decode;
        }
        // The index array is read back to front. With length 3 and offset 127, output position 0
        // uses nameIndices[2] + 127 as its table index.
        if (flagNetwork) {
          rootObj.length = nameIndices.length;
          char[] result = new char[rootObj.length];
          rootObj.index = 0;
          while (rootObj.index < rootObj.length) {
            int i6 = flipSeed + 125;
            flipIndex = i6 % 128;
            int i7 = i6 % 2;
            result[rootObj.index] = (char) (table2[nameIndices[(rootObj.length - 1)
              - rootObj.index] + offset] - i5);
            try {
              // This loop does not increment rootObj.index itself, so it moves forward only
              // through the reflective call on the cursor.
              java.lang.Object[] args4 = new java.lang.Object[] { rootObj, rootObj };
              java.lang.Object cached2 = ReflectionCache.methods.get(-1195125158);
              if (cached2 == null) {
                Class<?> atClass = (Class<?>) ReflectionCache.loadClass(
                  (char) (ViewConfiguration.getScrollBarSize() >> 8),
                  121 - Gravity.getAbsoluteGravity(0, 0),
                  14 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                );
                cached2 = atClass.getMethod("", java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methods.put(-1195125158, cached2);
              }
              ((Method) cached2).invoke(null, args4);
            } catch (Throwable cause4) {
              th = cause4;
              break decode;
            }
          }
          out[0] = new String(result);
          return;
        }
        // This branch adds offset to nothing: it reads charIndices back to front and subtracts
        // offset where the branch above adds it.
        if (flagLocal) {
          int i8 = flipIndex + 97;
          flipSeed = i8 % 128;
          int i9 = i8 % 2;
          rootObj.length = charIndices.length;
          char[] result2 = new char[rootObj.length];
          rootObj.index = 0;
          while (rootObj.index < rootObj.length) {
            result2[rootObj.index] = (char) (table2[charIndices[(rootObj.length - 1)
              - rootObj.index] - offset] - i5);
            try {
              java.lang.Object[] args6 = new java.lang.Object[] { rootObj, rootObj };
              java.lang.Object cached3 = ReflectionCache.methods.get(-1195125158);
              if (cached3 == null) {
                float minVolume = AudioTrack.getMinVolume();
                Class<?> atClass = (Class<?>) ReflectionCache.loadClass(
                  (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  121 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  14 - TextUtils.getTrimmedLength("")
                );
                cached3 = atClass.getMethod("", java.lang.Object.class, java.lang.Object.class);
                ReflectionCache.methods.put(-1195125158, cached3);
              }
              ((Method) cached3).invoke(null, args6);
            } catch (Throwable cause6) {
              th = cause6;
              break decode;
            }
          }
          out[0] = new String(result2);
          return;
        }
        // Used when both flags are false: it reads table back to front minus offset and advances
        // the index directly.
        rootObj.length = table.length;
        char[] result3 = new char[rootObj.length];
        rootObj.index = 0;
        while (rootObj.index < rootObj.length) {
          int i10 = flipIndex + 91;
          flipSeed = i10 % 128;
          int i11 = i10 % 2;
          result3[rootObj.index] = (char) (table2[table[(rootObj.length - 1)
            - rootObj.index] - offset] - i5);
          rootObj.index++;
        }
        out[0] = new String(result3);
        return;
      }
      Throwable cause1 = th.getCause();
      if (cause1 != null) {
        throw cause1;
      }
      throw th;
    } catch (Throwable e2) {
      // rethrowUnchecked never returns, and the throw keyword ends this path without a return
      // value.
      throw rethrowUnchecked(e2);
    }
  }

  /**
   * Ignores op, selector and extra and calls clearFlag, which expects args[0] to be a
   * TokenHolder2.
   */
  public static java.lang.Object dispatch(java.lang.Object[] args, int op, int selector, int extra) {
    return clearFlag(args);
  }

  private static java.lang.Object clearFlag(java.lang.Object[] args) {
    TokenHolder2 tokenHolder2 = (TokenHolder2) args[0];
    int i = 2 % 2;
    // Both slotA updates start from this local copy, and the static slotB is not changed here.
    int slotB = TokenHolder2.slotB;
    int i1 = slotB + 125;
    slotA = i1 % 128;
    int i2 = i1 % 2;
    // Clearing the flag is the only effect on the instance, and a second reset leaves it false.
    tokenHolder2.flag = false;
    int i3 = slotB + 21;
    slotA = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 69 / 0;
    }
    return null;
  }

  public TokenHolder2(int i) {
    // Any int is accepted as the code, and isAvailable stays true until reset is called.
    this.code = i;
    this.flag = true;
  }

  public final int getCode() {
    int i = 2 % 2;
    int i1 = slotB + 109;
    slotA = i1 % 128;
    if (i1 % 2 != 0) {
      throw null;
    }
    return code;
  }

  public final boolean isFlag() {
    int i = 2 % 2;
    int slotA = TokenHolder2.slotA;
    int i1 = slotA + 45;
    slotB = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    // Returns the same flag as isAvailable. The later increment changes only the local copy of
    // slotA, so only slotB changes in the statics.
    boolean flag = this.flag;
    slotA += 67;
    slotB = slotA % 128;
    int i2 = slotA % 2;
    return flag;
  }

  /** As a one-shot function's source: available until reset. */
  @Override
  public final boolean isAvailable() {
    return flag;
  }

  public final void reset() {
    // dispatch ignores the identity hash and the two opposite constants, and passes only this
    // instance on.
    dispatch(new java.lang.Object[] { this }, -685736518, 685736518, System.identityHashCode(this));
  }

  @Override
  public final String toString() {
    int i = 2 % 2;
    int i3 = this.code;
    // Color.alpha(0) is 0, so the offset passed to decodeChars is 127.
    int i2 = 127 - Color.alpha(0);
    byte[] bArr2 = {};
    java.lang.Object[] objArr = new java.lang.Object[1];
    // Only nameIndices is supplied and the other two arrays are null, so this call relies on the
    // flagNetwork branch being taken.
    decodeChars(i2, bArr2, null, null, objArr);
    String str = ((String) objArr[0]).intern();
    // The result is the first decoded piece, then the decimal code, then the second piece; both
    // pieces are interned.
    StringBuilder append = new StringBuilder(str).append(i3);
    int i4 = 127 - Color.alpha(0);
    // A single index, so on the nameIndices branch the second piece is one character long.
    byte[] bArr4 = {-115};
    java.lang.Object[] objArr2 = new java.lang.Object[1];
    decodeChars(i4, bArr4, null, null, objArr2);
    String result = append.append(((String) objArr2[0]).intern()).toString();
    int i5 = slotB + 43;
    slotA = i5 % 128;
    int i6 = i5 % 2;
    return result;
  }

  @Override
  public final int hashCode() {
    int i = 2 % 2;
    int i1 = slotB + 37;
    slotA = i1 % 128;
    int i2 = i1 % 2;
    // Integer.hashCode returns the int itself, so equal codes give equal hashes as equals
    // requires, and flag has no part in it.
    int hashCode = Integer.hashCode(this.code);
    int i3 = slotA + 47;
    slotB = i3 % 128;
    int i4 = i3 % 2;
    return hashCode;
  }

  @Override
  public final boolean equals(java.lang.Object obj) {
    int i = 2 % 2;
    boolean z = true;
    if (this == obj) {
      int i1 = slotB + 123;
      slotA = i1 % 128;
      int i2 = i1 % 2;
      return true;
    }
    if (!(obj instanceof TokenHolder2)) {
      int i1 = slotB + 97;
      int i2 = i1 % 128;
      slotA = i2;
      boolean z1 = i1 % 2 == 0 ? false : z;
      i2 += 5;
      slotB = i2 % 128;
      int i3 = i2 % 2;
      return z1;
    }
    TokenHolder2 other = (TokenHolder2) obj;
    // Two holders are equal when their codes match, whatever their flags.
    return code == other.code;
  }

  /**
   * Throws the given Throwable through an unchecked cast to T, which lets checked exceptions leave
   * methods that declare none. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
