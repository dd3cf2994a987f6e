/*
 * Maps Android data-binding layout ids, view tags and binding-resource ids for the data-binding
 * framework. The two layout tables start empty. getDataBinder checks INTERNAL_LAYOUT_ID_LOOKUP
 * and, for a known layout whose root view has no tag, throws a RuntimeException whose message
 * comes from decodeString; every other path returns null. getLayoutId reads LayoutIdsByTag.ids,
 * convertBrIdToString reads the nine entries that BrIdNames fills at class load, and
 * collectDependencies returns two further mappers. The public methods share the static counterA
 * and counterB: each call derives one from the other modulo 128, and the parity of the new value
 * picks a branch.
 */
package com.ixvaza.payments.branding;

import o.ReflectionCache;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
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

import o.PairCipherState;
import common.StreamCipherState;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Passed through the same reflective char-to-char method as the grid characters, giving the
   * grid's row width inside decodeString.
   */
  private static char gridKey;
  /**
   * Read into a local variable by decodeString, which transforms every character into a fresh
   * array on each call; the field itself is only assigned in initDecoderTables.
   */
  private static char[] grid;
  /**
   * Source table read by the outer decodeName as a run of differences, each one subtracted from
   * the running byte value.
   */
  private static final byte[] NAME_BYTES = {};
  private static final int NAME_SEED;
  // Counters advanced by the opaque branch predicates
  private static int decodeCounterA;
  private static int decodeCounterB;
  /**
   * Shared by all public methods. Each update stores a sum modulo 128, so the counters stay in
   * 0..127 after their first update.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Maps a layout id to an internal id. It is built with capacity 0 and nothing here adds to it,
   * so get returns the default 0 for every key and the positive-id checks in getDataBinder fail.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The assignments run in order, and initDecoderTables must fill gridKey and grid before
    // anything can call decodeString.
    NAME_SEED = 84;
    decodeCounterA = 0;
    decodeCounterB = 1;
    counterA = 0;
    counterB = 1;
    initDecoderTables();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    // Starting from counterA = 0, this stores 51 in counterB.
    int next = counterA + 51;
    counterB = next % 128;
    int parity = next % 2;
  }

  /**
   * With the internal lookup empty, this returns null. The RuntimeException path is reached only
   * for a layout with a positive internal id and an untagged root view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int ignored = 2 % 2;
    // SparseIntArray.get yields 0 for a missing key, so only a layout with a positive internal id
    // enters the tag check.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      int next = counterA + 31;
      counterB = next % 128;
      if (next % 2 == 0) {
        view.getTag();
        throw null;
      }
      // Color.green(0) is 0, so the decode offset here is 15. The message is interned before it is
      // thrown.
      if (view.getTag() == null) {
        byte offset = (byte) (15 - Color.green(0));
        int length = 19 - MotionEvent.axisFromString("");
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(offset, length, encoded, out);
        String message = ((String) out[0]).intern();
        throw new RuntimeException(message);
      }
    }
    int next = counterB + 43;
    counterA = next % 128;
    if (next % 2 != 0) {
      int trap = 21 / 0;
    }
    return null;
  }

  /**
   * Multi-root variant. A null or empty views array returns null without any lookup. Otherwise
   * only views[0] is checked for a tag, after the same positive-lookup test as the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int ignored = 2 % 2;
    if (views != null) {
      int counter = counterA;
      int next = counter + 109;
      counterB = next % 128;
      int parity = next % 2;
      if (views.length != 0) {
        counter += 67;
        counterB = counter % 128;
        if (counter % 2 == 0) {
          int layout = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
          int trap = 93 / 0;
          if (layout <= 0) {
            return null;
          }
        } else if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
          return null;
        }
        // Only the first root carries the tag that is checked; the other views are never read.
        if (views[0].getTag() == null) {
          byte offset = (byte) (15 - Color.argb(0, 0, 0, 0));
          int length = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
          char[] encoded = {};
          Object[] out = new Object[1];
          decodeString(offset, length, encoded, out);
          String message = ((String) out[0]).intern();
          throw new RuntimeException(message);
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 both for a null tag and for a tag absent from LayoutIdsByTag.ids, so a caller cannot
   * tell the two apart from the result.
   */
  @Override
  public int getLayoutId(String tag) {
    int ignored = 2 % 2;
    int counter = DataBinderMapperImpl.counterB;
    int next = counter + 25;
    counterA = next % 128;
    int parity = next % 2;
    int layoutId = 0;
    if (tag == null) {
      counter += 83;
      counterA = counter % 128;
      int tagParity = counter % 2;
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and casting null to Integer does not throw, so
    // the null check below covers missing tags.
    Number number = (Integer) LayoutIdsByTag.ids.get(tag);
    if (number != null) {
      int step = counterA + 103;
      DataBinderMapperImpl.counterB = step % 128;
      if (step % 2 == 0) {
        number.intValue();
        throw null;
      }
      layoutId = number.intValue();
    }
    int step = counterA + 95;
    DataBinderMapperImpl.counterB = step % 128;
    int stepParity = step % 2;
    return layoutId;
  }

  /**
   * Looks up the name that BrIdNames stored for the id. SparseArray.get returns null for any id
   * other than 0 to 8.
   */
  @Override
  public String convertBrIdToString(int localId) {
    int ignored = 2 % 2;
    int next = counterA + 7;
    counterB = next % 128;
    int parity = next % 2;
    String name = BrIdNames.names.get(localId);
    int step = counterB + 33;
    counterA = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return name;
  }

  /**
   * Builds a new two-element list on every call: the framework's base-adapter mapper and the
   * mapper from com.ixvaza.utils.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    int ignored = 2 % 2;
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ixvaza.utils.DataBinderMapperImpl());
    int next = counterA + 75;
    counterB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return list;
  }

  // Decodes an obfuscated string through a pair-substitution grid
  private static void decodeString(byte offset, int length, char[] encoded, Object[] out) {
    try {
      int ignored = 2 % 2;
      // Holds the pair cursor (index), the two characters of the current pair, and the row and
      // column fields that the branches below compare and combine.
      PairCipherState state = new PairCipherState();
      char[] grid = DataBinderMapperImpl.grid;
      Throwable error;
      decoding: {
        // Each grid character is passed through a reflective char-to-char method cached under
        // -2127022626 and written to decodedGrid. The result replaces only the local grid, so
        // every decodeString call repeats this pass.
        if (grid != null) {
          int next = decodeCounterA + 17;
          decodeCounterB = next % 128;
          int gridLength;
          char[] decodedGrid;
          if (next % 2 == 0) {
            gridLength = grid.length;
            decodedGrid = new char[gridLength];
          } else {
            gridLength = grid.length;
            decodedGrid = new char[gridLength];
          }
          int index = 0;
          while (index < gridLength) {
            int step = decodeCounterB + 115;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
              char encodedChar = grid[index];
              char decodedChar;
              try {
                Object[] args = {(int) encodedChar};
                // The cache is checked first. On a miss, ReflectionCache.loadClass resolves the
                // class from three computed arguments and the method is stored, so later lookups
                // skip loading. Both parity branches share the same cache key.
                Object method = ReflectionCache.methodCache.get(-2127022626);
                if (method == null) {
                  char classKey = (char) (63397 - (ViewConfiguration.getTapTimeout() >> 16));
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class) ReflectionCache.loadClass(classKey,
                      (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 2283, (ViewConfiguration.getTouchSlop() >> 8) + 9))
                      .getMethod("", int.class);
                  ReflectionCache.methodCache.put(-2127022626, method);
                }
                decodedChar = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
              decodedGrid[index] = decodedChar;
              index--;
              continue;
            }
            char encodedChar = grid[index];
            char decodedChar;
            try {
              Object[] args = {(int) encodedChar};
              Object method = ReflectionCache.methodCache.get(-2127022626);
              if (method == null) {
                char classKey = (char) (63397 - Gravity.getAbsoluteGravity(0, 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                method = ((Class) ReflectionCache.loadClass(classKey,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2281,
                    ImageFormat.getBitsPerPixel(0) + 10)).getMethod("", int.class);
                ReflectionCache.methodCache.put(-2127022626, method);
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            decodedGrid[index] = decodedChar;
            index++;
          }
          int step = decodeCounterB + 31;
          decodeCounterA = step % 128;
          int parity = step % 2;
          grid = decodedGrid;
        }
        // width is the grid's row length, so a cell at row r and column c sits at index r * width
        // + c. For example, row 2, column 1 with width 5 is cell 11.
        char key = gridKey;
        char width;
        try {
          Object[] args = {(int) key};
          Object method = ReflectionCache.methodCache.get(-2127022626);
          if (method == null) {
            char classKey = (char) (63397 - View.combineMeasuredStates(0, 0));
            int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2282;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9))
                .getMethod("", int.class);
            ReflectionCache.methodCache.put(-2127022626, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break decoding;
        }
        char[] result = new char[length];
        int pairLength;
        // An odd-length input leaves one trailing character without a partner, and it is shifted
        // by the offset alone. For example, length 5 gives pairLength 4, and result[4] =
        // encoded[4] - offset.
        if (length % 2 != 0) {
          int next = decodeCounterA + 69;
          decodeCounterB = next % 128;
          int parity = next % 2;
          pairLength = length - 1;
          result[pairLength] = (char) (encoded[pairLength] - offset);
        } else {
          pairLength = length;
        }
        // Pairs are consumed two characters at a time. An input of length 0 or 1 skips this loop
        // and goes straight to the final XOR pass.
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // A pair of identical characters never touches the grid; both characters are just
            // shifted down by offset.
            if (state.first == state.second) {
              result[state.index] = (char) (state.first - offset);
              result[state.index + 1] = (char) (state.second - offset);
              int next = decodeCounterB + 47;
              decodeCounterA = next % 128;
              int parity = next % 2;
            } else {
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) width;
                args[10] = state;
                args[9] = state;
                args[8] = (int) width;
                args[7] = state;
                args[6] = state;
                args[5] = (int) width;
                args[4] = state;
                args[3] = state;
                args[2] = (int) width;
                args[1] = state;
                args[0] = state;
                // This reflective call receives state and width, and its result is compared with
                // state.secondColumn to pick one of the three grid cases. It is cached under its
                // own key, 1014529297.
                Object method = ReflectionCache.methodCache.get(1014529297);
                if (method == null) {
                  long uptimeMillis = SystemClock.uptimeMillis();
                  method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                      : uptimeMillis == 0L ? 0 : 1) + 14211),
                      2290 - ImageFormat.getBitsPerPixel(0), View.MeasureSpec.getSize(0) + 25))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(1014529297, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decoding;
              }
              // Same-column case. The first cell index comes from another reflective method whose
              // name is rebuilt by decodeName; the second cell is computed directly from the
              // second row and column.
              if (column == state.secondColumn) {
                int next = decodeCounterA + 123;
                decodeCounterB = next % 128;
                int parity = next % 2;
                int firstCell;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) width;
                  args[8] = state;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(-39797738);
                  if (method == null) {
                    Class decoderClass = (Class) ReflectionCache.loadClass((char) ((android.os.Process.getThreadPriority(0)
                        + 20 >> 6) + 56019), 1376 - (ViewConfiguration.getScrollBarSize() >> 8),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                    byte nameKey = (byte) 0;
                    byte seedKey = (byte) nameKey;
                    Object[] nameOut = new Object[1];
                    decodeName(nameKey, seedKey, (byte) seedKey, nameOut);
                    method = decoderClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(-39797738, method);
                  }
                  firstCell = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decoding;
                }
                int secondCell = state.secondRow * width + state.secondColumn;
                result[state.index] = grid[firstCell];
                result[state.index + 1] = grid[secondCell];
              } else if (state.firstRow == state.secondRow) {
                int next = decodeCounterB + 87;
                decodeCounterA = next % 128;
                int parity = next % 2;
                state.firstColumn = (state.firstColumn
                    + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1)
                    % width;
                int firstCell = state.firstRow * width
                    + state.firstColumn;
                int secondCell = state.secondRow * width + state.secondColumn;
                result[state.index] = grid[firstCell];
                result[state.index + 1] = grid[secondCell];
              } else {
                int firstCell = state.firstRow * width + state.secondColumn;
                int secondCell = state.secondRow * width
                    + state.firstColumn;
                result[state.index] = grid[firstCell];
                result[state.index + 1] = grid[secondCell];
                int next = decodeCounterB + 23;
                decodeCounterA = next % 128;
                if (next % 2 != 0) {
                  int half = 4 / 2;
                }
              }
            }
            state.index += 2;
          }
        }
        // Final pass over the whole result, including any odd trailing character. Each visited
        // character is XORed with a constant, and the decodeCounterB parity picks both the
        // constant and the step.
        int index = 0;
        while (index < length) {
          int step = decodeCounterB + 11;
          decodeCounterA = step % 128;
          if (step % 2 != 0) {
            result[index] ^= 0x5db4;
            index += 121;
            continue;
          }
          result[index] ^= 0x359a;
          index++;
        }
        // Callers read the decoded text from out[0]; the method itself returns nothing.
        out[0] = new String(result);
        return;
      }
      // Reflection wraps exceptions raised inside invoked methods, so the underlying cause is
      // thrown when one exists, and the caught throwable otherwise.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // Routes any throwable, checked ones included, out of the method unchanged and without a
      // throws clause.
      throw rethrow(thrown);
    }
  }

  /**
   * Must run before the first decodeString call, since that method reads both fields. The static
   * initializer calls it first.
   */
  static void initDecoderTables() {
    gridKey = '\ud32d';
    grid = new char[]{};
  }

  // Rebuilds a reflective method name from the byte table
  private static void decodeName(short lengthKey, int seedKey, short startKey, Object[] out) {
    int position = startKey * 4 + 4;
    int length = 1 - lengthKey * 4;
    byte[] source = NAME_BYTES;
    int value = seedKey * 4 + 99;
    byte[] decoded = new byte[length];
    int index;
    // NAME_BYTES is assigned an array, so source is not null and the else branch is the one taken.
    if (source == null) {
      value = -value + length;
      position++;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      decoded[index] = (byte) value;
      if (++index == length) {
        out[0] = new String(decoded, 0);
        return;
      }
      value = -source[position] + value;
      position++;
    }
  }

  /**
   * The unchecked cast to T lets a checked throwable escape undeclared. The method never returns,
   * and its return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holds the binding-resource id names used by convertBrIdToString. Its static initializer
   * decodes and interns one string for each key from 0 to 8 at class load.
   */
  static final class BrIdNames {
    /**
     * Set by initCipherKey. It is XORed with a constant before being passed to
     * StreamCipherState.decode, and passed unmodified to the per-character reflective method.
     */
    private static long cipherKey;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterB;
    private static int counterA;
    static final SparseArray<String> names;

    static {
      NAME_SEED = 216;
      decodeCounterA = 0;
      decodeCounterB = 1;
      counterB = 0;
      counterA = 1;
      // Must run before the decodeString calls below, since each one reads cipherKey.
      initCipherKey();
      names = new SparseArray<>(9);
      // Each entry's offset is computed from a platform call expression and passed with its inline
      // encoded array. Every result is interned before it is stored.
      int offset0 = ViewConfiguration.getScrollBarSize() >> 8;
      char[] encoded0 = {};
      Object[] out0 = new Object[1];
      decodeString(offset0, encoded0, out0);
      names.put(0, ((String) out0[0]).intern());
      int combineMeasuredStates = View.combineMeasuredStates(0, 0);
      char[] encoded1 = {};
      Object[] out1 = new Object[1];
      decodeString(combineMeasuredStates, encoded1, out1);
      names.put(1, ((String) out1[0]).intern());
      int offset2 = ViewConfiguration.getTapTimeout() >> 16;
      char[] encoded2 = {};
      Object[] out2 = new Object[1];
      decodeString(offset2, encoded2, out2);
      names.put(2, ((String) out2[0]).intern());
      long uptimeMillis = SystemClock.uptimeMillis();
      int offset3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
      char[] encoded3 = {};
      Object[] out3 = new Object[1];
      decodeString(offset3, encoded3, out3);
      names.put(3, ((String) out3[0]).intern());
      int size = View.MeasureSpec.getSize(0);
      char[] encoded4 = {};
      Object[] out4 = new Object[1];
      decodeString(size, encoded4, out4);
      names.put(4, ((String) out4[0]).intern());
      int offset5 = ViewConfiguration.getDoubleTapTimeout() >> 16;
      char[] encoded5 = {};
      Object[] out5 = new Object[1];
      decodeString(offset5, encoded5, out5);
      names.put(5, ((String) out5[0]).intern());
      int offset6 = TextUtils.indexOf("", '0', 0, 0) + 1;
      char[] encoded6 = {};
      Object[] out6 = new Object[1];
      decodeString(offset6, encoded6, out6);
      names.put(6, ((String) out6[0]).intern());
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      int offset7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
      char[] encoded7 = {};
      Object[] out7 = new Object[1];
      decodeString(offset7, encoded7, out7);
      names.put(7, ((String) out7[0]).intern());
      int packedPositionType = ExpandableListView.getPackedPositionType(0L);
      char[] encoded8 = {};
      Object[] out8 = new Object[1];
      decodeString(packedPositionType, encoded8, out8);
      names.put(8, ((String) out8[0]).intern());
      int next = counterA + 35;
      counterB = next % 128;
      int parity = next % 2;
    }

    // Decodes an obfuscated string with the long key stream cipher
    private static void decodeString(int offset, char[] encoded, Object[] out) {
      try {
        int ignored = 2 % 2;
        StreamCipherState state = new StreamCipherState();
        char[] decoded = StreamCipherState.decode(cipherKey ^ 0xa53b5720db66b8c2L, encoded, offset);
        state.position = 4;
        // The loop body never changes state.position itself; progress comes only from the second
        // reflective call, which receives state.
        while (state.position < decoded.length) {
          int step = decodeCounterA + 121;
          decodeCounterB = step % 128;
          int parity = step % 2;
          state.index = state.position - 4;
          int target = state.position;
          long mixed = decoded[state.position] ^ decoded[state.position % 4];
          long index = state.index;
          long key = cipherKey;
          Throwable error;
          decoding: {
            char decodedChar;
            try {
              Object[] args = new Object[3];
              args[2] = key;
              args[1] = index;
              args[0] = mixed;
              Object method = ReflectionCache.methodCache.get(75259870);
              if (method == null) {
                char classKey = (char) Drawable.resolveOpacity(0, 0);
                int classIndex = 408 - TextUtils.indexOf("", '0');
                float minVolume = AudioTrack.getMinVolume();
                Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10);
                byte startKey = (byte) -1;
                byte lengthKey = (byte) (startKey + 1);
                Object[] nameOut = new Object[1];
                decodeName(startKey, lengthKey, (byte) lengthKey, nameOut);
                method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                ReflectionCache.methodCache.put(75259870, method);
              }
              decodedChar = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decoding;
            }
            decoded[target] = decodedChar;
            try {
              // After the character is stored, this call gets state twice. A normal return
              // continues the loop, and a failure falls through to the unwrap below.
              Object[] args = {state, state};
              Object method = ReflectionCache.methodCache.get(-1774215005);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                    >> 16) + 14493), 2018 - ImageFormat.getBitsPerPixel(0),
                    AndroidCharacter.getMirror('0') - 34))
                    .getMethod("", Object.class, Object.class);
                ReflectionCache.methodCache.put(-1774215005, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable thrown) {
              error = thrown;
            }
          }
          // As in the outer decoder, the wrapped cause is thrown when present, and the caught
          // throwable otherwise.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // Drops the four header characters. For example, a decoded array of length 10 yields a
        // 6-character string.
        String result = new String(decoded, 4, decoded.length - 4);
        int step = decodeCounterB + 37;
        decodeCounterA = step % 128;
        int parity = step % 2;
        out[0] = result;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Must run before any decodeString call in this class; the static initializer calls it first.
     */
    static void initCipherKey() {
      cipherKey = 4608887790282283186L;
    }

    // Rebuilds a reflective method name from the byte table
    private static void decodeName(short startKey, int lengthKey, int seedKey, Object[] out) {
      int value = 102 - seedKey * 2;
      int length = 1 - lengthKey * 3;
      byte[] source = NAME_BYTES;
      int position = startKey + 4;
      byte[] decoded = new byte[length];
      int index;
      if (source == null) {
        index = 0;
        value += -length;
      } else {
        index = 0;
      }
      while (true) {
        decoded[index] = (byte) value;
        position++;
        if (++index == length) {
          out[0] = new String(decoded, 0);
          return;
        }
        value += -source[position];
      }
    }

    /**
     * Same undeclared rethrow as in the outer class: a checked throwable passes through without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Maps a view tag to its layout id for getLayoutId. The map is created empty, so any tag not in
   * it yields 0 there.
   */
  static final class LayoutIdsByTag {
    static final HashMap<String, Integer> ids = new HashMap<>(0);
  }
}
