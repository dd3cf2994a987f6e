/*
 * Sends a start-annulment-without-card request through TransactionStartNetworkApi and maps the
 * NetworkResponse into a Held of SchedulerConfigValue and AnnulmentWithoutCardTransactionInfo.
 * startAnnulment is written as a coroutine state machine. StartAnnulmentContinuation keeps its
 * label and result, and invokeSuspend marks it as resumed and calls startAnnulment again, which
 * then carries on after the network call. createApi gets the API instance from ApiClient.dispatch.
 * decodeString and decodeStringTable rebuild strings from static tables, partly through helper
 * methods looked up by reflection and cached in ReflectionCache.methodCache.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.core.ServiceGenerator;
import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.transaction.start.api.TransactionStartNetworkApi;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class AnnulmentRemoteDataSource {
    /**
     * Signed deltas read by decodeStringTable, where each entry is added to the previous output
     * byte to give the next one.
     */
    private static final byte[] decodeTable = {};
    private static final int tableOffset;
    /**
     * decodeState and decodeStep are advanced modulo 128 inside decodeString and are shared by
     * every call, since they are static.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * callState and callStep are advanced modulo 128 by the constructor, startAnnulment and
     * createApi. In some places the parity of the new value chooses which branch runs.
     */
    private static int callState;
    private static int callStep;
    /**
     * Source characters for decodeString, read at the given offset plus the loop index.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the second reflective helper for each character decoded.
     */
    private static long seed;
    private final ServiceGenerator serviceGenerator;

    static {
        tableOffset = 44;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        encodedChars = new char[]{};
        seed = -1712477697097072678L;
    }

    /**
     * A null serviceGenerator is reported through NullChecks.reportNullParameter. If that call
     * returns, the null is still stored in the field.
     */
    public AnnulmentRemoteDataSource(ServiceGenerator serviceGenerator) {
        if (serviceGenerator == null) {
            int step = callState + 79;
            callStep = step % 128;
            if (step % 2 == 0) {
                NullChecks.reportNullParameter("");
                int quotient = 23 / 0;
            } else {
                NullChecks.reportNullParameter("");
            }
            int next = callStep + 41;
            callState = next % 128;
            int parity = next % 2;
            int unused = 2 % 2;
        }
        this.serviceGenerator = serviceGenerator;
    }

    public final java.lang.Object startAnnulment(AnnulmentWithoutCardStartRequest request,
            Continuation<? super Held<SchedulerConfigValue, AnnulmentWithoutCardTransactionInfo>> continuation) {
        try {
            int unused = 2 % 2;
            StartAnnulmentContinuation state;
            // An existing StartAnnulmentContinuation is reused only when bit 31 of its label is
            // set, which invokeSuspend does on resume. Any other continuation, including the first
            // call from a caller, is wrapped in a new state object.
            if (continuation instanceof StartAnnulmentContinuation
                    && ((state = (StartAnnulmentContinuation) continuation).label & 0x80000000)
                    != 0) {
                // Adding Integer.MIN_VALUE clears bit 31 through wraparound, so a resumed label of
                // 0x80000001 becomes 1.
                state.label += Integer.MIN_VALUE;
                int step = callState + 103;
                callStep = step % 128;
                int parity = step % 2;
            } else {
                state = new StartAnnulmentContinuation(this, (Continuation) continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                int counter = callState;
                int step = counter + 7;
                callStep = step % 128;
                int stepParity = step % 2;
                // Only labels 0 and 1 exist, so any other value ends in an IllegalStateException
                // whose text comes from decodeString.
                if (label != 1) {
                    int length = 46 - (byte) KeyEvent.getModifierMetaStateMask();
                    char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int offset = TextUtils.indexOf("", "");
                    java.lang.Object[] decoded = new java.lang.Object[1];
                    decodeString(length, key, offset, decoded);
                    String message = ((String) decoded[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Label 1 means the network call suspended earlier, and result now holds its
                // response or a Result.Failure.
                counter += 81;
                callStep = counter % 128;
                int counterParity = counter % 2;
                // A failure delivered on resume is thrown as its original exception rather than
                // mapped.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                // On the first pass result is normally not a failure, but the check keeps a failed
                // start from reaching the network.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                TransactionStartNetworkApi api = createApi();
                // The label must be set before the call, so that a later resume enters the label 1
                // branch instead of sending the request again.
                state.label = 1;
                result = api.startAnnulmentWithoutCard(request, state);
                // When the API suspends, the marker is returned to the caller, and the response
                // comes back later through invokeSuspend.
                if (result == suspended) {
                    int step = callState + 55;
                    callStep = step % 128;
                    int parity = step % 2;
                    return suspended;
                }
            }
            // Both the direct path and the resumed path end here, turning the NetworkResponse into
            // a Held through ResponseMapper.
            Held mapped = ResponseMapper.toHeld((NetworkResponse) result);
            int step = callStep + 31;
            callState = step % 128;
            if (step % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return mapped;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Obtains the TransactionStartNetworkApi instance by passing the interface class and fixed
     * numeric arguments to ApiClient.dispatch, then casts the returned object.
     */
    private static TransactionStartNetworkApi createApi() {
        int unused = 2 % 2;
        int step = callStep + 85;
        callState = step % 128;
        if (step % 2 == 0) {
            java.lang.Object created;
            java.lang.Object service = created = ApiClient.dispatch(new java.lang.Object[]{TransactionStartNetworkApi.class},
                    1227496948, -1227496947, (int) System.currentTimeMillis());
            java.lang.Object copy = (java.lang.Object) created;
            return (TransactionStartNetworkApi) service;
        }
        java.lang.Object created;
        java.lang.Object service = created = ApiClient.dispatch(new java.lang.Object[]{TransactionStartNetworkApi.class},
                1227496948, -1227496947, (int) System.currentTimeMillis());
        java.lang.Object copy = (java.lang.Object) created;
        TransactionStartNetworkApi api = (TransactionStartNetworkApi) service;
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    // decodes an obfuscated string from the encoded char table through reflectively resolved helpers
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The loop index is kept in an IndexHolder because the third reflective helper
            // receives the holder itself. Nothing else in the loop changes holder.index, so the
            // loop only ends if that helper changes it.
            IndexHolder holder = new IndexHolder();
            // The first pass stores one long per output character, and the second pass narrows
            // them to chars.
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int step = decodeStep + 55;
                decodeState = step % 128;
                int parity = step % 2;
                int position = holder.index;
                char encoded = encodedChars[offset + holder.index];
                long mixed;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    // Each helper Method is loaded once and kept in ReflectionCache.methodCache
                    // under a fixed integer key. Later characters and later calls reuse it without
                    // another lookup.
                    java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 20494),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3499,
                                116 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long indexValue = holder.index;
                long seedValue = seed;
                long value;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = indexValue;
                    args[0] = mixed;
                    // The second helper takes the first helper's result, the current index, seed
                    // and key, and its result becomes the stored value for this position.
                    java.lang.Object method = ReflectionCache.methodCache.get(416003505);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1561;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                39 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position was captured before the helpers ran, so the value lands at the index it
                // was computed for, even after the third helper changes holder.index.
                values[position] = value;
                try {
                    java.lang.Object[] args = {holder, holder};
                    // The third helper's name comes from decodeStringTable, and its Method is
                    // cached under the same key that the second pass uses.
                    java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0, 0)), 1242 - KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeStringTable(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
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
            // The second pass resets the index and moves through the array with the same third
            // helper.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // Casting to char keeps only the low 16 bits of each computed long.
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    java.lang.Object[] args = {holder, holder};
                    java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) - 1), Color.rgb(0, 0, 0) + 16778458,
                                View.getDefaultSize(0, 0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeStringTable(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeStep + 123;
                decodeState = step % 128;
                int parity = step % 2;
            }
            String decoded = new String(chars);
            int step = decodeState + 27;
            decodeStep = step % 128;
            int parity = step % 2;
            // The result is written to out[0], because the method returns nothing.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // builds a method name from the byte delta table
    private static void decodeStringTable(int first, int second, short third, java.lang.Object[] out) {
        // The start position in decodeTable is 4 - third*2, the first byte is first*3 + 103, and
        // the output length is 1 - second*3.
        int index = 4 - third * 2;
        int value = first * 3 + 103;
        int size = 1 - second * 3;
        byte[] table = decodeTable;
        byte[] bytes = new byte[size];
        int position;
        // With no table, the first byte becomes size plus the starting index, and the index moves
        // one step ahead.
        if (table == null) {
            int previous = index;
            index++;
            value = size + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // This String constructor uses 0 as the high byte, so each char equals the byte
                // value masked to 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // The delta is read only when more bytes remain, so a table entry is consumed for
            // every byte after the first.
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    /**
     * The cast to T is erased, so any Throwable leaves without a checked-exception declaration.
     * The return type lets callers write throw rethrow(e) so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Suspension state of startAnnulment: label 0 sends the request, label 1 resumes with its response.
    static final class StartAnnulmentContinuation extends ContinuationImpl {
        final AnnulmentRemoteDataSource owner;
        /**
         * Bit 31 flags a resume from invokeSuspend. The remaining bits hold the state, which is 0
         * before the network call and 1 after it.
         */
        int label;
        /**
         * Holds the value passed on resume, either the API response or a Result.Failure.
         */
        java.lang.Object result;

        StartAnnulmentContinuation(AnnulmentRemoteDataSource owner, Continuation continuation) {
            super(continuation);
            this.owner = owner;
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            this.label |= 0x80000000;
            // Passing null as the request is enough, because after a resume the label is 1 and the
            // request is never read.
            return owner.startAnnulment(null, (Continuation) this);
        }
    }
}
