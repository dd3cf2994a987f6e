/*
 * Serves the androidx data binding runtime for one layout, R.layout.activity_terms_and_conditions:
 * it turns a layout id plus a root view into a TermsAndConditionsBindingImpl, turns a tag into a
 * layout id, and turns a binding-resource id into a name. getDataBinder checks the id against
 * INTERNAL_LAYOUT_ID_LOOKUP, then compares the root view's tag with a string rebuilt by
 * decodeString on each call. getLayoutId and convertBrIdToString read maps that the nested classes
 * fill in their static initializers, which decode their keys and names at that point. Each decoder
 * resolves helper methods by reflection once, caches them in ReflectionRegistry.methodCache under
 * fixed int keys, and rethrows any failure's cause unchecked. Static counters kept modulo 128 are
 * shared by a class's methods and steer some branch choices.
 */
package com.ixvaza.featureTermsAndConditions;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import internal.CharPairDecodeState;
import internal.LongDecodeState;
import o.R;
import o.TermsAndConditionsBindingImpl;
import o.ReflectionRegistry;
import o.CharDecodeState;
import o.ByteDecodeState;

/**
 * Extends DataBinderMapper so the runtime can ask it for bindings of this layout.
 * collectDependencies hands back the mappers of the other modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Fallback character table for decodeString, used when byteTable is null. It is indexed by start
   * plus a key derived from initKey, and later walked backwards one entry per character.
   */
  private static short[] shortTable;
  /**
   * Set by initKeys. After a one-byte XOR it is combined with start, and with start and length, to
   * pick both the slot holding a string's length and the slot where decoding begins.
   */
  private static int initKey;
  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 1;
  /**
   * Passed with lengthSeed to the reflective call that computes a string's length. Its masked low
   * byte is also added to a length byte read from the tables.
   */
  private static int keyMix;
  /**
   * Primary character table for decodeString. When non-null, a reflectively mapped copy and a
   * low-byte XOR copy are built from it, and the presence of that copy selects the byte path for
   * the characters after the first.
   */
  private static byte[] byteTable;
  /**
   * Passed to the reflective call that produces the first character of each string decodeString
   * builds.
   */
  private static int charSeed;
  /**
   * Delta bytes read by decodeMethodName. Each step subtracts the next byte from a running value
   * to form one byte of a method name.
   */
  private static final byte[] methodNameData = {};
  private static final int methodNameSeed;
  /**
   * Read and written only by decodeString. Each update adds a fixed step to one counter and stores
   * the sum modulo 128 in the other, so both stay within 0..127.
   */
  private static int counterA;
  private static int counterB;
  /**
   * Counter pair shared by the instance methods. They update it the same way as counterA and
   * counterB, always modulo 128.
   */
  private static int flipState;
  private static int flipNext;
  /**
   * Maps the generated layout resource id to the local constant 1. SparseIntArray.get returns 0
   * for unknown ids, which is why callers treat only values above 0 as known.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    // The counters start at 0 and 1, and initKeys runs before the lookup is built. This order sets
    // the key fields and byteTable before any instance method can call decodeString.
    methodNameSeed = 151;
    counterA = 0;
    counterB = 1;
    flipState = 0;
    flipNext = 1;
    initKeys();
    // Capacity 1 fits the single layout this mapper answers for.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    // With flipNext at its start value 1, this stores 44 in flipState.
    int dataBindingLayoutId = flipNext + 43;
    flipState = dataBindingLayoutId % 128;
    int dataBindingConditionInt = dataBindingLayoutId % 2;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int zero = 2 % 2;
    // Every call advances the shared counter. For example, flipNext 1 gives 112, and 112 % 128
    // stores 112 in flipState.
    int dataBindingLayoutId = flipNext + 111;
    flipState = dataBindingLayoutId % 128;
    int dataBindingConditionInt = dataBindingLayoutId % 2;
    // Turns the resource id into the local constant, or into 0 when the id is not in the lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id outside the lookup skips all tag checks and ends at the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag decides whether a binding is built. With no tag, the method throws a
      // RuntimeException whose message decodeString builds from the five values computed next.
      final Object tag = view.getTag();
      if(tag == null) {
        // Each argument is a constant adjusted by a platform call. decodeString writes its result
        // into objectArrayOut[0], and the text is interned so equal strings share one instance.
        byte key = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 100);
        int seed = ExpandableListView.getPackedPositionType(0L) - 451097699;
        int length = TextUtils.indexOf("", "", 0) + 3;
        short offset = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int start = 1540259448 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] objectArrayOut = new Object[1];
        decodeString(key, seed, length, offset, start, objectArrayOut);
        String localIntern = ((String) objectArrayOut[0]).intern();
        throw new RuntimeException(localIntern);
      }

      // Only one case exists. Any other positive value from the lookup would fall through to
      // return null.
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          int dataBindingLayoutId2 = flipState + 59;
          flipNext = dataBindingLayoutId2 % 128;
          int dataBindingConditionInt2 = dataBindingLayoutId2 % 2;
          // The expected tag is decoded again on every call rather than kept, so each lookup
          // repeats the full decodeString work.
          byte key = (byte) (View.combineMeasuredStates(0, 0) - 65);
          int seed = -451097710 - MotionEvent.axisFromString("");
          int length = 21 - (ViewConfiguration.getEdgeSlop() >> 16);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          short offset = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
          int start = android.os.Process.getGidForName("") + 1540259349;
          Object[] objectArrayOut = new Object[1];
          decodeString(key, seed, length, offset, start, objectArrayOut);
          // equals on the decoded string is false for any tag that is not a String with the same
          // characters. Such a view gets the IllegalArgumentException below instead of a binding.
          if (((String) objectArrayOut[0]).intern().equals(tag)) {
            // Only an exact tag match builds the binding, from the given component and root view.
            return new TermsAndConditionsBindingImpl(component, view);
          }
          // Builds the prefix of the IllegalArgumentException message. StringBuilder.append then
          // adds the actual tag through its string form, so a mismatching tag shows up in the
          // message.
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          byte key2 = (byte) (9 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
          int seed2 = -467874949 - Color.rgb(0, 0, 0);
          int length2 = 47 - Color.alpha(0);
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          short offset2 = (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
          long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
          int start2 = (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 1540259386;
          Object[] objectArrayOut2 = new Object[1];
          decodeString(key2, seed2, length2, offset2, start2, objectArrayOut2);
          String localIntern2 = ((String) objectArrayOut2[0]).intern();
          throw new IllegalArgumentException(new StringBuilder(localIntern2).append(tag).toString());
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    int zero = 2 % 2;
    // A null or empty array skips every check and yields null, so views[0] is never read from an
    // empty array.
    if (views != null && views.length != 0) {
      int dataBindingLayoutId = flipNext + 55;
      flipState = dataBindingLayoutId % 128;
      int dataBindingConditionInt = dataBindingLayoutId % 2;
      // Same rule as the single-view variant: only ids the lookup maps above 0 lead to the tag
      // check.
      if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        int dataBindingLayoutId2 = flipNext + 51;
        flipState = dataBindingLayoutId2 % 128;
        int dataBindingConditionInt2 = dataBindingLayoutId2 % 2;
        // Only views[0] is inspected. The tags of the other roots are never read.
        if (views[0].getTag() == null) {
          byte key = (byte) (TextUtils.indexOf("", '0') + 101);
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int seed = -451097700 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
          int length = View.MeasureSpec.getSize(0) + 3;
          short offset = (short) TextUtils.getOffsetAfter("", 0);
          int start = ExpandableListView.getPackedPositionChild(0L) + 1540259449;
          Object[] objectArrayOut = new Object[1];
          decodeString(key, seed, length, offset, start, objectArrayOut);
          String localIntern = ((String) objectArrayOut[0]).intern();
          throw new RuntimeException(localIntern);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int zero = 2 % 2;
    int dataBindingLayoutId = flipNext + 43;
    flipState = dataBindingLayoutId % 128;
    int dataBindingConditionInt = dataBindingLayoutId % 2;
    int result = 0;
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class is not initialized
    // for it.
    if (tag == null) {
      return 0;
    }

    // The first read of InnerLayoutIdLookup.layoutIds runs that class's static initializer, which
    // decodes its only key. An unknown tag gives a null Integer and leaves result at 0.
    final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    if (tmpVal != null) {
      // Unboxing happens only after the null check, so an unknown tag cannot cause a
      // NullPointerException here.
      result = tmpVal;
      int dataBindingLayoutId2 = flipState + 33;
      flipNext = dataBindingLayoutId2 % 128;
      int dataBindingConditionInt2 = dataBindingLayoutId2 % 2;
    }
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    int zero = 2 % 2;
    int dataBindingLayoutId = flipState + 91;
    flipNext = dataBindingLayoutId % 128;
    int dataBindingConditionInt = dataBindingLayoutId % 2;
    // The first read initializes InnerBrLookup and decodes all eleven names at once.
    // SparseArray.get returns null for ids outside 0..10.
    String tmpVal = InnerBrLookup.names.get(localId);
    int dataBindingLayoutId2 = flipState + 75;
    flipNext = dataBindingLayoutId2 % 128;
    if (dataBindingLayoutId2 % 2 == 0) {
      int failure = 9 / 0;
    }
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    int zero = 2 % 2;
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvaza.featureTermsAndConditionsPublic.DataBinderMapperImpl());
    result.add(new com.ixvaza.utils.DataBinderMapperImpl());
    int dataBindingLayoutId = flipState + 107;
    flipNext = dataBindingLayoutId % 128;
    int dataBindingConditionInt = dataBindingLayoutId % 2;
    return result;
  }

  // Decodes an encoded string from the byte or short table into out[0].
  private static void decodeString(byte xorKey, int seed, int lengthSeed, short offset, int start, Object[] out) {
    // decodeString returns void, so the text goes into out[0]. Every failure, including checked
    // exceptions from reflective invocation, leaves through rethrow without being declared.
    try {
      int zero = 2 % 2;
      ByteDecodeState state = new ByteDecodeState();
      StringBuilder builder = new StringBuilder();
      // keyMix is copied once for the length call. Later steps read the field again directly.
      int mix = keyMix;
      Throwable failure;
      // The labeled block lets each reflective failure jump straight to the shared unwrapping code
      // after it, so out[0] is never written on failure.
      decoding: {
        int length;
        try {
          Object[] args = new Object[2];
          args[1] = mix;
          args[0] = lengthSeed;
          // Each reflective target is resolved through loadClass and getMethod only on a cache
          // miss, then stored under a fixed key. This key is shared with the start-to-index call
          // further down, so whichever runs first fills it for both.
          Object method = ReflectionRegistry.methodCache.get(-1657938669);
          if (method == null) {
            method = ((Class) ReflectionRegistry.loadClass((char) View.combineMeasuredStates(0, 0),
                    3846 - (KeyEvent.getMaxKeyCode() >> 16), 68 - Gravity.getAbsoluteGravity(0, 0)))
                    .getMethod("", int.class, int.class);
            ReflectionRegistry.methodCache.put(-1657938669, method);
          }
          // The call turns lengthSeed and keyMix into the string length. A result of -1 means the
          // length must be read from the tables instead.
          length = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decoding;
        }
        int lengthMissing;
        if (length == -1) {
          lengthMissing = 1;
        } else {
          lengthMissing = 0;
        }
        // No length given: read it from the tables.
        if ((lengthMissing ^ 1) != 1) {
          byte[] table = byteTable;
          if (table != null) {
            int dataBindingLayoutId = counterA + 113;
            counterB = dataBindingLayoutId % 128;
            int tableLength;
            byte[] decoded;
            if (dataBindingLayoutId % 2 == 0) {
              tableLength = table.length;
              decoded = new byte[tableLength];
            } else {
              tableLength = table.length;
              decoded = new byte[tableLength];
            }
            int index = 0;
            // Builds a copy of byteTable with each entry passed through a reflective byte mapping.
            // The byteTable field itself keeps its original contents.
            while (index < tableLength) {
              int dataBindingLayoutId2 = counterA + 29;
              counterB = dataBindingLayoutId2 % 128;
              if (dataBindingLayoutId2 % 2 == 0) {
                byte value = table[index];
                byte decodedValue;
                try {
                  Object[] args = {(int) value};
                  Object method = ReflectionRegistry.methodCache.get(119030696);
                  if (method == null) {
                    method = ((Class) ReflectionRegistry.loadClass((char) (26062
                            - TextUtils.indexOf("", "")),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 163,
                            33 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                    ReflectionRegistry.methodCache.put(119030696, method);
                  }
                  decodedValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                decoded[index] = decodedValue;
                index >>= 1;
                continue;
              }
              byte value = table[index];
              byte decodedValue;
              try {
                Object[] args = {(int) value};
                Object method = ReflectionRegistry.methodCache.get(119030696);
                if (method == null) {
                  method = ((Class) ReflectionRegistry.loadClass((char) (MotionEvent.axisFromString("")
                          + 26063), (ViewConfiguration.getTapTimeout() >> 16) + 163,
                          TextUtils.indexOf("", "", 0, 0) + 33)).getMethod("", int.class);
                  ReflectionRegistry.methodCache.put(119030696, method);
                }
                decodedValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              decoded[index] = decodedValue;
              index++;
            }
            // From here on, table refers to the mapped copy. That copy matters only for the null
            // test below.
            table = decoded;
          }
          // table is non-null exactly when byteTable is. So the byte path reads the length from
          // byteTable, and the short path reads it from shortTable.
          if (table != null) {
            int dataBindingLayoutId = counterA + 71;
            counterB = dataBindingLayoutId % 128;
            int dataBindingConditionInt = dataBindingLayoutId % 2;
            // rawTable is the unmapped field, not the copy just built. The length byte is
            // therefore taken before mapping and then unmasked below.
            byte[] rawTable = byteTable;
            int key = initKey;
            int tableIndex;
            try {
              Object[] args = new Object[2];
              args[1] = key;
              args[0] = start;
              Object method = ReflectionRegistry.methodCache.get(-1657938669);
              if (method == null) {
                method = ((Class) ReflectionRegistry.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                        0), 3846 - View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 68))
                        .getMethod("", int.class, int.class);
                ReflectionRegistry.methodCache.put(-1657938669, method);
              }
              // The call turns start and initKey into the byteTable index of the length entry.
              tableIndex = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            // Casting an XOR with a long through (int) to (byte) keeps only the low 8 bits, so
            // each masking step is a one-byte XOR. The masked keyMix is then added, and the sum is
            // truncated to a byte, so this length lies in -128..127.
            length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                    + (int) (keyMix ^ 0x93bab4bf872aa1feL));
          } else {
            // Short path: the index is start plus the masked initKey, and the sum is truncated to
            // a short, so the length lies in -32768..32767.
            length = (short) ((short) (int) (shortTable[start
                    + (int) (initKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                    + (int) (keyMix ^ 0x93bab4bf872aa1feL));
          }
        }
        // A length of zero or less skips decoding. The builder stays empty, and out[0] receives an
        // empty String.
        if (length > 0) {
          int dataBindingLayoutId = counterA + 35;
          counterB = dataBindingLayoutId % 128;
          int position;
          int adjust;
          if (dataBindingLayoutId % 2 == 0) {
            position = (start >>> length) / 4 % (int) (initKey ^ 0x93bab4bf872aa1feL);
            if (lengthMissing == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          } else {
            // This branch starts at start + length - 2 plus the masked initKey. adjust adds 1 when
            // the length came from the tables. For example, start 10, length 5 and masked key k
            // give 13 + k, or 14 + k when lengthMissing is 1.
            position = start + length - 2 + (int) (initKey ^ 0x93bab4bf872aa1feL);
            if (lengthMissing == 0) {
              adjust = 0;
            } else {
              adjust = 1;
            }
          }
          // state.position is where the backward walk over the table begins for the second
          // character on.
          state.position = position + adjust;
          int seedKey = charSeed;
          Object appended;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = seedKey;
            args[1] = seed;
            args[0] = state;
            Object method = ReflectionRegistry.methodCache.get(-315126168);
            if (method == null) {
              // Both the owner class and the method name are built only on a cache miss: the class
              // through ReflectionRegistry.loadClass, the name through decodeMethodName.
              Class owner = (Class) ReflectionRegistry.loadClass((char) TextUtils.getOffsetAfter("", 0),
                      301 - ExpandableListView.getPackedPositionType(0L),
                      (ViewConfiguration.getKeyRepeatDelay() >> 16) + 4);
              // nameSeed -1 gives nameLength 0. decodeMethodName then sets lastIndex to 0 and
              // builds a one-character name.
              byte nameSeed = (byte) -1;
              byte nameLength = (byte) (nameSeed + 1);
              Object[] name = new Object[1];
              decodeMethodName(nameSeed, nameLength, (byte) nameLength, name);
              method = owner.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
              ReflectionRegistry.methodCache.put(-315126168, method);
            }
            // The call receives the state, seed, charSeed and the builder. Its return value is
            // used as the StringBuilder, and state.current is appended to it as the string's first
            // character.
            appended = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decoding;
          }
          ((StringBuilder) appended).append(state.current);
          // previous holds the last character emitted, because every following character is
          // computed as an offset from it.
          state.previous = state.current;
          // This low-byte XOR copy of byteTable only decides between the byte and short paths. The
          // loop below reads byteTable and shortTable directly.
          byte[] table = byteTable;
          if (table != null) {
            int tableLength = table.length;
            byte[] decoded = new byte[tableLength];
            for (int index = 0; index < tableLength; index++) {
              decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
            }
            table = decoded;
          }
          int useByteTable;
          if (table != null) {
            int dataBindingLayoutId2 = counterB + 71;
            counterA = dataBindingLayoutId2 % 128;
            int dataBindingConditionInt2 = dataBindingLayoutId2 % 2;
            useByteTable = 1;
          } else {
            useByteTable = 0;
          }
          // count starts at 1 because the first character is already appended. For example, length
          // 3 runs the loop for counts 1 and 2, giving three characters in all.
          state.count = 1;
          while (state.count < length) {
            int counter = counterA;
            int dataBindingLayoutId3 = counter + 19;
            counterB = dataBindingLayoutId3 % 128;
            if (dataBindingLayoutId3 % 2 == 0) {
              ((Object) null).hashCode();
              throw null;
            }
            if (useByteTable != 0) {
              counter += 59;
              counterB = counter % 128;
              char next;
              if (counter % 2 == 0) {
                byte value = (byte) (int) (byteTable[state.position = state.position]
                        % -7801724669766491650L);
                next = (char) (state.previous << ((byte) (value >>> offset) ^ xorKey));
              } else {
                // Byte path: it reads byteTable at state.position and then steps back one entry.
                // The value is XORed with the mask's low byte, increased by offset, XORed with
                // xorKey and added to the previous character, so each character depends on every
                // one before it.
                byte value = (byte) (int) (byteTable[state.position--]
                        ^ 0x93bab4bf872aa1feL);
                next = (char) (state.previous + ((byte) (value + offset) ^ xorKey));
              }
              state.current = next;
            } else {
              // Short path: it walks shortTable backwards the same way. It applies offset and
              // xorKey to the masked short before adding the result to the previous character.
              short value = (short) (int) (shortTable[state.position--]
                      ^ 0x93bab4bf872aa1feL);
              state.current = (char) (state.previous + ((short) (value + offset) ^ xorKey));
            }
            // The character is appended here and becomes previous, so the order of the reads
            // cannot change without changing every later character.
            builder.append(state.current);
            state.previous = state.current;
            state.count++;
          }
        }
        // Reached only after success. All errors leave the labeled block early and skip this
        // assignment.
        out[0] = builder.toString();
        return;
      }
      // Method.invoke wraps errors from the called method in InvocationTargetException. The cause
      // is thrown when present, and otherwise the failure itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow lets any Throwable, checked or not, escape decodeString unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * Fills initKey, keyMix, byteTable and charSeed, which decodeString reads. The outer static
   * initializer calls it before the first instance method can run.
   */
  static void initKeys() {
    initKey = 588980242;
    keyMix = -2027249169;
    byteTable = new byte[]{};
    charSeed = -1647733465;
  }

  // Builds the name of a reflectively called method from methodNameData.
  private static void decodeMethodName(int start, byte lengthSeed, int valueSeed, Object[] out) {
    // index starts at start + 4 and is increased before each read, so the first delta comes from
    // start + 5.
    int index = start + 4;
    // The name has lastIndex + 1 bytes. For example, lengthSeed 2 gives lastIndex 6 and a
    // seven-byte name built from six delta bytes.
    int lastIndex = lengthSeed * 3;
    byte[] data = methodNameData;
    int value = 66 - valueSeed * 4;
    byte[] bytes = new byte[lastIndex + 1];
    int position;
    if (data == null) {
      position = 0;
      value = -index + lastIndex;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == lastIndex) {
        // new String(bytes, 0) is the high-byte constructor: each char is its byte's unsigned
        // value with a zero high byte, so every char lies in 0..255.
        out[0] = new String(bytes, 0);
        return;
      }
      index++;
      byte delta = data[index];
      position = nextPosition;
      // Each step subtracts the next delta from the running value. The cast on the next store
      // keeps only the low 8 bits.
      value = -delta + value;
    }
  }

  /**
   * The cast to T is erased at run time, so the original Throwable is thrown as it is. The
   * RuntimeException return type only lets callers write throw rethrow(...); the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Holds the table of binding-resource ids to names. As a nested class, it runs its static
   * initializer, and with it all eleven decodings, on the first access to names rather than when
   * the outer class loads.
   */
  static final class InnerBrLookup {
    /**
     * Passed through the reflective char mapping to give gridSize, the row length of the pair grid
     * in decodeCharPairs.
     */
    private static char pairKey;
    /**
     * Passed to the combining call in decodeChars for every character.
     */
    private static long longKey;
    /**
     * Shared source for decodeChars. Each name occupies length chars starting at its own offset.
     */
    private static char[] sourceChars;
    /**
     * Grid contents for decodeCharPairs, mapped char by char before each use. The cell at (row,
     * column) is at index row * gridSize + column.
     */
    private static char[] pairAlphabet;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int counterA;
    private static int counterB;
    private static int flipState;
    private static int flipNext;
    /**
     * Filled once in the static initializer with ids 0 to 10 and read by convertBrIdToString.
     */
    static final SparseArray<String> names;

    static {
      methodNameSeed = 113;
      counterA = 0;
      counterB = 1;
      flipState = 0;
      flipNext = 1;
      // initKeys must run first, because both decoders read sourceChars, longKey, pairKey and
      // pairAlphabet.
      initKeys();
      names = new SparseArray<>(11);
      float minVolume = AudioTrack.getMinVolume();
      // Each entry gets either a length, key and offset for decodeChars, or a shift, length and
      // source array for decodeCharPairs. Each value is a constant adjusted by a platform call,
      // and each result is interned.
      int length0 = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
      char key0 = (char) KeyEvent.getDeadChar(0, 0);
      int offset0 = TextUtils.getCapsMode("", 0, 0);
      Object[] objectArrayOut = new Object[1];
      decodeChars(length0, key0, offset0, objectArrayOut);
      // Keys are added in ascending order, so SparseArray appends each one without shifting
      // earlier entries.
      names.put(0, ((String) objectArrayOut[0]).intern());

      int length1 = 11 - TextUtils.getOffsetBefore("", 0);
      char key1 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
      float pointLength = PointF.length(0.0F, 0.0F);
      int offset1 = 4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
      Object[] objectArrayOut2 = new Object[1];
      decodeChars(length1, key1, offset1, objectArrayOut2);
      names.put(1, ((String) objectArrayOut2[0]).intern());

      byte shift2 = (byte) (View.getDefaultSize(0, 0) + 99);
      int length2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
      // decodeCharPairs takes its chars from the array the caller passes. decodeChars instead
      // reads the shared sourceChars.
      char[] source2 = {};
      Object[] objectArrayOut3 = new Object[1];
      decodeCharPairs(shift2, length2, source2, objectArrayOut3);
      names.put(2, ((String) objectArrayOut3[0]).intern());

      float maxVolume = AudioTrack.getMaxVolume();
      int length3 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7;
      char key3 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
      int offset3 = AndroidCharacter.getMirror('0') - 33;
      Object[] objectArrayOut4 = new Object[1];
      decodeChars(length3, key3, offset3, objectArrayOut4);
      names.put(3, ((String) objectArrayOut4[0]).intern());

      byte shift4 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 83);
      int length4 = View.MeasureSpec.getMode(0) + 14;
      char[] source4 = {};
      Object[] objectArrayOut5 = new Object[1];
      decodeCharPairs(shift4, length4, source4, objectArrayOut5);
      names.put(4, ((String) objectArrayOut5[0]).intern());

      byte shift5 = (byte) (android.os.Process.getGidForName("") + 64);
      int length5 = 4 - (KeyEvent.getMaxKeyCode() >> 16);
      char[] source5 = {};
      Object[] objectArrayOut6 = new Object[1];
      decodeCharPairs(shift5, length5, source5, objectArrayOut6);
      names.put(5, ((String) objectArrayOut6[0]).intern());

      int length6 = 5 - Drawable.resolveOpacity(0, 0);
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      char key6 = (char) (47331 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
      int offset6 = Gravity.getAbsoluteGravity(0, 0) + 23;
      Object[] objectArrayOut7 = new Object[1];
      decodeChars(length6, key6, offset6, objectArrayOut7);
      names.put(6, ((String) objectArrayOut7[0]).intern());

      byte shift7 = (byte) (39 - (ViewConfiguration.getEdgeSlop() >> 16));
      int length7 = (ViewConfiguration.getTouchSlop() >> 8) + 10;
      char[] source7 = {};
      Object[] objectArrayOut8 = new Object[1];
      decodeCharPairs(shift7, length7, source7, objectArrayOut8);
      names.put(7, ((String) objectArrayOut8[0]).intern());

      int length8 = 11 - TextUtils.lastIndexOf("", '0');
      char key8 = (char) (53258 - TextUtils.indexOf("", '0', 0));
      int offset8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 28;
      Object[] objectArrayOut9 = new Object[1];
      decodeChars(length8, key8, offset8, objectArrayOut9);
      names.put(8, ((String) objectArrayOut9[0]).intern());

      byte shift9 = (byte) (KeyEvent.getDeadChar(0, 0) + 100);
      int length9 = 5 - ExpandableListView.getPackedPositionGroup(0L);
      char[] source9 = {};
      Object[] objectArrayOut10 = new Object[1];
      decodeCharPairs(shift9, length9, source9, objectArrayOut10);
      names.put(9, ((String) objectArrayOut10[0]).intern());

      byte shift10 = (byte) (59 - (ViewConfiguration.getTouchSlop() >> 8));
      int length10 = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
      char[] source10 = {};
      Object[] objectArrayOut11 = new Object[1];
      decodeCharPairs(shift10, length10, source10, objectArrayOut11);
      names.put(10, ((String) objectArrayOut11[0]).intern());

      int dataBindingLayoutId = flipState + 49;
      flipNext = dataBindingLayoutId % 128;
      int dataBindingConditionInt = dataBindingLayoutId % 2;
    }

    // Decodes length chars of sourceChars starting at offset into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
      // Makes two passes over state.index. The first turns each source char into a long through
      // two reflective calls, and the second narrows each long to a char.
      try {
        int zero = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        long[] values = new long[length];
        state.index = 0;
        Throwable failure;
        while (true) {
          // Nothing in this method increments state.index. Each pass moves on only through the
          // call that receives the state object twice, and ends once state.index reaches length.
          if (state.index < length) {
            int dataBindingLayoutId = counterA + 47;
            counterB = dataBindingLayoutId % 128;
            int dataBindingConditionInt = dataBindingLayoutId % 2;
            int current = state.index;
            // offset + state.index must stay inside sourceChars. Otherwise an
            // ArrayIndexOutOfBoundsException leaves through rethrow.
            char source = sourceChars[offset + state.index];
            long mapped;
            try {
              Object[] args = {(int) source};
              Object method = ReflectionRegistry.methodCache.get(-537423975);
              if (method == null) {
                char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20494);
                int classOffset = 3499 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                        116 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("", int.class);
                ReflectionRegistry.methodCache.put(-537423975, method);
              }
              mapped = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            // The combining call receives the mapped value together with the position as a long,
            // longKey and the key char widened to int.
            long position = state.index;
            long keyValue = longKey;
            long decoded;
            try {
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = keyValue;
              args[1] = position;
              args[0] = mapped;
              Object method = ReflectionRegistry.methodCache.get(416003505);
              if (method == null) {
                char classKey = (char) View.resolveSize(0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                method = ((Class) ReflectionRegistry.loadClass(classKey,
                        1561 - (convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), TextUtils.indexOf("", "") + 38))
                        .getMethod("", long.class, long.class, long.class, int.class);
                ReflectionRegistry.methodCache.put(416003505, method);
              }
              decoded = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            // values is indexed by the position read before the calls, so later changes to
            // state.index do not move the store.
            values[current] = decoded;
            try {
              Object[] args = {state, state};
              Object method = ReflectionRegistry.methodCache.get(1396592970);
              if (method == null) {
                char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                float minVolume = AudioTrack.getMinVolume();
                Class owner = (Class) ReflectionRegistry.loadClass(classKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1242,
                        4 - KeyEvent.normalizeMetaState(0));
                // nameSeed 0 passes lengthSeed 0, so decodeMethodName builds a one-byte name of
                // length 0 * 3 + 1.
                byte nameSeed = (byte) 0;
                byte nameIndex = (byte) nameSeed;
                Object[] name = new Object[1];
                decodeMethodName(nameSeed, nameIndex, (byte) nameIndex, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class);
                ReflectionRegistry.methodCache.put(1396592970, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            // Advances the counter pair as decodeString does, storing (counterB + 121) % 128 in
            // counterA.
            int dataBindingLayoutId2 = counterB + 121;
            counterA = dataBindingLayoutId2 % 128;
            int dataBindingConditionInt2 = dataBindingLayoutId2 % 2;
            continue;
          }
          // The second pass resets state.index and relies on the same state-advancing call to step
          // through values.
          char[] chars = new char[length];
          state.index = 0;
          while (true) {
            if (state.index >= length) {
              out[0] = new String(chars);
              return;
            }
            // The cast keeps only the low 16 bits of each long.
            chars[state.index] = (char) (int) values[state.index];
            try {
              Object[] args = {state, state};
              Object method = ReflectionRegistry.methodCache.get(1396592970);
              if (method == null) {
                Class owner = (Class) ReflectionRegistry.loadClass((char) View.resolveSize(0, 0),
                        (byte) KeyEvent.getModifierMetaStateMask() + 1243,
                        4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                byte nameSeed = (byte) 0;
                byte nameIndex = (byte) nameSeed;
                Object[] name = new Object[1];
                decodeMethodName(nameSeed, nameIndex, (byte) nameIndex, name);
                method = owner.getMethod((String) name[0], Object.class, Object.class);
                ReflectionRegistry.methodCache.put(1396592970, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
            int dataBindingLayoutId = counterA + 31;
            counterB = dataBindingLayoutId % 128;
            if (dataBindingLayoutId % 2 == 0) {
              int unusedValue = 2 / 4;
            }
          }
          break;
        }
        // Both passes reach this point only through a failed reflective call. An
        // InvocationTargetException's cause is preferred over the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    // Decodes the given chars two at a time against the pair alphabet into out[0].
    private static void decodeCharPairs(byte shift, int length, char[] source, Object[] out) {
      try {
        int zero = 2 % 2;
        // The state object carries index, the current pair and their rows and columns between the
        // reflective calls.
        CharPairDecodeState state = new CharPairDecodeState();
        char[] alphabet = pairAlphabet;
        // The alphabet is remapped on every call. The pairAlphabet field itself keeps its unmapped
        // chars.
        if (alphabet != null) {
          int alphabetLength = alphabet.length;
          char[] decodedAlphabet = new char[alphabetLength];
          for (int index = 0; index < alphabetLength; index++) {
            char value = alphabet[index];
            char mapped;
            try {
              Object[] args = {(int) value};
              Object method = ReflectionRegistry.methodCache.get(-2127022626);
              if (method == null) {
                char classKey = (char) (63397 - KeyEvent.normalizeMetaState(0));
                int classOffset = 2282 - View.combineMeasuredStates(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                method = ((Class) ReflectionRegistry.loadClass(classKey, classOffset,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9))
                        .getMethod("", int.class);
                ReflectionRegistry.methodCache.put(-2127022626, method);
              }
              mapped = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Unlike the other failures in this method, these are rethrown at once, still
              // unwrapping an InvocationTargetException's cause.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            decodedAlphabet[index] = mapped;
          }
          alphabet = decodedAlphabet;
        }
        // gridSize comes from the mapped pairKey and is used as the row length for every index
        // computed below.
        char keyChar = pairKey;
        Throwable failure;
        decoding: {
          char gridSize;
          try {
            Object[] args = {(int) keyChar};
            Object method = ReflectionRegistry.methodCache.get(-2127022626);
            if (method == null) {
              method = ((Class) ReflectionRegistry.loadClass((char) (Drawable.resolveOpacity(0, 0) + 63397),
                      Color.red(0) + 2282, 9 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
              ReflectionRegistry.methodCache.put(-2127022626, method);
            }
            gridSize = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break decoding;
          }
          char[] chars = new char[length];
          int pairedLength;
          // An odd trailing char is only shifted.
          if (length % 2 != 0) {
            // An odd length leaves one char outside the pairs. For example, length 5 gives
            // pairedLength 4, and chars[4] becomes source[4] minus shift.
            pairedLength = length - 1;
            chars[pairedLength] = (char) (source[pairedLength] - shift);
          } else {
            pairedLength = length;
          }
          // pairedLength above 1 means at least one full pair. A length of 0 or 1 goes straight to
          // the final XOR.
          if (pairedLength > 1) {
            state.index = 0;
            while (state.index < pairedLength) {
              int dataBindingLayoutId = counterA + 117;
              counterB = dataBindingLayoutId % 128;
              int dataBindingConditionInt = dataBindingLayoutId % 2;
              state.first = source[state.index];
              state.second = source[state.index + 1];
              // Two equal chars are not looked up in the grid. Each is only reduced by shift.
              if (state.first == state.second) {
                chars[state.index] = (char) (state.first - shift);
                chars[state.index + 1] = (char) (state.second - shift);
              } else {
                int located;
                try {
                  // This call, and the one in the matching branch, receive state and gridSize.
                  // Apart from the same-row update, only these calls can set the row and column
                  // fields of state that the branches below read.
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
                  Object method = ReflectionRegistry.methodCache.get(1014529297);
                  if (method == null) {
                    method = ((Class) ReflectionRegistry.loadClass((char) (TextUtils.lastIndexOf("",
                            '0', 0) + 14213),
                            2291 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            View.resolveSize(0, 0) + 25))
                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                            Object.class, int.class, Object.class, Object.class, int.class,
                            Object.class, Object.class, int.class, Object.class);
                    ReflectionRegistry.methodCache.put(1014529297, method);
                  }
                  located = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                // When the returned value equals secondColumn, a second reflective call supplies
                // firstIndex, and secondIndex is built from state's second row and column.
                if (located == state.secondColumn) {
                  int dataBindingLayoutId2 = counterB + 17;
                  counterA = dataBindingLayoutId2 % 128;
                  int dataBindingConditionInt2 = dataBindingLayoutId2 % 2;
                  int firstIndex;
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
                    Object method = ReflectionRegistry.methodCache.get(-39797738);
                    if (method == null) {
                      float pointLength = PointF.length(0.0F, 0.0F);
                      char classKey = (char) (56019 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                      int classOffset = 1375 - ExpandableListView.getPackedPositionChild(0L);
                      long uptimeMillis = SystemClock.uptimeMillis();
                      Class owner = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                              (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3);
                      // methodNameSeed & 7 and the value one below it set the start and length of
                      // the name that decodeMethodName builds for this call.
                      byte nameSeed = (byte) (methodNameSeed & 7);
                      byte nameIndex = (byte) (nameSeed - 1);
                      Object[] name = new Object[1];
                      decodeMethodName(nameSeed, nameIndex, (byte) nameIndex, name);
                      method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                              int.class, Object.class, Object.class, int.class, int.class,
                              Object.class, int.class, Object.class);
                      ReflectionRegistry.methodCache.put(-39797738, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    failure = e;
                    break decoding;
                  }
                  // For example, with gridSize 5, secondRow 2 and secondColumn 3, secondIndex is 2
                  // * 5 + 3 = 13.
                  int secondIndex = state.secondRow * gridSize + state.secondColumn;
                  chars[state.index] = alphabet[firstIndex];
                  chars[state.index + 1] = alphabet[secondIndex];
                } else if (state.firstRow == state.secondRow) {
                  // In the same row, each column moves one step left with wraparound. Adding
                  // gridSize before subtracting 1 keeps the operand non-negative; for example,
                  // gridSize 5 turns column 0 into (0 + 5 - 1) % 5 = 4.
                  state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                  state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                  int firstIndex = state.firstRow * gridSize + state.firstColumn;
                  int secondIndex = state.secondRow * gridSize + state.secondColumn;
                  chars[state.index] = alphabet[firstIndex];
                  chars[state.index + 1] = alphabet[secondIndex];
                } else {
                  // In different rows and columns, each char takes the other's column in its own
                  // row. For example, gridSize 8, rows 1 and 2 and columns 3 and 5 give indexes 13
                  // and 19.
                  int firstIndex = state.firstRow * gridSize + state.secondColumn;
                  int secondIndex = state.secondRow * gridSize + state.firstColumn;
                  chars[state.index] = alphabet[firstIndex];
                  chars[state.index + 1] = alphabet[secondIndex];
                }
              }
              // Steps over the whole pair, which is why pairedLength must be even.
              state.index += 2;
            }
          }
          // The XOR with 0x359a is applied to every char after grid decoding, including the odd
          // trailing one and the equal pairs.
          for (int index = 0; index < length; index++) {
            chars[index] ^= 0x359a;
          }
          out[0] = new String(chars);
          return;
        }
        // Reached only through a failed reflective call. The cause is preferred over the wrapper,
        // as in the other decoders.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * Fills the four fields that both decoders read. The static initializer calls it before the
     * first decoding.
     */
    static void initKeys() {
      sourceChars = new char[]{};
      longKey = 259523777769645815L;
      pairKey = '\ud32c';
      pairAlphabet = new char[]{};
    }

    // Builds the name of a reflectively called method from methodNameData.
    private static void decodeMethodName(byte valueSeed, short indexSeed, int lengthSeed, Object[] out) {
      // value starts at 103 - 4 * valueSeed, and each later byte adds data[index], reading from 4
      // - 2 * indexSeed onward. The name has lengthSeed * 3 + 1 bytes; for example, lengthSeed 2
      // gives seven bytes from six deltas.
      byte[] data = methodNameData;
      int value = 103 - valueSeed * 4;
      int index = 4 - indexSeed * 2;
      int length = lengthSeed * 3 + 1;
      byte[] bytes = new byte[length];
      int position;
      if (data == null) {
        int previousIndex = index;
        index++;
        value = previousIndex + length;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        int nextPosition = position + 1;
        bytes[position] = (byte) value;
        if (nextPosition == length) {
          // Uses the same high-byte String constructor as the outer class, so every char lies in
          // 0..255.
          out[0] = new String(bytes, 0);
          return;
        }
        byte delta = data[index];
        index++;
        value += delta;
        position = nextPosition;
      }
    }

    /**
     * Same erased cast as the outer rethrow: the original Throwable escapes undeclared, and the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Holds the map from tag to layout resource that getLayoutId uses. It is initialized on the
   * first access to layoutIds, and its only key is decoded at that point.
   */
  static final class InnerLayoutIdLookup {
    /**
     * XORed with a fixed constant to give the mask combined with every mapped value in
     * decodeNames.
     */
    private static long longMask;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int counterA;
    private static int counterB;
    private static int flipState;
    private static int flipNext;
    /**
     * Has one entry, whose value is the same layout resource that INTERNAL_LAYOUT_ID_LOOKUP
     * registers.
     */
    static final HashMap<String, Integer> layoutIds;

    static {
      methodNameSeed = 70;
      counterA = 0;
      counterB = 1;
      flipState = 0;
      flipNext = 1;
      // initKeys must run first, because decodeNames reads longMask for every character.
      initKeys();
      layoutIds = new HashMap<>(1);
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      // The key is a constant adjusted by the sign of SystemClock.elapsedRealtimeNanos(). It
      // reaches the reflective calls through state.key.
      int key = 12290 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      char[] source = {};
      Object[] objectArrayOut = new Object[1];
      decodeNames(key, source, objectArrayOut);
      // The key is interned, and the map is filled once, before getLayoutId can read it.
      layoutIds.put(((String) objectArrayOut[0]).intern(), R.layout.activity_terms_and_conditions);
      int dataBindingLayoutId = flipNext + 85;
      flipState = dataBindingLayoutId % 128;
      if (dataBindingLayoutId % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    // Decodes the given chars with the given key into out[0].
    private static void decodeNames(int key, char[] source, Object[] out) {
      // Works like decodeChars: a first pass turns each char into a masked long, and a second pass
      // narrows each long to a char. state.key carries the key into the calls that receive state.
      try {
        int zero = 2 % 2;
        LongDecodeState state = new LongDecodeState();
        state.key = key;
        int length = source.length;
        long[] values = new long[length];
        state.index = 0;
        while (true) {
          Throwable failure;
          decoding: {
            // The first pass ends once state.index reaches source.length. The second pass then
            // resets the index and fills chars.
            if (state.index >= source.length) {
              char[] chars = new char[length];
              state.index = 0;
              while (true) {
                if (state.index >= source.length) {
                  out[0] = new String(chars);
                  return;
                }
                int dataBindingLayoutId = counterA + 109;
                counterB = dataBindingLayoutId % 128;
                if (dataBindingLayoutId % 2 == 0) {
                  chars[state.index] = (char) (int) values[state.index];
                  try {
                    Object[] args = {state, state};
                    Object method = ReflectionRegistry.methodCache.get(-263036413);
                    if (method == null) {
                      Class owner = (Class) ReflectionRegistry.loadClass((char) Gravity.getAbsoluteGravity(0,
                              0), TextUtils.indexOf("", '0', 0) + 1139,
                              8 - TextUtils.lastIndexOf("", '0', 0));
                      byte nameSeed = (byte) 0;
                      byte nameIndex = (byte) (nameSeed - 1);
                      Object[] name = new Object[1];
                      decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), name);
                      method = owner.getMethod((String) name[0], Object.class, Object.class);
                      ReflectionRegistry.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    failure = e;
                    break;
                  }
                  int failureValue = 17 / 0;
                  continue;
                }
                // The cast keeps the low 16 bits of each value. The following call receives the
                // state and is the only step that can advance state.index.
                chars[state.index] = (char) (int) values[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionRegistry.methodCache.get(-263036413);
                  if (method == null) {
                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1138;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class owner = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                            9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    byte nameSeed = (byte) 0;
                    byte nameIndex = (byte) (nameSeed - 1);
                    Object[] name = new Object[1];
                    decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), name);
                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionRegistry.methodCache.put(-263036413, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break;
                }
              }
            } else {
              // The branch is chosen by the parity of counterB + 93. With counterB at its start
              // value 1 this is 94, which is even, so the first char takes the XOR path further
              // down.
              int dataBindingLayoutId = counterB + 93;
              counterA = dataBindingLayoutId % 128;
              if (dataBindingLayoutId % 2 != 0) {
                int current = state.index;
                char value = source[state.index];
                long mapped;
                try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  args[0] = (int) value;
                  Object method = ReflectionRegistry.methodCache.get(-91389119);
                  if (method == null) {
                    char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class owner = (Class) ReflectionRegistry.loadClass(classKey,
                            1056 - (convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte nameSeed = (byte) 1;
                    // nameSeed 1 gives nameIndex -1, and every call passes nameIndex + 1 = 0 as
                    // lengthSeed, which yields a one-byte name.
                    byte nameIndex = (byte) -nameSeed;
                    Object[] name = new Object[1];
                    decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), name);
                    method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                    ReflectionRegistry.methodCache.put(-91389119, method);
                  }
                  mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                // This branch keeps mapped & mask and rethrows failures on the spot. The other
                // branch keeps mapped ^ mask and goes through the shared unwrapping.
                values[current] = mapped & (longMask ^ 0xae5afd2ad2367211L);
                try {
                  Object[] args = {state, state};
                  Object method = ReflectionRegistry.methodCache.get(-263036413);
                  if (method == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class owner = (Class) ReflectionRegistry.loadClass((char) (convertQuartSecToDecDegrees
                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            1137 - TextUtils.lastIndexOf("", '0', 0, 0),
                            8 - TextUtils.lastIndexOf("", '0'));
                    byte nameSeed = (byte) 0;
                    byte nameIndex = (byte) (nameSeed - 1);
                    Object[] name = new Object[1];
                    decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), name);
                    method = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionRegistry.methodCache.put(-263036413, method);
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
              int current = state.index;
              char value = source[state.index];
              long mapped;
              try {
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) value;
                Object method = ReflectionRegistry.methodCache.get(-91389119);
                if (method == null) {
                  char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  Class owner = (Class) ReflectionRegistry.loadClass(classKey,
                          (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1055,
                          17 - ImageFormat.getBitsPerPixel(0));
                  byte nameSeed = (byte) 1;
                  byte nameIndex = (byte) -nameSeed;
                  Object[] name = new Object[1];
                  decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), name);
                  method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                  ReflectionRegistry.methodCache.put(-91389119, method);
                }
                mapped = (Long) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              // The mask is rebuilt from longMask for every char, so initKeys must have set
              // longMask before this runs.
              values[current] = mapped ^ (longMask ^ 0xae5afd2ad2367211L);
              try {
                Object[] args = {state, state};
                Object method = ReflectionRegistry.methodCache.get(-263036413);
                if (method == null) {
                  char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  int classOffset = 1138 - TextUtils.getTrimmedLength("");
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class owner = (Class) ReflectionRegistry.loadClass(classKey, classOffset,
                          8
                          - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                  byte nameSeed = (byte) 0;
                  byte nameIndex = (byte) (nameSeed - 1);
                  Object[] name = new Object[1];
                  decodeMethodName(nameSeed, nameIndex, (byte) (nameIndex + 1), name);
                  method = owner.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionRegistry.methodCache.put(-263036413, method);
                }
                ((Method) method).invoke(null, args);
                // The continue returns to the index check. Only a failed call reaches the
                // unwrapping below.
                continue;
              } catch (Throwable e) {
                failure = e;
              }
            }
          }
          // The cause of an InvocationTargetException is preferred over the wrapper, and then it
          // leaves through rethrow.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
    }

    /**
     * Sets the only key decodeNames reads.
     */
    static void initKeys() {
      longMask = 5889798660826883353L;
    }

    // Builds the name of a reflectively called method from methodNameData.
    private static void decodeMethodName(short valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
      // index starts at indexSeed + 4 and is increased before each use, so the first delta read is
      // at indexSeed + 5.
      int index = indexSeed + 4;
      int scaledLength = lengthSeed * 4;
      int value = 72 - valueSeed * 5;
      byte[] data = methodNameData;
      // The array has 1 - 4 * lengthSeed entries, so lengthSeed must be 0 or negative; every
      // caller here passes 0, giving one byte. For example, lengthSeed -1 would give five bytes,
      // with lastIndex 4.
      byte[] bytes = new byte[1 - scaledLength];
      int lastIndex = 0 - scaledLength;
      int position;
      if (data == null) {
        value = lastIndex + -index;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        bytes[position] = (byte) value;
        int nextPosition = position + 1;
        if (position == lastIndex) {
          out[0] = new String(bytes, 0);
          return;
        }
        // Each step subtracts the next delta from the running value. The byte cast on store keeps
        // its low 8 bits.
        value += -data[index];
        position = nextPosition;
      }
    }

    /**
     * Same erased cast as the other rethrow methods: the original Throwable escapes undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
