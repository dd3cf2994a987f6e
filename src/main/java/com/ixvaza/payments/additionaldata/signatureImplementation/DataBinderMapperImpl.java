/*
 * Resolves Android data binding requests for two layouts. A layout resource id is turned into a
 * local code, the root view's tag is checked against text rebuilt at run time, and then either the
 * matching binding class is built or an exception carrying that text is thrown. Tags, messages and
 * map keys are all rebuilt by private static decoders. These decoders mix static character or byte
 * tables with static methods found by reflection and cached in ReflectionCache.methodCache under
 * integer keys. The nested holders BrLookup and LayoutIdLookup fill their maps once, in static
 * initializers that call their table setup method before any decoding. Small static counters are
 * advanced mod 128 in many methods, and their parity picks between branches in several places.
 */
package com.ixvaza.payments.additionaldata.signatureImplementation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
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

import support.CipherState;
import o.R;
import app.SignatureBindingImpl;
import support.SignatureFragmentBindingImpl;
import o.ReflectionCache;
import o.DecodeState;
import o.StringDecodeState;

/**
 * Extends the library's DataBinderMapper. The data binding runtime calls these overrides to turn
 * layout ids or tags into bindings, and binding variable ids into names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Seed char that decodeString maps through a reflective char method to get gridSize. gridSize is
   * the row width used for every table index.
   */
  private static char keyChar;

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * that this mapper does not handle the layout.
   */
  private static final int LAYOUT_SIGNATUREACTIVITY = 1;

  private static final int LAYOUT_SIGNATUREFRAGMENT = 2;

  /**
   * Character table that decodeString first maps entry by entry into a fresh array, then reads by
   * row and column index.
   */
  private static char[] keyChars;
  /**
   * Byte source that decodeByteString reads as a run of deltas, starting from a position computed
   * from its offset argument.
   */
  private static final byte[] encodedBytes = {};
  private static final int encodedSeed;
  /**
   * guardCounterA and guardCounterB are used by decodeString. Each update stores a sum mod 128
   * into the other counter, so both stay within 0 to 127.
   */
  private static int guardCounterA;
  private static int guardCounterB;
  /**
   * stateSlot and stateSlotB are counters shared by the public overrides. Each update takes mod
   * 128, and getDataBinder and getLayoutId branch on their parity.
   */
  private static int stateSlot;
  private static int stateSlotB;

  /**
   * Maps the two R.layout ids to the local codes 1 and 2. The capacity of 2 matches the two puts
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    encodedSeed = 102;
    guardCounterA = 0;
    guardCounterB = 1;
    stateSlot = 0;
    stateSlotB = 1;
    // initTables has to run before anything calls decodeString, because decodeString reads
    // keyChars and keyChar. Running it here, ahead of the map setup, guarantees that for every
    // instance method.
    initTables();
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_activity, LAYOUT_SIGNATUREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_fragment, LAYOUT_SIGNATUREFRAGMENT);
    // Example: stateSlotB is still 1 here, so counter is 50 and stateSlot becomes 50.
    int counter = stateSlotB + 49;
    stateSlot = counter % 128;
    int parity = counter % 2;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int unused = 2 % 2;
    // An unknown layout id gives 0 and falls through to return null, which tells the caller this
    // mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched, so this throws a RuntimeException. Its
      // message is decoded on the spot, with key and length combining literals and platform calls
      // on constant arguments.
      if(tag == null) {
        byte key = (byte) (Color.rgb(0, 0, 0) + 16777221);
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 20;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(key, length, encoded, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
      // Example: with stateSlotB at 1, counter is 38, so slot and stateSlot become 38. slot is
      // reused below in the fragment case.
      int counter = stateSlotB + 37;
      int slot = counter % 128;
      stateSlot = slot;
      int parity = counter % 2;
      // Activity layout: the decoded expected tag is compared with equals against the view's tag
      // object. Only an exact string match builds SignatureBindingImpl.
      if(localizedLayoutId == LAYOUT_SIGNATUREACTIVITY) {
        byte key = (byte) (69 - TextUtils.indexOf("", "", 0));
        int length = -16777189 - Color.rgb(0, 0, 0);
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeString(key, length, encoded, result);
        if(((String) result[0]).intern().equals(tag)) {
          return new SignatureBindingImpl(bindingComponent, view);
        }
        // On mismatch, the message is a decoded prefix followed by the tag's string form, which
        // StringBuilder.append(Object) produces through String.valueOf.
        byte messageKey = (byte) (104 - View.MeasureSpec.getMode(0));
        int messageLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 53;
        char[] messageEncoded = {};
        Object[] messageResult = new Object[1];
        decodeString(messageKey, messageLength, messageEncoded, messageResult);
        String prefix = ((String) messageResult[0]).intern();
        String message = new StringBuilder(prefix).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      // Fragment layout: slot + 55 mod 128 is stored in stateSlotB, and its parity chooses which
      // of two decoded expected tags is compared. Example: slot 38 gives 93, which is odd, so the
      // else branch is taken.
      if(localizedLayoutId == LAYOUT_SIGNATUREFRAGMENT) {
        slot += 55;
        stateSlotB = slot % 128;
        // A break out of this labeled block skips building the binding and reaches the
        // IllegalArgumentException below. Falling out of the if/else means the tag matched.
        tagMismatch: {
          if(slot % 2 == 0) {
            byte key = (byte) (93 << TextUtils.indexOf("", ""));
            int length = 18 >> ExpandableListView.getPackedPositionChild(0L);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(key, length, encoded, result);
            if(!((String) result[0]).intern().equals(tag)) {
              break tagMismatch;
            }
          } else {
            byte key = (byte) (TextUtils.indexOf("", "") + 8);
            int length = 26 - ExpandableListView.getPackedPositionChild(0L);
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(key, length, encoded, result);
            if(!((String) result[0]).intern().equals(tag)) {
              break tagMismatch;
            }
          }
          SignatureFragmentBindingImpl binding = new SignatureFragmentBindingImpl(bindingComponent, view);
          int next = stateSlotB + 103;
          stateSlot = next % 128;
          if(next % 2 != 0) {
            throw null;
          }
          return binding;
        }
        // On mismatch the message is built as for the activity layout: a decoded prefix followed
        // by the tag.
        byte messageKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 27);
        int messageLength = 53 - Color.green(0);
        char[] messageEncoded = {};
        Object[] messageResult = new Object[1];
        decodeString(messageKey, messageLength, messageEncoded, messageResult);
        String prefix = ((String) messageResult[0]).intern();
        String message = new StringBuilder(prefix).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because each known code
    // either returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts whose root spans several views. It builds no binding and returns null
   * unless the tag check throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    int unused = 2 % 2;
    int slot = stateSlotB;
    int counter = slot + 9;
    stateSlot = counter % 128;
    if(counter % 2 != 0) {
      throw null;
    }
    // A null array, an empty array or an unknown layout id skips the tag check and returns null.
    if(views != null) {
      slot += 125;
      stateSlot = slot % 128;
      int parity = slot % 2;
      // Only the first view's tag is examined. Whatever the parity of next, the test is whether
      // views[0] has a null tag, and if so a RuntimeException is thrown with a decoded message.
      if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        int next = stateSlotB + 47;
        stateSlot = next % 128;
        if(next % 2 != 0 ? views[0].getTag() == null : views[0].getTag() == null) {
          byte key = (byte) (ExpandableListView.getPackedPositionType(0L) + 5);
          int length = 19 - android.os.Process.getGidForName("");
          char[] encoded = {};
          Object[] result = new Object[1];
          decodeString(key, length, encoded, result);
          String message = ((String) result[0]).intern();
          throw new RuntimeException(message);
        }
      }
    }
    return null;
  }

  /**
   * Returns the layout resource id stored for a tag in LayoutIdLookup.layoutIds. A null tag
   * returns 0, and an unknown tag returns a fallback chosen by counter parity.
   */
  @Override
  public int getLayoutId(String tag) {
    int unused = 2 % 2;
    int counter = stateSlotB + 95;
    stateSlot = counter % 128;
    // Example: if stateSlotB is 1, counter is 96 and parity 0, so an unknown tag yields 0. If
    // stateSlotB were 2, counter would be 97, which is odd, so an unknown non-null tag yields 1.
    int parity = counter % 2;
    int fallback = 0;
    if (parity != 0) {
      if (tag == null) {
        return 0;
      }
      fallback = 1;
    } else if (tag == null) {
      return 0;
    }
    // The first access here runs LayoutIdLookup's static initializer, which decodes both tags
    // before the lookup.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    int layoutId = tmpVal != null ? tmpVal.intValue() : fallback;
    // The counter chain continues into stateSlotB. The returned id does not depend on it.
    int next = stateSlot + 43;
    stateSlotB = next % 128;
    int nextParity = next % 2;
    return layoutId;
  }

  /**
   * Returns the name stored for a binding variable id in BrLookup.strings. SparseArray.get yields
   * null for ids outside 0 to 10, and the first call runs BrLookup's static initializer, which
   * decodes all eleven names.
   */
  @Override
  public String convertBrIdToString(int localId) {
    int unused = 2 % 2;
    int counter = stateSlot + 1;
    stateSlotB = counter % 128;
    int parity = counter % 2;
    String tmpVal = BrLookup.strings.get(localId);
    int next = stateSlotB + 107;
    stateSlot = next % 128;
    if (next % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    int unused = 2 % 2;
    // Lists the mappers of the libraries this module's layouts build on, so the runtime can
    // consult them too. The capacity of 5 matches the five instances added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
    result.add(new com.ixvaza.utils.DataBinderMapperImpl());
    result.add(new com.ixvaza.view.signatureview.DataBinderMapperImpl());
    result.add(new com.ixvaza.viewutils.DataBinderMapperImpl());
    int counter = stateSlotB + 75;
    stateSlot = counter % 128;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  // Decodes a string pairwise through the character table.
  private static void decodeString(byte key, int length, char[] encoded, Object[] result) {
    // The result is written to result[0] rather than returned. key is subtracted from chars that
    // bypass the table, length sets the output size, and encoded must hold at least length chars.
    try {
      int unused = 2 % 2;
      // DecodeState carries the pair index, the two current chars and the row and column fields
      // between this method and the reflective helpers that receive it.
      DecodeState state = new DecodeState();
      char[] table = DataBinderMapperImpl.keyChars;
      // When a table is set, a fresh copy is built with every entry mapped through the reflective
      // int-to-char method cached under -2127022626. The static keyChars array itself is left
      // unchanged.
      if (table != null) {
        int tableLength = table.length;
        char[] decodedTable = new char[tableLength];
        for (int i = 0; i < tableLength; i++) {
          char c = table[i];
          char mapped;
          try {
            Object[] args = {(int) c};
            // The method lookup is cached. The first call resolves it from the class that
            // ReflectionCache.loadClass returns and stores it under the key, and later calls reuse
            // the stored Method.
            Object method = ReflectionCache.methodCache.get(-2127022626);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((char) (63397
                      - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                      2281 - (byte) KeyEvent.getModifierMetaStateMask(),
                      ExpandableListView.getPackedPositionType(0L) + 9)).getMethod("", int.class);
              ReflectionCache.methodCache.put(-2127022626, method);
            }
            // The target is static, so invoke gets a null receiver. The boxed Character result is
            // unboxed into mapped.
            mapped = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps the target's own exception in InvocationTargetException. The
            // cause is rethrown so the real failure surfaces; any other throwable goes out as it
            // is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedTable[i] = mapped;
        }
        table = decodedTable;
      }
      // gridSize is keyChar mapped through the same cached method. Every row-times-width index
      // below depends on it.
      char seedChar = keyChar;
      Throwable error;
      // A reflective failure breaks out of this block into the unwrap-and-rethrow code after it,
      // so no partial result is stored.
      failed: {
        char gridSize;
        try {
          Object[] args = {(int) seedChar};
          Object method = ReflectionCache.methodCache.get(-2127022626);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0) + 63397),
                    2281 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0) + 10))
                    .getMethod("", int.class);
            ReflectionCache.methodCache.put(-2127022626, method);
          }
          gridSize = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          error = e1;
          break failed;
        }
        char[] decoded = new char[length];
        int pairLimit;
        // An odd length decodes its last char alone by subtracting key, and pairs stop before it.
        // Example: length 5 gives pairLimit 4, pairs at 0–1 and 2–3, and char 4 becomes encoded[4]
        // - key.
        if (length % 2 != 0) {
          pairLimit = length - 1;
          decoded[pairLimit] = (char) (encoded[pairLimit] - key);
        } else {
          pairLimit = length;
        }
        // A pair needs at least two chars, so lengths 0 and 1 skip straight to the final XOR pass.
        if (pairLimit > 1) {
          // The pair loop's starting index, 1 or 0, comes from the parity of guardCounterA + 63.
          // The sum is also stored in guardCounterB.
          int counter = guardCounterA + 63;
          guardCounterB = counter % 128;
          if (counter % 2 == 0) {
            state.index = 1;
          } else {
            state.index = 0;
          }
          while (state.index < pairLimit) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // Two equal chars are not looked up in the table. Each is just shifted down by key.
            if (state.first == state.second) {
              decoded[state.index] = (char) (state.first - key);
              decoded[state.index + 1] = (char) (state.second - key);
            } else {
              int firstResult;
              try {
                // The 13-argument reflective call gets state and gridSize in a fixed order that
                // must match the getMethod parameter list exactly. Its int result is compared with
                // state.secondColumn. The row and column fields read below are not assigned in
                // this method except through calls that receive state.
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) gridSize;
                args[10] = state;
                args[9] = state;
                args[8] = (int) gridSize;
                args[7] = state;
                args[6] = state;
                args[5] = (int) gridSize;
                args[4] = state;
                args[3] = state;
                args[2] = (int) gridSize;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionCache.methodCache.get(1014529297);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 14212),
                          2290 - TextUtils.lastIndexOf("", '0', 0, 0),
                          TextUtils.indexOf("", "", 0) + 25))
                          .getMethod("", Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(1014529297, method);
                }
                firstResult = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
              // Same-column case: the first char's table index comes from an 11-argument
              // reflective call, while the second char's index is computed directly from its own
              // row and column.
              if (firstResult == state.secondColumn) {
                int shiftedIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) gridSize;
                  args[8] = state;
                  args[7] = (int) gridSize;
                  args[6] = (int) gridSize;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) gridSize;
                  args[2] = (int) gridSize;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionCache.methodCache.get(-39797738);
                  if (method == null) {
                    char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 56019);
                    int classIndex = 1376 - Color.argb(0, 0, 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] nameResult = new Object[1];
                    // The method name is produced by decodeByteString from encodedBytes. Its three
                    // arguments fix the start position, the first value and the length.
                    decodeByteString(zero, same, (byte) same, nameResult);
                    method = type.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                            int.class, Object.class, Object.class, int.class, int.class,
                            Object.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(-39797738, method);
                  }
                  shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  error = e1;
                  break failed;
                }
                // Table index is row times gridSize plus column. Example: gridSize 8, row 2 and
                // column 3 give 19.
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                decoded[state.index] = table[shiftedIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                // Same-row case: each column moves one step left with wraparound. Adding gridSize
                // - 1 instead of subtracting 1 keeps the left operand non-negative. Example: with
                // gridSize 8, columns 5 and 0 become 4 and 7.
                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
              } else {
                // Otherwise the two chars swap columns but keep their rows, like opposite corners
                // of a rectangle. Example: with gridSize 8, (1,2) and (3,6) read cells (1,6) and
                // (3,2), which are indices 14 and 26.
                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                decoded[state.index] = table[firstIndex];
                decoded[state.index + 1] = table[secondIndex];
                int next = guardCounterB + 105;
                guardCounterA = next % 128;
                int nextParity = next % 2;
              }
            }
            // The index steps by two because each pass writes two output chars.
            state.index += 2;
          }
        }
        // Every output char, including an odd trailing char and equal-pair chars, is finally XORed
        // with 0x359a.
        for (int i = 0; i < length; i++) {
          decoded[i] ^= 0x359a;
        }
        result[0] = new String(decoded);
        return;
      }
      // Reached only through break failed. The cause is unwrapped as in the table-mapping loop
      // before rethrowing.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Sets the seed char and character table that decodeString reads. The static block calls it
   * before building the layout map.
   */
  static void initTables() {
    keyChar = '\ud32f';
    keyChars = new char[]{};
  }

  /**
   * Produces length * 3 + 1 bytes. The first value is derived linearly from seed, and each later
   * value is the previous one minus the next byte of encodedBytes, read forward from index 4 -
   * offset * 2.
   */
  private static void decodeByteString(int seed, int offset, short length, Object[] result) {
    byte[] source = encodedBytes;
    int last = length * 3;
    int position = 4 - offset * 2;
    int value = seed * 4 + 99;
    byte[] bytes = new byte[last + 1];
    int index = -1;
    // With no source, the start position and value are adjusted before the loop.
    if (source == null) {
      position++;
      value += -last;
    }
    while (true) {
      index++;
      bytes[index] = (byte) value;
      // The loop stops right after writing index last, so the array of last + 1 bytes is filled
      // exactly. Example: length 2 gives last 6, seven bytes and six deltas read.
      if (index == last) {
        // String(byte[], int) uses 0 as the high byte of every char, so each byte b becomes the
        // char b & 0xff.
        result[0] = new String(bytes, 0);
        return;
      }
      byte delta = source[position];
      position++;
      value += -delta;
    }
  }

  /**
   * Throws its argument typed as T. Because of erasure the cast is not checked at run time, so
   * checked exceptions pass through unchanged. The RuntimeException return type exists only so
   * callers can write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holds the id-to-name table for binding variables used by convertBrIdToString. It is built once
   * in the static initializer from eleven decoded strings.
   */
  static final class BrLookup {
    /**
     * Seed char that decodeWithXorKey maps to its gridSize.
     */
    private static char keyA;
    /**
     * Character table for decodeWithXorKey. It is mapped into a fresh copy on every call.
     */
    private static char[] tableChars;
    /**
     * saltInt, saltLong and saltChar are each XORed with one fixed long mask, narrowed, and folded
     * into every char decodeWithDigest outputs.
     */
    private static int saltInt;
    private static long saltLong;
    private static char saltChar;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int guardCounterA;
    private static int guardCounterB;
    private static int stateIdx;
    private static int stateIdxB;
    /**
     * Keys 0 to 10 each hold an interned decoded name.
     */
    static final SparseArray<String> strings;

    static {
        encodedSeed = 225;
        guardCounterA = 0;
        guardCounterB = 1;
        stateIdx = 0;
        stateIdxB = 1;
        // initSalts must run first, because both decoders read the salts, keyA and tableChars.
        initSalts();
        // The capacity of 11 matches the eleven puts at keys 0 to 10. Keys 2, 4, 8 and 9 come from
        // decodeWithXorKey, and the other seven from decodeWithDigest.
        strings = new SparseArray<>(11);
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Several arguments add the sign of a platform value (-1, 0 or 1) to a literal, written as
        // nested conditionals.
        int shift0 = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
        char[] state0 = {};
        char[] key0 = {};
        char mask0 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 10749);
        char[] encoded0 = {};
        Object[] result0 = new Object[1];
        decodeWithDigest(shift0, state0, key0, mask0, encoded0, result0);
        // intern makes each stored name the canonical String instance, so later identity
        // comparisons with equal literals would hold.
        strings.put(0, ((String) result0[0]).intern());
        int shift1 = -1925995318 - TextUtils.getCapsMode("", 0, 0);
        char[] state1 = {};
        char[] key1 = {};
        char mask1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
        char[] encoded1 = {};
        Object[] result1 = new Object[1];
        decodeWithDigest(shift1, state1, key1, mask1, encoded1, result1);
        strings.put(1, ((String) result1[0]).intern());
        byte key2 = (byte) (TextUtils.getCapsMode("", 0, 0) + 71);
        int length2 = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] encoded2 = {};
        Object[] result2 = new Object[1];
        decodeWithXorKey(key2, length2, encoded2, result2);
        strings.put(2, ((String) result2[0]).intern());
        int shift3 = 48 - AndroidCharacter.getMirror('0');
        char[] state3 = {};
        char[] key3 = {};
        char mask3 = (char) Color.alpha(0);
        char[] encoded3 = {};
        Object[] result3 = new Object[1];
        decodeWithDigest(shift3, state3, key3, mask3, encoded3, result3);
        strings.put(3, ((String) result3[0]).intern());
        byte key4 = (byte) (View.getDefaultSize(0, 0) + 1);
        int length4 = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] encoded4 = {};
        Object[] result4 = new Object[1];
        decodeWithXorKey(key4, length4, encoded4, result4);
        strings.put(4, ((String) result4[0]).intern());
        int shift5 = ViewConfiguration.getKeyRepeatDelay() >> 16;
        char[] state5 = {};
        char[] key5 = {};
        char mask5 = (char) (50017 - AndroidCharacter.getMirror('0'));
        char[] encoded5 = {};
        Object[] result5 = new Object[1];
        decodeWithDigest(shift5, state5, key5, mask5, encoded5, result5);
        strings.put(5, ((String) result5[0]).intern());
        float minVolume = AudioTrack.getMinVolume();
        int shift6 = 797438510 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        char[] state6 = {};
        char[] key6 = {};
        char mask6 = (char) (ImageFormat.getBitsPerPixel(0) + 5309);
        char[] encoded6 = {};
        Object[] result6 = new Object[1];
        decodeWithDigest(shift6, state6, key6, mask6, encoded6, result6);
        strings.put(6, ((String) result6[0]).intern());
        int shift7 = -1 - TextUtils.lastIndexOf("", '0');
        char[] state7 = {};
        char[] key7 = {};
        char mask7 = (char) TextUtils.getCapsMode("", 0, 0);
        char[] encoded7 = {};
        Object[] result7 = new Object[1];
        decodeWithDigest(shift7, state7, key7, mask7, encoded7, result7);
        strings.put(7, ((String) result7[0]).intern());
        byte key8 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 75);
        int length8 = 12 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] encoded8 = {};
        Object[] result8 = new Object[1];
        decodeWithXorKey(key8, length8, encoded8, result8);
        strings.put(8, ((String) result8[0]).intern());
        byte key9 = (byte) (View.resolveSize(0, 0) + 109);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length9 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
        char[] encoded9 = {};
        Object[] result9 = new Object[1];
        decodeWithXorKey(key9, length9, encoded9, result9);
        strings.put(9, ((String) result9[0]).intern());
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int shift10 = 1995387505 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1);
        char[] state10 = {};
        char[] key10 = {};
        char mask10 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        char[] encoded10 = {};
        Object[] result10 = new Object[1];
        decodeWithDigest(shift10, state10, key10, mask10, encoded10, result10);
        strings.put(10, ((String) result10[0]).intern());
        int counter = stateIdx + 113;
        stateIdxB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 46 / 0;
        }
    }

    /**
     * Decodes encoded into a string of the same length. stateChars and keyChars are copied first,
     * so the caller's arrays stay unchanged. Then mask is XORed into key[0] and shift added to
     * state[2]. The key copy is read at position % 4, up to index 3, and the state copy at index
     * 2.
     */
    private static void decodeWithDigest(int shift, char[] stateChars, char[] keyChars, char mask, char[] encoded, Object[] result) {
        try {
            int unused = 2 % 2;
            // CipherState holds the current position and the value field read back after each
            // round's reflective calls.
            CipherState cipherState = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            key[0] ^= mask;
            state[2] += (char) shift;
            int encodedLength = encoded.length;
            char[] decoded = new char[encodedLength];
            cipherState.position = 0;
            // One output char per position. Each round makes four reflective calls in order: two
            // return indexes read from cipherState, a third receives cipherState with two mixed
            // values, and a fourth returns a replacement state char.
            while (cipherState.position < encodedLength) {
                int stateIndex;
                try {
                    Object[] args = {cipherState};
                    Object method = ReflectionCache.methodCache.get(63037897);
                    if (method == null) {
                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass((char) (38036
                                - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                (android.os.Process.myPid() >> 22) + 1102,
                                4 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        // The method name comes from decodeBytesString. Each lookup passes
                        // different arguments, so each name is decoded separately.
                        decodeBytesString(zero, (byte) (zero | 9), zero, nameResult);
                        method = type.getMethod((String) nameResult[0], Object.class);
                        ReflectionCache.methodCache.put(63037897, method);
                    }
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {cipherState};
                    Object method = ReflectionCache.methodCache.get(394784337);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char classKey = (char) (56496 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int classIndex = 35 - TextUtils.getTrimmedLength("");
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                20 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(394784337, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at position mod 4 is multiplied by 32718 and passed, with the state
                // char at stateIndex and cipherState, to the third method. That method's return
                // value is ignored.
                int mixed = key[cipherState.position % 4] * 32718;
                char stateValue = state[stateIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateValue;
                    args[1] = mixed;
                    args[0] = cipherState;
                    Object method = ReflectionCache.methodCache.get(-647791473);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int classIndex = 887 - TextUtils.getOffsetBefore("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                37 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte two = (byte) (zero + 2);
                        Object[] nameResult = new Object[1];
                        decodeBytesString(zero, two, (byte) (two - 2), nameResult);
                        method = type.getMethod((String) nameResult[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth method gets key[keyIndex] * 32718 and the state char at stateIndex,
                // and returns the char that replaces state[keyIndex].
                int mixedKey = key[keyIndex] * 32718;
                char currentState = state[stateIndex];
                char updated;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) currentState;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.methodCache.get(2009864254);
                    if (method == null) {
                        char classKey = (char) (10493 - Drawable.resolveOpacity(0, 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                1052 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                52 - AndroidCharacter.getMirror('0'));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] nameResult = new Object[1];
                        decodeBytesString(zero, same, (byte) same, nameResult);
                        method = type.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.methodCache.put(2009864254, method);
                    }
                    updated = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both arrays are updated at keyIndex before the output step. key[keyIndex] takes
                // cipherState.value, so the output below uses the freshly stored key char.
                state[keyIndex] = updated;
                key[keyIndex] = cipherState.value;
                int position = cipherState.position;
                char encodedChar = encoded[cipherState.position];
                // The output char is the new key char XOR the encoded char XOR three salt terms,
                // each salt first XORed with the same long mask and narrowed by its cast. The
                // whole value is truncated to a char.
                decoded[position] = (char) (int) (key[keyIndex] ^ encodedChar ^ (saltLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (saltInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (saltChar ^ 0xff15ff13ace8b381L));
                // Advancing position moves both the output slot and the position % 4 choice of key
                // char for the next round.
                cipherState.position++;
                int counter = guardCounterB + 11;
                guardCounterA = counter % 128;
                if (counter % 2 != 0) {
                    int remainder = 4 % 3;
                }
            }
            String text = new String(decoded);
            int counter = guardCounterA + 83;
            guardCounterB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // result[0] is set only after every position has been decoded.
            result[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string pairwise through the character table.
    private static void decodeWithXorKey(byte key, int length, char[] encoded, Object[] result) {
        // Works like decodeString, with keyA as the seed char and tableChars as the table. In the
        // pair loop, both parity branches read and test the pair identically.
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = tableChars;
            Throwable error;
            failed: {
                // Each table entry is mapped through the reflective int-to-char method into a new
                // array. The static tableChars is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int i = 0;
                    while (i < tableLength) {
                        int counter = guardCounterA + 67;
                        guardCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            char c = table[i];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-2127022626);
                                if (method == null) {
                                    char classKey = (char) (63397 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            2282 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            9 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-2127022626, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decodedTable[i] = mapped;
                            continue;
                        }
                        char c = table[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 63397);
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2282
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        57 - AndroidCharacter.getMirror('0'))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        decodedTable[i] = mapped;
                        i++;
                    }
                    table = decodedTable;
                }
                char seedChar = keyA;
                char gridSize;
                try {
                    Object[] args = {(int) seedChar};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) (63398
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                TextUtils.indexOf("", '0') + 2283, -16777207 - Color.rgb(0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    // gridSize comes from keyA mapped through the same cached method, and is the
                    // row width for the index arithmetic below.
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairLimit;
                if (length % 2 != 0) {
                    int counter = guardCounterB + 53;
                    guardCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        pairLimit = length + 49;
                        decoded[pairLimit] = (char) (encoded[pairLimit] << key);
                    } else {
                        // In the branch using length - 1, the trailing char is the encoded char
                        // minus key, and pairs stop before it.
                        pairLimit = length - 1;
                        decoded[pairLimit] = (char) (encoded[pairLimit] - key);
                    }
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    // Pairs here start at index 0 regardless of the counters.
                    state.index = 0;
                    while (state.index < pairLimit) {
                        int counter = guardCounterA + 119;
                        guardCounterB = counter % 128;
                        pairDone: {
                            if (counter % 2 == 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                // Equal chars bypass the table and are each shifted down by key.
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - key);
                                    decoded[state.index + 1] = (char) (state.second - key);
                                    break pairDone;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - key);
                                    decoded[state.index + 1] = (char) (state.second - key);
                                    break pairDone;
                                }
                            }
                            // The same 13-argument call and three-way choice as in decodeString:
                            // same column, same row with a left shift, or rectangle swap.
                            int firstResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14211),
                                            Gravity.getAbsoluteGravity(0, 0) + 2291,
                                            TextUtils.indexOf("", '0', 0) + 26))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                firstResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            if (firstResult == state.secondColumn) {
                                int sameColumnCounter = guardCounterA + 31;
                                guardCounterB = sameColumnCounter % 128;
                                int sameColumnParity = sameColumnCounter % 2;
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 56019),
                                                1376 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                        byte zero = (byte) 0;
                                        Object[] nameResult = new Object[1];
                                        // The method name is decoded by decodeBytesString. Its
                                        // second argument differs from those of the other lookups.
                                        decodeBytesString(zero, (byte) (zero | 0x11), zero, nameResult);
                                        method = type.getMethod((String) nameResult[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = table[shiftedIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int next = guardCounterB + 3;
                                guardCounterA = next % 128;
                                if (next % 2 != 0) {
                                    int remainder = 4 % 2;
                                }
                            } else if (state.firstRow == state.secondRow) {
                                int sameRowCounter = guardCounterA + 87;
                                guardCounterB = sameRowCounter % 128;
                                int sameRowParity = sameRowCounter % 2;
                                // Wraparound: column 0 becomes gridSize - 1.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle swap: each char keeps its row and takes the other's
                                // column.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The same final XOR with 0x359a applies to every output char.
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Unwraps InvocationTargetException causes so the underlying failure is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the salts used by decodeWithDigest, and the seed and table used by decodeWithXorKey. It
     * runs at the start of the static block.
     */
    static void initSalts() {
        saltLong = -5515793633170461643L;
        saltInt = -1394035839;
        saltChar = '\ub381';
        keyA = 54060;
        tableChars = new char[]{};
    }

    /**
     * Writes length * 3 + 1 bytes. The first value comes from seed, and each later value adds the
     * next byte of encodedBytes, read forward from index 4 - offset * 2.
     */
    private static void decodeBytesString(short offset, short seed, byte length, Object[] result) {
        byte[] source = encodedBytes;
        int position = 4 - offset * 2;
        int value = 116 - seed;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no source, the current position is added into value and advanced by one before the
        // loop.
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // The loop stops right after writing index last. The high byte 0 makes each char equal
            // to its byte & 0xff.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. The static initializer decodes both tags
   * once.
   */
  static final class LayoutIdLookup {
    /**
     * seed, offsetKey and lengthKey are XORed with one long mask or passed to reflective calls
     * when decodeLayoutTag computes counts and table positions.
     */
    private static int seed;
    private static int offsetKey;
    private static int lengthKey;
    /**
     * shortTable and byteTable are the tables decodeLayoutTag walks. byteTable is used when it is
     * non-null and the counter parity allows.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int guardCounterA;
    private static int guardCounterB;
    private static int stateIdx;
    private static int stateIdxB;
    /**
     * Keys are interned decoded tags and values are R.layout ids. The capacity of 2 matches the
     * two puts.
     */
    static final HashMap<String, Integer> layoutIds;

    static {
        encodedSeed = 20;
        guardCounterA = 0;
        guardCounterB = 1;
        stateIdx = 0;
        stateIdxB = 1;
        // initKeys must precede decoding, because decodeLayoutTag reads seed, offsetKey, lengthKey
        // and byteTable.
        initKeys();
        layoutIds = new HashMap<>(2);
        // Each tag takes five arguments. xorKey and shift shape each char step, firstSeed goes to
        // the call that yields the first char, countSeed to the call that yields the count, and
        // offset positions the table read.
        byte xorKey0 = (byte) (ImageFormat.getBitsPerPixel(0) - 26);
        int firstSeed0 = -858464893 - AndroidCharacter.getMirror('0');
        int countSeed0 = TextUtils.lastIndexOf("", '0', 0) - 122;
        short shift0 = (short) (ViewConfiguration.getTapTimeout() >> 16);
        int offset0 = 807026852 - TextUtils.indexOf("", '0');
        Object[] result0 = new Object[1];
        decodeLayoutTag(xorKey0, firstSeed0, countSeed0, shift0, offset0, result0);
        // The first decoded tag maps to the activity layout, and the second, below, to the
        // fragment layout.
        layoutIds.put(((String) result0[0]).intern(), R.layout.signature_activity);
        byte xorKey1 = (byte) (35 - View.resolveSize(0, 0));
        int firstSeed1 = -858464942 - MotionEvent.axisFromString("");
        int countSeed1 = Gravity.getAbsoluteGravity(0, 0) - 123;
        short shift1 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset1 = View.getDefaultSize(0, 0) + 807026880;
        Object[] result1 = new Object[1];
        decodeLayoutTag(xorKey1, firstSeed1, countSeed1, shift1, offset1, result1);
        layoutIds.put(((String) result1[0]).intern(), R.layout.signature_fragment);
        int counter = stateIdxB + 65;
        stateIdx = counter % 128;
        int parity = counter % 2;
    }

    // Builds a string by walking the byte or short table backwards.
    private static void decodeLayoutTag(byte xorKey, int firstSeed, int countSeed, short shift, int offset, Object[] result) {
        // The output has count chars: one added through a reflective call, then count - 1 built
        // from table entries. A count of zero or below gives an empty string.
        try {
            int unused = 2 % 2;
            // StringDecodeState carries the table offset, the loop count, and the current and
            // previous chars between this method and the reflective call.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int seedValue = seed;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = countSeed;
                    Object method = ReflectionCache.methodCache.get(-1657938669);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                TextUtils.getCapsMode("", 0, 0) + 3846, 68 - Color.green(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    // count comes from a reflective call on countSeed and seed. A result of -1
                    // means the count must instead be read from a table.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // This condition is equivalent to fromTable == 1, that is, count was -1.
                if ((fromTable ^ 1) == 0) {
                    int counter = guardCounterB + 69;
                    guardCounterA = counter % 128;
                    int parity = counter % 2;
                    byte[] bytes = byteTable;
                    // A mapped copy of byteTable is made through the reflective int-to-byte
                    // method. Whether a table exists picks the byte source or the short source for
                    // the count.
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] decodedBytes = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            byte b = bytes[i];
                            byte mapped;
                            try {
                                Object[] args = {(int) b};
                                Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null) {
                                    char classKey = (char) ((android.os.Process.myTid() >> 22) + 26062);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            164 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            AndroidCharacter.getMirror('0') - 15)).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decodedBytes[i] = mapped;
                        }
                        int next = guardCounterA + 81;
                        guardCounterB = next % 128;
                        int nextParity = next % 2;
                        bytes = decodedBytes;
                    }
                    if (bytes != null) {
                        byte[] rawBytes = byteTable;
                        // The byte index comes from a reflective call on offset and offsetKey.
                        int offsetValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetValue;
                            args[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-1657938669);
                            if (method == null) {
                                char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 3845, TextUtils.lastIndexOf("", '0') + 69))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-1657938669, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        // The table byte and seed are each XORed with the long mask and narrowed,
                        // then summed and narrowed to a byte, so a count from the byte table lies
                        // in -128 to 127.
                        count = (byte) ((byte) (int) (rawBytes[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (seed ^ 0x93bab4bf872aa1feL));
                    } else {
                        // The short table is read at offset plus the masked offsetKey. The sum
                        // with the masked seed is narrowed to a short.
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (seed ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Only a positive count produces chars.
                if (count > 0) {
                    int counter = guardCounterB + 15;
                    int slot = counter % 128;
                    guardCounterA = slot;
                    int parity = counter % 2;
                    // The start offset is offset + count - 2 plus the masked offsetKey, plus one
                    // when count came from a table. Example: offset 10, count 5 and a masked term
                    // of 0 give 13, or 14 from a table.
                    int position = offset + count - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                    int adjust;
                    if (fromTable != 0) {
                        slot += 93;
                        guardCounterB = slot % 128;
                        int slotParity = slot % 2;
                        adjust = 1;
                    } else {
                        adjust = 0;
                    }
                    state.offset = position + adjust;
                    int lengthValue = lengthKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = lengthValue;
                        args[1] = firstSeed;
                        args[0] = state;
                        // The four-argument call gets state, firstSeed, lengthKey and builder. Its
                        // result is cast to StringBuilder before state.current is appended, so it
                        // has to return a StringBuilder.
                        Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    301 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] nameResult = new Object[1];
                            // The method name is produced by decodeMethodName.
                            decodeMethodName(zero, same, (byte) same, nameResult);
                            method = type.getMethod((String) nameResult[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is the base that the next step adds to.
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] decodedBytes = new byte[tableLength];
                        for (int i = 0; i < tableLength; i++) {
                            int next = guardCounterA + 81;
                            guardCounterB = next % 128;
                            int nextParity = next % 2;
                            decodedBytes[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = decodedBytes;
                    }
                    int useBytes;
                    // useBytes is 1 only when byteTable is non-null and guardCounterA + 9 is odd.
                    // Otherwise the loop reads shortTable.
                    if (bytes != null) {
                        int next = guardCounterA + 9;
                        guardCounterB = next % 128;
                        if (next % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // The count starts at 1 because the first char is already appended, so the
                    // loop adds count - 1 more.
                    state.count = 1;
                    while (state.count < count) {
                        int loopSlot = guardCounterA;
                        int loopCounter = loopSlot + 79;
                        guardCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        if (useBytes != 0) {
                            loopSlot += 73;
                            guardCounterB = loopSlot % 128;
                            int nextChar;
                            if (loopSlot % 2 == 0) {
                                byte b = (byte) (int) (byteTable[state.offset = state.offset]
                                        & 0x93bab4bf872aa1feL);
                                nextChar = state.previous % ((byte) (b << shift) ^ xorKey);
                            } else {
                                // Byte path: reads byteTable at state.offset and then moves down
                                // one, unmasks the entry, and adds (b + shift) ^ xorKey to the
                                // previous char. Example: previous 97, entry 3, shift 0 and xorKey
                                // 1 give 97 + 2 = 99.
                                byte b = (byte) (int) (byteTable[state.offset--] ^ 0x93bab4bf872aa1feL);
                                nextChar = state.previous + ((byte) (b + shift) ^ xorKey);
                            }
                            state.current = (char) nextChar;
                        } else {
                            // Short path: the same step with a short entry, also moving
                            // state.offset down one.
                            short value = (short) (int) (shortTable[state.offset--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int after = guardCounterA + 51;
                        guardCounterB = after % 128;
                        int afterParity = after % 2;
                    }
                }
                // builder now holds every char. An empty builder gives an empty string.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets seed, offsetKey, lengthKey and byteTable, which decodeLayoutTag reads.
     */
    static void initKeys() {
        offsetKey = 1221533349;
        seed = -2027249276;
        byteTable = new byte[]{};
        lengthKey = -1274969369;
    }

    /**
     * Writes length * 2 + 1 bytes. The value starts from a value derived from seed and has
     * successive bytes of encodedBytes subtracted. Because position is incremented before each
     * write, the first delta is read at index 4 - offset * 3.
     */
    private static void decodeMethodName(byte seed, int offset, int length, Object[] result) {
        int value = 66 - seed * 4;
        byte[] source = encodedBytes;
        int last = length * 2;
        int position = 3 - offset * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            // The high byte 0 makes each char equal to its byte & 0xff.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * Same unchecked rethrow as the outer class, so decodeLayoutTag can rethrow any cause without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
  }
}
