/*
 * Confirms a payment as a Kotlin suspend function written as an explicit state machine:
 * confirmPayment gets a ConfirmationNetworkApi from createApi, calls its suspending
 * confirmPayment, and maps the returned NetworkResponse to an ApiResult through
 * NetworkResponseMapper. When the network call suspends, ConfirmPaymentContinuation keeps the
 * label, and when resumed it re-enters confirmPayment, which then takes the label-1 path straight
 * to the mapping. decodeString and decodeName rebuild text at run time from static tables, calling
 * helper methods found by reflection and cached in ReflectionCache.methods. The step counters are
 * static, so every instance and every call updates the same values.
 */
package app;

import o.ApiResult;
import o.NetworkResponseMapper;
import support.ApiPayload;
import support.ConfirmationError;
import support.ConfirmationRequest;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.ixvaza.payments.services.confirmation.api.ConfirmationNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeCursor;

public final class ConfirmationRepositoryImpl implements ConfirmationRepository {
   /**
    * Byte table that decodeName adds up one entry at a time to build the names of reflective
    * methods.
    */
   private static final byte[] encodedNames = {};
   private static final int nameSeed;
   /**
    * Counters for decodeString; each update stores a non-negative sum modulo 128, so from their
    * start values they stay within 0..127.
    */
   private static int decodeStepA;
   private static int decodeStepB;
   /**
    * The same kind of counters for the constructor, confirmPayment and createApi; for example
    * flowStepA 0 plus 57 stores 57 in flowStepB.
    */
   private static int flowStepA;
   private static int flowStepB;
   /**
    * Source characters for decodeString; when non-null, each one is first remapped through a
    * reflective call, and the keys then index into the remapped copy.
    */
   private static char[] alphabet;
   /**
    * Together with useByteKeys this picks the key array decodeString reads: byte keys when
    * useByteKeys is set, char keys next, int keys otherwise.
    */
   private static boolean useCharKeys;
   /**
    * Passed to a reflective method whose int result is subtracted from every decoded character.
    */
   private static int alphabetKey;
   private static boolean useByteKeys;
   private final ServiceGenerator serviceGenerator;

   static {
      nameSeed = 194;
      decodeStepA = 0;
      decodeStepB = 1;
      flowStepA = 0;
      flowStepB = 1;
      alphabet = new char[]{};
      useCharKeys = true;
      alphabetKey = 1511732286;
      useByteKeys = true;
   }

   public ConfirmationRepositoryImpl(ServiceGenerator serviceGenerator) {
      // A null generator is reported through NullChecks.throwParameterIsNull before the field is
      // assigned; the counter updates around it touch only the shared static state.
      if (serviceGenerator == null) {
         int step = flowStepA + 57;
         flowStepB = step % 128;
         int parity = step % 2;
         NullChecks.throwParameterIsNull("");
         int nextStep = flowStepA + 95;
         flowStepB = nextStep % 128;
         int nextParity = nextStep % 2;
         int zero = 2 % 2;
      }

      this.serviceGenerator = serviceGenerator;
   }

   @Override
   public final java.lang.Object confirmPayment(String paymentId, ConfirmationRequest request,
         kotlin.coroutines.Continuation<? super ApiResult<ApiPayload, ConfirmationError>> continuation) {
      try {
         int zero = 2 % 2;
         ConfirmPaymentContinuation state;
         // The caller's frame is reused only when it is this class's own continuation with the
         // sign bit set, which invokeSuspend sets before re-entering; a first call gets a new
         // frame wrapping the caller's continuation.
         if (continuation instanceof ConfirmPaymentContinuation
               && ((state = (ConfirmPaymentContinuation) continuation).label & 0x80000000) != 0) {
            // Adding Integer.MIN_VALUE clears the sign bit through overflow: a resumed label
            // 0x80000001 becomes 1, so the checks below see the real step.
            state.label += Integer.MIN_VALUE;
            int step = flowStepB + 23;
            flowStepA = step % 128;
            int parity = step % 2;
         } else {
            state = new ConfirmPaymentContinuation(this, continuation);
         }

         // On resumption this holds the value that invokeSuspend stored; for a new frame it is
         // still null.
         java.lang.Object result = state.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = state.label;
         // Label 0 is the first entry and label 1 the resume after the network call; any other
         // label is an illegal state whose message is decoded at run time.
         if (label != 0) {
            if (label != 1) {
               int key = (ViewConfiguration.getTouchSlop() >> 8) + 127;
               byte[] indices = {};
               java.lang.Object[] out = new java.lang.Object[1];
               decodeString(key, indices, null, null, out);
               String message = ((String) out[0]).intern();
               throw new IllegalStateException(message);
            }

            // A resumed call that carries Result.Failure rethrows the network call's exception
            // instead of mapping it.
            if (result instanceof Result.Failure) {
               throw ((Result.Failure) result).exception;
            }
         } else {
            // On first entry, a Failure already in the frame is rethrown before any network work
            // starts.
            if (result instanceof Result.Failure) {
               int step = flowStepA + 87;
               flowStepB = step % 128;
               int parity = step % 2;
               throw ((Result.Failure) result).exception;
            }

            ConfirmationNetworkApi api = createApi();
            // The label is set before the call so that, if the call suspends, the resumption lands
            // on the label-1 branch.
            state.label = 1;
            result = api.confirmPayment(paymentId, request, state);
            // Returning COROUTINE_SUSPENDED hands control back to the caller; the mapping below
            // then runs only after invokeSuspend re-enters.
            if (result == suspended) {
               int step = flowStepB + 17;
               flowStepA = step % 128;
               if (step % 2 != 0) {
                  ((java.lang.Object) null).hashCode();
                  throw null;
               }

               return suspended;
            }
         }

         // Both a direct result and a resumed one reach this line and are cast to NetworkResponse
         // before conversion.
         return NetworkResponseMapper.toOutcome((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
      } catch (Throwable thrown) {
         // Any throwable, checked ones included, is rethrown without wrapping, so callers see the
         // original exception.
         throw sneakyThrow(thrown);
      }
   }

   // The network API instance is resolved through the dispatcher rather than the service generator.
   private static ConfirmationNetworkApi createApi() {
      int zero = 2 % 2;
      int step = flowStepB + 55;
      flowStepA = step % 128;
      int parity = step % 2;
      // The interface class is the only element of the argument array, passed along with fixed int
      // codes and the truncated current time; the cast expects the dispatcher to return that API
      // type.
      ConfirmationNetworkApi api = (ConfirmationNetworkApi) o.ApiClient.dispatch(
            new java.lang.Object[]{ConfirmationNetworkApi.class}, 1227496948, -1227496947,
            (int) System.currentTimeMillis());
      int nextStep = flowStepA + 119;
      flowStepB = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }

      return api;
   }

   // Decodes an obfuscated string into out[0] from the alphabet and the given key indices.
   private static void decodeString(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, java.lang.Object[] out) {
      try {
         int zero = 2 % 2;
         // The cursor's index and length drive the byte and char loops, and the cursor is passed
         // to a reflective helper on each step.
         DecodeCursor cursor = new DecodeCursor();
         char[] chars = alphabet;
         Throwable error;
         // Any reflective failure breaks out of this block with error set; a successful decode
         // returns from inside it.
         decode: {
            // A non-null alphabet is copied into mapped with each character replaced by the
            // reflective method's result; the static array itself is left unchanged.
            if (chars != null) {
               int length = chars.length;
               char[] mapped = new char[length];
               int step = decodeStepB + 63;
               decodeStepA = step % 128;
               int parity = step % 2;
               int position = 0;
               while (position < length) {
                  int loopStep = decodeStepA + 95;
                  decodeStepB = loopStep % 128;
                  if (loopStep % 2 == 0) {
                     char c = chars[position];
                     char charValue;
                     try {
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                           char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                           int classOffset = 841 - KeyEvent.keyCodeFromString("");
                           long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                 (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3);
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           java.lang.Object[] nameOut = new java.lang.Object[1];
                           decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                           method = type.getMethod((String) nameOut[0], int.class);
                           ReflectionCache.methods.put(-1307875856, method);
                        }

                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                     } catch (Throwable caught) {
                        error = caught;
                        break decode;
                     }

                     mapped[position] = charValue;
                     position %= 0;
                     continue;
                  }

                  char c = chars[position];
                  char charValue;
                  try {
                     java.lang.Object[] args = {(int) c};
                     // The Method is looked up once, stored in ReflectionCache.methods under a
                     // fixed key, and reused for later characters and later calls.
                     java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                     if (method == null) {
                        char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classKey,
                              841 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                              4 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zeroByte, minusOne, (byte) (minusOne + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methods.put(-1307875856, method);
                     }

                     charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break decode;
                  }

                  mapped[position] = charValue;
                  position++;
               }

               chars = mapped;
            }

            // The shift comes from a reflective call on alphabetKey and is subtracted from every
            // output character on each key path.
            int key = ConfirmationRepositoryImpl.alphabetKey;
            int shift;
            try {
               java.lang.Object[] args = {key};
               java.lang.Object method = ReflectionCache.methods.get(987411779);
               if (method == null) {
                  method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                        1976 - (android.os.Process.myTid() >> 22), 42 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("", int.class);
                  ReflectionCache.methods.put(987411779, method);
               }

               shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
               error = caught;
               break decode;
            }

            // Byte keys are read from last to first, so output position i uses
            // byteKeys[length-1-i] plus offset; with length 3, position 0 reads byteKeys[2].
            if (useByteKeys) {
               cursor.length = byteKeys.length;
               char[] decoded = new char[cursor.length];
               cursor.index = 0;
               // This loop never increments cursor.index itself; each step hands the cursor to the
               // reflective helper, so advancing depends on that call.
               while (cursor.index < cursor.length) {
                  decoded[cursor.index] = (char) (chars[byteKeys[cursor.length - 1 - cursor.index] + offset] - shift);
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                     if (method == null) {
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                              121 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                              14 - TextUtils.getTrimmedLength("")))
                              .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1195125158, method);
                     }

                     ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break decode;
                  }

                  int step = decodeStepB + 1;
                  decodeStepA = step % 128;
                  int parity = step % 2;
               }

               out[0] = new String(decoded);
               return;
            }

            // Char keys use the same reversed order but subtract offset instead of adding it.
            if (useCharKeys) {
               int step = decodeStepA + 85;
               decodeStepB = step % 128;
               int parity = step % 2;
               cursor.length = charKeys.length;
               char[] decoded = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  decoded[cursor.index] = (char) (chars[charKeys[cursor.length - 1 - cursor.index] - offset] - shift);
                  try {
                     java.lang.Object[] args = {cursor, cursor};
                     java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                              >> 16), (android.os.Process.myTid() >> 22) + 121,
                              (ViewConfiguration.getPressedStateDuration() >> 16) + 14))
                              .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1195125158, method);
                     }

                     ((Method) method).invoke(null, args);
                  } catch (Throwable caught) {
                     error = caught;
                     break decode;
                  }
               }

               out[0] = new String(decoded);
               return;
            }

            // The int-key path advances its index locally rather than through the reflective
            // helper, still reading keys in reverse and subtracting offset.
            int next = 0;
            cursor.length = intKeys.length;
            char[] decoded = new char[cursor.length];
            while (true) {
               cursor.index = next;
               if (cursor.index >= cursor.length) {
                  break;
               }

               decoded[cursor.index] = (char) (chars[intKeys[cursor.length - 1 - cursor.index] - offset] - shift);
               next = cursor.index + 1;
            }

            out[0] = new String(decoded);
            return;
         }

         // Method.invoke wraps exceptions thrown by the invoked method in
         // InvocationTargetException, so its cause is rethrown when present; other failures
         // propagate unchanged.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Builds a string from running sums: the first byte is base*3+108, and each later byte adds the
    * encodedNames entry at a position that starts at start+5 and moves up by one per byte. The
    * result has 1 - 2*seed bytes and the loop stops once index equals -2*seed; with seed 0 only
    * one byte is written and the table is never read.
    */
   private static void decodeName(short seed, byte start, int base, java.lang.Object[] out) {
      int count = seed * 2;
      int position = start + 4;
      byte[] data = encodedNames;
      int value = base * 3 + 108;
      byte[] result = new byte[1 - count];
      int last = 0 - count;
      int index;
      // A null table replaces the starting value with position + last.
      if (data == null) {
         value = position + last;
         index = 0;
      } else {
         index = 0;
      }

      while (true) {
         position++;
         result[index] = (byte) value;
         int next = index + 1;
         if (index == last) {
            // String(byte[], int) uses its second argument as the high byte of every char, so with
            // 0 each byte becomes a char in the range 0..255.
            out[0] = new String(result, 0);
            return;
         }

         value += data[position];
         index = next;
      }
   }

   /**
    * The cast to the type variable is erased and never checked, so any Throwable escapes as if it
    * were unchecked; the RuntimeException return type lets callers write throw sneakyThrow(...) so
    * the compiler treats the branch as ending.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Frame for confirmPayment: label records the step reached and result holds the value passed
    * back on resumption.
    */
   private static final class ConfirmPaymentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      private final ConfirmationRepositoryImpl repository;
      int label;
      java.lang.Object result;

      ConfirmPaymentContinuation(ConfirmationRepositoryImpl repository, kotlin.coroutines.Continuation continuation) {
         super(continuation);
         this.repository = repository;
      }

      @Override
      public final java.lang.Object invokeSuspend(java.lang.Object result) {
         this.result = result;
         // The sign bit marks the frame as resumed so that confirmPayment reuses it; the null
         // arguments are harmless because the resume path reads only the stored result.
         this.label |= 0x80000000;
         return this.repository.confirmPayment(null, null, (kotlin.coroutines.Continuation) this);
      }
   }
}
