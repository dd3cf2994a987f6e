/*
 * Decodes a fixed text and passes it to a TextReceiver's setText when this one-argument function
 * is invoked, then returns Unit. decodeInts runs every stored key in keys through a reflected
 * int-to-int method, then decodes each two-int block of input with 16 Feistel rounds and writes
 * four chars per block. Its round function and its per-block follow-up step are also reached by
 * reflection and share one FeistelState. Each reflected Method is looked up once and cached in
 * ReflectionCache.methods under an int id. The static sequence and counter fields are updated
 * along the way, but none of them feeds the decoded text.
 */
package app;
import support.TextReceiver;

import support.TextReceiver;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.FeistelState;

final class ValueHolder$FixedTextLambda extends Lambda implements Function1 {
    /**
     * Single shared instance; all mutable state is static, so every invocation behaves the same
     * whichever instance is used.
     */
    public static final ValueHolder$FixedTextLambda INSTANCE = new ValueHolder$FixedTextLambda();
    /**
     * Raw key table read twice by decodeInts; initKeys must have filled it, which the static
     * initializer guarantees before any call.
     */
    private static int[] keys;
    /**
     * sequenceA and sequenceB are reassigned in turn as sums taken modulo 128, so they stay in
     * 0..127; the derived parity values are never used for output.
     */
    private static int sequenceA;
    private static int sequenceB = 1;

    private static int counter;
    private static int cursor;

    static {
        // initKeys runs here, before any decoding can read keys; with cursor still at its default
        // 0, tick is 43 and counter ends at 43.
        counter = 1;
        initKeys();
        int tick = cursor + 43;
        counter = tick % 128;
        int parity = tick % 2;
    }

    ValueHolder$FixedTextLambda() {
        // Arity 1 matches Function1.invoke, which takes the receiver as its single argument.
        super(1);
    }

    // Decrypts pairs of ints with a 16-round Feistel network and keeps the first size chars.
    private static void decodeInts(int size, int[] input, java.lang.Object[] out) {
        // Every Throwable, checked or not, ends at sneakyThrow, so the method declares no
        // exceptions.
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] halves = new char[4];
            // Sized for two chars per input int, because each block reads input[block] and
            // input[block + 1] and writes four chars starting at block * 2.
            char[] result = new char[input.length * 2];
            int[] keyTable = keys;
            Throwable failure;
            // Any failing reflected call records its Throwable in failure and jumps past this
            // block to the unwrapping and rethrow at the end.
            decode: {
                // Skips translation if keys is null, leaving keyTable as null.
                if (keyTable != null) {
                    int keyCount = keyTable.length;
                    int[] decodedKeys = new int[keyCount];
                    int tick = sequenceA + 29;
                    sequenceB = tick % 128;
                    int parity = tick % 2;
                    for (int position = 0; position < keyCount; position++) {
                        int loopTick = sequenceB + 95;
                        sequenceA = loopTick % 128;
                        int loopParity = loopTick % 2;
                        int key = keyTable[position];
                        int decodedKey;
                        try {
                            java.lang.Object[] args = {key};
                            // The Method is resolved once and stored under this id; the second
                            // loop below reads the same id, so whichever loop runs first fills the
                            // cache.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - (ViewConfiguration.getTapTimeout() >> 16)),
                                        2291 - TextUtils.getCapsMode("", 0, 0), Color.rgb(0, 0, 0) + 16777241))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            // Invoked with a null receiver, so the target is a static method; its
                            // boxed Integer result is unboxed.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[position] = decodedKey;
                    }
                    keyTable = decodedKeys;
                }
                // keyCount comes from the translated table's length and sizes roundKeys.
                int keyCount = keyTable.length;
                int[] roundKeys = new int[keyCount];
                // keys is read and translated a second time; these translated values become the
                // round keys.
                int[] sourceKeys = keys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int key = sourceKeys[position];
                        int decodedKey;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (-16763004 - Color.rgb(0, 0, 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2292 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        25 - Color.red(0))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[position] = decodedKey;
                    }
                    int tick = sequenceB + 85;
                    sequenceA = tick % 128;
                    int parity = tick % 2;
                    sourceKeys = decodedSource;
                }
                // Copies keyCount entries; both arrays come from keys, so their lengths agree.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.block = 0;
                blocks: while (true) {
                    // The loop ends normally only when state.block reaches input.length. This
                    // method never advances state.block itself; progress depends on the reflected
                    // call made after each block, which receives the state.
                    if (state.block < input.length) {
                        int tick = sequenceA + 41;
                        sequenceB = tick % 128;
                        int parity = tick % 2;
                        // Splits each int into high and low 16-bit chars and rejoins them; for
                        // example 0x00410042 gives 0x0041 and 0x0042, and left becomes 0x00410042
                        // again.
                        halves[0] = (char) (input[state.block] >> 16);
                        halves[1] = (char) input[state.block];
                        halves[2] = (char) (input[state.block + 1] >> 16);
                        halves[3] = (char) input[state.block + 1];
                        state.left = (halves[0] << 16) + halves[1];
                        state.right = (halves[2] << 16) + halves[3];
                        // Called once before the rounds and once after the block's output is
                        // formed, bracketing each block.
                        FeistelState.swapKeyOrder(roundKeys);
                        int round = 0;
                        // Rounds use roundKeys[0..15], and the output step then reads entries 16
                        // and 17, so the table needs at least 18 entries.
                        while (round < 16) {
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.mix(state.left);
                            int newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The round function receives the state, the mixed value and the
                                // state twice; its Integer result becomes the new right half.
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 29145), 2316 - View.MeasureSpec.getMode(0),
                                            Gravity.getAbsoluteGravity(0, 0) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            // Standard Feistel step: the old right half becomes the left, and the
                            // round output becomes the right.
                            state.left = state.right;
                            state.right = newRight;
                            round++;
                            int roundTick = sequenceB + 107;
                            sequenceA = roundTick % 128;
                            int roundParity = roundTick % 2;
                        }
                        // Undoes the exchange made by the last round, then XORs in the two final
                        // keys.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Only the low 16 bits survive the char cast, so >>> and >> give the same
                        // chars here.
                        halves[0] = (char) (state.left >>> 16);
                        halves[1] = (char) state.left;
                        halves[2] = (char) (state.right >>> 16);
                        halves[3] = (char) state.right;
                        FeistelState.swapKeyOrder(roundKeys);
                        result[state.block * 2] = halves[0];
                        result[state.block * 2 + 1] = halves[1];
                        result[state.block * 2 + 2] = halves[2];
                        result[state.block * 2 + 3] = halves[3];
                        // After each block, this reflected call receives the state twice; continue
                        // starts the next block, and a failure breaks out of the loop to the
                        // rethrow.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        56 - (ViewConfiguration.getTouchSlop() >> 8), 32 - KeyEvent.getDeadChar(0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Keeps only the first size chars, so size must not exceed 2 * input.length.
                    out[0] = new String(result, 0, size);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by its target in an InvocationTargetException;
            // rethrowing the cause surfaces the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        // Fills the static key table read by decodeInts.
        keys = new int[]{};
    }

    private static void writeTo(TextReceiver receiver) {
        int zero = 2 % 2;
        int tick = cursor + 25;
        counter = tick % 128;
        int parity = tick % 2;
        // Kotlin-style parameter check: throws a NullPointerException whose stack trace is trimmed
        // at NullChecks frames.
        if (receiver == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // textLength is the number of decoded chars kept by decodeInts.
        int textLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 21;
        int[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeInts(textLength, encoded, decoded);
        // Interning makes equal decoded texts share one String instance.
        receiver.setText(((String) decoded[0]).intern());
        int endTick = cursor + 91;
        counter = endTick % 128;
        int endParity = endTick % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object receiver) {
        int zero = 2 % 2;
        int tick = cursor + 109;
        counter = tick % 128;
        int parity = tick % 2;
        writeTo((TextReceiver) receiver);
        Unit result = Unit.INSTANCE;
        int endTick = cursor + 23;
        counter = endTick % 128;
        int endParity = endTick % 2;
        return result;
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves
     * undeclared. The method never returns; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
