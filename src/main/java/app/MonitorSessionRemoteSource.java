/*
 * Sends a monitor-session annulment request through the injected network API and passes the
 * returned NetworkResponse to NetworkResponseMapper to build an ApiResult of a MonitorServiceError
 * or a MonitorSession. annulMonitorSession is a hand-written suspend function: a continuation
 * object stores a label and the last result, so the method is entered once to start the call and
 * again when the call resumes. decodeString and decodeBytes build message and method-name strings
 * at runtime from static tables. They call helper methods that are loaded reflectively and cached
 * by numeric key in ReflectionCache. Several static counters are stepped modulo 128 along the way
 * and are shared by every instance.
 */
package app;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telvavel.ixvaza.responseAdapter.NetworkResponse;
import com.ixvaza.payments.services.monitorSession.api.MonitorSessionNetworkApi;
import common.MonitorServiceError;
import common.AnnulmentMonitorSession;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import o.ReflectionCache;
import o.IndexHolder;
import o.ApiResult;
import o.MonitorSession;
import o.NetworkResponseMapper;
import o.NullChecks;

public final class MonitorSessionRemoteSource {
    /**
     * Performs the actual suspending request. Its result is either the suspension marker or a
     * NetworkResponse.
     */
    private final MonitorSessionNetworkApi networkApi;
    private static int modeCounter = 0;
    private static int stateIndex = 1;
    /**
     * Passed unchanged as the seed argument of the per-character transformation helper in
     * decodeString.
     */
    private static long seedValue = -3256346910651347861L;
    private static int cursorA = 0;
    /**
     * Indexed by offset plus position in decodeString, so offset plus length must stay within this
     * array.
     */
    private static char[] sourceChars = new char[]{};
    /**
     * Table of deltas that decodeBytes subtracts, one entry per output byte after the first.
     */
    private static final byte[] EMPTY_BYTES = new byte[]{};
    private static final int KEY_LENGTH = 220;
    private static int cursorB = 1;

    public MonitorSessionRemoteSource(MonitorSessionNetworkApi networkApi) {
        this.networkApi = networkApi;
        // A null networkApi is reported through NullChecks.parameterIsNull when the object is
        // constructed.
        if (networkApi == null) {
            int step = stateIndex + 21;
            modeCounter = step % 128;
            if (step % 2 != 0) {
                NullChecks.parameterIsNull("");
                throw null;
            }
            NullChecks.parameterIsNull("");
            int next = stateIndex + 35;
            modeCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 4 / 4;
            } else {
                int unused = 2 % 2;
            }
        }
    }

    /**
     * Returns either COROUTINE_SUSPENDED, when the API call suspends, or the mapped ApiResult. On
     * resumption the continuation re-enters with a null request, which is safe only because the
     * request is read solely on the first pass, at label 0.
     */
    public final java.lang.Object annulMonitorSession(AnnulmentMonitorSession request, Continuation<? super ApiResult<MonitorServiceError, MonitorSession>> continuation) {
        try {
            int unused = 2 % 2;
            int entry = stateIndex + 7;
            modeCounter = entry % 128;
            if (entry % 2 != 0) {
                boolean matches = continuation instanceof AnnulMonitorSessionContinuation;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            AnnulMonitorSessionContinuation state;
            // The high bit of label marks a re-entry from invokeSuspend. Any other continuation,
            // including the caller's own, gets a fresh state object that wraps it.
            if (continuation instanceof AnnulMonitorSessionContinuation
                    && ((state = (AnnulMonitorSessionContinuation) continuation).label & 0x80000000) != 0) {
                int step = stateIndex + 19;
                modeCounter = step % 128;
                int parity = step % 2;
                // Clears the re-entry bit by wrapping overflow. For example, 0x80000001
                // (-2147483647) plus Integer.MIN_VALUE wraps to 1.
                state.label += Integer.MIN_VALUE;
                int next = modeCounter + 21;
                stateIndex = next % 128;
                int nextParity = next % 2;
            } else {
                state = new AnnulMonitorSessionContinuation(continuation);
            }
            java.lang.Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 means the API call has not been made yet. Label 1 means it has resumed and
            // result holds its outcome.
            int label = state.label;
            if (label != 0) {
                int step = modeCounter + 119;
                stateIndex = step % 128;
                // Both parity branches test the same condition: any label other than 1 fails with
                // an IllegalStateException whose message is built by decodeString, with length 47
                // because MeasureSpec.getSize(0) is 0.
                if (step % 2 == 0 ? label != 1 : label != 1) {
                    int length = View.MeasureSpec.getSize(0) + 47;
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int offset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeString(length, key, offset, out);
                    throw new IllegalStateException(((String) out[0]).intern());
                }
                // A failed resumption rethrows the API call's exception instead of mapping it.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    int step = stateIndex + 67;
                    modeCounter = step % 128;
                    if (step % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
                MonitorSessionNetworkApi monitorSessionNetworkApi = networkApi;
                // The label is set to 1 before the call, so that if the call suspends, the
                // resumption path knows the API call is what completed.
                state.label = 1;
                result = monitorSessionNetworkApi.annulmentMonitorSession(request, state);
                // Returning the marker tells the caller's coroutine machinery to wait until
                // invokeSuspend re-enters this method.
                if (result == suspended) {
                    int step = stateIndex + 83;
                    modeCounter = step % 128;
                    if (step % 2 != 0) {
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    return suspended;
                }
            }
            // Reached either directly, when the call did not suspend, or after resumption at label
            // 1. Both paths hand the NetworkResponse to the mapper.
            return NetworkResponseMapper.map((NetworkResponse) result);
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Keeps the label and last result of the suspending call between resumptions.
    private final class AnnulMonitorSessionContinuation extends ContinuationImpl {
        /**
         * Step of the state machine. invokeSuspend sets its top bit to flag re-entry.
         */
        int label;
        java.lang.Object result;

        AnnulMonitorSessionContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return annulMonitorSession(null, (Continuation) this);
        }
    }

    // Rebuilds a string from sourceChars, passing each char through reflectively loaded helpers.
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        // Makes two passes over length positions. The first fills codes using two helper calls per
        // position, and the second narrows each code to a char. Both passes advance
        // indexHolder.index through a reflective helper rather than a plain increment, so loop
        // progress depends on that helper.
        try {
            int unused = 2 % 2;
            IndexHolder indexHolder = new IndexHolder();
            // Holds one long per output char.
            long[] codes = new long[length];
            indexHolder.index = 0;
            int step = cursorB + 59;
            cursorA = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                // Once every position has a code, the second pass starts again from index 0.
                if (indexHolder.index >= length) {
                    char[] chars = new char[length];
                    indexHolder.index = 0;
                    int charStep = cursorB + 71;
                    cursorA = charStep % 128;
                    int charParity = charStep % 2;
                    while (true) {
                        if (indexHolder.index >= length) {
                            // The finished string is returned through out[0], the same result
                            // convention every helper here uses.
                            String decoded = new String(chars);
                            int doneStep = cursorA + 33;
                            cursorB = doneStep % 128;
                            int doneParity = doneStep % 2;
                            out[0] = decoded;
                            return;
                        }
                        int loopStep = cursorA + 87;
                        cursorB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Keeps only the low 16 bits of each code as the char.
                        chars[indexHolder.index] = (char) (int) codes[indexHolder.index];
                        try {
                            java.lang.Object[] args = {indexHolder, indexHolder};
                            // Method lookups are cached under fixed keys, so the class is loaded
                            // and the name built only on the first miss.
                            java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char classKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                int classOffset = TextUtils.indexOf("", "", 0, 0) + 1242;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in any helper leaves both loops with the throwable held in
                            // error.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int current = indexHolder.index;
                // Reads the source char at offset plus the current position.
                char source = sourceChars[offset + indexHolder.index];
                long mapped;
                try {
                    java.lang.Object[] args = {(int) source};
                    java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (20493
                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                3499 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.indexOf("", '0') + 118)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-537423975, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = indexHolder.index;
                long seed = seedValue;
                long transformed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    // The transformation helper receives the mapped char, its position, the static
                    // seed and the caller's key, in that argument order.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    java.lang.Object method = ReflectionCache.methodCache.get(416003505);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                TextUtils.getCapsMode("", 0, 0) + 1561,
                                38 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(416003505, method);
                    }
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // Stored under the position captured before the increment helper runs.
                codes[current] = transformed;
                try {
                    java.lang.Object[] args = {indexHolder, indexHolder};
                    java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        long threadTimeAgain = android.os.SystemClock.currentThreadTimeMillis();
                        Class type = (Class) ReflectionCache.loadClass((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1),
                                (threadTimeAgain < -1L ? -1 : threadTimeAgain == -1L ? 0 : 1) + 1241,
                                AndroidCharacter.getMirror('0') - 44);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    // A successful increment continues the first pass; only failures fall through
                    // to the break.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflective invocation wraps exceptions thrown by the helpers, so the underlying
            // cause is thrown when there is one, and otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a byte string from EMPTY_BYTES and the given seeds.
    private static void decodeBytes(int first, short count, int base, java.lang.Object[] out) {
        // Each argument is scaled by 3 and offset. Reading starts at index first*3+4, the output
        // holds count*3+1 bytes, and the first byte is base*3+103. For example, count 1 gives 4
        // bytes and reads three table entries.
        int index = first * 3 + 4;
        int size = count * 3 + 1;
        int value = base * 3 + 103;
        byte[] data = EMPTY_BYTES;
        byte[] decoded = new byte[size];
        int position;
        if (data == null) {
            value = index++ + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            // The size check comes after the store, so at least one byte is always written and
            // size minus 1 table entries are consumed.
            if (next == size) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so each
                // byte becomes one char.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += -delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
