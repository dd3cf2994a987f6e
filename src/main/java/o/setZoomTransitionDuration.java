/*
 * Joins the entries of a list into one string and hands it, with two values taken from the list
 * through GF2Vector, to the object returned by the inherited setIconSize. For each entry,
 * setFixedLengthStreamingMode.animateLogoExit yields a part and decodeString yields a separator
 * placed before it. decodeString turns an encoded char array into text through reflective helpers
 * cached in the shared ECPairTransform.getEndY map. The constructor passes its field argument
 * through NullChecks before handing it to BitmapHunter1.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public final class setZoomTransitionDuration extends BitmapHunter1 {
   private static final byte[] NAME_DELTAS = {};
   private static final int NAME_SEED;
   private static int decodeCounter;
   private static int decodeCounterShadow;
   private static int flowCounter;
   private static int flowCounterShadow;
   /**
    * XOR-ed with a constant to key the initial char transform, then passed unchanged to the
    * per-char helper.
    */
   private static long decodeKey;

   static {
      NAME_SEED = 85;
      decodeCounter = 0;
      decodeCounterShadow = 1;
      flowCounter = 0;
      flowCounterShadow = 1;
      decodeKey = -8828924997686019688L;
   }

   // Decodes an encoded char array through helpers resolved by reflection; the first four chars are the key.
   private static void decodeString(int length, char[] encoded, Object[] out) {
      // Every Throwable, including causes taken from reflective calls, escapes unchecked through
      // sneakyThrow.
      try {
         getStateCallback state = new getStateCallback();
         // The loop below starts at index 4, so indexes 0 to 3 of this result keep their value
         // from the initial transform.
         char[] chars = getStateCallback.setIconSize(decodeKey ^ 0xa53b5720db66b8c2L, encoded, length);
         state.JCERSAPublicKey = 4;
         int step = decodeCounter + 69;
         decodeCounterShadow = step % 128;
         while(state.JCERSAPublicKey < chars.length) {
            // animateLogoExit holds the payload position, which is four less than the array index;
            // index 6, for example, is position 2.
            state.animateLogoExit = state.JCERSAPublicKey - 4;
            int index = state.JCERSAPublicKey;
            // Each char is XOR-ed with the key char at index mod 4, so index 6 pairs with chars[2]
            // and index 9 with chars[1].
            long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
            long position = state.animateLogoExit;
            long key = decodeKey;
            Throwable error;
            lookup: {
               char decodedChar;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = position;
                  args[0] = mixed;
                  // Helper Methods are resolved once and cached under fixed int keys in
                  // ECPairTransform.getEndY, the same map setWrapSelectorWheel uses.
                  Object method = ECPairTransform.getEndY.get(75259870);
                  if(method == null) {
                     char ownerKey = (char) Drawable.resolveOpacity(0, 0);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey,
                           410 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                           10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                     byte zero = (byte) 0;
                     byte minusOne = (byte) (zero - 1);
                     Object[] names = new Object[1];
                     nameFromBytes(zero, minusOne, (byte) (minusOne + 1), names);
                     method = owner.getMethod((String) names[0], long.class, long.class, long.class);
                     ECPairTransform.getEndY.put(75259870, method);
                  }
                  // The helper maps the mixed value, the payload position and decodeKey to the
                  // final char, which is written back in place.
                  decodedChar = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  error = thrown;
                  break lookup;
               }
               chars[index] = decodedChar;
               try {
                  // The second helper takes the state twice. The loop relies on it to advance
                  // JCERSAPublicKey, since nothing else here changes that field.
                  Object[] args = {state, state};
                  Object method = ECPairTransform.getEndY.get(-1774215005);
                  if(method == null) {
                     char ownerKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 14494);
                     int ownerOffset = 2019 - Color.red(0);
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     method = ((Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                           (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                           .getMethod("", Object.class, Object.class);
                     ECPairTransform.getEndY.put(-1774215005, method);
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable thrown) {
                  error = thrown;
               }
            }
            // Unwraps InvocationTargetException so the helper's own exception is rethrown; with no
            // cause, the caught error is rethrown as it is.
            Throwable cause = error.getCause();
            if(cause != null) {
               throw cause;
            }
            throw error;
         }
         // Drops the four leading key chars, so a ten-char array gives a six-char string.
         String result = new String(chars, 4, chars.length - 4);
         int next = decodeCounter + 115;
         decodeCounterShadow = next % 128;
         if(next % 2 == 0) {
            throw null;
         }
         out[0] = result;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public setZoomTransitionDuration(SkipDateTimeField field) {
      super(requireField(field));
   }

   /**
    * Runs before super, so the check happens inside the constructor call. A null field is reported
    * through NullChecks.addByteArrays and then returned as it is.
    */
   private static SkipDateTimeField requireField(SkipDateTimeField field) {
      if(field == null) {
         int step = flowCounterShadow + 91;
         flowCounter = step % 128;
         if(step % 2 != 0) {
            NullChecks.addByteArrays("");
            throw null;
         }
         NullChecks.addByteArrays("");
      }
      return field;
   }

   /**
    * Requires a non-null list; a null list is rejected with a NullPointerException built through
    * NullChecks.
    */
   @Override
   public final void setIconSize(List<setFixedLengthStreamingMode> list) {
      int step = flowCounterShadow + 125;
      flowCounter = step % 128;
      if(step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      String joined = "";
      if(list == null) {
         throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
      }
      // Each entry is passed alone in args to setFixedLengthStreamingMode.animateLogoExit, whose
      // result is cast to String; the entry's identity hash is the last argument.
      Iterator<setFixedLengthStreamingMode> iterator = list.iterator();

      while(iterator.hasNext()) {
         Object[] args = new Object[1];
         String part = (String) setFixedLengthStreamingMode.animateLogoExit(args, -1579535749, 1579535749,
               System.identityHashCode(args[0] = iterator.next()));
         // Each pass appends a separator and then the part, so a separator precedes every part,
         // the first included; parts A and B give sep+A+sep+B.
         StringBuilder builder = new StringBuilder().append(joined);
         int length = Color.argb(0, 0, 0, 0);
         char[] encoded = {};
         Object[] decoded = new Object[1];
         // The separator is decoded anew for each entry and interned, so equal results share one
         // String instance.
         decodeString(length, encoded, decoded);
         joined = builder.append(((String) decoded[0]).intern()).append(part).toString();
      }

      // An empty result, such as one from an empty list, becomes null, so nothing is sent below.
      if(joined.length() > 0) {
         int next = flowCounter + 115;
         flowCounterShadow = next % 128;
      } else {
         joined = null;
      }
      if(joined != null) {
         int next = flowCounter + 125;
         flowCounterShadow = next % 128;
         // Passes two values from GF2Vector.getCertificateNotAfter(list), called once for each
         // value, and then the joined string.
         setIconSize().animateLogoExit(GF2Vector.getCertificateNotAfter(list).animateLogoExit(),
               GF2Vector.getCertificateNotAfter(list).JCERSAPublicKey(), joined);
      }
      int last = flowCounterShadow + 119;
      flowCounter = last % 128;
      if(last % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Builds a reflective member name from the byte delta table.
   private static void nameFromBytes(short valueSeed, short offsetSeed, int lengthSeed, Object[] out) {
      // Called here with valueSeed 0, offsetSeed -1 and lengthSeed 0. That gives a one-byte array
      // and a lastIndex of 0, so it returns on the first pass without reading NAME_DELTAS. Unlike
      // the copy in setWrapSelectorWheel, deltaIndex advances after every byte, the last included.
      int deltaIndex = offsetSeed + 4;
      byte[] deltas = NAME_DELTAS;
      int scaledLength = lengthSeed * 3;
      int value = 102 - valueSeed * 3;
      byte[] bytes = new byte[1 - scaledLength];
      int lastIndex = 0 - scaledLength;
      int position;
      if(deltas == null) {
         position = 0;
         value = lastIndex + value;
      } else {
         position = 0;
      }
      while(true) {
         bytes[position] = (byte) value;
         deltaIndex++;
         if(position == lastIndex) {
            // String(byte[], int) with a high byte of 0 turns each byte into a char from 0 to 255
            // without any charset.
            out[0] = new String(bytes, 0);
            return;
         }
         position++;
         value += deltas[deltaIndex];
      }
   }

   /**
    * Rethrows any Throwable without wrapping it. The return type exists only so callers can write
    * throw, which tells the compiler control ends there.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
