package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class AmountValue extends CartItemKey {
   private double accuracy;
   private IntentExtras2.AmountType unit;
   private static int stateIndex = 1;
   private static final int encodedOffset = 56;
   private static int stateCounter = 0;
   private static final byte[] encodedBytes = new byte[] {};
   private static int xorKey;
   private static int sliceIndexB = 1;
   private static int sliceIndexA = 0;

   static {
      initXorKey();
      ExpandableListView.getPackedPositionForChild(0, 0);
      ViewConfiguration.getKeyRepeatTimeout();
      TypedValue.complexToFloat(0);
      int counter = stateCounter + 53;
      stateIndex = counter % 128;
      int parity = counter % 2;
   }

   // Picks the handler from an arithmetic predicate over the selector arguments.
   public static Object dispatch(Object[] args, int selectorA, int selectorB, int seed) {
      int notA = ~selectorA;
      int notB = ~selectorB;
      return selectorA * -317 + selectorB * 319 + (~(selectorB | (~seed | selectorA)) | ~(notA | notB | seed)) * -318
            + (~(selectorA | seed) | ~(notB | selectorA)) * -318
            + (~(notA | seed) | notB) * 318 != 1 ? buildDescription(args) : assignUnitFromArgs(args);
   }

   public AmountValue(IntentExtras2.AmountType type, double amount) {
      if (type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
         this.setAccuracy(amount);
         int counter = stateCounter + 3;
         stateIndex = counter % 128;
         if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
         }
         return;
      }
      this.storeAccuracy(amount);
      int counter = stateCounter + 31;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
         int fault = 93 / 0;
      }
   }

   public AmountValue(IntentExtras2.AmountType type, double amount, String label, int id) {
      super(id, String.valueOf(id), label);
      if (type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
         this.setAccuracy(amount);
         int counter = stateCounter + 115;
         stateIndex = counter % 128;
         if (counter % 2 == 0) {
            int fault = 64 / 0;
         }
         return;
      }
      this.storeAccuracy(amount);
      int counter = stateCounter + 93;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
         int fault = 80 / 0;
      }
   }

   public AmountValue(IntentExtras2.AmountType type, double amount, String label) {
      super(-1, (String)null, label);
      if (type == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
         this.setAccuracy(amount);
         int counter = stateCounter + 33;
         stateIndex = counter % 128;
         if (counter % 2 == 0) {
            int fault = 79 / 0;
         }
         return;
      }
      this.storeAccuracy(amount);
      int counter = stateCounter + 73;
      stateIndex = counter % 128;
      int parity = counter % 2;
   }

   public final IntentExtras2.AmountType getUnit() {
      int unused = 2 % 2;
      int index = stateIndex;
      int counter = index + 83;
      stateCounter = counter % 128;
      int parity = counter % 2;
      IntentExtras2.AmountType current = this.unit;
      int exitCounter = index + 81;
      stateCounter = exitCounter % 128;
      int exitParity = exitCounter % 2;
      return current;
   }

   private static Object assignUnitFromArgs(Object[] args) {
      AmountValue target = (AmountValue) args[0];
      IntentExtras2.AmountType type = (IntentExtras2.AmountType) args[1];
      int unused = 2 % 2;
      int index = stateIndex;
      int counter = index + 9;
      stateCounter = counter % 128;
      int parity = counter % 2;
      target.unit = type;
      int exitCounter = index + 113;
      stateCounter = exitCounter % 128;
      if (exitCounter % 2 != 0) {
         int fault = 85 / 0;
      }
      return null;
   }

   public final double getAccuracy() {
      int unused = 2 % 2;
      int counter = stateIndex + 91;
      stateCounter = counter % 128;
      double value;
      if (counter % 2 != 0) {
         value = this.accuracy;
         int fault = 64 / 0;
      } else {
         value = this.accuracy;
      }
      return value;
   }

   private void setAccuracy(double value) {
      int unused = 2 % 2;
      int counter = stateIndex + 61;
      stateCounter = counter % 128;
      int parity = counter % 2;
      this.dispatch(new Object[]{this, IntentExtras2.AmountType.CUSTOM_AMOUNT}, 111940132, -111940131, System.identityHashCode(this));
      this.accuracy = value;
      int exitCounter = stateCounter + 93;
      stateIndex = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   public final double readAccuracy() {
      int unused = 2 % 2;
      int index = stateIndex;
      int counter = index + 33;
      stateCounter = counter % 128;
      if (counter % 2 != 0) {
         throw null;
      }
      double value = this.accuracy;
      index += 103;
      stateCounter = index % 128;
      int parity = index % 2;
      return value;
   }

   private void storeAccuracy(double value) {
      int unused = 2 % 2;
      int counter = stateIndex + 19;
      stateCounter = counter % 128;
      if (counter % 2 != 0) {
         this.dispatch(new Object[]{this, IntentExtras2.AmountType.PERCENTAGE}, 111940132, -111940131, System.identityHashCode(this));
         this.accuracy = value;
         ((Object) null).hashCode();
         throw null;
      }
      this.dispatch(new Object[]{this, IntentExtras2.AmountType.PERCENTAGE}, 111940132, -111940131, System.identityHashCode(this));
      this.accuracy = value;
      int exitCounter = stateCounter + 39;
      stateIndex = exitCounter % 128;
      if (exitCounter % 2 == 0) {
         throw null;
      }
   }

   public final double getAccuracyValue() {
      int unused = 2 % 2;
      int counter = stateCounter + 5;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.accuracy;
   }

   private static Object buildDescription(Object[] args) {
      AmountValue target = (AmountValue) args[0];
      int unused = 2 % 2;
      int counter = stateCounter + 121;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
         target.getUnit();
         IntentExtras2.AmountType customAmount = IntentExtras2.AmountType.CUSTOM_AMOUNT;
         throw null;
      }
      if (target.getUnit() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
         int patternShift = View.combineMeasuredStates(0, 0) + 2;
         int patternOffset = 66 - KeyEvent.getDeadChar(0, 0);
         long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
         int patternLength = 5 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
         char[] patternChars = {};
         Object[] patternOut = new Object[1];
         decodeString(patternShift, false, patternOffset, patternLength, patternChars, patternOut);
         String pattern = ((String) patternOut[0]).intern();
         NumberFormat format = new DecimalFormat(pattern);
         int prefixShift = 2 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
         int prefixOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 61;
         long threadTime = android.os.SystemClock.currentThreadTimeMillis();
         int prefixLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1;
         char[] prefixChars = {'\u0005', '\ufffc'};
         Object[] prefixOut = new Object[1];
         decodeString(prefixShift, false, prefixOffset, prefixLength, prefixChars, prefixOut);
         String prefix = ((String) prefixOut[0]).intern();
         String result = new StringBuilder(prefix).append(String.valueOf(format.format(target.getAccuracyValue())))
               .toString();
         int exitCounter = stateIndex + 45;
         stateCounter = exitCounter % 128;
         if (exitCounter % 2 != 0) {
            throw null;
         }
         return result;
      }
      int patternShift = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
      int patternOffset = 65 - (android.os.Process.myPid() >> 22);
      int patternLength = KeyEvent.keyCodeFromString("") + 4;
      char[] patternChars = {};
      Object[] patternOut = new Object[1];
      decodeString(patternShift, false, patternOffset, patternLength, patternChars, patternOut);
      String pattern = ((String) patternOut[0]).intern();
      new DecimalFormat(pattern);
      StringBuilder builder = new StringBuilder().append(String.valueOf((int) target.getAccuracyValue()));
      int suffixShift = 1 - TextUtils.indexOf("", "", 0);
      int suffixOffset = 58 - View.resolveSizeAndState(0, 0, 0);
      int suffixLength = -ImageFormat.getBitsPerPixel(0);
      char[] suffixChars = {'\0'};
      Object[] suffixOut = new Object[1];
      decodeString(suffixShift, false, suffixOffset, suffixLength, suffixChars, suffixOut);
      return builder.append(((String) suffixOut[0]).intern()).toString();
   }

   public final String describe(String text) {
      int unused = 2 % 2;
      int counter = stateIndex + 107;
      stateCounter = counter % 128;
      if (counter % 2 != 0) {
         this.getUnit();
         IntentExtras2.AmountType customAmount = IntentExtras2.AmountType.CUSTOM_AMOUNT;
         throw null;
      }
      if (this.getUnit() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
         int patternShift = 1 - TextUtils.indexOf("", '0', 0, 0);
         float scrollFriction = ViewConfiguration.getScrollFriction();
         int patternOffset = 67 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
         int patternLength = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
         char[] patternChars = {};
         Object[] patternOut = new Object[1];
         decodeString(patternShift, false, patternOffset, patternLength, patternChars, patternOut);
         String pattern = ((String) patternOut[0]).intern();
         NumberFormat format = new DecimalFormat(pattern);
         int prefixShift = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1;
         int prefixOffset = 66 - (ViewConfiguration.getJumpTapTimeout() >> 16);
         long cpuTime = android.os.Process.getElapsedCpuTime();
         int prefixLength = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
         char[] prefixChars = {'\0'};
         Object[] prefixOut = new Object[1];
         decodeString(prefixShift, true, prefixOffset, prefixLength, prefixChars, prefixOut);
         String prefix = ((String) prefixOut[0]).intern();
         StringBuilder builder = new StringBuilder(prefix).append(text);
         long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
         int separatorShift = actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1;
         int separatorOffset = (ViewConfiguration.getTapTimeout() >> 16) + 53;
         int separatorLength = -ImageFormat.getBitsPerPixel(0);
         char[] separatorChars = {'\0'};
         Object[] separatorOut = new Object[1];
         decodeString(separatorShift, false, separatorOffset, separatorLength, separatorChars, separatorOut);
         return builder.append(((String) separatorOut[0]).intern())
               .append(String.valueOf(format.format(this.getAccuracyValue()))).toString();
      }
      int patternShift = TextUtils.lastIndexOf("", '0', 0) + 5;
      int patternOffset = TextUtils.getOffsetBefore("", 0) + 65;
      int patternLength = TextUtils.indexOf("", "", 0) + 4;
      char[] patternChars = {};
      Object[] patternOut = new Object[1];
      decodeString(patternShift, false, patternOffset, patternLength, patternChars, patternOut);
      String pattern = ((String) patternOut[0]).intern();
      new DecimalFormat(pattern);
      StringBuilder builder = new StringBuilder().append(String.valueOf((int) this.getAccuracyValue()));
      int suffixShift = -MotionEvent.axisFromString("");
      double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      int suffixOffset = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 58;
      int suffixLength = -ExpandableListView.getPackedPositionChild(0L);
      char[] suffixChars = {'\0'};
      Object[] suffixOut = new Object[1];
      decodeString(suffixShift, false, suffixOffset, suffixLength, suffixChars, suffixOut);
      String result = builder.append(((String) suffixOut[0]).intern()).toString();
      int exitCounter = stateCounter + 73;
      stateIndex = exitCounter % 128;
      int parity = exitCounter % 2;
      return result;
   }

   // Decodes the given characters into out[0]: offset and key per character, then optional rotation and reversal.
   private static void decodeString(int shift, boolean reverse, int offset, int length, char[] source, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeState state = new DecodeState();
         char[] decoded = new char[length];
         state.index = 0;
         Throwable failure;
         decoding:
         while (true) {
            if (state.index >= length) {
               if (shift > 0) {
                  state.shift = shift;
                  char[] copy = new char[length];
                  System.arraycopy(decoded, 0, copy, 0, length);
                  System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                  System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                  int counter = sliceIndexB + 25;
                  sliceIndexA = counter % 128;
                  int parity = counter % 2;
               }
               if (reverse) {
                  int counter = sliceIndexA + 57;
                  sliceIndexB = counter % 128;
                  char[] reversed;
                  if (counter % 2 == 0) {
                     reversed = new char[length];
                     state.index = 1;
                  } else {
                     reversed = new char[length];
                     state.index = 0;
                  }
                  while (state.index < length) {
                     reversed[state.index] = decoded[length - state.index - 1];
                     try {
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.methodCache.get(702092156);
                        if (step == null) {
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           step = ((Class) ReflectionCache.resolveClass((char) ((scrollFriction > 0.0F ? 1
                                 : scrollFriction == 0.0F ? 0 : -1) + 14492),
                                 2019 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                 14 - View.MeasureSpec.getMode(0)))
                                 .getMethod("", Object.class, Object.class);
                           ReflectionCache.methodCache.put(702092156, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decoding;
                     }
                  }
                  decoded = reversed;
               }
               out[0] = new String(decoded);
               return;
            }
            int counter = sliceIndexB + 99;
            sliceIndexA = counter % 128;
            int parity = counter % 2;
            state.current = source[state.index];
            decoded[state.index] = (char) (offset + state.current);
            int position = state.index;
            char encoded = decoded[position];
            int key = xorKey;
            char plain;
            try {
               Object[] mixArgs = new Object[2];
               mixArgs[1] = key;
               mixArgs[0] = (int) encoded;
               Object mixer = ReflectionCache.methodCache.get(-1630320008);
               if (mixer == null) {
                  Class owner = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                        387 - TextUtils.indexOf("", "", 0, 0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                  byte seed = (byte) 0;
                  byte seedCopy = (byte) seed;
                  Object[] nameOut = new Object[1];
                  decodeChunk(seed, seedCopy, (byte) seedCopy, nameOut);
                  mixer = owner.getMethod((String) nameOut[0], int.class, int.class);
                  ReflectionCache.methodCache.put(-1630320008, mixer);
               }
               plain = (Character) ((Method) mixer).invoke(null, mixArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break;
            }
            decoded[position] = plain;
            try {
               Object[] stepArgs = {state, state};
               Object step = ReflectionCache.methodCache.get(702092156);
               if (step == null) {
                  step = ((Class) ReflectionCache.resolveClass((char) (ExpandableListView.getPackedPositionType(0L)
                        + 14493), 2019 - View.resolveSize(0, 0),
                        14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                        .getMethod("", Object.class, Object.class);
                  ReflectionCache.methodCache.put(702092156, step);
               }
               ((Method) step).invoke(null, stepArgs);
               continue;
            } catch (Throwable thrown) {
               failure = thrown;
            }
            break;
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public final String describeWithUnit() {
      int unused = 2 % 2;
      int counter = stateCounter + 19;
      stateIndex = counter % 128;
      int parity = counter % 2;
      if (this.getUnit() == IntentExtras2.AmountType.CUSTOM_AMOUNT) {
         float origin = PointF.length(0.0F, 0.0F);
         int patternShift = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 2;
         int patternOffset = (ViewConfiguration.getTouchSlop() >> 8) + 66;
         long threadTime = android.os.SystemClock.currentThreadTimeMillis();
         int patternLength = 6 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
         char[] patternChars = {};
         Object[] patternOut = new Object[1];
         decodeString(patternShift, false, patternOffset, patternLength, patternChars, patternOut);
         String pattern = ((String) patternOut[0]).intern();
         NumberFormat format = new DecimalFormat(pattern);
         int prefixShift = 1 - Color.blue(0);
         int prefixOffset = -16777159 - Color.rgb(0, 0, 0);
         int prefixLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
         char[] prefixChars = {'\0'};
         Object[] prefixOut = new Object[1];
         decodeString(prefixShift, false, prefixOffset, prefixLength, prefixChars, prefixOut);
         String prefix = ((String) prefixOut[0]).intern();
         String result = new StringBuilder(prefix).append(String.valueOf(format.format(this.getAccuracyValue())))
               .toString();
         int exitCounter = stateCounter + 61;
         stateIndex = exitCounter % 128;
         int exitParity = exitCounter % 2;
         return result;
      }
      StringBuilder builder = new StringBuilder().append(String.valueOf((int) this.getAccuracyValue()));
      int suffixShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
      int suffixOffset = 58 - Color.argb(0, 0, 0, 0);
      int suffixLength = 1 - Color.red(0);
      char[] suffixChars = {'\0'};
      Object[] suffixOut = new Object[1];
      decodeString(suffixShift, false, suffixOffset, suffixLength, suffixChars, suffixOut);
      return builder.append(((String) suffixOut[0]).intern()).toString();
   }

   static void initXorKey() {
      xorKey = -1308698418;
   }

   private void assignUnit(IntentExtras2.AmountType type) {
      this.dispatch(new Object[]{this, type}, 111940132, -111940131, System.identityHashCode(this));
   }

   public final String toText() {
      return (String)this.dispatch(new Object[]{this}, -1263494368, 1263494368, System.identityHashCode(this));
   }

   private static void decodeChunk(int first, short second, int third, Object[] out) {
      int value = 117 - third * 3;
      int doubled = second * 2;
      int position = 3 - first * 2;
      byte[] source = encodedBytes;
      byte[] result = new byte[1 - doubled];
      int last = 0 - doubled;
      int index;
      if (source == null) {
         index = 0;
         value = position + value;
      } else {
         index = 0;
      }
      while (true) {
         result[index] = (byte) value;
         position++;
         if (index == last) {
            out[0] = new String(result, 0);
            return;
         }
         index++;
         value += source[position];
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
