/*
 * Serves as the Android data-binding mapper for this package. The two getDataBinder overloads
 * check a layout id against an internal lookup and reject a known layout whose root view has no
 * tag. getLayoutId and convertBrIdToString read the nested LayoutIdTable and BrIdNames tables.
 * collectDependencies returns two further mappers for the framework to consult. Error messages and
 * binding-id names are built at runtime by decodeString and BrIdNames.decodeName, which find
 * helper methods by reflection and cache them in ReflectionCache.methods. Most methods also step
 * the shared static counters, keeping each in 0..127 with % 128.
 */
package com.ixvaza.payments.generic;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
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

import support.KeyStream;
import o.ReflectionCache;
import o.DecodeCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Characters that decodeString maps one by one through a reflected helper and then indexes. It
   * is set to an empty array by initFlags.
   */
  private static char[] charTable;
  /**
   * Passed to a reflected helper whose int result becomes the shift subtracted from every decoded
   * character.
   */
  private static int xorSeed;
  /**
   * Together with bytesMode, this picks which input array decodeString reads. bytesMode is tested
   * first, so while both are true (as initFlags sets them) the byte array is used.
   */
  private static boolean charsMode;
  private static boolean bytesMode;
  private static final int seedByte = 242;
  private static final byte[] encodedBytes = {};
  /**
   * These counters start at 0 and 1, and every update is a sum of non-negative values taken % 128,
   * so each stays in 0..127.
   */
  private static int stateA = 0;
  private static int cursor = 0;
  private static int stateB = 1;
  private static int cursorAlt = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so a layout id counts as known only when it
   * maps to a positive value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // Must run before anything calls decodeString, since that method reads charTable, xorSeed and
    // both mode flags set here.
    initFlags();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    int next = cursorAlt + 119;
    cursor = next % 128;
    int parity = next % 2;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int unused = 2 % 2;
    int next = cursor + 3;
    cursorAlt = next % 128;
    int parity = next % 2;
    // The tag check below applies only to known layout ids. Any other id falls through to the null
    // return.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      int checkNext = cursorAlt + 47;
      cursor = checkNext % 128;
      if (checkNext % 2 != 0) {
        view.getTag();
        throw null;
      }
      // A known layout whose root view has no tag fails here. The exception message is produced by
      // decodeString and interned.
      if (view.getTag() == null) {
        // Color.blue(0) is 0, so the offset passed to decodeString is 127.
        int offset = Color.blue(0) + 127;
        byte[] rawBytes = {};
        Object[] obj = new Object[1];
        decodeString(offset, rawBytes, null, null, obj);
        String s = ((String) obj[0]).intern();
        throw new RuntimeException(s);
      }
    }
    int exitNext = cursor + 69;
    cursorAlt = exitNext % 128;
    int exitParity = exitNext % 2;
    // Returning null means this mapper supplies no binding, which lets a merged mapper move on to
    // the other mappers.
    return (null);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int unused = 2 % 2;
    int next = cursor + 17;
    int value = next % 128;
    cursorAlt = value;
    int parity = next % 2;
    // A null array skips every check and ends in the null return.
    if (views != null) {
      value += 105;
      cursor = value % 128;
      if (value % 2 != 0) {
        int length = views.length;
        ((Object) null).hashCode();
        throw null;
      }
      // Only the first view's tag is checked, and an empty array is treated like an unknown
      // layout.
      if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        int checkNext = cursorAlt + 35;
        cursor = checkNext % 128;
        int checkParity = checkNext % 2;
        if (views[0].getTag() == null) {
          // Color.green(0) is 0, so the offset here is also 127, matching the single-view
          // overload.
          int offset = 127 - Color.green(0);
          byte[] rawBytes = {};
          Object[] obj = new Object[1];
          decodeString(offset, rawBytes, null, null, obj);
          String s = ((String) obj[0]).intern();
          throw new RuntimeException(s);
        }
      }
    }
    int exitNext = cursor + 91;
    cursorAlt = exitNext % 128;
    int exitParity = exitNext % 2;
    return (null);
  }

  @Override
  public int getLayoutId(String tag) {
    int unused = 2 % 2;
    int current = cursor;
    int next = current + 71;
    cursorAlt = next % 128;
    int parity = next % 2;
    int layoutId = 0;
    // A null tag returns 0 before any table lookup, which is the same result as a tag that is not
    // in the table.
    if (tag == null) {
      current += 45;
      cursorAlt = current % 128;
      int nullParity = current % 2;
      return 0;
    }
    // The value from LayoutIdTable is cast to Integer. A missing tag gives null, which leaves
    // layoutId at 0.
    Number number = (Integer) LayoutIdTable.layoutIds.get(tag);
    if (number != null) {
      int foundNext = cursor + 105;
      cursorAlt = foundNext % 128;
      if (foundNext % 2 == 0) {
        number.intValue();
        ((Object) null).hashCode();
        throw null;
      }
      layoutId = number.intValue();
    }
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int i) {
    int unused = 2 % 2;
    int key = cursor + 35;
    cursorAlt = key % 128;
    int keyMod = key % 2;
    // SparseArray.get returns null for an id that BrIdNames did not put (anything outside 0..8),
    // so such ids yield null.
    String result = BrIdNames.names.get(i);
    int exitKey = cursorAlt + 47;
    cursor = exitKey % 128;
    if (exitKey % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return (result);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    int unused = 2 % 2;
    // The capacity of 2 fits the two mappers added next. The framework consults them in list
    // order.
    ArrayList<DataBinderMapper> obj = new ArrayList<>(2);
    obj.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    obj.add(new com.ixvaza.utils.DataBinderMapperImpl());
    int next = cursorAlt + 27;
    cursor = next % 128;
    int parity = next % 2;
    return (obj);
  }

  // Decodes an obfuscated string from one of the given index arrays, using a character table
  // and a shift that are both resolved through reflectively loaded helpers.
  private static void decodeString(int offset, byte[] rawBytes, char[] rawChars,
                                   int[] rawInts, Object[] result) {
    // Every failure, including one thrown inside a reflected helper, leaves the labelled block and
    // is unwrapped and rethrown unchecked at the end.
    try {
      int unused = 2 % 2;
      DecodeCursor decodeCursor = new DecodeCursor();
      char[] table = DataBinderMapperImpl.charTable;
      Throwable failure;
      decode: {
        // The table is copied into a new array, with each character replaced by a reflected
        // helper's result. The static charTable itself is never changed.
        if (table != null) {
          int next = stateB + 89;
          stateA = next % 128;
          int parity = next % 2;
          int length = table.length;
          char[] mapped = new char[length];
          int index = 0;
          while (index < length) {
            char original = table[index];
            char charValue;
            try {
              Object[] args = {(int) original};
              Object method = ReflectionCache.methods.get(-1307875856);
              // The helper is resolved only on the first call and is then cached under its integer
              // key, so later calls skip the class load and name lookup.
              if (method == null) {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class owner = (Class) ReflectionCache.loadClass((char) ((packedPosition < 0L
                        ? -1 : packedPosition == 0L ? 0 : 1) + 1),
                        841 - TextUtils.getOffsetAfter("", 0), ImageFormat.getBitsPerPixel(0) + 5);
                // The helper's method name comes from decodeBytes, built from three byte factors.
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                method = owner.getMethod((String) name[0], int.class);
                ReflectionCache.methods.put(-1307875856, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              // Stores the failure and leaves the whole decode block, so no partial result is
              // written to result[0].
              break decode;
            }
            mapped[index] = charValue;
            index++;
            int loopNext = stateB + 11;
            stateA = loopNext % 128;
            int loopParity = loopNext % 2;
          }
          table = mapped;
        }
        // The shift comes from the seed through one more cached helper and is the same for every
        // character of this call.
        int seed = xorSeed;
        int shift;
        try {
          Object[] args = {seed};
          Object method = ReflectionCache.methods.get(987411779);
          if (method == null) {
            char selector = (char) Color.alpha(0);
            int classIndex = 1976 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            method = ((Class) ReflectionCache.loadClass(selector, classIndex,
                    44 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)))
                    .getMethod("", int.class);
            ReflectionCache.methods.put(987411779, method);
          }
          shift = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          failure = caught;
          break decode;
        }
        // Characters come out in reverse order: output i reads rawBytes[length-1-i], adds offset,
        // indexes table, and subtracts shift. For example, with length 3 and offset 127, output 0
        // uses rawBytes[2]+127 as the table index.
        if (bytesMode) {
          decodeCursor.length = rawBytes.length;
          char[] decoded = new char[decodeCursor.length];
          decodeCursor.index = 0;
          // The loop counter is advanced only by the reflected helper invoked below, so the loop
          // depends on that call to end.
          while (decodeCursor.index < decodeCursor.length) {
            decoded[decodeCursor.index] = (char) (table[rawBytes[decodeCursor.length - 1
                    - decodeCursor.index] + offset] - shift);
            try {
              Object[] args = {decodeCursor, decodeCursor};
              Object method = ReflectionCache.methods.get(-1195125158);
              if (method == null) {
                char selector = (char) Gravity.getAbsoluteGravity(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.loadClass(selector,
                        122 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        android.os.Process.getGidForName("") + 15))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-1195125158, method);
              }
              // Advances the cursor.
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decode;
            }
          }
          result[0] = new String(decoded);
          return;
        }
        // Same as the byte branch, except that offset is subtracted from each char index instead
        // of added.
        if (charsMode) {
          decodeCursor.length = rawChars.length;
          char[] decoded = new char[decodeCursor.length];
          decodeCursor.index = 0;
          while (decodeCursor.index < decodeCursor.length) {
            decoded[decodeCursor.index] = (char) (table[rawChars[decodeCursor.length - 1
                    - decodeCursor.index] - offset] - shift);
            try {
              Object[] args = {decodeCursor, decodeCursor};
              Object method = ReflectionCache.methods.get(-1195125158);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                        121 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        14 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-1195125158, method);
              }
              // Advances the cursor.
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break decode;
            }
          }
          result[0] = new String(decoded);
          return;
        }
        // The int branch advances the index itself through nextIndex, with no reflected call, in
        // the same reverse order.
        int nextIndex = 0;
        decodeCursor.length = rawInts.length;
        char[] decoded = new char[decodeCursor.length];
        while (true) {
          decodeCursor.index = nextIndex;
          if (decodeCursor.index >= decodeCursor.length) {
            break;
          }
          decoded[decodeCursor.index] = (char) (table[rawInts[decodeCursor.length - 1
                  - decodeCursor.index] - offset] - shift);
          nextIndex = decodeCursor.index + 1;
        }
        result[0] = new String(decoded);
        return;
      }
      // Method.invoke wraps a helper's exception in InvocationTargetException. Throwing the cause
      // lets the helper's own exception reach the caller.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets any checked throwable leave the method even though the signature declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the character table, both mode flags and the seed that decodeString reads. The static
   * initializer calls it first.
   */
  static void initFlags() {
    charTable = new char[]{};
    charsMode = true;
    xorSeed = 1511732507;
    bytesMode = true;
  }

  /**
   * Builds lastIndex+1 bytes. The first is valueFactor*3+108, and each later byte adds the source
   * byte at a position that starts at 3-startFactor*4 and is incremented before each read.
   */
  private static void decodeBytes(byte lengthFactor, int startFactor, int valueFactor, Object[] result) {
    int lastIndex = lengthFactor * 3;
    int value = valueFactor * 3 + 108;
    int position = 3 - startFactor * 4;
    byte[] source = encodedBytes;
    byte[] decoded = new byte[lastIndex + 1];
    int index;
    if (source == null) {
      index = 0;
      value = position + value;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      decoded[index] = (byte) value;
      if (index == lastIndex) {
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with the same low 8 bits.
        result[0] = new String(decoded, 0);
        return;
      }
      byte delta = source[position];
      index++;
      value += delta;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holds the names for binding ids 0..8, filled once in its static initializer. Each name is
   * decoded by decodeName with an offset computed from a platform call.
   */
  static final class BrIdNames {
    private static long key;
    private static final byte[] encodedBytes = {};
    private static final int seedByte = 231;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int rotor = 0;
    private static int rotorSeed = 1;
    /**
     * The capacity of 9 matches keys 0 through 8.
     */
    static final SparseArray<String> names;

    static {
      // Must run before the first decodeName call, because decodeName reads key.
      initKey();
      names = new SparseArray<>(9);
      int resolveSize = View.resolveSize(0, 0);
      char[] rawName0 = {};
      Object[] result0 = new Object[1];
      decodeName(resolveSize, rawName0, result0);
      names.put(0, ((String) result0[0]).intern());
      int argb = Color.argb(0, 0, 0, 0);
      char[] rawName1 = {};
      Object[] result1 = new Object[1];
      decodeName(argb, rawName1, result1);
      names.put(1, ((String) result1[0]).intern());
      int indexOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
      char[] rawName2 = {};
      Object[] result2 = new Object[1];
      decodeName(indexOffset, rawName2, result2);
      names.put(2, ((String) result2[0]).intern());
      int jumpTapOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
      char[] rawName3 = {};
      Object[] result3 = new Object[1];
      decodeName(jumpTapOffset, rawName3, result3);
      names.put(3, ((String) result3[0]).intern());
      // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this offset is 0.
      int colorOffset = -16777216 - Color.rgb(0, 0, 0);
      char[] rawName4 = {};
      Object[] result4 = new Object[1];
      decodeName(colorOffset, rawName4, result4);
      names.put(4, ((String) result4[0]).intern());
      int defaultSize = View.getDefaultSize(0, 0);
      char[] rawName5 = {};
      Object[] result5 = new Object[1];
      decodeName(defaultSize, rawName5, result5);
      names.put(5, ((String) result5[0]).intern());
      int keyRepeatOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
      char[] rawName6 = {};
      Object[] result6 = new Object[1];
      decodeName(keyRepeatOffset, rawName6, result6);
      names.put(6, ((String) result6[0]).intern());
      int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      char[] rawName7 = {};
      Object[] result7 = new Object[1];
      decodeName(measureSpec, rawName7, result7);
      names.put(7, ((String) result7[0]).intern());
      float minVolume = AudioTrack.getMinVolume();
      int volumeOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
      char[] rawName8 = {};
      Object[] result8 = new Object[1];
      decodeName(volumeOffset, rawName8, result8);
      names.put(8, ((String) result8[0]).intern());
      int next = rotorSeed + 7;
      rotor = next % 128;
      if (next % 2 != 0) {
        throw null;
      }
    }

    // Decodes an obfuscated name; the first four characters of the expanded array are key material.
    private static void decodeName(int offset, char[] rawName, Object[] result) {
      // KeyStream.decode expands rawName using the key. Each character from position 4 onward is
      // then XORed with one of the first four and rewritten by a reflected helper. The returned
      // string drops the first four characters.
      try {
        int unused = 2 % 2;
        KeyStream stream = new KeyStream();
        char[] arrayValue = KeyStream.decode(key ^ 0xa53b5720db66b8c2L, rawName, offset);
        stream.position = 4;
        while (stream.position < arrayValue.length) {
          int next = stateA + 103;
          stateB = next % 128;
          int parity = next % 2;
          stream.dataIndex = stream.position - 4;
          int target = stream.position;
          // The mixing character cycles through the first four by position % 4. For example,
          // position 6 XORs arrayValue[6] with arrayValue[2] and passes data index 2.
          long mixed = arrayValue[stream.position] ^ arrayValue[stream.position % 4];
          long dataIndex = stream.dataIndex;
          long currentKey = key;
          Throwable failure;
          step: {
            char charValue;
            try {
              Object[] args = new Object[3];
              args[2] = currentKey;
              args[1] = dataIndex;
              args[0] = mixed;
              Object method = ReflectionCache.methods.get(75259870);
              if (method == null) {
                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                        >> 8), 409 - (android.os.Process.myTid() >> 22),
                        AndroidCharacter.getMirror('0') - 38);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] name = new Object[1];
                // The helper name comes from decodeBytes with startIndex -1, so its position
                // starts at 3 and its first read is at index 4.
                decodeBytes(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                ReflectionCache.methods.put(75259870, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              failure = caught;
              break step;
            }
            // The helper's result overwrites the character in place, so later steps read the
            // rewritten array.
            arrayValue[target] = charValue;
            try {
              Object[] args = {stream, stream};
              Object method = ReflectionCache.methods.get(-1774215005);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("", 0)
                        + 14493), (ViewConfiguration.getTapTimeout() >> 16) + 2019,
                        14 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-1774215005, method);
              }
              // Advances the stream position.
              ((Method) method).invoke(null, args);
              // Goes straight to the next position. The failure handling below runs only when a
              // catch has stored a throwable.
              continue;
            } catch (Throwable caught) {
              failure = caught;
            }
          }
          // Unwraps the InvocationTargetException from Method.invoke so the helper's own exception
          // propagates.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        // Keeps everything after the four leading characters, so an expanded array of exactly four
        // characters gives an empty name.
        String newVal = new String(arrayValue, 4, arrayValue.length - 4);
        int next = stateB + 67;
        stateA = next % 128;
        if (next % 2 != 0) {
          throw null;
        }
        result[0] = newVal;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    static void initKey() {
      // The key read by decodeName, both directly and as the XOR base for KeyStream.decode.
      key = -5305872963630701040L;
    }

    /**
     * Builds lengthFactor*4+1 bytes, starting from valueFactor*3+102. Each later byte subtracts
     * the source byte at a position that starts at startIndex+4 and is incremented before each
     * read.
     */
    private static void decodeBytes(byte valueFactor, byte lengthFactor, int startIndex, Object[] result) {
      int length = lengthFactor * 4 + 1;
      int position = startIndex + 4;
      byte[] source = encodedBytes;
      int value = valueFactor * 3 + 102;
      byte[] decoded = new byte[length];
      int index;
      if (source == null) {
        value += -position;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        decoded[index] = (byte) value;
        if (++index == length) {
          result[0] = new String(decoded, 0);
          return;
        }
        value += -source[position];
      }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Maps a layout tag to its layout id for getLayoutId. A tag with no entry yields layout id 0.
   */
  static final class LayoutIdTable {

    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
