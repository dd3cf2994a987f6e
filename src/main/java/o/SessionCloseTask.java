/*
 * Closes a card-reader receiver session as a coroutine body. Each invocation builds a fresh task
 * bound to the same ReceiverSessionManager through create, then runs invokeSuspend on it. The body
 * first rethrows any failure passed in from the caller. It then logs a message rebuilt at run
 * time, releases the receiver handle, and finally has the manager release its resources and reset
 * its state. The message is rebuilt by decryptString, which resolves its helper methods
 * reflectively through ReflectionCache and gets one method name from decodeMethodName. The static
 * counters are shared by all instances and advance on every call.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import reader.SessionLogger;

public final class SessionCloseTask extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    /**
     * Byte source for decodeMethodName; each byte after the first is subtracted from the running
     * value.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    private static int decodeState;
    private static int decodeStateNext;
    /**
     * flowState and flowStateNext are reassigned as (other + step) % 128, so from non-negative
     * starts they stay within 0..127; for example, invoke from the initial state sets flowState to
     * (1 + 75) % 128 = 76.
     */
    private static int flowState;
    private static int flowStateNext;
    /**
     * XORed with a fixed mask before seeding DecodeState.init, and passed unmasked as the third
     * argument of the per-character helper.
     */
    private static long decodeKey;
    /**
     * Session whose logger, receiver and resources the body works on; it is handed to every task
     * made by create.
     */
    private ReceiverSessionManager manager;

    static {
        decodeSeed = 105;
        decodeState = 0;
        decodeStateNext = 1;
        flowState = 0;
        flowStateNext = 1;
        decodeKey = 5823619711418124485L;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        int zero = 2 % 2;
        int next = flowStateNext + 75;
        flowState = next % 128;
        int parity = next % 2;
        // create ignores the scope and returns a new task, so repeated invocations never share a
        // continuation; the body gets Unit as its initial result.
        java.lang.Object invokeSuspend = ((SessionCloseTask) (java.lang.Object) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        int next1 = flowState + 11;
        flowStateNext = next1 % 128;
        int parity1 = next1 % 2;
        return invokeSuspend;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            int zero = 2 % 2;
            int next = flowState + 109;
            flowStateNext = next % 128;
            if (next % 2 == 0) {
                CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
                boolean failed = result instanceof Result.Failure;
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure from the caller is rethrown before any cleanup, so a failed resume
            // leaves the receiver untouched.
            if (result instanceof Result.Failure) {
                int next1 = flowState + 89;
                flowStateNext = next1 % 128;
                if (next1 % 2 == 0) {
                    Throwable exception = ((Result.Failure) result).exception;
                    int crash = 17 / 0;
                    throw exception;
                }
                throw ((Result.Failure) result).exception;
            }
            SessionLogger logInfoAsync = ReceiverSessionManager.getLogger(manager);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // A child position's packed form has the sign bit set, so the value is negative and
            // length becomes -(-1) = 1.
            int length = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char[] encoded = {};
            java.lang.Object[] decoded = new java.lang.Object[1];
            // decryptString writes the text into decoded[0], and it is interned before logging.
            decryptString(length, encoded, decoded);
            logInfoAsync.log(((String) decoded[0]).intern());
            ReceiverHandle serializer = ReceiverSessionManager.getReceiver(manager);
            // A null here means the manager's lateinit receiver was never set; the same exception
            // type Kotlin uses for such a property is built and passed through
            // NullChecks.sanitizeStackTrace.
            if (serializer == null) {
                String message = new StringBuilder("lateinit property ").append("").append(" has not been initialized")
                        .toString();
                throw NullChecks.sanitizeStackTrace(new UninitializedPropertyAccessException(message),
                        NullChecks.class.getName());
            }
            // The receiver is released first, then the manager's resources, then its state; an
            // exception from any step skips the rest and propagates through rethrow.
            serializer.release();
            ReceiverSessionManager.releaseResources(manager);
            ReceiverSessionManager.resetState(manager);
            Unit pdi = Unit.INSTANCE;
            int next2 = flowState + 103;
            flowStateNext = next2 % 128;
            int parity = next2 % 2;
            return pdi;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(java.lang.Object value,
            kotlin.coroutines.Continuation<?> continuation) {
        int zero = 2 % 2;
        // The value argument is ignored; only manager carries over, so each start gets a fresh
        // state machine.
        SessionCloseTask task = new SessionCloseTask(manager, (kotlin.coroutines.Continuation) continuation);
        int next = flowStateNext + 63;
        flowState = next % 128;
        int parity = next % 2;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) task;
    }

    public SessionCloseTask(ReceiverSessionManager manager, kotlin.coroutines.Continuation<? super SessionCloseTask> continuation) {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.manager = manager;
    }

    /**
     * Decodes an obfuscated string into out[0], using a reflectively resolved helper for each character.
     */
    private static void decryptString(int length, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four chars act as a header: the loop starts at index 4, index % 4 reuses
            // them as a repeating mask, and they are dropped from the result.
            char[] chars = DecodeState.init(SessionCloseTask.decodeKey ^ 0xa53b5720db66b8c2L, encoded, length);
            state.index = 4;
            while (state.index < chars.length) {
                int next = decodeStateNext + 37;
                decodeState = next % 128;
                int parity = next % 2;
                // position counts from 0 for the first char after the header; for example, index 6
                // gives position 2 and uses mask char chars[2].
                state.position = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = SessionCloseTask.decodeKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        // Resolved Method objects are cached under fixed integer keys, so later
                        // calls skip the class load and name lookup.
                        java.lang.Object method = ReflectionCache.cache.get(75259870);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    409 - KeyEvent.normalizeMetaState(0),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 10);
                            byte seed = (byte) 0;
                            byte seed1 = (byte) seed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(seed, seed1, (byte) seed1, name);
                            // The helper takes three longs (mixed char, position, key), and its
                            // returned Character becomes the new char at target.
                            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.cache.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    chars[target] = charValue;
                    try {
                        // The second helper receives the DecodeState twice and has its own cache
                        // key; nothing else in the loop body changes state.index, so the loop's
                        // progress depends on this call.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.cache.get(-1774215005);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((char) (14494
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    2019 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    KeyEvent.keyCodeFromString("") + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.cache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    int next1 = decodeState + 79;
                    decodeStateNext = next1 % 128;
                    int parity1 = next1 % 2;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is rethrown when present; lookup failures with no cause are rethrown
                // as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Skipping the header means a char array of length n yields a string of n - 4 chars.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the name of the reflective helper method from the decode table into out[0].
     */
    private static void decodeMethodName(int lengthSeed, int indexSeed, int valueSeed, java.lang.Object[] out) {
        byte[] table = decodeTable;
        // length = 1 - 4 * lengthSeed and start index = 4 - 2 * indexSeed; with all seeds 0, as at
        // the only call, one byte is written and the loop returns before reading the table.
        int length = 1 - lengthSeed * 4;
        int index = 4 - indexSeed * 2;
        int value = valueSeed * 3 + 102;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The String(byte[], int) constructor uses 0 as every char's high byte, so each
                // char equals its byte masked to 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value minus table[index], reading the table forward
            // from the start index.
            value += -table[index];
            index++;
        }
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked or not, is thrown without being
     * declared or wrapped; the RuntimeException return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
