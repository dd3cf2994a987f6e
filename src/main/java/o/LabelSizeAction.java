/*
 * A one-argument Kotlin function object that, when invoked, stores its captured size and position
 * values on the properties object it receives, each under a key string produced at run time.
 * invoke casts its argument and hands it to apply. apply gets each key from decodeName. decodeName
 * maps every alphabet character and reads a character offset through static methods it looks up by
 * reflection and caches in ReflectionCache.methodCache. It then builds the key from index arrays
 * read back to front. Static counters are advanced mod 128 on each call.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Holds the two values captured at construction and writes both onto each properties object passed
 * to invoke.
 */
final class LabelSizeAction extends Lambda implements Function1 {
    /**
     * Rejects a null argument before any decoding work, then makes two setIconSize calls on it:
     * the first with the size value, the second with the position value.
     */
    private void apply(isMeasurementUpToDate properties) {
        int remainder = 2 % 2;
        // Advances the shared call counter; the result is always reduced into 0..127, so repeated
        // calls cannot overflow it.
        int next = callCounter + 91;
        callParity = next % 128;
        int parity = next % 2;
        if (properties == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        // ViewConfiguration timeouts are in milliseconds, so any value under 65536 shifts to 0 and
        // the shift is 127.
        int firstShift = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
        byte[] firstIndices = {};
        java.lang.Object[] firstResult = new java.lang.Object[1];
        decodeName(firstShift, firstIndices, null, null, firstResult);
        // Interning makes the decoded key the canonical String instance, so repeated calls pass
        // the same object for equal text.
        properties.setIconSize(((String) firstResult[0]).intern(), this.size);
        // Same shift logic as the first key, but added: a jump-tap timeout under 65536 ms gives 0
        // + 127 = 127.
        int secondShift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
        byte[] secondIndices = {};
        java.lang.Object[] secondResult = new java.lang.Object[1];
        decodeName(secondShift, secondIndices, null, null, secondResult);
        properties.setIconSize(((String) secondResult[0]).intern(), this.position);
        int after = callCounter + 103;
        callParity = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Implements Function1: the untyped argument must be an isMeasurementUpToDate, or the cast
     * throws ClassCastException, and the Kotlin Unit singleton is returned.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int remainder = 2 % 2;
        int next = callParity + 85;
        callCounter = next % 128;
        int parity = next % 2;
        apply((isMeasurementUpToDate) value);
        if (parity != 0) {
            Unit result = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    // Decodes a string by reading alphabet entries at the given indices in reverse order, minus a reflective offset.
    private static void decodeName(int shift, byte[] byteIndices, char[] charIndices, int[] intIndices,
            java.lang.Object[] result) {
        try {
            int remainder = 2 % 2;
            // Shared cursor passed to the reflective advance method; the byte and char loops
            // depend on it moving state.index forward.
            IndexState state = new IndexState();
            char[] alphabet = LabelSizeAction.payloadChars;
            Throwable failure;
            decode: {
                // Each alphabet character is replaced by the Character returned from a cached
                // static method taking an int; a null alphabet skips the mapping and is used as
                // is.
                if (alphabet != null) {
                    int count = alphabet.length;
                    char[] decoded = new char[count];
                    for (int index = 0; index < count; index++) {
                        char c = alphabet[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Cache lookup by fixed key; on a miss the class is loaded, the method
                            // resolved once and stored, so later characters reuse it.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0,
                                        0) + 1), 841 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 4);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeBytes(seed, seedCopy, (byte) (seedCopy - 1), nameResult);
                                method = target.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    alphabet = decoded;
                }
                // The offset subtracted from every output character comes from a static
                // int-to-Integer method called with this key.
                int key = charOffsetKey;
                int offset;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1976, 42 - TextUtils.indexOf("", '0')))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Branch order matters: byte indices win when useBytes is set, then char indices
                // when useChars is set, and the int array is used otherwise.
                if (!!useBytes) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeCounter + 13;
                        decodeParity = step % 128;
                        int stepParity = step % 2;
                        // Output is reversed: with two indices, position 0 reads byteIndices[1]
                        // and position 1 reads byteIndices[0]; each index is shifted up by shift
                        // before the alphabet lookup.
                        decoded[state.index] = (char) (alphabet[byteIndices[state.length - 1
                                - state.index] + shift] - offset);
                        // The loop body never changes state.index itself, so the loop advances
                        // only through this reflective call on the state object.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (distance > 0.0F ? 1
                                        : distance == 0.0F ? 0 : -1),
                                        121 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        View.MeasureSpec.getSize(0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (useChars) {
                    state.length = charIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeParity + 17;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // Unlike the byte branch, the shift is subtracted from each char index
                        // before the alphabet lookup, and the same offset is removed afterwards.
                        decoded[state.index] = (char) (alphabet[charIndices[state.length - 1
                                - state.index] - shift] - offset);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int classOffset = 121 - TextUtils.getCapsMode("", 0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // The int branch advances its own cursor with nextIndex instead of the reflective
                // call.
                int nextIndex = 0;
                state.length = intIndices.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = nextIndex;
                    if (state.index >= state.length) {
                        break;
                    }
                    int step = decodeCounter + 75;
                    decodeParity = step % 128;
                    int stepParity = step % 2;
                    decoded[state.index] = (char) (alphabet[intIndices[state.length - 1
                            - state.index] - shift] - offset);
                    nextIndex = state.index + 1;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reflective invocations report target errors wrapped, so the cause is rethrown when
            // present to surface the underlying exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // All throwables, checked or not, leave the method unchanged through rethrow, so
            // callers see no wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument.
     */
    LabelSizeAction(SizeValue sizeValue, PositionValue positionValue) {
        super(1);
        this.size = sizeValue;
        this.position = positionValue;
    }

    // Builds a reflective member name from the seed bytes.
    private static void decodeBytes(byte valueSeed, byte lengthSeed, short offsetSeed, java.lang.Object[] result) {
        // value holds the current byte; count is always odd: 2n + 1 for lengthSeed n, so seed 2
        // gives 5 bytes.
        int value = 108 - valueSeed * 3;
        int count = lengthSeed * 2 + 1;
        int offset = offsetSeed + 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[count];
        int index;
        // A null source inverts the starting value about offset; both paths start writing at index
        // 0.
        if (source == null) {
            value = -value + offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            // The loop stops once count bytes are written; for count 1 it returns before reading
            // the source array.
            if (nextIndex == count) {
                // The high-byte constructor with 0 maps each byte to a char 0..255 by its unsigned
                // value, so negative bytes do not become negative chars.
                result[0] = new String(bytes, 0);
                return;
            }
            offset++;
            // Each following byte is the previous value minus the next source entry, so the name
            // is a running difference chain.
            value = -source[offset] + value;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] nameBytes = {};
    private static final int nameByteSeed = 105;
    /**
     * Counter pairs updated mod 128 by the decoding loops and by invoke and apply respectively.
     */
    private static int decodeParity = 0;
    private static int decodeCounter = 1;
    private static int callCounter = 0;
    private static int callParity = 1;
    /**
     * Source alphabet for decodeName; the index arrays select positions in it after the shift is
     * applied.
     */
    private static char[] payloadChars = new char[]{};
    private static boolean useChars = true;
    /**
     * Argument passed to the reflective offset method; decodeName does not subtract this key
     * directly.
     */
    private static int charOffsetKey = 1511732349;
    private static boolean useBytes = true;
    /**
     * Captured at construction and written to every properties object this function receives.
     */
    private SizeValue size;
    private PositionValue position;
}
