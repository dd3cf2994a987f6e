/*
 * Builds an option store holding a target class, a target name and a surface occupancy priority,
 * and wraps it in an OperatorZip through toZip. The constructor checks that any target class
 * already stored is ConfigTarget, then sets it through withTargetClass, invokeKeyed and
 * resolveSession. When no name is set yet, resolveSession builds one from the canonical class
 * name, a string decoded by decodeKeyed and a random UUID. decodeKeyed turns pairs of ints into
 * characters through a sixteen-round Feistel-style network and caches reflectively found helpers
 * in ECPairTransform.getEndY. The static counters are read and rewritten by most methods, so their
 * values depend on the order of calls.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.UUID;

public final class persistUserIdForSession
{
  // Counters whose parity drives the opaque branches below.
  private static int rotateIndexA;
  private static int rotateIndexB;
  private static int counter;
  private static int stateIndex;
  /**
   * Eighteen entries: keys 0 to 15 feed the rounds and keys 16 and 17 are applied to the halves
   * after the last round.
   */
  private static int[] keyTable;
  /**
   * Option store that every setter writes into; classIdOf hands it out and toZip wraps it.
   */
  private final RunningInRunTest factory;
  
  static {
	  stateIndex = 0;
	  counter = 1;
	  rotateIndexB = 1;
	  // Placeholder round keys for decodeKeyed.
	  keyTable = new int[18];
  }

  // Indirect entry point; the int arguments are not used.
  public static java.lang.Object invokeKeyed(java.lang.Object[] args, int key, int offset, int hash) {
    // Only args is used: args[0] must be the session and args[1] the target class.
    return resolveSession(args);
  }

  // Decodes a block-encoded string into out[0] using keyTable; helper methods are looked up reflectively and cached.
  private static void decodeKeyed(int length, int[] encoded, java.lang.Object[] out) {
    try {
      int i = 2 % 2;
      HttpUrlCompanion state = new HttpUrlCompanion();
      char[] block = new char[4];
      // Each encoded int becomes two chars, and the final string keeps only the first length of
      // them.
      char[] chars = new char[encoded.length * 2];
      int[] table = keyTable;
      Throwable failure;
      decode: {
        // First pass maps each key entry through the reflective "s"(int) helper; afterwards table
        // is used only for its length.
        if (table != null) {
          int count = table.length;
          int[] resolved = new int[count];
          int index = 0;
          while (index < count) {
            int step = rotateIndexA + 111;
            rotateIndexB = step % 128;
            if (step % 2 == 0) {
              int entry = table[index];
              int value;
              try {
                java.lang.Object[] args = {entry};
                // The Method is cached under a fixed key, so the class lookup and getMethod run
                // only while the cache has no entry for it.
                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                if (method == null) {
                  // The class is resolved by ECPairTransform.JCERSAPublicKey from three arguments,
                  // each built from a constant adjusted by a platform call.
                  method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.resolveSize(0, 0) + 14212),
                      (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2291,
                      25 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("s", int.class);
                  ECPairTransform.getEndY.put(-1528473774, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                // Reflection wraps errors thrown by the helper, so the underlying cause is
                // rethrown when there is one.
                Throwable cause = t.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw t;
              }
              resolved[index] = value;
              index >>>= 1;
              continue;
            }
            int entry = table[index];
            int value;
            try {
              java.lang.Object[] args = {entry};
              java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
              if (method == null) {
                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((byte) KeyEvent.getModifierMetaStateMask()
                    + 14213), 2291 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    25 - View.resolveSize(0, 0))).getMethod("s", int.class);
                ECPairTransform.getEndY.put(-1528473774, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            resolved[index] = value;
            index++;
          }
          table = resolved;
        }
        int keyCount = table.length;
        int[] keys = new int[keyCount];
        // Second pass maps keyTable through the same helper again, and these values become the
        // keys actually used.
        int[] source = keyTable;
        if (source != null) {
          int sourceCount = source.length;
          int[] transformed = new int[sourceCount];
          for (int index = 0; index < sourceCount; index++) {
            int step = rotateIndexB + 55;
            rotateIndexA = step % 128;
            int parity = step % 2;
            int entry = source[index];
            int value;
            try {
              java.lang.Object[] args = {entry};
              java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
              if (method == null) {
                char seed = (char) (14212 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int offset = 2290 - TextUtils.lastIndexOf("", '0', 0, 0);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                method = ((Class) ECPairTransform.JCERSAPublicKey(seed, offset,
                    26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                    .getMethod("s", int.class);
                ECPairTransform.getEndY.put(-1528473774, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
              failure = t;
              break decode;
            }
            transformed[index] = value;
          }
          source = transformed;
        }
        // Both passes start from keyTable, so keyCount equals the source length and the whole
        // transformed table is copied.
        System.arraycopy(source, 0, keys, 0, keyCount);
        state.addByteArrays = 0;
        blocks: while (true) {
          // Each block consumes encoded[i] and encoded[i+1], so encoded.length should be even; the
          // two-int input from resolveSession is one block and yields four chars.
          if (state.addByteArrays < encoded.length) {
            int step = rotateIndexB + 79;
            rotateIndexA = step % 128;
            int parity = step % 2;
            // Each int is split into high and low 16-bit chars, which are then rejoined as the
            // left and right 32-bit halves.
            block[0] = (char) (encoded[state.addByteArrays] >> 16);
            block[1] = (char) encoded[state.addByteArrays];
            block[2] = (char) (encoded[state.addByteArrays + 1] >> 16);
            block[3] = (char) encoded[state.addByteArrays + 1];
            state.animateLogoExit = (block[0] << 16) + block[1];
            state.JCERSAPublicKey = (block[2] << 16) + block[3];
            // Called on keys both before and after each block's rounds.
            HttpUrlCompanion.CipherOutputStream(keys);
            for (int round = 0; round < 16; round++) {
              int roundStep = rotateIndexA + 61;
              rotateIndexB = roundStep % 128;
              int roundParity = roundStep % 2;
              // One round: the left half is XORed with keys[round] and mixed, the "q" helper
              // combines the result with the state, the old right half becomes the left, and the
              // helper's value becomes the right.
              state.animateLogoExit ^= keys[round];
              int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
              int value;
              try {
                java.lang.Object[] args = new java.lang.Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                if (method == null) {
                  char seed = (char) (29145 - TextUtils.getCapsMode("", 0, 0));
                  int offset = 2316 - (android.os.Process.myTid() >> 22);
                  long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  method = ((Class) ECPairTransform.JCERSAPublicKey(seed, offset,
                      29 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                      .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                      java.lang.Object.class);
                  ECPairTransform.getEndY.put(-1535404356, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable t) {
                failure = t;
                break blocks;
              }
              state.animateLogoExit = state.JCERSAPublicKey;
              state.JCERSAPublicKey = value;
            }
            // Undoes the last round's swap, then applies keys[16] and keys[17] to the two halves.
            int left = state.animateLogoExit;
            state.animateLogoExit = state.JCERSAPublicKey;
            state.JCERSAPublicKey = left;
            state.JCERSAPublicKey ^= keys[16];
            state.animateLogoExit ^= keys[17];
            int leftHalf = state.animateLogoExit;
            int rightHalf = state.JCERSAPublicKey;
            block[0] = (char) (state.animateLogoExit >>> 16);
            block[1] = (char) state.animateLogoExit;
            block[2] = (char) (state.JCERSAPublicKey >>> 16);
            block[3] = (char) state.JCERSAPublicKey;
            HttpUrlCompanion.CipherOutputStream(keys);
            // The four chars land at twice the block's int index, matching two ints in and four
            // chars out.
            chars[state.addByteArrays * 2] = block[0];
            chars[state.addByteArrays * 2 + 1] = block[1];
            chars[state.addByteArrays * 2 + 2] = block[2];
            chars[state.addByteArrays * 2 + 3] = block[3];
            try {
              java.lang.Object[] args = {state, state};
              java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
              if (method == null) {
                float maxVolume = AudioTrack.getMaxVolume();
                float origin = PointF.length(0.0F, 0.0F);
                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) - 1),
                    (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 56,
                    32 - View.getDefaultSize(0, 0)))
                    .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                ECPairTransform.getEndY.put(-972919505, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable t) {
              failure = t;
              break;
            }
          }
          // Chars beyond length are discarded, even though whole blocks were produced.
          out[0] = new String(chars, 0, length);
          return;
        }
      }
      // Failures from any pass end up here, and a wrapped cause is preferred over its wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Rethrows checked throwables unchecked, so decodeKeyed declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  public persistUserIdForSession() {
    // Starts from the option store returned by RunningInRunTest.addByteArrays().
    this(RunningInRunTest.addByteArrays());
  }

  private persistUserIdForSession(RunningInRunTest options) {
    this.factory = options;
    // Reads the stored target class with a null default, so a store with no entry passes the
    // check.
    Class targetClass = options.animateLogoExit(accessprocessResultSelectReceiveOrNull.setIconSize, null);
    if (targetClass != null && !targetClass.equals(ConfigTarget.class)) {
      throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
    } else {
      // Goes through the keyed path, so resolveSession also supplies a default target name when
      // none is set.
      this.withTargetClass(ConfigTarget.class);
      int i = counter+57;
      stateIndex = i % 128;
      if(i % 2 !=0){
        int j = 3 / 0;
      }
    }
  }

  private getClassId classIdOf() {
    int i = 2 % 2;
    int i1 = stateIndex + 41;
    counter = i1 % 128;
    if (i1 % 2 == 0) {
      throw null;
    }
    // Returns the same store on every call; all setters share it.
    return this.factory;
  }

  public final OperatorZip toZip() {
    int i = 2 % 2;
    // The options are passed through checkBitLength.animateLogoExit into a new OperatorZip, and
    // the builder stays usable afterwards.
    OperatorZip zip = new OperatorZip(checkBitLength.animateLogoExit(this.factory));
    int i1 = counter + 47;
    stateIndex = i1 % 128;
    if (i1 % 2 != 0) {
      int i2 = 90 / 0;
    }
    return zip;
  }

  private static java.lang.Object resolveSession(java.lang.Object[] args) {
    persistUserIdForSession session = (persistUserIdForSession) args[0];
    Class targetClass = (Class) args[1];
    int i = 2 % 2;
    int i1 = stateIndex + 111;
    counter = i1 % 128;
    if (i1 % 2 == 0) {
      session.classIdOf().JCERSAPublicKey(OperatorZip.OPTION_TARGET_CLASS, targetClass);
      session.classIdOf().animateLogoExit(OperatorZip.OPTION_TARGET_NAME, null);
      throw null;
    }
    session.classIdOf().JCERSAPublicKey(OperatorZip.OPTION_TARGET_CLASS, targetClass);
    // A name that is already set is kept, so only an unnamed session gets the default.
    if (session.classIdOf().animateLogoExit(OperatorZip.OPTION_TARGET_NAME, null) == null) {
      // Default target name: canonical class name, a decoded string and a random UUID.
      StringBuilder builder = new StringBuilder().append(targetClass.getCanonicalName());
      int decodedLength = 1 - KeyEvent.normalizeMetaState(0);
      int[] encoded = {-158332855, -483766399};
      java.lang.Object[] decoded = new java.lang.Object[1];
      decodeKeyed(decodedLength, encoded, decoded);
      // The decoded text is interned before it is appended.
      session.setTargetName(builder.append(((String) decoded[0]).intern()).append(UUID.randomUUID()).toString());
    }
    int i2 = counter + 41;
    stateIndex = i2 % 128;
    if (i2 % 2 != 0) {
      int i3 = 76 / 0;
    }
    return session;
  }

  private persistUserIdForSession setTargetName(String name) {
    int i = 2 % 2;
    int i1 = counter + 21;
    stateIndex = i1 % 128;
    int i2 = i1 % 2;
    // Overwrites any earlier name, including the default chosen by resolveSession.
    classIdOf().JCERSAPublicKey(OperatorZip.OPTION_TARGET_NAME, name);
    int i3 = stateIndex + 11;
    counter = i3 % 128;
    if (i3 % 2 == 0) {
      ((java.lang.Object) null).hashCode();
      throw null;
    }
    return this;
  }

  public final persistUserIdForSession setSurfacePriority() {
    int i = 2 % 2;
    int i1 = counter + 63;
    stateIndex = i1 % 128;
    if (i1 % 2 != 0) {
      // The stored priority depends on the parity of counter + 63: an odd sum stores 2 and an even
      // one stores 4, so counter = 1 gives 64 and stores 4.
      this.classIdOf().JCERSAPublicKey(OperatorZip.OPTION_SURFACE_OCCUPANCY_PRIORITY, Integer.valueOf(2));
    } else {
      this.classIdOf().JCERSAPublicKey(OperatorZip.OPTION_SURFACE_OCCUPANCY_PRIORITY, Integer.valueOf(4));
    }

    int j1 = stateIndex + 85;
    counter = j1 % 128;
    if(j1 % 2 == 0){
      ((java.lang.Object) null).hashCode();
      throw null;
    }

    return this;
  }

  private persistUserIdForSession withTargetClass(Class<ConfigTarget> clazz) {
    // Packs this and the class in the order resolveSession expects; the three int arguments are
    // ignored by invokeKeyed.
    java.lang.Object[] args = new java.lang.Object[] { this, clazz };
    return (persistUserIdForSession)persistUserIdForSession.invokeKeyed(args, -983083541, 983083541, System.identityHashCode(this));
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T lets the compiler accept the throw without a throws clause, and the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
