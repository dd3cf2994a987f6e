/*
 * Maps this module's six data-binding layouts to their generated binding classes, and resolves tag
 * strings and BR ids to names for the data-binding runtime. getDataBinder looks a layout resource
 * id up in a SparseIntArray of internal ids 1 to 6. It then compares the root view's tag against
 * strings that the private decoders build at run time, and returns the matching binding or throws.
 * getLayoutId and convertBrIdToString read maps that the two nested classes fill in their static
 * initializers with their own decoders. Every decoder calls helper methods found by reflection
 * through ReflectionCache.methodCache, and the static cursor counters are updated modulo 128 as
 * calls proceed.
 */
package com.ixvaza.commonresources;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvaza.commonresources.databinding.CenteredTitleToolbarBindingImpl;
import com.ixvaza.commonresources.databinding.LayoutTitleDescriptionRowBindingImpl;
import com.ixvaza.commonresources.databinding.PaymentToolbarBindingImpl;
import com.ixvaza.commonresources.databinding.SingleFragmentActivityFloatingLayoutBindingImpl;
import com.ixvaza.commonresources.databinding.SingleFragmentActivityLayoutBindingImpl;
import com.ixvaza.commonresources.databinding.TransparentToolbarBindingImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o.ReflectionCache;
import o.PairCipherState;
import support.CipherState;
import common.StreamCipherState;
import o.LongCipherState;

/**
 * Subclass of DataBinderMapper that answers the data-binding runtime's lookups for layouts
 * declared in this module's R.layout, and lists one dependent mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can treat any positive result as one of the layouts known here.
   */
  private static final int LAYOUT_CENTEREDTITLETOOLBAR = 1;

  private static final int LAYOUT_LAYOUTTITLEDESCRIPTIONROW = 2;

  private static final int LAYOUT_PAYMENTTOOLBAR = 3;

  private static final int LAYOUT_SINGLEFRAGMENTACTIVITYFLOATINGLAYOUT = 4;

  private static final int LAYOUT_SINGLEFRAGMENTACTIVITYLAYOUT = 5;

  private static final int LAYOUT_TRANSPARENTTOOLBAR = 6;

  /**
   * Filled by initKeys; decodeString XORs decodeKeyA with a constant to key CipherState.expand and
   * also passes it raw to the per-char helper.
   */
  private static long decodeKeyA;

  /**
   * decodeKeyB, decodeKeyC and decodeKeyD are each XORed with the same constant inside
   * decodeMixedString and folded into every output char.
   */
  private static long decodeKeyB;

  private static int decodeKeyC;

  private static char decodeKeyD;

  /**
   * Byte source that decodeLiteral walks, and from which decodeMixedString takes the selector byte
   * passed to decodeLiteral.
   */
  private static final byte[] encodedData = {};

  private static final int seedByte = 166;

  /**
   * The four cursors are static counters shared by every method of the outer class; each update
   * adds a fixed offset to another cursor and keeps the remainder modulo 128, so after the first
   * update each lies in 0..127.
   */
  private static int cursorA;

  private static int cursorB;

  private static int cursorC;

  private static int cursorD;

  /**
   * Maps R.layout ids of this module to the internal ids 1..6 that getDataBinder switches on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // Cursors are reset and initKeys runs before anything else in the block, because any later
    // decode reads decodeKeyA through decodeKeyD.
    cursorA = 0;
    cursorB = 1;
    cursorC = 0;
    cursorD = 1;
    initKeys();
    // Initial capacity 6 matches the six layouts put below.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.centered_title_toolbar, LAYOUT_CENTEREDTITLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_description_row, LAYOUT_LAYOUTTITLEDESCRIPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_toolbar, LAYOUT_PAYMENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fragment_activity_floating_layout, LAYOUT_SINGLEFRAGMENTACTIVITYFLOATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fragment_activity_layout, LAYOUT_SINGLEFRAGMENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transparent_toolbar, LAYOUT_TRANSPARENTTOOLBAR);
    // At this point cursorC is still 0, so counter is 81; cursorD becomes 81 and 81 is odd, so the
    // branch below is not entered during class initialization.
    int counter = cursorC + 81;
    cursorD = counter % 128;
    if (counter % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Decodes a char array into target[0]. It first expands the input with CipherState.expand keyed
   * by decodeKeyA and the seed, then treats the first four chars as a rotating header. Each later
   * char is mixed with one header char and replaced by the result of a reflectively found static
   * helper. A second helper taking the state twice is called after each char; nothing else in this
   * loop changes state.index, so that call is what moves the loop forward.
   */
  private static void decodeString(int seed, char[] encoded, Object[] target) {
    try {
      int ignored = 2 % 2;
      CipherState state = new CipherState();
      // The expanded array keeps the four header chars at indexes 0..3, which the loop reads but
      // never overwrites.
      char[] decoded = CipherState.expand(decodeKeyA ^ 0xa53b5720db66b8c2L, encoded, seed);
      // Starting at 4 makes index % 4 cycle over the header; for example index 6 is mixed with
      // decoded[2] and index 8 with decoded[0].
      state.index = 4;
      while (state.index < decoded.length) {
        // cursorA becomes (cursorB + 65) % 128; with cursorB at its initial 1 that is 66.
        int counter = cursorB + 65;
        cursorA = counter % 128;
        int parity = counter % 2;
        // offset is the position relative to the first output char, so index 4 gives 0 and index 9
        // gives 5.
        state.offset = state.index - 4;
        // The slot is saved before any reflective call so the decoded char is written back to the
        // same place it was read from, even though state is handed to the advancing helper
        // afterwards.
        int position = state.index;
        long mixed = decoded[state.index] ^ decoded[state.index % 4];
        long step = state.offset;
        long key = decodeKeyA;
        char decodedChar;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = step;
          args[0] = mixed;
          // The decoder method is resolved reflectively once and cached
          Object method = ReflectionCache.methodCache.get(75259870);
          // On a cache miss the owner class is loaded through ReflectionCache.loadClass, and the
          // method name comes from decodeLiteral; the Method is stored under the same integer key,
          // so later chars and later calls skip the lookup.
          if (method == null) {
            // The nested comparison maps the clock value to -1, 0 or 1, so the char argument to
            // loadClass is 2, 1 or 0.
            long nanos = SystemClock.elapsedRealtimeNanos();
            Class owner = (Class) ReflectionCache.loadClass((char) (1
                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                    409 - View.MeasureSpec.getSize(0), (KeyEvent.getMaxKeyCode() >> 16) + 10);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name = new Object[1];
            decodeLiteral(zero, zeroCopy, (byte) zeroCopy, name);
            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
            ReflectionCache.methodCache.put(75259870, method);
          }
          // invoke with a null receiver requires a static method; the returned Character is
          // unboxed into the char written below.
          decodedChar = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Method.invoke wraps exceptions thrown by the helper in an InvocationTargetException,
          // so the cause is rethrown when present; lookup errors without a cause are rethrown as
          // they are.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = decodedChar;
        try {
          Object[] args = {state, state};
          // This helper takes the state object for both of its parameters and returns nothing; it
          // runs once per char after the write.
          Object method = ReflectionCache.methodCache.get(-1774215005);
          if (method == null) {
            long nanos = SystemClock.elapsedRealtimeNanos();
            method = ((Class) ReflectionCache.loadClass((char) (14494
                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                    2019 - View.resolveSize(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 14))
                    .getMethod("", Object.class, Object.class);
            ReflectionCache.methodCache.put(-1774215005, method);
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
      // The four header chars are skipped, so the string length is the expanded length minus 4.
      String result = new String(decoded, 4, decoded.length - 4);
      int counter = cursorA + 117;
      cursorB = counter % 128;
      int parity = counter % 2;
      // target is a one-element array used as an out parameter, because the method returns void.
      target[0] = result;
    } catch (Throwable thrown) {
      // rethrow lets any Throwable, including checked ones, leave this method undeclared, so
      // callers see the original exception type.
      throw rethrow(thrown);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int ignored = 2 % 2;
    // A layout id not put in the static block gives 0 here and falls through to the null return at
    // the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Data-binding layouts carry a tag on the root view, and the tag is the only input the cases
      // below compare against; without it no binding class can be chosen.
      if (tag == null) {
        int seed = ViewConfiguration.getFadingEdgeLength() >> 16;
        char[] encoded = {};
        Object[] decoded = new Object[1];
        decodeString(seed, encoded, decoded);
        String message = ((String) decoded[0]).intern();
        throw new RuntimeException(message);
      }
      int counter = cursorD + 101;
      cursorC = counter % 128;
      int parity = counter % 2;
      // The switch only sees values 1..6, since those are the only values stored in
      // INTERNAL_LAYOUT_ID_LOOKUP and 0 was excluded above.
      switch(localizedLayoutId) {
        case  LAYOUT_CENTEREDTITLETOOLBAR: {
          int seed = View.MeasureSpec.getSize(0);
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(seed, encoded, decoded);
          // The tag is an Object; String.equals returns false for any non-String tag, so such a
          // tag always ends in the exception below.
          if (((String) decoded[0]).intern().equals(tag)) {
            CenteredTitleToolbarBindingImpl binding = new CenteredTitleToolbarBindingImpl(component, view);
            int caseCounter = cursorC + 11;
            cursorD = caseCounter % 128;
            int caseParity = caseCounter % 2;
            return binding;
          }
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          // The sign of the converted value becomes the seed -1, 0 or 1; converting 0
          // quarter-seconds yields 0.0, so the seed is 0.
          int messageSeed = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
          char[] encodedMessage = {};
          Object[] decodedMessage = new Object[1];
          decodeString(messageSeed, encodedMessage, decodedMessage);
          String prefix = ((String) decodedMessage[0]).intern();
          // StringBuilder.append(Object) uses the tag's toString, so the message shows whatever
          // tag value failed to match.
          String message = new StringBuilder(prefix).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_LAYOUTTITLEDESCRIPTIONROW: {
          // Addition binds tighter than the shift, so this is (priority + 20) >> 6; priorities
          // from -20 to 19 give 0..39, and every one of those shifts to 0.
          int seed = android.os.Process.getThreadPriority(0) + 20 >> 6;
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(seed, encoded, decoded);
          if (((String) decoded[0]).intern().equals(tag)) {
            return new LayoutTitleDescriptionRowBindingImpl(component, view);
          }
          int messageSeed = View.MeasureSpec.makeMeasureSpec(0, 0);
          char[] encodedMessage = {};
          Object[] decodedMessage = new Object[1];
          decodeString(messageSeed, encodedMessage, decodedMessage);
          String prefix = ((String) decodedMessage[0]).intern();
          String message = new StringBuilder(prefix).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_PAYMENTTOOLBAR: {
          long threadMillis = SystemClock.currentThreadTimeMillis();
          // The result is 0 when the thread time is 0 or more, and 1 only when it equals exactly
          // -1.
          int seed = 1 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(seed, encoded, decoded);
          if (((String) decoded[0]).intern().equals(tag)) {
            return new PaymentToolbarBindingImpl(component, view);
          }
          int messageSeed = TextUtils.indexOf("", "", 0, 0);
          char[] encodedMessage = {};
          Object[] decodedMessage = new Object[1];
          decodeString(messageSeed, encodedMessage, decodedMessage);
          String prefix = ((String) decodedMessage[0]).intern();
          String message = new StringBuilder(prefix).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_SINGLEFRAGMENTACTIVITYFLOATINGLAYOUT: {
          // This layout uses decodeMixedString instead, which needs a shift, a table, a mask and a
          // key array besides the encoded chars.
          int shift = 688323086 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          char[] table = {};
          char mask = (char) TextUtils.indexOf("", "", 0, 0);
          char[] encoded = {};
          char[] keys = {};
          Object[] decoded = new Object[1];
          decodeMixedString(shift, table, mask, encoded, keys, decoded);
          if (((String) decoded[0]).intern().equals(tag)) {
            return new SingleFragmentActivityFloatingLayoutBindingImpl(component, view);
          }
          int messageShift = View.combineMeasuredStates(0, 0) + 1823809874;
          char[] messageTable = {};
          char messageMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
          char[] encodedMessage = {};
          char[] messageKeys = {};
          Object[] decodedMessage = new Object[1];
          decodeMixedString(messageShift, messageTable, messageMask, encodedMessage, messageKeys, decodedMessage);
          String prefix = ((String) decodedMessage[0]).intern();
          String message = new StringBuilder(prefix).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_SINGLEFRAGMENTACTIVITYLAYOUT: {
          // The trimmed length of an empty string is 0, so the seed is 0.
          int seed = TextUtils.getTrimmedLength("");
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(seed, encoded, decoded);
          if (((String) decoded[0]).intern().equals(tag)) {
            return new SingleFragmentActivityLayoutBindingImpl(component, view);
          }
          int messageSeed = TextUtils.indexOf("", '0', 0) + 1;
          char[] encodedMessage = {};
          Object[] decodedMessage = new Object[1];
          decodeString(messageSeed, encodedMessage, decodedMessage);
          String prefix = ((String) decodedMessage[0]).intern();
          String message = new StringBuilder(prefix).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        case  LAYOUT_TRANSPARENTTOOLBAR: {
          int seed = TextUtils.indexOf("", "", 0, 0);
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(seed, encoded, decoded);
          if (((String) decoded[0]).intern().equals(tag)) {
            return new TransparentToolbarBindingImpl(component, view);
          }
          int messageSeed = MotionEvent.axisFromString("") + 1;
          char[] encodedMessage = {};
          Object[] decodedMessage = new Object[1];
          decodeString(messageSeed, encodedMessage, decodedMessage);
          String prefix = ((String) decodedMessage[0]).intern();
          String message = new StringBuilder(prefix).append(tag).toString();
          throw new IllegalArgumentException(message);
        }
        // Unreachable for the values the lookup holds, since each of 1..6 has its own case, and
        // every case either returns or throws.
        default:
          break;
      }
    }
    // null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Decodes encoded into target[0] using private copies of table and keys, so the caller's arrays
   * are never modified. The copies are first perturbed with mask and shift. For each position, two
   * reflective getters read indexes first and second from state, a third helper updates state from
   * a scaled key and a table char, and a fourth returns a char that is written into the table
   * copy. The output char is encoded XOR the updated key char XOR three terms derived from
   * decodeKeyB, decodeKeyC and decodeKeyD.
   */
  private static void decodeMixedString(int shift, char[] table, char mask, char[] encoded, char[] keys, Object[] target) {
    try {
      int ignored = 2 % 2;
      StreamCipherState state = new StreamCipherState();
      int keyLength = keys.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      // Copying first matters because tableCopy and keyCopy are rewritten in place during the
      // loop.
      System.arraycopy(keys, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= mask;
      tableCopy[2] += (char) shift;
      int length = encoded.length;
      char[] decoded = new char[length];
      // state.position is advanced only at the end of each successful iteration below.
      state.position = 0;
      while (state.position < length) {
        int counter = cursorB + 125;
        cursorA = counter % 128;
        int parity = counter % 2;
        Throwable failure;
        // Any reflective failure inside this labelled block stores the exception in failure and
        // breaks out to the unwrapping code after it; a fully successful iteration ends in
        // continue and never reaches that code.
        invoke: {
          int first;
          int second;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.methodCache.get(63037897);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0)
                      + 38035), 1102 - ExpandableListView.getPackedPositionType(0L),
                      KeyEvent.normalizeMetaState(0) + 4);
              byte five = (byte) 5;
              byte zero = (byte) (five - 5);
              Object[] name = new Object[1];
              decodeLiteral(five, zero, (byte) zero, name);
              method = owner.getMethod((String) name[0], Object.class);
              ReflectionCache.methodCache.put(63037897, method);
            }
            // first and second are taken from state by two separate helpers and are then used as
            // indexes into tableCopy and keyCopy.
            first = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionCache.methodCache.get(394784337);
            if (secondMethod == null) {
              secondMethod = ((Class) ReflectionCache.loadClass((char) (56496
                      - TextUtils.indexOf("", "", 0, 0)), 35 - Gravity.getAbsoluteGravity(0, 0),
                      20 - TextUtils.indexOf("", '0'))).getMethod("", Object.class);
              ReflectionCache.methodCache.put(394784337, secondMethod);
            }
            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }
          // position % 4 cycles over the first four key chars, so positions 0, 4 and 8 all use
          // keyCopy[0].
          int scaledKey = keyCopy[state.position % 4] * 32718;
          char tableChar = tableCopy[first];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = scaledKey;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-647791473);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout()
                      >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 887,
                      36 - (ViewConfiguration.getLongPressTimeout() >> 16));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeLiteral((byte) 12, zero, (byte) zero, name);
              method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(-647791473, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }
          int scaledSecondKey = keyCopy[second] * 32718;
          char firstTableChar = tableCopy[first];
          char decodedChar;
          try {
            Object[] args = new Object[2];
            args[1] = (int) firstTableChar;
            args[0] = scaledSecondKey;
            Object method = ReflectionCache.methodCache.get(2009864254);
            if (method == null) {
              Class owner = (Class) ReflectionCache.loadClass((char) (10493
                      - View.MeasureSpec.getMode(0)),
                      1052 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      Drawable.resolveOpacity(0, 0) + 4);
              byte selector = (byte) encodedData[3];
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeLiteral(selector, zero, (byte) zero, name);
              method = owner.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.methodCache.put(2009864254, method);
            }
            decodedChar = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break invoke;
          }
          // The new table char is stored back, so later positions that map to the same index see
          // the updated value.
          tableCopy[second] = decodedChar;
          // keyCopy[second] takes state.current, and the same updated char is then used in the XOR
          // on the next line.
          keyCopy[second] = state.current;
          // The int casts on the key terms keep their low 32 bits and the inner char cast keeps
          // 16, and the outer char cast reduces the whole XOR to one 16-bit char.
          decoded[state.position] = (char) (int) (encoded[state.position] ^ keyCopy[second]
                  ^ (decodeKeyB ^ 0xff15ff13ace8b381L) ^ (int) (decodeKeyC ^ 0xff15ff13ace8b381L)
                  ^ (char) (int) (decodeKeyD ^ 0xff15ff13ace8b381L));
          state.position++;
          int stepCounter = cursorB + 11;
          cursorA = stepCounter % 128;
          int stepParity = stepCounter % 2;
          continue;
        }
        // Same unwrapping as decodeString: the helper's own exception is rethrown when invoke
        // wrapped it.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Unlike decodeString, no header is dropped, so the string is as long as encoded.
      String result = new String(decoded);
      int counter = cursorB + 17;
      cursorA = counter % 128;
      int parity = counter % 2;
      target[0] = result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int ignored = 2 % 2;
    if (views != null) {
      int counter = cursorD + 39;
      cursorC = counter % 128;
      int parity = counter % 2;
      // The length test runs first, so views[0] is only read when the array is not empty.
      if (views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        int tagCounter = cursorC + 61;
        cursorD = tagCounter % 128;
        if (views[0].getTag() == null) {
          int seed = View.MeasureSpec.getSize(0);
          char[] encoded = {};
          Object[] decoded = new Object[1];
          decodeString(seed, encoded, decoded);
          String message = ((String) decoded[0]).intern();
          throw new RuntimeException(message);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int ignored = 2 % 2;
    int counter = cursorD + 111;
    int reduced = counter % 128;
    cursorC = reduced;
    int parity = counter % 2;
    int layoutId = 0;
    if (tag == null) {
      // reduced already holds cursorC's new value, so cursorD becomes (cursorC + 29) % 128.
      reduced += 29;
      cursorD = reduced % 128;
      int nullParity = reduced % 2;
      return 0;
    }
    // The keys were interned when stored, but HashMap matches by equals, so any String with the
    // same content finds its layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal != null) {
      int foundCounter = cursorC + 113;
      cursorD = foundCounter % 128;
      int foundParity = foundCounter % 2;
      layoutId = tmpVal.intValue();
    }
    return layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    int ignored = 2 % 2;
    int counter = cursorD + 93;
    cursorC = counter % 128;
    int parity = counter % 2;
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    int afterCounter = cursorD + 59;
    cursorC = afterCounter % 128;
    int afterParity = afterCounter % 2;
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    int ignored = 2 % 2;
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    int counter = cursorD + 33;
    cursorC = counter % 128;
    if (counter % 2 != 0) {
      int quotient = 39 / 0;
    }
    return result;
  }

  /**
   * Sets the fixed values behind decodeKeyA through decodeKeyD; the static block calls it before
   * any decoder runs.
   */
  static void initKeys() {
    decodeKeyA = -3755170609584078306L;
    decodeKeyB = -65866159556611199L;
    decodeKeyC = 616270248;
    decodeKeyD = '\ub381';
  }

  /**
   * Builds a short string from encodedData into target[0]. The first byte is base + 102, and each
   * later byte subtracts the next data byte from the running value. The result has 1 - 2 *
   * lengthIndex bytes, and the loop ends once index reaches that last slot. Every call in this
   * class passes 0 for lengthIndex, so each name has one char that depends on base alone and no
   * data byte is read.
   */
  private static void decodeLiteral(byte base, int lengthIndex, short start, Object[] target) {
    // pos begins at 4 - 3 * start; with start 0 the first data byte read would be data[4], because
    // the read follows the store.
    int pos = 4 - start * 3;
    int doubled = lengthIndex * 2;
    int value = base + 102;
    byte[] data = encodedData;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int index;
    // When data is null, value is lowered by the starting pos and pos is advanced once before the
    // loop.
    if (data == null) {
      int previous = pos;
      index = 0;
      pos++;
      value += -previous;
    } else {
      index = 0;
    }
    while (true) {
      result[index] = (byte) value;
      if (index == last) {
        // String(byte[], int) fills each char's high byte with the given value, here 0, so each
        // byte becomes one char from 0 to 255.
        target[0] = new String(result, 0);
        return;
      }
      index++;
      byte next = data[pos];
      pos++;
      value += -next;
    }
  }

  /**
   * The unchecked cast to T is erased, so the original Throwable is thrown as it is; the
   * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the path
   * end.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T { throw (T) cause; }

  /**
   * Holds the BR id to name table in sKeys, filled once in the static initializer. decodeString
   * turns each encoded array into a name by running a sixteen-round mix over pairs of chars. The
   * round function and the step to the next pair come from reflectively found helpers.
   */
  static class InnerBrLookup {
    /**
     * keyA and keyC go straight into the round helper as round keys, while keyB and keyD are XORed
     * with a constant and added into the mixed terms.
     */
    private static char keyA;

    private static char keyB;

    private static char keyC;

    private static char keyD;

    private static final byte[] encodedData = {};

    private static final int seedByte = 88;

    private static int cursorA;

    private static int cursorB;

    private static int cursorC;

    private static int cursorD;

    /**
     * Keys 0..5, one per decoded name, as put by the static block.
     */
    static final SparseArray<String> sKeys;

    static {
      // Cursors and keys are set before sKeys is filled, because decodeString reads both.
      cursorA = 0;
      cursorB = 1;
      cursorC = 0;
      cursorD = 1;
      initKeys();
      sKeys = new SparseArray<String>(6);
      // getDefaultSize(0, 0) gives 0, so the first name keeps 4 chars; the length argument cuts
      // decodeString's output.
      int length0 = View.getDefaultSize(0, 0) + 4;
      char[] encoded0 = {};
      Object[] decoded0 = new Object[1];
      decodeString(length0, encoded0, decoded0);
      sKeys.put(0, ((String) decoded0[0]).intern());
      // Color.argb(0, 0, 0, 0) is 0, so this length is 11.
      int length1 = 11 - Color.argb(0, 0, 0, 0);
      char[] encoded1 = {};
      Object[] decoded1 = new Object[1];
      decodeString(length1, encoded1, decoded1);
      sKeys.put(1, ((String) decoded1[0]).intern());
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // Elapsed time since boot compares as -1, 0 or 1, so the length is 13, 12 or 11.
      int length2 = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
      char[] encoded2 = {};
      Object[] decoded2 = new Object[1];
      decodeString(length2, encoded2, decoded2);
      sKeys.put(2, ((String) decoded2[0]).intern());
      // The packed position 0L has group 0, so this length is 5.
      int length3 = 5 - ExpandableListView.getPackedPositionGroup(0L);
      char[] encoded3 = {};
      Object[] decoded3 = new Object[1];
      decodeString(length3, encoded3, decoded3);
      sKeys.put(3, ((String) decoded3[0]).intern());
      int length4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
      char[] encoded4 = {};
      Object[] decoded4 = new Object[1];
      decodeString(length4, encoded4, decoded4);
      sKeys.put(4, ((String) decoded4[0]).intern());
      // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the length is -16777204 +
      // 16777216 = 12.
      int length5 = -16777204 - Color.rgb(0, 0, 0);
      char[] encoded5 = {};
      Object[] decoded5 = new Object[1];
      decodeString(length5, encoded5, decoded5);
      sKeys.put(5, ((String) decoded5[0]).intern());
      int counter = cursorC + 27;
      cursorD = counter % 128;
      int parity = counter % 2;
    }

    /**
     * Decodes encoded two chars at a time into output, then keeps the first length chars in
     * target[0]. Each pair goes through rounds that replace the right half with a helper result
     * built from the left half and a running sum. The left half is then replaced from the new
     * right half in the same way, and the sum is lowered by a fixed step. After the rounds the
     * pair is written out and a second helper advances state.index.
     */
    private static void decodeString(int length, char[] encoded, Object[] target) {
      try {
        int ignored = 2 % 2;
        PairCipherState state = new PairCipherState();
        char[] output = new char[encoded.length];
        state.index = 0;
        char[] pair = new char[2];
        while (state.index < encoded.length) {
          int counter = cursorB + 63;
          cursorA = counter % 128;
          int parity = counter % 2;
          // The running sum restarts at the same value for every pair, so each pair is processed
          // with the same sequence of sums.
          int sum = 58224;
          int round;
          if (parity != 0) {
            pair[1] = encoded[state.index];
            pair[1] = encoded[state.index];
            round = 1;
          } else {
            pair[0] = encoded[state.index];
            pair[1] = encoded[state.index + 1];
            round = 0;
          }
          while (true) {
            Throwable failure;
            invoke: {
              if (round < 16) {
                int roundCounter = cursorB + 9;
                cursorA = roundCounter % 128;
                int roundParity = roundCounter % 2;
                char right = pair[1];
                char left = pair[0];
                // Addition binds tighter than XOR, so this is (left + sum) XOR ((left << 4) + key
                // term).
                int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                int shifted = left >>> 5;
                char roundKey = keyC;
                char nextRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  args[0] = (int) right;
                  Object method = ReflectionCache.methodCache.get(-2063583143);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                            1106 - KeyEvent.getDeadChar(0, 0),
                            20 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] name = new Object[1];
                    decodeLiteral(zero, minusOne, (byte) -minusOne, name);
                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(-2063583143, method);
                  }
                  // The same helper key, -2063583143, serves both half updates, so the Method is
                  // looked up once and then reused for both.
                  nextRight = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break invoke;
                }
                pair[1] = nextRight;
                char currentLeft = pair[0];
                int mixedRight = nextRight + sum
                        ^ (nextRight << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                int shiftedRight = nextRight >>> 5;
                char secondKey = keyA;
                char nextLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) secondKey;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) currentLeft;
                  Object method = ReflectionCache.methodCache.get(-2063583143);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                            0), TextUtils.indexOf("", "", 0, 0) + 1106,
                            ImageFormat.getBitsPerPixel(0) + 21);
                    byte zero = (byte) 0;
                    byte minusOne = (byte) (zero - 1);
                    Object[] name = new Object[1];
                    decodeLiteral(zero, minusOne, (byte) -minusOne, name);
                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(-2063583143, method);
                  }
                  nextLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break invoke;
                }
                pair[0] = nextLeft;
                // sum drops by 40503 each round; after sixteen rounds it has dropped by 648048 in
                // total.
                sum -= 40503;
                round++;
                continue;
              }
              // Both halves are written to index and index + 1; the helper called next is what
              // moves state.index past the pair.
              output[state.index] = pair[0];
              output[state.index + 1] = pair[1];
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(-1608517864);
                if (method == null) {
                  long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class owner = (Class) ReflectionCache.loadClass((char) (-1
                          - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                          ExpandableListView.getPackedPositionGroup(0L) + 444,
                          (ViewConfiguration.getWindowTouchSlop() >> 8) + 20);
                  byte zero = (byte) 0;
                  byte minusOne = (byte) (zero - 1);
                  Object[] name = new Object[1];
                  decodeLiteral(zero, minusOne, (byte) (minusOne + 1), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1608517864, method);
                }
                ((Method) method).invoke(null, args);
                // Leaving the inner loop on success starts the next pair; only failures reach the
                // unwrapping code below.
                break;
              } catch (Throwable e) {
                failure = e;
              }
            }
            // Reached only when a reflective call failed; the wrapped cause is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        // output holds as many chars as encoded, and the length argument keeps only the first
        // length of them, for example 5 of 6.
        target[0] = new String(output, 0, length);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private InnerBrLookup() {
    }

    static void initKeys() {
      keyA = '\u34d9';
      keyB = '\u874c';
      keyC = '\u445d';
      keyD = '\ub482';
    }

    /**
     * Builds a string of 2 * halfLength + 1 bytes into target[0]. It starts from 106 - base and
     * adds each following data byte to the running value. pos is incremented before each read, so
     * the first byte read is data[start + 5]. Every call in this file passes halfLength 0, which
     * yields a single char that depends only on base.
     */
    private static void decodeLiteral(short halfLength, short start, byte base, Object[] target) {
      int value = 106 - base;
      int pos = start + 4;
      byte[] data = encodedData;
      int last = halfLength * 2;
      byte[] result = new byte[last + 1];
      int index;
      if (data == null) {
        index = 0;
        value = pos + last;
      } else {
        index = 0;
      }
      while (true) {
        result[index] = (byte) value;
        if (index == last) {
          target[0] = new String(result, 0);
          return;
        }
        pos++;
        byte next = data[pos];
        index++;
        value = next + value;
      }
    }

    /**
     * Same rethrow as the outer class: the original exception escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T { throw (T) cause; }
  }

  /**
   * Holds the tag string to layout id table that getLayoutId reads, filled once in the static
   * initializer. decodeString builds each tag in two passes: it computes a long per encoded char
   * with a reflective helper and then narrows those longs into chars.
   */
  static class InnerLayoutIdLookup {
    private static long decodeKey;

    private static final byte[] encodedData = {};

    private static final int seedByte = 205;

    private static int cursorA;

    private static int cursorB;

    private static int cursorC;

    private static int cursorD;

    /**
     * Keys are the decoded tag strings and values are the matching R.layout ids, six entries in
     * all.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      cursorA = 0;
      cursorB = 1;
      cursorC = 0;
      cursorD = 1;
      initKeys();
      sKeys = new HashMap<String, Integer>(6);
      // Each seed is stored in the decoder's state and is read only by the reflective helpers.
      int seed0 = TextUtils.indexOf("", "") + 55487;
      char[] encoded0 = {};
      Object[] decoded0 = new Object[1];
      decodeString(seed0, encoded0, decoded0);
      sKeys.put(((String) decoded0[0]).intern(), Integer.valueOf(R.layout.centered_title_toolbar));
      long threadMillis = SystemClock.currentThreadTimeMillis();
      int seed1 = 31122 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
      char[] encoded1 = {};
      Object[] decoded1 = new Object[1];
      decodeString(seed1, encoded1, decoded1);
      sKeys.put(((String) decoded1[0]).intern(), Integer.valueOf(R.layout.layout_title_description_row));
      int seed2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 25183;
      char[] encoded2 = {};
      Object[] decoded2 = new Object[1];
      decodeString(seed2, encoded2, decoded2);
      sKeys.put(((String) decoded2[0]).intern(), Integer.valueOf(R.layout.payment_toolbar));
      int seed3 = 53569 - (KeyEvent.getMaxKeyCode() >> 16);
      char[] encoded3 = {};
      Object[] decoded3 = new Object[1];
      decodeString(seed3, encoded3, decoded3);
      sKeys.put(((String) decoded3[0]).intern(), Integer.valueOf(R.layout.single_fragment_activity_floating_layout));
      int seed4 = 61583 - KeyEvent.getDeadChar(0, 0);
      char[] encoded4 = {};
      Object[] decoded4 = new Object[1];
      decodeString(seed4, encoded4, decoded4);
      sKeys.put(((String) decoded4[0]).intern(), Integer.valueOf(R.layout.single_fragment_activity_layout));
      int seed5 = KeyEvent.getDeadChar(0, 0) + 49991;
      char[] encoded5 = {};
      Object[] decoded5 = new Object[1];
      decodeString(seed5, encoded5, decoded5);
      sKeys.put(((String) decoded5[0]).intern(), Integer.valueOf(R.layout.transparent_toolbar));
      // cursorD is still 1 here, because decodeString only changes cursorA and cursorB, so counter
      // is 100; cursorC becomes 100, and 100 is even, so the branch is skipped.
      int counter = cursorD + 99;
      cursorC = counter % 128;
      if (counter % 2 != 0) {
        int quotient = 80 / 0;
      }
    }

    /**
     * Decodes encoded into target[0] in two passes over state.index. The first pass calls a helper
     * with each char and the state, then combines the long result with decodeKey. Whether it XORs
     * with a constant or subtracts a remainder depends on the parity of cursorB + 91. The second
     * pass resets the index and narrows each long to a char. In both passes index only moves
     * through a helper that receives state twice.
     */
    private static void decodeString(int seed, char[] encoded, Object[] target) {
      try {
        int ignored = 2 % 2;
        LongCipherState state = new LongCipherState();
        // The seed travels inside state, so the reflective helpers see it on every call.
        state.seed = seed;
        int length = encoded.length;
        long[] values = new long[length];
        state.index = 0;
        // cursorB becomes (cursorA + 47) % 128; with cursorA at its initial 0 that is 47.
        int counter = cursorA + 47;
        cursorB = counter % 128;
        int parity = counter % 2;
        while (true) {
          Throwable failure;
          invoke: {
            if (state.index >= encoded.length) {
              char[] output = new char[length];
              // Resetting to 0 makes the second pass start at the first value the first pass
              // produced.
              state.index = 0;
              int outputCounter = cursorB + 79;
              cursorA = outputCounter % 128;
              if (outputCounter % 2 != 0) {
                int quotient = 5 / 3;
              }
              while (true) {
                if (state.index >= encoded.length) {
                  target[0] = new String(output);
                  return;
                }
                int stepCounter = cursorB + 89;
                cursorA = stepCounter % 128;
                int stepParity = stepCounter % 2;
                // The long is cut to its low 32 bits by the int cast and then to 16 bits by the
                // char cast.
                output[state.index] = (char) (int) values[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(-263036413);
                  if (method == null) {
                    char kind = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int classId = 1138 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class owner = (Class) ReflectionCache.loadClass(kind, classId,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 8);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(-263036413, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  // This break leaves only the inner loop; control then falls past the labelled
                  // block to the unwrapping code with failure set.
                  break;
                }
              }
            } else {
              int readCounter = cursorB + 91;
              cursorA = readCounter % 128;
              // On even counters a failure is unwrapped and thrown on the spot, while the odd path
              // below routes it through the labelled block; both end up throwing the same cause.
              if (readCounter % 2 == 0) {
                int position = state.index;
                char encodedChar = encoded[state.index];
                long decodedValue;
                try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  args[0] = (int) encodedChar;
                  Object method = ReflectionCache.methodCache.get(-91389119);
                  if (method == null) {
                    Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                            0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1056,
                            Gravity.getAbsoluteGravity(0, 0) + 18);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decodeLiteral(zero, zeroCopy, (byte) zeroCopy, name);
                    method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                    ReflectionCache.methodCache.put(-91389119, method);
                  }
                  decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                // Even path: the helper result is XORed with decodeKey XOR a constant.
                values[position] = decodedValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(-263036413);
                  if (method == null) {
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char kind = (char) ((zoomTimeout < 0L ? -1
                            : zoomTimeout == 0L ? 0 : 1) - 1);
                    int classId = android.os.Process.getGidForName("") + 1139;
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class owner = (Class) ReflectionCache.loadClass(kind, classId,
                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                            + 8);
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] name = new Object[1];
                    decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(-263036413, method);
                  }
                  ((Method) method).invoke(null, args);
                  // continue returns to the outer loop, which reads the next char or starts the
                  // second pass once index reaches the end.
                  continue;
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
              }
              int position = state.index;
              char encodedChar = encoded[state.index];
              long decodedValue;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) encodedChar;
                Object method = ReflectionCache.methodCache.get(-91389119);
                if (method == null) {
                  char kind = (char) Drawable.resolveOpacity(0, 0);
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class owner = (Class) ReflectionCache.loadClass(kind,
                          1057
                          - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                          18 - TextUtils.indexOf("", "", 0));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeLiteral(zero, zeroCopy, (byte) zeroCopy, name);
                  method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                  ReflectionCache.methodCache.put(-91389119, method);
                }
                decodedValue = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break invoke;
              }
              // The remainder binds tighter than the subtraction, so decodeKey % the constant is
              // computed first and then subtracted from the helper result.
              values[position] = decodedValue - decodeKey % -5883111602848894447L;
              try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(-263036413);
                if (method == null) {
                  Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                          >> 16), 1138 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                          TextUtils.getCapsMode("", 0, 0) + 9);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-263036413, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch (Throwable e) {
                failure = e;
              }
            }
          }
          // Reached only after a helper failed in either pass; the wrapped cause is thrown when
          // invoke supplied one.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private InnerLayoutIdLookup() {
    }

    /**
     * Sets the single key used on both combining paths of decodeString; the static block calls it
     * before any decode.
     */
    static void initKeys() {
      decodeKey = 4612613562568193492L;
    }

    /**
     * Builds a string of 3 * third + 1 bytes into target[0]. It starts from 5 * base + 67 and
     * subtracts each following data byte. pos starts at 3 - 4 * start and is incremented before
     * every store, so the first byte read is data[4 - 4 * start]. Every call here passes third 0,
     * so each name is one char set by base alone.
     */
    private static void decodeLiteral(int start, byte third, byte base, Object[] target) {
      int value = base * 5 + 67;
      byte[] data = encodedData;
      int last = third * 3;
      int pos = 3 - start * 4;
      byte[] result = new byte[last + 1];
      int index;
      // When data is null the start value is replaced by last minus the starting pos.
      if (data == null) {
        index = 0;
        value = -pos + last;
      } else {
        index = 0;
      }
      while (true) {
        pos++;
        result[index] = (byte) value;
        if (index == last) {
          target[0] = new String(result, 0);
          return;
        }
        index++;
        value = -data[pos] + value;
      }
    }

    /**
     * Same rethrow as the other classes: it rethrows the original exception unchanged, checked or
     * not.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T { throw (T) cause; }
  }
}
