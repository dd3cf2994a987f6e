/*
 * Fetches a list of operations from a history service as a Kotlin suspend function written out by
 * hand as a state machine. getOperations either resumes its own OperationsContinuation or wraps
 * the caller's continuation in a new one. On first entry it obtains a HistoryApi from
 * createHistoryApi and calls it, returning the suspension marker if that call suspends. When
 * resumed through invokeSuspend, it rethrows a failed Result or converts the network response into
 * an ApiResult with RequestErrorKt.toOutcome. decodeChars and decodeBytes build message and
 * member-name strings, and the methods update the shared static counters sequenceA, sequenceB and
 * evenIndex.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.ixvaza.history.service.HistoryApi;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import support.CipherState;

public final class HistoryRepository {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int evenIndex;
    private static int oddIndex;
    private static int sequenceA;
    private static int sequenceB;
    private static long seedKey;
    private final ServiceGenerator serviceGenerator;

    static {
        // These are the starting values of the shared static counters, which the methods below
        // overwrite with values reduced modulo 128.
        encodedLength = 68;
        evenIndex = 0;
        oddIndex = 1;
        sequenceA = 0;
        sequenceB = 1;
        // decodeChars reads seedKey in two ways: XORed with a constant for CipherState.unpack, and
        // as the third argument to the per-character helper.
        seedKey = 2655129058846918261L;
    }

    /**
     * A null serviceGenerator is rejected through NullChecks before the field is stored.
     */
    public HistoryRepository(ServiceGenerator serviceGenerator) {
        if (serviceGenerator == null) {
            int counter = sequenceA + 59;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int ignored = 2 % 2;
        }
        this.serviceGenerator = serviceGenerator;
    }

    public final java.lang.Object getOperations(Map<String, String> map,
            kotlin.coroutines.Continuation<? super ApiResult<RequestError, ? extends List<? extends SessionState2>>> continuation) {
        try {
            int ignored = 2 % 2;
            OperationsContinuation state;
            resume: {
                // A continuation of this class with the top bit of label set comes from
                // invokeSuspend and is reused as the resume state; anything else gets a fresh
                // wrapper below.
                if (continuation instanceof OperationsContinuation) {
                    int counter = sequenceA + 71;
                    sequenceB = counter % 128;
                    if (counter % 2 == 0) {
                        int pendingLabel = ((OperationsContinuation) continuation).label;
                        throw null;
                    }
                    state = (OperationsContinuation) continuation;
                    if ((state.label & 0x80000000) != 0) {
                        // Adding Integer.MIN_VALUE clears the flag bit set by invokeSuspend, so
                        // 0x80000001 becomes 1, the plain label.
                        state.label += Integer.MIN_VALUE;
                        break resume;
                    }
                }
                // A new state starts with label 0 and a null result, and keeps the caller's
                // continuation as its completion.
                state = new OperationsContinuation((kotlin.coroutines.Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            // Label 0 is the first entry and label 1 is the return from the suspended api call;
            // any other label is not a valid state and ends in an IllegalStateException.
            if (label != 0) {
                int counter = sequenceB + 73;
                int next = counter % 128;
                sequenceA = next;
                int parity = counter % 2;
                if (label != 1) {
                    // The key passed to decodeChars is the sign of the maximum AudioTrack volume
                    // as -1, 0 or 1, and the decoded text becomes the exception message.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int volumeSign = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                    char[] encoded = {};
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeChars(volumeSign, encoded, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                next += 53;
                sequenceB = next % 128;
                if (next % 2 == 0) {
                    boolean failed = result instanceof Result.Failure;
                    int zero = 11 / 0;
                    if (!!failed) {
                        throw ((Result.Failure) result).exception;
                    }
                } else if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                // On first entry the incoming result is checked the same way, so a failure handed
                // in at the start is not swallowed.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                HistoryApi api = createHistoryApi();
                // The label is set to 1 before the call so that, if the call suspends, the later
                // resume enters the label-1 branch instead of calling the api again.
                state.label = 1;
                result = api.getOperations(map, state);
                // Returning the marker hands control back to the coroutine machinery, and the call
                // finishes later through OperationsContinuation.invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
            }
            // The immediate result and the resumed result both arrive here as a NetworkResponse,
            // and toOutcome turns either one into an ApiResult.
            return RequestErrorKt.toOutcome((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method unchanged, without declaring them
            // or wrapping them.
            throw rethrow(thrown);
        }
    }

    private static HistoryApi createHistoryApi() {
        int ignored = 2 % 2;
        int counter = sequenceB + 3;
        sequenceA = counter % 128;
        int parity = counter % 2;
        // The HistoryApi class is the only argument handed to ApiClient.dispatch, and the returned
        // object is cast to that interface.
        java.lang.Object created = ApiClient.dispatch(new java.lang.Object[]{HistoryApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        HistoryApi api = (HistoryApi) created;
        int next = sequenceA + 125;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return api;
    }

    // Decodes an obfuscated string through reflectively loaded helpers.
    private static void decodeChars(int key, char[] encoded, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.unpack builds the working chars from seedKey XORed with a constant, the
            // encoded array and the caller's key; the first four chars act as a prefix ahead of
            // the payload.
            char[] chars = CipherState.unpack(seedKey ^ 0xa53b5720db66b8c2L, encoded, key);
            state.index = 4;
            while (state.index < chars.length) {
                int counter = oddIndex + 73;
                evenIndex = counter % 128;
                int parity = counter % 2;
                state.offset = state.index - 4;
                int target = state.index;
                // Each payload char is XORed with one of the first four chars, picked by index
                // modulo 4 (index 6 uses chars[2]), before going to the helper with the offset and
                // seedKey.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = seedKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The helper method is looked up once and cached in
                        // ReflectionCache.methods under a fixed key, then reused for every later
                        // char and call.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char zero = (char) TextUtils.indexOf("", "", 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // The helper class comes from ReflectionCache.loadClass with arguments
                            // built from platform calls, and the method name comes from
                            // decodeBytes.
                            Class helper = (Class) ReflectionCache.loadClass(zero,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 409,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9);
                            byte first = encodedBytes[0];
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, first, first, name);
                            method = helper.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        // The helper returns a boxed Character that replaces the char at the
                        // current index.
                        decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    chars[target] = decoded;
                    try {
                        // A second cached helper receives the state object twice; no line in this
                        // method changes state.index, so the loop moves on only through this call.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                    + 14445), 2019 - KeyEvent.keyCodeFromString(""), 14 - TextUtils.indexOf("", "")))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    int next = oddIndex + 11;
                    evenIndex = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Method.invoke wraps the exceptions it throws, so the underlying cause is thrown
                // when there is one and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four prefix chars are dropped, so a working array of 10 chars yields a 6-char
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static void decodeBytes(short start, short offset, short length, java.lang.Object[] out) {
        // The output holds length*4+1 bytes. The first byte is start*3+102, and each later byte
        // adds the table entry at a running index that starts at offset*3+4. For example, start 0
        // gives a first byte of 102, and length 1 gives five bytes.
        int index = offset * 3 + 4;
        int last = length * 4;
        int value = start * 3 + 102;
        byte[] table = encodedBytes;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = last + value;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses the given high byte, here 0, so each
                // char is the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as is; the
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Suspension state of getOperations.
    final class OperationsContinuation extends ContinuationImpl {
        /**
         * result holds the value passed to invokeSuspend, and label holds the state index with the
         * top bit used as a resume flag.
         */
        java.lang.Object result;
        int label;

        OperationsContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            // Setting the top bit tells getOperations to reuse this object; the null map is never
            // read because a label-1 resume does not call the api again.
            label |= 0x80000000;
            return HistoryRepository.this.getOperations(null, (kotlin.coroutines.Continuation) this);
        }
    }
}
