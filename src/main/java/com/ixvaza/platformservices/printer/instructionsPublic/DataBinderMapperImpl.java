/*
 * Provides the data-binding mapper for this package and hands most binding work to four other
 * mappers. Both getDataBinder overloads return null unless INTERNAL_LAYOUT_ID_LOOKUP maps the
 * layout id to a positive value and the root view has no tag; in that case they throw a
 * RuntimeException whose text comes from decodeTextWithFlip. getLayoutId reads LayoutIdTable, and
 * convertBrIdToString reads NameTable.NAMES. NameTable fills NAMES once, in its static
 * initializer, through two character decoders. Those decoders call helper methods found by
 * reflection and cached in ReflectionCache.methodCache.
 */
package com.ixvaza.platformservices.printer.instructionsPublic;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.KeyEvent;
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

import o.ReflectionCache;
import o.DecodeState;
import o.KeyedDecodeState;

/**
 * Each public method steps the static counters flipCounter and altCounter by storing (other
 * counter + constant) % 128. Both counters therefore stay in 0..127, and they are shared across
 * every call and thread without synchronization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int seedMask = 186;

  /**
   * decodeBytes reads this array as a list of signed increments to a running byte value.
   */
  private static final byte[] encodedBytes = {  };

  /**
   * cursorA and cursorB follow the same % 128 stepping pattern as the counters, but only the
   * decoding routines update them.
   */
  private static int cursorA = 0;

  private static int cursorB = 1;

  private static int flipCounter = 0;

  private static int altCounter = 1;

  /**
   * Passed as the second int argument to the reflective char helper in decodeTextWithFlip; it must
   * be set before any decoding runs.
   */
  private static int keySeed;

  /**
   * SparseIntArray.get returns 0 for an absent key, so only a layout id mapped to a positive value
   * triggers the untagged-view check in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // Runs first so that keySeed holds its value before any later code can reach
    // decodeTextWithFlip.
    initKeySeed();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    int step = altCounter + 101;
    flipCounter = step % 128;
    int parity = step % 2;
  }

  /**
   * Assigns the fixed key used by decodeTextWithFlip; the static initializer calls this before
   * anything else.
   */
  static void initKeySeed() {
    keySeed = -1308698557;
  }

  // Builds a string from encodedBytes into objArr[0].
  private static void decodeBytes(int i, int i10, short s, Object[] objArr) {
    // Builds each output byte as a running sum: a start value from i, then one source increment
    // added per further byte.
    int value = i * 2 + 117;
    // index is incremented before each read, so the first byte taken from source is at 4 - 3*s.
    int index = 3 - s * 3;
    int last = i10 * 2;
    byte[] source = encodedBytes;
    // The output holds i10*2 + 1 bytes. When last is 0, the single byte is written and the method
    // returns before source is ever indexed.
    byte[] bytes = new byte[last + 1];
    int position;
    if (source == null) {
      position = 0;
      value += last;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        // String(byte[], int hibyte) makes each char (hibyte << 8) | (byte & 0xff); with hibyte 0,
        // every char falls in 0..255.
        objArr[0] = new String(bytes, 0);
        return;
      }
      position++;
      index++;
      value += source[index];
    }
  }

  // Decodes the characters, optionally rotates and reverses them, and stores the text in chars[0].
  private static void decodeTextWithFlip(
    int enc,
    boolean result,
    int seed,
    int ks,
    char[] array,
    Object[] chars
  ) {
    // Any Throwable, checked or not, ends up rethrown through rethrow, so the caller sees the
    // original exception type.
    try {
      int zero = 2 % 2;
      DecodeState parse = new DecodeState();
      // Holds ks decoded chars. Each one starts as seed plus the input char, and a reflective
      // helper then replaces it.
      char[] decodedChars = new char[ks];
      parse.index = 0;
      Throwable error;
      decode:
      while (true) {
        // Once every char is decoded, the text is optionally rotated left by enc, then optionally
        // reversed, and finally written to chars[0].
        if (parse.index >= ks) {
          if (enc > 0) {
            int rotateStep = cursorA + 51;
            cursorB = rotateStep % 128;
            int rotateParity = rotateStep % 2;
            parse.rotation = enc;
            char[] copy = new char[ks];
            System.arraycopy(decodedChars, 0, copy, 0, ks);
            // Rotates left by parse.rotation. For example, ks = 5 and enc = 2 turn "abcde" into
            // "cdeab"; an enc larger than ks makes arraycopy throw IndexOutOfBoundsException.
            System.arraycopy(copy, 0, decodedChars, ks - parse.rotation, parse.rotation);
            System.arraycopy(copy, parse.rotation, decodedChars, 0, ks - parse.rotation);
          }
          // Reversal copies from the end, so reversed[i] = decodedChars[ks - 1 - i]. The loop
          // never increments parse.index itself; progress depends on the helper invoked with
          // parse.
          if (result) {
            char[] reversed = new char[ks];
            parse.index = 0;
            while (parse.index < ks) {
              int reverseStep = cursorB + 75;
              cursorA = reverseStep % 128;
              int reverseParity = reverseStep % 2;
              reversed[parse.index] = decodedChars[ks - parse.index - 1];
              try {
                Object[] args = {parse, parse};
                // The helper Method is looked up only on first use and then reused from
                // methodCache under the same int key that the other decoders use.
                Object method = ReflectionCache.methodCache.get(702092156);
                if (method == null) {
                  Method found = ((Class) ReflectionCache.resolveClass((char) (14492
                          - TextUtils.lastIndexOf("", '0', 0)),
                          2019 - ExpandableListView.getPackedPositionGroup(0L),
                          14 - KeyEvent.keyCodeFromString("")))
                          .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(702092156, found);
                  method = found;
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
            }
            // Replaces the rotated array, so reversal is always applied after rotation.
            decodedChars = reversed;
          }
          // The string is built from the final array only after rotation and reversal are both
          // done.
          String text = new String(decodedChars);
          int exitStep = cursorA + 93;
          cursorB = exitStep % 128;
          if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          chars[0] = text;
          return;
        }
        int charStep = cursorB + 41;
        cursorA = charStep % 128;
        int charParity = charStep % 2;
        // Keeps the raw input char in parse.currentChar before it is shifted by seed.
        parse.currentChar = array[parse.index];
        // The addition wraps in 16 bits through the char cast. For example, seed 10 plus input
        // char 65 stores 75 before the helper runs.
        decodedChars[parse.index] = (char) (seed + parse.currentChar);
        int position = parse.index;
        char shifted = decodedChars[position];
        // The reflective helper receives the shifted char as an int, plus keySeed, and returns a
        // Character that overwrites this slot.
        int seedValue = keySeed;
        char decoded;
        try {
          Object[] args = new Object[2];
          args[1] = seedValue;
          args[0] = (int) shifted;
          Object method = ReflectionCache.methodCache.get(-1630320008);
          if (method == null) {
            Class owner = (Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                    (ViewConfiguration.getLongPressTimeout() >> 16) + 387,
                    4 - View.MeasureSpec.makeMeasureSpec(0, 0));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeBytes(first, second, (byte) second, name);
            // The helper name comes from decodeBytes with all-zero arguments, and the Method is
            // cached under its key so this lookup runs once.
            method = owner.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methodCache.put(-1630320008, method);
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break;
        }
        // The helper's result replaces the shifted value at the same position.
        decodedChars[position] = decoded;
        try {
          // Nothing else in this loop advances parse.index, so each pass relies on this call to
          // move to the next char before continue.
          Object[] args = {parse, parse};
          Object method = ReflectionCache.methodCache.get(702092156);
          if (method == null) {
            char ownerKey = (char) (TextUtils.indexOf("", '0') + 14494);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            method = ((Class) ReflectionCache.resolveClass(ownerKey,
                    2018 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    TextUtils.indexOf("", "", 0) + 14)).getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(702092156, method);
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          error = e;
        }
        break;
      }
      // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so the
      // cause is rethrown when there is one; otherwise the reflection error itself is rethrown.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // rethrow always throws, so this throw statement only exists to let the compiler treat the
      // catch block as ending abruptly.
      throw rethrow(thrown);
    }
  }

  /**
   * Casting to the inferred type parameter T lets a checked Throwable escape without a throws
   * clause, because T becomes RuntimeException at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T)t;
  }

  /**
   * The layout id is checked against INTERNAL_LAYOUT_ID_LOOKUP before the view tag, so views whose
   * layouts are not listed never reach the tag test.
   */
  @Override // androidx.databinding.DataBinderMapper
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int zero = 2 % 2;
    int entryStep = altCounter + 125;
    flipCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      int tagStep = altCounter + 119;
      flipCounter = tagStep % 128;
      int tagParity = tagStep % 2;
      // An untagged root view for a listed layout is rejected with an exception rather than bound.
      if (view.getTag() == null) {
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int rotation = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 246 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int length = 20 - Color.green(0);
        char[] encoded = {};
        Object[] result = new Object[1];
        // The rotation, offset and length here are each a constant adjusted by the sign (-1, 0 or
        // 1) of a platform value. No reversal is requested.
        decodeTextWithFlip(rotation, false, offset, length, encoded, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
    }
    int exitStep = altCounter + 47;
    flipCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    // A null result tells the caller that this mapper has no binding for the layout, so the caller
    // can try other mappers.
    return null;
  }

  /**
   * This overload does the same check as the single-view overload, but only the first root view's
   * tag is tested.
   */
  @Override // androidx.databinding.DataBinderMapper
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] array,
      int layoutId) {
    int zero = 2 % 2;
    // A null or empty array skips the check entirely and falls through to return null.
    if (array != null && array.length != 0) {
      int entryStep = flipCounter + 77;
      altCounter = entryStep % 128;
      int entryParity = entryStep % 2;
      // Short-circuit evaluation means array[0] is only dereferenced for a listed layout id, and
      // only after the array is known to be non-empty.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && array[0].getTag() == null) {
        int rotation = TextUtils.indexOf("", '0', 0, 0) + 5;
        float minVolume = AudioTrack.getMinVolume();
        int offset = 245 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeTextWithFlip(rotation, false, offset, length, encoded, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
    }
    int exitStep = altCounter + 123;
    flipCounter = exitStep % 128;
    if (exitStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Maps a layout tag string to a layout id through LayoutIdTable.LAYOUT_IDS.
   */
  @Override // androidx.databinding.DataBinderMapper
  public int getLayoutId(String tag) {
    int zero = 2 % 2;
    int counter = altCounter;
    int entryStep = counter + 79;
    flipCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    int layoutId = 0;
    if (tag == null) {
      counter += 57;
      flipCounter = counter % 128;
      if (counter % 2 != 0) {
        return 1;
      }
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which leaves layoutId at 0.
    Number number = LayoutIdTable.LAYOUT_IDS.get(tag);
    if (number != null) {
      int foundStep = flipCounter + 93;
      altCounter = foundStep % 128;
      int foundParity = foundStep % 2;
      // The stored Integer is unboxed through Number.intValue.
      layoutId = number.intValue();
    }
    return layoutId;
  }

  /**
   * Maps a binding-variable id to its name from NameTable.NAMES. Touching NameTable here triggers
   * its static initializer, so every entry is decoded on first use.
   */
  @Override // androidx.databinding.DataBinderMapper
  public String convertBrIdToString(int id) {
    int zero = 2 % 2;
    int entryStep = altCounter + 13;
    flipCounter = entryStep % 128;
    int entryParity = entryStep % 2;
    // SparseArray.get returns null for an id that is not stored.
    String name = NameTable.NAMES.get(id);
    int exitStep = altCounter + 121;
    flipCounter = exitStep % 128;
    if (exitStep % 2 != 0) {
      throw null;
    }
    return name;
  }

  /**
   * The data-binding library uses the returned mappers to resolve layouts that this mapper does
   * not handle itself.
   */
  @Override // androidx.databinding.DataBinderMapper
  public List<DataBinderMapper> collectDependencies() {
    int zero = 2 % 2;
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
    result.add(new com.ixvaza.utils.DataBinderMapperImpl());
    result.add(new com.ixvaza.viewutils.DataBinderMapperImpl());
    int exitStep = altCounter + 27;
    flipCounter = exitStep % 128;
    if (exitStep % 2 != 0) {
      throw null;
    }
    return result;
  }

  /**
   * Decodes the binding-variable names once, when the class is initialized, and keeps them in
   * NAMES under keys 0 to 9.
   */
  static final class NameTable {
    /**
     * XORed with a fixed constant to form the unpack key in decodeKeyed, and passed unchanged as
     * the third long argument to that method's helper.
     */
    private static long nameKey;
    /**
     * Passed as the int key to the char helper in decodeShifted.
     */
    private static int nameSeed;
    private static final byte[] nameBytes = {  };
    private static final int nameSeedMask = 181;
    private static int nameCursorA = 0;
    private static int nameCursorB = 1;
    private static int nameFlipCounter = 0;
    private static int nameAltCounter = 1;
    /**
     * Keys 0 to 9 are filled in order during class initialization, and the class never writes to
     * NAMES after that.
     */
    static final SparseArray<String> NAMES;

    static {
      // Must run first; otherwise nameKey and nameSeed would still be 0 when the decoders read
      // them below.
      initKeys();
      // The capacity of 10 covers the ten entries stored below.
      NAMES = new SparseArray<>(10);
      int length0 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
      char[] encoded0 = {};
      Object[] result0 = new Object[1];
      decodeKeyed(length0, encoded0, result0);
      NAMES.put(0, ((String) result0[0]).intern());
      int length1 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
      char[] encoded1 = {};
      Object[] result1 = new Object[1];
      decodeKeyed(length1, encoded1, result1);
      NAMES.put(1, ((String) result1[0]).intern());
      long uptimeMillis = SystemClock.uptimeMillis();
      int length2 = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
      char[] encoded2 = {};
      Object[] result2 = new Object[1];
      decodeKeyed(length2, encoded2, result2);
      NAMES.put(2, ((String) result2[0]).intern());
      int rotation3 = Color.red(0) + 8;
      int length3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
      char[] encoded3 = {};
      int offset3 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 220;
      Object[] result3 = new Object[1];
      // Entries 3, 6 and 7 go through decodeShifted, and only entry 6 is reversed; the other seven
      // entries use decodeKeyed.
      decodeShifted(rotation3, false, length3, encoded3, offset3, result3);
      NAMES.put(3, ((String) result3[0]).intern());
      float complexToFloat = TypedValue.complexToFloat(0);
      int length4 = 1 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
      char[] encoded4 = {};
      Object[] result4 = new Object[1];
      decodeKeyed(length4, encoded4, result4);
      NAMES.put(4, ((String) result4[0]).intern());
      int length5 = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
      char[] encoded5 = {};
      Object[] result5 = new Object[1];
      decodeKeyed(length5, encoded5, result5);
      NAMES.put(5, ((String) result5[0]).intern());
      int rotation6 = TextUtils.getTrimmedLength("") + 2;
      int length6 = (KeyEvent.getMaxKeyCode() >> 16) + 5;
      char[] encoded6 = {};
      int offset6 = KeyEvent.keyCodeFromString("") + 223;
      Object[] result6 = new Object[1];
      decodeShifted(rotation6, true, length6, encoded6, offset6, result6);
      NAMES.put(6, ((String) result6[0]).intern());
      int rotation7 = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
      int length7 = (ViewConfiguration.getScrollBarSize() >> 8) + 10;
      char[] encoded7 = {};
      int offset7 = Color.rgb(0, 0, 0) + 16777435;
      Object[] result7 = new Object[1];
      decodeShifted(rotation7, false, length7, encoded7, offset7, result7);
      NAMES.put(7, ((String) result7[0]).intern());
      int length8 = 1 - Color.argb(0, 0, 0, 0);
      char[] encoded8 = {};
      Object[] result8 = new Object[1];
      decodeKeyed(length8, encoded8, result8);
      NAMES.put(8, ((String) result8[0]).intern());
      int length9 = TextUtils.getCapsMode("", 0, 0) + 1;
      char[] encoded9 = {};
      Object[] result9 = new Object[1];
      decodeKeyed(length9, encoded9, result9);
      NAMES.put(9, ((String) result9[0]).intern());
      int exitStep = nameAltCounter + 117;
      nameFlipCounter = exitStep % 128;
      if (exitStep % 2 != 0) {
        throw null;
      }
    }

    // Decodes the characters with nameKey and stores the text after the first four characters in out[0].
    private static void decodeKeyed(int length, char[] encoded, Object[] out) {
      try {
        int zero = 2 % 2;
        // KeyedDecodeState carries the loop index and the per-char offset between this loop and
        // the reflective helpers.
        KeyedDecodeState state = new KeyedDecodeState();
        // Unpacks the encoded chars with a key derived from nameKey. The first four unpacked chars
        // then act as a repeating mask.
        char[] chars = KeyedDecodeState.unpack(nameKey ^ 0xa53b5720db66b8c2L, encoded, length);
        // Starts at 4, so positions 0 to 3 are never overwritten and stay usable as the mask for
        // every later char.
        state.index = 4;
        int entryStep = nameCursorB + 83;
        nameCursorA = entryStep % 128;
        int entryParity = entryStep % 2;
        // The loop has no visible increment; it relies on the helper called with state to advance
        // state.index before continue.
        while (state.index < chars.length) {
          int charStep = nameCursorB + 113;
          nameCursorA = charStep % 128;
          int charParity = charStep % 2;
          state.offset = state.index - 4;
          int position = state.index;
          // Each char is XORed with the mask char at index % 4. For example, the char at index 6
          // uses chars[2], and its offset is 2.
          long mixed = chars[state.index] ^ chars[state.index % 4];
          long offset = state.offset;
          long key = nameKey;
          Throwable error;
          // The labeled block lets both reflective failures exit through one shared path that
          // unwraps the cause and rethrows.
          fail: {
            char decoded;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = offset;
              args[0] = mixed;
              Object method = ReflectionCache.methodCache.get(75259870);
              if (method == null) {
                char ownerKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int ownerIndex = View.MeasureSpec.getSize(0) + 409;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class owner = (Class) ReflectionCache.resolveClass(ownerKey, ownerIndex,
                        11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                // 181 & 3 is 1, so first is 1 and second is 0. With those values decodeNameBytes
                // builds a one-byte name.
                byte first = (byte) (nameSeedMask & 3);
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                decodeNameBytes(first, second, (byte) second, name);
                method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                ReflectionCache.methodCache.put(75259870, method);
              }
              // The helper takes the masked char, its offset from position 4 and nameKey, all as
              // longs, and returns the decoded Character.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break fail;
            }
            // Writes back in place. This is safe because the mask positions 0 to 3 are never
            // written.
            chars[position] = decoded;
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-1774215005);
              if (method == null) {
                char ownerKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14493);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                method = ((Class) ReflectionCache.resolveClass(ownerKey,
                        2020
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-1774215005, method);
              }
              ((Method) method).invoke(null, args);
              // Continues with the index that the helper has just advanced.
              continue;
            } catch (Throwable e) {
              error = e;
            }
          }
          // Errors that Method.invoke wrapped are unwrapped to their cause before being rethrown.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Drops the four mask chars. For example, 7 unpacked chars yield a 3-char name.
        out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable thrown) {
        // Rethrows any failure unchecked, with its original type.
        throw rethrowChecked(thrown);
      }
    }

    // Shifts and decodes the characters, optionally rotates and reverses them, and stores the text in out[0].
    private static void decodeShifted(int rotation, boolean reverse, int length, char[] encoded, int offset, Object[] out) {
      try {
        int zero = 2 % 2;
        // This decoder follows the same steps as decodeTextWithFlip in the outer class, but with
        // nameSeed, the name cursors and decodeNameBytes.
        DecodeState state = new DecodeState();
        char[] chars = new char[length];
        state.index = 0;
        Throwable error;
        decode:
        while (true) {
          // Each pass shifts one char by offset, replaces it through the int helper, and then
          // relies on a second helper to advance state.index.
          if (state.index < length) {
            int charStep = nameCursorB + 81;
            nameCursorA = charStep % 128;
            int charParity = charStep % 2;
            // The encoded array must hold at least length chars, because it is read at every index
            // below length.
            state.currentChar = encoded[state.index];
            // The char cast wraps the sum in 16 bits.
            chars[state.index] = (char) (offset + state.currentChar);
            int position = state.index;
            char shifted = chars[position];
            // nameSeed comes from initKeys, which the static initializer runs before any decoding.
            int seedValue = nameSeed;
            char decoded;
            try {
              Object[] args = new Object[2];
              args[1] = seedValue;
              args[0] = (int) shifted;
              Object method = ReflectionCache.methodCache.get(-1630320008);
              if (method == null) {
                Class owner = (Class) ReflectionCache.resolveClass((char) (-1
                        - ExpandableListView.getPackedPositionChild(0L)),
                        TextUtils.indexOf("", "", 0) + 387, 4 - Color.argb(0, 0, 0, 0));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                // With all-zero arguments, decodeNameBytes yields a single-byte method name.
                decodeNameBytes(first, second, (byte) second, name);
                method = owner.getMethod((String) name[0], int.class, int.class);
                ReflectionCache.methodCache.put(-1630320008, method);
              }
              // The returned Character overwrites the shifted char at the same position.
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            chars[position] = decoded;
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(702092156);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 14493),
                        2019 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(702092156, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break;
            }
            int nextStep = nameCursorA + 77;
            nameCursorB = nextStep % 128;
            int nextParity = nextStep % 2;
            continue;
          }
          // Rotation left by rotation places applies only when rotation is positive, and rotation
          // must not exceed length.
          if (rotation > 0) {
            int rotateStep = nameCursorA + 11;
            nameCursorB = rotateStep % 128;
            int rotateParity = rotateStep % 2;
            state.rotation = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
            System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
          }
          // Reversal happens after rotation, in a fresh array that then replaces chars.
          if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;
            while (state.index < length) {
              // The loop index is advanced only by the helper invoked just below.
              reversed[state.index] = chars[length - state.index - 1];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(702092156);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (14493
                          - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                          2019 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                          13 - (byte) KeyEvent.getModifierMetaStateMask()))
                          .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(702092156, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decode;
              }
            }
            chars = reversed;
          }
          // Uses the whole array, unlike decodeKeyed, which drops its first four chars.
          out[0] = new String(chars);
          return;
        }
        // This is reached only through a break after a reflective failure, so error is always set
        // here.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw rethrowChecked(thrown);
      }
    }

    /**
     * Sets the two keys read by decodeKeyed and decodeShifted; the static initializer calls this
     * before them.
     */
    static void initKeys() {
      nameKey = -2534643857804406331L;
      nameSeed = -1308698455;
    }

    // Builds a string from nameBytes into out[0].
    private static void decodeNameBytes(int i, short s, short s1, Object[] out) {
      // The start value falls by 15 for each unit of i, and every later byte adds the next source
      // entry.
      int value = 117 - i * 15;
      // index is pre-incremented before each write, so the first source entry read is at 5 - 4*s.
      int index = 3 - s * 4;
      // The output length is 1 - 4*s1. For example, s1 = 0 gives a single byte, written before
      // source is read.
      int count = 1 - s1 * 4;
      byte[] source = nameBytes;
      byte[] bytes = new byte[count];
      int position;
      if (source == null) {
        position = 0;
        value = count + value;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        bytes[position] = (byte) value;
        // Returns as soon as count bytes are written, so a count-byte result reads only count - 1
        // source entries.
        if (++position == count) {
          // The hibyte of 0 maps each byte to a char in 0..255.
          out[0] = new String(bytes, 0);
          return;
        }
        value += source[index];
      }
    }

    /**
     * Throws t unchanged. The RuntimeException return type only lets callers write a throw
     * statement.
     */
    private static <T extends Throwable> RuntimeException rethrowChecked(Throwable t) throws T {
      throw (T)t;
    }
  }

  /**
   * Holds the tag-to-layout-id map that getLayoutId reads.
   */
  static final class LayoutIdTable {
    /**
     * The initial capacity of 0 only sizes the table; entries can still be added later.
     */
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(0);
  }
}
