/*
 * Runs confirmRefund as a hand-written coroutine state machine. A ConfirmRefundContinuation frame
 * carries the label and the resumed result from the first call, which builds the network API
 * through createApi and starts the request, to the resumption, which hands the response to
 * NetworkResponseMapper. An unknown label makes decodeString build the exception message from an
 * int table and the static decodeKey, calling cached reflective methods for each round. The static
 * counters are shared by all instances, and confirmRefund and decodeString both pass every
 * throwable on unchanged through sneakyThrow.
 */
package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o.ApiResult;
import o.NetworkResponseMapper;
import support.ApiPayload;
import support.ConfirmationError;
import support.ConfirmationRequest;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.ixvaza.payments.services.confirmation.api.ConfirmationNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.NullChecks;
import o.ReflectionCache;
import o.BlockCipherState;

/**
 * Confirms a refund through the confirmation network API and maps the network response to an
 * ApiResult.
 */
public final class RemoteRefundConfirmationDataSource implements RefundConfirmationDataSource {
   /**
    * Static counter pairs shared across all instances, with no synchronization; each update stores
    * a sum reduced mod 128, so for example callSeed 0 plus 13 leaves callState at 13.
    */
   private static int decodeSeed;
   private static int decodeState = 1;
   private static int callSeed;
   private static int callState = 1;
   /**
    * Eighteen masked words: decodeString unmasks them reflectively into round keys, using sixteen
    * for the rounds plus two for the final whitening.
    */
   private static int[] decodeKey = {915231905, 1104271857, 414681490, 447158752, -1936086385, -951057116,
         -1440272913, -826911563, 1629988600, -486678254, -1610554818, -1436908042, 1731161877, 780149920,
         -204315129, 1203974537, -1545430985, 2015696409};
   /**
    * Stored here but not read by createApi, which builds the API on its own.
    */
   private final ServiceGenerator serviceGenerator;

   public RemoteRefundConfirmationDataSource(ServiceGenerator serviceGenerator) {
      // A null generator is passed to NullChecks.reportNull; whatever that call does decides
      // whether the assignment below runs with null.
      if (serviceGenerator == null) {
         int step = callSeed + 13;
         callState = step % 128;
         int parity = step % 2;
         NullChecks.reportNull("");
         int nextStep = callSeed + 91;
         callState = nextStep % 128;
         int nextParity = nextStep % 2;
         int zero = 2 % 2;
      }

      this.serviceGenerator = serviceGenerator;
   }

   /**
    * A first call, with label 0, starts the request and may return COROUTINE_SUSPENDED; a resume,
    * with label 1, takes the response from the frame. Both paths end in toOutcome.
    */
   @Override
   public final java.lang.Object confirmRefund(String refundId, ConfirmationRequest request,
         Continuation<? super ApiResult<ApiPayload, ConfirmationError>> continuation) {
      try {
         int zero = 2 % 2;
         ConfirmRefundContinuation frame;
         // Reuses the caller's frame only when it is this class's own and carries the resume flag;
         // otherwise a new frame wraps the caller's continuation.
         resolveFrame: {
            if (continuation instanceof ConfirmRefundContinuation) {
               int step = callSeed + 17;
               callState = step % 128;
               int parity = step % 2;
               frame = (ConfirmRefundContinuation) continuation;
               // A set sign bit marks a frame that is being resumed
               if ((frame.label & 0x80000000) != 0) {
                  // Clears the flag by wrapping around, so 0x80000001 plus MIN_VALUE gives label
                  // 1.
                  frame.label += Integer.MIN_VALUE;
                  break resolveFrame;
               }
            }
            // A fresh frame starts at label 0 and so takes the first-call branch.
            frame = new ConfirmRefundContinuation(continuation);
         }
         java.lang.Object result = frame.result;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = frame.label;
         if (label != 0) {
            if (label != 1) {
               // The message length is 47 minus the sign of the converted value, so it is 47 when
               // the conversion returns 0.0; this fits inside the 48 chars that 24 encoded ints
               // produce.
               double quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
               int length = 47 - (quartSeconds > 0.0 ? 1 : quartSeconds == 0.0 ? 0 : -1);
               int[] encoded = {186197459, 1057046474, -2639148, -1726681020, 2103497878, -803923182, 94658147,
                     1400095376, 1176555764, -1793268166, 37645115, -395923908, 1781979689, -1755508605,
                     1845298963, 826697286, 1428561679, 2050366942, 26374310, 113995477, 1679451956, 214940412,
                     -144845586, 581201831};
               java.lang.Object[] decoded = new java.lang.Object[1];
               decodeString(length, encoded, decoded);
               String message = ((String) decoded[0]).intern();
               throw new IllegalStateException(message);
            }
            // On resume, a failed Result rethrows the request's exception instead of mapping it.
            if (result instanceof Result.Failure) {
               throw ((Result.Failure) result).exception;
            }
            int step = callSeed + 55;
            callState = step % 128;
            int parity = step % 2;
         } else {
            // A failure can be delivered even on the first entry, so it is checked before any
            // request is made.
            if (result instanceof Result.Failure) {
               throw ((Result.Failure) result).exception;
            }
            ConfirmationNetworkApi api = createApi();
            // The label is set before the call, so a later invokeSuspend re-enters on the resume
            // path.
            frame.label = 1;
            result = api.confirmRefund(refundId, request, frame);
            // Suspension hands the marker back to the caller; the response arrives later through
            // invokeSuspend.
            if (result == suspended) {
               return suspended;
            }
         }
         // Reached both directly on a first call that completes at once and after a resume, so the
         // mapping happens only here.
         return NetworkResponseMapper.toOutcome((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Suspension state of confirmRefund
   final class ConfirmRefundContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
      /**
       * The high bit is the resume flag; the low bits select the state.
       */
      int label;
      java.lang.Object result;

      ConfirmRefundContinuation(Continuation completion) {
         super(completion);
      }

      /**
       * Stores the delivered value, sets the resume flag and re-enters confirmRefund; the null
       * arguments are safe because the resume path never reads refundId or request.
       */
      @Override
      public final java.lang.Object invokeSuspend(java.lang.Object result) {
         this.result = result;
         label |= 0x80000000;
         return confirmRefund(null, null, (Continuation) this);
      }
   }

   /**
    * Asks ApiClient.dispatch for an implementation of ConfirmationNetworkApi, passing the current
    * time truncated to int; the branch taken depends on the parity of callState plus 121, which is
    * also stored into callSeed.
    */
   private static ConfirmationNetworkApi createApi() {
      int zero = 2 % 2;
      int step = callState + 121;
      callSeed = step % 128;
      if (step % 2 != 0) {
         java.lang.Object instance = o.ApiClient.dispatch(new java.lang.Object[]{ConfirmationNetworkApi.class},
               1227496948, -1227496947, (int) System.currentTimeMillis());
         ConfirmationNetworkApi api = (ConfirmationNetworkApi) instance;
         throw null;
      }
      // A ClassCastException results if dispatch returns an object of any other type.
      java.lang.Object instance = o.ApiClient.dispatch(new java.lang.Object[]{ConfirmationNetworkApi.class},
            1227496948, -1227496947, (int) System.currentTimeMillis());
      return (ConfirmationNetworkApi) instance;
   }

   // Decodes an obfuscated string of the given length into out[0]
   private static void decodeString(int length, int[] encoded, java.lang.Object[] out) {
      try {
         int zero = 2 % 2;
         // The state object carries the cipher halves and the block index, and it is passed to
         // every reflective step.
         BlockCipherState state = new BlockCipherState();
         char[] block = new char[4];
         // Each int yields two 16-bit chars, so 24 ints give room for 48.
         char[] chars = new char[encoded.length * 2];
         int[] keys = RemoteRefundConfirmationDataSource.decodeKey;
         // First pass: each masked key word is unmasked through the reflected static method
         // s(int).
         if (keys != null) {
            int keyCount = keys.length;
            int[] unmasked = new int[keyCount];
            int step = decodeSeed + 85;
            decodeState = step % 128;
            int parity = step % 2;
            for (int k = 0; k < keyCount; k++) {
               int masked = keys[k];
               int value;
               try {
                  java.lang.Object[] args = {masked};
                  // The Method is looked up once and cached in ReflectionCache.methods under a
                  // fixed id, so later calls skip loadClass and getMethod.
                  java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                  if (method == null) {
                     method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                           + 14212), 2291 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                           25 - TextUtils.getCapsMode("", 0, 0))).getMethod("s", int.class);
                     ReflectionCache.methods.put(-1528473774, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Reflection wraps errors in InvocationTargetException, so the underlying cause
                  // is rethrown when present.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               unmasked[k] = value;
            }
            keys = unmasked;
         }
         // keyLength comes from the unmasked first pass, and the second pass below fills the round
         // keys themselves.
         int keyLength = keys.length;
         int[] roundKeys = new int[keyLength];
         int[] source = RemoteRefundConfirmationDataSource.decodeKey;
         Throwable failure;
         decode: {
            // Second unmask of the same static table; a failure here is kept in failure and
            // rethrown after the block.
            if (source != null) {
               int sourceLength = source.length;
               int[] unmaskedSource = new int[sourceLength];
               for (int k = 0; k < sourceLength; k++) {
                  int masked = source[k];
                  int value;
                  try {
                     java.lang.Object[] args = {masked};
                     java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                     if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollDefaultDelay()
                              >> 16) + 14212), 2291 - ExpandableListView.getPackedPositionGroup(0L),
                              View.resolveSizeAndState(0, 0, 0) + 25)).getMethod("s", int.class);
                        ReflectionCache.methods.put(-1528473774, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  unmaskedSource[k] = value;
               }
               source = unmaskedSource;
            }
            // Copies all eighteen unmasked words, as the arrays have equal length.
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.index = 0;
            int step = decodeSeed + 29;
            decodeState = step % 128;
            int parity = step % 2;
            // Each pass decodes one block while state.index is within the table; once it runs past
            // the end, the chars are turned into the string and the method returns.
            blocks: while (true) {
               if (state.index < encoded.length) {
                  // Splits two ints into four 16-bit chars and joins them again as the left and
                  // right 32-bit halves.
                  block[0] = (char) (encoded[state.index] >> 16);
                  block[1] = (char) encoded[state.index];
                  block[2] = (char) (encoded[state.index + 1] >> 16);
                  block[3] = (char) encoded[state.index + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // Key order is permuted before the rounds and again after the output words, so
                  // the same schedule is used for every block.
                  BlockCipherState.permuteKeys(roundKeys);
                  // Feistel rounds: each XORs a round key into left, mixes it, combines it through
                  // reflected q, then shifts right to left and the result to right.
                  for (int round = 0; round < 16; round++) {
                     int roundStep = decodeSeed + 47;
                     decodeState = roundStep % 128;
                     int roundParity = roundStep % 2;
                     state.left ^= roundKeys[round];
                     int mixed = BlockCipherState.mixHalf(state.left);
                     int value;
                     try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                        if (method == null) {
                           float complexValue = TypedValue.complexToFloat(0);
                           method = ((Class) ReflectionCache.loadClass((char) (29145
                                 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                                 TextUtils.getOffsetAfter("", 0) + 2316,
                                 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                 .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                 java.lang.Object.class);
                           ReflectionCache.methods.put(-1535404356, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = value;
                  }
                  // Undoes the last swap, then XORs keys 16 and 17 into the halves before output.
                  int swapped = state.left;
                  state.left = state.right;
                  state.right = swapped;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int finalLeft = state.left;
                  int finalRight = state.right;
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  BlockCipherState.permuteKeys(roundKeys);
                  // Stores the four output chars at twice the block index; nothing else in this
                  // loop changes state.index, so the loop relies on the reflected p call to move
                  // it forward.
                  chars[state.index * 2] = block[0];
                  chars[state.index * 2 + 1] = block[1];
                  chars[state.index * 2 + 2] = block[2];
                  chars[state.index * 2 + 3] = block[3];
                  try {
                     java.lang.Object[] args = {state, state};
                     java.lang.Object method = ReflectionCache.methods.get(-972919505);
                     if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                              : elapsedCpuTime == 0L ? 0 : 1) - 1),
                              56 - (complexFraction > 0.0F ? 1 : complexFraction == 0.0F ? 0 : -1),
                              TextUtils.indexOf("", "") + 32))
                              .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-972919505, method);
                     }
                     ((Method) method).invoke(null, args);
                     // Goes on to the next block only when p returns normally.
                     continue;
                  } catch (Throwable e) {
                     // A failure in q or p leaves the loop and is rethrown below, unwrapped from
                     // its cause.
                     failure = e;
                     break;
                  }
               }
               // Keeps only the first length chars, dropping the padding of the last block.
               out[0] = new String(chars, 0, length);
               return;
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T is erased, so any throwable, checked or not, is thrown as it is; the
    * return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
