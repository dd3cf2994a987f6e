/*
 * Implements a two-argument callback that takes a position and a byte and appends text for that
 * byte to a shared StringBuilder. Positions inside a window that depends on the size of an
 * ObservableEmpty get a string produced by decode instead of the byte. decode runs a 16-round
 * two-half block transform over pairs of ints using round keys prepared from keyTable. Each helper
 * it needs is found once by reflection and cached in ECPairTransform.getEndY under an int key. The
 * static counters are advanced on each call but do not change what is appended.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The Kotlin Lambda arity is 2, matching the Function2 invoke below.
 */
public final class deprecated_realm extends Lambda implements Function2 {
  /**
   * Target that every invoke appends to; the same builder is shared with whoever created this
   * lambda.
   */
  private StringBuilder builder;
  /**
   * Queried for its size on every call, so the masked window follows the current size rather than
   * the size at construction.
   */
  private ObservableEmpty sizeSource;

  public deprecated_realm(StringBuilder sb, ObservableEmpty sizeSource) {
    super(2);
    this.builder = sb;
    this.sizeSource = sizeSource;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
    int zero = 2 % 2;
    // callState is written here, but neither the result nor the appended text reads it.
    int entryStep = callCounter + 103;
    callState = entryStep % 128;
    int entryParity = entryStep % 2;
    // The first argument must be a Number and is truncated to int; any other type throws
    // ClassCastException.
    int index = ((Number) obj).intValue();
    // byteValue keeps only the low 8 bits, so 300 becomes 44.
    byte value = ((Number) obj2).byteValue();
    StringBuilder builder = this.builder;
    java.lang.Object appended;
    // Positions inside the visible range are masked, the rest are appended as raw bytes.
    if (index >= 8 && index < sizeSource.size() - 4) {
      // A scroll bar size below 256 shifts to 0, which gives a length of 1, so one character of
      // the decoded block is kept.
      int length = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
      int[] data = {250370107, 609495570};
      java.lang.Object[] result = new java.lang.Object[1];
      // decode writes its string into result[0] instead of returning it.
      decode(length, data, result);
      // Interning makes every masked position append the same String instance.
      appended = ((String) result[0]).intern();
      int maskStep = callCounter + 83;
      callState = maskStep % 128;
      int maskParity = maskStep % 2;
    } else {
      // Boxed as a Byte, so append(Object) writes its decimal text; a byte of -1 appends the two
      // characters "-1".
      appended = value;
    }
    builder.append(appended);
    // Returning Unit.INSTANCE gives a Kotlin caller the void-like result it expects from the
    // callback.
    Unit info = Unit.INSTANCE;
    int exitStep = callCounter + 97;
    callState = exitStep % 128;
    int exitParity = exitStep % 2;
    return info;
  }

  private static int decodeCounter;
  private static int decodeState = 1;
  private static int callState = 1;
  private static int callCounter;
  /**
   * Source of the round keys read by decode; its length sets how many round keys there are.
   */
  private static int[] keyTable = {};

  // Decodes the given cipher blocks into a string of the given length, stored in result[0].
  private static void decode(int length, int[] data, java.lang.Object[] result) {
    try {
      int zero = 2 % 2;
      // Holds the block index (addByteArrays) and the two 32-bit halves (animateLogoExit and
      // JCERSAPublicKey) that the reflected helpers read and update.
      HttpUrlCompanion state = new HttpUrlCompanion();
      char[] block = new char[4];
      // Each int in data yields two chars, so two ints give four chars; the requested length may
      // keep fewer of them.
      char[] decoded = new char[data.length * 2];
      int[] keys = keyTable;
      if (keys != null) {
        int count = keys.length;
        int[] transformed = new int[count];
        int step = decodeCounter + 105;
        decodeState = step % 128;
        int parity = step % 2;
        for (int k = 0; k < count; k++) {
          int key = keys[k];
          int mapped;
          try {
            java.lang.Object[] args = {key};
            // The Method is looked up only when the cache has no entry for this key, so later
            // calls skip the reflective lookup.
            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
            if (method == null) {
              method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.red(0) + 14212),
                  AndroidCharacter.getMirror('0') + 2243, TextUtils.indexOf("", '0', 0) + 26))
                  .getMethod("", int.class);
              ECPairTransform.getEndY.put(-1528473774, method);
            }
            mapped = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps an exception thrown by the target in an
            // InvocationTargetException, so the cause is rethrown to surface the target's own
            // exception.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          transformed[k] = mapped;
        }
        keys = transformed;
      }
      // The number of round keys equals the length of the key table; the whitening steps after the
      // rounds read indexes 16 and 17, so at least 18 keys are needed.
      int keyCount = keys.length;
      int[] roundKeys = new int[keyCount];
      // Converts keyTable a second time through the same cached helper and copies the result into
      // roundKeys below.
      int[] source = keyTable;
      Throwable failure;
      // Any failure inside this block is stored in failure and jumps to the unwrap-and-rethrow
      // code after it.
      keysReady: {
        if (source != null) {
          int sourceCount = source.length;
          int[] converted = new int[sourceCount];
          int pos = 0;
          while (pos < sourceCount) {
            int step = decodeCounter + 73;
            decodeState = step % 128;
            if (step % 2 == 0) {
              int key = source[pos];
              int mapped;
              try {
                java.lang.Object[] args = {key};
                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                if (method == null) {
                  method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Gravity.getAbsoluteGravity(0,
                      0) + 14212), 2291 - View.MeasureSpec.getMode(0), 25 - Color.blue(0)))
                      .getMethod("", int.class);
                  ECPairTransform.getEndY.put(-1528473774, method);
                }
                mapped = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break keysReady;
              }
              converted[pos] = mapped;
              pos >>= 1;
              continue;
            }
            int key = source[pos];
            int mapped;
            try {
              java.lang.Object[] args = {key};
              java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
              if (method == null) {
                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.getDeadChar(0, 0) + 14212),
                    android.os.Process.getGidForName("") + 2292,
                    (ViewConfiguration.getTouchSlop() >> 8) + 25)).getMethod("", int.class);
                ECPairTransform.getEndY.put(-1528473774, method);
              }
              mapped = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break keysReady;
            }
            converted[pos] = mapped;
            pos++;
          }
          source = converted;
        }
        // Copies exactly keyCount entries, so roundKeys has the same length as the converted
        // table.
        System.arraycopy(source, 0, roundKeys, 0, keyCount);
        state.addByteArrays = 0;
        // Loops until the block index held in state reaches data.length; the reflected call at the
        // end of each pass advances that index.
        blocks: while (true) {
          if (state.addByteArrays < data.length) {
            // Splits two ints into four 16-bit chars, each int giving its high half and then its
            // low half.
            block[0] = (char) (data[state.addByteArrays] >> 16);
            block[1] = (char) data[state.addByteArrays];
            block[2] = (char) (data[state.addByteArrays + 1] >> 16);
            block[3] = (char) data[state.addByteArrays + 1];
            // Joins the chars back into the left and right 32-bit halves for the rounds.
            state.animateLogoExit = (block[0] << 16) + block[1];
            state.JCERSAPublicKey = (block[2] << 16) + block[3];
            HttpUrlCompanion.CipherOutputStream(roundKeys);
            for (int round = 0; round < 16; round++) {
              // Each round mixes its own key into the left half, and round i uses roundKeys[i].
              state.animateLogoExit ^= roundKeys[round];
              // The right half for the next round comes from the reflected helper, which gets this
              // mixed value together with the shared state.
              int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
              int next;
              try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                if (method == null) {
                  float pointLength = PointF.length(0.0F, 0.0F);
                  float minVolume = AudioTrack.getMinVolume();
                  // Both library calls return 0 for these inputs, so each sign term is 0 and the
                  // constants pass through unchanged.
                  method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                      - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                      2316 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      28 - TextUtils.getOffsetBefore("", 0)))
                      .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                      java.lang.Object.class);
                  ECPairTransform.getEndY.put(-1535404356, method);
                }
                next = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break blocks;
              }
              // Moves the old right half into the left, so the two halves swap roles in every
              // round.
              state.animateLogoExit = state.JCERSAPublicKey;
              state.JCERSAPublicKey = next;
            }
            // Undoes the swap made by the last round before the final key mixing.
            int left = state.animateLogoExit;
            state.animateLogoExit = state.JCERSAPublicKey;
            state.JCERSAPublicKey = left;
            // Final whitening: roundKeys[16] goes into the right half and roundKeys[17] into the
            // left.
            state.JCERSAPublicKey ^= roundKeys[16];
            state.animateLogoExit ^= roundKeys[17];
            int finalLeft = state.animateLogoExit;
            int finalRight = state.JCERSAPublicKey;
            block[0] = (char) (state.animateLogoExit >>> 16);
            block[1] = (char) state.animateLogoExit;
            block[2] = (char) (state.JCERSAPublicKey >>> 16);
            block[3] = (char) state.JCERSAPublicKey;
            HttpUrlCompanion.CipherOutputStream(roundKeys);
            // The output chars for block index i go to positions 2i to 2i+3, so the index must
            // move in steps that keep i+1 inside data.
            decoded[state.addByteArrays * 2] = block[0];
            decoded[state.addByteArrays * 2 + 1] = block[1];
            decoded[state.addByteArrays * 2 + 2] = block[2];
            decoded[state.addByteArrays * 2 + 3] = block[3];
            try {
              java.lang.Object[] args = {state, state};
              // This reflected call gets the state twice and is what moves addByteArrays to the
              // next block; the loop would never end without it.
              java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
              if (method == null) {
                method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                    (KeyEvent.getMaxKeyCode() >> 16) + 56, TextUtils.indexOf("", '0', 0) + 33))
                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                ECPairTransform.getEndY.put(-972919505, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // Only the first length chars are kept; a length larger than data.length * 2 throws
          // StringIndexOutOfBoundsException.
          result[0] = new String(decoded, 0, length);
          return;
        }
      }
      // An exception wrapped by reflection is unwrapped to its cause before it is rethrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets a checked Throwable leave a method that declares no throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Type erasure turns the cast into a no-op at run time, so the throwable is rethrown unchanged;
   * the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
