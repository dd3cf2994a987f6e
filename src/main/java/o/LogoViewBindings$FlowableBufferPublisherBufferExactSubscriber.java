/*
 * A zero-argument Kotlin function object that, when invoked, turns a character array into a string
 * and passes the interned string with its captured BitmapHunter5 to BitmapHunter5.createFor,
 * returning the resulting ScriptHandle. invoke delegates to setIconSize, which derives a seed from
 * the sign of SystemClock.elapsedRealtime and calls decode. decode maps each character through a
 * static helper looked up by reflection, XORs it with a fixed mask, then narrows the results to
 * chars. Each looked-up Method is cached in ECPairTransform.getEndY under an integer key. The
 * static counters are shared by all instances and are updated without synchronization on every
 * call.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each instance keeps one BitmapHunter5 and returns a new lookup result from it each time invoke
 * runs; the Lambda arity of zero matches Function0.
 */
final class LogoViewBindings$FlowableBufferPublisherBufferExactSubscriber extends Lambda implements Function0 {
   private static final byte[] nameData = {};
   private static final int nameShift;
   /**
    * Shared counters. Each write stores a sum reduced modulo 128, so after the first write they
    * stay in 0..127, and the parity of each sum picks a branch.
    */
   private static int loopCounter;
   private static int loopParity;
   private static int JCERSAPublicKey;
   private static int animateLogoExit;
   /**
    * Combined in decode with a second fixed constant to form one mask, which is XOR-ed into every
    * mapped character value.
    */
   private static long setIconSize;
   /**
    * Set once by the constructor and passed as the first argument to BitmapHunter5.createFor.
    */
   private BitmapHunter5 addByteArrays;

   LogoViewBindings$FlowableBufferPublisherBufferExactSubscriber(BitmapHunter5 hunter) {
      super(0);
      this.addByteArrays = hunter;
   }

   @Override
   public final java.lang.Object invoke() {
      int i = 2 % 2;
      // On the first call animateLogoExit is 1, so step is 104. JCERSAPublicKey becomes 104, and
      // the even parity skips this block.
      int step = animateLogoExit + 103;
      JCERSAPublicKey = step % 128;
      if(step % 2 != 0) {
         setIconSize();
         ((java.lang.Object) null).hashCode();
         throw null;
      }
      // The handle comes back unchanged after one more counter update. Tracing the first call:
      // setIconSize leaves animateLogoExit at 67, so next is 80, which is even, and the handle is
      // returned.
      ScriptHandle view = setIconSize();
      int next = animateLogoExit + 13;
      JCERSAPublicKey = next % 128;
      if(next % 2 != 0) {
         throw null;
      }
      return view;
   }

   // Looks up the view by a name decoded at runtime.
   private ScriptHandle setIconSize() {
      int i = 2 % 2;
      // Starting from JCERSAPublicKey = 104 gives 195, so animateLogoExit becomes 67 and the odd
      // parity sends control to the else branch.
      int step = JCERSAPublicKey + 91;
      animateLogoExit = step % 128;
      int parity = step % 2;
      BitmapHunter5 hunter = this.addByteArrays;
      java.lang.Object decoded;
      if(parity == 0) {
         long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
         // For a positive clock reading the sign is 1, so the seed is 10069.
         int seed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) * 10069;
         char[] chars = {};
         java.lang.Object[] result = new java.lang.Object[1];
         decode(seed, chars, result);
         decoded = result[0];
      } else {
         long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
         // For a positive clock reading the seed is 21938 − 1 = 21937.
         int seed = 21938 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
         char[] chars = {};
         java.lang.Object[] result = new java.lang.Object[1];
         decode(seed, chars, result);
         decoded = result[0];
      }
      // Interning makes equal names share one String instance before they are handed to createFor
      // together with the captured hunter.
      return BitmapHunter5.createFor(hunter, ((String) decoded).intern());
   }

   // Rebuilds a string from the given characters through reflectively resolved helpers.
   private static void decode(int seed, char[] chars, java.lang.Object[] out) {
      try {
         int i = 2 % 2;
         // The stack carries the seed in addByteArrays and the current index in
         // CipherOutputStream. It is passed to every helper, so the helpers see and can change
         // that state.
         processStack stack = new processStack();
         stack.addByteArrays = seed;
         int length = chars.length;
         long[] values = new long[length];
         stack.CipherOutputStream = 0;
         int step = loopParity + 49;
         loopCounter = step % 128;
         int parity = step % 2;
         Throwable failure;
         while(true) {
            // There are two phases over the same index. The first fills values with mapped
            // numbers, and once the index reaches the array length it is reset and the second
            // phase narrows them to chars.
            if(stack.CipherOutputStream >= chars.length) {
               char[] decoded = new char[length];
               stack.CipherOutputStream = 0;
               while(true) {
                  if(stack.CipherOutputStream >= chars.length) {
                     out[0] = new String(decoded);
                     return;
                  }
                  // The cast to char keeps only the low 16 bits of each mapped long.
                  decoded[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                  try {
                     java.lang.Object[] args = {stack, stack};
                     // Looked up once and then reused from the shared cache. The loop never
                     // increments stack.CipherOutputStream itself, so each pass only advances
                     // because of this call.
                     java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                     if(method == null) {
                        char key = (char) Gravity.getAbsoluteGravity(0, 0);
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1139;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(key, offset,
                              (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8);
                        byte first = (byte) nameData[0];
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch(Throwable caught) {
                     failure = caught;
                     break;
                  }
               }
               break;
            }
            int next = loopCounter + 45;
            loopParity = next % 128;
            int nextParity = next % 2;
            int slot = stack.CipherOutputStream;
            char source = chars[stack.CipherOutputStream];
            long mapped;
            try {
               java.lang.Object[] args = new java.lang.Object[3];
               args[2] = stack;
               args[1] = stack;
               args[0] = (int) source;
               // This helper takes the source character as an int plus the stack twice and returns
               // a Long. It is cached under its own key, separate from the advancing helper.
               java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
               if(method == null) {
                  char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  int offset = 1056 - KeyEvent.getDeadChar(0, 0);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  Class owner = (Class) ECPairTransform.JCERSAPublicKey(key, offset,
                        18 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                  byte first = nameData[0];
                  byte second = (byte) first;
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeName(second, (byte) (second + 1), (byte) first, name);
                  method = owner.getMethod((String) name[0], int.class, java.lang.Object.class, java.lang.Object.class);
                  ECPairTransform.getEndY.put(-91389119, method);
               }
               mapped = (Long) ((Method) method).invoke(null, args);
            } catch(Throwable caught) {
               failure = caught;
               break;
            }
            // The mask is constant for the class, so equal helper results always map to equal
            // stored values.
            values[slot] = mapped ^ (setIconSize ^ 0xae5afd2ad2367211L);
            try {
               java.lang.Object[] args = {stack, stack};
               java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
               if(method == null) {
                  Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (-1 - TextUtils.lastIndexOf("", '0')),
                        1138 - View.getDefaultSize(0, 0), ExpandableListView.getPackedPositionChild(0L) + 10);
                  byte first = (byte) nameData[0];
                  byte second = (byte) first;
                  java.lang.Object[] name = new java.lang.Object[1];
                  decodeName(first, second, (byte) second, name);
                  method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                  ECPairTransform.getEndY.put(-263036413, method);
               }
               ((Method) method).invoke(null, args);
               // On success control returns to the bounds check; if the call throws, the break
               // sends control to the failure handling below.
               continue;
            } catch(Throwable caught) {
               failure = caught;
            }
            break;
         }
         // Method.invoke wraps a helper's exception in InvocationTargetException, so the wrapped
         // cause is thrown in preference to the wrapper.
         Throwable cause = failure.getCause();
         if(cause != null) {
            throw cause;
         }
         throw failure;
      } catch(Throwable undeclared) {
         // rethrow passes any Throwable, checked ones included, to the caller without a throws
         // clause.
         throw rethrow(undeclared);
      }
   }

   // Builds a reflective method name from the embedded byte table.
   private static void decodeName(short first, short second, int count, java.lang.Object[] out) {
      byte[] data = nameData;
      // The read position starts at 3 − first·4, the output holds count·4 + 1 bytes, and the
      // running value starts at 72 − second·5. Each later byte adds the next table entry to the
      // running value.
      int index = 3 - first * 4;
      int last = count * 4;
      int value = 72 - second * 5;
      byte[] bytes = new byte[last + 1];
      int position;
      // When there is no table, the start index is added into the initial value instead.
      if(data == null) {
         value = index + value;
         position = 0;
      } else {
         position = 0;
      }

      while(true) {
         bytes[position] = (byte) value;
         index++;
         if(position == last) {
            // With the high-byte constructor and a high byte of 0, each char equals its byte value
            // masked to 0..255.
            out[0] = new String(bytes, 0);
            return;
         }

         position++;
         value += data[index];
      }
   }

   static {
      nameShift = 241;
      loopCounter = 0;
      loopParity = 1;
      JCERSAPublicKey = 0;
      animateLogoExit = 1;
      setIconSize = -4501572477154361703L;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the inferred type parameter lets a checked throwable pass without
      // declaration. The RuntimeException return type lets callers write throw rethrow(x).
      throw (T) thrown;
   }
}
