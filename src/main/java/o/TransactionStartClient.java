/*
 * Starts a payment by obtaining a TransactionStartNetworkApi from ApiClient.dispatch, calling its
 * suspending startPayment, and mapping the NetworkResponse into a Held value through
 * ResponseMapper. startPayment runs as a resumable state machine: label 0 makes the network call,
 * label 1 handles the response after a suspension, and StartPaymentContinuation keeps the label
 * and result between the two steps. Static counters advance by fixed amounts modulo 128 along
 * several paths, and their parity selects branches. decodeString and decodeBytes build the text
 * used for an error message and for reflective method lookup.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.transaction.start.api.TransactionStartNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Starts a payment transaction through the transaction start network API.
 */
public final class TransactionStartClient {
    private final ServiceGenerator serviceGenerator;
    private static final byte[] encodedBytes = new byte[0];
    private static final int keyOffset = 109;
    /**
     * These four counters are updated modulo 128 across calls, and each branch reads the parity of
     * the updated value.
     */
    private static int stepCounter = 0;
    private static int stepState = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Mixed with a fixed constant to seed getStateCallback.setIconSize, and passed as the third
     * argument to every reflective character call in decodeString.
     */
    private static long decodeKey = 2371649951276006995L;

    public TransactionStartClient(ServiceGenerator serviceGenerator) {
        // A null generator is reported through NullChecks.addByteArrays, and the step counters
        // still advance.
        if (serviceGenerator == null) {
            int next = stepCounter + 37;
            stepState = next % 128;
            if (next % 2 == 0) {
                NullChecks.addByteArrays("");
                int crash = 6 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int after = stepCounter + 13;
            stepState = after % 128;
            int parity = after % 2;
            int zero = 2 % 2;
        }
        this.serviceGenerator = serviceGenerator;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the network call suspends, and the mapped Held value
     * otherwise. When the call resumes, invokeSuspend re-enters this method with a null request,
     * which the label 1 path never reads.
     */
    public final java.lang.Object startPayment(PaymentStartRequest request, Continuation<? super Held<SchedulerConfigValue, TransactionInfo>> continuation) {
        try {
            int zero = 2 % 2;
            StartPaymentContinuation state;
            // A continuation of this type whose label has the high bit set is one being resumed
            // through invokeSuspend. Adding Integer.MIN_VALUE clears that bit by overflow; for
            // example, 0x80000001 plus 0x80000000 wraps to 1.
            if (continuation instanceof StartPaymentContinuation
                    && ((state = (StartPaymentContinuation) continuation).label & 0x80000000) != 0) {
                state.label += Integer.MIN_VALUE;
            } else {
                // Any other continuation, including a caller's own, is wrapped in a new state
                // object that starts at label 0.
                state = new StartPaymentContinuation(this, continuation);
                int next = stepState + 41;
                stepCounter = next % 128;
                int parity = next % 2;
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // Only labels 0 and 1 are valid resume points; any other label ends in an
            // IllegalStateException whose message comes from decodeString.
            if (label != 0) {
                if (label != 1) {
                    int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
                    char[] encoded = {};
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(length, encoded, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                int next = stepCounter + 79;
                stepState = next % 128;
                if (next % 2 == 0) {
                    boolean failed = result instanceof Result.Failure;
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                // When resumed at label 1, a failure delivered by the network call is rethrown;
                // otherwise result already holds the NetworkResponse.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                // At label 0, a Result.Failure already present is rethrown before any call is
                // made.
                if (result instanceof Result.Failure) {
                    int next = stepState + 3;
                    stepCounter = next % 128;
                    if (next % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
                TransactionStartNetworkApi api = createApi();
                // The label is set to 1 before the call, so a later resumption goes to the
                // response step instead of repeating the request.
                state.label = 1;
                result = api.startPayment(request, state);
                // The suspension marker is passed up to the caller, and the response arrives later
                // through invokeSuspend.
                if (result == suspended) {
                    int next = stepCounter + 101;
                    stepState = next % 128;
                    int parity = next % 2;
                    return suspended;
                }
            }
            // The direct path and the resumed path both end here with the raw response.
            return ResponseMapper.toHeld((NetworkResponse) result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Asks ApiClient.dispatch for an implementation of the interface, passing the class, two fixed
     * integers and the current time truncated to int.
     */
    private static TransactionStartNetworkApi createApi() {
        int zero = 2 % 2;
        int next = stepState + 67;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            TransactionStartNetworkApi api = (TransactionStartNetworkApi) ApiClient.dispatch(
                    new java.lang.Object[]{TransactionStartNetworkApi.class},
                    1227496948, -1227496947, (int) System.currentTimeMillis());
            int after = stepCounter + 49;
            stepState = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return api;
        }
        TransactionStartNetworkApi api = (TransactionStartNetworkApi) ApiClient.dispatch(
                new java.lang.Object[]{TransactionStartNetworkApi.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * Decodes an encoded character sequence; the result is stored in {@code out[0]}.
     */
    private static void decodeString(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            getStateCallback state = new getStateCallback();
            char[] value = getStateCallback.setIconSize(decodeKey ^ 0xa53b5720db66b8c2L, encoded, length);
            state.JCERSAPublicKey = 4;
            while (state.JCERSAPublicKey < value.length) {
                int next = sequenceA + 63;
                sequenceB = next % 128;
                int parity = next % 2;
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                long mixed = value[state.JCERSAPublicKey] ^ value[state.JCERSAPublicKey % 4];
                long offset = state.animateLogoExit;
                long key = decodeKey;
                char decodedChar;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Method objects found by reflection are cached in ECPairTransform.getEndY
                    // under a fixed integer key, so each lookup is done only once.
                    java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                    if (method == null) {
                        Class target = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTapTimeout()
                                >> 16), 409 - (KeyEvent.getMaxKeyCode() >> 16),
                                10 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(zeroByte, sameByte, (byte) sameByte, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, method);
                    }
                    decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the invoked method's own exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Writing back in place does not disturb later steps, because the key characters
                // at indices 0 to 3 are never overwritten.
                value[index] = decodedChar;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (View.combineMeasuredStates(0, 0) + 14493),
                                View.resolveSizeAndState(0, 0, 0) + 2019,
                                14 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int after = sequenceA + 67;
                sequenceB = after % 128;
                int afterParity = after % 2;
            }
            // Drops the four key characters and keeps the decoded rest.
            out[0] = new String(value, 4, value.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes bytes from {@link #encodedBytes}; the result is stored in {@code out[0]}.
     */
    private static void decodeBytes(int start, byte seed, short lengthHalf, java.lang.Object[] out) {
        // The first output byte is 102 - seed * 2, and each later byte adds source[index] to a
        // running sum whose index starts at 4 - start * 3. The output length is 1 - 2 *
        // lengthHalf, and the loop stops once position reaches the last slot.
        int index = 4 - start * 3;
        int doubled = lengthHalf * 2;
        int current = 102 - seed * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With no source array, the start index is added to the first byte and the index moves
        // forward by one.
        if (source == null) {
            position = 0;
            current = index + current;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor of String gives each character the byte's value in its
                // low eight bits and zero in its high bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current += source[index];
            index++;
        }
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so any throwable leaves unchecked; callers write
        // throw rethrow(...) only so the compiler accepts the path.
        throw (T) thrown;
    }

    /**
     * Keeps the state of {@link #startPayment} across suspensions.
     */
    private static final class StartPaymentContinuation extends ContinuationImpl {
        final TransactionStartClient client;
        int label;
        java.lang.Object result;

        StartPaymentContinuation(TransactionStartClient client, Continuation<?> completion) {
            super((Continuation) completion);
            this.client = client;
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // Setting the high bit tells startPayment to reuse this object instead of wrapping it
            // in a new one.
            label |= 0x80000000;
            // Re-enters startPayment with a null request; the label 1 step handles only the stored
            // result and never uses the request.
            return client.startPayment(null, (Continuation) this);
        }
    }
}
