/*
 * Supplies this module's data-binding lookups: layout tag to id, binding-variable id to name, and
 * layout id plus root view or views to a binding, and it lists the mappers of dependent modules.
 * Its own tables start empty, so both getDataBinder overloads return null, unless they throw for
 * an untagged root of a mapped layout. The messages for those exceptions, and the ten names in
 * StringTable, are built at run time. The decoders combine fixed keys with helper methods that are
 * found by reflection and cached in ReflectionCache.methods under integer keys. The public methods
 * also step the shared flowCounter/flowSeed pair, taking a sum mod 128 and its parity.
 */
package com.ixvaza.payments.sdk.secureImplementation;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import o.BlockCipherState;
import o.CharDecoderState;
import app.LongDecoderState;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Key for decodeMessage, set by initKeyValue during class initialization. decodeMessage passes
   * it XORed with a fixed mask to CharDecoderState.prepare, and passes it unchanged to the
   * per-character reflective call.
   */
  private static long keyValue;

  private static final byte[] emptyBytes = {};

  private static final int stringLength;

  /**
   * messageCounter and messageSeed are stepped only inside decodeMessage's loop; each step adds a
   * constant to messageSeed and stores the sum mod 128 in messageCounter.
   */
  private static int messageCounter;

  private static int messageSeed;

  /**
   * flowCounter and flowSeed are shared by all the mapper methods below. Each method adds a
   * constant to one and stores the sum mod 128 in the other, so their values depend on which
   * methods have run and in what order.
   */
  private static int flowCounter;

  private static int flowSeed;

  /**
   * Layout ids that require a tagged root view. It is created empty here, and SparseIntArray.get
   * returns 0 for a missing key, so the > 0 checks in getDataBinder pass only for ids that have
   * been given a positive value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    stringLength = 20;
    messageCounter = 0;
    messageSeed = 1;
    flowCounter = 0;
    flowSeed = 1;
    // The key must be set before any decodeMessage call; setting it in the static block ensures
    // this for every caller of the class.
    initKeyValue();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    // With flowSeed just set to 1, next is 68, so flowCounter becomes 68 and the parity is 0.
    int next = flowSeed + 67;
    flowCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * Returns null for every layout. When layoutId maps to a positive value in
   * INTERNAL_LAYOUT_ID_LOOKUP and the root view has no tag, it throws a RuntimeException instead,
   * with a message decoded from an empty char array, seeded by the caps mode of an empty string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int zero = 2 % 2;
    int next = flowSeed + 45;
    flowCounter = next % 128;
    int parity = next % 2;
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      int step = flowSeed + 55;
      flowCounter = step % 128;
      int stepParity = step % 2;
      if (view.getTag() == null) {
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        // decodeMessage writes its string into result[0] rather than returning it, so the
        // one-element array must exist before the call.
        decodeMessage(capsMode, encoded, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
    }
    int last = flowSeed + 77;
    flowCounter = last % 128;
    int lastParity = last % 2;
    return null;
  }

  /**
   * Multi-root variant. It returns null when views is null or empty, and otherwise applies the
   * single-view overload's mapped-layout and tag test to views[0] only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int zero = 2 % 2;
    int next = flowSeed + 61;
    int counter = next % 128;
    flowCounter = counter;
    int parity = next % 2;
    // Example: if flowSeed was 1, next is 62 and counter is 62; adding 43 gives 105, so flowSeed
    // becomes 105 and the odd sum selects the else branch.
    if (views != null) {
      counter += 43;
      flowSeed = counter % 128;
      if (counter % 2 == 0) {
        int length = views.length;
        int trap = 23 / 0;
        if (length == 0) {
          return null;
        }
      } else if (views.length == 0) {
        return null;
      }
      // Only views[0] is inspected; the length checks above ensure that index exists.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        int step = flowSeed + 15;
        flowCounter = step % 128;
        if (step % 2 != 0 ? views[0].getTag() == null : views[0].getTag() == null) {
          int delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
          char[] encoded = {};
          Object[] result = new Object[1];
          decodeMessage(delay, encoded, result);
          String message = ((String) result[0]).intern();
          throw new RuntimeException(message);
        }
      }
    }
    return null;
  }

  /**
   * Throws any Throwable, checked or not, without declaring it. The cast to T is erased at run
   * time, and callers write throw rethrow(...) so the compiler treats the statement as ending
   * abruptly.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Builds a string from encoded into result[0]. CharDecoderState.prepare expands the input using
   * a key derived from keyValue and the seed. The first four chars of the prepared array act as a
   * rolling key and are left out of the result, so decoding and output begin at index 4.
   */
  private static void decodeMessage(int seed, char[] encoded, Object[] result) {
    try {
      int zero = 2 % 2;
      CharDecoderState state = new CharDecoderState();
      char[] chars = CharDecoderState.prepare(DataBinderMapperImpl.keyValue ^ 0xa53b5720db66b8c2L, encoded, seed);
      // state.offset tracks the position in the output string, which is index minus 4.
      state.index = 4;
      while (state.index < chars.length) {
        int next = messageSeed + 27;
        messageCounter = next % 128;
        int parity = next % 2;
        state.offset = state.index - 4;
        int position = state.index;
        // Each char is XORed with one of the four key chars, chosen by index % 4; for index 9 that
        // is chars[1]. The XOR result, the output offset and the raw keyValue go to the reflective
        // decoder.
        long mixed = chars[state.index] ^ chars[state.index % 4];
        long offset = state.offset;
        long key = DataBinderMapperImpl.keyValue;
        Throwable failure;
        invoke: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // The decoder method is resolved once. On a cache miss the class is loaded from three
            // computed arguments, the method name is built by decodeName, and the Method is stored
            // under the same key so later chars skip the lookup.
            Object method = ReflectionCache.methods.get(75259870);
            if (method == null) {
              char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              float minVolume = AudioTrack.getMinVolume();
              Class target = (Class) ReflectionCache.loadClass(classKey,
                  410 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10);
              byte nameSeed = (byte) 0;
              byte nameStart = (byte) nameSeed;
              Object[] name = new Object[1];
              decodeName(nameSeed, nameStart, (byte) (nameStart - 1), name);
              method = target.getMethod((String) name[0], long.class, long.class, long.class);
              ReflectionCache.methods.put(75259870, method);
            }
            // invoke with a null receiver requires the target method to be static; its boxed
            // Character result is unboxed into decoded.
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }
          chars[position] = decoded;
          try {
            // This second call receives the same state object twice. It is the only statement in
            // the loop that can move state.index, so the while test depends on it to reach
            // chars.length.
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(-1774215005);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                  >> 16) + 14493), View.combineMeasuredStates(0, 0) + 2019,
                  14 - (ViewConfiguration.getTouchSlop() >> 8)))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.methods.put(-1774215005, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }
          int step = messageSeed + 57;
          messageCounter = step % 128;
          int stepParity = step % 2;
          continue;
        }
        // Reached only through break invoke. Method.invoke wraps the target's exceptions in an
        // InvocationTargetException, so the cause, when present, is rethrown to surface the real
        // error.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The four key chars are skipped, so a prepared array of length 4 yields an empty string.
      result[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // Lets checked exceptions from reflection leave this method, which declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns 0 for a null tag or for a tag with no entry in LayoutIds.layoutIds; otherwise it
   * returns the stored id.
   */
  @Override
  public int getLayoutId(String tag) {
    int zero = 2 % 2;
    int layoutId = 0;
    if (tag == null) {
      int next = flowCounter + 67;
      flowSeed = next % 128;
      int parity = next % 2;
      return 0;
    }
    // The map lives in a nested holder class, so it is created when this line first touches
    // LayoutIds.
    Number number = (Integer) LayoutIds.layoutIds.get(tag);
    if (number != null) {
      int next = flowCounter + 115;
      flowSeed = next % 128;
      if (next % 2 == 0) {
        number.intValue();
        throw null;
      }
      layoutId = number.intValue();
    }
    return layoutId;
  }

  /**
   * Returns the name stored under id in StringTable.entries, or null when the SparseArray has no
   * such key; the static block fills ids 0 through 9. The first call initializes StringTable,
   * which runs all ten decodes.
   */
  @Override
  public String convertBrIdToString(int id) {
    int zero = 2 % 2;
    int next = flowCounter + 19;
    flowSeed = next % 128;
    String name;
    if (next % 2 == 0) {
      name = StringTable.entries.get(id);
      int trap = 40 / 0;
    } else {
      name = StringTable.entries.get(id);
    }
    int last = flowSeed + 75;
    flowCounter = last % 128;
    int parity = last % 2;
    return name;
  }

  /**
   * Builds a new list on each call, sized for the five mappers it adds: the AndroidX base-adapters
   * mapper first, then the mappers of four other packages, in this order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    int zero = 2 % 2;
    ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvaza.cps.utils.DataBinderMapperImpl());
    result.add(new com.ixvaza.payments.secureSdk.DataBinderMapperImpl());
    result.add(new com.ixvaza.payments.secureSdk.core.DataBinderMapperImpl());
    result.add(new com.ixvaza.utils.DataBinderMapperImpl());
    int next = flowCounter + 61;
    flowSeed = next % 128;
    int parity = next % 2;
    return result;
  }

  static void initKeyValue() {
    keyValue = 7876849924559054742L;
  }

  /**
   * Builds a string of 1 - 3 * count bytes into result[0]. The first byte is base * 4 + 102, and
   * each later byte adds the next table entry. Reads start at index start + 5, because index is
   * incremented before use. With count 0 the loop writes one byte and returns without reading
   * table. String(bytes, 0) gives each char a zero high byte, so each byte becomes one char from 0
   * to 255.
   */
  private static void decodeName(short base, short count, int start, Object[] result) {
    int length = 1 - count * 3;
    byte[] table = emptyBytes;
    int index = start + 4;
    int value = base * 4 + 102;
    byte[] bytes = new byte[length];
    int position;
    // When table is null, the length is also added to the start value.
    if (table == null) {
      position = 0;
      value += length;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (++position == length) {
        result[0] = new String(bytes, 0);
        return;
      }
      value += table[index];
    }
  }

  /**
   * Holder for the tag-to-layout-id map, which starts empty with an initial capacity of 0.
   */
  static final class LayoutIds {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }

  /**
   * Holds the binding-variable names returned by convertBrIdToString. Its static block decodes ten
   * entries using two schemes, decodeBlocks for ids 0 and 6 to 9 and decodeEntry for ids 1 to 5,
   * and interns each result.
   */
  static final class StringTable {
    /**
     * Key for decodeEntry, combined with a fixed mask there; the result is subtracted or XORed
     * depending on the parity branch.
     */
    private static long keyLong;

    /**
     * Key words that decodeBlocks converts through a reflective call before using them as the
     * round-key schedule.
     */
    private static int[] keyWords;

    private static final byte[] emptyBytes = {};

    private static final int stringLength;

    /**
     * entryCounter and entrySeed are stepped by both decoders in this class, and decodeEntry's
     * parity test picks which adjustment it applies.
     */
    private static int entryCounter;

    private static int entrySeed;

    private static int tableCounter;

    private static int tableSeed;

    static final SparseArray<String> entries;

    static {
      stringLength = 202;
      entryCounter = 0;
      entrySeed = 1;
      tableCounter = 0;
      tableSeed = 1;
      // Must run first, because decodeBlocks reads keyWords, decodeEntry reads keyLong, and both
      // are called in the lines below.
      initKeyLong();
      entries = new SparseArray<>(10);
      // Entry 0 is the only one decoded from a non-empty block array: its two ints give four
      // chars, and length0 sets how many of them the string keeps.
      int length0 = 4 - (ViewConfiguration.getPressedStateDuration() >> 16);
      int[] blocks0 = {-1126293289, -806657162};
      Object[] result0 = new Object[1];
      decodeBlocks(length0, blocks0, result0);
      entries.put(0, ((String) result0[0]).intern());
      int key1 = TextUtils.getOffsetBefore("", 0) + 41887;
      char[] encoded1 = {};
      Object[] result1 = new Object[1];
      decodeEntry(key1, encoded1, result1);
      entries.put(1, ((String) result1[0]).intern());
      int key2 = 54941 - (ViewConfiguration.getLongPressTimeout() >> 16);
      char[] encoded2 = {};
      Object[] result2 = new Object[1];
      decodeEntry(key2, encoded2, result2);
      entries.put(2, ((String) result2[0]).intern());
      int key3 = 5869 - Color.argb(0, 0, 0, 0);
      char[] encoded3 = {};
      Object[] result3 = new Object[1];
      decodeEntry(key3, encoded3, result3);
      entries.put(3, ((String) result3[0]).intern());
      int key4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19309;
      char[] encoded4 = {};
      Object[] result4 = new Object[1];
      decodeEntry(key4, encoded4, result4);
      entries.put(4, ((String) result4[0]).intern());
      int key5 = TextUtils.lastIndexOf("", '0') + 24794;
      char[] encoded5 = {};
      Object[] result5 = new Object[1];
      decodeEntry(key5, encoded5, result5);
      entries.put(5, ((String) result5[0]).intern());
      int length6 = 10 - (ViewConfiguration.getPressedStateDuration() >> 16);
      int[] blocks6 = {};
      Object[] result6 = new Object[1];
      decodeBlocks(length6, blocks6, result6);
      entries.put(6, ((String) result6[0]).intern());
      int length7 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
      int[] blocks7 = {};
      Object[] result7 = new Object[1];
      decodeBlocks(length7, blocks7, result7);
      entries.put(7, ((String) result7[0]).intern());
      int length8 = 5 - View.getDefaultSize(0, 0);
      int[] blocks8 = {};
      Object[] result8 = new Object[1];
      decodeBlocks(length8, blocks8, result8);
      entries.put(8, ((String) result8[0]).intern());
      int length9 = TextUtils.lastIndexOf("", '0') + 10;
      int[] blocks9 = {};
      Object[] result9 = new Object[1];
      decodeBlocks(length9, blocks9, result9);
      entries.put(9, ((String) result9[0]).intern());
      int next = tableSeed + 103;
      tableCounter = next % 128;
      int parity = next % 2;
    }

    /**
     * Sets both keys used by the decoders; the static block calls it before any entry is decoded.
     */
    static void initKeyLong() {
      keyWords = new int[]{};
      keyLong = -850913073382692321L;
    }

    /**
     * Same unchecked rethrow as in the outer class: T is erased, so any Throwable escapes without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }

    /**
     * Decrypts blocks in pairs of ints with a 16-round Feistel structure and writes the first
     * length chars to result[0]. Each pair is split into four 16-bit chars and rejoined into left
     * and right halves. The halves go through rounds keyed by schedule[0..15], are swapped, and
     * are then XORed with schedule[16] and schedule[17].
     */
    private static void decodeBlocks(int length, int[] blocks, Object[] result) {
      try {
        int zero = 2 % 2;
        BlockCipherState state = new BlockCipherState();
        char[] quad = new char[4];
        // Each int yields two chars. The loop reads blocks[position + 1], so blocks is consumed in
        // pairs.
        char[] chars = new char[blocks.length * 2];
        int[] keys = keyWords;
        Throwable failure;
        expand: {
          // The first pass maps each key word through a cached reflective int-to-int call into
          // transformed. A failure leaves the expand block with the Throwable in failure.
          if (keys != null) {
            int keyCount = keys.length;
            int[] transformed = new int[keyCount];
            for (int k = 0; k < keyCount; k++) {
              int word = keys[k];
              int value;
              try {
                Object[] args = {word};
                Object method = ReflectionCache.methods.get(-1528473774);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (14212
                      - (ViewConfiguration.getPressedStateDuration() >> 16)),
                      KeyEvent.keyCodeFromString("") + 2291, Color.alpha(0) + 25))
                      .getMethod("", int.class);
                  ReflectionCache.methods.put(-1528473774, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break expand;
              }
              transformed[k] = value;
            }
            keys = transformed;
          }
          // Only the length of the transformed keys is used below; the schedule's contents come
          // from the second conversion of keyWords.
          int keyCount = keys.length;
          int[] schedule = new int[keyCount];
          int[] sourceKeys = keyWords;
          if (sourceKeys != null) {
            int next = entryCounter + 83;
            entrySeed = next % 128;
            int sourceCount;
            int[] converted;
            int start;
            // The parity of the stepped counter decides whether conversion starts at index 0 or 1.
            if (next % 2 == 0) {
              sourceCount = sourceKeys.length;
              converted = new int[sourceCount];
              start = 1;
            } else {
              sourceCount = sourceKeys.length;
              converted = new int[sourceCount];
              start = 0;
            }
            for (; start < sourceCount; start++) {
              int word = sourceKeys[start];
              int value;
              try {
                Object[] args = {word};
                Object method = ReflectionCache.methods.get(-1528473774);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                      >> 8) + 14212), 2291 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                      Color.rgb(0, 0, 0) + 16777241)).getMethod("", int.class);
                  ReflectionCache.methods.put(-1528473774, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break expand;
              }
              converted[start] = value;
            }
            sourceKeys = converted;
          }
          // Copies keyCount words, so the schedule is as long as keyWords.
          System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
          state.position = 0;
          rounds: while (true) {
            if (state.position < blocks.length) {
              int next = entrySeed + 97;
              entryCounter = next % 128;
              int parity = next % 2;
              // The halves are split into 16-bit chars and rejoined; because char is unsigned,
              // left has the same bits as blocks[position]. For example, 0x12345678 gives quad[0]
              // 0x1234 and quad[1] 0x5678, and left is 0x12345678 again.
              quad[0] = (char) (blocks[state.position] >> 16);
              quad[1] = (char) blocks[state.position];
              quad[2] = (char) (blocks[state.position + 1] >> 16);
              quad[3] = (char) blocks[state.position + 1];
              state.left = (quad[0] << 16) + quad[1];
              state.right = (quad[2] << 16) + quad[3];
              // swapKeyOrder is called on the schedule before the rounds and again after each
              // block, so the two calls bracket every block.
              BlockCipherState.swapKeyOrder(schedule);
              // Each round XORs left with its round key and passes it through roundFunction. The
              // reflective call combines that result with the state to make the new right half,
              // and the old right half becomes left.
              for (int round = 0; round < 16; round++) {
                state.left ^= schedule[round];
                int mixed = BlockCipherState.roundFunction(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  Object method = ReflectionCache.methods.get(-1535404356);
                  if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) ReflectionCache.loadClass((char) (29145
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        2316 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        27 - ImageFormat.getBitsPerPixel(0)))
                        .getMethod("", Object.class, int.class, Object.class, Object.class);
                    ReflectionCache.methods.put(-1535404356, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break rounds;
                }
                state.left = state.right;
                state.right = value;
              }
              // After the last round the halves are swapped back and XORed with the two remaining
              // schedule words, so the schedule needs at least 18 entries.
              int left = state.left;
              state.left = state.right;
              state.right = left;
              state.right ^= schedule[16];
              state.left ^= schedule[17];
              int finalLeft = state.left;
              int finalRight = state.right;
              // Unsigned shifts split each 32-bit half into two chars. They are written at
              // position * 2, matching the two chars taken from each input int.
              quad[0] = (char) (state.left >>> 16);
              quad[1] = (char) state.left;
              quad[2] = (char) (state.right >>> 16);
              quad[3] = (char) state.right;
              BlockCipherState.swapKeyOrder(schedule);
              chars[state.position * 2] = quad[0];
              chars[state.position * 2 + 1] = quad[1];
              chars[state.position * 2 + 2] = quad[2];
              chars[state.position * 2 + 3] = quad[3];
              // This call is the only statement in the block loop that can move state.position, so
              // the loop depends on it to advance and end. Unlike the round calls, its failure is
              // unwrapped and thrown right here.
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(-972919505);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                      (android.os.Process.myTid() >> 22) + 56,
                      32 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                      .getMethod("", Object.class, Object.class);
                  ReflectionCache.methods.put(-972919505, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
            }
            // length must not exceed chars.length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            result[0] = new String(chars, 0, length);
            return;
          }
        }
        // Reached by breaking out of expand or rounds. The cause of an InvocationTargetException
        // is thrown in its place when present.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Decodes encoded into a string of the same length in two passes. The first pass turns each
     * char into a long through a reflective call that also gets the state, adjusts the long with
     * keyLong, then makes a second reflective call on the state. The second pass converts each
     * long to a char and makes that second call again.
     */
    private static void decodeEntry(int key, char[] encoded, Object[] result) {
      try {
        int zero = 2 % 2;
        LongDecoderState state = new LongDecoderState();
        state.key = key;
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
              int next = entryCounter + 113;
              entrySeed = next % 128;
              int parity = next % 2;
              // The cast keeps only the low 16 bits of each decoded long.
              chars[state.index] = (char) (int) values[state.index];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(-263036413);
                if (method == null) {
                  Class target = (Class) ReflectionCache.loadClass((char) Color.green(0),
                      KeyEvent.getDeadChar(0, 0) + 1138, 9 - TextUtils.getOffsetBefore("", 0));
                  byte nameSeed = (byte) 0;
                  byte nameStart = (byte) nameSeed;
                  Object[] name = new Object[1];
                  decodeMethodName(nameSeed, nameStart, (byte) nameStart, name);
                  method = target.getMethod((String) name[0], Object.class, Object.class);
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
          // The parity of entrySeed + 89 picks the adjustment. If entrySeed is 1, next is 90,
          // which is even, so the XOR branch below is used; if entrySeed is 2, next is 91, and the
          // subtraction branch applies.
          int next = entrySeed + 89;
          entryCounter = next % 128;
          if (next % 2 != 0) {
            int position = state.index;
            char current = encoded[state.index];
            long decoded;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(-91389119);
              if (method == null) {
                Class target = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                    1056 - View.MeasureSpec.makeMeasureSpec(0, 0), 18 - View.MeasureSpec.getSize(0));
                byte nameSeed = (byte) 1;
                byte nameStart = (byte) (nameSeed - 1);
                Object[] name = new Object[1];
                decodeMethodName(nameSeed, nameStart, (byte) nameStart, name);
                method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                ReflectionCache.methods.put(-91389119, method);
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            // Subtraction branch: the decoded long minus keyLong OR'd with the mask.
            values[position] = decoded - (keyLong | 0xae5afd2ad2367211L);
            // This call is the only statement in the first pass that can move state.index;
            // continue returns to the loop test.
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(-263036413);
              if (method == null) {
                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class target = (Class) ReflectionCache.loadClass(classKey,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1138,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9);
                byte nameSeed = (byte) 0;
                byte nameStart = (byte) nameSeed;
                Object[] name = new Object[1];
                decodeMethodName(nameSeed, nameStart, (byte) nameStart, name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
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
            long decoded;
            try {
              Object[] args = new Object[3];
              args[2] = state;
              args[1] = state;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(-91389119);
              if (method == null) {
                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 1056;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class target = (Class) ReflectionCache.loadClass(classKey, classIndex,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17);
                byte nameSeed = (byte) 1;
                byte nameStart = (byte) (nameSeed - 1);
                Object[] name = new Object[1];
                decodeMethodName(nameSeed, nameStart, (byte) nameStart, name);
                method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                ReflectionCache.methods.put(-91389119, method);
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            // XOR branch: the decoded long is XORed with keyLong ^ mask.
            values[position] = decoded ^ (keyLong ^ 0xae5afd2ad2367211L);
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(-263036413);
              if (method == null) {
                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class target = (Class) ReflectionCache.loadClass(classKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1137,
                    8 - android.os.Process.getGidForName(""));
                byte nameSeed = (byte) 0;
                byte nameStart = (byte) nameSeed;
                Object[] name = new Object[1];
                decodeMethodName(nameSeed, nameStart, (byte) nameStart, name);
                method = target.getMethod((String) name[0], Object.class, Object.class);
                ReflectionCache.methods.put(-263036413, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
            }
          }
          // Reached only when a reflective call in either pass has failed and set failure.
          break;
        }
        // The InvocationTargetException wrapper is dropped in favour of its cause when there is
        // one.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Builds a string of 1 - 3 * count bytes. The first byte is 72 - 5 * base, and each later byte
     * subtracts table[index], starting at index start * 2 + 4 and moving one entry per byte. The
     * loop ends when position equals -3 * count, so with count 0 it writes one byte and never
     * reads table.
     */
    private static void decodeMethodName(byte base, byte start, byte count, Object[] result) {
      byte[] table = emptyBytes;
      int index = start * 2 + 4;
      int value = 72 - base * 5;
      int scaled = count * 3;
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int position;
      // When table is null, index is advanced and -last is added to the start value.
      if (table == null) {
        position = 0;
        index++;
        value += -last;
      } else {
        position = 0;
      }
      while (true) {
        bytes[position] = (byte) value;
        if (position == last) {
          result[0] = new String(bytes, 0);
          return;
        }
        byte delta = table[index];
        position++;
        index++;
        value += -delta;
      }
    }
  }
}
