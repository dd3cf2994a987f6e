/*
 * Fetches a shareable receipt through DownloadReceiptNetworkApi and maps the network response to
 * an ApiResult, written as a suspend-function state machine. fetchReceipt is entered first with a
 * new continuation frame and entered again from FetchReceiptContinuation.invokeSuspend once the
 * network call resumes. Static counters are stepped at branch points and shared by every call.
 * Error text and reflected helper names are built at run time by decodeString and decodeName, and
 * the resolved Method objects are cached in ReflectionCache under fixed integer keys.
 */
package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import o.ApiResult;
import o.NetworkResponseMapper;
import common.DownloadReceipt;
import common.DownloadReceiptPayload;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.services.downloadReceipt.api.DownloadReceiptNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class ReceiptShareRepository {
    /**
     * Difference table walked by decodeName, one entry for each output byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters stepped at each branch point; their parity picks the path taken.
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int flowParity;
    /**
     * Combined by XOR with a fixed constant in decodeString to mask each value read back from the
     * helper.
     */
    private static long decodeKey;
    /**
     * Injected network client and the only source of receipt data.
     */
    private final DownloadReceiptNetworkApi networkApi;

    static {
        NAME_SEED = 99;
        // Each branch point writes one counter from the other, so both start from known values
        // here.
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowParity = 1;
        decodeKey = 739426607133297418L;
    }

    /**
     * A null api is passed to NullChecks.throwParameterIsNull on both parity branches before the
     * field is assigned.
     */
    public ReceiptShareRepository(DownloadReceiptNetworkApi networkApi) {
        if (networkApi == null) {
            // Steps the shared counter and keeps it in 0..127 by taking the remainder mod 128; for
            // example, flowCounter 120 gives 135, which is stored as 7 in flowParity, and 135 is
            // odd, so the else branch runs.
            int counter = flowCounter + 15;
            flowParity = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                int fault = 43 / 0;
            } else {
                NullChecks.throwParameterIsNull("");
            }
            // After the null check the other counter is stepped in the same way, so both stay in
            // 0..127.
            int next = flowParity + 101;
            flowCounter = next % 128;
            int parity = next % 2;
            int i = 2 % 2;
        }
        this.networkApi = networkApi;
    }

    /**
     * Suspend entry point: it returns COROUTINE_SUSPENDED while the network call is pending, and
     * otherwise the ApiResult from NetworkResponseMapper.toOutcome; a failure delivered on resume
     * is rethrown.
     */
    public final Object fetchReceipt(String receiptId,
            Continuation<? super ApiResult<DownloadReceiptPayload, DownloadReceipt>> continuation) {
        try {
            int i = 2 % 2;
            // Runs on every entry, first calls and resumes alike.
            int counter = flowCounter + 81;
            flowParity = counter % 128;
            if (counter % 2 == 0) {
                boolean matches = continuation instanceof FetchReceiptContinuation;
                throw null;
            }
            FetchReceiptContinuation frame;
            // The caller's frame is reused only when it is a FetchReceiptContinuation with the
            // high bit set, which marks a resume from invokeSuspend. Adding Integer.MIN_VALUE
            // clears that bit by overflow; for example, 0x80000001 becomes 1. Any other
            // continuation gets a new frame that wraps it.
            if (continuation instanceof FetchReceiptContinuation
                    && ((frame = (FetchReceiptContinuation) continuation).label & 0x80000000) != 0) {
                frame.label += Integer.MIN_VALUE;
            } else {
                frame = new FetchReceiptContinuation((Continuation) continuation);
            }
            // Holds the value delivered on resume; on a first entry it is the null default of a
            // new frame.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            // Label 0 is the first entry and label 1 is the resume after the network call. Any
            // other label is an invalid state and throws IllegalStateException with a message
            // decoded at run time.
            if (label != 0) {
                if (label != 1) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The seed shifts by one depending on the sign of the scroll friction.
                    int seed = 61950 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] chars = {};
                    Object[] out = new Object[1];
                    decodeString(seed, chars, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int tick = flowCounter + 3;
                flowParity = tick % 128;
                int parity = tick % 2;
                // A resumed call whose awaited result is a Result.Failure rethrows the carried
                // exception instead of mapping it.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    int tick = flowParity + 91;
                    flowCounter = tick % 128;
                    int parity = tick % 2;
                    throw ((Result.Failure) result).exception;
                }
                DownloadReceiptNetworkApi api = networkApi;
                // The label is set to 1 before the call so that, if the call suspends,
                // invokeSuspend comes back into the resume branch.
                frame.label = 1;
                result = api.getReceiptToShare(receiptId, frame);
                // On suspension the marker is returned up the caller chain, and the frame keeps
                // the state needed for re-entry.
                if (result == suspended) {
                    int tick = flowCounter + 3;
                    flowParity = tick % 128;
                    int parity = tick % 2;
                    return suspended;
                }
            }
            // Both paths reach this line holding a NetworkResponse, either returned directly or
            // delivered on resume.
            ApiResult outcome = NetworkResponseMapper.toOutcome((com.telvavel.ixvaza.responseAdapter.NetworkResponse) result);
            int tick = flowParity + 5;
            flowCounter = tick % 128;
            if (tick % 2 != 0) {
                int fault = 71 / 0;
            }
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Resumable state of fetchReceipt: the high bit of label marks a resumed call.
    final class FetchReceiptContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        /**
         * Resume point; its high bit flags a pending re-entry and is cleared by fetchReceipt.
         */
        int label;
        /**
         * Value delivered on resumption, possibly a Result.Failure.
         */
        Object result;

        FetchReceiptContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Stores the resumed value and sets the high bit, so fetchReceipt reuses this frame
            // instead of wrapping it again.
            this.result = result;
            label |= 0x80000000;
            // receiptId is passed as null because only the label-0 branch reads it, and a resumed
            // frame never has label 0.
            return fetchReceipt(null, (Continuation) this);
        }
    }

    // Decodes an obfuscated string; each character step runs through reflectively resolved helpers.
    private static void decodeString(int key, char[] chars, Object[] out) {
        try {
            int i = 2 % 2;
            // The loops below never increment state.index themselves, so progress relies on the
            // helper that is called with state after each character.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // The first pass fills values with one masked long per input character, and the second
            // pass narrows each long to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass has consumed every character, the second pass starts again
                // at index 0.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            String text = new String(decoded);
                            int step = decodeCounter + 45;
                            decodeParity = step % 128;
                            int parity = step % 2;
                            // The result is handed back through out[0] rather than as a return
                            // value.
                            out[0] = text;
                            return;
                        }
                        int step = decodeCounter + 1;
                        decodeParity = step % 128;
                        if (step % 2 == 0) {
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.lookupClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                            1137 - TextUtils.lastIndexOf("", '0', 0), KeyEvent.getDeadChar(0, 0) + 9);
                                    byte start = (byte) -1;
                                    byte seed = (byte) -start;
                                    Object[] name = new Object[1];
                                    decodeName(start, seed, (byte) (seed - 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                error = ex;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The narrowing cast keeps only the low 16 bits of each long.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // The step helper is looked up in the cache and resolved by reflection
                            // only on a miss, so later characters reuse the same Method.
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                char c = (char) View.getDefaultSize(0, 0);
                                int offset = Drawable.resolveOpacity(0, 0) + 1138;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectionCache.lookupClass(c, offset,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8);
                                byte start = (byte) -1;
                                byte seed = (byte) -start;
                                Object[] name = new Object[1];
                                decodeName(start, seed, (byte) (seed - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            error = ex;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeCounter + 123;
                decodeParity = step % 128;
                int parity = step % 2;
                int position = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character goes in as an int alongside the shared state, and the helper
                    // returns its transformed value as a boxed Long.
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.lookupClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1057, 18 - View.MeasureSpec.getMode(0));
                        byte start = (byte) -1;
                        byte seed = (byte) (start + 1);
                        Object[] name = new Object[1];
                        decodeName(start, seed, (byte) seed, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    error = ex;
                    break;
                }
                // Masks the helper result r as r ^ decodeKey ^ 0xae5afd2ad2367211; XOR undoes
                // itself, so applying the same combined mask again would give back r.
                values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.lookupClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), TextUtils.getOffsetBefore("", 0) + 1138, (android.os.Process.myPid() >> 22) + 9);
                        byte start = (byte) -1;
                        byte seed = (byte) -start;
                        Object[] name = new Object[1];
                        decodeName(start, seed, (byte) (seed - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next character; the break below is reached only when a
                    // helper call has thrown.
                    continue;
                } catch (Throwable ex) {
                    error = ex;
                }
                break;
            }
            // Method.invoke wraps helper failures in InvocationTargetException, so the underlying
            // cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from NAME_BYTES, starting at the given offset and seed.
    private static void decodeName(short start, short seed, byte size, Object[] out) {
        // The output length is 1 - 4*size bytes: a size of 0 gives one byte and a last index of 0,
        // so the loop writes the starting value once and returns, while a size of -1 gives five
        // bytes.
        int index = start + 4;
        // Each later byte is the previous value minus the next table entry, so the table holds
        // differences between consecutive bytes.
        int value = seed * 5 + 67;
        int scaled = size * 4;
        byte[] table = NAME_BYTES;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (table == null) {
            value = -value + last;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // This String constructor uses each byte as the low half of a char with a high
                // byte of 0, so every byte value maps straight to one char.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves unchanged; the RuntimeException
        // return type lets callers write throw rethrow(...) and satisfy flow analysis.
        throw (T) thrown;
    }
}
