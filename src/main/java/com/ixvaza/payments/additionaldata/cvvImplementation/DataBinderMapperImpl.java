/*
 * Maps data-binding layout ids and tags to generated binding classes for two layouts. It also
 * supplies the binding-variable name table and the dependent mappers that the data-binding runtime
 * consults. A static initializer registers the two layout values in INTERNAL_LAYOUT_ID_LOOKUP
 * under internal codes 1 and 2. getDataBinder uses that code to choose NavHostBinding or
 * CvvBindingImpl, after checking the view's tag against a string produced by decodeString. The
 * nested BrIdLookup and LayoutIdLookup classes each fill their table of decoded strings in their
 * own static initializer, which Java runs on first access from convertBrIdToString or getLayoutId.
 * The decoders that read encoded data resolve helper methods through ReflectionCache.methodCache,
 * filling it on first use, and rethrow failures through sneakyThrow after unwrapping a reflective
 * wrapper's cause.
 */
package com.ixvaza.payments.additionaldata.cvvImplementation;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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

import o.R;
import app.CvvBindingImpl;
import internal.LongDecodeState;
import o.NavHostBinding;
import internal.ResultBuilderState;
import o.ReflectionCache;
import o.CharCipherState;
import o.CharIndexState;

/**
 * The data-binding runtime calls the overrides below, and a mapper returns null from getDataBinder
 * for layout ids it does not handle. Most methods also advance flowState and flowCounter by fixed
 * steps, and each update is reduced modulo 128, so both stay in 0..127.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Byte source for decodeString. When it is non-null, decodeString reads the length and the
   * characters from it. When it is null, decodeString reads them from encodedShorts instead.
   * initOuterFields assigns it.
   */
  private static byte[] encodedBytes;
  /**
   * decodeString passes this to the reflective length helper and, after XOR with a long constant,
   * adds it into the byte-sized length read from encodedBytes.
   */
  private static int keySeed;
  /**
   * Internal codes must be positive, because getDataBinder treats a lookup result of 0 as an
   * unknown layout, and SparseIntArray returns 0 for missing keys.
   */
  private static final int LAYOUT_CVVACTIVITY = 1;

  private static final int LAYOUT_CVVFRAGMENT = 2;

  /**
   * After XOR with the same long constant, this is added to every index that decodeString computes
   * into encodedBytes or encodedShorts.
   */
  private static int offsetSeed;
  /**
   * Fallback source used by decodeString when encodedBytes is null. Each element is XOR-ed with
   * the long constant and then narrowed to short.
   */
  private static short[] encodedShorts;
  /**
   * Passed as the seed argument to the reflective helper that produces the first character in
   * decodeString.
   */
  private static int tagSeed;
  /**
   * Table read by decodeTag while it builds a helper's method name.
   */
  private static final byte[] emptyBytes = {};
  private static final int keyMask;
  /**
   * decodeState and decodeCounter are advanced only by the decoding code in this class, and each
   * update is reduced modulo 128.
   */
  private static int decodeState;
  private static int decodeCounter;
  private static int flowState;
  private static int flowCounter;

  /**
   * Maps each of the two layout values to its internal code. It is filled once in the static
   * initializer and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    keyMask = 233;
    decodeState = 0;
    decodeCounter = 1;
    flowState = 0;
    flowCounter = 1;
    // The seeds must be set before anything calls decodeString, which reads keySeed, offsetSeed,
    // tagSeed and encodedBytes. Calling this first in the initializer ensures that order.
    initOuterFields();
    // Capacity 2 matches the two layouts registered next. Codes 1 and 2 are the values that
    // getDataBinder compares against.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cvv_activity, LAYOUT_CVVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cvv_fragment, LAYOUT_CVVFRAGMENT);
    int next = flowCounter + 123;
    flowState = next % 128;
    int parity = next % 2;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int parity = 2 % 2;
    // Resolves the caller's layout id to an internal code. Ids this mapper does not register give
    // 0 and skip straight to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      int next = flowCounter + 123;
      flowState = next % 128;
      int nextParity = next % 2;
      Object tag = view.getTag();
      // The tag check comes before the layout branch. A known layout whose root view has no tag
      // therefore fails with a RuntimeException carrying the message decoded here, not with the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        // Each decodeString call takes five arguments computed from platform calls and fixed
        // offsets, and leaves the decoded text in result[0].
        byte key = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int offset = ExpandableListView.getPackedPositionChild(0L) - 1054416566;
        int length = AndroidCharacter.getMirror('0') - 142;
        short shift = (short) View.MeasureSpec.getSize(0);
        int mask = Color.red(0) - 181460258;
        Object[] result = new Object[1];
        decodeString(key, offset, length, shift, mask, result);
        // Interning returns the canonical String instance for the decoded text. The message text
        // itself is unchanged.
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
      int after = flowState + 1;
      flowCounter = after % 128;
      int afterParity = after % 2;
      // Code 1, the activity layout value, is served by NavHostBinding when the view's tag matches
      // the decoded expected tag.
      if(localizedLayoutId == LAYOUT_CVVACTIVITY) {
        byte key = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
        int offset = ExpandableListView.getPackedPositionGroup(0L) - 1054416577;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = -93 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        short shift = (short) (ViewConfiguration.getTouchSlop() >> 8);
        int mask = MotionEvent.axisFromString("") - 181460325;
        Object[] result = new Object[1];
        decodeString(key, offset, length, shift, mask, result);
        // String.equals accepts the Object tag and is true only for a String with the same
        // characters. A tag of any other type falls through to the error below.
        if(((String) result[0]).intern().equals(tag)) {
          return new NavHostBinding(bindingComponent, view);
        }
        // On a mismatch, a second decoded string becomes the message prefix, and the tag is
        // appended after it.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte errorKey = (byte) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        float secondScrollFriction = ViewConfiguration.getScrollFriction();
        int errorOffset = (secondScrollFriction > 0.0F ? 1 : secondScrollFriction == 0.0F ? 0 : -1) - 1054416602;
        int errorLength = -94 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        short errorShift = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        int errorMask = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 181460305;
        Object[] errorResult = new Object[1];
        decodeString(errorKey, errorOffset, errorLength, errorShift, errorMask, errorResult);
        String prefix = ((String) errorResult[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so the tag's toString text follows the
        // prefix. The tag is known to be non-null at this point.
        String message = new StringBuilder(prefix).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
      // Code 2, the fragment layout value, is served by CvvBindingImpl. It follows the same
      // match-or-throw rule as the activity branch, with its own decoded expected tag and message
      // prefix.
      if(localizedLayoutId == LAYOUT_CVVFRAGMENT) {
        long uptimeMillis = SystemClock.uptimeMillis();
        byte key = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int offset = (ViewConfiguration.getEdgeSlop() >> 16) - 1054416577;
        int length = -94 - KeyEvent.keyCodeFromString("");
        short shift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int mask = -181460394 - (android.os.Process.myTid() >> 22);
        Object[] result = new Object[1];
        decodeString(key, offset, length, shift, mask, result);
        if(((String) result[0]).intern().equals(tag)) {
          return new CvvBindingImpl(bindingComponent, view);
        }
        byte errorKey = (byte) (MotionEvent.axisFromString("") + 1);
        int errorOffset = -1054416601 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int errorLength = -94 - View.MeasureSpec.makeMeasureSpec(0, 0);
        short errorShift = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int errorMask = -181460374 - TextUtils.lastIndexOf("", '0', 0);
        Object[] errorResult = new Object[1];
        decodeString(errorKey, errorOffset, errorLength, errorShift, errorMask, errorResult);
        String prefix = ((String) errorResult[0]).intern();
        String message = new StringBuilder(prefix).append(tag).toString();
        throw new IllegalArgumentException(message);
      }
    }
    int next = flowCounter + 53;
    flowState = next % 128;
    if(next % 2 != 0) {
      throw null;
    }
    // Unknown layout ids end here with null, which tells the runtime that this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. No path here creates a binding. It
   * returns null for a null or empty array, for an unknown layout id, and after views[0] turns out
   * to have a non-null tag. It throws a RuntimeException with a decoded message when views[0] has
   * no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    int parity = 2 % 2;
    int state = flowState;
    int next = state + 9;
    flowCounter = next % 128;
    int nextParity = next % 2;
    // Only views[0] is inspected. An empty array is treated like null and returns null without any
    // lookup.
    if(views != null && views.length != 0) {
      state += 109;
      flowCounter = state % 128;
      if(state % 2 == 0) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        int trap = 45 / 0;
        if(localizedLayoutId <= 0) {
          int after = flowCounter + 69;
          flowState = after % 128;
          int afterParity = after % 2;
          return null;
        }
      } else if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
        // Unknown ids, with a lookup result of 0, return null here before any tag is read.
        int after = flowCounter + 69;
        flowState = after % 128;
        int afterParity = after % 2;
        return null;
      }
      if(views[0].getTag() == null) {
        byte key = (byte) KeyEvent.keyCodeFromString("");
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = -1054416567
            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int length = (ViewConfiguration.getEdgeSlop() >> 16) - 94;
        short shift = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int mask = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 181460259;
        Object[] result = new Object[1];
        decodeString(key, offset, length, shift, mask, result);
        String message = ((String) result[0]).intern();
        throw new RuntimeException(message);
      }
    }
    int after = flowCounter + 69;
    flowState = after % 128;
    int afterParity = after % 2;
    return null;
  }

  /**
   * Turns a view tag into a layout value through LayoutIdLookup.layoutIds. That class decodes its
   * two keys in its static initializer on first access here. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    int parity = 2 % 2;
    int next = flowState + 83;
    int state = next % 128;
    flowCounter = state;
    int nextParity = next % 2;
    int layoutId = 0;
    // A null tag returns 0 before LayoutIdLookup is touched, so this path never triggers that
    // class's initialization.
    if(tag == null) {
      state += 93;
      flowState = state % 128;
      int stateParity = state % 2;
      return 0;
    }
    // HashMap.get returns null for any tag that is not one of the two decoded keys, which leaves
    // layoutId at 0.
    Number tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    if(tmpVal != null) {
      int after = flowState + 67;
      flowCounter = after % 128;
      if(after % 2 == 0) {
        tmpVal.intValue();
        ((Object) null).hashCode();
        throw null;
      }
      layoutId = tmpVal.intValue();
    }
    return layoutId;
  }

  /**
   * Maps a binding-variable id to its name through BrIdLookup.strings, which holds ids 0 through
   * 10. SparseArray.get returns null for any other id. First use triggers BrIdLookup's static
   * initializer, which decodes all eleven names at once.
   */
  @Override
  public String convertBrIdToString(int localId) {
    int parity = 2 % 2;
    int next = flowState + 85;
    flowCounter = next % 128;
    int nextParity = next % 2;
    String tmpVal = BrIdLookup.strings.get(localId);
    int after = flowState + 19;
    flowCounter = after % 128;
    int afterParity = after % 2;
    return tmpVal;
  }

  /**
   * Lists the other mappers the runtime should also consult, in a fixed order: the data-binding
   * base adapters mapper first, then three more. A new list is built on every call, so a caller
   * may keep or change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    int parity = 2 % 2;
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
    result.add(new com.ixvaza.utils.DataBinderMapperImpl());
    result.add(new com.ixvaza.viewutils.DataBinderMapperImpl());
    int next = flowState + 55;
    flowCounter = next % 128;
    int nextParity = next % 2;
    return result;
  }

  // Decodes an obfuscated string into result[0].
  private static void decodeString(byte seedOne, int seedTwo, int count, short seedThree, int seedFour, Object[] result) {
    // The decoded text is returned through result[0] rather than a return value. The length is
    // found first: the helper at cache key -1657938669 maps (count, keySeed) to a length. A result
    // of -1 switches to reading the length from the encoded table at an index derived from
    // seedFour. The first character then comes from the helper at -315126168, and each later
    // character comes from the table, walking backward. A length of zero or less yields an empty
    // string.
    try {
      int parity = 2 % 2;
      // wrapper carries index, current, previous and position between this method and the
      // reflective helper that produces the first character.
      ResultBuilderState wrapper = new ResultBuilderState();
      StringBuilder builder = new StringBuilder();
      int key = keySeed;
      Throwable failure;
      // Any exception caught inside this labelled block is stored in failure. Control then breaks
      // out to the unwrapping code after the block instead of rethrowing in place.
      decode: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = key;
          args[0] = count;
          // Helpers are looked up in ReflectionCache.methodCache by an int key. On a miss, the
          // class is resolved from three computed values, the method is fetched, and the result is
          // stored. Later calls skip resolution, including calls from other sites that use the
          // same key.
          Object method = ReflectionCache.methodCache.get(-1657938669);
          if(method == null) {
            method = ((Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                3846 - Gravity.getAbsoluteGravity(0, 0), 68 - TextUtils.getOffsetAfter("", 0)))
                .getMethod("", int.class, int.class);
            ReflectionCache.methodCache.put(-1657938669, method);
          }
          // The helper is invoked statically, with a null receiver, with args[0] = count and
          // args[1] = keySeed. The unboxed Integer is the candidate length.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch(Throwable e) {
          failure = e;
          break decode;
        }
        int fromBytes;
        // -1 selects the table-derived length. Any other value is used directly as the length.
        if(length == -1) {
          int next = decodeCounter + 79;
          decodeState = next % 128;
          int nextParity = next % 2;
          fromBytes = 1;
        } else {
          fromBytes = 0;
        }
        if(fromBytes == 1) {
          byte[] bytes = encodedBytes;
          if(bytes != null) {
            int size = bytes.length;
            byte[] decoded = new byte[size];
            int j = 0;
            // This loop builds a transformed copy of encodedBytes one element at a time, through
            // the helper at key 119030696, which receives each byte widened to int. Later steps
            // read encodedBytes itself, so the copy only matters by being non-null.
            while(j < size) {
              int next = decodeState + 7;
              decodeCounter = next % 128;
              if(next % 2 == 0) {
                byte value = bytes[j];
                byte byteValue;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionCache.methodCache.get(119030696);
                  if(method == null) {
                    char classKey = (char) (26062 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.resolveClass(classKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 162,
                        33 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                    ReflectionCache.methodCache.put(119030696, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch(Throwable e) {
                  failure = e;
                  break decode;
                }
                decoded[j] = byteValue;
                j %= 1;
                continue;
              }
              byte value = bytes[j];
              byte byteValue;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionCache.methodCache.get(119030696);
                if(method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.lastIndexOf("", '0')
                      + 26063), 162 - TextUtils.lastIndexOf("", '0', 0),
                      (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33))
                      .getMethod("", int.class);
                  ReflectionCache.methodCache.put(119030696, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch(Throwable e) {
                failure = e;
                break decode;
              }
              decoded[j] = byteValue;
              j++;
            }
            bytes = decoded;
          }
          if(bytes != null) {
            byte[] source = encodedBytes;
            // The index into the byte table comes from the same two-int helper that produced the
            // length, here fed seedFour and offsetSeed.
            int offset = offsetSeed;
            int index;
            try {
              Object[] args = new Object[2];
              args[1] = offset;
              args[0] = seedFour;
              Object method = ReflectionCache.methodCache.get(-1657938669);
              if(method == null) {
                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                method = ((Class) ReflectionCache.resolveClass(classKey,
                    3847 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                    68 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methodCache.put(-1657938669, method);
              }
              index = (Integer) ((Method) method).invoke(null, args);
            } catch(Throwable e) {
              failure = e;
              break decode;
            }
            // Both operands are XOR-ed with the long constant and narrowed, summed as int, and
            // then cast to byte. The table-derived length therefore lies in -128..127, and a
            // negative result decodes to an empty string.
            length = (byte) ((byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                + (int) (keySeed ^ 0x93bab4bf872aa1feL));
          } else {
            // Without byte data, the length comes from encodedShorts at seedFour plus the XOR-ed
            // offsetSeed. It is computed the same way but narrowed to short, giving a range of
            // -32768..32767.
            length = (short) ((short) (int) (encodedShorts[seedFour
                + (int) (offsetSeed ^ 0x93bab4bf872aa1feL)]
                ^ 0x93bab4bf872aa1feL) + (int) (keySeed ^ 0x93bab4bf872aa1feL));
            int next = decodeState + 105;
            decodeCounter = next % 128;
            int nextParity = next % 2;
          }
        }
        if(length > 0) {
          // Characters are read backward from start. For example, with seedFour 10, length 5 and
          // an offset term of 0, start is 13. With adjust 0, the loop below then reads indices 13,
          // 12, 11 and 10 for characters 2 to 5.
          int start = seedFour + length - 2 + (int) (offsetSeed ^ 0x93bab4bf872aa1feL);
          int adjust;
          // adjust can be 1 only on the byte path, and there only when the counter sum is even. It
          // shifts the starting index up by one.
          if(fromBytes != 0) {
            int next = decodeCounter + 57;
            decodeState = next % 128;
            if(next % 2 == 0) {
              adjust = 1;
            } else {
              adjust = 0;
            }
          } else {
            adjust = 0;
          }
          // Stored before the reflective call, so the helper and the loop below start from the
          // same index.
          wrapper.index = start + adjust;
          int seed = tagSeed;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = seed;
            args[1] = seedTwo;
            args[0] = wrapper;
            Object method = ReflectionCache.methodCache.get(-315126168);
            if(method == null) {
              Class type = (Class) ReflectionCache.resolveClass((char) (AndroidCharacter.getMirror('0')
                  - 48), 301 - TextUtils.getOffsetBefore("", 0), View.getDefaultSize(0, 0) + 4);
              byte zero = (byte) 0;
              byte same = (byte) zero;
              Object[] name = new Object[1];
              // decodeTag yields the helper's method name. It runs only on a cache miss.
              decodeTag(zero, same, (byte) same, name);
              method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionCache.methodCache.put(-315126168, method);
            }
            // The arguments are (wrapper, tagSeed, seedTwo, builder). The returned object is cast
            // to StringBuilder and then receives wrapper.current, which becomes the first
            // character and the base of the running sum.
            appended = ((Method) method).invoke(null, args);
          } catch(Throwable e) {
            // InvocationTargetException wraps the helper's own exception. Its cause, when present,
            // is rethrown so callers see the original exception type.
            Throwable cause = e.getCause();
            if(cause != null) {
              throw cause;
            }
            throw e;
          }
          ((StringBuilder) appended).append(wrapper.current);
          // previous must be set before the loop, because each later character is computed as an
          // offset from the one before it.
          wrapper.previous = wrapper.current;
          // This XOR-ed copy of encodedBytes is only tested for null, to choose the source. The
          // loop reads encodedBytes directly and applies the XOR to each element itself.
          byte[] bytes = encodedBytes;
          if(bytes != null) {
            int size = bytes.length;
            byte[] decoded = new byte[size];
            for(int j = 0; j < size; j++) {
              decoded[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
            }
            bytes = decoded;
          }
          int useBytes = bytes != null ? 1 : 0;
          // position starts at 1 because the first character is already in place, so the loop adds
          // length - 1 more characters.
          wrapper.position = 1;
          while(wrapper.position < length) {
            if(useBytes != 0) {
              byte value = (byte) (int) (encodedBytes[wrapper.index--] ^ 0x93bab4bf872aa1feL);
              // Each character is the previous one plus ((element + seedThree) ^ seedOne),
              // wrapping modulo 65536 through the char cast. For example, previous 65, an element
              // plus seedThree of 3 and seedOne 0 give 68.
              wrapper.current = (char) (wrapper.previous + ((byte) (value + seedThree) ^ seedOne));
            } else {
              short value = (short) (int) (encodedShorts[wrapper.index--] ^ 0x93bab4bf872aa1feL);
              wrapper.current = (char) (wrapper.previous + ((short) (value + seedThree) ^ seedOne));
            }
            builder.append(wrapper.current);
            wrapper.previous = wrapper.current;
            wrapper.position++;
          }
        }
        // builder is empty when the length was zero or negative, so result[0] is then the empty
        // string.
        result[0] = builder.toString();
        return;
      }
      // Failures stored by the labelled block are unwrapped here in the same way: the cause is
      // rethrown when present, otherwise the exception itself.
      Throwable cause = failure.getCause();
      if(cause != null) {
        throw cause;
      }
      throw failure;
    } catch(Throwable e) {
      // sneakyThrow lets checked exceptions leave this method, which declares none, without
      // wrapping them.
      throw sneakyThrow(e);
    }
  }

  /**
   * Assigns the decodeString seeds and a non-null encodedBytes. Because encodedBytes is non-null,
   * decodeString's null checks pick the byte table over encodedShorts. The static initializer
   * calls this before building the layout table.
   */
  static void initOuterFields() {
    offsetSeed = -1912964012;
    keySeed = -2027249245;
    encodedBytes = new byte[]{};
    tagSeed = -1175208237;
  }

  // Builds a reflective method name from the byte table.
  private static void decodeTag(byte sizeOffset, byte startOffset, int opsOffset, Object[] result) {
    // The output holds 1 - 4 * sizeOffset bytes. sizeOffset 0 gives one byte, and each step down
    // by one adds four: sizeOffset -1 gives five bytes, finishing when count reaches last = 4. The
    // first byte is the starting value. Each later byte is the previous one minus a table entry,
    // and the first table read is at 4 - 2 * startOffset.
    int value = 66 - opsOffset * 2;
    int position = 3 - startOffset * 2;
    byte[] table = emptyBytes;
    int scaled = sizeOffset * 4;
    byte[] decoded = new byte[1 - scaled];
    int last = 0 - scaled;
    int count;
    if(table == null) {
      count = 0;
      value = position + -value;
    } else {
      count = 0;
    }
    while(true) {
      decoded[count] = (byte) value;
      position++;
      if(count == last) {
        // String(byte[], int hibyte) builds each char as hibyte << 8 plus the unsigned byte. With
        // hibyte 0, every char falls in 0..255, and no charset is involved.
        result[0] = new String(decoded, 0);
        return;
      }
      count++;
      value += -table[position];
    }
  }

  /**
   * Because T is erased, the cast is unchecked and the throw rethrows t unchanged, whether checked
   * or not. The RuntimeException return type is never actually returned; it lets callers write
   * throw sneakyThrow(e) so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * Holds the eleven binding-variable names, ids 0 to 10, decoded once in the static initializer
   * for convertBrIdToString.
   */
  static final class BrIdLookup {
    /**
     * keyCharB and keyCharE are XOR-ed with a long constant before decodeChars mixes them in,
     * while keyCharC and keyCharD go to its round helper as they are. keyCharA, keyInt and keyLong
     * feed the final XOR in decodeStream.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static int keyInt;
    private static long keyLong;
    private static char keyCharC;
    private static char keyCharD;
    private static char keyCharE;
    private static final byte[] emptyBytes = {};
    /**
     * Only its low bits are used: decodeChars takes keyMask & 0x1f, and decodeStream takes keyMask
     * & 7, as decodeBytes arguments.
     */
    private static final int keyMask;
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;
    /**
     * Filled with exactly eleven entries, ids 0..10, by the static initializer below.
     */
    static final SparseArray<String> strings;

    static {
      keyMask = 106;
      decodeState = 0;
      decodeCounter = 1;
      flowState = 0;
      flowCounter = 1;
      // The key chars must be set before the first decode below reads them.
      initCharTables();
      // Eight ids use decodeStream (0, 1, 2, 3, 5, 8, 9 and 10) and three use decodeChars (4, 6
      // and 7). Each result is interned before it is stored.
      strings = new SparseArray<>(11);
      // The decodeStream arguments are: a seed added into state[2], the state and key tables, a
      // mask XOR-ed into key[0], and the data to decode.
      int seed0 = -1 - TextUtils.lastIndexOf("", '0');
      char[] state0 = {};
      char[] key0 = {};
      char mask0 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21512);
      char[] data0 = {};
      Object[] result0 = new Object[1];
      decodeStream(seed0, state0, key0, mask0, data0, result0);
      strings.put(0, ((String) result0[0]).intern());
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int seed1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1550084339;
      char[] state1 = {};
      char[] key1 = {};
      char mask1 = (char) TextUtils.indexOf("", "", 0, 0);
      char[] data1 = {};
      Object[] result1 = new Object[1];
      decodeStream(seed1, state1, key1, mask1, data1, result1);
      strings.put(1, ((String) result1[0]).intern());
      float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int seed2 = -1358017564 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
      char[] state2 = {};
      char[] key2 = {};
      char mask2 = (char) (Color.rgb(0, 0, 0) + 16777216);
      char[] data2 = {};
      Object[] result2 = new Object[1];
      decodeStream(seed2, state2, key2, mask2, data2, result2);
      strings.put(2, ((String) result2[0]).intern());
      int seed3 = ExpandableListView.getPackedPositionType(0L);
      char[] state3 = {};
      char[] key3 = {};
      char mask3 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
      char[] data3 = {};
      Object[] result3 = new Object[1];
      decodeStream(seed3, state3, key3, mask3, data3, result3);
      strings.put(3, ((String) result3[0]).intern());
      // decodeChars takes the output length, then the char data, which it decodes in pairs.
      int length4 = 14 - (ViewConfiguration.getScrollBarSize() >> 8);
      char[] data4 = {};
      Object[] result4 = new Object[1];
      decodeChars(length4, data4, result4);
      strings.put(4, ((String) result4[0]).intern());
      int seed5 = KeyEvent.getMaxKeyCode() >> 16;
      char[] state5 = {};
      char[] key5 = {};
      long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
      char mask5 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 23303);
      char[] data5 = {};
      Object[] result5 = new Object[1];
      decodeStream(seed5, state5, key5, mask5, data5, result5);
      strings.put(5, ((String) result5[0]).intern());
      int length6 = View.resolveSize(0, 0) + 5;
      char[] data6 = {};
      Object[] result6 = new Object[1];
      decodeChars(length6, data6, result6);
      strings.put(6, ((String) result6[0]).intern());
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int length7 = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
      char[] data7 = {};
      Object[] result7 = new Object[1];
      decodeChars(length7, data7, result7);
      strings.put(7, ((String) result7[0]).intern());
      int seed8 = KeyEvent.getMaxKeyCode() >> 16;
      char[] state8 = {};
      char[] key8 = {};
      char mask8 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
      char[] data8 = {};
      Object[] result8 = new Object[1];
      decodeStream(seed8, state8, key8, mask8, data8, result8);
      strings.put(8, ((String) result8[0]).intern());
      int seed9 = 1199486595 - Color.alpha(0);
      char[] state9 = {};
      char[] key9 = {};
      char mask9 = (char) (3922 - TextUtils.indexOf("", ""));
      char[] data9 = {};
      Object[] result9 = new Object[1];
      decodeStream(seed9, state9, key9, mask9, data9, result9);
      strings.put(9, ((String) result9[0]).intern());
      double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int seed10 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 432902321;
      char[] state10 = {};
      char[] key10 = {};
      char mask10 = (char) View.MeasureSpec.getSize(0);
      char[] data10 = {};
      Object[] result10 = new Object[1];
      decodeStream(seed10, state10, key10, mask10, data10, result10);
      strings.put(10, ((String) result10[0]).intern());
      int next = flowCounter + 57;
      flowState = next % 128;
      int parity = next % 2;
    }

    // Decodes pairs of chars over 16 rounds into result[0].
    private static void decodeChars(int size, char[] key, Object[] result) {
      // Works on two chars at a time. Each pair goes through 16 rounds in which the right half and
      // then the left half are replaced by the helper at key -2063583143, fed the other half mixed
      // with delta and with shifted copies. key must have an even length, since key[index + 1] is
      // read. size must not exceed key.length, since the result is the first size chars of text.
      try {
        int parity = 2 % 2;
        CharIndexState wrapper = new CharIndexState();
        char[] text = new char[key.length];
        wrapper.index = 0;
        char[] cipher = new char[2];
        // The loop ends only if the helper at -1608517864 advances wrapper.index. Nothing else in
        // this loop changes it.
        while(wrapper.index < key.length) {
          int next = decodeCounter + 43;
          decodeState = next % 128;
          int nextParity = next % 2;
          cipher[0] = key[wrapper.index];
          cipher[1] = key[wrapper.index + 1];
          // delta starts at 58224 and drops by 40503 after each round. After round one it is
          // 17721, and after all 16 rounds it is -589824.
          int delta = 58224;
          int round = 0;
          while(true) {
            Throwable failure;
            rounds: {
              if(round < 16) {
                char right = cipher[1];
                char left = cipher[0];
                // By operator precedence this is (left + delta) ^ ((left << 4) + k). Here k is
                // keyCharB XOR-ed with the long constant and cut to 16 bits by the int and char
                // casts.
                int mixed = left + delta ^ (left << 4)
                    + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                // A char widened to int is never negative, so >>> and >> give the same result
                // here.
                int shifted = left >>> 5;
                char roundKey = keyCharD;
                char newRight;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) roundKey;
                  args[2] = shifted;
                  args[1] = mixed;
                  // The helper arguments are: the half being replaced, the mixed value, the
                  // shifted value, and a round key char.
                  args[0] = (int) right;
                  Object method = ReflectionCache.methodCache.get(-2063583143);
                  if(method == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class type = (Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos
                        < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        1107 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 20);
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytes((byte) 11, zero, (byte) zero, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(-2063583143, method);
                  }
                  newRight = (Character) ((Method) method).invoke(null, args);
                } catch(Throwable e) {
                  failure = e;
                  break rounds;
                }
                // The new right half is stored before the left half is mixed, so the second step
                // uses this round's right value.
                cipher[1] = newRight;
                char oldLeft = cipher[0];
                // The same mixing formula as for the left half, applied to the new right half with
                // keyCharE in place of keyCharB.
                int mixedRight = newRight + delta
                    ^ (newRight << 4) + (char) (int) (keyCharE ^ 0xa75cca3000891319L);
                int shiftedRight = newRight >>> 5;
                char secondKey = keyCharC;
                char newLeft;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) secondKey;
                  args[2] = shiftedRight;
                  args[1] = mixedRight;
                  args[0] = (int) oldLeft;
                  Object method = ReflectionCache.methodCache.get(-2063583143);
                  if(method == null) {
                    char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class type = (Class) ReflectionCache.resolveClass(classKey,
                        1106 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytes((byte) 11, zero, (byte) zero, name);
                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                    ReflectionCache.methodCache.put(-2063583143, method);
                  }
                  newLeft = (Character) ((Method) method).invoke(null, args);
                } catch(Throwable e) {
                  failure = e;
                  break rounds;
                }
                cipher[0] = newLeft;
                delta -= 40503;
                round++;
                continue;
              }
              // After the 16th round, the pair is written back at the same two positions in text.
              text[wrapper.index] = cipher[0];
              text[wrapper.index + 1] = cipher[1];
              try {
                Object[] args = {wrapper, wrapper};
                Object method = ReflectionCache.methodCache.get(-1608517864);
                if(method == null) {
                  char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class type = (Class) ReflectionCache.resolveClass(classKey,
                      (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 443,
                      20 - Drawable.resolveOpacity(0, 0));
                  // The low five bits of keyMask form the first decodeBytes argument for this
                  // helper's name.
                  byte maskByte = (byte) (keyMask & 0x1f);
                  byte zero = (byte) 0;
                  Object[] name = new Object[1];
                  decodeBytes(maskByte, zero, (byte) zero, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(-1608517864, method);
                }
                ((Method) method).invoke(null, args);
              } catch(Throwable e) {
                failure = e;
                break rounds;
              }
              int after = decodeCounter + 59;
              decodeState = after % 128;
              if(after % 2 != 0) {
                int remainder = 2 % 3;
              }
              break;
            }
            // Reached only through break rounds. The helper's own exception is rethrown in
            // preference to its reflective wrapper.
            Throwable cause = failure.getCause();
            if(cause != null) {
              throw cause;
            }
            throw failure;
          }
        }
        // Uses only the first size chars. text has key.length chars, so a larger size throws.
        result[0] = new String(text, 0, size);
      } catch(Throwable e) {
        throw sneakyThrow(e);
      }
    }

    // Decodes data with a keyed state table into result[0].
    private static void decodeStream(int seed, char[] state, char[] key, char mask, char[] data, Object[] result) {
      // Produces one output char per data char. key and state are copied first, so the caller's
      // arrays are never changed. The copies are then adjusted by mask and seed and mutated as
      // decoding proceeds, so each output char depends on every earlier step. key[index % 4] is
      // read, so key needs four chars once data reaches four chars.
      try {
        int parity = 2 % 2;
        CharCipherState cipher = new CharCipherState();
        int keyLength = key.length;
        char[] keyCopy = new char[keyLength];
        int stateLength = state.length;
        char[] stateCopy = new char[stateLength];
        System.arraycopy(key, 0, keyCopy, 0, keyLength);
        System.arraycopy(state, 0, stateCopy, 0, stateLength);
        // mask is XOR-ed into the first key char and seed is added to the third state char, with
        // char wraparound. state must therefore hold at least three chars.
        keyCopy[0] ^= mask;
        stateCopy[2] += (char) seed;
        int dataLength = data.length;
        char[] decoded = new char[dataLength];
        cipher.index = 0;
        int next = decodeState + 65;
        decodeCounter = next % 128;
        int nextParity = next % 2;
        // An empty data array skips the loop and yields the empty string.
        while(cipher.index < dataLength) {
          int stateIndex;
          try {
            Object[] args = {cipher};
            Object method = ReflectionCache.methodCache.get(63037897);
            if(method == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              Class type = (Class) ReflectionCache.resolveClass((char) (38036
                  - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                  (ViewConfiguration.getTapTimeout() >> 16) + 1102,
                  3 - TextUtils.lastIndexOf("", '0'));
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeBytes((byte) 9, zero, (byte) zero, name);
              method = type.getMethod((String) name[0], Object.class);
              ReflectionCache.methodCache.put(63037897, method);
            }
            // Two helpers applied to the cipher state give this step's state index and key index.
            stateIndex = (Integer) ((Method) method).invoke(null, args);
          } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
              throw cause;
            }
            throw e;
          }
          int keyIndex;
          try {
            Object[] args = {cipher};
            Object method = ReflectionCache.methodCache.get(394784337);
            if(method == null) {
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              float minVolume = AudioTrack.getMinVolume();
              method = ((Class) ReflectionCache.resolveClass((char) (56497
                  - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                  (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34,
                  (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21))
                  .getMethod("", Object.class);
              ReflectionCache.methodCache.put(394784337, method);
            }
            keyIndex = (Integer) ((Method) method).invoke(null, args);
          } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
              throw cause;
            }
            throw e;
          }
          // The key char at index % 4 is multiplied by 32718 as an int. The product is passed,
          // with the cipher and the current state char, to a helper whose result is discarded, so
          // that call acts only through cipher.
          int keyProduct = keyCopy[cipher.index % 4] * 32718;
          char stateChar = stateCopy[stateIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) stateChar;
            args[1] = keyProduct;
            args[0] = cipher;
            Object method = ReflectionCache.methodCache.get(-647791473);
            if(method == null) {
              char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
              int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 888;
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class type = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                  36 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
              byte maskByte = (byte) (keyMask & 7);
              byte shiftByte = (byte) (maskByte - 2);
              Object[] name = new Object[1];
              decodeBytes(maskByte, shiftByte, (byte) shiftByte, name);
              method = type.getMethod((String) name[0], Object.class, int.class, int.class);
              ReflectionCache.methodCache.put(-647791473, method);
            }
            ((Method) method).invoke(null, args);
          } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
              throw cause;
            }
            throw e;
          }
          // The next helper combines the key char at keyIndex, times 32718, with the state char.
          // Its char result overwrites state[keyIndex], and cipher.value overwrites key[keyIndex].
          int keyIndexProduct = keyCopy[keyIndex] * 32718;
          char currentState = stateCopy[stateIndex];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) currentState;
            args[0] = keyIndexProduct;
            Object method = ReflectionCache.methodCache.get(2009864254);
            if(method == null) {
              Class type = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getPressedStateDuration()
                  >> 16) + 10493), 1052 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  4 - (ViewConfiguration.getTapTimeout() >> 16));
              byte zero = (byte) 0;
              byte same = (byte) zero;
              Object[] name = new Object[1];
              decodeBytes(zero, same, (byte) same, name);
              method = type.getMethod((String) name[0], int.class, int.class);
              ReflectionCache.methodCache.put(2009864254, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch(Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
              throw cause;
            }
            throw e;
          }
          stateCopy[keyIndex] = charValue;
          keyCopy[keyIndex] = cipher.value;
          // The output char is data XOR the updated key char XOR three derived constants. The mix
          // of long and int XORs is narrowed to int and then to char, so only the low 16 bits of
          // each term count.
          decoded[cipher.index] = (char) (int) (data[cipher.index] ^ keyCopy[keyIndex]
              ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
              ^ (char) (int) (keyCharA ^ 0xff15ff13ace8b381L));
          cipher.index++;
          int after = decodeState + 23;
          decodeCounter = after % 128;
          int afterParity = after % 2;
        }
        result[0] = new String(decoded);
      } catch(Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Sets the key chars and longs read by decodeChars and decodeStream. The static initializer
     * runs it first.
     */
    static void initCharTables() {
      keyLong = -65866159556611199L;
      keyInt = -1394035839;
      keyCharA = '\u6631';
      keyCharC = '\ue0fa';
      keyCharB = '\u6a6d';
      keyCharD = '\u2e4f';
      keyCharE = '\ufeac';
    }

    // Builds a reflective method name from the byte table.
    private static void decodeBytes(byte sizeOffset, int startOffset, byte opsOffset, Object[] result) {
      // Builds a name of 1 - 2 * opsOffset bytes. The first byte is 116 - sizeOffset, and each
      // later byte adds a table entry, starting at position 4 - 2 * startOffset. For example,
      // opsOffset -1 gives three bytes, and the second is formed with table[4 - 2 * startOffset].
      int position = 4 - startOffset * 2;
      byte[] table = emptyBytes;
      int length = 1 - opsOffset * 2;
      int value = 116 - sizeOffset;
      byte[] decoded = new byte[length];
      int count;
      if(table == null) {
        value += length;
        position++;
        count = 0;
      } else {
        count = 0;
      }
      while(true) {
        int nextCount = count + 1;
        decoded[count] = (byte) value;
        if(nextCount == length) {
          // Uses the same byte-to-char construction as decodeTag, with high byte 0.
          result[0] = new String(decoded, 0);
          return;
        }
        value += table[position];
        position++;
        count = nextCount;
      }
    }

    /**
     * Rethrows t unchanged, whether checked or not, for decodeChars and decodeStream.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
  }

  /**
   * Holds the two tag strings that getLayoutId maps to the two layout values. They are decoded
   * once in the static initializer.
   */
  static final class LayoutIdLookup {
    /**
     * tableChars supplies one char per output char, read at an offset from the caller's seed.
     * tableSeed goes to the helper that combines it with the position and the key.
     */
    private static char[] tableChars;
    private static long tableSeed;
    private static final byte[] emptyBytes = {};
    private static final int keyMask;
    private static int decodeState;
    private static int decodeCounter;
    private static int flowState;
    private static int flowCounter;
    /**
     * Exactly two entries, each with an interned key.
     */
    static final HashMap<String, Integer> layoutIds;

    static {
      keyMask = 18;
      decodeState = 0;
      decodeCounter = 1;
      flowState = 0;
      flowCounter = 1;
      // The tables must be set before decodeLongNames reads them.
      initLongTables();
      layoutIds = new HashMap<>(2);
      // The arguments are the output length, a key char, and the seed offset into tableChars.
      int size = 20 - (byte) KeyEvent.getModifierMetaStateMask();
      char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
      int seed = android.os.Process.getThreadPriority(0) + 20 >> 6;
      Object[] result = new Object[1];
      decodeLongNames(size, key, seed, result);
      // The first decoded tag maps to the activity layout value, and the second, below, maps to
      // the fragment layout value. This is the same pairing getDataBinder uses for codes 1 and 2.
      layoutIds.put(((String) result[0]).intern(), R.layout.cvv_activity);
      int secondSize = TextUtils.getCapsMode("", 0, 0) + 21;
      long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
      char secondKey = (char) (43736 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
      int secondSeed = 21 - Color.argb(0, 0, 0, 0);
      Object[] secondResult = new Object[1];
      decodeLongNames(secondSize, secondKey, secondSeed, secondResult);
      layoutIds.put(((String) secondResult[0]).intern(), R.layout.cvv_fragment);
      int next = flowState + 47;
      flowCounter = next % 128;
      if(next % 2 == 0) {
        throw null;
      }
    }

    // Decodes a layout tag from the char table into result[0].
    private static void decodeLongNames(int size, char key, int seed, Object[] result) {
      // Works in two passes over wrapper.index. The first pass fills cipher with one long per
      // position. A table char is widened by the helper at key -537423975, then combined with the
      // position, tableSeed and key by the helper at 416003505. The second pass narrows each long
      // to a char and builds the result string. Both passes rely on the helper at 1396592970 to
      // advance wrapper.index.
      try {
        int parity = 2 % 2;
        LongDecodeState wrapper = new LongDecodeState();
        long[] cipher = new long[size];
        wrapper.index = 0;
        while(true) {
          Throwable failure;
          decode: {
            if(wrapper.index >= size) {
              char[] clear = new char[size];
              wrapper.index = 0;
              while(true) {
                if(wrapper.index >= size) {
                  String text = new String(clear);
                  int next = decodeCounter + 71;
                  decodeState = next % 128;
                  if(next % 2 != 0) {
                    throw null;
                  }
                  result[0] = text;
                  return;
                }
                int next = decodeState + 43;
                decodeCounter = next % 128;
                int nextParity = next % 2;
                // The (int) and then (char) casts keep the low 16 bits of each long.
                clear[wrapper.index] = (char) (int) cipher[wrapper.index];
                try {
                  Object[] args = {wrapper, wrapper};
                  Object method = ReflectionCache.methodCache.get(1396592970);
                  if(method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.resolveClass((char) (1
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        1242
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        4 - (android.os.Process.myTid() >> 22));
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] name = new Object[1];
                    decodeKeyNames(zero, same, (byte) same, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(1396592970, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch(Throwable e) {
                  failure = e;
                  // This break leaves only the inner loop and reaches the shared handler below
                  // with failure set.
                  break;
                }
              }
            } else {
              // The counter sum chooses the table slot: seed + index when it is even, seed - index
              // otherwise. The rest of the step is the same in both branches.
              int next = decodeCounter + 61;
              decodeState = next % 128;
              if(next % 2 == 0) {
                int slot = wrapper.index;
                char tableChar = tableChars[seed + wrapper.index];
                long longValue;
                try {
                  Object[] args = {(int) tableChar};
                  Object method = ReflectionCache.methodCache.get(-537423975);
                  if(method == null) {
                    char classKey = (char) (20494 - (ViewConfiguration.getEdgeSlop() >> 16));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    method = ((Class) ReflectionCache.resolveClass(classKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3499,
                        117 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("", int.class);
                    ReflectionCache.methodCache.put(-537423975, method);
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
                } catch(Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                long position = wrapper.index;
                long seedValue = tableSeed;
                long decoded;
                try {
                  Object[] args = new Object[4];
                  args[3] = (int) key;
                  args[2] = seedValue;
                  args[1] = position;
                  args[0] = longValue;
                  Object method = ReflectionCache.methodCache.get(416003505);
                  if(method == null) {
                    method = ((Class) ReflectionCache.resolveClass((char) (android.os.Process.getGidForName("")
                        + 1), 1561 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 39))
                        .getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCache.methodCache.put(416003505, method);
                  }
                  decoded = (Long) ((Method) method).invoke(null, args);
                } catch(Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                // The advance helper runs only after this store, so each long goes to the index it
                // was computed for.
                cipher[slot] = decoded;
                try {
                  Object[] args = {wrapper, wrapper};
                  Object method = ReflectionCache.methodCache.get(1396592970);
                  if(method == null) {
                    Class type = (Class) ReflectionCache.resolveClass((char) View.resolveSize(0, 0),
                        1242 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "") + 4);
                    byte zero = (byte) 0;
                    byte same = (byte) zero;
                    Object[] name = new Object[1];
                    decodeKeyNames(zero, same, (byte) same, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(1396592970, method);
                  }
                  ((Method) method).invoke(null, args);
                  // continue returns to the top of the outer loop, which rechecks wrapper.index
                  // against size.
                  continue;
                } catch(Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                    throw cause;
                  }
                  throw e;
                }
              }
              int slot = wrapper.index;
              // Reading at seed - index walks tableChars backward from seed as the index grows.
              char tableChar = tableChars[seed - wrapper.index];
              long longValue;
              try {
                Object[] args = {(int) tableChar};
                Object method = ReflectionCache.methodCache.get(-537423975);
                if(method == null) {
                  method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("", "", 0,
                      0) + 20494), Color.alpha(0) + 3499,
                      117 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                      .getMethod("", int.class);
                  ReflectionCache.methodCache.put(-537423975, method);
                }
                longValue = (Long) ((Method) method).invoke(null, args);
              } catch(Throwable e) {
                // Failures in this branch break out to the shared handler, which rethrows the
                // cause or the failure itself. The even branch rethrows in place with the same
                // effect.
                failure = e;
                break decode;
              }
              long position = wrapper.index;
              long seedValue = tableSeed;
              long decoded;
              try {
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = seedValue;
                args[1] = position;
                args[0] = longValue;
                Object method = ReflectionCache.methodCache.get(416003505);
                if(method == null) {
                  char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 1561;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  method = ((Class) ReflectionCache.resolveClass(classKey, classIndex,
                      37
                      - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                      .getMethod("", long.class, long.class, long.class, int.class);
                  ReflectionCache.methodCache.put(416003505, method);
                }
                decoded = (Long) ((Method) method).invoke(null, args);
              } catch(Throwable e) {
                failure = e;
                break decode;
              }
              cipher[slot] = decoded;
              try {
                Object[] args = {wrapper, wrapper};
                Object method = ReflectionCache.methodCache.get(1396592970);
                if(method == null) {
                  char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                  int classIndex = 1242 - (ViewConfiguration.getTapTimeout() >> 16);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class type = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                      (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                  byte zero = (byte) 0;
                  byte same = (byte) zero;
                  Object[] name = new Object[1];
                  decodeKeyNames(zero, same, (byte) same, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methodCache.put(1396592970, method);
                }
                ((Method) method).invoke(null, args);
                continue;
              } catch(Throwable e) {
                failure = e;
              }
            }
          }
          Throwable cause = failure.getCause();
          if(cause != null) {
            throw cause;
          }
          throw failure;
        }
      } catch(Throwable e) {
        throw sneakyThrow(e);
      }
    }

    /**
     * Assigns the char table and the long seed read by decodeLongNames. The static initializer
     * calls this first.
     */
    static void initLongTables() {
      tableChars = new char[]{};
      tableSeed = -5522398935557119609L;
    }

    // Builds a reflective method name from the byte table.
    private static void decodeKeyNames(int sizeOffset, short startOffset, short opsOffset, Object[] result) {
      // Builds a name of 2 * startOffset + 1 bytes. The first byte is 4 * sizeOffset + 103, and
      // each later byte subtracts a table entry, starting at position 4 - 2 * opsOffset. For
      // example, startOffset 1 gives three bytes and reads table[4 - 2 * opsOffset] and the entry
      // after it.
      int last = startOffset * 2;
      byte[] table = emptyBytes;
      int value = sizeOffset * 4 + 103;
      int position = 4 - opsOffset * 2;
      byte[] decoded = new byte[last + 1];
      int count;
      if(table == null) {
        value += -position;
        position++;
        count = 0;
      } else {
        count = 0;
      }
      while(true) {
        decoded[count] = (byte) value;
        if(count == last) {
          result[0] = new String(decoded, 0);
          return;
        }
        count++;
        value += -table[position];
        position++;
      }
    }

    /**
     * Rethrows t unchanged, whether checked or not, for decodeLongNames. The declared return type
     * exists only so the caller can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
  }
}
