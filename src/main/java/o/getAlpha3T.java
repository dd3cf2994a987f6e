/*
 * Holds four lists (seeds, callbacks, helpers, records) and an enabled flag, with accessors,
 * equals, hashCode and toString over all five fields, plus a copy that swaps in a new records
 * list. getCallbacks and withRecords do not read fields directly: they call dispatch, which picks
 * a private implementation from the sum of its first two int arguments. toString builds its labels
 * with two private string decoders, decodeChars and decodeIndexed. These decoders call helper
 * methods found by reflection and cached in ECPairTransform.methodCache. Several methods also read
 * and rewrite the shared static counters stateA/stateB or counterA/counterB, and some of them
 * throw depending on the parity of the updated value.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class getAlpha3T {

  /**
   * Byte table read by decodeName; for the calls made here, decodeName finishes before reading any
   * element.
   */
  private static final byte[] EMPTY_BYTES = {};
  private static final int KEY_LENGTH;
  /**
   * counterB is written as (counterA + k) % 128 inside the decoders, so after a write it stays in
   * 0..127.
   */
  private static int counterA;
  private static int counterB;
  /**
   * stateA and stateB swap values back and forth: most methods read one, add a constant, and store
   * the sum modulo 128 in the other. For example, isEnabled with stateA 0 writes stateB 87, then
   * stateA (87 + 47) % 128 = 6.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Alphabet used by decodeIndexed; when it is non-null, each char is remapped through a reflected
   * method into a new array before lookup, and this field keeps its own contents.
   */
  private static char[] encodedChars;
  /**
   * Together with useReverse this picks decodeIndexed's index array: useReverse selects
   * byteIndices, otherwise !useForward selects intIndices, otherwise charIndices. With the values
   * set below and never reassigned in this class, the byte path is taken.
   */
  private static boolean useForward;
  /**
   * Passed to a reflected int method in decodeIndexed; that method's result is subtracted from
   * every decoded char.
   */
  private static int seedValue;
  private static boolean useReverse;
  /**
   * Mixed with a fixed constant to seed getStateCallback.unpack, and passed unchanged as the third
   * argument of the per-character reflected decode in decodeChars.
   */
  private static long keySeed;

  /**
   * The four list fields hold whatever references the constructor received; nothing in this class
   * copies them.
   */
  private List<setPublicSeed> seeds;
  private List<callbackExecutor> callbacks;
  private List<ObservableInternalHelperMapToInt> helpers;
  private List<DataRecord> records;
  private boolean enabled;

  static {
    KEY_LENGTH = 131;
    counterA = 0;
    counterB = 1;
    stateA = 0;
    stateB = 1;
    encodedChars = new char[]{};
    useForward = true;
    seedValue = 1511732312;
    useReverse = true;
    keySeed = -8208322307077703209L;
  }

  public getAlpha3T(List<setPublicSeed> seeds, List<callbackExecutor> callbacks,
      List<ObservableInternalHelperMapToInt> helpers, List<DataRecord> records, boolean enabled) {
    // A null argument is only reported through NullChecks.reportNullParameter; whether
    // construction stops there depends on that method. create performs strict null checks before
    // calling this constructor.
    if (seeds == null) NullChecks.reportNullParameter("");
    if (callbacks == null) {
      // With stateA 0, next is 89, which is odd, so the branch that dereferences null is skipped
      // and only the report is made.
      int next = stateA + 89;
      stateB = next % 128;
      if (next % 2 == 0) {
        NullChecks.reportNullParameter("");
        ((Object) null).hashCode();
        throw null;
      }
      NullChecks.reportNullParameter("");
    }
    if (helpers == null) {
      int next = stateA + 101;
      stateB = next % 128;
      int parity = next % 2;
      NullChecks.reportNullParameter("");
      int secondNext = stateA + 77;
      stateB = secondNext % 128;
      if (secondNext % 2 != 0) {
        int zero = 2 % 2;
      }
    }
    if (records == null) NullChecks.reportNullParameter("");
    // Plain reference assignment, so later changes the caller makes to these lists show up in the
    // getters, equals, hashCode and toString.
    this.seeds = seeds;
    this.callbacks = callbacks;
    this.helpers = helpers;
    this.records = records;
    this.enabled = enabled;
  }

  /**
   * Implementation behind getCallbacks; args[0] must be a getAlpha3T. It throws
   * NullPointerException when (stateB + 111) is odd. For example, stateB 1 gives 112, which is
   * even, so the list is returned.
   */
  private static Object callbacksOf(Object[] args) {
    getAlpha3T self = (getAlpha3T) args[0];
    int zero = 2 % 2;
    int next = stateB + 111;
    stateA = next % 128;
    int parity = next % 2;
    List<callbackExecutor> result = self.callbacks;
    if (parity != 0) throw null;
    return result;
  }

  // The selector expression reduces to first + second; a value of 1 picks withRecordsImpl.
  public static Object dispatch(Object[] args, int first, int second, int third) {
    int notFirst = ~first;
    int notSecond = ~second;
    int notThird = ~third;
    int neither = ~(third | first);
    // Worked selectors: getCallbacks passes 559663865 and -559663865, which sum to 0, so
    // callbacksOf runs. withRecords passes -972217347 and 972217348, which sum to 1, so
    // withRecordsImpl runs. The third argument (identity hash or clock) never changes the choice.
    return first * -519 + second * 521 + (~(second | third) | ~(notFirst | notSecond | notThird)) * 520
        + (~(notSecond | notThird) | neither) * -1040
        + (~(first | notSecond) | ~(notFirst | notThird) | neither) * 520 != 1 ? callbacksOf(args) : withRecordsImpl(args);
  }

  /**
   * Throws when stateB + 47 is odd after the first update. For example, stateA 0 gives stateB 87
   * and then 134, which is even, so the flag is returned.
   */
  public final boolean isEnabled() {
    int zero = 2 % 2;
    int next = stateA + 87;
    int state = stateB = next % 128;
    int parity = next % 2;
    boolean result = this.enabled;
    int secondNext = state + 47;
    stateA = secondNext % 128;
    if (secondNext % 2 != 0) throw null;
    return result;
  }

  /**
   * Both updates start from the same saved stateA. The method throws when stateA + 85 is even,
   * that is, when stateA is odd; stateA 0 gives 85 and returns the list.
   */
  public final List<setPublicSeed> getSeeds() {
    int zero = 2 % 2;
    int state = stateA;
    int next = state + 99;
    stateB = next % 128;
    int parity = next % 2;
    List<setPublicSeed> result = this.seeds;
    int secondNext = state + 85;
    stateB = secondNext % 128;
    if (secondNext % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Throws when stateA + 31 is even, so only an even stateA returns the records list.
   */
  public final List<DataRecord> getRecords() {
    int zero = 2 % 2;
    int next = stateA + 31;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return records;
  }

  /**
   * The parity check runs before the field read: an even stateB makes stateB + 19 odd and throws.
   * Otherwise stateA becomes (stateB + 19) % 128 and stateB becomes that value plus 69, modulo
   * 128.
   */
  public final List<ObservableInternalHelperMapToInt> getHelpers() {
    int zero = 2 % 2;
    int next = stateB + 19;
    int state = next % 128;
    stateA = state;
    if (next % 2 != 0) throw null;
    List<ObservableInternalHelperMapToInt> result = this.helpers;
    state += 69;
    stateB = state % 128;
    int parity = state % 2;
    return result;
  }

  // Decodes a string from a char payload; the per-character work is done through reflected helpers.
  private static void decodeChars(int offset, char[] data, Object[] out) {
    try {
      int zero = 2 % 2;
      getStateCallback cursor = new getStateCallback();
      // The unpacked array starts with a four-char key block. Each later char at index i is XORed
      // with chars[i % 4] and then decoded with position i - 4, so the block itself never appears
      // in the output.
      char[] chars = getStateCallback.unpack(keySeed ^ 0xa53b5720db66b8c2L, data, offset);
      cursor.index = 4;
      while (cursor.index < chars.length) {
        int next = counterA + 123;
        counterB = next % 128;
        int parity = next % 2;
        cursor.position = cursor.index - 4;
        int target = cursor.index;
        long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
        long position = cursor.position;
        long seed = keySeed;
        Throwable error;
        failure: {
          char decoded;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = seed;
            callArgs[1] = position;
            callArgs[0] = mixed;
            // Each reflected method is looked up under a fixed numeric key. On a miss it is
            // resolved once through resolveClass and getMethod and then stored, so later calls
            // skip the lookup.
            Object method = ECPairTransform.methodCache.get(75259870);
            if (method == null) {
              Class type = (Class) ECPairTransform.resolveClass((char) View.getDefaultSize(0, 0),
                  409 - (ViewConfiguration.getLongPressTimeout() >> 16),
                  TextUtils.indexOf("", "", 0) + 10);
              byte zeroByte = (byte) 0;
              byte copy = (byte) zeroByte;
              Object[] nameOut = new Object[1];
              // decodeName(0, 0, 0) yields a one-character method name built from the value 102.
              decodeName(zeroByte, copy, (byte) copy, nameOut);
              method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
              ECPairTransform.methodCache.put(75259870, method);
            }
            decoded = (Character) ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            error = e;
            break failure;
          }
          chars[target] = decoded;
          try {
            // The loop body never increments cursor.index, so termination depends on this
            // reflected call advancing the cursor it receives twice.
            Object[] callArgs = {cursor, cursor};
            Object method = ECPairTransform.methodCache.get(-1774215005);
            if (method == null) {
              method = ((Class) ECPairTransform.resolveClass((char) (14493
                  - Gravity.getAbsoluteGravity(0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 2020,
                  (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                  .getMethod("", Object.class, Object.class);
              ECPairTransform.methodCache.put(-1774215005, method);
            }
            ((Method) method).invoke(null, callArgs);
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // Reflective failures arrive wrapped in InvocationTargetException; rethrowing the cause
        // surfaces the helper's own exception.
        Throwable cause = error.getCause();
        if (cause != null) throw cause;
        throw error;
      }
      // Skips the four key chars, so the string has chars.length - 4 characters.
      String result = new String(chars, 4, chars.length - 4);
      int next = counterA + 55;
      counterB = next % 128;
      int parity = next % 2;
      out[0] = result;
    } catch (Throwable thrown) {
      // Lets checked throwables leave this method without a throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Decodes a string by looking up reversed indices in the shared alphabet.
  private static void decodeIndexed(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, Object[] out) {
    try {
      int zero = 2 % 2;
      V2AttributeCertificateInfoGenerator cursor = new V2AttributeCertificateInfoGenerator();
      char[] alphabet = encodedChars;
      Throwable error;
      failure: {
        // Remapping writes into a fresh array, so the shared alphabet is never modified by a
        // decode.
        if (alphabet != null) {
          int length = alphabet.length;
          char[] mapped = new char[length];
          int next = counterA + 1;
          counterB = next % 128;
          int parity = next % 2;
          for (int index = 0; index < length; index++) {
            char c = alphabet[index];
            char decoded;
            try {
              Object[] callArgs = {(int) c};
              Object method = ECPairTransform.methodCache.get(-1307875856);
              if (method == null) {
                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int classOffset = 841 - Color.blue(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class type = (Class) ECPairTransform.resolveClass(classKey, classOffset,
                    5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                byte zeroByte = (byte) 0;
                byte copy = (byte) zeroByte;
                Object[] nameOut = new Object[1];
                // decodeName(0, 0, 1) gives a one-byte name with value 1 * 6 + 102 = 108.
                decodeName(zeroByte, copy, (byte) (copy + 1), nameOut);
                method = type.getMethod((String) nameOut[0], int.class);
                ECPairTransform.methodCache.put(-1307875856, method);
              }
              decoded = (Character) ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              error = e;
              break failure;
            }
            mapped[index] = decoded;
          }
          alphabet = mapped;
        }
        // The key comes from a reflected call on seedValue and is subtracted from every looked-up
        // char, whichever path runs.
        int seed = seedValue;
        int key;
        try {
          Object[] callArgs = {seed};
          Object method = ECPairTransform.methodCache.get(987411779);
          if (method == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char classKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            int classOffset = 1976 - View.MeasureSpec.getSize(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            method = ((Class) ECPairTransform.resolveClass(classKey, classOffset,
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 43))
                .getMethod("", int.class);
            ECPairTransform.methodCache.put(987411779, method);
          }
          key = (Integer) ((Method) method).invoke(null, callArgs);
        } catch (Throwable e) {
          error = e;
          break failure;
        }
        // Output is built back to front: result[i] reads byteIndices[n - 1 - i]. With n = 3, i = 0
        // reads byteIndices[2]. The byte path adds offset to the index, while the int and char
        // paths subtract it.
        if (useReverse) {
          cursor.CipherOutputStream = byteIndices.length;
          char[] result = new char[cursor.CipherOutputStream];
          cursor.setIconSize = 0;
          // As in decodeChars, setIconSize is advanced only by the reflected call, not in the loop
          // body.
          while (cursor.setIconSize < cursor.CipherOutputStream) {
            result[cursor.setIconSize] = (char) (alphabet[byteIndices[cursor.CipherOutputStream - 1
                - cursor.setIconSize] + offset] - key);
            try {
              Object[] callArgs = {cursor, cursor};
              Object method = ECPairTransform.methodCache.get(-1195125158);
              if (method == null) {
                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                float maxVolume = AudioTrack.getMaxVolume();
                method = ((Class) ECPairTransform.resolveClass(classKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 120,
                    14 - TextUtils.indexOf("", "")))
                    .getMethod("", Object.class, Object.class);
                ECPairTransform.methodCache.put(-1195125158, method);
              }
              ((Method) method).invoke(null, callArgs);
            } catch (Throwable e) {
              // On the byte path a failure is unwrapped and rethrown here; the char path instead
              // breaks out to the shared handler at the end.
              Throwable cause = e.getCause();
              if (cause != null) throw cause;
              throw e;
            }
          }
          out[0] = new String(result);
          return;
        }
        if (!useForward) {
          cursor.CipherOutputStream = intIndices.length;
          char[] result = new char[cursor.CipherOutputStream];
          cursor.setIconSize = 0;
          while (cursor.setIconSize < cursor.CipherOutputStream) {
            int next = counterA + 105;
            counterB = next % 128;
            int parity = next % 2;
            result[cursor.setIconSize] = (char) (alphabet[intIndices[cursor.CipherOutputStream - 1
                - cursor.setIconSize] - offset] - key);
            // Only the int path advances the cursor itself and makes no reflected call per
            // character.
            cursor.setIconSize++;
          }
          out[0] = new String(result);
          return;
        }
        cursor.CipherOutputStream = charIndices.length;
        char[] result = new char[cursor.CipherOutputStream];
        cursor.setIconSize = 0;
        while (true) {
          if (cursor.setIconSize >= cursor.CipherOutputStream) {
            out[0] = new String(result);
            return;
          }
          result[cursor.setIconSize] = (char) (alphabet[charIndices[cursor.CipherOutputStream - 1 - cursor.setIconSize]
              - offset] - key);
          try {
            Object[] callArgs = {cursor, cursor};
            Object method = ECPairTransform.methodCache.get(-1195125158);
            if (method == null) {
              method = ((Class) ECPairTransform.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                  121 - View.getDefaultSize(0, 0), 14 - View.combineMeasuredStates(0, 0)))
                  .getMethod("", Object.class, Object.class);
              ECPairTransform.methodCache.put(-1195125158, method);
            }
            ((Method) method).invoke(null, callArgs);
          } catch (Throwable e) {
            error = e;
            break;
          }
        }
      }
      Throwable cause = error.getCause();
      if (cause != null) throw cause;
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Unlike the constructor, this throws a NullPointerException for the first null list it finds.
   * The message is built by NullChecks, and the stack trace is passed through sanitizeStackTrace
   * with the NullChecks class name.
   */
  private static getAlpha3T create(List<setPublicSeed> seeds, List<callbackExecutor> callbacks,
      List<ObservableInternalHelperMapToInt> helpers, List<DataRecord> records, boolean enabled) {
    int zero = 2 % 2;
    int next = stateA + 3;
    stateB = next % 128;
    int parity = next % 2;
    if (seeds == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildNullMessage("")),
          NullChecks.class.getName());
    }
    if (callbacks == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildNullMessage("")),
          NullChecks.class.getName());
    }
    if (helpers == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildNullMessage("")),
          NullChecks.class.getName());
    }
    if (records == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildNullMessage("")),
          NullChecks.class.getName());
    }
    getAlpha3T result = new getAlpha3T(seeds, callbacks, helpers, records, enabled);
    int secondNext = stateA + 13;
    stateB = secondNext % 128;
    if (secondNext % 2 == 0) {
      int fault = 6 / 0;
    }
    return result;
  }

  @Override
  public final boolean equals(Object object) {
    int zero = 2 % 2;
    // Field order matters only for speed: seeds, callbacks, helpers, records, then enabled. At
    // each list, a null field equals only a null field, and otherwise List.equals decides.
    if (this == object) return true;
    if (!(object instanceof getAlpha3T)) return false;
    getAlpha3T other = (getAlpha3T) object;
    List<setPublicSeed> seeds = this.seeds;
    List<setPublicSeed> otherSeeds = other.seeds;
    if (seeds == null ? otherSeeds != null : !seeds.equals(otherSeeds)) return false;
    List<callbackExecutor> callbacks = this.callbacks;
    List<callbackExecutor> otherCallbacks = other.callbacks;
    if (callbacks == null) {
      int state = stateB;
      int next = state + 47;
      stateA = next % 128;
      if (next % 2 != 0) {
        int fault = 3 / 0;
        if (otherCallbacks != null) return false;
      } else if (otherCallbacks != null) {
        return false;
      }
      state += 75;
      stateA = state % 128;
      int parity = state % 2;
    } else if (!callbacks.equals(otherCallbacks)) {
      return false;
    }
    List<ObservableInternalHelperMapToInt> helpers = this.helpers;
    List<ObservableInternalHelperMapToInt> otherHelpers = other.helpers;
    if (helpers == null) {
      if (otherHelpers != null) return false;
      int next = stateB + 69;
      stateA = next % 128;
      int parity = next % 2;
    } else if (!helpers.equals(otherHelpers)) {
      return false;
    }
    List<DataRecord> records = this.records;
    List<DataRecord> otherRecords = other.records;
    if (records == null) {
      if (otherRecords != null) {
        int next = stateA + 113;
        stateB = next % 128;
        int parity = next % 2;
        return false;
      }
      int next = stateA + 33;
      stateB = next % 128;
      int parity = next % 2;
    } else if (!records.equals(otherRecords)) {
      return false;
    }
    if (enabled != other.enabled) {
      int next = stateA + 33;
      stateB = next % 128;
      int parity = next % 2;
      return false;
    }
    return true;
  }

  /**
   * args[0] is the source and args[1] the new records list. Because create is used, a null list
   * throws NullPointerException. The seeds, callbacks and helpers references are shared with the
   * source, not copied.
   */
  private static Object withRecordsImpl(Object[] args) {
    getAlpha3T source = (getAlpha3T) args[0];
    List list = (List) args[1];
    int zero = 2 % 2;
    int next = stateB + 105;
    stateA = next % 128;
    int parity = next % 2;
    getAlpha3T result = create(source.seeds, source.callbacks, source.helpers, list, source.enabled);
    int secondNext = stateB + 47;
    stateA = secondNext % 128;
    int secondParity = secondNext % 2;
    return result;
  }

  @Override
  public final String toString() {
    int zero = 2 % 2;
    List<setPublicSeed> seeds = this.seeds;
    List<callbackExecutor> callbacks = this.callbacks;
    List<ObservableInternalHelperMapToInt> helpers = this.helpers;
    List<DataRecord> records = this.records;
    boolean enabled = this.enabled;
    // Each label is produced by a decoder from an offset derived from platform calls on zero or
    // empty inputs and a data array, then interned. Labels alternate with the field values, in
    // field order, and a closing label follows.
    int seedsOffset = TextUtils.getCapsMode("", 0, 0) + 127;
    byte[] seedsIndices = {};
    Object[] seedsLabel = new Object[1];
    decodeIndexed(seedsOffset, seedsIndices, null, null, seedsLabel);
    String prefix = ((String) seedsLabel[0]).intern();
    // StringBuilder.append on a list uses the list's toString, and appends "null" for a null
    // reference.
    StringBuilder builder = new StringBuilder(prefix).append(seeds);
    int callbacksOffset = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
    char[] callbacksData = {};
    Object[] callbacksLabel = new Object[1];
    decodeChars(callbacksOffset, callbacksData, callbacksLabel);
    builder = builder.append(((String) callbacksLabel[0]).intern()).append(callbacks);
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    int helpersOffset = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
    char[] helpersData = {};
    Object[] helpersLabel = new Object[1];
    decodeChars(helpersOffset, helpersData, helpersLabel);
    builder = builder.append(((String) helpersLabel[0]).intern()).append(helpers);
    int recordsOffset = TextUtils.lastIndexOf("", '0') + 128;
    byte[] recordsIndices = {};
    Object[] recordsLabel = new Object[1];
    decodeIndexed(recordsOffset, recordsIndices, null, null, recordsLabel);
    builder = builder.append(((String) recordsLabel[0]).intern()).append(records);
    int enabledOffset = 1 - TextUtils.indexOf("", "", 0, 0);
    char[] enabledData = {};
    Object[] enabledLabel = new Object[1];
    decodeChars(enabledOffset, enabledData, enabledLabel);
    builder = builder.append(((String) enabledLabel[0]).intern()).append(enabled);
    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
    int suffixOffset = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
    char[] suffixData = {};
    Object[] suffixLabel = new Object[1];
    decodeChars(suffixOffset, suffixData, suffixLabel);
    String result = builder.append(((String) suffixLabel[0]).intern()).toString();
    int next = stateA + 75;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Each list is dereferenced without a null check, so a null list field makes this throw, while
   * equals tolerates nulls.
   */
  @Override
  public final int hashCode() {
    int zero = 2 % 2;
    int seedsHash = seeds.hashCode();
    int callbacksHash = callbacks.hashCode();
    int helpersHash = helpers.hashCode();
    int recordsHash = records.hashCode();
    int enabledHash = this.enabled ? 1 : 0;
    // The branch only advances the counters; enabledHash stays 1.
    if (enabledHash != 0) {
      int state = stateA;
      int next = state + 27;
      stateB = next % 128;
      int parity = next % 2;
      int secondNext = state + 77;
      stateB = secondNext % 128;
      int secondParity = secondNext % 2;
      enabledHash = 1;
    }
    // Standard 31-multiplier fold in field order. For example, seedsHash 1, every other list hash
    // 0 and enabled true give 31^4 + 1 = 923522.
    return (recordsHash + (helpersHash + (callbacksHash + seedsHash * 31) * 31) * 31) * 31 + enabledHash;
  }

  public final List<callbackExecutor> getCallbacks() {
    // The first two arguments sum to 0, which routes to callbacksOf.
    return (List) dispatch(new Object[]{this}, 559663865, -559663865, System.identityHashCode(this));
  }

  // Returns a copy of the source with its records replaced by the given list.
  public static getAlpha3T withRecords(getAlpha3T source, List list) {
    // The first two arguments sum to 1, which routes to withRecordsImpl.
    return (getAlpha3T) dispatch(new Object[]{source, list}, -972217347, 972217348,
        (int) System.currentTimeMillis());
  }

  // Builds a reflected method name from the byte table.
  private static void decodeName(int lengthSeed, int indexSeed, int valueSeed, Object[] out) {
    // With lengthSeed 0, step is 0, so the array has one byte and last is 0. The loop stores
    // valueSeed * 6 + 102 in bytes[0] and returns on its first pass, without reading the table.
    int step = lengthSeed * 3;
    byte[] table = EMPTY_BYTES;
    int value = valueSeed * 6 + 102;
    int index = 3 - indexSeed * 3;
    byte[] bytes = new byte[1 - step];
    int last = 0 - step;
    int position;
    if (table == null) {
      position = 0;
      value = index + -value;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        // The hibyte constructor turns each byte into a char whose high byte is 0.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      position++;
      value += -table[index];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The generic cast is unchecked, so the throwable is rethrown as is. The declared
    // RuntimeException return type lets callers write throw sneakyThrow(...) to end their control
    // flow.
    throw (T) thrown;
  }
}
