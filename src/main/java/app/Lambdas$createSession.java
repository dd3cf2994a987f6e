/*
 * Converts a LocalConfig argument into a Session. invoke casts its argument and passes it to
 * create. create takes the stored value, using an empty string when the store returns null, and
 * pairs it with a name produced by decodeString. It wraps the pair in a Binding flagged true and
 * returns a Session holding that binding and the original storage. decodeString runs each char
 * through helper methods it looks up by reflection and caches in ReflectCache.methodCache under
 * fixed integer keys, and it XORs each result with keyMask, so the static block sets keyMask
 * before creating INSTANCE. A null storage ends in a NullPointerException built through
 * NullChecks.
 */
package app;

import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import o.ReflectCache;
import o.DecodeState;
import o.StringPair;

/**
 * Stateless Function1 singleton; all mutable data lives in static fields shared by every call.
 */
final class Lambdas$createSession extends Lambda implements Function1 {
   private static int decodeCount = 0;
   private static int decodeSeed = 1;
   /**
    * Mask XORed, together with a fixed constant, into every value the per-char helper returns;
    * assigned only by initKeyMask.
    */
   private static long keyMask;
   /**
    * Source bytes read by decodeName; its first element also supplies the seeds that decodeString
    * passes to decodeName.
    */
   private static final byte[] nameData = {};
   private static final int nameSeed;
   private static int callCount;
   private static int callSeed;
   public static final Lambdas$createSession INSTANCE;

   static {
      nameSeed = 71;
      callCount = 0;
      callSeed = 1;
      // keyMask has to be assigned before anything can reach decodeString, so this runs ahead of
      // INSTANCE creation.
      initKeyMask();
      INSTANCE = new Lambdas$createSession();
      int next = callSeed + 49;
      callCount = next % 128;
      int parity = next % 2;
   }

   Lambdas$createSession() {
      // Arity 1 matches Function1, whose invoke takes a single argument.
      super(1);
   }

   /**
    * The labeled block check is left by break only when storage is null, which falls through to
    * the throw below; every non-null path returns from inside the block.
    */
   private static Session create(LocalConfig storage) {
      int unused = 2 % 2;
      int next = callSeed + 49;
      callCount = next % 128;
      int parity = next % 2;
      // Fallback kept when storage.getValue() returns null, so StringPair never receives a null
      // first value.
      String value = "";
      check: {
         if (parity != 0) {
            int crash = 45 / 0;
            if (storage == null) {
               break check;
            }
         } else if (storage == null) {
            break check;
         }
         String stored = storage.getValue();
         if (stored == null) {
            int step = callCount + 21;
            callSeed = step % 128;
            if (step % 2 == 0) {
               int crash = 87 / 0;
            }
         } else {
            value = stored;
         }
         Object companion = StringPair.Companion;
         // The key and the char array go to decodeString, which writes its string into result[0];
         // intern then yields the shared String instance.
         int key = 38821 - KeyEvent.getDeadChar(0, 0);
         char[] encoded = {};
         Object[] result = new Object[1];
         decodeString(key, encoded, result);
         String name = ((String) result[0]).intern();
         StringPair pair = new StringPair(value, name);
         // The Session keeps both the binding and the same storage object it was built from.
         Binding binding = new Binding(pair, true);
         return new Session(binding, storage);
      }
      // Reached only for a null storage; the exception, with its NullChecks-built message, passes
      // through NullChecks.addByteArrays along with the NullChecks class name before being thrown.
      String message = NullChecks.animateLogoExit("");
      throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
   }

   // Builds a method name from nameData; the seeds select the start index, length and first value.
   private static void decodeName(int indexSeed, int lengthSeed, int valueSeed, Object[] result) {
      // Worked example: indexSeed 1 gives start index 1, valueSeed 1 gives start value 67, and
      // lengthSeed 1 gives last position 4, so five bytes are written.
      int index = 3 - indexSeed * 2;
      int value = 72 - valueSeed * 5;
      byte[] data = nameData;
      int last = lengthSeed * 4;
      byte[] bytes = new byte[last + 1];
      int position;
      if (data == null) {
         position = 0;
         value = -index + value;
      } else {
         position = 0;
      }

      // Each pass stores the current value, then subtracts the next data byte to form the
      // following one; writing position last ends the loop, so the output holds last + 1 bytes.
      while (true) {
         bytes[position] = (byte) value;
         index++;
         if (position == last) {
            // The String(byte[], int hibyte) constructor makes each char from one byte as its low
            // 8 bits with 0 as the high bits.
            result[0] = new String(bytes, 0);
            return;
         }

         position++;
         value = -data[index] + value;
      }
   }

   // Decodes an obfuscated string one char at a time through reflectively loaded helper methods.
   private static void decodeString(int key, char[] encoded, Object[] result) {
      try {
         int unused = 2 % 2;
         // DecodeState carries the key and the current index, and both helpers receive it as
         // arguments; neither loop changes state.index itself, so each loop ends only if an
         // invoked helper advances it.
         DecodeState state = new DecodeState();
         state.key = key;
         int length = encoded.length;
         long[] decoded = new long[length];
         state.index = 0;
         int next = decodeSeed + 55;
         decodeCount = next % 128;
         int parity = next % 2;
         while (state.index < encoded.length) {
            int position = state.index;
            char current = encoded[state.index];
            long longValue;
            try {
               Object[] arguments = new Object[3];
               arguments[2] = state;
               arguments[1] = state;
               arguments[0] = (int) current;
               // On a cache miss the helper class is loaded through ReflectCache.loadClass and a
               // static method taking (int, Object, Object) is resolved by a name from decodeName,
               // then cached so later chars skip the lookup.
               Object method = ReflectCache.methodCache.get(-91389119);
               if (method == null) {
                  char classKey = (char) Color.red(0);
                  int classOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1056;
                  long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                  Class helper = (Class) ReflectCache.loadClass(classKey, classOffset,
                        19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                  byte first = nameData[0];
                  byte shifted = (byte) (first - 1);
                  Object[] name = new Object[1];
                  decodeName(shifted, (byte) shifted, (byte) first, name);
                  method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                  ReflectCache.methodCache.put(-91389119, method);
               }
               // Unboxing fails if the helper returns null or a non-Long.
               longValue = (Long) ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
               // Reflection wraps the invoked method's exceptions in InvocationTargetException;
               // throwing the cause surfaces the helper's own exception instead.
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            // Only the low 16 bits of this value survive the later cast to char.
            decoded[position] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
            try {
               Object[] arguments = {state, state};
               // Second helper takes (state, state) and its return value is ignored; it runs once
               // per char after that char's value is stored.
               Object method = ReflectCache.methodCache.get(-263036413);
               if (method == null) {
                  Class helper = (Class) ReflectCache.loadClass((char) View.combineMeasuredStates(0, 0),
                        1138 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        9 - Gravity.getAbsoluteGravity(0, 0));
                  byte shifted = (byte) (nameData[0] - 1);
                  byte length2 = (byte) shifted;
                  Object[] name = new Object[1];
                  decodeName(shifted, length2, (byte) length2, name);
                  method = helper.getMethod((String) name[0], Object.class, Object.class);
                  ReflectCache.methodCache.put(-263036413, method);
               }
               ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Second pass turns each stored long into a char and calls the same cached method as the
         // first loop, again leaving index advancement to it.
         char[] chars = new char[length];
         state.index = 0;
         while (state.index < encoded.length) {
            chars[state.index] = (char) (int) decoded[state.index];
            try {
               Object[] arguments = {state, state};
               Object method = ReflectCache.methodCache.get(-263036413);
               if (method == null) {
                  char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                  long uptimeMillis = android.os.SystemClock.uptimeMillis();
                  Class helper = (Class) ReflectCache.loadClass(classKey,
                        1139 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        Color.rgb(0, 0, 0) + 16777225);
                  byte shifted = (byte) (nameData[0] - 1);
                  byte length2 = (byte) shifted;
                  Object[] name = new Object[1];
                  decodeName(shifted, length2, (byte) length2, name);
                  method = helper.getMethod((String) name[0], Object.class, Object.class);
                  ReflectCache.methodCache.put(-263036413, method);
               }
               ((Method) method).invoke(null, arguments);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw e;
            }
            int step = decodeSeed + 35;
            decodeCount = step % 128;
            int stepParity = step % 2;
         }
         // The method returns void, so callers read the string from result[0].
         result[0] = new String(chars);
      } catch (Throwable undeclared$) {
         // rethrow$ lets any Throwable, checked ones included, leave this method unwrapped even
         // though none are declared.
         throw rethrow$(undeclared$);
      }
   }

   static void initKeyMask() {
      keyMask = 1655095411967879448L;
   }

   /**
    * Casts the argument to LocalConfig, so any other type fails with ClassCastException, and
    * returns the Session built by create.
    */
   @Override
   public final Object invoke(Object argument) {
      int unused = 2 % 2;
      int next = callCount + 89;
      callSeed = next % 128;
      int parity = next % 2;
      LocalConfig storage = (LocalConfig) argument;
      if (parity == 0) {
         create(storage);
         ((Object) null).hashCode();
         throw null;
      }
      return create(storage);
   }

   /**
    * The cast to T is unchecked, so the original Throwable propagates as is; the RuntimeException
    * return type only lets callers write throw rethrow$(...).
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
