/*
 * A zero-argument Kotlin function object that, when invoked, builds a string of 57 characters (for
 * a positive clock reading) from a static char table and returns BitmapHunter5.createFor of its
 * captured hunter and that interned string. invoke calls setIconSize, which fixes the length from
 * the sign of SystemClock.elapsedRealtimeNanos and sets the start offset and key, then calls
 * decode. For each index, decode runs three reflectively resolved helpers in order: it maps the
 * table character, mixes in the index, a fixed mask and the key, then advances the shared cursor.
 * A second pass narrows the values to chars. Methods are cached in ECPairTransform.getEndY; the
 * modulo-128 counters are static and shared.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds one BitmapHunter5 and returns a new ScriptHandle lookup from it each time invoke runs.
 */
final class LogoViewBindings$JCERSAPublicKey extends Lambda implements Function0 {
   private static final byte[] nameData = {};
   private static final int nameShift;
   /**
    * Counters shared by every instance. Each write is a sum reduced modulo 128, and the parity of
    * that sum picks a branch or is discarded.
    */
   private static int loopCounter;
   private static int loopParity;
   private static int CipherOutputStream;
   private static int animateLogoExit;
   /**
    * The source characters for decode. They are indexed from the offset chosen by setIconSize.
    */
   private static char[] JCERSAPublicKey;
   /**
    * A fixed mask passed unchanged as the third argument of the mixing helper for every character.
    */
   private static long addByteArrays;
   private BitmapHunter5 setIconSize;

   LogoViewBindings$JCERSAPublicKey(BitmapHunter5 hunter) {
      super(0);
      this.setIconSize = hunter;
   }

   @Override
   public final java.lang.Object invoke() {
      int i = 2 % 2;
      // With the initial CipherOutputStream of 0, step is 105, so animateLogoExit becomes 105
      // before setIconSize reads it.
      int step = CipherOutputStream + 105;
      animateLogoExit = step % 128;
      int parity = step % 2;
      ScriptHandle view = setIconSize();
      // Tracing the first call: setIconSize leaves CipherOutputStream at 40, so next is 137.
      // animateLogoExit becomes 9, and the odd parity skips this block and returns the handle.
      int next = CipherOutputStream + 97;
      animateLogoExit = next % 128;
      if(next % 2 == 0) {
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      return view;
   }

   // Looks up the view by a name decoded at runtime.
   private ScriptHandle setIconSize() {
      int i = 2 % 2;
      // 105 + 63 = 168, so CipherOutputStream becomes 40 on the first call.
      int step = animateLogoExit + 63;
      CipherOutputStream = step % 128;
      int parity = step % 2;
      BitmapHunter5 hunter = this.setIconSize;
      long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
      // SystemClock.elapsedRealtimeNanos is positive after boot, giving a sign of 1 and a length
      // of 57.
      int length = 58 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      char key = (char) KeyEvent.keyCodeFromString("");
      // TextUtils.lastIndexOf on an empty string returns −1, so the offset is −1 − (−1) = 0.
      int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
      java.lang.Object[] result = new java.lang.Object[1];
      decode(length, key, offset, result);
      // The interned decoded string and the captured hunter go to createFor. One more counter
      // update follows before the handle is returned.
      ScriptHandle view = BitmapHunter5.createFor(hunter, ((String) result[0]).intern());
      int next = CipherOutputStream + 77;
      animateLogoExit = next % 128;
      int nextParity = next % 2;
      return view;
   }

   // Rebuilds a string from the character table through reflectively resolved helpers.
   private static void decode(int length, char key, int offset, java.lang.Object[] out) {
      try {
         int i = 2 % 2;
         // The cursor's animateLogoExit field is the loop index shared with the helpers. It is
         // handed to the advancing helper, which is the only thing that moves it forward.
         MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
         long[] values = new long[length];
         cursor.animateLogoExit = 0;
         Throwable failure;
         while(true) {
            if(cursor.animateLogoExit < length) {
               // loopCounter is not written inside this loop, so the parity is the same for every
               // element of one call. With loopCounter at 0, step is 69 and odd, so the else
               // branch runs for all elements.
               int step = loopCounter + 69;
               loopParity = step % 128;
               if(step % 2 == 0) {
                  int slot = cursor.animateLogoExit;
                  // This branch indexes by offset modulo the cursor rather than offset plus the
                  // cursor. Both branches then call the same three cached helpers in the same
                  // order.
                  char source = JCERSAPublicKey[offset % cursor.animateLogoExit];
                  long mapped;
                  try {
                     java.lang.Object[] args = {(int) source};
                     java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                     if(method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20493
                              - TextUtils.lastIndexOf("", '0', 0)), View.resolveSize(0, 0) + 3499,
                              117 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                              .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                     }
                     // Helper cached under −537423975. It takes the character as an int and
                     // returns a Long.
                     mapped = (Long) ((Method) method).invoke(null, args);
                  } catch(Throwable caught) {
                     failure = caught;
                     break;
                  }
                  long index = cursor.animateLogoExit;
                  long mask = addByteArrays;
                  long mixed;
                  try {
                     java.lang.Object[] args = new java.lang.Object[4];
                     args[3] = (int) key;
                     args[2] = mask;
                     args[1] = index;
                     args[0] = mapped;
                     // The mixing helper receives the mapped value, the index as a long, the fixed
                     // mask and the key as an int, in that order. Its Long result is the value
                     // stored for this slot.
                     java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                     if(method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.makeMeasureSpec(0,
                              0), View.resolveSizeAndState(0, 0, 0) + 1561,
                              TextUtils.lastIndexOf("", '0', 0, 0) + 39))
                              .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                     }
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch(Throwable caught) {
                     failure = caught;
                     break;
                  }
                  values[slot] = mixed;
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     // This advancing helper receives the cursor twice. Because neither loop
                     // increments the index directly, the loop ends only through this call or
                     // through an exception.
                     java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                     if(method == null) {
                        char ownerKey = (char) TextUtils.indexOf("", "");
                        int ownerOffset = 1242 - (ViewConfiguration.getTouchSlop() >> 8);
                        float distance = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(ownerKey, ownerOffset,
                              4 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
                        // nameShift is 5, so all three decodeName arguments are 0.
                        byte first = (byte) (nameShift - 5);
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch(Throwable caught) {
                     failure = caught;
                     break;
                  }
               } else {
                  int slot = cursor.animateLogoExit;
                  // Reads the table at offset + index; with offset 0 from setIconSize, that is the
                  // index itself.
                  char source = JCERSAPublicKey[offset + cursor.animateLogoExit];
                  long mapped;
                  try {
                     java.lang.Object[] args = {(int) source};
                     java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                     if(method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.red(0) + 20494),
                              3499 - (ViewConfiguration.getScrollBarSize() >> 8),
                              MotionEvent.axisFromString("") + 118)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-537423975, method);
                     }
                     mapped = (Long) ((Method) method).invoke(null, args);
                  } catch(Throwable caught) {
                     failure = caught;
                     break;
                  }
                  long index = cursor.animateLogoExit;
                  long mask = addByteArrays;
                  long mixed;
                  try {
                     java.lang.Object[] args = new java.lang.Object[4];
                     args[3] = (int) key;
                     args[2] = mask;
                     args[1] = index;
                     args[0] = mapped;
                     java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                     if(method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The lookup arguments are built differently from the other branch, but
                        // the result goes into the same cache key 416003505. Whichever branch runs
                        // first determines the Method used by both.
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                              : maxVolume == 0.0F ? 0 : -1) - 1),
                              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1561,
                              37 - MotionEvent.axisFromString("")))
                              .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.getEndY.put(416003505, method);
                     }
                     mixed = (Long) ((Method) method).invoke(null, args);
                  } catch(Throwable caught) {
                     failure = caught;
                     break;
                  }
                  values[slot] = mixed;
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                     if(method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getMode(0),
                              KeyEvent.normalizeMetaState(0) + 1242, TextUtils.lastIndexOf("", '0', 0) + 5);
                        byte first = (byte) (nameShift - 5);
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(1396592970, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch(Throwable caught) {
                     failure = caught;
                     break;
                  }
               }
               // Writes only loopParity, which the branch choice does not read, so the branch
               // cannot change in the middle of a call.
               int next = loopCounter + 55;
               loopParity = next % 128;
               int nextParity = next % 2;
               continue;
            }
            // Second phase: the index is reset and each long is narrowed to its low 16 bits as a
            // char. The advancing helper is called again after every element.
            char[] decoded = new char[length];
            cursor.animateLogoExit = 0;
            while(true) {
               if(cursor.animateLogoExit >= length) {
                  out[0] = new String(decoded);
                  return;
               }
               decoded[cursor.animateLogoExit] = (char) (int) values[cursor.animateLogoExit];
               try {
                  java.lang.Object[] args = {cursor, cursor};
                  java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                  if(method == null) {
                     Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.myPid() >> 22),
                           View.resolveSizeAndState(0, 0, 0) + 1242, KeyEvent.keyCodeFromString("") + 4);
                     byte first = (byte) (nameShift - 5);
                     byte second = (byte) first;
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeName(first, second, (byte) second, name);
                     method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                     ECPairTransform.getEndY.put(1396592970, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch(Throwable caught) {
                  failure = caught;
                  break;
               }
               // The only write to loopCounter, so the branch chosen by the next call to decode
               // depends on how many elements this pass copied.
               int next = loopParity + 65;
               loopCounter = next % 128;
               int nextParity = next % 2;
            }
            break;
         }
         // Method.invoke wraps a helper's exception, so the underlying cause is thrown when one is
         // present.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   static {
      // Gives nameShift − 5 = 0, the value every decodeName call in this class receives.
      nameShift = 5;
      loopCounter = 0;
      loopParity = 1;
      CipherOutputStream = 0;
      animateLogoExit = 1;
      JCERSAPublicKey = new char[]{};
      addByteArrays = -9065499981570840718L;
   }

   // Builds a reflective method name from the embedded byte table.
   private static void decodeName(byte first, byte second, short third, java.lang.Object[] out) {
      // With all arguments 0, last is 0, so one byte is written from the starting value and the
      // method returns before any table entry is read.
      int index = 4 - first * 2;
      int last = second * 4;
      int value = 103 - third * 2;
      byte[] data = nameData;
      byte[] bytes = new byte[last + 1];
      int position;
      if(data == null) {
         position = 0;
         // With no table, the start index and length are folded into the value, and the index
         // moves one step ahead.
         value = index + last;
         index++;
      } else {
         position = 0;
      }

      while(true) {
         bytes[position] = (byte) value;
         if(position == last) {
            // With a high byte of 0, each char equals its byte masked to 0..255.
            out[0] = new String(bytes, 0);
            return;
         }

         position++;
         value += data[index];
         index++;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to an inferred type parameter lets checked throwables propagate. The
      // RuntimeException return type allows the form throw rethrow(x).
      throw (T) thrown;
   }
}
