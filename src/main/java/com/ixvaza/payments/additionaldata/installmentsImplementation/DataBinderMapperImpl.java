/*
 * Maps the four installments layouts to their generated binding classes, and translates layout
 * tags and binding-variable ids through lookup tables. The single-view getDataBinder turns a
 * layout id into an internal constant with INTERNAL_LAYOUT_ID_LOOKUP. It then compares the view's
 * tag with an expected string decoded at that moment, and either constructs the matching binding
 * or throws with a decoded message. Every string here (expected tags, error messages, variable
 * names, layout names) is rebuilt at runtime from key arguments, static tables set by the init
 * methods, and static helper methods. Those helpers are resolved through ReflectionRegistry and
 * cached by integer key in its methodCache. InnerBrLookup and InnerLayoutIdLookup fill their sKeys
 * tables in static initializers, so the first call that touches either class runs all of that
 * class's decoding.
 */
package com.ixvaza.payments.additionaldata.installmentsImplementation;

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

import internal.CursorState;
import internal.DeltaDecoderState;
import o.InstallmentsActivityBindingImpl;
import app.InterestItemBindingImpl;
import app.InstallmentsWoInterestItemBinding;
import o.R;
import o.ToolbarRecyclerBinding;
import o.ViewTextBinding;
import o.ReflectionRegistry;
import o.PairCipherState;
import common.StreamCipherState;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Seed character that decodeString sends through the cached one-int reflective function to
   * obtain the grid width used in every row and column calculation; set in initDecodeKeys.
   */
  private static char encodedGridWidth;

  /**
   * The internal constants start at 1 because SparseIntArray.get returns 0 for an absent key, so a
   * 0 in getDataBinder means the layout id is not one of the four handled here.
   */
  private static final int LAYOUT_INSTALLMENTSACTIVITY = 1;

  private static final int LAYOUT_INSTALLMENTSFRAGMENT = 2;

  private static final int LAYOUT_INSTALLMENTSWINTERESTITEM = 3;

  private static final int LAYOUT_INSTALLMENTSWOINTERESTITEM = 4;

  /**
   * Characters that decodeString maps one by one through the reflective function and then indexes
   * as a row-major grid, where a cell's index is row * width + column.
   */
  private static char[] encodedAlphabet;

  /**
   * Deltas read by decodeMethodName: each name byte after the first is the previous byte plus the
   * next entry of this table.
   */
  private static final byte[] methodNameBytes = {};

  private static final int methodNameSeed;

  private static int decodeStepA;

  private static int decodeStepB;

  private static int callStepA;

  private static int callStepB;

  /**
   * Maps a layout id to one of the internal constants above; it is filled once in the static
   * initializer and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  static {
    methodNameSeed = 171;
    decodeStepA = 0;
    decodeStepB = 1;
    callStepA = 0;
    callStepB = 1;
    // Must run before any decodeString call, since decodeString reads encodedAlphabet and
    // encodedGridWidth; placing it in the initializer sets both as soon as the class loads.
    initDecodeKeys();
    // Capacity 4 matches the four entries put below; each key is a layout id and each value the
    // matching LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installments_activity, LAYOUT_INSTALLMENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installments_fragment, LAYOUT_INSTALLMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installments_w_interest_item, LAYOUT_INSTALLMENTSWINTERESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.installments_wo_interest_item, LAYOUT_INSTALLMENTSWOINTERESTITEM);
    int step = callStepA + 117;
    callStepB = step % 128;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Returns the binding for a single root view. The layout id selects a branch, the view's tag
   * must equal the string that branch decodes, and a match constructs that layout's binding class.
   * An id absent from INTERNAL_LAYOUT_ID_LOOKUP falls through to null, while a known layout with a
   * missing or mismatched tag throws, so callers can tell an unhandled layout from a bad view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int flowMarker = 2 % 2;
    int step = callStepA + 35;
    callStepB = step % 128;
    int stepParity = step % 2;
    // An unknown layoutId yields 0 here, which fails the > 0 test and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for every comparison below.
      final Object tag = view.getTag();
      // A known layout whose view has no tag can't be matched to any expected string, so this path
      // throws a RuntimeException with a decoded message rather than returning null.
      if(tag == null) {
        // Color.blue(0) extracts the low byte of 0, which is 0, so key is 102 here; every
        // decodeString argument in this method is a constant adjusted by such a platform call.
        byte key = (byte)(102 - Color.blue(0));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 20 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
        char[] chars0 = { };
        Object[] objs = new Object[1];
        decodeString(key, offset, chars0, objs);
        throw new RuntimeException(((String)objs[0]).intern());
      }
      if (localizedLayoutId == LAYOUT_INSTALLMENTSACTIVITY) {
        byte key = (byte)(33 - Gravity.getAbsoluteGravity(0, 0));
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 30;
        char[] chars0 = { };
        Object[] objs = new Object[1];
        decodeString(key, offset, chars0, objs);
        // The comparison calls equals on the decoded String, so a tag of another type, or a String
        // with different contents, fails and reaches the IllegalArgumentException below.
        if(((String)objs[0]).intern().equals(tag)) {
          return new InstallmentsActivityBindingImpl(component, view);
        }
        byte key0 = (byte)(TextUtils.indexOf("", "", 0, 0) + 101);
        int offset0 = TextUtils.indexOf("", "", 0) + 56;
        char[] chars1 = { };
        Object[] objs0 = new Object[1];
        decodeString(key0, offset0, chars1, objs0);
        // The message is the decoded prefix followed by the tag's string form, so the offending
        // tag appears in the error.
        throw new IllegalArgumentException(((String)objs0[0]).intern() + tag);
      }
      int branchStep = callStepA + 125;
      callStepB = branchStep % 128;
      if (branchStep % 2 == 0 ? localizedLayoutId == LAYOUT_INSTALLMENTSWINTERESTITEM
          : localizedLayoutId == LAYOUT_INSTALLMENTSFRAGMENT) {
        // This branch decodes a different expected tag and returns a ToolbarRecyclerBinding on a
        // match; the condition above decides which layout constant reaches it.
        final float lengthF = AudioTrack.getMinVolume();
        byte key = (byte)(57 - (lengthF > 0.0F ? 1 : (lengthF == 0.0F ? 0 : -1)));
        float complexValue = TypedValue.complexToFloat(0);
        int offset = 30 - (complexValue > 0.0F ? 1 : (complexValue == 0.0F ? 0 : -1));
        char[] chars0 = { };
        Object[] objs = new Object[1];
        decodeString(key, offset, chars0, objs);
        if(((String)objs[0]).intern().equals(tag)) {
          return new ToolbarRecyclerBinding(component, view);
        }
        byte key0 = (byte)(Drawable.resolveOpacity(0, 0) + 44);
        int offset0 = ImageFormat.getBitsPerPixel(0) + 57;
        char[] chars1 = { };
        Object[] objs0 = new Object[1];
        decodeString(key0, offset0, chars1, objs0);
        throw new IllegalArgumentException(((String)objs0[0]).intern() + tag);
      }
      // Same pattern for the third constant: a match returns InterestItemBindingImpl, a mismatch
      // throws with the tag appended.
      if (localizedLayoutId == LAYOUT_INSTALLMENTSWINTERESTITEM) {
        byte key = (byte)(View.resolveSize(0, 0) + 49);
        int offset = 37 - Color.green(0);
        char[] chars0 = { };
        Object[] objs = new Object[1];
        decodeString(key, offset, chars0, objs);
        if(((String)objs[0]).intern().equals(tag)) {
          return new InterestItemBindingImpl(component, view);
        }
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte key0 = (byte)((degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)) + 118);
        long realtime = SystemClock.elapsedRealtime();
        int offset0 = 64 - (realtime < 0L ? -1 : (realtime == 0L ? 0 : 1));
        char[] chars1 = { };
        Object[] objs0 = new Object[1];
        decodeString(key0, offset0, chars1, objs0);
        throw new IllegalArgumentException(((String)objs0[0]).intern() + tag);
      }
      // Same pattern for the fourth constant, with its own expected tag and error prefix.
      if (localizedLayoutId == LAYOUT_INSTALLMENTSWOINTERESTITEM) {
        byte key = (byte)((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42);
        int offset = View.getDefaultSize(0, 0) + 38;
        char[] chars0 = { };
        Object[] objs = new Object[1];
        decodeString(key, offset, chars0, objs);
        if(((String)objs[0]).intern().equals(tag)) {
          // Assigning a ViewTextBinding to an InstallmentsWoInterestItemBinding variable requires
          // ViewTextBinding to be a subtype of that class.
          InstallmentsWoInterestItemBinding binding = new ViewTextBinding(component, view);
          int returnStep = callStepA + 5;
          callStepB = returnStep % 128;
          if (returnStep % 2 == 0) {
            throw null;
          }
          return binding;
        }
        byte key0 = (byte)((ViewConfiguration.getKeyRepeatDelay() >> 16) + 37);
        int offset0 = TextUtils.lastIndexOf("", '0', 0) + 65;
        char[] chars1 = { };
        Object[] objs0 = new Object[1];
        decodeString(key0, offset0, chars1, objs0);
        throw new IllegalArgumentException(((String)objs0[0]).intern() + tag);
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a known id matches
    // none of the branches above.
    return null;
  }

  /**
   * Multi-view variant. With a non-empty array and a known layout id, it checks a root view's tag
   * and throws when that tag is missing. No path here constructs a binding: each path either
   * throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    int flowMarker = 2 % 2;
    int base = callStepA;
    int step = base + 81;
    callStepB = step % 128;
    check: {
      if (step % 2 == 0) {
        int quotient = 4 / 0;
        if (view == null) {
          break check;
        }
      } else if (view == null) {
        break check;
      }
      base += 109;
      callStepB = base % 128;
      int baseParity = base % 2;
      // Both conditions must hold: an empty array, or a layout id outside the table (for which get
      // returns 0), skips the tag check.
      if (view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
        int tagStep = callStepB + 9;
        callStepA = tagStep % 128;
        if (tagStep % 2 != 0 ? view[1].getTag() == null : view[0].getTag() == null) {
          byte key = (byte)(ExpandableListView.getPackedPositionGroup(0L) + 102);
          int offset = 20 - (ViewConfiguration.getPressedStateDuration() >> 16);
          char[] chars0 = { };
          Object[] objs = new Object[1];
          decodeString(key, offset, chars0, objs);
          throw new RuntimeException(((String)objs[0]).intern());
        }
      }
    }
    int returnStep = callStepA + 41;
    callStepB = returnStep % 128;
    if (returnStep % 2 == 0) {
      int quotient = 73 / 0;
    }
    return null;
  }

  /**
   * Turns a layout tag string into a layout id through InnerLayoutIdLookup.sKeys; a null tag and
   * an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    int flowMarker = 2 % 2;
    int layoutId = 0;
    // Returns before touching InnerLayoutIdLookup, so a null tag never triggers that class's
    // static decoding.
    if (tag == null) {
      int base = callStepA;
      int step = base + 51;
      callStepB = step % 128;
      int stepParity = step % 2;
      int nextStep = base + 53;
      callStepB = nextStep % 128;
      int nextParity = nextStep % 2;
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, which decodes all four
    // layout names before this get. A missing key gives null and leaves layoutId at 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    if (tmpVal != null) {
      int step = callStepA + 9;
      callStepB = step % 128;
      int stepParity = step % 2;
      layoutId = tmpVal.intValue();
    }
    int step = callStepB + 17;
    callStepA = step % 128;
    int stepParity = step % 2;
    return layoutId;
  }

  /**
   * Returns the name stored for a binding-variable id in InnerBrLookup.sKeys; ids outside 0 to 11
   * give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    int flowMarker = 2 % 2;
    int step = callStepB + 93;
    callStepA = step % 128;
    int stepParity = step % 2;
    // Touching InnerBrLookup here forces its static initializer, so the first call pays for
    // decoding all twelve names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    int returnStep = callStepB + 87;
    callStepA = returnStep % 128;
    if (returnStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules so the data binding runtime can consult them as well;
   * capacity 5 matches the five mappers added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    int flowMarker = 2 % 2;
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvaza.commonresources.DataBinderMapperImpl());
    result.add(new com.ixvaza.utils.DataBinderMapperImpl());
    result.add(new com.ixvaza.view.extensions.DataBinderMapperImpl());
    result.add(new com.ixvaza.viewutils.DataBinderMapperImpl());
    int step = callStepB + 35;
    callStepA = step % 128;
    int stepParity = step % 2;
    return result;
  }

  // Decodes a string with a pair cipher over a grid built from the decoded alphabet.
  private static void decodeString(byte key, int length, char[] encoded, Object[] out) {
    try {
      int flowMarker = 2 % 2;
      // Per-call state holding the pair index, the two characters, and the row and column fields
      // that are compared below.
      PairCipherState state = new PairCipherState();
      char[] alphabet = encodedAlphabet;
      // The alphabet is mapped character by character into a fresh array and encodedAlphabet is
      // left unchanged, so every call repeats this mapping.
      if (alphabet != null) {
        int alphabetLength = alphabet.length;
        char[] decodedAlphabet = new char[alphabetLength];
        int position = 0;
        while (position < alphabetLength) {
          char encodedChar = alphabet[position];
          char charValue;
          try {
            Object[] args = {(int) encodedChar};
            // The resolved method is cached in ReflectionRegistry.methodCache under this integer
            // key. The grid-width step below uses the same key, so whichever runs first resolves
            // the method and the other reuses it. invoke with a null receiver works only for a
            // static method.
            Object method = ReflectionRegistry.methodCache.get(-2127022626);
            if (method == null) {
              method = ((Class) ReflectionRegistry.resolveClass((char) (-16713819 - Color.rgb(0, 0, 0)),
                  Color.blue(0) + 2282, Color.rgb(0, 0, 0) + 16777225)).getMethod("", int.class);
              ReflectionRegistry.methodCache.put(-2127022626, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedAlphabet[position] = charValue;
          position++;
          int step = decodeStepA + 61;
          decodeStepB = step % 128;
          int stepParity = step % 2;
        }
        alphabet = decodedAlphabet;
      }
      char widthSeed = encodedGridWidth;
      Throwable failure;
      decode: {
        // The grid width comes from the same one-int function applied to encodedGridWidth, and
        // every index computed below depends on it.
        char gridWidth;
        try {
          Object[] args = {(int) widthSeed};
          Object method = ReflectionRegistry.methodCache.get(-2127022626);
          if (method == null) {
            float pointLength = PointF.length(0.0F, 0.0F);
            method = ((Class) ReflectionRegistry.resolveClass((char) (63397
                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                2282 - View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0') + 10))
                .getMethod("", int.class);
            ReflectionRegistry.methodCache.put(-2127022626, method);
          }
          gridWidth = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          // A failure inside the decode block is recorded and the block is left; the cause is
          // unwrapped after the block, as in the alphabet loop.
          failure = e1;
          break decode;
        }
        char[] decoded = new char[length];
        int pairedLength;
        // With an odd length the last character has no partner, so key is only subtracted from it.
        // For length 7, pairedLength is 6 and index 6 gets encoded[6] - key.
        if (length % 2 != 0) {
          pairedLength = length - 1;
          decoded[pairedLength] = (char) (encoded[pairedLength] - key);
        } else {
          pairedLength = length;
        }
        // A length of 0 or 1 leaves no pair to process.
        if (pairedLength > 1) {
          state.index = 0;
          while (state.index < pairedLength) {
            int step = decodeStepB + 77;
            decodeStepA = step % 128;
            int stepParity = step % 2;
            state.firstChar = encoded[state.index];
            state.secondChar = encoded[state.index + 1];
            // Equal characters have no distinct grid positions, so key is only subtracted from
            // both.
            if (state.firstChar == state.secondChar) {
              decoded[state.index] = (char) (state.firstChar - key);
              decoded[state.index + 1] = (char) (state.secondChar - key);
            } else {
              int column;
              try {
                // The thirteen arguments alternate state and the width. The returned column is
                // compared with state.secondColumn. The row and column fields read below are never
                // written in this method, so they hold whatever the reflective calls leave in
                // state.
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) gridWidth;
                args[10] = state;
                args[9] = state;
                args[8] = (int) gridWidth;
                args[7] = state;
                args[6] = state;
                args[5] = (int) gridWidth;
                args[4] = state;
                args[3] = state;
                args[2] = (int) gridWidth;
                args[1] = state;
                args[0] = state;
                Object method = ReflectionRegistry.methodCache.get(1014529297);
                if (method == null) {
                  char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 14213);
                  int classOffset = 2291 - TextUtils.indexOf("", "", 0, 0);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                      (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25))
                      .getMethod("", Object.class, Object.class, int.class, Object.class,
                      Object.class, int.class, Object.class, Object.class, int.class,
                      Object.class, Object.class, int.class, Object.class);
                  ReflectionRegistry.methodCache.put(1014529297, method);
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decode;
              }
              // Same column: a second reflective call supplies the first output index, and the
              // second output is the cell at secondRow and secondColumn.
              if (column == state.secondColumn) {
                int columnStep = decodeStepB + 7;
                decodeStepA = columnStep % 128;
                int columnParity = columnStep % 2;
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) gridWidth;
                  args[8] = state;
                  args[7] = (int) gridWidth;
                  args[6] = (int) gridWidth;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) gridWidth;
                  args[2] = (int) gridWidth;
                  args[1] = state;
                  args[0] = state;
                  Object method = ReflectionRegistry.methodCache.get(-39797738);
                  if (method == null) {
                    Class registryClass = (Class) ReflectionRegistry.resolveClass((char) (56019
                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        1376 - (ViewConfiguration.getTapTimeout() >> 16),
                        3 - TextUtils.lastIndexOf("", '0'));
                    byte nameLength = (byte) 0;
                    byte nameOffset = (byte) (nameLength - 1);
                    Object[] name = new Object[1];
                    // nameLength 0, nameOffset -1 and a value seed of 0 give a one-byte name, so
                    // methodNameBytes is not read on this path.
                    decodeMethodName(nameLength, nameOffset, (byte) (nameOffset + 1), name);
                    method = registryClass.getMethod((String) name[0], Object.class, Object.class, int.class,
                        int.class, Object.class, Object.class, int.class, int.class,
                        Object.class, int.class, Object.class);
                    ReflectionRegistry.methodCache.put(-39797738, method);
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decode;
                }
                // Row-major index: with width 5, row 2 and column 3 give 2 * 5 + 3 = 13.
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                decoded[state.index] = alphabet[firstIndex];
                decoded[state.index + 1] = alphabet[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int rowStep = decodeStepA + 3;
                decodeStepB = rowStep % 128;
                int rowParity = rowStep % 2;
                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                decoded[state.index] = alphabet[firstIndex];
                decoded[state.index + 1] = alphabet[secondIndex];
              } else {
                // Different row and column: the two cells swap columns. With width 5, the first at
                // row 1 column 3 and the second at row 2 column 0 give indexes 1 * 5 + 0 = 5 and 2
                // * 5 + 3 = 13.
                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                decoded[state.index] = alphabet[firstIndex];
                decoded[state.index + 1] = alphabet[secondIndex];
              }
            }
            // Pairs advance by two, which is why the loop bound is the even pairedLength.
            state.index += 2;
            int nextStep = decodeStepB + 61;
            decodeStepA = nextStep % 128;
            int nextParity = nextStep % 2;
          }
        }
        // The XOR covers every position, including the odd tail and equal pairs, so it is applied
        // after both the pair step and the key subtraction.
        for (int position = 0; position < length; position++) {
          int step = decodeStepA + 23;
          decodeStepB = step % 128;
          int stepParity = step % 2;
          decoded[position] ^= 0x359a;
        }
        // The result goes into out[0] because the method returns void; callers read it from there
        // and intern it.
        out[0] = new String(decoded);
        return;
      }
      // Reached only by a break out of the decode block; the exception's cause is thrown when
      // there is one.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Sets the two inputs decodeString reads; the static initializer calls it before any decoding
   * can happen.
   */
  static void initDecodeKeys() {
    encodedGridWidth = '\ud32f';
    encodedAlphabet = new char[]{};
  }

  // Builds a reflective method name from the running sums of methodNameBytes.
  private static void decodeMethodName(byte lengthSeed, byte offsetSeed, int valueSeed, Object[] out) {
    byte[] bytes = methodNameBytes;
    // index starts at offsetSeed + 4 and is incremented before each read, so the first table entry
    // read is at offsetSeed + 5.
    int index = offsetSeed + 4;
    // The name has 1 - 2 * lengthSeed bytes, so lengthSeed 0 gives one byte and -1 gives three. A
    // positive lengthSeed makes the size negative, and the allocation throws
    // NegativeArraySizeException.
    int length = 1 - lengthSeed * 2;
    // The first byte is valueSeed * 4 + 99; each later byte adds the next table entry to the
    // running value, truncated to a byte when stored.
    int value = valueSeed * 4 + 99;
    byte[] name = new byte[length];
    int position;
    if (bytes == null) {
      value = index + value;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      name[position] = (byte) value;
      // The loop exits right after writing the last byte, so a one-byte name reads nothing from
      // the table.
      if (next == length) {
        // String(byte[], int hibyte) builds each char with hibyte as the high 8 bits and the byte
        // as the low 8, so with 0 every char lies in 0 to 255.
        out[0] = new String(name, 0);
        return;
      }
      index++;
      value += bytes[index];
      position = next;
    }
  }

  /**
   * Generic unchecked rethrow: T is inferred as an unchecked type at the call site, so a checked
   * Throwable passes without a throws clause. The RuntimeException return type lets callers write
   * throw rethrowUnchecked(...), so the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    throw (T) th;
  }

  /**
   * Holds the names for binding-variable ids 0 to 11 in sKeys, decoded once when the class is
   * first used, plus the keys and tables its two decoders read.
   */
  static final class InnerBrLookup {
    /**
     * Passed as the third argument to the reflective step that produces the first character in
     * decodeDeltaString.
     */
    private static int appendSeed;

    /**
     * Sent with count to the reflective length function, and XORed into lengths read from the
     * tables, in decodeDeltaString.
     */
    private static int lengthKey;

    /**
     * Sent with start to pick a table index, and XORed into the starting read position, in
     * decodeDeltaString.
     */
    private static int offsetKey;

    /**
     * Table that decodeDeltaString reads backwards whenever it is non-null.
     */
    private static byte[] byteTable;

    /**
     * Fallback table that decodeDeltaString reads backwards when byteTable is null.
     */
    private static short[] shortTable;

    /**
     * Combined with a fixed constant and XORed into every long that decodeChars produces.
     */
    private static long streamKey;

    /**
     * Deltas that decodeLookupMethodName adds to build method names.
     */
    private static final byte[] lookupNameBytes = {};

    private static final int lookupNameSeed;

    private static int brDecodeStepA;

    private static int brDecodeStepB;

    private static int brInitStepA;

    private static int brInitStepB;

    /**
     * Maps binding-variable ids to names and is read by convertBrIdToString; capacity 12 covers
     * ids 0 to 11.
     */
    static final SparseArray<String> sKeys;

    static {
      lookupNameSeed = 89;
      brDecodeStepA = 0;
      brDecodeStepB = 1;
      brInitStepA = 0;
      brInitStepB = 1;
      // initKeys must come before the decodes below, which read its keys and byteTable.
      initKeys();
      sKeys = new SparseArray<String>(12);
      long uptime = SystemClock.uptimeMillis();
      // The three-way comparison yields -1, 0 or 1, so stringId lies between 59791 and 59793; the
      // same pattern shapes every decoder argument in this initializer.
      int stringId = 59792 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
      char[] chars0 = { };
      Object[] objs = new Object[1];
      decodeChars(stringId, chars0, objs);
      // Ids 0, 1, 6, 8 and 11 come from decodeChars and the rest from decodeDeltaString; each
      // result is interned before it is stored.
      sKeys.put(0, ((String)objs[0]).intern());
      long threadTime = SystemClock.currentThreadTimeMillis();
      int stringId0 = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12376;
      char[] chars1 = { };
      Object[] objs0 = new Object[1];
      decodeChars(stringId0, chars1, objs0);
      sKeys.put(1, ((String)objs0[0]).intern());
      byte key = (byte)((ViewConfiguration.getFadingEdgeLength() >> 16) - 91);
      int offset = -2037681319 + (ViewConfiguration.getTapTimeout() >> 16);
      short addend = (short) TextUtils.getTrimmedLength("");
      int start = -101726575 + Color.rgb(0, 0, 0);
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      int count = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 5;
      Object[] objs1 = new Object[1];
      decodeDeltaString(key, offset, addend, start, count, objs1);
      sKeys.put(2, ((String)objs1[0]).intern());
      byte key0 = (byte)(Color.rgb(0, 0, 0) + 16777132);
      float maxVolume = AudioTrack.getMaxVolume();
      int offset0 = -2037681317 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
      short addend0 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
      int start0 = ExpandableListView.getPackedPositionType(0L) - 118503781;
      float complexValue = TypedValue.complexToFloat(0);
      int count0 = -8 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
      Object[] objs2 = new Object[1];
      decodeDeltaString(key0, offset0, addend0, start0, count0, objs2);
      sKeys.put(3, ((String)objs2[0]).intern());
      float scrollFriction = ViewConfiguration.getScrollFriction();
      byte key1 = (byte)(-66 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
      long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      int offset1 = (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 2037681318;
      short addend1 = (short) TextUtils.indexOf("", "");
      float complexValue0 = TypedValue.complexToFloat(0);
      int start1 = -118503774 - (complexValue0 > 0.0F ? 1 : complexValue0 == 0.0F ? 0 : -1);
      long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
      int count1 = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 3;
      Object[] objs3 = new Object[1];
      decodeDeltaString(key1, offset1, addend1, start1, count1, objs3);
      sKeys.put(4, ((String)objs3[0]).intern());
      byte key2 = (byte)(83 - TextUtils.indexOf("", '0'));
      int offset2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 2037681314;
      short addend2 = (short) TextUtils.indexOf("", "", 0);
      float scrollFriction0 = ViewConfiguration.getScrollFriction();
      int start2 = -118503760 - (scrollFriction0 > 0.0F ? 1 : scrollFriction0 == 0.0F ? 0 : -1);
      int count2 = -5 - Color.red(0);
      Object[] objs4 = new Object[1];
      decodeDeltaString(key2, offset2, addend2, start2, count2, objs4);
      sKeys.put(5, ((String)objs4[0]).intern());
      int stringId1 = 36036 - (byte) KeyEvent.getModifierMetaStateMask();
      char[] chars2 = { };
      Object[] objs5 = new Object[1];
      decodeChars(stringId1, chars2, objs5);
      sKeys.put(6, ((String)objs5[0]).intern());
      byte key3 = (byte)(TextUtils.indexOf("", '0', 0, 0) + 68);
      int offset3 = -2037681303 - (android.os.Process.myPid() >> 22);
      short addend3 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
      int start3 = -118503751 - TextUtils.getOffsetAfter("", 0);
      int count3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 11;
      Object[] objs6 = new Object[1];
      decodeDeltaString(key3, offset3, addend3, start3, count3, objs6);
      sKeys.put(7, ((String)objs6[0]).intern());
      int stringId2 = 8867 - KeyEvent.getDeadChar(0, 0);
      char[] chars3 = { };
      Object[] objs7 = new Object[1];
      decodeChars(stringId2, chars3, objs7);
      sKeys.put(8, ((String)objs7[0]).intern());
      byte key4 = (byte)(72 - (ViewConfiguration.getWindowTouchSlop() >> 8));
      int offset4 = TextUtils.lastIndexOf("", '0', 0) - 2037681302;
      short addend4 = (short) (ViewConfiguration.getTapTimeout() >> 16);
      int start4 = TextUtils.indexOf("", "", 0, 0) - 118503747;
      long cpuTime = android.os.Process.getElapsedCpuTime();
      int count4 = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 5;
      Object[] objs8 = new Object[1];
      decodeDeltaString(key4, offset4, addend4, start4, count4, objs8);
      sKeys.put(9, ((String)objs8[0]).intern());
      byte key5 = (byte)(-88 - View.MeasureSpec.getMode(0));
      int offset5 = -2037681301 - (ViewConfiguration.getScrollBarSize() >> 8);
      long zoomTimeout0 = ViewConfiguration.getZoomControlsTimeout();
      short addend5 = (short) (1 - (zoomTimeout0 < 0L ? -1 : zoomTimeout0 == 0L ? 0 : 1));
      int start5 = ImageFormat.getBitsPerPixel(0) - 118503735;
      int count5 = -11 - (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] objs9 = new Object[1];
      decodeDeltaString(key5, offset5, addend5, start5, count5, objs9);
      sKeys.put(10, ((String)objs9[0]).intern());
      int stringId3 = android.os.Process.getGidForName("") + 30162;
      char[] chars4 = { };
      Object[] objs10 = new Object[1];
      decodeChars(stringId3, chars4, objs10);
      sKeys.put(11, ((String)objs10[0]).intern());
      int initStep = brInitStepB + 31;
      brInitStepA = initStep % 128;
      int initParity = initStep % 2;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
      throw (T) th;
    }

    // Decodes a string with a keyed stream whose state is advanced through reflection.
    private static void decodeChars(int encodedIndex, char[] usedCharArray, Object[] objs) {
      try {
        int flowMarker = 2 % 2;
        // State shared with the reflective helpers: seed starts as encodedIndex, and index tracks
        // the current character in both passes.
        final StreamCipherState var = new StreamCipherState();
        var.seed = encodedIndex;
        // The output length equals usedCharArray.length, so an empty array gives an empty string.
        int length = usedCharArray.length;
        long[] tempArray = new long[length];
        var.index = 0;
        Throwable failure;
        // Two passes: first each encoded character becomes a long, then each long is narrowed to a
        // char. Neither loop increments var.index itself, so progress depends on the reflective
        // call with (var, var) moving it forward.
        decode: while (true) {
          if (var.index >= usedCharArray.length) {
            char[] arrc = new char[length];
            var.index = 0;
            while (var.index < usedCharArray.length) {
              // The cast keeps only the low 16 bits of each long.
              arrc[var.index] = (char) (int) tempArray[var.index];
              try {
                Object[] objs3 = new Object[] {var, var};
                Object m3 = ReflectionRegistry.methodCache.get(-263036413);
                if (m3 == null) {
                  Class registryClass = (Class) ReflectionRegistry.resolveClass((char) Gravity.getAbsoluteGravity(0,
                      0), AndroidCharacter.getMirror('0') + 1090,
                      9 - ExpandableListView.getPackedPositionGroup(0L));
                  byte nameStart = (byte) -lookupNameBytes[1];
                  byte nameLength = (byte) 0;
                  Object[] name = new Object[1];
                  decodeLookupMethodName(nameStart, nameLength, (byte) (nameLength - 1), name);
                  m3 = registryClass.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionRegistry.methodCache.put(-263036413, m3);
                }
                ((Method) m3).invoke(null, objs3);
              } catch (Throwable cause) {
                failure = cause;
                break decode;
              }
              int step = brDecodeStepA + 81;
              brDecodeStepB = step % 128;
              int stepParity = step % 2;
            }
            objs[0] = new String(arrc);
            return;
          }
          int step = brDecodeStepB + 79;
          brDecodeStepA = step % 128;
          int stepParity = step % 2;
          int $index = var.index;
          char encodedChar = usedCharArray[var.index];
          long longValue;
          try {
            Object[] objs2 = new Object[3];
            objs2[2] = var;
            objs2[1] = var;
            objs2[0] = (int) encodedChar;
            Object m2 = ReflectionRegistry.methodCache.get(-91389119);
            if (m2 == null) {
              Class registryClass = (Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                  >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 1056, 18 - Color.red(0));
              // lookupNameSeed & 7 is 89 & 7 = 1, so nameLength is 0 and decodeLookupMethodName
              // builds a one-byte name.
              byte nameStart = (byte) (lookupNameSeed & 7);
              byte nameLength = (byte) (nameStart - 1);
              Object[] name = new Object[1];
              decodeLookupMethodName(nameStart, nameLength, (byte) (nameLength - 1), name);
              m2 = registryClass.getMethod((String) name[0], int.class, Object.class, Object.class);
              ReflectionRegistry.methodCache.put(-91389119, m2);
            }
            // The function receives the character and the state twice, and returns a long.
            longValue = (Long) ((Method) m2).invoke(null, objs2);
          } catch (Throwable th2) {
            failure = th2;
            break;
          }
          // XOR is associative, so this is one XOR of the long with a single mask derived from
          // streamKey and the constant.
          tempArray[$index] = longValue ^ (streamKey ^ 0xae5afd2ad2367211L);
          try {
            Object[] objs2 = new Object[] {var, var};
            Object m2 = ReflectionRegistry.methodCache.get(-263036413);
            if (m2 == null) {
              float complexValue = TypedValue.complexToFloat(0);
              Class registryClass = (Class) ReflectionRegistry.resolveClass((char) (complexValue > 0.0F ? 1
                  : complexValue == 0.0F ? 0 : -1), View.MeasureSpec.makeMeasureSpec(0, 0) + 1138,
                  KeyEvent.keyCodeFromString("") + 9);
              byte nameStart = (byte) -lookupNameBytes[1];
              byte nameLength = (byte) 0;
              Object[] name = new Object[1];
              decodeLookupMethodName(nameStart, nameLength, (byte) (nameLength - 1), name);
              m2 = registryClass.getMethod((String) name[0], Object.class, Object.class);
              ReflectionRegistry.methodCache.put(-263036413, m2);
            }
            ((Method) m2).invoke(null, objs2);
            // continue returns to the length check, so the first pass ends once var.index reaches
            // the array length.
            continue;
          } catch (Throwable th2) {
            failure = th2;
          }
          break;
        }
        // Reached only by a break after a reflective failure in either pass.
        Throwable cause2 = failure.getCause();
        if (cause2 != null) {
          throw cause2;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrowUnchecked(undeclared);
      }
    }

    // Decodes a string as running character deltas read backwards from a byte or short table.
    private static void decodeDeltaString(byte xorKey, int appendArg, short addend, int start, int count,
        Object[] out) {
      try {
        int flowMarker = 2 % 2;
        DeltaDecoderState state = new DeltaDecoderState();
        // Later characters are appended to builder; the first goes to the object returned by the
        // reflective step below.
        StringBuilder builder = new StringBuilder();
        int lengthSeed = lengthKey;
        int decodedLength;
        try {
          Object[] args = new Object[2];
          args[1] = lengthSeed;
          args[0] = count;
          Object method = ReflectionRegistry.methodCache.get(-1657938669);
          if (method == null) {
            method = ((Class) ReflectionRegistry.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                >> 16), (android.os.Process.myTid() >> 22) + 3846,
                (android.os.Process.myTid() >> 22) + 68)).getMethod("", int.class, int.class);
            ReflectionRegistry.methodCache.put(-1657938669, method);
          }
          // A result of -1 selects the table path, which recomputes the length from byteTable or
          // shortTable; any other value is used as the length directly.
          decodedLength = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int useTable;
        if (decodedLength == -1) {
          int step = brDecodeStepA + 65;
          brDecodeStepB = step % 128;
          int stepParity = step % 2;
          useTable = 1;
        } else {
          useTable = 0;
        }
        Throwable failure;
        decode: {
          if (useTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
              // Each table byte is mapped through the cached one-int reflective function into a
              // fresh array; byteTable itself is not modified.
              int tableLength = table.length;
              byte[] decodedTable = new byte[tableLength];
              for (int position = 0; position < tableLength; position++) {
                byte encodedByte = table[position];
                byte byteValue;
                try {
                  Object[] args = {(int) encodedByte};
                  Object method = ReflectionRegistry.methodCache.get(119030696);
                  if (method == null) {
                    float complexValue = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionRegistry.resolveClass((char) (26062
                        - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                        162 - TextUtils.lastIndexOf("", '0', 0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33))
                        .getMethod("", int.class);
                    ReflectionRegistry.methodCache.put(119030696, method);
                  }
                  byteValue = (Byte) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decode;
                }
                decodedTable[position] = byteValue;
              }
              table = decodedTable;
            }
            if (table != null) {
              byte[] rawTable = byteTable;
              int offsetSeed = offsetKey;
              int tableIndex;
              try {
                Object[] args = new Object[2];
                args[1] = offsetSeed;
                args[0] = start;
                Object method = ReflectionRegistry.methodCache.get(-1657938669);
                if (method == null) {
                  char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  method = ((Class) ReflectionRegistry.resolveClass(classKey,
                      3846 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                      (android.os.Process.getThreadPriority(0) + 20 >> 6) + 68))
                      .getMethod("", int.class, int.class);
                  ReflectionRegistry.methodCache.put(-1657938669, method);
                }
                tableIndex = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decode;
              }
              // Through the long XOR and the narrowing casts, only the constant's low byte affects
              // the table entry and its low 32 bits affect lengthKey. The sum is truncated to a
              // byte, so the length ranges from -128 to 127.
              decodedLength = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x93bab4bf872aa1feL)
                  + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
            } else {
              // Without a byte table, the length comes from shortTable at start plus the XORed
              // offsetKey, and the sum is truncated to a short.
              decodedLength = (short) ((short) (int) (shortTable[start
                  + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                  + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
              int step = brDecodeStepB + 113;
              brDecodeStepA = step % 128;
              if (step % 2 != 0) {
                int quotient = 4 / 4;
              }
            }
          }
          // A length of zero or less skips decoding, and the result is an empty string.
          if (decodedLength > 0) {
            // Reading starts at start + decodedLength - 2 plus the XORed offsetKey and moves
            // downward, one entry for each character after the first. With a zero adjustment, the
            // last entry read is at start plus that offset.
            int position = start + decodedLength - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
            int adjustment;
            if (useTable != 0) {
              int step = brDecodeStepB + 13;
              brDecodeStepA = step % 128;
              if (step % 2 == 0) {
                adjustment = 1;
              } else {
                adjustment = 0;
              }
            } else {
              adjustment = 0;
            }
            state.position = position + adjustment;
            int appendSeedValue = appendSeed;
            Object appended;
            try {
              // The step receives state, appendArg, appendSeed and builder. state.current is
              // appended right after, so it holds whatever this call leaves there.
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = appendSeedValue;
              args[1] = appendArg;
              args[0] = state;
              Object method = ReflectionRegistry.methodCache.get(-315126168);
              if (method == null) {
                Class registryClass = (Class) ReflectionRegistry.resolveClass((char) (TextUtils.indexOf("", '0') + 1),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 301,
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                byte nameStart = (byte) 0;
                byte nameLength = (byte) nameStart;
                Object[] name = new Object[1];
                decodeLookupMethodName(nameStart, nameLength, (byte) (nameLength - 1), name);
                method = registryClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                ReflectionRegistry.methodCache.put(-315126168, method);
              }
              appended = ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              failure = e1;
              break decode;
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] decodedTable = new byte[tableLength];
              for (int index = 0; index < tableLength; index++) {
                decodedTable[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
              }
              table = decodedTable;
            }
            // hasTable fixes whether every later character reads byteTable or shortTable.
            int hasTable = table != null ? 1 : 0;
            state.count = 1;
            int step = brDecodeStepA + 21;
            brDecodeStepB = step % 128;
            int stepParity = step % 2;
            // count starts at 1 because the first character came from the reflective step, so this
            // loop adds decodedLength - 1 more.
            while (state.count < decodedLength) {
              int loopStep = brDecodeStepA + 11;
              brDecodeStepB = loopStep % 128;
              int loopParity = loopStep % 2;
              if (hasTable != 0) {
                byte encodedByte = (byte) (int) (byteTable[state.position--]
                    ^ 0x93bab4bf872aa1feL);
                // Each character is the previous one plus a decoded delta. With previous 100, an
                // entry of 5 after its XOR, addend 2 and xorKey 1, (5 + 2) ^ 1 = 6 and current
                // becomes 106. The char cast wraps the sum modulo 65536.
                state.current = (char) (state.previous + ((byte) (encodedByte + addend) ^ xorKey));
              } else {
                short encodedShort = (short) (int) (shortTable[state.position--]
                    ^ 0x93bab4bf872aa1feL);
                state.current = (char) (state.previous + ((short) (encodedShort + addend) ^ xorKey));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          // Written to out[0] because the method returns void; the static initializer interns it.
          out[0] = builder.toString();
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrowUnchecked(undeclared);
      }
    }

    /**
     * Sets the keys, byteTable and appendSeed that the two decoders read; it runs first in the
     * static initializer.
     */
    static void initKeys() {
      streamKey = 7951211845074512275L;
      offsetKey = -2143643503;
      lengthKey = -2027249170;
      byteTable = new byte[]{};
      appendSeed = -27382539;
    }

    // Builds a reflective method name from the running sums of lookupNameBytes.
    private static void decodeLookupMethodName(int startSeed, int lengthSeed, byte offsetSeed, Object[] out) {
      byte[] bytes = lookupNameBytes;
      // The name has 2 * lengthSeed + 1 bytes, so lengthSeed 0 gives one byte and 2 gives five.
      int lastIndex = lengthSeed * 2;
      // The first byte is startSeed + 66; each later byte adds the next table entry, read after
      // incrementing index from offsetSeed + 4.
      int value = startSeed + 66;
      int index = offsetSeed + 4;
      byte[] name = new byte[lastIndex + 1];
      int position = -1;
      if (bytes == null) {
        value = index + lastIndex;
      }
      while (true) {
        position++;
        name[position] = (byte) value;
        // Stops right after writing position lastIndex, so a one-byte name reads no table entry.
        if (position == lastIndex) {
          out[0] = new String(name, 0);
          return;
        }
        index++;
        value += bytes[index];
      }
    }
  }

  /**
   * Maps layout tag strings to layout ids in sKeys, decoding each of the four names once in the
   * static initializer.
   */
  static final class InnerLayoutIdLookup {
    /**
     * Characters that decodeLayoutName maps through a reflective function before slicing out each
     * name.
     */
    private static char[] charTable;

    /**
     * Deltas that decodeWithShift reads when building method names.
     */
    private static final byte[] encodedBytesD = {};

    /**
     * Masked with 7 to derive the key passed to decodeWithShift.
     */
    private static final int encodedSeedC;

    private static int layoutDecodeStepA;

    private static int layoutDecodeStepB;

    private static int layoutInitStepA;

    private static int layoutInitStepB;

    /**
     * Maps a tag string to a layout id and is read by getLayoutId in the outer class; capacity 4
     * for the four layouts.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      encodedSeedC = 89;
      layoutDecodeStepA = 0;
      layoutDecodeStepB = 1;
      layoutInitStepA = 0;
      layoutInitStepB = 1;
      // initCharTable must run first because every decodeLayoutName call below reads charTable.
      initCharTable();
      sKeys = new HashMap<String, Integer>(4);
      byte[] substitutionFlags = {};
      int[] keyInfo = {};
      Object[] objs = new Object[1];
      // Each name gets its own flag and key arrays. Only the fourth call passes true, so only that
      // name is reversed.
      decodeLayoutName(false, substitutionFlags, keyInfo, objs);
      sKeys.put(((String)objs[0]).intern(), R.layout.installments_activity);
      byte[] substitutionFlags0 = {};
      int[] keyInfo0 = {};
      Object[] objs0 = new Object[1];
      decodeLayoutName(false, substitutionFlags0, keyInfo0, objs0);
      sKeys.put(((String)objs0[0]).intern(), R.layout.installments_fragment);
      byte[] substitutionFlags1 = {};
      int[] keyInfo1 = {};
      Object[] objs1 = new Object[1];
      decodeLayoutName(false, substitutionFlags1, keyInfo1, objs1);
      sKeys.put(((String)objs1[0]).intern(), R.layout.installments_w_interest_item);
      byte[] substitutionFlags2 = {};
      int[] keyInfo2 = {};
      Object[] objs2 = new Object[1];
      decodeLayoutName(true, substitutionFlags2, keyInfo2, objs2);
      sKeys.put(((String)objs2[0]).intern(), R.layout.installments_wo_interest_item);
      int initStep = layoutInitStepA + 95;
      layoutInitStepB = initStep % 128;
      if (initStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
      throw (T) th;
    }

    /**
     * Builds one layout name from charTable, with keyInfo giving the offset, length, mask and
     * shift. The slice is chained through reflective functions when a flag array is given, rotated
     * left by shift, reversed when the boolean is true, and then lowered by mask. The stages run
     * in this fixed order, and each works on the previous stage's output.
     */
    private static void decodeLayoutName(boolean capitalizeFirstLetter, byte[] unused,
        int[] keyInfo, Object[] objs) {
      try {
        int flowMarker = 2 % 2;
        final CursorState readerDetails = new CursorState();
        // keyInfo needs at least four entries; a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        final int offset = keyInfo[0];
        final int length = keyInfo[1];
        final int mask = keyInfo[2];
        final int shift = keyInfo[3];

        char[] letters = charTable;
        Throwable failure;
        decode: {
          // charTable is mapped into a fresh array on every call and keeps the contents
          // initCharTable gave it.
          if (letters != null) {
            int tableLength = letters.length;
            char[] decodedLetters = new char[tableLength];
            int position = 0;
            while (position < tableLength) {
              char encodedChar = letters[position];
              char charValue;
              try {
                Object[] args = {(int) encodedChar};
                Object method = ReflectionRegistry.methodCache.get(-1364836248);
                if (method == null) {
                  long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  Class registryClass = (Class) ReflectionRegistry.resolveClass((char) ((actionKeyTimeout
                      < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1),
                      (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                      + 833, 4 - TextUtils.indexOf("", "", 0));
                  // encodedSeedC & 7 is 89 & 7 = 1, so nameOffset is 0 and decodeWithShift builds
                  // a one-byte name.
                  byte nameKey = (byte) (encodedSeedC & 7);
                  byte nameOffset = (byte) (nameKey - 1);
                  Object[] name = new Object[1];
                  decodeWithShift(nameKey, nameOffset, (byte) nameOffset, name);
                  method = registryClass.getMethod((String) name[0], int.class);
                  ReflectionRegistry.methodCache.put(-1364836248, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decode;
              }
              decodedLetters[position] = charValue;
              position++;
              int step = layoutDecodeStepA + 65;
              layoutDecodeStepB = step % 128;
              int stepParity = step % 2;
            }
            letters = decodedLetters;
          }
          char[] shuffledChars = new char[length];
          // The slice must fit: an offset plus length past the end of the decoded table throws
          // IndexOutOfBoundsException.
          System.arraycopy(letters, offset, shuffledChars, 0, length);

          // Chain each character with the previously decoded one.
          if (unused != null) {
            int step = layoutDecodeStepB + 51;
            layoutDecodeStepA = step % 128;
            int stepParity = step % 2;
            char[] reversedChars = new char[length];
            readerDetails.position = 0;
            // previousChar starts at 0 and then holds the last output character, so each output
            // depends on all earlier ones.
            char previousChar = '\0';
            while (true) {
              if (readerDetails.position >= length) {
                shuffledChars = reversedChars;
                break;
              }
              // A flag of 1 selects one two-int reflective function and any other value selects
              // another; both take the current and previous characters. The flag array must be at
              // least length long.
              if (unused[readerDetails.position] == 1) {
                int branchStep = layoutDecodeStepA + 105;
                layoutDecodeStepB = branchStep % 128;
                if (branchStep % 2 == 0) {
                  int position = readerDetails.position;
                  char current = shuffledChars[readerDetails.position];
                  char charValue;
                  try {
                    Object[] args = new Object[2];
                    args[1] = (int) previousChar;
                    args[0] = (int) current;
                    Object method = ReflectionRegistry.methodCache.get(1616545912);
                    if (method == null) {
                      long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                      char classKey = (char) ((realtimeNanos < 0L ? -1
                          : realtimeNanos == 0L ? 0 : 1) + 22644);
                      int classOffset = 3379 - ExpandableListView.getPackedPositionType(0L);
                      float maxVolume = AudioTrack.getMaxVolume();
                      method = ((Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                          (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 119))
                          .getMethod("", int.class, int.class);
                      ReflectionRegistry.methodCache.put(1616545912, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e1;
                  }
                  reversedChars[position] = charValue;
                  int quotient = 77 / 0;
                } else {
                  int position = readerDetails.position;
                  char current = shuffledChars[readerDetails.position];
                  char charValue;
                  try {
                    Object[] args = new Object[2];
                    args[1] = (int) previousChar;
                    args[0] = (int) current;
                    Object method = ReflectionRegistry.methodCache.get(1616545912);
                    if (method == null) {
                      method = ((Class) ReflectionRegistry.resolveClass((char) (Color.alpha(0) + 22645),
                          Color.alpha(0) + 3379,
                          (ViewConfiguration.getJumpTapTimeout() >> 16) + 120))
                          .getMethod("", int.class, int.class);
                      ReflectionRegistry.methodCache.put(1616545912, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e1) {
                    failure = e1;
                    break decode;
                  }
                  reversedChars[position] = charValue;
                }
              } else {
                int position = readerDetails.position;
                char current = shuffledChars[readerDetails.position];
                char charValue;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previousChar;
                  args[0] = (int) current;
                  Object method = ReflectionRegistry.methodCache.get(-39054924);
                  if (method == null) {
                    method = ((Class) ReflectionRegistry.resolveClass((char) (MotionEvent.axisFromString("")
                        + 14494), View.resolveSize(0, 0) + 2019,
                        ImageFormat.getBitsPerPixel(0) + 15))
                        .getMethod("", int.class, int.class);
                    ReflectionRegistry.methodCache.put(-39054924, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  failure = e1;
                  break decode;
                }
                reversedChars[position] = charValue;
              }
              // The output character, not the input, becomes the previous character for the next
              // position.
              previousChar = reversedChars[readerDetails.position];
              try {
                // This call, with readerDetails twice, is the only step in the loop that can
                // advance readerDetails.position, so the loop's end depends on it.
                Object[] args = {readerDetails, readerDetails};
                Object method = ReflectionRegistry.methodCache.get(516195978);
                if (method == null) {
                  char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17678);
                  int classOffset = ExpandableListView.getPackedPositionChild(0L) + 351;
                  long cpuTime = android.os.Process.getElapsedCpuTime();
                  Class registryClass = (Class) ReflectionRegistry.resolveClass(classKey, classOffset,
                      20 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                  byte nameKey = (byte) 0;
                  // nameKey 0 gives decodeWithShift a one-byte name.
                  byte nameOffset = (byte) nameKey;
                  Object[] name = new Object[1];
                  decodeWithShift(nameKey, nameOffset, (byte) nameOffset, name);
                  method = registryClass.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionRegistry.methodCache.put(516195978, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decode;
              }
            }
          }

          // Rotate the characters left by 'shift' positions.
          if(shift > 0){
            int step = layoutDecodeStepB + 95;
            layoutDecodeStepA = step % 128;
            int stepParity = step % 2;
            // With length 5 and shift 2, abcde becomes cdeab: the first two characters go to the
            // end and the other three to the front. A shift larger than length makes a copy length
            // negative, and arraycopy throws.
            char[] permutedChars = new char[length];
            System.arraycopy(shuffledChars, 0, permutedChars, 0, length);
            System.arraycopy(permutedChars, 0, shuffledChars, length - shift, shift);
            System.arraycopy(permutedChars, shift, shuffledChars, 0, length - shift);
          }

          // Reverse the entire string.
          if(capitalizeFirstLetter){
            char[] reversedChars = new char[length];
            readerDetails.position = 0;
            int step = layoutDecodeStepB + 47;
            layoutDecodeStepA = step % 128;
            if (step % 2 != 0) {
              int remainder = 2 % 3;
            }
            while (readerDetails.position < length) {
              int loopStep = layoutDecodeStepA + 51;
              layoutDecodeStepB = loopStep % 128;
              int nextPosition;
              if (loopStep % 2 == 0) {
                reversedChars[readerDetails.position] = shuffledChars[(length >>> readerDetails.position) % 0];
                nextPosition = readerDetails.position;
              } else {
                // Position p takes the character at length - p - 1, so for length 4, positions 0
                // to 3 read 3, 2, 1 and 0.
                reversedChars[readerDetails.position] = shuffledChars[length - readerDetails.position - 1];
                nextPosition = readerDetails.position + 1;
              }
              readerDetails.position = nextPosition;
            }
            shuffledChars = reversedChars;
          }

          // Subtract the mask from every character.
          if(mask > 0){
            // A mask of zero or less leaves the characters unchanged.
            for(readerDetails.position = 0; readerDetails.position < length; readerDetails.position++) {
              // A character smaller than the mask wraps modulo 65536 through the char cast;
              // otherwise, for example, 110 - 10 gives 100.
              shuffledChars[readerDetails.position] = (char) (shuffledChars[readerDetails.position] - keyInfo[2]);
            }
          }

          String decoded = new String(shuffledChars);
          int step = layoutDecodeStepA + 81;
          layoutDecodeStepB = step % 128;
          if (step % 2 == 0) {
            throw null;
          }
          // Written to objs[0] because the method returns void; the static initializer interns it
          // before using it as a key.
          objs[0] = decoded;
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable undeclared) {
        throw rethrowUnchecked(undeclared);
      }
    }

    // Builds a reflective method name from the running sums of encodedBytesD.
    private static void decodeWithShift(byte key, int offset, short length, Object[] outputArray) {
      // The name has 2 * length + 1 bytes, so length 0 gives one byte.
      final int lengthName = length * 2;
      // Reading starts at 4 - 4 * offset, and index is incremented after each read, unlike the
      // pre-increment in the other name builders.
      int index = 4 - (offset << 2);
      // The first byte is 119 - key; each later byte adds the next entry of encodedBytesD to the
      // running value.
      int start = 119 - key;
      byte[] source = encodedBytesD;
      byte[] bytes = new byte[lengthName + 1];
      int i = 0;
      if(source == null) {
        start += lengthName;
        index++;
      }
      while (true) {
        bytes[i] = (byte) start;
        int oldI = i++;
        // The check runs after the write, so lengthName + 1 bytes are written and the table is
        // read lengthName times.
        if (oldI == lengthName) break;
        start += source[index]; ++index;
      }
      // hibyte 0 makes each char equal its byte's unsigned value, 0 to 255.
      String tclassName = new String(bytes, 0);
      outputArray[0] = tclassName;
    }

    /**
     * Sets charTable, which decodeLayoutName reads; it runs at the start of the static
     * initializer.
     */
    static void initCharTable() {
      charTable = new char[] {};
    }
  }
}
