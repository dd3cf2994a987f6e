/*
 * Maps layout resource ids and tag strings to view binding objects for two layouts, and lists the
 * binder mappers of four other modules. getDataBinder looks up a layout id in
 * INTERNAL_LAYOUT_ID_LOOKUP to get an internal id of 1 or 2. It then reads the root view's tag,
 * compares it with a string built by decodeString, and either constructs the matching binding or
 * throws. The strings this class and its nested classes use are produced at run time by decoding
 * routines that call static methods found by reflection and cached in ReflectionCache.methods
 * under integer keys. BrNames and LayoutIds build their tables in their own static initializers,
 * which run on first access from convertBrIdToString and getLayoutId. The outer static initializer
 * must call initLongs before any decodeString call, because decoding reads xorKey.
 */
package com.ixvaza.viewutils;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import internal.DialogListItemBindingImpl;
import internal.LongDecodeState;
import internal.PrepaidCardDataBindingImpl;
import o.R;
import o.ReflectionCache;
import o.CharDecodeState;
import o.ByteDecodeState;
import o.IndexState;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id for the dialog list item layout; the lookup table and getDataBinder use the
   * literal 1 for the same value.
   */
  private static final int LAYOUT_DIALOGLISTITEM = 1;

  /**
   * Internal id for the prepaid card layout; the code compares against the literal 2 rather than
   * this constant.
   */
  private static final int LAYOUT_PREPAIDCARDDATA = 2;

  /**
   * Set only by initLongs. decodeString XORs it with a fixed constant to form the key for
   * CharDecodeState.unpack, and passes it unchanged as the third argument of the per-character
   * reflective call.
   */
  private static long xorKey;

  /**
   * Byte source for decodeName. Every shown call passes a length of 0, so decodeName stores one
   * byte and returns without reading this array.
   */
  private static final byte[] keyBytes = {};

  private static final int keyLength;

  /**
   * Each of these four counters is updated as (counter + constant) % 128, so it stays between 0
   * and 127. In getDataBinder the ternary over the counter's parity has identical arms, so the
   * counters do not change which binding is returned.
   */
  private static int switchStateA;

  private static int switchStateB;

  private static int switchStateLast;

  private static int switchStateNext;

  /**
   * Maps an R.layout id to internal id 1 or 2. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    keyLength = 193;
    switchStateA = 0;
    switchStateB = 1;
    switchStateLast = 0;
    switchStateNext = 1;
    // Must come before any decodeString call, since decodeString reads xorKey both to unpack and
    // to decode each character.
    initLongs();
    // Capacity 2 matches the two layouts registered on the next lines.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prepaid_card_data, 2);
    int next = switchStateLast + 15;
    switchStateNext = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Resolves a binding for a layout with a single root view. An unknown layout id returns null so
   * that other mappers can answer. A known id with a null tag throws RuntimeException with a
   * decoded message. A tag that differs from the decoded expected tag throws
   * IllegalArgumentException whose message is a decoded prefix followed by the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int zero = 2 % 2;
    // Returns 0 when layoutId is not one of the two registered layouts, which skips straight to
    // the null return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      int next = switchStateLast + 29;
      switchStateNext = next % 128;
      int parity = next % 2;
      Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so the method fails here
      // instead of returning null.
      if (tag == null) {
        int seed = ExpandableListView.getPackedPositionType(0L) + 1;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(seed, encoded, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
      int branch = switchStateLast + 5;
      switchStateNext = branch % 128;
      // Both arms of the conditional test internalId == 1; the counter's parity does not affect
      // the choice.
      if (branch % 2 == 0 ? internalId == 1 : internalId == 1) {
        int seed = -TextUtils.indexOf("", '0', 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(seed, encoded, result);
        // tag is an Object, and String.equals returns false for anything that is not an equal
        // String, so a tag of another type also ends in the IllegalArgumentException below.
        if (((String) result[0]).intern().equals(tag)) {
          return new DialogListItemBindingImpl(component, view);
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
        int errorSeed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        char[] errorEncoded = {};
        Object[] errorResult = new Object[1];
        decodeString(errorSeed, errorEncoded, errorResult);
        String prefix = ((String) errorResult[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so the tag's toString text follows the
        // decoded prefix.
        String message = new StringBuilder(prefix).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      // Internal id 2 accepts a single view only by wrapping it in a one-element array, because
      // this binding is constructed from a View array in both overloads.
      if (internalId == 2) {
        int seed = 1 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(seed, encoded, result);
        if (((String) result[0]).intern().equals(tag)) {
          View[] views = {view};
          return new PrepaidCardDataBindingImpl(component, views);
        }
        int errorSeed = 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] errorEncoded = {};
        Object[] errorResult = new Object[1];
        decodeString(errorSeed, errorEncoded, errorResult);
        String prefix = ((String) errorResult[0]).intern();
        String message = new StringBuilder(prefix).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
    }
    int next = switchStateLast + 121;
    switchStateNext = next % 128;
    int parity = next % 2;
    // Reached only when the lookup returned 0, because internal ids 1 and 2 each either return a
    // binding or throw.
    return null;
  }

  /**
   * Decodes a string into decryptedString[0]. CharDecodeState.unpack, given a key derived from
   * xorKey, the encoded chars and the seed i, yields a char array whose first four chars act as a
   * repeating key block. Each char from index 4 on is XORed with chars[index % 4] and passed, with
   * its offset past the block and xorKey, to a reflective static method that returns the decoded
   * char. A second reflective call taking the state twice is the only place state.index can
   * change, so the loop ends only through it. Any failure is unwrapped and rethrown unchecked.
   */
  private static void decodeString(int i, char[] keyToDecrypt, Object[] decryptedString) {
    try {
      int zero = 2 % 2;
      CharDecodeState state = new CharDecodeState();
      char[] chars = CharDecodeState.unpack(DataBinderMapperImpl.xorKey ^ 0xa53b5720db66b8c2L, keyToDecrypt, i);
      // Starts after the four-char key block. The final new String(chars, 4, chars.length - 4)
      // requires the unpacked array to hold at least four chars.
      state.index = 4;
      int next = switchStateB + 123;
      switchStateA = next % 128;
      int parity = next % 2;
      while (state.index < chars.length) {
        int step = switchStateB + 97;
        switchStateA = step % 128;
        int stepParity = step % 2;
        state.offset = state.index - 4;
        int position = state.index;
        // The key char cycles through the block: index 4 uses chars[0], 5 uses chars[1], 6 uses
        // chars[2], 7 uses chars[3], and 8 uses chars[0] again.
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long key = DataBinderMapperImpl.xorKey;
        Throwable failure;
        invoke: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // On the first call the method is resolved through ReflectionCache.loadClass and a
            // name from decodeName, then stored under this key. Later calls reuse the cached
            // Method. It takes three long parameters and is invoked as static, with a null
            // receiver.
            Object method = ReflectionCache.methods.get(75259870);
            if (method == null) {
              char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
              int classIndex = 409 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
              float minVolume = AudioTrack.getMinVolume();
              Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10);
              byte zeroByte = (byte) 0;
              byte sameByte = (byte) zeroByte;
              Object[] name = new Object[1];
              // All-zero arguments make decodeName store a single byte and return at once, without
              // reading keyBytes.
              decodeName(zeroByte, sameByte, (byte) sameByte, name);
              method = type.getMethod((String) name[0], long.class, long.class, long.class);
              ReflectionCache.methods.put(75259870, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            // Leaves the labeled block with failure set. The normal path ends with continue, so
            // the unwrap code after the block runs only on an error.
            break invoke;
          }
          // The decoded char overwrites the mixed input in place, so chars becomes the output
          // buffer from index 4 on.
          chars[position] = decoded;
          try {
            // The state object is passed twice; the loop relies on this call to move state.index
            // forward.
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(-1774215005);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                  + 14494), 2019 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methods.put(-1774215005, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
        }
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
        // cause is rethrown when present. Otherwise the reflective failure itself is rethrown.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Drops the four-char key block, so the result has chars.length - 4 characters.
      decryptedString[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // rethrow lets checked Throwables pass out of a method that declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Resolves a binding for a layout with several root views. A null or empty array returns null.
   * The tag is read from views[0], and only internal id 2 is handled here, so a layout with
   * internal id 1 falls through to the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int zero = 2 % 2;
    if (views != null && views.length != 0) {
      int next = switchStateNext + 103;
      switchStateLast = next % 128;
      int parity = next % 2;
      // The lookup runs only after the array check, so views[0] below is always present.
      int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if (internalId > 0) {
        Object tag = views[0].getTag();
        if (tag == null) {
          long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
          int seed = zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1;
          char[] encoded = {};
          Object[] result = new Object[1];
          decodeString(seed, encoded, result);
          String message = ((String) result[0]).intern();
          throw new RuntimeException(message);
        }
        int branch = switchStateNext + 5;
        switchStateLast = branch % 128;
        // Both arms test internalId == 2, so the parity of the counter does not matter.
        if (branch % 2 != 0 ? internalId == 2 : internalId == 2) {
          int seed = 1 - KeyEvent.keyCodeFromString("");
          char[] encoded = {};
          Object[] result = new Object[1];
          decodeString(seed, encoded, result);
          // As in the single-view overload, a non-String tag never equals the decoded string and
          // leads to the IllegalArgumentException.
          if (((String) result[0]).intern().equals(tag)) {
            // The array is handed to the binding unchanged, including any views after the first.
            return new PrepaidCardDataBindingImpl(component, views);
          }
          int errorSeed = -TextUtils.lastIndexOf("", '0', 0);
          char[] errorEncoded = {};
          Object[] errorResult = new Object[1];
          decodeString(errorSeed, errorEncoded, errorResult);
          String prefix = ((String) errorResult[0]).intern();
          String message = new StringBuilder(prefix).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
      }
    }
    int next = switchStateLast + 63;
    switchStateNext = next % 128;
    int parity = next % 2;
    // Returned for a null or empty array, an unknown layout id, or internal id 1.
    return null;
  }

  /**
   * Maps a layout tag name to its resource id, returning 0 for a null tag or a name not in
   * LayoutIds.layoutIds. The first call that reaches LayoutIds.layoutIds runs that class's static
   * initializer, which builds the map by decoding both names.
   */
  @Override
  public int getLayoutId(String tag) {
    int zero = 2 % 2;
    int next = switchStateNext + 5;
    int state = next % 128;
    switchStateLast = state;
    int parity = next % 2;
    int fallback = 0;
    if (tag == null) {
      state += 43;
      switchStateNext = state % 128;
      int nullParity = state % 2;
      return 0;
    }
    Number number = (Integer) LayoutIds.layoutIds.get(tag);
    // HashMap.get returns null for an absent key, which is turned into the fallback 0 instead of
    // being unboxed.
    return number != null ? number.intValue() : fallback;
  }

  /**
   * Returns the binding-variable name stored at brId in BrNames.names. SparseArray.get yields null
   * for an index that has no entry. The first access runs BrNames's static initializer, which
   * decodes all ten entries before any lookup.
   */
  @Override
  public String convertBrIdToString(int brId) {
    int zero = 2 % 2;
    int next = switchStateNext + 61;
    switchStateLast = next % 128;
    if (next % 2 != 0) {
      String name = BrNames.names.get(brId);
      throw null;
    }
    String name = BrNames.names.get(brId);
    int after = switchStateLast + 59;
    switchStateNext = after % 128;
    if (after % 2 == 0) {
      int crash = 27 / 0;
    }
    return name;
  }

  /**
   * Lists the mappers of the base adapters library and three app modules, in that order, so the
   * data binding library can also consult them for layouts this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    int zero = 2 % 2;
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(4);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
    list.add(new com.ixvaza.utils.DataBinderMapperImpl());
    list.add(new com.ixvaza.view.extensions.DataBinderMapperImpl());
    int next = switchStateNext + 45;
    switchStateLast = next % 128;
    if (next % 2 != 0) {
      int crash = 48 / 0;
    }
    return list;
  }

  /**
   * Gives xorKey its value; the static initializer calls it before building the lookup table, and
   * decodeString depends on it having run.
   */
  static void initLongs() {
    xorKey = -1008509670078382315L;
  }

  /**
   * Builds a string one byte at a time. It starts at base * 4 + 102 and subtracts successive bytes
   * of keyBytes, beginning at index 4 - start * 4. The output holds 1 - 2 * length bytes, and the
   * loop stops when outIndex reaches -2 * length, so a negative length yields a longer result. For
   * example, length 0 gives one byte, the starting value, and no source read.
   */
  private static void decodeName(int base, int start, byte length, Object[] result) {
    byte[] source = keyBytes;
    int doubled = length * 2;
    int sourceIndex = 4 - start * 4;
    int value = base * 4 + 102;
    byte[] out = new byte[1 - doubled];
    int last = 0 - doubled;
    int outIndex;
    if (source == null) {
      outIndex = 0;
      sourceIndex++;
      value += -last;
    } else {
      outIndex = 0;
    }
    while (true) {
      // The narrowing cast keeps the low eight bits of the running value; overflow past 127 wraps.
      out[outIndex] = (byte) value;
      if (outIndex == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into the char
        // whose code is b & 0xff.
        result[0] = new String(out, 0);
        return;
      }
      outIndex++;
      int delta = -source[sourceIndex];
      sourceIndex++;
      value += delta;
    }
  }

  /**
   * The unchecked cast to T is erased, so the original Throwable is thrown as is. The declared
   * RuntimeException return only lets callers write throw rethrow(...), and the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holds the names of binding variables, indexed 0 to 9, in names. The static initializer decodes
   * each name once: entries 6 and 8 through decodeBytes and the others through decodeString, each
   * with a seed computed from a platform call. The key fields must be set by initFields before the
   * first decode, because both decoders read them.
   */
  static final class BrNames {
    private static int intState;

    private static short[] shortTable;

    /**
     * longKey feeds decodeString: depending on the counter's parity, each value is multiplied by
     * longKey minus one constant or XORed with longKey XOR another.
     */
    private static long longKey;

    /**
     * intKey and intState feed decodeBytes as arguments to the reflective count and index calls
     * and as XOR-masked offsets.
     */
    private static int intKey;

    /**
     * byteTable decides how decodeBytes reads its input: when non-null it is used for the per-byte
     * conversion pass and for the count, otherwise shortTable is read.
     */
    private static byte[] byteTable;

    /**
     * Passed as the third argument to the reflective call in decodeBytes that produces the first
     * character.
     */
    private static int switchStateH;

    /**
     * Byte source for BrNames.decodeName; every shown call passes a length of 0, so it is never
     * read.
     */
    private static final byte[] keyBytesTable = {};

    private static final int keyLengthTable;

    private static int switchStateC;

    private static int switchStateD;

    private static int lastSwitch;

    private static int nextSwitch;

    /**
     * Capacity 10 matches indices 0 through 9 filled below.
     */
    static final SparseArray<String> names;

    static {
      keyLengthTable = 194;
      switchStateC = 0;
      switchStateD = 1;
      lastSwitch = 0;
      nextSwitch = 1;
      // Must run before the first decodeString or decodeBytes call, because both read the fields
      // it sets.
      initFields();
      names = new SparseArray<>(10);
      int seed0 = View.getDefaultSize(0, 0) + 29383;
      char[] encoded0 = {};
      Object[] result0 = new Object[1];
      decodeString(seed0, encoded0, result0);
      names.put(0, ((String) result0[0]).intern());
      long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
      int seed1 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22092;
      char[] encoded1 = {};
      Object[] result1 = new Object[1];
      decodeString(seed1, encoded1, result1);
      names.put(1, ((String) result1[0]).intern());
      float maxVolume = AudioTrack.getMaxVolume();
      int seed2 = 1802 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
      char[] encoded2 = {};
      Object[] result2 = new Object[1];
      decodeString(seed2, encoded2, result2);
      names.put(2, ((String) result2[0]).intern());
      int seed3 = (android.os.Process.myPid() >> 22) + 20431;
      char[] encoded3 = {};
      Object[] result3 = new Object[1];
      decodeString(seed3, encoded3, result3);
      names.put(3, ((String) result3[0]).intern());
      int seed4 = 9103 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      char[] encoded4 = {};
      Object[] result4 = new Object[1];
      decodeString(seed4, encoded4, result4);
      names.put(4, ((String) result4[0]).intern());
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      int seed5 = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15958;
      char[] encoded5 = {};
      Object[] result5 = new Object[1];
      decodeString(seed5, encoded5, result5);
      names.put(5, ((String) result5[0]).intern());
      byte mask6 = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
      int seed6 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1436361361;
      short shift6 = (short) (KeyEvent.keyCodeFromString("") - 54);
      long uptime = SystemClock.uptimeMillis();
      int start6 = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1528739844;
      int lengthKey6 = -52 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
      Object[] result6 = new Object[1];
      // The six arguments are the XOR mask, seed, additive shift, start index, length key and
      // result holder, matching decodeBytes's parameters in that order.
      decodeBytes(mask6, seed6, shift6, start6, lengthKey6, result6);
      names.put(6, ((String) result6[0]).intern());
      int seed7 = Color.green(0) + 53017;
      char[] encoded7 = {};
      Object[] result7 = new Object[1];
      decodeString(seed7, encoded7, result7);
      names.put(7, ((String) result7[0]).intern());
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      byte mask8 = (byte) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
      int seed8 = -1436361361 - (KeyEvent.getMaxKeyCode() >> 16);
      short shift8 = (short) (-95 - View.MeasureSpec.makeMeasureSpec(0, 0));
      int start8 = TextUtils.lastIndexOf("", '0', 0) - 1528739838;
      int lengthKey8 = TextUtils.getOffsetAfter("", 0) - 45;
      Object[] result8 = new Object[1];
      decodeBytes(mask8, seed8, shift8, start8, lengthKey8, result8);
      names.put(8, ((String) result8[0]).intern());
      int seed9 = 41947 - Color.alpha(0);
      char[] encoded9 = {};
      Object[] result9 = new Object[1];
      decodeString(seed9, encoded9, result9);
      names.put(9, ((String) result9[0]).intern());
      int tail = lastSwitch + 107;
      nextSwitch = tail % 128;
      int tailParity = tail % 2;
    }

    /**
     * Decodes in two passes. The first pass sends each encoded char, with the state twice, to a
     * reflective method returning a long, combines that long with longKey, and stores it in
     * values. The second pass narrows each long to a char. In both passes a reflective call taking
     * the state twice is the only step that advances state.index. Failures are unwrapped from
     * InvocationTargetException and rethrown unchecked.
     */
    private static void decodeString(int seed, char[] encoded, Object[] result) {
      try {
        int zero = 2 % 2;
        LongDecodeState state = new LongDecodeState();
        state.seed = seed;
        // One long is kept per encoded char, so the decoded string has the same length as encoded.
        int length = encoded.length;
        long[] values = new long[length];
        state.index = 0;
        Throwable failure;
        while (true) {
          if (state.index >= encoded.length) {
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= encoded.length) {
                result[0] = new String(chars);
                return;
              }
              int step = switchStateC + 17;
              switchStateD = step % 128;
              if (step % 2 == 0) {
                // The cast through int keeps the low 16 bits of the long as the char code.
                chars[state.index] = (char) (int) values[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methods.get(-263036413);
                  if (method == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class type = (Class) ReflectionCache.loadClass((char) (degrees
                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        1138 - Color.alpha(0), 8 - TextUtils.indexOf("", '0'));
                    byte zeroByte = (byte) 0;
                    byte minusOne = (byte) (zeroByte - 1);
                    Object[] name = new Object[1];
                    // A length of 0 (minusOne + 1) makes decodeName return a one-byte name without
                    // reading keyBytesTable.
                    decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-263036413, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break;
                }
                throw null;
              }
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(-263036413);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                      '0') + 1), 1138 - Color.argb(0, 0, 0, 0),
                      9 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                  byte zeroByte = (byte) 0;
                  byte minusOne = (byte) (zeroByte - 1);
                  Object[] name = new Object[1];
                  decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-263036413, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break;
              }
            }
            break;
          }
          int step = switchStateD + 41;
          switchStateC = step % 128;
          // Which of the two combining steps below is applied depends on the parity of this
          // counter; the odd branch multiplies and the even branch XORs.
          if (step % 2 != 0) {
            int position = state.index;
            char current = encoded[state.index];
            long value;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(-91389119);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                    + 1), 1056 - TextUtils.getOffsetAfter("", 0),
                    18 - Gravity.getAbsoluteGravity(0, 0));
                byte minusOne = (byte) -1;
                Object[] name = new Object[1];
                decodeName((byte) 5, minusOne, (byte) (minusOne + 1), name);
                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                ReflectionCache.methods.put(-91389119, method);
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            // Long multiplication wraps on overflow; only the low 16 bits survive the later
            // narrowing to char.
            values[position] = value * (longKey - -5883111602848894447L);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(-263036413);
              if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class type = (Class) ReflectionCache.loadClass((char) (-1
                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                    1137 - TextUtils.lastIndexOf("", '0', 0), -16777207 - Color.rgb(0, 0, 0));
                byte zeroByte = (byte) 0;
                byte minusOne = (byte) (zeroByte - 1);
                Object[] name = new Object[1];
                decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-263036413, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          } else {
            int position = state.index;
            char current = encoded[state.index];
            long value;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(-91389119);
              if (method == null) {
                char classKey = (char) (android.os.Process.getGidForName("") + 1);
                int classIndex = TextUtils.getOffsetAfter("", 0) + 1056;
                float minVolume = AudioTrack.getMinVolume();
                Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                    18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte minusOne = (byte) -1;
                Object[] name = new Object[1];
                decodeName((byte) 5, minusOne, (byte) (minusOne + 1), name);
                method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                ReflectionCache.methods.put(-91389119, method);
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            // XOR with longKey ^ constant; as with the multiply branch, only the low 16 bits reach
            // the output char.
            values[position] = value ^ (longKey ^ 0xae5afd2ad2367211L);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(-263036413);
              if (method == null) {
                char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                int classIndex = TextUtils.lastIndexOf("", '0', 0) + 1139;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                    9 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                byte zeroByte = (byte) 0;
                byte minusOne = (byte) (zeroByte - 1);
                Object[] name = new Object[1];
                decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                method = type.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-263036413, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          }
          break;
        }
        // Reached only after a reflective call failed; breaks out of the loops leave failure set,
        // while the normal path returns from inside the second pass.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Builds a string whose characters are a running sum. A reflective call on lengthKey and
     * intState gives the character count; a result of -1 sets flag and recomputes the count from
     * byteTable or shortTable at an index derived from start. A second reflective call produces
     * the first character in state.current. Each further character is the previous one plus (table
     * value + shift) ^ mask, read from the table from state.position downward. For example,
     * previous 65, stored delta 3, shift -1 and mask 0 give 65 + (2 ^ 0) = 67.
     */
    private static void decodeBytes(byte mask, int seed, short shift, int start, int lengthKey, Object[] result) {
      try {
        int zero = 2 % 2;
        ByteDecodeState state = new ByteDecodeState();
        StringBuilder builder = new StringBuilder();
        int stateKey = intState;
        Throwable failure;
        decode: {
          int count;
          try {
            Object[] args = new Object[2];
            args[1] = stateKey;
            args[0] = lengthKey;
            Object method = ReflectionCache.methods.get(-1657938669);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                  3845 - ImageFormat.getBitsPerPixel(0),
                  (ViewConfiguration.getJumpTapTimeout() >> 16) + 68))
                  .getMethod("", int.class, int.class);
              ReflectionCache.methods.put(-1657938669, method);
            }
            count = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          int flag;
          // -1 is the only count that sends decoding into the table-based path, and flag later
          // shifts the start position by one.
          if (count == -1) {
            int step = switchStateC + 35;
            switchStateD = step % 128;
            int parity = step % 2;
            flag = 1;
          } else {
            flag = 0;
          }
          if (flag != 0) {
            int step = switchStateD + 115;
            switchStateC = step % 128;
            if (step % 2 != 0) {
              throw null;
            }
            byte[] table = byteTable;
            if (table != null) {
              int length = table.length;
              byte[] copy = new byte[length];
              // Each byte goes through a reflective int-to-byte conversion; the converted copy
              // replaces table only locally, and byteTable itself is left unchanged.
              for (int i = 0; i < length; i++) {
                byte raw = table[i];
                byte converted;
                try {
                  Object[] args = {(int) raw};
                  Object method = ReflectionCache.methods.get(119030696);
                  if (method == null) {
                    char classKey = (char) (26110 - AndroidCharacter.getMirror('0'));
                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 164;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                        33 - (degrees > 0.0 ? 1
                        : degrees == 0.0 ? 0 : -1)))
                        .getMethod("", int.class);
                    ReflectionCache.methods.put(119030696, method);
                  }
                  converted = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                copy[i] = converted;
              }
              table = copy;
            }
            if (table != null) {
              int inner = switchStateD + 5;
              switchStateC = inner % 128;
              int innerParity = inner % 2;
              byte[] source = byteTable;
              int keyValue = intKey;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = keyValue;
                args[0] = start;
                Object method = ReflectionCache.methods.get(-1657938669);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                      + 1), View.resolveSize(0, 0) + 3846, 68 - Color.blue(0)))
                      .getMethod("", int.class, int.class);
                  ReflectionCache.methods.put(-1657938669, method);
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              // XOR with a long constant followed by the byte cast keeps only the constant's low
              // eight bits, so the stored byte is unmasked and the masked intState is added.
              count = (byte) ((byte) (int) (source[tableIndex] ^ 0x93bab4bf872aa1feL)
                  + (int) (intState ^ 0x93bab4bf872aa1feL));
            } else {
              count = (short) ((short) (int) (shortTable[start
                  + (int) (intKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                  + (int) (intState ^ 0x93bab4bf872aa1feL));
            }
          }
          // A count of zero or less appends nothing, and the builder's current contents become the
          // result.
          if (count > 0) {
            // Points at the last input value for this string; the loop below reads with
            // state.position--, so the table is consumed from high index to low.
            state.position = start + count - 2 + (int) (intKey ^ 0x93bab4bf872aa1feL) + flag;
            int stateSeed = switchStateH;
            Object appended;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = stateSeed;
              args[1] = seed;
              args[0] = state;
              Object method = ReflectionCache.methods.get(-315126168);
              if (method == null) {
                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                int classIndex = 301 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long elapsed = SystemClock.elapsedRealtime();
                Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 3);
                byte minusOne = (byte) -1;
                Object[] name = new Object[1];
                decodeName((byte) 6, minusOne, (byte) (minusOne + 1), name);
                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                ReflectionCache.methods.put(-315126168, method);
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            ((StringBuilder) appended).append(state.current);
            // Every later character is computed relative to the one before it, so previous must be
            // set before the loop.
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
              int length = table.length;
              byte[] copy = new byte[length];
              for (int i = 0; i < length; i++) {
                // As above, only the low byte of the constant affects each XORed byte.
                copy[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
              }
              int step = switchStateC + 121;
              switchStateD = step % 128;
              int parity = step % 2;
              table = copy;
            }
            // useBytes chooses the input table for the loop. It is 1 only when byteTable is
            // non-null and the counter step is odd; otherwise shortTable is read.
            int useBytes;
            if (table != null) {
              int step = switchStateC + 79;
              switchStateD = step % 128;
              if (step % 2 != 0) {
                useBytes = 1;
              } else {
                useBytes = 0;
              }
            } else {
              int step = switchStateC + 31;
              switchStateD = step % 128;
              if (step % 2 == 0) {
                int half = 5 / 2;
              }
              useBytes = 0;
            }
            state.count = 1;
            // Starts at 1 because the first character was already appended, so count characters
            // are produced in all.
            while (state.count < count) {
              int step = switchStateC + 105;
              switchStateD = step % 128;
              int parity = step % 2;
              if (useBytes != 0) {
                byte decodedByte = (byte) (int) (byteTable[state.position--]
                    ^ 0x93bab4bf872aa1feL);
                // The sum is cast to char, so it wraps modulo 65536; (byte) narrowing of
                // decodedByte + shift wraps too before the mask is applied.
                state.current = (char) (state.previous + ((byte) (decodedByte + shift) ^ mask));
              } else {
                short decodedShort = (short) (int) (shortTable[state.position--]
                    ^ 0x93bab4bf872aa1feL);
                // Same step for the short table, where the sum decodedShort + shift is narrowed to
                // short before masking.
                state.current = (char) (state.previous + ((short) (decodedShort + shift) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          result[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Sets the keys and table the decoders read. shortTable is not assigned here and keeps its
     * default.
     */
    static void initFields() {
      longKey = 4940037822654024057L;
      intKey = -600565251;
      intState = -2027249209;
      byteTable = new byte[] { };
      switchStateH = -759725317;
    }

    /**
     * Produces a name starting at 72 - base and subtracting successive bytes of keyBytesTable. The
     * first byte read is at start + 5, because sourceIndex is incremented before each read. The
     * output is length * 4 + 1 bytes long, so the shown calls with length 0 return one byte with
     * no read.
     */
    private static void decodeName(byte base, byte start, short length, Object[] result) {
      int sourceIndex = start + 4;
      int value = 72 - base;
      int last = length * 4;
      byte[] source = keyBytesTable;
      byte[] out = new byte[last + 1];
      int outIndex;
      if (source == null) {
        value += -sourceIndex;
        outIndex = 0;
      } else {
        outIndex = 0;
      }
      while (true) {
        out[outIndex] = (byte) value;
        sourceIndex++;
        if (outIndex == last) {
          result[0] = new String(out, 0);
          return;
        }
        byte delta = source[sourceIndex];
        outIndex++;
        value += -delta;
      }
    }

    /**
     * Same unchecked rethrow as the outer class's rethrow, kept local to this nested class.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Builds layoutIds, a map from two decoded layout tag names to their R.layout ids, in its static
   * initializer. Each name is decoded from charTable using a length, a char key and an offset, so
   * initTables must run first. getLayoutId is the reader of this map.
   */
  static final class LayoutIds {
    /**
     * seedLong is the third argument of the per-character mixing call in decodeString, unchanged
     * for every character.
     */
    private static long seedLong;

    /**
     * Holds the encoded characters of both names; each decodeString call reads its own slice
     * starting at its offset.
     */
    private static char[] charTable;

    private static final byte[] keyBytes = {};

    private static final int keyLength;

    private static int switchStateE;

    private static int switchStateF;

    private static int switchStateG;

    /**
     * counter and the switch-state fields are updated modulo 128, like the outer class's counters.
     */
    private static int counter;

    static final HashMap<String, Integer> layoutIds;

    static {
      keyLength = 131;
      switchStateE = 0;
      switchStateF = 1;
      switchStateG = 0;
      counter = 1;
      initTables();
      // Capacity 2 for the two tag names put below.
      layoutIds = new HashMap<>(2);
      int dialogLength = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
      char dialogKey = (char) (Color.green(0) + 25818);
      int dialogOffset = -1 - MotionEvent.axisFromString("");
      Object[] dialogName = new Object[1];
      decodeString(dialogLength, dialogKey, dialogOffset, dialogName);
      // The decoded name is interned and used as the key; getLayoutId looks it up with the tag it
      // is given, by equality.
      layoutIds.put(((String) dialogName[0]).intern(), R.layout.dialog_list_item);
      int prepaidLength = ExpandableListView.getPackedPositionType(0L) + 26;
      char prepaidKey = (char) (Color.green(0) + 36488);
      int prepaidOffset = 25 - Color.argb(0, 0, 0, 0);
      Object[] prepaidName = new Object[1];
      decodeString(prepaidLength, prepaidKey, prepaidOffset, prepaidName);
      layoutIds.put(((String) prepaidName[0]).intern(), R.layout.prepaid_card_data);
      int next = switchStateG + 61;
      counter = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    /**
     * Decodes length chars taken from charTable starting at offset. Each char goes through a
     * reflective int-to-long conversion, then a reflective call mixing that value with its index,
     * seedLong and key. The result is stored and narrowed to a char in a second pass. A reflective
     * call taking the state twice advances state.index in both passes. Failures are unwrapped and
     * rethrown unchecked.
     */
    private static void decodeString(int length, char key, int offset, Object[] result) {
      try {
        int zero = 2 % 2;
        IndexState state = new IndexState();
        // The array is sized by the length argument, so charTable must hold at least offset +
        // length entries.
        long[] values = new long[length];
        state.index = 0;
        int next = switchStateE + 83;
        switchStateF = next % 128;
        int parity = next % 2;
        Throwable failure;
        while (true) {
          if (state.index >= length) {
            char[] chars = new char[length];
            state.index = 0;
            while (true) {
              if (state.index >= length) {
                result[0] = new String(chars);
                return;
              }
              int step = switchStateF + 31;
              switchStateE = step % 128;
              int stepParity = step % 2;
              // The cast through int keeps the low 16 bits of the mixed long.
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(1396592970);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                      >> 16), 1242 - View.MeasureSpec.getSize(0),
                      MotionEvent.axisFromString("") + 5);
                  byte zeroByte = (byte) 0;
                  byte sameByte = (byte) zeroByte;
                  Object[] name = new Object[1];
                  decodeName(zeroByte, sameByte, (byte) sameByte, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(1396592970, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break;
              }
            }
            break;
          }
          int position = state.index;
          // Reads the slice charTable[offset] to charTable[offset + length - 1]; a table shorter
          // than that throws ArrayIndexOutOfBoundsException, which rethrow passes on.
          char current = charTable[offset + state.index];
          long converted;
          try {
            Object[] args = {(int) current};
            Object method = ReflectionCache.methods.get(-537423975);
            if (method == null) {
              long cpuTime = android.os.Process.getElapsedCpuTime();
              long uptime = SystemClock.uptimeMillis();
              method = ((Class) ReflectionCache.loadClass((char) ((cpuTime < 0L ? -1
                  : cpuTime == 0L ? 0 : 1) + 20493),
                  (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 3498,
                  116 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
              ReflectionCache.methods.put(-537423975, method);
            }
            converted = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          // The position is widened to long to match the mixing method's long parameter, so each
          // character's result depends on where it sits in the string.
          long index = state.index;
          long seed = seedLong;
          long mixed;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = seed;
            args[1] = index;
            args[0] = converted;
            Object method = ReflectionCache.methods.get(416003505);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                  >> 16), TextUtils.lastIndexOf("", '0') + 1562, 38 - Color.blue(0)))
                  .getMethod("", long.class, long.class, long.class, int.class);
              ReflectionCache.methods.put(416003505, method);
            }
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break;
          }
          values[position] = mixed;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(1396592970);
            if (method == null) {
              Class type = (Class) ReflectionCache.loadClass((char) Color.green(0),
                  1242 - (ViewConfiguration.getPressedStateDuration() >> 16),
                  4 - (ViewConfiguration.getEdgeSlop() >> 16));
              byte zeroByte = (byte) 0;
              byte sameByte = (byte) zeroByte;
              Object[] name = new Object[1];
              decodeName(zeroByte, sameByte, (byte) sameByte, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(1396592970, method);
            }
            ((Method) method).invoke(null, args);
            continue;
          } catch (Throwable e) {
            failure = e;
          }
          break;
        }
        // Reached only from a break after a failed reflective call; success returns from inside
        // the second loop.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Gives charTable and seedLong their values; called from the static initializer before either
     * name is decoded.
     */
    static void initTables() {
      charTable = new char[] { };
      seedLong = -8641227762395949055L;
    }

    /**
     * Produces a name starting at 103 - base * 4 and subtracting successive bytes of keyBytes from
     * index start * 3 + 4. The output is length * 3 + 1 bytes long, so the all-zero calls in
     * decodeString yield a single byte and read no source bytes.
     */
    private static void decodeName(int start, byte length, short base, Object[] result) {
      int value = 103 - base * 4;
      int last = length * 3;
      int sourceIndex = start * 3 + 4;
      byte[] source = keyBytes;
      byte[] out = new byte[last + 1];
      int outIndex;
      if (source == null) {
        int nextIndex = sourceIndex;
        nextIndex++;
        outIndex = 0;
        value = -sourceIndex + last;
        sourceIndex = nextIndex;
      } else {
        outIndex = 0;
      }
      while (true) {
        // The cast keeps the low eight bits of the running value, and String(out, 0) maps each
        // byte b to the char b & 0xff.
        out[outIndex] = (byte) value;
        int following = outIndex + 1;
        if (outIndex == last) {
          result[0] = new String(out, 0);
          return;
        }
        byte delta = source[sourceIndex];
        sourceIndex++;
        outIndex = following;
        value = -delta + value;
      }
    }

    /**
     * Same unchecked rethrow as in the other classes, so decodeString in this class can throw any
     * Throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
