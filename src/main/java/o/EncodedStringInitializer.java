/*
 * Supplies a one-argument Kotlin function that, given a TextReceiver, decodes a constant int array
 * into a String and sets it as the receiver's text. invoke casts its argument and hands it to
 * initialize, which builds the encoded array and a character count and passes both to
 * decodeConstant. decodeConstant reads the static key array, which the static initializer fills
 * through loadKey before INSTANCE exists. Decoding takes two ints at a time through 16 rounds
 * against the transformed keys in reverse order, with some steps done by methods looked up
 * reflectively and cached by integer id. The static counters are shared by every method and
 * rewritten on each call.
 */
package o;
import support.TextReceiver;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Kotlin function of arity one whose invoke always returns Unit; its work is the side effect on
 * the TextReceiver argument.
 */
final class EncodedStringInitializer extends Lambda implements Function1 {
    // Opaque flow counters used by the decoder and the public entry points.
    private static int decodeIndex;
    private static int decodeStep = 1;
    private static int flowIndex;
    /**
     * Holds 18 raw ints from loadKey: decodeConstant uses indices 0 to 15 as round keys and 16 and
     * 17 as the final XOR keys, so a shorter array would fail with an index error.
     */
    private static int[] key;
    /**
     * The single shared instance, built after loadKey so any invoke sees a non-null key.
     */
    public static final EncodedStringInitializer INSTANCE;
    private static int flowValue;

    static {
        flowValue = 1;
        // Must run before INSTANCE is assigned so that decodeConstant never starts with a null key
        // array.
        loadKey();
        INSTANCE = new EncodedStringInitializer();
        int next = flowIndex + 97;
        flowValue = next % 128;
        int parity = next % 2;
    }

    /**
     * Sets decoded text on target; a null target skips the decoding and ends in the
     * NullPointerException built at the bottom.
     */
    private static void initialize(TextReceiver target) {
        int unused = 2 % 2;
        int next = flowValue + 103;
        flowIndex = next % 128;
        // Breaking out of this labeled block is the only way to reach the throw after it; a
        // successful decode returns from inside.
        nullCheck: {
            if (next % 2 != 0) {
                int crash = 3 / 0;
                if (target == null) {
                    break nullCheck;
                }
            } else if (target == null) {
                break nullCheck;
            }
            // The sign of the zoom timeout adjusts the length: a positive timeout gives 65, zero
            // gives 64 and a negative one 63. All three fit in the 68 chars that the 34 ints below
            // decode to.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 64;
            int[] encoded = {197017725, -1921025911, -1426015104, 1066485637, -942058618, -580829691, -1084216027, 802004789,
                    1906888250, 319693254, 817600438, -1916707247, 606516136, 1887394665, -546496139, 454277687,
                    -1269902532, -1265759676, 1292538567, 913899773, -1053784563, 643833921, -1708800842, 572319474,
                    -1469720583, -345133393, 813121184, 1165666818, 508966276, 164628794, 697406161, 1541565822,
                    -1394164469, 1196969653};
            // decodeConstant returns nothing, so the String comes back in this one-element array.
            java.lang.Object[] out = new java.lang.Object[1];
            decodeConstant(length, encoded, out);
            // intern returns the canonical String instance for this content, so equal decoded
            // texts share one object.
            target.setText(((String) out[0]).intern());
            int step = flowValue + 89;
            flowIndex = step % 128;
            int stepParity = step % 2;
            return;
        }
        // Reached only for a null target; the message comes from NullChecks with an empty string
        // as its argument.
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),
                NullChecks.class.getName());
    }

    /**
     * Casting the argument throws ClassCastException for anything other than a TextReceiver or
     * null; null goes on to initialize's NullPointerException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int unused = 2 % 2;
        int next = flowIndex + 49;
        flowValue = next % 128;
        int parity = next % 2;
        initialize((TextReceiver) argument);
        Unit unit = Unit.INSTANCE;
        int step = flowValue + 57;
        flowIndex = step % 128;
        int stepParity = step % 2;
        return unit;
    }

    // Decrypts pairs of ints block by block with 16 Feistel rounds; the round keys are first
    // transformed through reflectively loaded helpers.
    private static void decodeConstant(int length, int[] data, java.lang.Object[] out) {
        // Any failure in the body, including one from a reflective call, is caught at the bottom
        // and rethrown unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so 34 ints give room for 68 chars; data must
            // have an even length, since each block reads index and index plus one.
            char[] chars = new char[data.length * 2];
            int[] keys = EncodedStringInitializer.key;
            Throwable failure;
            decode: {
                // First pass over the static keys: each is passed through the reflective "s"
                // method, and roundKeys is then sized from the resulting array's length.
                if (keys != null) {
                    int next = decodeStep + 17;
                    decodeIndex = next % 128;
                    int keyCount;
                    int[] decodedKeys;
                    if (next % 2 != 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                    }
                    for (int position = 0; position < keyCount; position++) {
                        int rawKey = keys[position];
                        int decodedKey;
                        try {
                            java.lang.Object[] callArgs = {rawKey};
                            // The Method is cached in ReflectionCache.methods under a fixed id, so
                            // loadClass and getMethod run only on a cache miss.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                        + 14213), (ViewConfiguration.getScrollBarSize() >> 8) + 2291,
                                        -16777191 - Color.rgb(0, 0, 0))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[position] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // Second pass over the same static keys: these transformed values are the ones
                // copied into roundKeys.
                int[] sourceKeys = EncodedStringInitializer.key;
                if (sourceKeys != null) {
                    int next = decodeIndex + 113;
                    decodeStep = next % 128;
                    int keyCount;
                    int[] decodedKeys;
                    int position;
                    if (next % 2 == 0) {
                        keyCount = sourceKeys.length;
                        decodedKeys = new int[keyCount];
                        position = 1;
                    } else {
                        keyCount = sourceKeys.length;
                        decodedKeys = new int[keyCount];
                        position = 0;
                    }
                    for (; position < keyCount; position++) {
                        int rawKey = sourceKeys[position];
                        int decodedKey;
                        try {
                            java.lang.Object[] callArgs = {rawKey};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14212);
                                int classOffset = 2290 - TextUtils.lastIndexOf("", '0', 0);
                                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        26 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[position] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copying into a separate roundKeys array lets the block loop reverse it in place
                // without touching the transformed source.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                int next = decodeIndex + 105;
                decodeStep = next % 128;
                int parity = next % 2;
                // This method never advances state.index; state is passed to the reflective calls,
                // and the loop relies on them to move past each block.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each int is split into high and low 16-bit chars and rejoined into a
                        // 32-bit half; for example 0x00010002 gives chars 1 and 2 and a left half
                        // of 0x00010002 again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing before the rounds and again after the block runs the rounds
                        // with the keys in reverse order and restores the original order for the
                        // next block.
                        FeistelState.reverseKeys(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with a round key, passes it through
                        // roundFunction and the reflective "q" method to get the new right half,
                        // and then shifts the old right half to the left.
                        while (round < 16) {
                            int step = decodeIndex + 123;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = FeistelState.roundFunction(state.left);
                                int newRight;
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[4];
                                    callArgs[3] = state;
                                    callArgs[2] = state;
                                    callArgs[1] = mixed;
                                    callArgs[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0)
                                                + 29145), 2316 - TextUtils.indexOf("", "", 0, 0),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 28))
                                                .getMethod("q", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    newRight = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = newRight;
                                round += 113;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int newRight;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (View.resolveSize(0, 0) + 29145),
                                            2316 - TextUtils.getOffsetBefore("", 0),
                                            KeyEvent.normalizeMetaState(0) + 28))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                            round++;
                        }
                        // After 16 rounds the final swap is undone and the halves are XORed with
                        // keys 16 and 17, completing the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The halves are split back into two chars each; the unsigned shift keeps
                        // the high char free of sign bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseKeys(roundKeys);
                        // Writes four chars starting at state.index times two, matching two input
                        // ints per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass((char) ((nanos < 0L ? -1
                                        : nanos == 0L ? 0 : 1) - 1),
                                        View.resolveSizeAndState(0, 0, 0) + 56, Color.argb(0, 0, 0, 0) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // After the reflective "p" call on state succeeds, the loop goes on
                            // with the next block.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars become the String; with 68 decoded chars and a
                    // length of 64, the last four are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective calls wrap thrown exceptions, so the cause is rethrown when present,
            // otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the static key array each time it is called; the static initializer calls it once
     * before first use.
     */
    static void loadKey() {
        key = new int[]{114097022, 562787658, 2102697708, -1370869288, 873138760, 727922146, -1491650134,
                688919444, -2079858353, 121812889, 368341340, 1791817641, 1933794583, 1448336326, 629739259, 932727305,
                -1169648983, 1019340740};
    }

    /**
     * Passes arity one to Lambda, matching Function1.
     */
    EncodedStringInitializer() {
        super(1);
    }

    /**
     * Rethrows any Throwable without declaring it by casting to an inferred type; it never
     * returns, and the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
