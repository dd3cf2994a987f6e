/*
 * Receives the result of a subsidiary request made for InvocationAnnulationLoginActivity and moves
 * that activity on. On success it gets the activity's sessionController through the activity's
 * dispatch and calls addByteArrays on it. It then stores the returned token on the controller,
 * passes the controller and token to ModernHistoryActivity.dispatch, and starts the
 * reference-number lookup through access$4100. On error it builds a message with decryptChars and
 * finishes the activity through access$4000. Reflected methods used while building strings are
 * kept in ReflectionCache.methods under fixed int keys and are resolved only when no entry exists
 * yet.
 */
package com.ixvaza.invocation.annulation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import o.AllowListActivity;
import app.SubsidiaryRequest;
import o.ModernHistoryActivity;
import core.TransformState;
import o.ReflectionCache;

/**
 * One instance is created for each setSubsidiary call in the activity's continuation branch, and
 * it reports back to that activity only.
 */
final class InvocationAnnulationLoginActivity$3 implements SubsidiaryRequest.SubsidiaryListener {
   /**
    * Byte deltas for decodeLiteral: after the first byte, each entry it reads is subtracted from
    * the running value to give the next byte.
    */
   private static final byte[] nameTable = {};
   private static final int nameTableKey;
   /**
    * decryptCounter and decryptSeed stay in 0..127 because each update takes a sum mod 128, and
    * decryptChars sets each one from the other. Inside the flagged path, whether decryptSeed + 57
    * is odd picks which of two blocks runs.
    */
   private static int decryptCounter;
   private static int decryptSeed;
   /**
    * branchCounter and branchSeed are a second pair of mod-128 counters. In onError the parity of
    * branchCounter + 87 picks the reverse flag given to decryptChars.
    */
   private static int branchCounter;
   private static int branchSeed;
   /**
    * Source characters for decryptChars, which passes each one through a reflected one-argument
    * method before slicing. The array is static, so every call starts from the same data.
    */
   private static char[] encryptedChars;
   /**
    * The activity that is moved on, or finished, when the request reports back.
    */
   private InvocationAnnulationLoginActivity activity;

   static {
      nameTableKey = 53;
      decryptCounter = 0;
      decryptSeed = 1;
      branchCounter = 0;
      branchSeed = 1;
      encryptedChars = new char[]{};
   }

   InvocationAnnulationLoginActivity$3(InvocationAnnulationLoginActivity activity) {
      this.activity = activity;
   }

   /**
    * The steps run in order: store the token on the controller, then
    * ModernHistoryActivity.dispatch, and only after both return does startAnnulment run.
    */
   @Override
   public final void onSuccess(String token) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int zero = 2 % 2;
      int step = branchSeed + 107;
      branchCounter = step % 128;
      int parity = step % 2;
      ((AllowListActivity)InvocationAnnulationLoginActivity.dispatch(new Object[]{this.activity}, -465341745, 465341745, (int)System.currentTimeMillis())).addByteArrays();
      InvocationAnnulationLoginActivity.access$3700(this.activity).setToken(token, true);
      // The third argument is the running app's targetSdkVersion minus a constant, read by
      // reflection through ActivityThread.currentApplication.
      ModernHistoryActivity.dispatch(new Object[]{InvocationAnnulationLoginActivity.access$3800(this.activity), token}, -60636029, 60636040, ((Context)Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object)null, new Object[0])).getApplicationContext().getApplicationInfo().targetSdkVersion - 1897719612);
      // Goes on to the reference-number lookup. It runs the same way as when no subsidiary extra
      // is present.
      InvocationAnnulationLoginActivity.access$4100(this.activity);
      int exitStep = branchSeed + 91;
      branchCounter = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   /**
    * Ends the activity with RESULT_CANCELED, carrying a message that decryptChars builds.
    */
   @Override
   public final void onError() {
      int zero = 2 % 2;
      int step = branchCounter + 87;
      branchSeed = step % 128;
      int parity = step % 2;
      InvocationAnnulationLoginActivity target = this.activity;
      Object[] message = new Object[1];
      // Example: if branchCounter is 0, step is 87 and parity is 1, so reverse is false and the
      // characters keep their order.
      if (parity == 0) {
         decryptChars(true, new byte[0], new int[0], message);
      } else {
         decryptChars(false, new byte[0], new int[0], message);
      }

      // intern returns the pooled instance of the same text; the content is unchanged.
      InvocationAnnulationLoginActivity.access$4000(target, ((String)message[0]).intern());
   }

   // Decrypts an obfuscated string into out[0]
   private static void decryptChars(boolean reverse, byte[] flags, int[] params, Object[] out) {
      // The steps run in a fixed order. Every source char is substituted, then params[1] chars are
      // sliced from params[0], then the optional chain over flags runs. After that the slice is
      // rotated left by params[3], optionally reversed, and params[2] is subtracted from each
      // char. Any failure, reflective ones included, leaves through rethrow without being wrapped.
      try {
         int zero = 2 % 2;
         TransformState state = new TransformState();
         int start = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = encryptedChars;
         if (source != null) {
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            for (int i = 0; i < sourceLength; i++) {
               char encoded = source[i];
               char value;
               try {
                  Object[] args = {(int) encoded};
                  // The class is loaded and the method resolved only while no Method is stored
                  // under this key. Later chars and later calls reuse the cached Method.
                  Object method = ReflectionCache.methods.get(-1364836248);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                           View.resolveSizeAndState(0, 0, 0) + 833,
                           3 - ImageFormat.getBitsPerPixel(0));
                     byte base = (byte) 0;
                     byte shifted = (byte) (base + 1);
                     Object[] name = new Object[1];
                     // decodeLiteral with count 0 produces a one-byte name and never reads
                     // nameTable.
                     decodeLiteral(base, shifted, (byte) (shifted - 1), name);
                     method = type.getMethod((String) name[0], int.class);
                     ReflectionCache.methods.put(-1364836248, method);
                  }
                  value = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               decoded[i] = value;
            }
            source = decoded;
         }
         char[] chars = new char[length];
         // start + length must fit inside the substituted source. Otherwise arraycopy throws, and
         // that reaches rethrow.
         System.arraycopy(source, start, chars, 0, length);
         if (flags != null) {
            char[] result = new char[length];
            state.index = 0;
            char previous = '\0';
            // Each output char depends on the current input char and the previous output char, so
            // decoding must go left to right. For the first char, previous is '\0'.
            while (state.index < length) {
               int step = decryptCounter + 117;
               decryptSeed = step % 128;
               int parity = step % 2;
               // A flag of 1 uses the method cached under 1616545912, and any other flag value
               // uses the one under -39054924. Both receive the current char and the previous
               // output char as ints.
               if (flags[state.index] == 1) {
                  int inner = decryptSeed + 57;
                  decryptCounter = inner % 128;
                  if (inner % 2 != 0) {
                     int position = state.index;
                     char current = chars[state.index];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(1616545912);
                        if (method == null) {
                           method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                 + 22645), 3379 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                 ExpandableListView.getPackedPositionGroup(0L) + 120))
                                 .getMethod("", int.class, int.class);
                           ReflectionCache.methods.put(1616545912, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     result[position] = value;
                     throw null;
                  }
                  int position = state.index;
                  char current = chars[state.index];
                  char value;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (int) previous;
                     args[0] = (int) current;
                     Object method = ReflectionCache.methods.get(1616545912);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (22644
                              - ExpandableListView.getPackedPositionChild(0L)),
                              3379 - ExpandableListView.getPackedPositionType(0L), 120 - Color.red(0)))
                              .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1616545912, method);
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  result[position] = value;
               } else {
                  int position = state.index;
                  char current = chars[state.index];
                  char value;
                  try {
                     Object[] args = new Object[2];
                     args[1] = (int) previous;
                     args[0] = (int) current;
                     Object method = ReflectionCache.methods.get(-39054924);
                     if (method == null) {
                        char loaderSeed = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14493);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(loaderSeed,
                              (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2018,
                              14 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                              .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-39054924, method);
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  result[position] = value;
               }
               // The next step chains on the decoded char, not on the input char.
               previous = result[state.index];
               try {
                  // Nothing else in this loop changes state.index, so the loop ends only when this
                  // call, which gets the state twice, moves the index to length.
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methods.get(516195978);
                  if (method == null) {
                     float complexToFloat = TypedValue.complexToFloat(0);
                     Class type = (Class) ReflectionCache.loadClass((char) (17678
                           - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                           (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 350,
                           View.getDefaultSize(0, 0) + 19);
                     byte base = (byte) 0;
                     byte same = (byte) base;
                     Object[] name = new Object[1];
                     decodeLiteral(base, same, (byte) same, name);
                     method = type.getMethod((String) name[0], Object.class, Object.class);
                     ReflectionCache.methods.put(516195978, method);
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
            chars = result;
         }
         int index = 0;
         // Rotates left by rotation, which must not exceed length. Example: with length 5,
         // rotation 2 and "abcde", split is 3. copy[0..2) "ab" goes to positions 3 and 4, and
         // copy[2..5) "cde" goes to positions 0..2, giving "cdeab".
         if (rotation > 0) {
            int step = decryptSeed + 51;
            decryptCounter = step % 128;
            int parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
         }
         // Reversal runs after rotation, so "cdeab" becomes "baedc".
         if (reverse) {
            char[] reversed = new char[length];
            for (state.index = index; state.index < length; state.index++) {
               reversed[state.index] = chars[length - state.index - 1];
            }
            chars = reversed;
         }
         // Subtracts shift, which is params[2], from every char: with shift 3, 'd' becomes 'a'. A
         // shift of zero or less leaves the chars unchanged.
         if (shift > 0) {
            for (state.index = 0; state.index < length; state.index++) {
               chars[state.index] = (char) (chars[state.index] - params[2]);
            }
         }
         out[0] = new String(chars);
      } catch (Throwable thrown) {
         // Every failure, checked or unchecked, leaves this method undeclared and unwrapped.
         throw rethrow(thrown);
      }
   }

   // Decodes a reflected method name from the name table into out[0]
   private static void decodeLiteral(int base, int offset, byte count, Object[] out) {
      // The byte count is 1 - 3*count. Count 0 gives one byte and count -1 gives four, while a
      // positive count gives a negative size and a NegativeArraySizeException.
      int length = 1 - count * 3;
      // The first byte is 119 - offset. Each later byte is the previous one minus the next
      // nameTable entry.
      int value = 119 - offset;
      int position = base * 2 + 4;
      byte[] table = nameTable;
      byte[] bytes = new byte[length];
      int cursor = 0;
      // With no table, the start value drops by the start position and reading begins one entry
      // later.
      if (table == null) {
         value = -position + value;
         position++;
      }

      while (true) {
         bytes[cursor] = (byte) value;
         if (++cursor == length) {
            // With hibyte 0 this constructor turns each byte into a char from U+0000 to U+00FF, so
            // the bytes are read as Latin-1 code points.
            out[0] = new String(bytes, 0);
            return;
         }

         byte delta = table[position];
         position++;
         value = -delta + value;
      }
   }

   /**
    * T is erased, so the cast does nothing at run time and any Throwable, checked or not, passes
    * through without a throws clause. The RuntimeException return type only lets callers write
    * throw rethrow(e) as a statement that ends the method.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
