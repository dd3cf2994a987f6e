/*
 * Maps the two send-receipt layouts to their generated binding classes for Android data binding.
 * It also answers the framework's lookups from layout tag to layout id and from binding id to
 * name. getDataBinder first turns a layout resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then compares the root view's tag with a string built by decodeString
 * before it constructs a binding. getLayoutId and convertBrIdToString read tables held by the
 * nested LayoutIdLookup and BindingIdNames classes, whose static initializers fill them once using
 * each class's own decoder. Every decoder reads static key fields that the matching init method
 * must set first, and fetches helper methods reflectively, caching each in
 * ReflectionCache.methodCache under an integer key so the class and name lookup happens once.
 */
package com.ixvaza.payments.receipt.send;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

import o.R;
import support.SeedCursor;
import support.SendReceiptActivityBindingImpl;
import receipt.SendReceiptBindingImpl;
import o.ReflectionCache;
import o.CharCursor;
import o.PairCipherState;
import internal.BlockCursor;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings and ids; any layout
 * outside its two gets null from getDataBinder and any unknown tag gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Source characters of the decoding grid, set by initKeyChars. Each decodeString call translates
   * them into a fresh array, so this field keeps its raw form between calls.
   */
  private static char[] keyChars;

  /**
   * Both local constants must be greater than 0, because getDataBinder treats the 0 that
   * SparseIntArray.get returns for a missing key as a layout this mapper doesn't handle.
   */
  private static final int LAYOUT_SENDRECEIPTACTIVITY = 1;

  private static final int LAYOUT_SENDRECEIPTFRAGMENT = 2;

  /**
   * Passed through the same reflective character method as keyChars; the result is the grid width,
   * which turns a row and a column into a table index.
   */
  private static char gridKey;
  /**
   * Delta table read by decodeByteArray: each byte after the first is the previous one minus the
   * next entry here.
   */
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  /**
   * decodeCounter and decodeToggle are updated during decoding by adding a constant to one and
   * storing the sum modulo 128 in the other, so both stay between 0 and 127; in some loops the
   * parity of that sum picks the branch.
   */
  private static int decodeCounter;
  private static int decodeToggle;
  /**
   * Same modulo-128 bookkeeping as the decode pair, advanced by the public methods; for example,
   * flowCounter 0 plus 119 stores 119 in flowToggle.
   */
  private static int flowCounter;
  private static int flowToggle;

  /**
   * Maps a layout resource id to LAYOUT_SENDRECEIPTACTIVITY or LAYOUT_SENDRECEIPTFRAGMENT; any
   * other id reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    methodNameSeed = 179;
    decodeCounter = 0;
    decodeToggle = 1;
    flowCounter = 0;
    flowToggle = 1;
    // Must run before anything calls decodeString, because that method reads keyChars and gridKey;
    // no decoding happens in this initializer itself.
    initKeyChars();
    // Capacity 2 matches the two puts below. A new layout needs a new LAYOUT_ constant, a put here
    // and a branch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_receipt_activity, LAYOUT_SENDRECEIPTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_receipt_fragment, LAYOUT_SENDRECEIPTFRAGMENT);
    // flowCounter is still 0 here, so flowToggle becomes 119 before any public method runs.
    int step = flowCounter + 119;
    flowToggle = step % 128;
    int parity = step % 2;
  }

  /**
   * Builds the binding for a single root view. An unknown layout id returns null, a root without a
   * tag throws RuntimeException, and a tag that differs from the decoded name expected for the
   * layout throws IllegalArgumentException whose message ends with that tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int ignored = 2 % 2;
    // A result of 0 means the id is not one of the two put in the static initializer, and control
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before any layout-specific branch, so an untagged root never reaches
      // either binding constructor.
      if (tag == null) {
        // Each decodeString call gets an offset and a length written as a constant adjusted by a
        // platform call; length fixes how many characters come out, and offset is subtracted from
        // characters that bypass the grid step.
        byte offset = (byte) (35 - TextUtils.getTrimmedLength(""));
        int length = 19 - ImageFormat.getBitsPerPixel(0);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(offset, length, encoded, out);
        String message = ((String) out[0]).intern();
        throw new RuntimeException(message);
      }
      int toggle = flowToggle;
      int step = toggle + 49;
      flowCounter = step % 128;
      int parity = step % 2;
      // Activity layout: the decoded string is compared with String.equals against the Object tag,
      // so a tag that isn't an equal String never matches.
      if (localizedLayoutId == LAYOUT_SENDRECEIPTACTIVITY) {
        byte offset = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 120);
        int length = 30 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(offset, length, encoded, out);
        if (((String) out[0]).intern().equals(tag)) {
          // The component and the view are handed to the binding constructor unchanged.
          SendReceiptActivityBindingImpl binding = new SendReceiptActivityBindingImpl(component, view);
          int bindingStep = flowToggle + 97;
          flowCounter = bindingStep % 128;
          if (bindingStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return binding;
        }
        // Mismatch path: the decoded prefix is joined with the tag's toString, so the exception
        // shows the tag that was actually found.
        byte messageOffset = (byte) (70 - TextUtils.indexOf("", "", 0, 0));
        int messageLength = (android.os.Process.myTid() >> 22) + 56;
        char[] encodedMessage = {};
        Object[] messageOut = new Object[1];
        decodeString(messageOffset, messageLength, encodedMessage, messageOut);
        String message = ((String) messageOut[0]).intern();
        throw new IllegalArgumentException(new StringBuilder(message).append(tag).toString());
      }
      // toggle still holds the flowToggle value read before the activity branch; adding 103 and
      // taking modulo 128 updates flowCounter before the fragment check.
      toggle += 103;
      flowCounter = toggle % 128;
      int nextParity = toggle % 2;
      // Fragment layout: the same exact tag comparison as the activity branch, against its own
      // decoded string, producing a SendReceiptBindingImpl.
      if (localizedLayoutId == LAYOUT_SENDRECEIPTFRAGMENT) {
        byte offset = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 52);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The nested conditional yields 1, 0 or -1 by the sign of the value, so the length differs
        // from 30 by at most one.
        int length = 30 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(offset, length, encoded, out);
        if (((String) out[0]).intern().equals(tag)) {
          return new SendReceiptBindingImpl(component, view);
        }
        byte messageOffset = (byte) (2 - Color.argb(0, 0, 0, 0));
        int messageLength = TextUtils.indexOf("", "", 0) + 56;
        char[] encodedMessage = {};
        Object[] messageOut = new Object[1];
        decodeString(messageOffset, messageLength, encodedMessage, messageOut);
        String message = ((String) messageOut[0]).intern();
        throw new IllegalArgumentException(new StringBuilder(message).append(tag).toString());
      }
    }
    // Reached only for an unknown layout id; both known ids either return a binding or throw
    // above.
    int exitStep = flowToggle + 43;
    flowCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return null;
  }

  /**
   * Multi-root variant that only validates. It throws RuntimeException when the layout is one of
   * the two known ones and the first view has no tag; in every other case, including a null or
   * empty array, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    int ignored = 2 % 2;
    int step = flowCounter + 21;
    int next = step % 128;
    flowToggle = next;
    int parity = step % 2;
    // views[0] is read only after both the null check and the empty-array check have passed.
    if (views != null) {
      next += 39;
      int nextCounter = next % 128;
      flowCounter = nextCounter;
      int nextParity = next % 2;
      if (views.length != 0) {
        nextCounter += 17;
        flowToggle = nextCounter % 128;
        int lengthParity = nextCounter % 2;
        // Only the first root's tag is examined; later views in the array are never inspected.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
          float value = TypedValue.complexToFloat(0);
          byte offset = (byte) ((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 35);
          int length = ExpandableListView.getPackedPositionGroup(0L) + 20;
          char[] encoded = {};
          Object[] out = new Object[1];
          decodeString(offset, length, encoded, out);
          String message = ((String) out[0]).intern();
          throw new RuntimeException(message);
        }
      }
    }
    int exitStep = flowToggle + 13;
    flowCounter = exitStep % 128;
    int exitParity = exitStep % 2;
    return null;
  }

  /**
   * Resolves a layout tag to its resource id through LayoutIdLookup.layoutIds, and gives 0 for
   * both null and unrecognised tags. The first call loads LayoutIdLookup, whose static initializer
   * decodes the two tag keys.
   */
  @Override
  public int getLayoutId(String tag) {
    int ignored = 2 % 2;
    int step = flowToggle + 85;
    flowCounter = step % 128;
    int parity = step % 2;
    int layoutId = 0;
    if (parity != 0 ? tag == null : tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that isn't a key, which leaves layoutId at its initial 0.
    Integer value = LayoutIdLookup.layoutIds.get(tag);
    if (value != null) {
      int foundStep = flowCounter + 63;
      flowToggle = foundStep % 128;
      int foundParity = foundStep % 2;
      layoutId = value.intValue();
      int exitStep = flowToggle + 31;
      flowCounter = exitStep % 128;
      if (exitStep % 2 != 0) {
        int unused = 3 / 4;
      }
    }
    return layoutId;
  }

  /**
   * Looks the binding variable id up in BindingIdNames.idNames; ids other than 0 to 10 return null
   * because SparseArray.get yields null for a missing key. The first call triggers BindingIdNames'
   * static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    int ignored = 2 % 2;
    int step = flowCounter + 119;
    flowToggle = step % 128;
    int parity = step % 2;
    String tmpVal = BindingIdNames.idNames.get(localId);
    int exitStep = flowCounter + 73;
    flowToggle = exitStep % 128;
    int exitParity = exitStep % 2;
    return tmpVal;
  }

  /**
   * Returns the base adapters mapper first, followed by three module mappers; every call creates
   * new instances in a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    int ignored = 2 % 2;
    // Initial capacity 4 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
    result.add(new com.ixvaza.utils.DataBinderMapperImpl());
    result.add(new com.ixvaza.viewutils.DataBinderMapperImpl());
    int step = flowToggle + 49;
    flowCounter = step % 128;
    int parity = step % 2;
    return result;
  }

  // Decodes an obfuscated string pair by pair over a character grid; the result goes into out[0].
  private static void decodeString(byte offset, int length, char[] encoded, Object[] out) {
    // Decoding runs in four stages: translate every keyChars character into a grid table,
    // translate gridKey into the grid width, rebuild the text two characters at a time, then XOR
    // every character with 0x359a. A failure in any reflective call leaves the labelled decode
    // block for the rethrow code below, so out[0] is written only when every stage succeeds.
    try {
      int ignored = 2 % 2;
      // state carries the pair position (index), the two source characters, and a row and a column
      // for each. It is passed to the reflective helpers below, and the row and column fields read
      // afterwards are not assigned anywhere in this method.
      PairCipherState state = new PairCipherState();
      char[] table = keyChars;
      Throwable error;
      decode: {
        if (table != null) {
          int step = decodeCounter + 35;
          decodeToggle = step % 128;
          int parity = step % 2;
          int tableLength = table.length;
          // The translation writes into a new array, and table points at it only after the loop,
          // so keyChars is never modified.
          char[] decodedTable = new char[tableLength];
          int index = 0;
          while (index < tableLength) {
            int loopStep = decodeToggle + 65;
            decodeCounter = loopStep % 128;
            if (loopStep % 2 != 0) {
              char source = table[index];
              char decoded;
              try {
                Object[] args = {(int) source};
                // The translating method is fetched once and cached under -2127022626. Both
                // branches of this loop and the width lookup below share that key, so whichever
                // runs first fills the cache for the others.
                Object method = ReflectionCache.methodCache.get(-2127022626);
                if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                      : fraction == 0.0F ? 0 : -1) + 63397),
                      View.MeasureSpec.getMode(0) + 2282,
                      (ViewConfiguration.getTouchSlop() >> 8) + 9)).getMethod("", int.class);
                  ReflectionCache.methodCache.put(-2127022626, method);
                }
                // Method.invoke with a null receiver calls a static method; its Character result
                // is unboxed into the table.
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                // Keeps the failure and jumps out of the whole decode block; the code after the
                // block unwraps and rethrows it.
                error = thrown;
                break decode;
              }
              decodedTable[index] = decoded;
              continue;
            }
            char source = table[index];
            char decoded;
            try {
              Object[] args = {(int) source};
              Object method = ReflectionCache.methodCache.get(-2127022626);
              if (method == null) {
                char classKey = (char) (Color.red(0) + 63397);
                int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2282;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9)).getMethod("", int.class);
                ReflectionCache.methodCache.put(-2127022626, method);
              }
              decoded = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break decode;
            }
            decodedTable[index] = decoded;
            index++;
          }
          table = decodedTable;
        }
        // gridKey goes through the same cached method as the table characters, and the resulting
        // char serves as the grid width, so a table position is row * width + column.
        char key = gridKey;
        char width;
        try {
          Object[] args = {(int) key};
          Object method = ReflectionCache.methodCache.get(-2127022626);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((char) (63397 - TextUtils.getCapsMode("", 0, 0)),
                2282 - Gravity.getAbsoluteGravity(0, 0), 9 - View.MeasureSpec.getMode(0)))
                .getMethod("", int.class);
            ReflectionCache.methodCache.put(-2127022626, method);
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break decode;
        }
        // An odd length decodes its last character on its own by subtracting offset, and only the
        // first length - 1 characters go through pairs; for length 5, pairLength is 4 and
        // result[4] = encoded[4] - offset.
        char[] result = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          pairLength = length - 1;
          result[pairLength] = (char) (encoded[pairLength] - offset);
        } else {
          pairLength = length;
        }
        // Pairs are read as encoded[index] and encoded[index + 1], so encoded must hold at least
        // pairLength characters; a pairLength of 0 or 1 skips the loop and leaves only the XOR
        // step.
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            int pairStep = decodeCounter + 33;
            decodeToggle = pairStep % 128;
            pair: {
              if (pairStep % 2 == 0) {
                state.first = encoded[state.index];
                int currentIndex = state.index;
                state.second = encoded[0];
                if (state.first == state.second) {
                  result[state.index] = (char) (state.first - offset);
                  result[state.index + 1] = (char) (state.second - offset);
                  break pair;
                }
              } else {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                // A pair of two equal characters skips the grid entirely and is decoded like the
                // odd last character, by subtracting offset from each.
                if (state.first == state.second) {
                  result[state.index] = (char) (state.first - offset);
                  result[state.index + 1] = (char) (state.second - offset);
                  break pair;
                }
              }
              int column;
              try {
                // The helper takes thirteen arguments in a repeating pattern of two state
                // references and one width. Its int result is compared with state.secondColumn to
                // choose one of three cases.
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
                Object method = ReflectionCache.methodCache.get(1014529297);
                if (method == null) {
                  long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class) ReflectionCache.loadClass((char) (14211
                      - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                      2291 - Color.alpha(0), TextUtils.indexOf("", '0', 0) + 26))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionCache.methodCache.put(1014529297, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
              // Three cases decide which grid cells replace the pair: the same column, where a
              // second reflective helper supplies the first cell; the same row; or neither, where
              // the two columns are swapped.
              if (column == state.secondColumn) {
                int firstPosition;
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
                    Class type = (Class) ReflectionCache.loadClass((char) (56019
                        - TextUtils.indexOf("", "", 0, 0)),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1377,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 4);
                    byte nameOffset = (byte) 0;
                    byte nameCount = (byte) nameOffset;
                    Object[] nameOut = new Object[1];
                    decodeByteArray(nameOffset, nameCount, (byte) nameCount, nameOut);
                    method = type.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionCache.methodCache.put(-39797738, method);
                  }
                  firstPosition = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                // Same column: the second character comes from the cell at secondRow and
                // secondColumn as they stand; with width 5, row 2 and column 3, that is table[13].
                int secondPosition = state.secondRow * width + state.secondColumn;
                result[state.index] = table[firstPosition];
                result[state.index + 1] = table[secondPosition];
                int columnStep = decodeCounter + 95;
                decodeToggle = columnStep % 128;
                int columnParity = columnStep % 2;
              } else if (state.firstRow == state.secondRow) {
                // Same row: each column moves one step left with wraparound. Adding width - 1
                // instead of subtracting 1 keeps the value non-negative, so with width 5, column 0
                // becomes (0 + 4) % 5 = 4 and column 3 becomes 2.
                state.firstColumn = (state.firstColumn + width - 1) % width;
                state.secondColumn = (state.secondColumn + width - 1) % width;
                int firstPosition = state.firstRow * width + state.firstColumn;
                int secondPosition = state.secondRow * width + state.secondColumn;
                result[state.index] = table[firstPosition];
                result[state.index + 1] = table[secondPosition];
                int rowStep = decodeCounter + 3;
                decodeToggle = rowStep % 128;
                if (rowStep % 2 == 0) {
                  int unused = 4 / 4;
                }
              } else {
                // Different row and column: each character takes the other's column within its own
                // row. With width 5, first at row 1 column 3 and second at row 2 column 0, the
                // results are table[5] and table[13].
                int firstPosition = state.firstRow * width + state.secondColumn;
                int secondPosition = state.secondRow * width + state.firstColumn;
                result[state.index] = table[firstPosition];
                result[state.index + 1] = table[secondPosition];
              }
            }
            // Advances past both characters on every path, including the equal-pair shortcut,
            // which leaves the pair block through break pair.
            state.index += 2;
          }
        }
        // Every character, paired or not, is XORed with 0x359a as the final step, so the grid
        // output alone is not yet the final text.
        for (int i = 0; i < length; i++) {
          result[i] ^= 0x359a;
        }
        out[0] = new String(result);
        return;
      }
      // Method.invoke wraps an exception thrown by the invoked method in
      // InvocationTargetException. Throwing getCause() passes that inner exception on instead, and
      // failures without a cause, such as a missing method, are thrown as they are.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave a method that declares none, unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Sets gridKey and keyChars; the static initializer calls it before any decoding, and calling it
   * again restores the same values.
   */
  static void initKeyChars() {
    gridKey = '\ud32f';
    keyChars = new char[]{};
  }

  // Builds a reflective method name from the encoded bytes; the result goes into out[0].
  private static void decodeByteArray(byte offset, short count, byte start, Object[] out) {
    // The bytes array has 1 - count * 3 entries, and the loop stops when index reaches -count * 3,
    // so count must be zero or negative: count 0 gives one byte and reads no source entry, while
    // count -2 gives seven. Each later byte is the previous one minus source[position], starting
    // from position 4 - offset * 2.
    byte[] source = methodNameBytes;
    int position = 3 - offset * 2;
    int length = count * 3;
    int value = start * 3 + 99;
    byte[] bytes = new byte[1 - length];
    int last = 0 - length;
    int index;
    if (source == null) {
      index = 0;
      value = position + -last;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      if (index == last) {
        // String(byte[], int) with a high byte of 0 maps each byte to the char of its unsigned
        // value, so every resulting char lies between 0 and 255.
        out[0] = new String(bytes, 0);
        return;
      }
      byte delta = source[position];
      index++;
      value += -delta;
    }
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The caller infers T, and the cast is erased at run time, so the very throwable passed in is
    // what propagates.
    throw (T) thrown;
  }

  /**
   * Holds the names of binding variable ids 0 to 10 in idNames, filled once by the static
   * initializer; convertBrIdToString reads it, and its first read loads this class.
   */
  static final class BindingIdNames {
    /**
     * roundKeyA and roundKeyC enter the mixing expressions in decodeString directly, while
     * roundKeyB and roundKeyD are passed to the reflective round helper; initKeyChars sets all
     * four.
     */
    private static char roundKeyD;
    private static char roundKeyC;
    private static char roundKeyB;
    /**
     * Character source for decodeChars, which translates the whole table on every call and then
     * copies one slice of it.
     */
    private static char[] shuffleTable;
    private static char roundKeyA;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Sparse map from binding id to name, sized for the eleven ids put below.
     */
    static final SparseArray<String> idNames;

    static {
      // decodeChars uses methodNameSeed & 5 as a name offset; 75 & 5 is 1, and the following minus
      // one makes the count 0.
      methodNameSeed = 75;
      decodeCounter = 0;
      decodeToggle = 1;
      flowCounter = 0;
      flowToggle = 1;
      // The keys must be set before the decoders run, and the first decodeString call follows
      // directly.
      initKeyChars();
      idNames = new SparseArray<>(11);
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int length = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 3;
      char[] encoded = {};
      Object[] out = new Object[1];
      // Ids 0, 1, 2, 4, 5, 7 and 10 are decoded by decodeString from a block-enciphered array
      // trimmed to the given length; the remaining ids use decodeChars.
      decodeString(length, encoded, out);
      idNames.put(0, ((String) out[0]).intern());
      length = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
      encoded = new char[]{};
      out = new Object[1];
      decodeString(length, encoded, out);
      idNames.put(1, ((String) out[0]).intern());
      length = 10 - ExpandableListView.getPackedPositionChild(0L);
      encoded = new char[]{};
      out = new Object[1];
      decodeString(length, encoded, out);
      idNames.put(2, ((String) out[0]).intern());
      byte[] mask = {};
      int[] ranges = {};
      out = new Object[1];
      // Ids 3, 6, 8 and 9 come from slices of shuffleTable; the boolean decides whether the slice
      // is reversed.
      decodeChars(false, mask, ranges, out);
      idNames.put(3, ((String) out[0]).intern());
      length = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
      encoded = new char[]{};
      out = new Object[1];
      decodeString(length, encoded, out);
      idNames.put(4, ((String) out[0]).intern());
      length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4;
      encoded = new char[]{};
      out = new Object[1];
      decodeString(length, encoded, out);
      idNames.put(5, ((String) out[0]).intern());
      // A mask entry of 1 sends that position through the first reflective combiner in decodeChars
      // and 0 through the second, so position 0 goes one way and positions 1 to 4 the other.
      mask = new byte[]{0, 1, 1, 1, 1};
      ranges = new int[]{};
      out = new Object[1];
      decodeChars(true, mask, ranges, out);
      idNames.put(6, ((String) out[0]).intern());
      length = View.resolveSize(0, 0) + 10;
      encoded = new char[]{};
      out = new Object[1];
      decodeString(length, encoded, out);
      idNames.put(7, ((String) out[0]).intern());
      mask = new byte[]{};
      ranges = new int[]{};
      out = new Object[1];
      decodeChars(false, mask, ranges, out);
      idNames.put(8, ((String) out[0]).intern());
      mask = new byte[]{};
      ranges = new int[]{};
      out = new Object[1];
      decodeChars(true, mask, ranges, out);
      idNames.put(9, ((String) out[0]).intern());
      long cpuTime = android.os.Process.getElapsedCpuTime();
      length = 10 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
      encoded = new char[]{};
      out = new Object[1];
      decodeString(length, encoded, out);
      idNames.put(10, ((String) out[0]).intern());
      int step = flowToggle + 79;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        throw null;
      }
    }

    // Decodes an obfuscated string in two-character blocks of 16 rounds each; the result goes into out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
      // Processes encoded two characters at a time through 16 rounds, each updating block[1] from
      // block[0] and then block[0] from the new block[1]. The decoded array is as large as
      // encoded, and only its first length characters become the string, so encoded.length must be
      // even and at least length.
      try {
        int ignored = 2 % 2;
        BlockCursor cursor = new BlockCursor();
        char[] decoded = new char[encoded.length];
        cursor.index = 0;
        // block is reused for every pair and reloaded from encoded before that pair's rounds
        // begin.
        char[] block = new char[2];
        while (cursor.index < encoded.length) {
          int step = decodeToggle + 99;
          decodeCounter = step % 128;
          int parity = step % 2;
          block[0] = encoded[cursor.index];
          block[1] = encoded[cursor.index + 1];
          // sum starts at 58224 for each block and drops by 40503 per round, ending at 58224 - 16
          // * 40503 = -589824, so every block sees the same sequence of sums.
          int sum = 58224;
          int round = 0;
          while (true) {
            Throwable error;
            rounds: {
              if (round < 16) {
                int roundStep = decodeCounter + 83;
                decodeToggle = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = block[1];
                char left = block[0];
                // Java precedence groups this as (left + sum) ^ ((left << 4) + k), where k is the
                // low 16 bits of roundKeyA ^ 0xa75cca3000891319L, which equals roundKeyA XOR
                // 0x1319.
                int mixed = left + sum ^ (left << 4) + (char) (int) (roundKeyA ^ 0xa75cca3000891319L);
                int shifted = left >>> 5;
                char keyB = roundKeyB;
                char newRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyB;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  // The round helper receives the old right half, the mixed value, left >>> 5 and
                  // roundKeyB, and returns the new right half; the second half-round reuses the
                  // same cached method.
                  Object method = ReflectionCache.methodCache.get(-2063583143);
                  if (method == null) {
                    char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class type = (Class) ReflectionCache.loadClass(classKey,
                        1106 - (groupPosition < 0L ? -1
                        : groupPosition == 0L ? 0 : 1),
                        20 - Gravity.getAbsoluteGravity(0, 0));
                    byte nameCount = (byte) 0;
                    Object[] nameOut = new Object[1];
                    decodeByteArray((byte) 14, nameCount, (byte) nameCount, nameOut);
                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(-2063583143, method);
                  }
                  newRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break rounds;
                }
                block[1] = newRight;
                char currentLeft = block[0];
                // The same mixing is applied to the new right half with roundKeyC, and the result
                // is passed with roundKeyD to produce the new left half, so the two half-rounds
                // have to run in this order.
                int mixedRight = newRight + sum
                    ^ (newRight << 4) + (char) (int) (roundKeyC ^ 0xa75cca3000891319L);
                int shiftedRight = newRight >>> 5;
                char keyD = roundKeyD;
                char newLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) keyD;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) currentLeft;
                  Object method = ReflectionCache.methodCache.get(-2063583143);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                        >> 8), View.MeasureSpec.getMode(0) + 1106,
                        20 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte nameCount = (byte) 0;
                    Object[] nameOut = new Object[1];
                    decodeByteArray((byte) 14, nameCount, (byte) nameCount, nameOut);
                    method = type.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(-2063583143, method);
                  }
                  newLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break rounds;
                }
                block[0] = newLeft;
                sum -= 40503;
                round++;
                continue;
              }
              // After 16 rounds the pair is written back to the positions it was read from.
              decoded[cursor.index] = block[0];
              decoded[cursor.index + 1] = block[1];
              try {
                // The cursor advances only through this reflective call, so the outer loop ends
                // only when that call moves cursor.index past the end.
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methodCache.get(-1608517864);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                      0), 444 - TextUtils.getOffsetBefore("", 0),
                      20 - TextUtils.indexOf("", "", 0, 0));
                  byte nameCount = (byte) 0;
                  Object[] nameOut = new Object[1];
                  decodeByteArray((byte) 13, nameCount, (byte) nameCount, nameOut);
                  method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1608517864, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break rounds;
              }
              int doneStep = decodeToggle + 43;
              decodeCounter = doneStep % 128;
              int doneParity = doneStep % 2;
              break;
            }
            // Only a failed reflective call reaches this point; an inner cause, if present, is
            // thrown in place of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
              throw cause;
            }
            throw error;
          }
        }
        // length trims the decoded array; a length larger than the array makes the String
        // constructor throw IndexOutOfBoundsException.
        out[0] = new String(decoded, 0, length);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    // Decodes a slice of the shuffle table with optional masking, rotation, reversal and shift; the result goes into out[0].
    private static void decodeChars(boolean reverse, byte[] mask, int[] ranges, Object[] out) {
      // Translates the whole shuffleTable through a reflective per-character method and copies
      // ranges[1] characters starting at ranges[0]. It then applies, in order, the optional mask,
      // a left rotation by ranges[3], the optional reversal and a subtraction of ranges[2]. ranges
      // therefore needs at least four entries, and start plus length must stay within the table.
      try {
        int ignored = 2 % 2;
        CharCursor cursor = new CharCursor();
        int start = ranges[0];
        int length = ranges[1];
        int shift = ranges[2];
        int rotation = ranges[3];
        char[] table = shuffleTable;
        Throwable error;
        decode: {
          if (table != null) {
            int tableLength = table.length;
            // The translation fills a new array, so shuffleTable itself stays unchanged across
            // calls.
            char[] decodedTable = new char[tableLength];
            int index = 0;
            while (index < tableLength) {
              int step = decodeCounter + 63;
              decodeToggle = step % 128;
              if (step % 2 == 0) {
                char source = table[index];
                char decoded;
                try {
                  Object[] args = {(int) source};
                  Object method = ReflectionCache.methodCache.get(-1364836248);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                        TextUtils.getOffsetAfter("", 0) + 833,
                        4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    byte nameOffset = (byte) (methodNameSeed & 5);
                    byte nameCount = (byte) (nameOffset - 1);
                    Object[] nameOut = new Object[1];
                    decodeByteArray(nameOffset, nameCount, (byte) nameCount, nameOut);
                    method = type.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.methodCache.put(-1364836248, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                decodedTable[index] = decoded;
              } else {
                char source = table[index];
                char decoded;
                try {
                  Object[] args = {(int) source};
                  Object method = ReflectionCache.methodCache.get(-1364836248);
                  if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                        >> 16), ExpandableListView.getPackedPositionGroup(0L) + 833,
                        3 - TextUtils.indexOf("", '0', 0, 0));
                    byte nameOffset = (byte) (methodNameSeed & 5);
                    byte nameCount = (byte) (nameOffset - 1);
                    Object[] nameOut = new Object[1];
                    decodeByteArray(nameOffset, nameCount, (byte) nameCount, nameOut);
                    method = type.getMethod((String) nameOut[0], int.class);
                    ReflectionCache.methodCache.put(-1364836248, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                decodedTable[index] = decoded;
                index++;
              }
            }
            table = decodedTable;
          }
          char[] chars = new char[length];
          System.arraycopy(table, start, chars, 0, length);
          // A null mask skips the masking step; otherwise the mask is read at every cursor
          // position, so it must be at least as long as the slice.
          if (mask != null) {
            int maskStep = decodeToggle + 77;
            decodeCounter = maskStep % 128;
            char[] masked;
            if (maskStep % 2 != 0) {
              masked = new char[length];
              cursor.index = 1;
            } else {
              masked = new char[length];
              cursor.index = 0;
            }
            // previous starts as '\0' and afterwards holds the character just produced, which the
            // next position receives as its second argument.
            char previous = '\0';
            while (cursor.index < length) {
              if (mask[cursor.index] == 1) {
                int position = cursor.index;
                char current = chars[cursor.index];
                char decoded;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.methodCache.get(1616545912);
                  if (method == null) {
                    long realtime = SystemClock.elapsedRealtimeNanos();
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    float value = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionCache.loadClass((char) (22646
                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                        (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)
                        + 3380,
                        120 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1)))
                        .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(1616545912, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                masked[position] = decoded;
              } else {
                int position = cursor.index;
                char current = chars[cursor.index];
                char decoded;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.methodCache.get(-39054924);
                  if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (14492
                        - TextUtils.indexOf("", '0')),
                        ExpandableListView.getPackedPositionGroup(0L) + 2019,
                        62 - AndroidCharacter.getMirror('0')))
                        .getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-39054924, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                masked[position] = decoded;
                int plainStep = decodeCounter + 55;
                decodeToggle = plainStep % 128;
                int plainParity = plainStep % 2;
              }
              previous = masked[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                // As in the other decoders, cursor.index advances only inside this reflective
                // call.
                Object method = ReflectionCache.methodCache.get(516195978);
                if (method == null) {
                  char classKey = (char) (17677 - android.os.Process.getGidForName(""));
                  int classIndex = TextUtils.getOffsetAfter("", 0) + 350;
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                      (degrees > 0.0 ? 1
                      : degrees == 0.0 ? 0 : -1) + 19);
                  byte nameOffset = (byte) 0;
                  byte nameCount = (byte) nameOffset;
                  Object[] nameOut = new Object[1];
                  decodeByteArray(nameOffset, nameCount, (byte) nameCount, nameOut);
                  method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(516195978, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
            }
            int maskDoneStep = decodeToggle + 63;
            decodeCounter = maskDoneStep % 128;
            int maskDoneParity = maskDoneStep % 2;
            chars = masked;
          }
          int nextIndex;
          // Rotates left by rotation places, moving the first rotation characters to the end; for
          // length 5 and rotation 2, split is 3 and abcde becomes cdeab. rotation must not exceed
          // length, or split turns negative and arraycopy throws.
          if (rotation > 0) {
            char[] copy = new char[length];
            nextIndex = 0;
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
          } else {
            nextIndex = 0;
          }
          if (reverse) {
            char[] reversed = new char[length];
            while (true) {
              cursor.index = nextIndex;
              if (cursor.index >= length) {
                break;
              }
              int reverseStep = decodeToggle + 61;
              decodeCounter = reverseStep % 128;
              if (reverseStep % 2 != 0) {
                reversed[cursor.index] = chars[cursor.index + length >>> 1];
                nextIndex = cursor.index >>> 1;
                continue;
              }
              // Reversal: position i takes chars[length - i - 1], so for length 4, position 0
              // takes chars[3].
              reversed[cursor.index] = chars[length - cursor.index - 1];
              nextIndex = cursor.index + 1;
            }
            chars = reversed;
          }
          // Each character is lowered by ranges[2], the value also read into shift; with shift 3,
          // 'f' becomes 'c'. A shift of 0 or less leaves the characters unchanged.
          if (shift > 0) {
            int shiftIndex = 0;
            while (true) {
              cursor.index = shiftIndex;
              if (cursor.index >= length) {
                break;
              }
              chars[cursor.index] = (char) (chars[cursor.index] - ranges[2]);
              shiftIndex = cursor.index + 1;
            }
          }
          out[0] = new String(chars);
          return;
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Sets the four round keys and shuffleTable; the static initializer calls it before its first
     * decode.
     */
    static void initKeyChars() {
      roundKeyD = '\ub76b';
      roundKeyA = '\u9171';
      roundKeyB = '\uda6b';
      roundKeyC = '\u3b4d';
      shuffleTable = new char[]{};
    }

    // Builds a reflective method name from the encoded bytes; the result goes into out[0].
    private static void decodeByteArray(byte offset, short count, byte start, Object[] out) {
      // Produces start * 3 + 1 bytes: the first is 119 - offset, and each later one adds the
      // methodNameBytes entry at position, which begins at count * 3 + 4. Every call in this class
      // passes start 0, so each call yields one byte and reads no entry.
      int position = count * 3 + 4;
      byte[] source = methodNameBytes;
      int value = 119 - offset;
      int length = start * 3 + 1;
      byte[] bytes = new byte[length];
      int index;
      if (source == null) {
        value += position;
        position++;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        int next = index + 1;
        bytes[index] = (byte) value;
        // next is compared before any source read, so the final byte is stored without reading
        // past the bytes the length calls for.
        if (next == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        value += source[position];
        position++;
        index = next;
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Holds the tag-to-layout map that getLayoutId reads; its static initializer decodes the two tag
   * strings and maps them to the activity and fragment layout resources.
   */
  static final class LayoutIdLookup {
    /**
     * XORed with 0xae5afd2ad2367211L and then into every intermediate value in decodeString; set
     * by initKey.
     */
    private static long key;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    static final HashMap<String, Integer> layoutIds;

    static {
      methodNameSeed = 186;
      decodeCounter = 0;
      decodeToggle = 1;
      flowCounter = 0;
      flowToggle = 1;
      // The key must be set before the first decodeString call below.
      initKey();
      // Capacity 2 for the two tags; if both tags decoded to the same string, the second put would
      // replace the first.
      layoutIds = new HashMap<>(2);
      // The seed is a constant adjusted by a platform call, and it reaches the per-character
      // helper only through cursor.seed.
      int seed = 30838 - (byte) KeyEvent.getModifierMetaStateMask();
      char[] encoded = {};
      Object[] out = new Object[1];
      decodeString(seed, encoded, out);
      layoutIds.put(((String) out[0]).intern(), R.layout.send_receipt_activity);
      seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7607;
      encoded = new char[]{};
      out = new Object[1];
      decodeString(seed, encoded, out);
      layoutIds.put(((String) out[0]).intern(), R.layout.send_receipt_fragment);
      int step = flowCounter + 9;
      flowToggle = step % 128;
      int parity = step % 2;
    }

    // Decodes an obfuscated string from a seed and the encoded characters; the result goes into out[0].
    private static void decodeString(int seed, char[] encoded, Object[] out) {
      // Two passes. The first turns each encoded character into a long through a reflective helper
      // that also receives the cursor carrying the seed, then XORs it with key ^
      // 0xae5afd2ad2367211L; the second keeps the low 16 bits of each long as a character. The
      // output has exactly encoded.length characters.
      try {
        int ignored = 2 % 2;
        SeedCursor cursor = new SeedCursor();
        // The seed has to be stored before the first helper call, because the cursor is its only
        // route into the helper.
        cursor.seed = seed;
        int length = encoded.length;
        long[] values = new long[length];
        cursor.index = 0;
        Throwable error;
        while (true) {
          if (cursor.index < encoded.length) {
            int position = cursor.index;
            char source = encoded[cursor.index];
            long value;
            try {
              Object[] args = new Object[3];
              args[2] = cursor;
              args[1] = cursor;
              args[0] = (int) source;
              Object method = ReflectionCache.methodCache.get(-91389119);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (-1
                    - TextUtils.lastIndexOf("", '0')),
                    1056 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    17 - ExpandableListView.getPackedPositionChild(0L));
                byte nameOffset = (byte) 0;
                byte nameBase = (byte) (nameOffset + 1);
                Object[] nameOut = new Object[1];
                decodeByteArray(nameOffset, nameBase, (byte) (nameBase - 1), nameOut);
                method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                ReflectionCache.methodCache.put(-91389119, method);
              }
              value = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            // values keeps the full 64-bit result; only the second pass narrows it to a char.
            values[position] = value ^ (key ^ 0xae5afd2ad2367211L);
            try {
              Object[] args = {cursor, cursor};
              // The advancing step is again a reflective call on the cursor, and the loop
              // condition re-reads cursor.index after it.
              Object method = ReflectionCache.methodCache.get(-263036413);
              if (method == null) {
                Class type = (Class) ReflectionCache.loadClass((char) (-1
                    - (byte) KeyEvent.getModifierMetaStateMask()), 1138 - Color.red(0),
                    9 - TextUtils.getTrimmedLength(""));
                byte nameOffset = (byte) 0;
                byte nameBase = (byte) nameOffset;
                Object[] nameOut = new Object[1];
                decodeByteArray(nameOffset, nameBase, (byte) nameBase, nameOut);
                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-263036413, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
            int step = decodeToggle + 59;
            decodeCounter = step % 128;
            int parity = step % 2;
            continue;
          }
          // The second pass restarts cursor.index at 0 and walks the same length as the first.
          char[] decoded = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= encoded.length) {
              String result = new String(decoded);
              int doneStep = decodeToggle + 41;
              decodeCounter = doneStep % 128;
              int doneParity = doneStep % 2;
              out[0] = result;
              return;
            }
            int step = decodeCounter + 3;
            decodeToggle = step % 128;
            if (step % 2 == 0) {
              decoded[cursor.index] = (char) (int) values[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.methodCache.get(-263036413);
                if (method == null) {
                  char classKey = (char) KeyEvent.normalizeMetaState(0);
                  int classIndex = 1138 - View.getDefaultSize(0, 0);
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class type = (Class) ReflectionCache.loadClass(classKey, classIndex,
                      10 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                  byte nameOffset = (byte) 0;
                  byte nameBase = (byte) nameOffset;
                  Object[] nameOut = new Object[1];
                  decodeByteArray(nameOffset, nameBase, (byte) nameBase, nameOut);
                  method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-263036413, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
              int unused = 37 / 0;
              continue;
            }
            // (char) (int) keeps the low 16 bits, so a stored value of 0x10041 becomes the char
            // 0x0041.
            decoded[cursor.index] = (char) (int) values[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methodCache.get(-263036413);
              if (method == null) {
                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class type = (Class) ReflectionCache.loadClass(classKey,
                    1139 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 9);
                byte nameOffset = (byte) 0;
                byte nameBase = (byte) nameOffset;
                Object[] nameOut = new Object[1];
                decodeByteArray(nameOffset, nameBase, (byte) nameBase, nameOut);
                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-263036413, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
          }
          break;
        }
        // Reached only after a reflective call failed and stored its throwable in error.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Called from the static initializer before decoding; decodeString reads key on every
     * character.
     */
    static void initKey() {
      key = -6957744710549726136L;
    }

    // Builds a reflective method name from the encoded bytes; the result goes into out[0].
    private static void decodeByteArray(short offset, byte base, int count, Object[] out) {
      // Writes count * 3 + 1 bytes: the first is 72 - base * 5, and each later one adds the
      // methodNameBytes entry read from position 4 - offset * 3 onward. Every call in this class
      // passes count 0, so each call yields one byte and reads no entry.
      int value = 72 - base * 5;
      int length = count * 3;
      int position = 4 - offset * 3;
      byte[] source = methodNameBytes;
      byte[] bytes = new byte[length + 1];
      int index;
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
        if (index == length) {
          out[0] = new String(bytes, 0);
          return;
        }
        byte delta = source[position];
        index++;
        position++;
        value = delta + value;
      }
    }

    /**
     * T is inferred by the caller and erased at run time, so the original throwable, checked or
     * not, propagates as it is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
