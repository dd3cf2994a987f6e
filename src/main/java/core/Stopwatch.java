/*
 * A stopwatch that measures elapsed time with System.nanoTime: start records startNanos and sets
 * running, stop stores the elapsed whole milliseconds in accumulated and clears running, and
 * getElapsed goes through dispatch to storedElapsed, which hands back accumulated only once the
 * watch is stopped. Misuse (starting while running, stopping while stopped, reading while running)
 * builds a message with decode and throws a checked Exception without declaring it, through
 * sneakyThrow. The static counters stateA/stateB and counterA/counterB are shared by every
 * instance and rewritten modulo 128 on each call, and their parity picks between code paths. The
 * expected call order is start, stop, then getElapsed.
 */
package core;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.ReflectCache;
import o.LoopState;

public final class Stopwatch extends java.lang.Object {
    private static final int MAGIC_KEY = 230;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source array that decodeName subtracts from while it builds a name.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Read only by decode: charTable is remapped one character at a time, seed yields the key
     * subtracted from each looked-up character, and hasInput and forward choose which of the
     * bytes, chars or ints arguments is consumed.
     */
    private static char[] charTable;
    private static boolean forward;
    private static int seed;
    private static boolean hasInput;
    /**
     * Boxed flag that is unboxed in every condition, so it must stay non-null; it starts false,
     * meaning a new watch is stopped.
     */
    private Boolean running = false;
    /**
     * Whole milliseconds stored by stop and returned by getElapsed.
     */
    private long accumulated = 0;
    /**
     * The nanoTime reading taken by start; elapsedMillis and stop both measure from it.
     */
    private long startNanos = 0;

    static {
        // With an empty table, the character-mapping loop in decode runs zero times, and the
        // lookups use the table as given.
        Stopwatch.charTable = new char[0];
        Stopwatch.forward = true;
        Stopwatch.seed = 1511732330;
        Stopwatch.hasInput = true;
    }

    /**
     * The three int parameters are ignored, and the array goes straight to storedElapsed, so
     * args[0] must be a Stopwatch.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int unused1, int unused2, int hash) {
        return storedElapsed(args);
    }

    /** storedElapsed() — returns the stored total of args[0] when stopped, throws if it is still running */
    private static java.lang.Object storedElapsed(java.lang.Object[] args) {
        try {
            // Any other type in args[0] raises ClassCastException, which the outer catch rethrows
            // unchanged through sneakyThrow.
            Stopwatch stopwatch = (Stopwatch) args[0];
            int unused = 2 % 2;
            int next = stateB + 93;
            stateA = next % 128;
            if (next % 2 != 0) {
                boolean wasRunning = stopwatch.running;
                // division by zero: this branch always throws ArithmeticException
                int trap = 24 / 0;
                if (!wasRunning) {
                    return stopwatch.accumulated;
                }
            } else if (!stopwatch.running) {
                // When stopped, the long is boxed to a Long through the Object return type, and
                // getElapsed unboxes it.
                return stopwatch.accumulated;
            }
            // resolveSize with a zero (unspecified) measure spec returns the requested size 0, so
            // offset is 127.
            int offset = View.resolveSize(0, 0) + 127;
            byte[] bytes = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decode(offset, bytes, null, null, out);
            String message = ((String) out[0]).intern();
            int after = stateB + 89;
            stateA = after % 128;
            int parity = after % 2;
            try {
                java.lang.Object[] ctorArgs = {message};
                // The Exception is built reflectively and thrown inside the try, so the catch
                // below receives it at once; it has no cause and is rethrown as is. If the
                // constructor call itself failed, the reflective wrapper's cause is the exception
                // that is thrown instead.
                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** elapsedMillis() — (nanoTime() - startNanos) / 1000000 */
    public final long elapsedMillis() {
        int unused = 2 % 2;
        int next = stateB + 105;
        stateA = next % 128;
        int parity = next % 2;
        // Nanoseconds are divided as a double, and the cast truncates toward zero: 1,999,999 ns
        // becomes 1.999999, then 1 ms. running is not checked, so after stop this keeps measuring
        // from the last startNanos.
        long millis = (long) ((double) (System.nanoTime() - this.startNanos) / 1000000.0);
        int after = stateB + 31;
        stateA = after % 128;
        if (after % 2 != 0) {
            // division by zero: this branch always throws ArithmeticException
            int trap = 52 / 0;
        }
        return millis;
    }

    /** isRunning() */
    public final Boolean isRunning() {
        int unused = 2 % 2;
        int next = stateA + 87;
        // The chained assignment stores the new counter in stateB and reuses it for the next step.
        int state = stateB = next % 128;
        int parity = next % 2;
        // Returns the boxed field itself, not a fresh copy of the flag.
        Boolean result = this.running;
        int after = state + 117;
        stateA = after % 128;
        int parity2 = after % 2;
        return result;
    }

    /** start() — sets running=true and records startNanos, throws if already running */
    public final void start() throws Exception {
        try {
            int unused = 2 % 2;
            int next = stateB + 73;
            stateA = next % 128;
            int parity = next % 2;
            // Starting is only allowed from the stopped state; otherwise control falls through to
            // the exception below.
            if (!this.running) {
                this.running = true;
                // The clock is read after running is set, so the bookkeeping before it is not
                // counted in the measured time.
                this.startNanos = System.nanoTime();
                int after = stateA + 119;
                stateB = after % 128;
                int parity2 = after % 2;
                return;
            }
            // The shift gives zero for any velocity below 65536, which leaves offset at 127.
            int offset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] bytes = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decode(offset, bytes, null, null, out);
            String message = ((String) out[0]).intern();
            try {
                java.lang.Object[] ctorArgs = {message};
                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** stop() — stores the elapsed time and sets running=false, throws if not running */
    public final void stop() throws Exception {
        try {
            int unused = 2 % 2;
            int next = stateA + 9;
            stateB = next % 128;
            if (next % 2 == 0) {
                this.running.booleanValue();
                throw null;
            }
            // Stopping is only allowed while running; otherwise the exception path below is taken.
            if (this.running) {
                int after = stateB + 113;
                stateA = after % 128;
                // In the even-parity arm, an elapsed 2,500,000 ns divided by 1E06 gives 2.5, which
                // the long cast truncates to 2 ms.
                this.accumulated = (long) (after % 2 != 0 ? (System.nanoTime() & this.startNanos) + 1E06
                        : (System.nanoTime() - this.startNanos) / 1E06);
                // The flag is cleared only after accumulated is written, so a later getElapsed
                // sees the finished total.
                this.running = false;
                return;
            }
            // makeMeasureSpec(0, 0) packs a zero size and a zero mode into 0, so offset is 127.
            int offset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
            byte[] bytes = {};
            java.lang.Object[] out = new java.lang.Object[1];
            decode(offset, bytes, null, null, out);
            String message = ((String) out[0]).intern();
            try {
                java.lang.Object[] ctorArgs = {message};
                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes this as args[0]; the two constants and the identity hash are ignored by dispatch.
     * This only returns a value after stop, and while the watch is running it throws.
     */
    public final long getElapsed() throws Exception {
        return ((Long) Stopwatch.dispatch(new java.lang.Object[] { this }, 1894192707, -1894192707, System.identityHashCode(this))).longValue();
    }

    /** Decodes an obfuscated string through the character table and stores it in out[0]. */
    private static void decode(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // Holds the index and length that the reflective step method reads and advances in the
            // chars and bytes loops.
            LoopState state = new LoopState();
            char[] table = Stopwatch.charTable;
            Throwable failure;
            decoding: {
                // Each character is passed as an int to a cached static method, and its result
                // fills a new array; table then points to that copy, so charTable itself is not
                // changed.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = counterA + 23;
                        counterB = next % 128;
                        if (next % 2 == 0) {
                            char original = table[index];
                            char converted;
                            try {
                                java.lang.Object[] callArgs = {(int) original};
                                // A cache miss resolves the method reflectively, then stores it
                                // with put under the same key so later lookups skip the
                                // resolution.
                                java.lang.Object method = ReflectCache.methodCache.get(-1307875856);
                                if (method == null) {
                                    char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    int start = 841 - TextUtils.getOffsetAfter("", 0);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    Class owner = (Class) ReflectCache.loadClass(classKey, start,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectCache.methodCache.put(-1307875856, method);
                                }
                                converted = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                // Breaking out of the labelled block jumps straight to the rethrow
                                // after it, so decoded output is never stored on failure.
                                failure = e;
                                break decoding;
                            }
                            mapped[index] = converted;
                            index--;
                            continue;
                        }
                        char original = table[index];
                        char converted;
                        try {
                            java.lang.Object[] callArgs = {(int) original};
                            java.lang.Object method = ReflectCache.methodCache.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ReflectCache.loadClass((char) (-1
                                        - MotionEvent.axisFromString("")),
                                        840 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        4 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectCache.methodCache.put(-1307875856, method);
                            }
                            converted = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    table = mapped;
                }
                // The key comes from passing seed through another cached static method and is
                // subtracted from every character looked up below.
                int seedValue = Stopwatch.seed;
                int key;
                try {
                    java.lang.Object[] callArgs = {seedValue};
                    java.lang.Object method = ReflectCache.methodCache.get(987411779);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1975,
                                Gravity.getAbsoluteGravity(0, 0) + 43)).getMethod("", int.class);
                        ReflectCache.methodCache.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // hasInput true selects the bytes path; otherwise forward chooses between the
                // chars and ints arrays. The static initializer sets hasInput true.
                if (!Stopwatch.hasInput) {
                    if (Stopwatch.forward) {
                        state.length = chars.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        int next = counterB + 55;
                        counterA = next % 128;
                        int parity = next % 2;
                        // the reflective call advances state.index
                        while (state.index < state.length) {
                            // Input is read back to front and offset is subtracted here: with
                            // length 3, positions 0, 1, 2 read chars[2], chars[1], chars[0], and
                            // each looked-up table value minus key is narrowed to a char.
                            decoded[state.index] = (char) (table[chars[state.length - 1
                                    - state.index] - offset] - key);
                            try {
                                java.lang.Object[] callArgs = {state, state};
                                java.lang.Object method = ReflectCache.methodCache.get(-1195125158);
                                if (method == null) {
                                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectCache.loadClass(classKey,
                                            122 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            14 - TextUtils.getTrimmedLength("")))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectCache.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    int next = counterB + 35;
                    counterA = next % 128;
                    int parity = next % 2;
                    // Unlike the other two paths, this loop advances its index locally.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[ints[state.length - 1
                                - state.index] - offset] - key);
                        state.index++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.length = bytes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                // the reflective call advances state.index
                while (true) {
                    // A zero-length input exits here before any table lookup or reflective call.
                    if (state.index >= state.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    // Here offset is added rather than subtracted: with length 2, decoded[0] comes
                    // from bytes[1] + offset and decoded[1] from bytes[0] + offset, each then
                    // reduced by key.
                    decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index]
                            + offset] - key);
                    try {
                        java.lang.Object[] callArgs = {state, state};
                        java.lang.Object method = ReflectCache.methodCache.get(-1195125158);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectCache.loadClass((char) (1
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 121,
                                    14 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectCache.methodCache.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Reached only through a break on failure; a reflective call wraps the callee's
            // exception, so the cause is unwrapped and rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a method name from EMPTY_BYTES and stores it in out[0]. */
    private static void decodeName(int first, int second, int third, java.lang.Object[] out) {
        // With first, second and third all zero this gives position 4, count 0 and value 108.
        int position = third * 2 + 4;
        int count = first * 3;
        int value = 108 - second * 3;
        byte[] source = EMPTY_BYTES;
        // The result holds 1 - 3*first bytes, and the loop writes indexes from 0 until index
        // equals last, which is -3*first; with first 0, one byte is written and the loop returns
        // before reading source.
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            // With a null source the start value is negated and shifted by last, and reading
            // begins one position later.
            value = -value + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The high-byte constructor builds each char as (0 << 8) | (b & 0xff), so each
                // byte maps to the char with the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value minus the next source byte, read from position
            // onward.
            value = -source[position] + value;
            position++;
            index = nextIndex;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so any Throwable, checked or not, is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
        // analysis, although the method never returns.
        throw (T) thrown;
    }
}
