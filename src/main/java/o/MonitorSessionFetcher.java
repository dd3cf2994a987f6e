/*
 * Sends a refund request to the monitor-session network API as a Kotlin suspending call and maps
 * the network response to an ApiResult. fetchResponse is a state machine keyed on
 * RefundContinuation.label. Label 0 makes the API call. If the call suspends, the method returns
 * COROUTINE_SUSPENDED, and RefundContinuation.invokeSuspend later re-enters it with label 1 and
 * the stored result. Static counters are advanced along the way. For an unexpected label,
 * decodeString builds the exception message through helper methods found by reflection and cached
 * in ECPairTransform.methodCache, and decodeName supplies one helper's name from nameBytes.
 * Throwables, checked ones included, are rethrown unchanged through sneakyThrow.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.payments.services.monitorSession.api.MonitorSessionNetworkApi;
import common.MonitorServiceError;
import common.RefundMonitorSession;

import java.lang.reflect.Method;

import kotlin.Result;

public final class MonitorSessionFetcher {
    /**
     * Byte source for decodeName, which subtracts the entries one by one from a running value to
     * build each following byte of a method name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Counters advanced along the control flow.
    private static int decodeCounter;
    /**
     * Base for decodeCounter: a fixed offset is added and the sum is taken modulo 128. Only the
     * static block writes this base, so it stays 1; for example 1 + 91 = 92 makes decodeCounter
     * 92.
     */
    private static int decodeBase;
    private static int flowCounter;
    /**
     * Base for flowCounter, used the same way; it also stays 1, so flowBase + 53 sets flowCounter
     * to 54.
     */
    private static int flowBase;
    /**
     * decodeString reads its characters from here, starting at its offset argument, one input char
     * per output char.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument to the per-character transform in decodeString.
     */
    private static long decodeKey;

    /**
     * Network API that each fresh, label-0 run of fetchResponse calls exactly once.
     */
    private final MonitorSessionNetworkApi monitorSession;

    static {
        // Initial values. Because the bases are never reassigned, every counter update in this
        // class yields a fixed number.
        nameSeed = 24;
        decodeCounter = 0;
        decodeBase = 1;
        flowCounter = 0;
        flowBase = 1;
        encodedChars = new char[]{};
        decodeKey = -4659399074533003195L;
    }

    /**
     * If monitorSession is null, the counters are advanced and NullChecks.addByteArrays is called
     * before the field is assigned.
     */
    public MonitorSessionFetcher(MonitorSessionNetworkApi monitorSession) {
        if (monitorSession == null) {
            // With flowBase at 1, next is 4, so flowCounter becomes 4 % 128 = 4.
            int next = flowBase + 3;
            flowCounter = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
            int after = flowBase + 113;
            flowCounter = after % 128;
            int afterParity = after % 2;
            int zero = 2 % 2;
        }
        this.monitorSession = monitorSession;
    }

    /**
     * Returns either COROUTINE_SUSPENDED or the mapped ApiResult. On resumption refundRequest
     * arrives as null from invokeSuspend; only the label-0 branch reads it.
     */
    public final java.lang.Object fetchResponse(RefundMonitorSession refundRequest, kotlin.coroutines.Continuation<? super ApiResult<MonitorServiceError, MonitorSession>> continuation) {
        try {
            int zero = 2 % 2;
            RefundContinuation state;
            // Reuses the incoming RefundContinuation only when invokeSuspend has set the high bit
            // of its label. Adding Integer.MIN_VALUE clears that bit through overflow, so
            // 0x80000001 becomes 1. Any other continuation, or one without the bit, is wrapped in
            // a fresh RefundContinuation.
            resolved: {
                if (continuation instanceof RefundContinuation) {
                    int next = flowBase + 53;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    state = (RefundContinuation) continuation;
                    if ((state.label & 0x80000000) != 0) {
                        state.label += Integer.MIN_VALUE;
                        break resolved;
                    }
                }
                state = new RefundContinuation((kotlin.coroutines.Continuation) continuation);
            }
            // Value delivered on resumption; a fresh continuation has not received one yet.
            java.lang.Object $result = state.result;
            CoroutineSingletons obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = state.label;
            // Label 0 means first entry, label 1 means resumed after the API call suspended, and
            // any other label leads to the IllegalStateException below.
            if (i != 0) {
                if (i != 1) {
                    // The message length is 47 minus the sign of the length of a zero vector,
                    // which is 0, so 47. The char key is 19146 plus the scroll-bar fade duration
                    // shifted right 16 bits.
                    float length = PointF.length(0.0F, 0.0F);
                    int messageLength = 47 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char messageKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19146);
                    int messageOffset = TextUtils.getOffsetAfter("", 0);
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(messageLength, messageKey, messageOffset, out);
                    String str = ((String) out[0]).intern();
                    throw new IllegalStateException(str);
                }
                // With flowBase at 1, next is 64, which is even, so the else branch runs. A
                // Result.Failure from the API call is rethrown; any other value is the network
                // response and falls through to the mapping.
                int next = flowBase + 63;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    boolean failed = $result instanceof Result.Failure;
                    int trap = 34 / 0;
                    if (failed) {
                        throw ((Result.Failure) $result).exception;
                    }
                } else if ($result instanceof Result.Failure) {
                    throw ((Result.Failure) $result).exception;
                }
            } else {
                // A failure already stored in the continuation is rethrown before any network call
                // is made.
                if ($result instanceof Result.Failure) {
                    throw ((Result.Failure) $result).exception;
                }
                MonitorSessionNetworkApi monitorSessionNetworkApi = this.monitorSession;
                // The label is set before the call so that, if the API suspends, the resumption
                // enters the label-1 branch.
                state.label = 1;
                $result = monitorSessionNetworkApi.refundMonitorSession(refundRequest, state);
                // The API suspended: the marker is passed up, and the API later resumes state,
                // which calls this method again.
                if ($result == obj) {
                    return obj;
                }
            }
            // The direct and the resumed path both end here. The cast requires the API result to
            // be a NetworkResponse.
            return NetworkResponseMapper.map((com.telvavel.ixvaza.responseAdapter.NetworkResponse) $result);
        } catch (Throwable thrown) {
            // The caught Throwable leaves unchanged, not wrapped in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Holds the state of fetchResponse between suspensions.
    final class RefundContinuation extends ContinuationImpl {
        /**
         * Current step of fetchResponse. Its high bit marks that invokeSuspend is re-entering with
         * this object.
         */
        int label;
        /**
         * Value or Result.Failure handed to invokeSuspend, read by fetchResponse on re-entry.
         */
        java.lang.Object result;

        RefundContinuation(kotlin.coroutines.Continuation completion) {
            super(completion);
        }

        /**
         * Stores the resumed value and flags the high bit so that fetchResponse reuses this object
         * instead of wrapping it. Its return is the final result or another suspension marker.
         */
        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object $result) {
            this.result = $result;
            this.label |= 0x80000000;
            return MonitorSessionFetcher.this.fetchResponse(null, (kotlin.coroutines.Continuation) this);
        }
    }

    // Decodes a string from encodedChars through reflectively resolved helpers.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // Only the helper called at the end of each iteration receives index, and nothing else
            // in either loop changes index.value, so that helper must advance it for the loops to
            // end.
            IndexHolder index = new IndexHolder();
            // One long per output character, filled by the first loop.
            long[] decoded = new long[length];
            index.value = 0;
            int next = decodeBase + 91;
            decodeCounter = next % 128;
            int parity = next % 2;
            // First pass: each input char goes through two reflective helpers, and the long they
            // return is stored.
            while (index.value < length) {
                int position = index.value;
                // Requires offset + length not to exceed encodedChars.length, or this array access
                // throws.
                char encoded = encodedChars[offset + index.value];
                long mixed;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // Each helper is looked up once, cached in ECPairTransform.methodCache under a
                    // fixed int key, and reused on later iterations and calls.
                    java.lang.Object method = ECPairTransform.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ECPairTransform.resolveClass((char) (TextUtils.indexOf("", '0', 0) + 20495),
                                TextUtils.indexOf("", "") + 3499, TextUtils.lastIndexOf("", '0') + 118))
                                .getMethod("", int.class);
                        ECPairTransform.methodCache.put(-537423975, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long currentIndex = index.value;
                long currentKey = decodeKey;
                long transformed;
                try {
                    // Arguments in order: the first helper's result, the current index, decodeKey,
                    // and the key char widened to int.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = currentIndex;
                    args[0] = mixed;
                    java.lang.Object method = ECPairTransform.methodCache.get(416003505);
                    if (method == null) {
                        char classKey = (char) View.resolveSize(0, 0);
                        int classId = TextUtils.indexOf("", "", 0, 0) + 1561;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ECPairTransform.resolveClass(classKey, classId,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ECPairTransform.methodCache.put(416003505, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stored at the position taken before the index-advancing helper runs.
                decoded[position] = transformed;
                try {
                    java.lang.Object[] args = {index, index};
                    java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.resolveClass((char) (ViewConfiguration.getFadingEdgeLength()
                                >> 16), 1242 - (android.os.Process.myPid() >> 22),
                                3 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // The name comes from decodeName with start -1, step 0 and size 0, which
                        // yields a single byte without reading nameBytes.
                        decodeName(first, second, (byte) second, nameOut);
                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(1396592970, method);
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
            // Second pass: each stored long is narrowed to a char, keeping its low 16 bits, with
            // the same helper advancing the index.
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                int step = decodeBase + 53;
                decodeCounter = step % 128;
                int stepParity = step % 2;
                chars[index.value] = (char) (int) decoded[index.value];
                try {
                    java.lang.Object[] args = {index, index};
                    java.lang.Object method = ECPairTransform.methodCache.get(1396592970);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                ExpandableListView.getPackedPositionType(0L) + 1242,
                                4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(first, second, (byte) second, nameOut);
                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.methodCache.put(1396592970, method);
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
            String text = new String(chars);
            // With decodeBase at 1, last is 116, which is even, so the text is delivered.
            int last = decodeBase + 115;
            decodeCounter = last % 128;
            if (last % 2 != 0) {
                throw null;
            }
            // The method is void, so the result is returned through the caller's one-element
            // array.
            out[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from nameBytes.
    private static void decodeName(int start, int step, short size, java.lang.Object[] out) {
        // The buffer holds 1 - 2*size bytes and the loop stops at index -2*size, so size must be
        // zero or negative. For example, size -2 gives 5 bytes at indices 0 to 4.
        int doubled = size * 2;
        // The first byte is 103 - 4*step; each later byte subtracts the next nameBytes entry from
        // the previous value.
        int current = 103 - step * 4;
        int cursor = start + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - doubled];
        int lastIndex = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            // A null source only changes the starting value to cursor minus current.
            current = cursor + -current;
        } else {
            position = 0;
        }
        while (true) {
            cursor++;
            bytes[position] = (byte) current;
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current += -source[cursor];
        }
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked or not, escapes without a
     * throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
