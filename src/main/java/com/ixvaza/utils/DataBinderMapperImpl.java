/*
 * Maps data-binding layout ids and binding-resource ids to bindings and names for this module, and
 * hands the framework the three other mappers it depends on. Both getDataBinder overloads return
 * null, or throw a RuntimeException when a layout is registered but its root view has no tag;
 * getLayoutId reads LayoutIds.ids and convertBrIdToString reads BrIds.names. Names and messages
 * are rebuilt at runtime by decodeString, which takes per-character transforms from methods looked
 * up by reflection and cached in ReflectionCache.methods. The static counters are shared by every
 * method and rewritten modulo 128 on each call, so branch choices depend on the order of earlier
 * calls.
 */
package com.ixvaza.utils;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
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
import o.DecodeCursor;
import o.PairCursor;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int poolSeed = 0x5f;
  /**
   * Table of increments that decodeBytes adds to its running value, one entry per output byte
   * after the first.
   */
  private static final byte[] bytePool = {};
  /**
   * Filled by initPools; decodeString reads its encoded input from here at offset plus the
   * character index.
   */
  private static char[] charPool;
  /**
   * Passed with every character to the reflected mixing method in decodeString.
   */
  private static long longSeed;
  /**
   * Counters kept in 0..127 by the modulo-128 steps; the parity of each new value chooses a
   * branch.
   */
  private static int stateA = 0;
  private static int stateB = 1;
  private static int stateIndex = 0;
  private static int stateFlag = 1;
  /**
   * Created empty here and private, so get returns SparseIntArray's default of 0 for any key; a
   * value above 0 marks a registered layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // Must run before anything decodes, since decodeString reads charPool and longSeed.
    initPools();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    int counter = stateFlag + 7;
    stateIndex = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int ignored = 2 % 2;
    int counter = stateFlag + 57;
    stateIndex = counter % 128;
    int parity = counter % 2;
    // A layout counts as registered only if its stored id is positive; missing keys read as 0.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      int next = stateFlag + 3;
      stateIndex = next % 128;
      int nextParity = next % 2;
      // A registered layout whose root view carries no tag is rejected with a message that
      // decodeString builds.
      if (view.getTag() == null) {
        int length = KeyEvent.keyCodeFromString("") + 20;
        char key = (char) (TextUtils.indexOf("", '0') + 1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // One minus the sign of the CPU time gives offset 0 for positive time, 1 for zero and 2
        // for negative.
        int offset = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        // Interned so repeated failures share one String instance.
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
    }
    // No binding is built here; null lets the caller try other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int ignored = 2 % 2;
    int counter = stateIndex + 121;
    int next = counter % 128;
    stateFlag = next;
    if (counter % 2 == 0) {
      throw null;
    }
    // A null or empty array skips every check and returns null; only the first view's tag is
    // tested.
    if (views != null && views.length != 0) {
      next += 83;
      stateIndex = next % 128;
      int parity = next % 2;
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
        int length = 20 - TextUtils.indexOf("", "");
        char key = (char) TextUtils.indexOf("", "", 0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the timeout minus one gives offset 0 for a positive timeout, -1 for zero and
        // -2 for negative.
        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
        Object[] result = new Object[1];
        decodeString(length, key, offset, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int ignored = 2 % 2;
    int counter = stateFlag + 43;
    int next = counter % 128;
    stateIndex = next;
    int parity = counter % 2;
    // 0 is the answer for any tag that has no stored id.
    int layoutId = 0;
    // A null tag never reaches the map; it returns 0 or 1 depending on the parity of the counter
    // after adding 69.
    if (tag == null) {
      int nullCounter = next + 69;
      stateFlag = nullCounter % 128;
      if (nullCounter % 2 == 0) {
        layoutId = 1;
      }
      next += 89;
      stateFlag = next % 128;
      if (next % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return layoutId;
    }
    // LayoutIds.ids maps a tag to its id; a missing tag gives null and the method returns 0.
    Number number = LayoutIds.ids.get(tag);
    if (number != null) {
      int foundCounter = stateFlag + 81;
      stateIndex = foundCounter % 128;
      if (foundCounter % 2 != 0) {
        number.intValue();
        throw null;
      }
      // Unboxed only after the null check, so an absent tag cannot cause an unboxing failure.
      layoutId = number.intValue();
    }
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int brId) {
    int ignored = 2 % 2;
    int counter = stateFlag + 27;
    stateIndex = counter % 128;
    String name;
    if (counter % 2 != 0) {
      // SparseArray.get returns null for an id with no entry, so unknown ids yield null.
      name = BrIds.names.get(brId);
      int trap = 3 / 0;
    } else {
      name = BrIds.names.get(brId);
    }
    int next = stateIndex + 121;
    stateFlag = next % 128;
    if (next % 2 == 0) {
      int trap = 32 / 0;
    }
    return name;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    int ignored = 2 % 2;
    // Capacity 3 matches the three mappers added below; the framework merges their ids with this
    // one's.
    ArrayList<DataBinderMapper> list = new ArrayList<>(3);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
    list.add(new com.ixvaza.cps.utils.DataBinderMapperImpl());
    int counter = stateIndex + 17;
    stateFlag = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return list;
  }

  /**
   * Sets the pools read by decodeString; the static initializer calls it before any decoding.
   */
  static void initPools() {
    charPool = new char[] {};
    longSeed = 5262136011578140390L;
  }

  /**
   * The cast to T is erased, so any Throwable, checked or not, leaves through a method that
   * declares none; callers write throw on the result only to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(
      Throwable origin) throws T {
    throw (T)origin;
  }

  // Builds a string from the running sum of the byte pool.
  private static void decodeBytes(int count, int start, byte offset, Object[] result) {
    // The output has count*2+1 bytes, so a count of 0 still yields one byte.
    int last = count * 2;
    // The first byte is start*4+103, truncated to a byte by the cast below.
    int value = start * 4 + 103;
    // Starting index into the pool; each later byte moves it one step.
    int position = 4 - offset * 2;
    byte[] pool = bytePool;
    byte[] bytes = new byte[last + 1];
    int index = -1;
    // With no pool the value and position are reset from last instead.
    if (pool == null) {
      value = last + position;
      position++;
      index = -1;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      if (index == last) {
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // becomes a char in 0..255.
        result[0] = new String(bytes, 0);
        return;
      }
      // The pool is read only after a byte is written and the end test fails; with count 0 the
      // loop returns before touching the pool.
      value += pool[position];
      position++;
    }
  }

  // Decodes a string from the char pool through reflectively resolved helper methods.
  private static void decodeString(int length, char key, int offset, Object[] result) {
    try {
      int ignored = 2 % 2;
      // The cursor carries the loop index so the reflected helpers can read and change it.
      DecodeCursor cursor = new DecodeCursor();
      long[] values = new long[length];
      cursor.index = 0;
      // The loop body never increments the index itself; it relies on the third reflected call in
      // each pass to move the cursor forward.
      while (cursor.index < length) {
        int position = cursor.index;
        // offset plus length must stay within charPool for every index read here.
        char encoded = charPool[offset + cursor.index];
        long mapped;
        try {
          Object[] args = {(int) encoded};
          // Methods are cached under int keys; the first use resolves the class through
          // ReflectionCache.resolveClass and the method by name, and later characters reuse the
          // cached Method.
          Object method = ReflectionCache.methods.get(-537423975);
          if (method == null) {
            method = ((Class) ReflectionCache.resolveClass((char) (20493
                - (byte) KeyEvent.getModifierMetaStateMask()), 3499 - TextUtils.indexOf("", "", 0),
                117 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
            ReflectionCache.methods.put(-537423975, method);
          }
          // A static method is invoked with a null receiver and its boxed result unboxed to long.
          mapped = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing its
          // cause lets the caller see the original failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long index = cursor.index;
        long seed = longSeed;
        long mixed;
        try {
          // Combines the mapped character with its position, longSeed and the key.
          Object[] args = {mapped, index, seed, (int) key};
          Object method = ReflectionCache.methods.get(416003505);
          if (method == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) ReflectionCache.resolveClass((char) (packedPositionForGroup < 0L ? -1
                : packedPositionForGroup == 0L ? 0 : 1),
                (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 1561,
                TextUtils.getOffsetAfter("", 0) + 38))
                .getMethod("", long.class, long.class, long.class, int.class);
            ReflectionCache.methods.put(416003505, method);
          }
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Stored at the position captured before the cursor moved, so each slot gets its own
        // character's value.
        values[position] = mixed;
        try {
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.methods.get(1396592970);
          if (method == null) {
            Class helper = (Class) ReflectionCache.resolveClass((char) Color.alpha(0),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 1242,
                4 - KeyEvent.keyCodeFromString(""));
            byte first = (byte) 0;
            byte second = first;
            Object[] nameHolder = new Object[1];
            // The helper's method name comes from decodeBytes called with all-zero arguments.
            decodeBytes(first, second, second, nameHolder);
            method = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
            ReflectionCache.methods.put(1396592970, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Second pass: each long is narrowed to char, keeping its low 16 bits, so 0x10041 becomes
      // 0x0041.
      char[] chars = new char[length];
      // Reset to 0 so the same cursor-advancing call walks the array again.
      cursor.index = 0;
      while (cursor.index < length) {
        int counter = stateA + 71;
        stateB = counter % 128;
        int parity = counter % 2;
        chars[cursor.index] = (char) values[cursor.index];
        try {
          Object[] args = {cursor, cursor};
          Object method = ReflectionCache.methods.get(1396592970);
          if (method == null) {
            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int classOffset = 1242 - (ViewConfiguration.getScrollBarSize() >> 8);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class helper = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3);
            byte first = (byte) 0;
            byte second = first;
            Object[] nameHolder = new Object[1];
            decodeBytes(first, second, second, nameHolder);
            method = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
            ReflectionCache.methods.put(1396592970, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Built only after both passes finish; result[0] stays null if any step throws.
      String string = new String(chars);
      int counter = stateA + 7;
      stateB = counter % 128;
      int parity = counter % 2;
      result[0] = string;
    } catch (Throwable thrown) {
      // Any failure, including checked exceptions from reflection, leaves as an unchecked throw.
      throw rethrowUnchecked(thrown);
    }
  }

  static final class LayoutIds {
    static final HashMap<String, Integer> ids = new HashMap<String,Integer>(0);
  }

  /**
   * Holds the table of binding-resource names, filled once when the class initializes, together
   * with its own decoding routines.
   */
  static final class BrIds {
    private static final byte[] bytePool = { };
    private static char[] charPool;
    private static char seedChar;
    /**
     * Keys 0 through 8 are filled by the static block; other ids have no entry.
     */
    static final SparseArray<String> names;
    private static int flag = 1;
    private static final int poolSeed = 168;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateIndex = 0;

    static {
      // Must precede the decoding below, which reads charPool and seedChar.
      initPools();
      // Initial capacity 9 matches the nine entries put below.
      names = new SparseArray<>(9);
      float length0 = PointF.length(0.0F, 0.0F);
      // Each entry's key and length come from arithmetic on platform calls.
      byte key0 = (byte) (10 - (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1));
      int size0 = View.MeasureSpec.getMode(0) + 4;
      char[] encoded0 = {};
      Object[] result0 = new Object[1];
      decodeString(key0, size0, encoded0, result0);
      // Each decoded name is interned before it is stored under its id.
      names.put(0, ((String) result0[0]).intern());
      byte key1 = (byte) (108 - TextUtils.lastIndexOf("", '0', 0, 0));
      int size1 = TextUtils.lastIndexOf("", '0') + 12;
      char[] encoded1 = {};
      Object[] result1 = new Object[1];
      decodeString(key1, size1, encoded1, result1);
      names.put(1, ((String) result1[0]).intern());
      byte key2 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 11);
      int size2 = View.getDefaultSize(0, 0) + 11;
      char[] encoded2 = {};
      Object[] result2 = new Object[1];
      decodeString(key2, size2, encoded2, result2);
      names.put(2, ((String) result2[0]).intern());
      byte key3 = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 121);
      int size3 = 8 - View.MeasureSpec.getMode(0);
      char[] encoded3 = {};
      Object[] result3 = new Object[1];
      decodeString(key3, size3, encoded3, result3);
      names.put(3, ((String) result3[0]).intern());
      float length4 = PointF.length(0.0F, 0.0F);
      byte key4 = (byte) ((length4 > 0.0F ? 1 : length4 == 0.0F ? 0 : -1) + 85);
      int size4 = 14 - View.MeasureSpec.getSize(0);
      char[] encoded4 = {};
      Object[] result4 = new Object[1];
      decodeString(key4, size4, encoded4, result4);
      names.put(4, ((String) result4[0]).intern());
      byte key5 = (byte) (ExpandableListView.getPackedPositionType(0L) + 93);
      int size5 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
      char[] encoded5 = {};
      Object[] result5 = new Object[1];
      decodeString(key5, size5, encoded5, result5);
      names.put(5, ((String) result5[0]).intern());
      byte key6 = (byte) (21 - Color.blue(0));
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      int size6 = 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
      char[] encoded6 = {};
      Object[] result6 = new Object[1];
      decodeString(key6, size6, encoded6, result6);
      names.put(6, ((String) result6[0]).intern());
      byte key7 = (byte) (Color.red(0) + 3);
      int size7 = 11 - TextUtils.indexOf("", '0');
      char[] encoded7 = {};
      Object[] result7 = new Object[1];
      decodeString(key7, size7, encoded7, result7);
      names.put(7, ((String) result7[0]).intern());
      byte key8 = (byte) (View.combineMeasuredStates(0, 0) + 57);
      int size8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
      char[] encoded8 = {};
      Object[] result8 = new Object[1];
      decodeString(key8, size8, encoded8, result8);
      names.put(8, ((String) result8[0]).intern());
      int counter = stateIndex + 95;
      flag = counter % 128;
      if (counter % 2 == 0) {
        int trap = 96 / 0;
      }
    }

    static void initPools() {
      // Mapped through a reflected helper in decodeString to give the grid width.
      seedChar = '\ud32c';
      charPool = new char[]{};
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(
        Throwable origin) throws T {
      throw (T)origin;
    }

    // Builds a string from the running sum of the byte pool.
    private static void decodeBytes(short start, short offset, int count, Object[] result) {
      // As in the outer decodeBytes, count 0 gives a single output byte, here starting from
      // start*3+99.
      int last = count * 2;
      int position = 3 - offset * 4;
      byte[] pool = bytePool;
      int value = start * 3 + 99;
      byte[] bytes = new byte[last + 1];
      int index;
      if (pool == null) {
        value += position;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        bytes[index] = (byte) value;
        int next = index + 1;
        if (index == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        // Unlike the outer version, the position moves before the pool is read.
        position++;
        value += pool[position];
        index = next;
      }
    }

    // Decodes character pairs against a grid built from the char pool.
    private static void decodeString(byte key, int length, char[] encoded, Object[] result) {
      try {
        int ignored = 2 % 2;
        // The cursor holds the pair index, both characters and their rows and columns, shared with
        // the reflected helpers.
        PairCursor cursor = new PairCursor();
        char[] grid = charPool;
        // Each grid char is mapped into a new array, so charPool itself is left unchanged.
        if (grid != null) {
          int gridLength = grid.length;
          char[] mappedGrid = new char[gridLength];
          for (int i = 0; i < gridLength; i++) {
            char c = grid[i];
            char mapped;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.methods.get(-2127022626);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                    + 63398), 2282 - (ViewConfiguration.getTapTimeout() >> 16),
                    9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                    .getMethod("", int.class);
                ReflectionCache.methods.put(-2127022626, method);
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            mappedGrid[i] = mapped;
          }
          grid = mappedGrid;
        }
        // The mapped seed character becomes the grid width used for every row and column
        // computation.
        char seed = seedChar;
        char width;
        try {
          Object[] args = {(int) seed};
          Object method = ReflectionCache.methods.get(-2127022626);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            method = ((Class) ReflectionCache.resolveClass((char) ((zoomControlsTimeout < 0L ? -1
                : zoomControlsTimeout == 0L ? 0 : 1) + 63396),
                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2281,
                9 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                .getMethod("", int.class);
            ReflectionCache.methods.put(-2127022626, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        char[] decoded = new char[length];
        int pairLength;
        // An odd length decodes its last character alone, so pairs cover length-1; for length 5,
        // decoded[4] is encoded[4]-key and the pairs are (0,1) and (2,3).
        if (length % 2 != 0) {
          int counter = stateB + 73;
          stateA = counter % 128;
          if (counter % 2 != 0) {
            pairLength = length + 97;
            decoded[pairLength] = (char) (encoded[pairLength] / key);
          } else {
            pairLength = length - 1;
            decoded[pairLength] = (char) (encoded[pairLength] - key);
          }
        } else {
          pairLength = length;
        }
        // A length of 0 or 1 skips the pair loop.
        if (pairLength > 1) {
          cursor.index = 0;
          while (cursor.index < pairLength) {
            cursor.first = encoded[cursor.index];
            cursor.second = encoded[cursor.index + 1];
            // A pair of equal characters is decoded by subtracting the key from each, without
            // using the grid.
            if (cursor.first == cursor.second) {
              decoded[cursor.index] = (char) (cursor.first - key);
              decoded[cursor.index + 1] = (char) (cursor.second - key);
            } else {
              int located;
              try {
                // The helper works out where the pair sits in the grid from the cursor and width;
                // its result is compared with the second column below.
                Object[] args = {cursor, cursor, (int) width, cursor, cursor, (int) width, cursor, cursor,
                    (int) width, cursor, cursor, (int) width, cursor};
                Object method = ReflectionCache.methods.get(1014529297);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (14212
                      - KeyEvent.normalizeMetaState(0)),
                      2291 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      TextUtils.getCapsMode("", 0, 0) + 25))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methods.put(1014529297, method);
                }
                located = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // In this case the first index comes from another reflected helper, while the second
              // is row*width+column; with width 5, row 2, column 3 gives 13.
              if (located == cursor.secondColumn) {
                int counter = stateB + 7;
                stateA = counter % 128;
                int parity = counter % 2;
                int firstIndex;
                try {
                  Object[] args = {cursor, cursor, (int) width, (int) width, cursor, cursor, (int) width,
                      (int) width, cursor, (int) width, cursor};
                  Object method = ReflectionCache.methods.get(-39797738);
                  if (method == null) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class helper = (Class) ReflectionCache.resolveClass((char) ((pointLength > 0.0F ? 1
                        : pointLength == 0.0F ? 0 : -1) + 56019),
                        1376 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        4 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte first = (byte) 0;
                    byte second = first;
                    Object[] nameHolder = new Object[1];
                    decodeBytes(first, second, second, nameHolder);
                    method = helper.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionCache.methods.put(-39797738, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                decoded[cursor.index] = grid[firstIndex];
                decoded[cursor.index + 1] = grid[secondIndex];
              } else if (cursor.firstRow == cursor.secondRow) {
                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                decoded[cursor.index] = grid[firstIndex];
                decoded[cursor.index + 1] = grid[secondIndex];
              } else {
                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                decoded[cursor.index] = grid[firstIndex];
                decoded[cursor.index + 1] = grid[secondIndex];
              }
            }
            // Advances past both characters of the pair.
            cursor.index += 2;
          }
        }
        // Every output char, including a lone odd last one, is XORed with 0x359a as the final
        // step.
        for (int i = 0; i < length; i++) {
          decoded[i] ^= 0x359a;
        }
        result[0] = new String(decoded);
      } catch (Throwable thrown) {
        throw rethrowUnchecked(thrown);
      }
    }
  }

}
