/*
 * Gives Android data binding a mapper that has no layouts of its own. Both getDataBinder overloads
 * check the layout id against INTERNAL_LAYOUT_ID_LOOKUP, which nothing here fills, so they return
 * null; getLayoutId and convertBrIdToString read the LayoutIdHolder and StringTable maps.
 * collectDependencies hands the framework the base adapters mapper to search next. Two static
 * counter pairs, flowState/flowCounter and cipherState/cipherCounter, are advanced modulo 128 on
 * every call, and their parity picks between branches. Exception messages and the StringTable
 * entry are built by decoding routines that look up helper methods by reflection and cache them in
 * ReflectionCache.methods under fixed integer keys.
 */
package com.ixvaza.view.extensions;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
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
import o.FeistelState;
import o.DigraphState;

/**
 * The framework calls this mapper with a layout id or tag and gets a binding, an id, a name or the
 * list of dependent mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Parity counter for decodeString; it is read and written in turn with cipherState.
   */
  private static int cipherCounter;
  /**
   * Starts at 1; decodeString adds to it and stores the result in cipherCounter.
   */
  private static int cipherState = 1;
  /**
   * Key words for decodeString, set by initKeys; the block loop reads entries 0 to 17, so at least
   * 18 are expected.
   */
  private static int[] keySchedule;
  /**
   * Shared with flowState; every public method adds a constant to one and stores the result modulo
   * 128 in the other.
   */
  private static int flowCounter;
  /**
   * Layout ids with generated bindings; it is built with no entries and nothing here adds any, so
   * get returns 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
  private static int flowState;

  static {
    // Set before initKeys so later counter steps start from a known value.
    flowState = 1;
    // The key schedule must exist before any decodeString call can read it.
    initKeys();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
    // flowCounter still holds its default 0 here, so next is 7, flowState becomes 7, and 7 is odd,
    // so the branch below is not taken.
    int next = flowCounter + 7;
    flowState = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
  }

  /**
   * Maps one root view to a binding; here it returns null, which tells the caller this mapper has
   * no binding for the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int unused = 2 % 2;
    // On the first call flowState is 7 from the static block, so next is 84 and flowCounter
    // becomes 84.
    int next = flowState + 77;
    flowCounter = next % 128;
    int parity = next % 2;
    // SparseIntArray.get returns 0 for an absent key, so only a registered layout id gets past
    // this test.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      int inner = flowState + 95;
      flowCounter = inner % 128;
      int innerParity = inner % 2;
      // A registered layout needs a tagged root view; an untagged one raises an exception whose
      // message comes from decodeString.
      if (view.getTag() == null) {
        // MeasureSpec.getSize(0) is 0, so the output length is 20.
        int length = 20 - View.MeasureSpec.getSize(0);
        int[] encoded = {};
        Object[] result = new Object[1];
        // decodeString writes its text into result[0] instead of returning it.
        decodeString(length, encoded, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
    }
    // Continuing the first call, flowState is still 7, so last is 90, which is even, and the
    // method returns null.
    int last = flowState + 83;
    flowCounter = last % 128;
    if (last % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return null;
  }

  /**
   * Same contract as the single-view form, for layouts whose root is several views; only the first
   * view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int unused = 2 % 2;
    // A null or empty array skips the lookup and falls through to return null.
    if (views != null) {
      int counter = flowCounter;
      int next = counter + 43;
      flowState = next % 128;
      int parity = next % 2;
      if (views.length != 0) {
        int lengthStep = counter + 107;
        flowState = lengthStep % 128;
        int lengthParity = lengthStep % 2;
        // An absent layout id gives 0 here as well, so unregistered ids never reach the tag test.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
          int inner = flowCounter + 13;
          flowState = inner % 128;
          // Both arms of the ternary test the first view's tag, so the parity of inner does not
          // change the outcome.
          if ((inner % 2 == 0 ? views[0].getTag() == null : views[0].getTag() == null)) {
            // TextUtils.indexOf on an empty string returns -1, so length is 20, the same as in the
            // single-view overload.
            int length = TextUtils.indexOf("", '0') + 21;
            int[] encoded = {};
            Object[] result = new Object[1];
            decodeString(length, encoded, result);
            String message = ((String) result[0]).intern();
            throw new RuntimeException(message);
          }
        }
      }
    }
    // The counters are stepped once more before the null return, so flowCounter depends on how
    // many calls came before.
    int last = flowState + 109;
    flowCounter = last % 128;
    if (last % 2 != 0) {
      throw null;
    }
    return null;
  }

  /**
   * Turns a layout tag into its id, using 0 when the tag is unknown or null.
   */
  @Override
  public int getLayoutId(String tag) {
    int unused = 2 % 2;
    int next = flowCounter + 113;
    flowState = next % 128;
    int parity = next % 2;
    // Both arms test the same condition, so a null tag always goes to the return of 0 below.
    if (!(parity == 0 ? tag == null : tag == null)) {
      Integer num = (Integer) LayoutIdHolder.layoutIds.get(tag);
      // HashMap.get yields null for an unknown tag, which maps to 0 instead of unboxing null.
      int layoutId = num == null ? 0 : num.intValue();
      int last = flowCounter + 97;
      flowState = last % 128;
      if (last % 2 == 0) {
        throw null;
      }
      return layoutId;
    }
    int nullStep = flowCounter + 45;
    flowState = nullStep % 128;
    int nullParity = nullStep % 2;
    return 0;
  }

  /**
   * Returns the binding variable name stored for localId, or null when none is stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    int unused = 2 % 2;
    int next = flowCounter + 123;
    flowState = next % 128;
    int parity = next % 2;
    // The first use of StringTable runs its static block, which decodes the only entry, stored at
    // key 0; SparseArray.get returns null for any other id.
    String str = (String) StringTable.strings.get(localId);
    int last = flowCounter + 115;
    flowState = last % 128;
    int lastParity = last % 2;
    return str;
  }

  /**
   * Lists the mappers the framework should also ask for layouts this one does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    int unused = 2 % 2;
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    int next = flowCounter + 29;
    flowState = next % 128;
    if (next % 2 == 0) {
      int ratio = 92 / 0;
    }
    return arrayList;
  }

  // Decodes a string with a Feistel-style block cipher driven by the key schedule.
  private static void decodeString(int outputLength, int[] encoded, Object[] out) {
    // Every failure, checked or not, reaches the catch at the end and leaves through rethrow
    // unchanged.
    try {
      int unused = 2 % 2;
      FeistelState state = new FeistelState();
      char[] block = new char[4];
      // Each encoded int holds two 16-bit chars, so the buffer gets two slots per int.
      char[] decoded = new char[encoded.length * 2];
      int[] keys = keySchedule;
      Throwable failure;
      decode: {
        // First pass: each key word is replaced by the result of a static method found by
        // reflection.
        if (keys != null) {
          int keyCount = keys.length;
          int[] mapped = new int[keyCount];
          int next = cipherState + 7;
          cipherCounter = next % 128;
          if (next % 2 != 0) {
            int ratio = 4 % 5;
          }
          for (int k = 0; k < keyCount; k++) {
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              // The Method is looked up by a fixed integer key; on a miss it is resolved once and
              // cached, so later keys and calls skip the lookup.
              Object method = ReflectionCache.methods.get(-1528473774);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) ReflectionCache.resolveClass((char) ((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 14213),
                        2291 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        25 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                ReflectionCache.methods.put(-1528473774, method);
              }
              // The target method is static, so invoke is given a null receiver.
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // The failure is kept and the labeled block is left, so the cause can be unwrapped
              // once after it.
              failure = e;
              break decode;
            }
            mapped[k] = value;
          }
          keys = mapped;
        }
        int totalKeys = keys.length;
        int[] roundKeys = new int[totalKeys];
        // Second pass over keySchedule: when next is even it starts at index 1, leaving
        // mappedCopy[0] at 0.
        int[] keyCopy = keySchedule;
        if (keyCopy != null) {
          int counter = cipherCounter;
          int next = counter + 97;
          cipherState = next % 128;
          int copyCount;
          int[] mappedCopy;
          int start;
          if (next % 2 == 0) {
            copyCount = keyCopy.length;
            mappedCopy = new int[copyCount];
            start = 1;
          } else {
            copyCount = keyCopy.length;
            mappedCopy = new int[copyCount];
            start = 0;
          }
          counter += 49;
          cipherState = counter % 128;
          int parity = counter % 2;
          for (; start < copyCount; start++) {
            int key = keyCopy[start];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.methods.get(-1528473774);
              if (method == null) {
                char c = (char) (View.MeasureSpec.getSize(0) + 14212);
                int offset = 2291 - ExpandableListView.getPackedPositionGroup(0L);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.resolveClass(c, offset,
                        26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("", int.class);
                ReflectionCache.methods.put(-1528473774, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedCopy[start] = value;
          }
          keyCopy = mappedCopy;
        }
        // Only the second pass's result is copied into roundKeys, so the first pass's mapped array
        // is not used by the rounds.
        System.arraycopy(keyCopy, 0, roundKeys, 0, totalKeys);
        // The shared state carries the read position between this method and the reflective
        // helpers.
        state.index = 0;
        int next = cipherState + 35;
        cipherCounter = next % 128;
        int parity = next % 2;
        // Each block reads the ints at state.index and state.index + 1, giving four chars.
        blocks: while (true) {
          if (state.index < encoded.length) {
            int step = cipherCounter + 5;
            cipherState = step % 128;
            int stepParity = step % 2;
            // Each int is split into its high and low 16 bits.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // The four chars are packed back into two 32-bit halves, left and right.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // The round keys are permuted before each block and again after it.
            FeistelState.permuteKeys(roundKeys);
            int round = 0;
            // Each round XORs the left half with the round's key, passes it through roundFunction
            // and a reflective helper, then swaps the halves.
            while (round < 16) {
              int roundStep = cipherState + 121;
              cipherCounter = roundStep % 128;
              if (roundStep % 2 != 0) {
                state.left ^= roundKeys[round];
                int mixed = FeistelState.roundFunction(state.left);
                int value;
                try {
                  Object[] args = new Object[4];
                  args[3] = state;
                  args[2] = state;
                  args[1] = mixed;
                  args[0] = state;
                  // A different cache key, because this helper takes four arguments instead of one
                  // int.
                  Object method = ReflectionCache.methods.get(-1535404356);
                  if (method == null) {
                    char c = (char) (29144 - TextUtils.lastIndexOf("", '0', 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionCache.resolveClass(c,
                            2316 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            TextUtils.lastIndexOf("", '0', 0) + 29))
                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                    ReflectionCache.methods.put(-1535404356, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break blocks;
                }
                state.left = state.right;
                state.right = value;
                round += 119;
                continue;
              }
              state.left ^= roundKeys[round];
              int mixed = FeistelState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.methods.get(-1535404356);
                if (method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (29145
                          - Gravity.getAbsoluteGravity(0, 0)), Color.red(0) + 2316,
                          28 - KeyEvent.normalizeMetaState(0)))
                          .getMethod("", Object.class, int.class, Object.class, Object.class);
                  ReflectionCache.methods.put(-1535404356, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // Unlike the other catch blocks, this one throws the cause on the spot instead of
                // leaving the labeled block.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              state.left = state.right;
              state.right = value;
              round++;
            }
            // Undoes the swap from the last round, then whitens the halves with keys 16 and 17.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int leftOut = state.left;
            int rightOut = state.right;
            // Each half is split back into two chars; the unsigned shift keeps the high char free
            // of sign bits.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            FeistelState.permuteKeys(roundKeys);
            // Two output chars per input int, so block index i fills decoded[2i] to decoded[2i +
            // 3].
            decoded[state.index * 2] = block[0];
            decoded[state.index * 2 + 1] = block[1];
            decoded[state.index * 2 + 2] = block[2];
            decoded[state.index * 2 + 3] = block[3];
            // state.index is not changed in this method after it is zeroed; the block loop relies
            // on this reflective call, which is given state, to move on.
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.methods.get(-972919505);
              if (method == null) {
                method = ((Class) ReflectionCache.resolveClass((char) KeyEvent.getDeadChar(0, 0),
                        ImageFormat.getBitsPerPixel(0) + 57,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-972919505, method);
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // Only the first outputLength chars become the string, so any extra decoded chars are
          // dropped.
          out[0] = new String(decoded, 0, outputLength);
          return;
        }
      }
      // A reflective call wraps its exception in a cause, so the cause is thrown when present so
      // callers see the real exception.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Gives keySchedule an array, so decodeString never finds it null after class setup.
   */
  static void initKeys() {
    keySchedule = new int[]{};
  }

  /**
   * The unchecked cast lets a checked Throwable pass without being declared; the RuntimeException
   * return type lets callers write throw rethrow(th).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Holds the binding variable names used by convertBrIdToString; its static block builds the one
   * entry.
   */
  static final class StringTable {
    /**
     * Raw key char; decodeChars turns it into the table row width.
     */
    private static char keyChar;
    /**
     * Substitution table, read as a grid with width columns per row.
     */
    private static char[] alphabet;
    /**
     * Step table read by decodeBytes, starting at offset * 3 + 4.
     */
    private static final byte[] stepBytes = {};
    private static final int byteSeed;
    private static int cipherCounter;
    private static int cipherState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Binding variable names by id; filled once in the static block below.
     */
    static final SparseArray<String> strings;

    static {
      // Counters are reset before initKeys and decodeChars so decoding starts from a fixed state.
      byteSeed = 196;
      cipherCounter = 0;
      cipherState = 1;
      flowCounter = 0;
      flowState = 1;
      // keyChar and alphabet must be set before decodeChars reads them.
      initKeys();
      strings = new SparseArray<>(1);
      // Color.green(0) is 0, so the shift is 31.
      byte shift = (byte) (31 - Color.green(0));
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and length is 4.
      int length = 4 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
      char[] encoded = {};
      Object[] result = new Object[1];
      decodeChars(shift, length, encoded, result);
      // The decoded name is interned and stored at id 0, the only key convertBrIdToString can
      // find.
      strings.put(0, ((String) result[0]).intern());
      int next = flowState + 61;
      flowCounter = next % 128;
      int parity = next % 2;
    }

    // Decodes a string with a digraph substitution over the alphabet table, then XORs each char.
    private static void decodeChars(byte shift, int length, char[] encoded, Object[] out) {
      try {
        int unused = 2 % 2;
        DigraphState state = new DigraphState();
        char[] table = alphabet;
        Throwable failure;
        decode: {
          // Each alphabet char is mapped through a reflective helper before use; a failure leaves
          // the labeled block.
          if (table != null) {
            int tableLength = table.length;
            char[] mapped = new char[tableLength];
            int k = 0;
            while (k < tableLength) {
              int step = cipherState + 87;
              cipherCounter = step % 128;
              int parity = step % 2;
              char c = table[k];
              char value;
              try {
                Object[] args = {(int) c};
                Object method = ReflectionCache.methods.get(-2127022626);
                if (method == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  method = ((Class) ReflectionCache.resolveClass((char) (63397
                          - (convertQuartSecToDecDegrees > 0.0 ? 1
                          : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                          Color.rgb(0, 0, 0) + 16779498,
                          (ViewConfiguration.getPressedStateDuration() >> 16) + 9))
                          .getMethod("", int.class);
                  ReflectionCache.methods.put(-2127022626, method);
                }
                value = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              mapped[k] = value;
              k++;
              int back = cipherCounter + 123;
              cipherState = back % 128;
              int backParity = back % 2;
            }
            table = mapped;
          }
          // The key char is mapped the same way; the result is used as the row width of the grid.
          char key = keyChar;
          char width;
          try {
            Object[] args = {(int) key};
            Object method = ReflectionCache.methods.get(-2127022626);
            if (method == null) {
              char c = (char) (63397 - (ViewConfiguration.getEdgeSlop() >> 16));
              float minVolume = AudioTrack.getMinVolume();
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = ((Class) ReflectionCache.resolveClass(c,
                      2282 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 8))
                      .getMethod("", int.class);
              ReflectionCache.methods.put(-2127022626, method);
            }
            width = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decode;
          }
          char[] decoded = new char[length];
          int pairEnd;
          // An odd length leaves one char out of the pairs; it only has the shift taken off. With
          // length 5, pairEnd is 4 and decoded[4] is encoded[4] - shift.
          if (length % 2 != 0) {
            pairEnd = length - 1;
            decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
          } else {
            pairEnd = length;
          }
          // Pairs are decoded only when there is at least one full pair.
          if (pairEnd > 1) {
            state.index = 0;
            while (state.index < pairEnd) {
              int step = cipherState + 5;
              cipherCounter = step % 128;
              pair: {
                if (step % 2 != 0) {
                  state.first = encoded[state.index];
                  state.second = encoded[state.index];
                  if (state.first == state.second) {
                    decoded[state.index] = (char) (state.first - shift);
                    decoded[state.index + 1] = (char) (state.second - shift);
                    break pair;
                  }
                } else {
                  state.first = encoded[state.index];
                  state.second = encoded[state.index + 1];
                  // Two equal chars in a pair are only shifted and do not go through the grid.
                  if (state.first == state.second) {
                    decoded[state.index] = (char) (state.first - shift);
                    decoded[state.index + 1] = (char) (state.second - shift);
                    break pair;
                  }
                }
                // A reflective helper fills the row and column fields of state for the pair; its
                // return value is compared with state.secondColumn to pick the case.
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
                  Object method = ReflectionCache.methods.get(1014529297);
                  if (method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (14212
                            - (ViewConfiguration.getEdgeSlop() >> 16)),
                            ExpandableListView.getPackedPositionType(0L) + 2291,
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25))
                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                            Object.class, int.class, Object.class, Object.class, int.class,
                            Object.class, Object.class, int.class, Object.class);
                    ReflectionCache.methods.put(1014529297, method);
                  }
                  column = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                // Same column: the first index comes from another helper whose method name is
                // built by decodeBytes, and the second is row * width + column.
                if (column == state.secondColumn) {
                  int inner = cipherCounter + 17;
                  cipherState = inner % 128;
                  int innerParity = inner % 2;
                  int firstIndex;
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
                    Object method = ReflectionCache.methods.get(-39797738);
                    if (method == null) {
                      Class owner = (Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.makeMeasureSpec(0,
                              0) + 56019), (ViewConfiguration.getTapTimeout() >> 16) + 1376,
                              4 - (ViewConfiguration.getEdgeSlop() >> 16));
                      // With count 0, decodeBytes writes a single byte and returns before reading
                      // stepBytes.
                      byte count = (byte) 0;
                      byte offset = (byte) count;
                      Object[] nameHolder = new Object[1];
                      decodeBytes(count, offset, (byte) offset, nameHolder);
                      method = owner.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                              int.class, Object.class, Object.class, int.class, int.class,
                              Object.class, int.class, Object.class);
                      ReflectionCache.methods.put(-39797738, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    failure = e;
                    break decode;
                  }
                  int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.index] = table[firstIndex];
                  decoded[state.index + 1] = table[secondIndex];
                } else if (state.firstRow == state.secondRow) {
                  // Same row: each column moves one to the left, wrapping; adding width - 1 keeps
                  // the value non-negative, so with width 5 column 0 becomes 4.
                  state.firstColumn = (state.firstColumn + width - 1) % width;
                  state.secondColumn = (state.secondColumn + width - 1) % width;
                  int firstIndex = state.firstRow * width + state.firstColumn;
                  int secondIndex = state.secondRow * width + state.secondColumn;
                  decoded[state.index] = table[firstIndex];
                  decoded[state.index + 1] = table[secondIndex];
                } else {
                  int firstIndex = state.firstRow * width + state.secondColumn;
                  int secondIndex = state.secondRow * width + state.firstColumn;
                  decoded[state.index] = table[firstIndex];
                  decoded[state.index + 1] = table[secondIndex];
                }
              }
              // Pairs are consumed two chars at a time up to pairEnd.
              state.index += 2;
            }
          }
          // Every output char, including an unpaired last one, is XORed with the same fixed mask
          // after substitution.
          for (int k = 0; k < length; k++) {
            decoded[k] ^= 0x359a;
          }
          out[0] = new String(decoded);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable th) {
        throw rethrow(th);
      }
    }

    /**
     * Sets the raw key char and the alphabet table read by decodeChars.
     */
    static void initKeys() {
      keyChar = '\ud32b';
      alphabet = new char[]{};
    }

    /**
     * Builds a string of count * 3 + 1 bytes: the first is 99 - seed * 3 and each next one adds a
     * step from stepBytes, starting at offset * 3 + 4.
     */
    private static void decodeBytes(byte count, byte offset, int seed, Object[] out) {
      byte[] steps = stepBytes;
      int value = 99 - seed * 3;
      int position = offset * 3 + 4;
      int last = count * 3;
      byte[] bytes = new byte[last + 1];
      int index = -1;
      if (steps == null) {
        int advanced = position;
        advanced++;
        value = position + value;
        position = advanced;
      }
      while (true) {
        index++;
        bytes[index] = (byte) value;
        if (index == last) {
          // The String(byte[], int) constructor uses 0 as the high byte, so each char has the
          // unsigned value of its byte.
          out[0] = new String(bytes, 0);
          return;
        }
        byte delta = steps[position];
        position++;
        value += delta;
      }
    }

    /**
     * Same checked-exception pass-through as the outer class's rethrow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
    }
  }

  /**
   * Tag-to-layout-id map read by getLayoutId; it is built empty with capacity 0.
   */
  static final class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
  }
}
