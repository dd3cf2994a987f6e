/*
 * Fetches the refund configuration from TransactionConfigNetworkApi as a Kotlin suspending call
 * and maps the network response to an ApiResult. fetchRefundConfig is a hand-written coroutine
 * state machine: FetchContinuation keeps the resume label and result, label 0 sends the request
 * with the code upper-cased, and label 1 resumes with the response. decodeString and decodeName
 * build strings at runtime, the first from a character table through reflected helpers cached in
 * ECPairTransform.methodCache, the second from a byte delta array. The static counters
 * flowCounter, flowToggle, decodeCounter and decodeToggle are updated mod 128 along the way, and
 * some branches depend on their parity.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.configuration.api.TransactionConfig;
import com.ixvaza.payments.services.configuration.api.TransactionConfigNetworkApi;

import java.lang.reflect.Method;
import java.util.Locale;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class RefundConfigProvider implements RefundConfigSource {
    /**
     * Delta bytes read by decodeName; each byte is added to a running value to form the next
     * output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int obfuscationSeed;
    /**
     * Rolling counters kept in 0..127; each update adds a constant to one counter and stores the
     * sum mod 128 in its partner.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Passed through a reflected helper in decodeString to produce width, the row length of the
     * character grid.
     */
    private static char decodeKey;
    /**
     * Character grid that decodeString maps entry by entry through a reflected helper before
     * looking up character pairs.
     */
    private static char[] decodeTable;
    /**
     * API used for every refund-config request; it is assigned once, in the constructor.
     */
    private final TransactionConfigNetworkApi config;

    static {
        obfuscationSeed = 65;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        decodeKey = '\ud32c';
        decodeTable = new char[]{};
    }

    public RefundConfigProvider(TransactionConfigNetworkApi transactionConfigNetworkApi) {
        // A null API is passed to NullChecks.reportNullParameter before the field is assigned.
        if (transactionConfigNetworkApi == null) {
            // Example: flowCounter 0 gives step 19, so flowToggle becomes 19; then 19 + 109 = 128
            // sets flowCounter back to 0.
            int step = flowCounter + 19;
            flowToggle = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
            int nextStep = flowToggle + 109;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int unusedRemainder = 5 % 4;
            } else {
                int unusedRemainder = 2 % 2;
            }
        }
        this.config = transactionConfigNetworkApi;
    }

    // Suspension state of fetchRefundConfig.
    final class FetchContinuation extends ContinuationImpl {
        /**
         * Resume point: 0 before the request and 1 after it; the top bit marks a frame that is
         * re-entering through invokeSuspend.
         */
        int label;
        /**
         * Value delivered on resume, either the network response or a Result.Failure.
         */
        Object result;

        FetchContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Setting the sign bit tells fetchRefundConfig to reuse this frame rather than wrap
            // it; the arguments are null because the label 1 path never reads them.
            label |= 0x80000000;
            return RefundConfigProvider.this.fetchRefundConfig(null, null, (Continuation) this);
        }
    }

    @Override // o.RefundConfigSource
    public final Object fetchRefundConfig(String identifier, String code,
            Continuation<? super ApiResult<SchedulerConfigValue, TransactionConfig>> continuation) {
        try {
            int unusedRemainder = 2 % 2;
            FetchContinuation frame;
            resolveFrame: {
                // A FetchContinuation with the top bit set is a resumption: the bit is cleared by
                // adding MIN_VALUE and the frame is reused. Example: 0x80000001 + MIN_VALUE = 1.
                // Any other continuation gets a fresh frame wrapping it.
                if (continuation instanceof FetchContinuation) {
                    // When flowCounter + 69 is even, this path raises a NullPointerException
                    // through throw null; for example, flowCounter 1 gives 70.
                    int step = flowCounter + 69;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        int pendingLabel = ((FetchContinuation) continuation).label;
                        throw null;
                    }
                    frame = (FetchContinuation) continuation;
                    if ((frame.label & 0x80000000) != 0) {
                        frame.label += Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new FetchContinuation((Continuation) continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            // Any label other than 0 or 1 is an invalid resume and raises IllegalStateException
            // with a message built by decodeString.
            if (label != 0) {
                if (label != 1) {
                    byte shift = (byte) (36 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int length = 47 - Color.green(0);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(shift, length, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // A failed request arrives as Result.Failure, and its exception is rethrown to the
                // caller.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                int step = flowToggle + 17;
                flowCounter = step % 128;
                int parity = step % 2;
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                TransactionConfigNetworkApi api = config;
                // Locale.ROOT makes the upper-casing independent of the device locale; a null code
                // throws NullPointerException here.
                String upperCode = code.toUpperCase(Locale.ROOT);
                // The label is set to 1 before the call, so a suspended request resumes at the
                // mapping step instead of sending the request again.
                frame.label = 1;
                result = api.getRefundConfig(identifier, upperCode, frame);
                // A suspended call returns COROUTINE_SUSPENDED at once; the API later resumes the
                // frame through invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
            }
            // Both the direct path and the resumed path arrive here with a NetworkResponse in
            // result.
            ApiResult outcome = NetworkResponseMapper.toOutcome((NetworkResponse) result);
            int step = flowCounter + 67;
            flowToggle = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return outcome;
        } catch (Throwable thrown) {
            // rethrow re-raises any Throwable without wrapping, so checked exceptions from the
            // call propagate unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string of the given length into out[0].
    private static void decodeString(byte shift, int length, char[] encoded, Object[] out) {
        // Works in four stages: map decodeTable through a reflected helper, derive the grid width
        // from decodeKey, decode encoded two characters at a time against the grid, then XOR every
        // output character with a mask.
        try {
            int unusedRemainder = 2 % 2;
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = RefundConfigProvider.decodeTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeToggle + 29;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    // Each entry is replaced by the helper's output, so later lookups index this
                    // mapped copy and not decodeTable itself.
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char tableChar = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) tableChar};
                            // The reflected Method is resolved once and kept in
                            // ECPairTransform.methodCache under a fixed key, so later calls skip
                            // loadClass and getMethod.
                            Object cached = ECPairTransform.methodCache.get(-2127022626);
                            if (cached == null) {
                                cached = ((Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 63397), 2281 - ExpandableListView.getPackedPositionChild(0L),
                                        TextUtils.getTrimmedLength("") + 9)).getMethod("", int.class);
                                ECPairTransform.methodCache.put(-2127022626, cached);
                            }
                            mappedChar = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        mappedTable[index] = mappedChar;
                    }
                    table = mappedTable;
                }
                char keyChar = decodeKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object cached = ECPairTransform.methodCache.get(-2127022626);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.loadClass((char) (Gravity.getAbsoluteGravity(0, 0) + 63397),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 2282,
                                TextUtils.indexOf("", '0', 0, 0) + 10)).getMethod("", int.class);
                        ECPairTransform.methodCache.put(-2127022626, cached);
                    }
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decode;
                }
                // length sets the output size, and encoded must hold at least that many
                // characters.
                char[] decoded = new char[length];
                int pairEnd;
                // An odd length leaves the last character unpaired, and it is decoded by
                // subtracting shift alone. Example: length 5 decodes index 4 this way and pairs
                // indexes 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                    int step = decodeToggle + 63;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        int unusedQuotient = 4 % 2;
                    }
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    // Pairs are handled left to right, with state.index advancing by 2 until it
                    // reaches pairEnd.
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // Two equal characters skip the grid, and each one just has shift
                        // subtracted.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - shift);
                            decoded[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int position;
                            try {
                                // The branch taken below depends on this helper's result and on
                                // the row and column fields held in state.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ECPairTransform.methodCache.get(1014529297);
                                if (cached == null) {
                                    cached = ((Class) ECPairTransform.loadClass((char) (android.os.Process.getGidForName("")
                                            + 14213), TextUtils.indexOf("", "", 0, 0) + 2291,
                                            ExpandableListView.getPackedPositionGroup(0L) + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ECPairTransform.methodCache.put(1014529297, cached);
                                }
                                position = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            // When the result equals secondColumn, the first index comes from a
                            // second reflected helper and the second is row * width + column of
                            // the second character.
                            if (position == state.secondColumn) {
                                int step = decodeCounter + 91;
                                decodeToggle = step % 128;
                                int parity = step % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ECPairTransform.methodCache.get(-39797738);
                                    if (cached == null) {
                                        char classKey = (char) (56019 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        Class holderClass = (Class) ECPairTransform.loadClass(classKey,
                                                1377
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                3 - ImageFormat.getBitsPerPixel(0));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        // The helper's method name is built at runtime by
                                        // decodeName into nameOut before getMethod can look it up.
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        cached = holderClass.getMethod((String) nameOut[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ECPairTransform.methodCache.put(-39797738, cached);
                                    }
                                    firstIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The final pass XORs characters with 0x359a, one position at a time; whenever
                // decodeCounter + 111 is even, it XORs with 0x744 and jumps 41 positions instead.
                int pos = 0;
                while (pos < length) {
                    int step = decodeCounter + 111;
                    decodeToggle = step % 128;
                    if (step % 2 == 0) {
                        decoded[pos] ^= 0x744;
                        pos += 41;
                        continue;
                    }
                    decoded[pos] ^= 0x359a;
                    pos++;
                }
                out[0] = new String(decoded);
                return;
            }
            // The code reaches this point only when a reflected helper failed; the failure's cause
            // is thrown if it has one, and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a reflective method name from methodNameBytes into out[0].
    private static void decodeName(int lengthSeed, int indexSeed, short valueSeed, Object[] out) {
        // Starts at valueSeed*3 + 99 and adds successive deltas from methodNameBytes, reading from
        // index indexSeed*3 + 4.
        int value = valueSeed * 3 + 99;
        byte[] source = methodNameBytes;
        int index = indexSeed * 3 + 4;
        // Writes 1 - 4*lengthSeed bytes, so lengthSeed must not be positive. Example: lengthSeed
        // -1 gives count -4 and fills positions 0 through 4.
        int count = lengthSeed * 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int pos;
        // Without a byte source, the start value becomes index + last and index moves ahead by
        // one.
        if (source == null) {
            int next = index;
            next++;
            pos = 0;
            value = index + last;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // new String(bytes, 0) uses the hibyte constructor, so each byte becomes a char
                // whose high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            pos = nextPos;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate unchanged; the
     * declared RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
