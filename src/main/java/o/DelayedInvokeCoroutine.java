/*
 * Runs a caller's action once a wait, measured from a given start time, has passed, written as a
 * Kotlin suspend lambda of two arguments. invoke builds a fresh instance through create, which
 * copies the scheduler, start time, wait and action, and then runs that instance's invokeSuspend.
 * invokeSuspend reads the scheduler's clock, suspends through kotlinx delay for whatever part of
 * the wait remains, and runs the action when it resumes. The label field records which side of the
 * suspension the body is on, so it must be set before delay is called. decodeString and decodeName
 * build the message for an unexpected label through reflective helpers, and their Method objects
 * are cached in MethodCache.methods.
 */
package o;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlin.Unit;

/**
 * Coroutine body that waits until the configured delay has passed since the start time
 * and then runs the action.
 */
public final class DelayedInvokeCoroutine extends SuspendLambda implements Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    private static int decodePingCounter;
    private static int decodePongCounter;
    private static int pingCounter;
    private static int pongCounter;
    private static long decodeKey;
    /**
     * State-machine position: 0 before the delay, 1 after resuming from it, and any other value is
     * rejected by invokeSuspend.
     */
    private int label;
    /**
     * Scheduler whose clock supplies the current time compared against startTime.
     */
    private DelayScheduler this$0;
    /**
     * Reference point for the wait, in the same units as the scheduler's clock.
     */
    private long startTime;
    private long waitInMS;
    /**
     * Run at most once per instance, after the remaining delay has finished.
     */
    private Function0<Unit> action;

    static {
        KEY_OFFSET = 108;
        decodePingCounter = 0;
        decodePongCounter = 1;
        pingCounter = 0;
        pongCounter = 1;
        // Mixed with a second constant in decodeString to form the XOR mask applied to each
        // decoded value.
        decodeKey = -4302646440841047013L;
    }

    /**
     * Entry point for Function2: the scope argument is ignored apart from the cast, and the
     * continuation becomes the completion of a new instance.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int zero = 2 % 2;
        int next = pingCounter + 33;
        pongCounter = next % 128;
        int parity = next % 2;
        // create returns a fresh copy, so each call starts at label 0 instead of reusing this
        // instance's state.
        Object result = ((DelayedInvokeCoroutine) (Object) create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        int after = pingCounter + 113;
        pongCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Resumption point for the state machine; result is what the delay resumed with, or Unit on
     * the first call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int zero = 2 % 2;
            int next = DelayedInvokeCoroutine.pongCounter + 29;
            pingCounter = next % 128;
            int parity = next % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 falls to the else branch that starts the wait; label 1 means the delay has
            // already completed.
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    // Any label other than 0 or 1 means the machine was resumed in a state it
                    // never sets, so it fails with a decoded message.
                    int seed = ExpandableListView.getPackedPositionChild(0L) + 38708;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(seed, encoded, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int pong = DelayedInvokeCoroutine.pongCounter;
                int resumed = pong + 117;
                pingCounter = resumed % 128;
                int resumedParity = resumed % 2;
                // A resumed failure, such as the delay being cancelled, is rethrown, so the action
                // runs only after a normal resumption.
                if (result instanceof Result.Failure) {
                    pong += 21;
                    pingCounter = pong % 128;
                    if (pong % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
            } else {
                // Even on the first call a failed input result is rethrown before any waiting
                // starts.
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                // Example: start 1000, now 1300 and wait 500 give a delay of 500 - 300 = 200; if
                // more than the wait has passed, the delay is zero or negative and delay returns
                // without suspending.
                long now = this$0.clock.now();
                long start = startTime;
                long wait = this.waitInMS;
                // Set before delay so that a later resumption enters the label 1 branch instead of
                // waiting again.
                label = 1;
                // Suspend only for the part of the wait that has not elapsed yet
                if (DelayKt.delay(wait - (now - start), this) == suspended) {
                    int suspendedNext = pingCounter + 55;
                    DelayedInvokeCoroutine.pongCounter = suspendedNext % 128;
                    if (suspendedNext % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Returning the suspended marker hands control back; the action then runs on
                    // resumption through the label 1 path.
                    return suspended;
                }
            }
            // Reached either when delay did not suspend or after resuming with label 1.
            action.invoke();
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable unchanged, so checked exceptions escape
            // without wrapping; the throw keyword here only satisfies the compiler.
            throw rethrow$(undeclared$);
        }
    }

    // Decodes an obfuscated string through reflectively resolved helper methods
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Shared state passed to both reflective helpers, which hold the seed and the loop
            // index.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // First pass: each char is turned into a long by one helper, and a second helper is
            // then called; nothing else in this loop changes state.index, so the loop relies on
            // that second call to advance it.
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                Throwable error;
                decodeStep: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // The Method is looked up once and cached under this key, so later calls
                        // skip loadClass and getMethod.
                        Object method = MethodCache.methods.get(-91389119);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) MethodCache.loadClass((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1055,
                                    18 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte lowByte = (byte) 0;
                            byte highByte = (byte) (lowByte + 1);
                            Object[] name = new Object[1];
                            decodeName(lowByte, highByte, (byte) (highByte - 1), name);
                            method = owner.getMethod((String) name[0], int.class, Object.class,
                                    Object.class);
                            MethodCache.methods.put(-91389119, method);
                        }
                        // Static call: the receiver is null, and the arguments are the char as an
                        // int and the state passed twice.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decodeStep;
                    }
                    // Each helper result is XORed with a mask derived from decodeKey before it is
                    // stored at the position read before the call.
                    values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.methods.get(-263036413);
                        if (method == null) {
                            Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1138, 9 - Color.red(0));
                            byte lowByte = (byte) 0;
                            byte highByte = (byte) lowByte;
                            Object[] name = new Object[1];
                            decodeName(lowByte, highByte, (byte) highByte, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            MethodCache.methods.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflection wraps helper exceptions in InvocationTargetException, so the cause is
                // thrown when there is one, which lets the helper's own exception surface.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass narrows each stored long to a char, which keeps only its low 16 bits,
            // and steps the index through the same advance helper.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int next = decodePongCounter + 51;
                decodePingCounter = next % 128;
                int parity = next % 2;
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.methods.get(-263036413);
                    if (method == null) {
                        char first = (char) Color.argb(0, 0, 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class owner = (Class) MethodCache.loadClass(first,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1137,
                                ExpandableListView.getPackedPositionType(0L) + 9);
                        byte lowByte = (byte) 0;
                        byte highByte = (byte) lowByte;
                        Object[] name = new Object[1];
                        decodeName(lowByte, highByte, (byte) highByte, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        MethodCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            String decoded = new String(chars);
            int next = decodePingCounter + 17;
            decodePongCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The result is returned through out[0] because the method itself returns nothing.
            out[0] = decoded;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies the four captured values into a new instance bound to the given continuation; the
     * value argument is not used.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        int zero = 2 % 2;
        DelayedInvokeCoroutine coroutine = new DelayedInvokeCoroutine(this$0, startTime, waitInMS, action,
                (Continuation) continuation);
        int next = pongCounter + 41;
        pingCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    public DelayedInvokeCoroutine(DelayScheduler scheduler, long startTime, long waitInMS, Function0<Unit> action,
            Continuation<? super DelayedInvokeCoroutine> continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, (Continuation) continuation);
        this.this$0 = scheduler;
        this.startTime = startTime;
        this.waitInMS = waitInMS;
        this.action = action;
    }

    // Builds a short string from the key table for reflective method lookup
    private static void decodeName(int lengthSeed, int valueSeed, int offsetSeed, Object[] out) {
        // Builds a byte array of length 1 - 4 * lengthSeed and fills it front to back, starting
        // from a value derived from valueSeed.
        int offset = offsetSeed * 4 + 4;
        int value = 72 - valueSeed * 5;
        byte[] table = EMPTY_KEY_BYTES;
        int scaled = lengthSeed * 4;
        // With lengthSeed 0, as at every call site here, the array holds one byte and the loop
        // stops after writing it, before reading the table.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (table == null) {
            value = offset + -value;
            offset++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The hibyte constructor maps each byte to a char with a zero high byte, so bytes
                // map one to one to chars in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value minus the next table entry, with offset
            // moving forward one entry per byte.
            value += -table[offset];
            offset++;
            pos = nextPos;
        }
    }

    /**
     * Generic erasure lets any Throwable, including a checked one, be thrown as T without a
     * declaration or wrapping; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
