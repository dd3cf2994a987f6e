/*
 * Sends a receipt through SendReceiptNetworkApi as a Kotlin suspend call and converts the
 * resulting NetworkResponse into an Either of Failure or Unit. sendReceipt is a hand-written
 * coroutine state machine. SendReceiptContinuation carries the label and the call's result between
 * the first pass and the resume, and invokeSuspend re-enters sendReceipt. decodeString builds the
 * message for an invalid state: it runs pairs of ints through a 16-round block routine whose key
 * conversion and round helpers are resolved by reflection and cached. The static counters and the
 * key table are shared by every instance and every call.
 */
package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.receipt.send.api.SendReceiptNetworkApi;
import common.Either;
import common.Failure;
import common.NetworkResponseResultsKt;
import kotlin.Unit;
import support.SendReceiptRequest;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.NullChecks;
import o.ReflectionCache;
import o.BlockCipherState;

public final class SendReceiptRemoteDataSource implements SendReceiptDataSource {

    private final SendReceiptNetworkApi receiptApi;
    // Counters that only drive branch noise
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int callSeed = 1;
    private static int callState;
    // 18-word round key table used by decodeString
    private static int[] roundKeys = new int[18];

    /**
     * A null api is reported through NullChecks.reportNullParameter, and whether that throws is
     * decided there. Otherwise the api is stored exactly as given.
     */
    public SendReceiptRemoteDataSource(SendReceiptNetworkApi networkApi) {
        if (networkApi == null) {
            int step = callSeed + 79;
            callState = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
            int nextStep = callSeed + 89;
            callState = nextStep % 128;
            if (nextStep % 2 == 0) {
                int ignored = 2 % 2;
            }
        }
        this.receiptApi = networkApi;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the api suspends, and otherwise the Either converted from
     * the api's NetworkResponse. When the api suspends, the same method runs again later with the
     * continuation created on the first pass.
     */
    @Override
    public final java.lang.Object sendReceipt(String str, SendReceiptRequest request,
            Continuation<? super Either<Failure, Unit>> continuation) {
        try {
            int ignored = 2 % 2;
            int step = callSeed + 71;
            callState = step % 128;
            boolean resumable;
            if (step % 2 != 0) {
                resumable = continuation instanceof SendReceiptContinuation;
                int trap = 20 / 0;
            } else {
                resumable = continuation instanceof SendReceiptContinuation;
            }
            SendReceiptContinuation stateMachine;
            // The sign bit of label marks a continuation re-entering from invokeSuspend. Adding
            // Integer.MIN_VALUE clears the bit by wrapping: label 1 with the bit set is
            // -2147483647, and adding MIN_VALUE gives 1 again. Any other continuation, including
            // the caller's own, is wrapped in a fresh state machine that starts at label 0.
            if (resumable && (((SendReceiptContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                stateMachine = (SendReceiptContinuation) continuation;
                stateMachine.label += Integer.MIN_VALUE;
            } else {
                stateMachine = new SendReceiptContinuation(continuation);
            }
            // Null on the first pass. After resumption it holds the api's outcome.
            java.lang.Object obj = stateMachine.result;
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (stateMachine.label) {
                case 0:
                    // A failed Result stored before the call is rethrown as its exception rather
                    // than returned.
                    if (obj instanceof Result.Failure) {
                        int failStep = callSeed + 117;
                        callState = failStep % 128;
                        int failParity = failStep % 2;
                        throw ((Result.Failure) obj).exception;
                    }
                    SendReceiptNetworkApi api = this.receiptApi;
                    // The label is set to 1 before the call, so that if the api suspends, the
                    // resume lands in case 1 instead of calling the api a second time.
                    stateMachine.label = 1;
                    obj = api.sendReceipt(str, request, stateMachine);
                    // Suspension is handed back to the caller unchanged, and the continuation
                    // later calls back into this method.
                    if (obj == coroutineSuspended) {
                        int suspendStep = callSeed + 109;
                        callState = suspendStep % 128;
                        if (suspendStep % 2 != 0) {
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    // On resume, the stored result is either a failed Result, whose exception is
                    // rethrown, or the NetworkResponse, which breaks out to the conversion below.
                    if (obj instanceof Result.Failure) {
                        throw ((Result.Failure) obj).exception;
                    }
                    int resumeStep = callState + 77;
                    callSeed = resumeStep % 128;
                    int resumeParity = resumeStep % 2;
                    break;
                // Any label other than 0 or 1 is an invalid state. A message is decoded and thrown
                // as IllegalStateException.
                default:
                    int length = 46 - TextUtils.lastIndexOf("", '0');
                    java.lang.Object[] out = new java.lang.Object[1];
                    // The 24 ints decode to 48 chars, and only the first length of those become
                    // the message.
                    decodeString(length, new int[]{1012805866, -1975803433, 175369151, 926251944, -1879195277,
                            1862517400, 223941338, 1255237368, -629863256, -2110251762, 599930232, -1510689785,
                            1082260881, -1974321463, 1240481475, -654909541, -346011442, -913320311, -1395528824,
                            2114840595, -700605548, 1982111429, -2139820764, 1161461250}, out);
                    // The decoded text is interned before it becomes the exception message.
                    throw new IllegalStateException(((String) out[0]).intern());
            }
            // Both the direct path and the resumed path arrive here with obj holding the
            // NetworkResponse.
            return NetworkResponseResultsKt.toEither((NetworkResponse) obj);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the api or from decodeString escape unwrapped,
            // even though this method declares none.
            throw rethrow(thrown);
        }
    }

    // Resumes sendReceipt once the network call has suspended and completed
    private final class SendReceiptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        /**
         * The sign bit marks a pending resumption. The remaining bits hold the state: 0 before the
         * api call and 1 after it.
         */
        int label;
        /**
         * Outcome of the suspended api call, stored by invokeSuspend.
         */
        java.lang.Object result;

        SendReceiptContinuation(Continuation<?> completion) {
            super((Continuation) completion);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object obj) {
            // The result must be stored and the sign bit set before re-entering. sendReceipt
            // relies on that bit to reuse this object rather than wrap it in a new state machine.
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            // str and request are null because case 1 reads only the stored result. Passing this
            // object as the continuation lets the flagged label be found.
            return SendReceiptRemoteDataSource.this.sendReceipt(null, null, (Continuation) this);
        }
    }

    // Decodes an obfuscated string; each pair of ints is one block run through 16 rounds
    private static void decodeString(int length, int[] encoded, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds the two 32-bit halves of the current block and the index of the block's first
            // int in encoded. The reflective helpers receive it as arguments.
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Two chars per encoded int, so an array of 24 ints fills 48 chars.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = roundKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int step = decodeSeed + 47;
                    decodeState = step % 128;
                    int keyCount;
                    int[] transformed;
                    int start;
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                        start = 1;
                    } else {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                        start = 0;
                    }
                    for (int k = start; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            // The method is resolved once and cached in
                            // ReflectionCache.methodCache under a fixed key. Later calls,
                            // including those from the second loop and from later decodes, reuse
                            // it without loading the class again.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14212 - (android.os.Process.myTid() >> 22));
                                int offset = Color.argb(0, 0, 0, 0) + 2291;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(c, offset,
                                        25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            // Any failure in lookup or invocation leaves the labelled block with
                            // the error, which is unwrapped and thrown after the block.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyLength = keys.length;
                int[] roundKeyCopy = new int[keyLength];
                // The round keys actually used are produced by converting each roundKeys entry
                // through the same cached s method.
                int[] source = roundKeys;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int loopStep = decodeSeed + 35;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        int key = source[k];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.green(0) + 14212),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2291,
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        converted[k] = value;
                    }
                    int endStep = decodeSeed + 7;
                    decodeState = endStep % 128;
                    int endParity = endStep % 2;
                    source = converted;
                }
                // keyLength comes from keys, which has the length of roundKeys, so with the table
                // as declared all 18 converted keys are copied.
                System.arraycopy(source, 0, roundKeyCopy, 0, keyLength);
                state.index = 0;
                // Each iteration decodes one pair of ints. The loop ends with a string once
                // state.index reaches encoded.length, or with an error if a helper call fails.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int blockStep = decodeSeed + 17;
                        decodeState = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Each int is split into its high and low 16-bit chars and rejoined, so
                        // left equals encoded[index] and right equals encoded[index + 1] bit for
                        // bit. encoded must hold an even count of ints, or index + 1 runs past the
                        // end.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // reverseKeyOrder is applied once before and once after each block's
                        // rounds, on the shared copy that later blocks also use.
                        BlockCipherState.reverseKeyOrder(roundKeyCopy);
                        // Each of the sixteen rounds xors a key into left and mixes it with
                        // roundFunction. The reflective q helper then turns that mix and the state
                        // into the new right, while the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeyCopy[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 29145);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            2317 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            Color.green(0) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds the halves are swapped, keys 16 and 17 are xored in,
                        // and each half is split back into two chars.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeyCopy[16];
                        state.left ^= roundKeyCopy[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.reverseKeyOrder(roundKeyCopy);
                        // The output offset is index * 2 because each input int yields two chars.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            // The p helper is called with the state after the block's chars are
                            // written. A failure here also ends decoding with an error.
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                char c = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int offset = 56 - (android.os.Process.myPid() >> 22);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(c, offset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars become the string, so length must not exceed
                    // encoded.length * 2.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without wrapping. The
     * RuntimeException return type only lets callers write throw rethrow(...), and the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
