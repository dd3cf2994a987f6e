/*
 * Holds a map of entries with one RecordValue and renders both as text, with the two labels around
 * them produced at run time by decodeString instead of written as literals. decodeString derives
 * its subkeys from cipherKey through a per-word method found by reflection, then turns each pair
 * of ints into four chars through a Feistel network whose round step is also reflected. Methods
 * found by reflection are kept in ReflectionCache.methodCache under fixed int keys, so each is
 * looked up once. Failures are unwrapped to their cause and rethrown unchecked.
 */
package app;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import o.ReflectionCache;
import support.CipherState;

public final class MapRecord {
    private static int toStringCounter = 0;
    private static int toStringNext = 1;
    private static int callCounter = 0;
    private static int nextCounter = 1;

    /**
     * decodeString reads indices 0 to 15 as per-round subkeys and 16 and 17 as the words mixed in
     * after the last round, so this array needs at least 18 entries.
     */
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * The map given to the constructor, held without copying, so later changes to it show up in
     * toString.
     */
    private final Map<java.lang.Object, java.lang.Object> entries;
    private final RecordValue value;

    // Accessor constructor; the extra parameter is unused.
    public MapRecord(Map map, RecordValue value, byte unused) {
        this(map, value);
    }

    /**
     * The unchecked cast lets a map with any value type be stored as a map of Object to Object;
     * only toString reads it.
     */
    private MapRecord(Map<java.lang.Object, ? extends java.lang.Object> entries, RecordValue value) {
        this.entries = (Map<java.lang.Object, java.lang.Object>) entries;
        this.value = value;
    }

    /**
     * Output is the first label, the map's own text, the second label, then the value's text; a
     * null map or value prints as null, as StringBuilder.append does.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        Map<java.lang.Object, java.lang.Object> map = this.entries;
        RecordValue value = this.value;
        // axisFromString returns -1 for an unknown label, so the length is 7: the four data words
        // give eight chars, of which seven are kept.
        int firstLength = 6 - MotionEvent.axisFromString("");
        int[] firstData = {1543725470, 207139916, -817478490, -1211549480};
        java.lang.Object[] firstResult = new java.lang.Object[1];
        decodeString(firstLength, firstData, firstResult);
        String firstPart = ((String) firstResult[0]).intern();
        StringBuilder stringBuilder = new StringBuilder(firstPart).append(map);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos counts time since boot and is positive, so the sign term is 1 and
        // the length is 27, one short of the 28 chars from fourteen words.
        int secondLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26;
        int[] secondData = {767360442, -465099704, 1191000165, -1822273451, 751121484, 199644794, 883074388,
                1880790013, 847130951, -2082641203, 72335422, 1477764091, -491176997, 1156693938};
        java.lang.Object[] secondResult = new java.lang.Object[1];
        decodeString(secondLength, secondData, secondResult);
        // intern returns the pooled copy, so repeated calls share one String object for each
        // label.
        String text = stringBuilder.append(((String) secondResult[0]).intern()).append(value).toString();
        int step = toStringCounter + 109;
        toStringNext = step % 128;
        int parity = step % 2;
        return text;
    }

    /**
     * Decodes an obfuscated string: a 16-round Feistel block cipher over the given words,
     * with subkeys and round steps resolved through reflection.
     */
    private static void decodeString(int length, int[] data, java.lang.Object[] result) {
        // Any throwable raised below, checked or not, ends in the outer catch and leaves through
        // sneakyThrow.
        try {
            int i = 2 % 2;
            // Per-call mutable state holding the two halves and the word position; it is also
            // passed to the reflected round and step methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per data word; each block reads two words, so data is expected to have an
            // even length.
            char[] output = new char[data.length * 2];
            int[] key = MapRecord.cipherKey;
            Throwable error;
            decode: {
                // First pass: each key word is replaced by the result of a static method s(int)
                // found by reflection; a failure leaves the labeled block and is rethrown at its
                // end.
                if (key != null) {
                    int counter = callCounter;
                    int step = counter + 61;
                    nextCounter = step % 128;
                    int parity = step % 2;
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    int step2 = counter + 69;
                    nextCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    for (int index = 0; index < keyLength; index++) {
                        int word = key[index];
                        int transformedWord;
                        try {
                            java.lang.Object[] args = {word};
                            // A cache hit skips class loading; the key -1528473774 is shared with
                            // the second pass, so both passes call the same Method.
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                        + 14213), TextUtils.getOffsetBefore("", 0) + 2291,
                                        24 - MotionEvent.axisFromString(""))).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            // The method is static, so the receiver is null; the int is boxed in
                            // args and the Integer result unboxed.
                            transformedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = transformedWord;
                    }
                    // Only the length of this transformed copy is used below; the subkeys
                    // themselves come from the second pass.
                    key = transformed;
                }
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                // Second pass over cipherKey with the same reflected transform; its output becomes
                // the subkeys.
                int[] source = MapRecord.cipherKey;
                if (source != null) {
                    int step = callCounter + 25;
                    nextCounter = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int branch = nextCounter + 71;
                        callCounter = branch % 128;
                        if (branch % 2 != 0) {
                            int word = source[index];
                            int transformedWord;
                            try {
                                java.lang.Object[] args = {word};
                                java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass((char) (14212
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            2291 - TextUtils.getOffsetAfter("", 0), 25 - View.getDefaultSize(0, 0)))
                                            .getMethod("s", int.class);
                                    ReflectionCache.methodCache.put(-1528473774, method);
                                }
                                transformedWord = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflection wraps exceptions thrown by the invoked method, so the
                                // cause, when present, is rethrown in place of the wrapper.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[index] = transformedWord;
                            continue;
                        }
                        // On this path a failure is recorded and control jumps to the shared
                        // rethrow at the end of the labeled block.
                        int word = source[index];
                        int transformedWord;
                        try {
                            java.lang.Object[] args = {word};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char seed = (char) (Gravity.getAbsoluteGravity(0, 0) + 14212);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(seed,
                                        2291 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        25 - (android.os.Process.myPid() >> 22))).getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            transformedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = transformedWord;
                        index++;
                    }
                    source = transformed;
                }
                // Both passes read cipherKey, so source holds as many words as keyLength.
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                // Nothing else in this method changes state.index after this reset; the loop ends
                // when it reaches data.length or a reflected call fails.
                state.index = 0;
                while (true) {
                    if (state.index < data.length) {
                        // Each int is split into its high and low 16 bits; for example 0x00010002
                        // gives the chars 1 and 2.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        // Recombining the chars restores the two original ints as the left and
                        // right halves of the 64-bit block.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Runs before the rounds of every block and again after the block's chars
                        // are stored, so each block works on the subkey array as the previous
                        // calls left it.
                        CipherState.transformKey(subkeys);
                        for (int round = 0; round < 16; round++) {
                            int step = callCounter + 11;
                            nextCounter = step % 128;
                            int parity = step % 2;
                            // Round step: mix the round subkey into the left half, pass it through
                            // roundFunction, and let the reflected q combine that with state into
                            // the next right half.
                            state.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                // The order must match q(Object, int, Object, Object): state,
                                // mixed value, state, state.
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    char seed = (char) (29145 - Gravity.getAbsoluteGravity(0, 0));
                                    int offset = 2316 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(seed, offset,
                                            28
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Feistel hand-over: the old right half becomes the new left.
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // Undoes the swap made by the last round, then mixes subkey 16 into the
                        // right half and 17 into the left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift takes the high 16 bits without sign extension.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.transformKey(subkeys);
                        // Chars go at index times two, so a block whose words start at index k
                        // fills output positions 2k to 2k+3.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // After each block the reflected p is called with state twice; on success
                        // the loop rechecks state.index.
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1),
                                        56 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        32 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            // Leaves the loop for the rethrow after the labeled block, so no
                            // result is written.
                            break;
                        }
                    }
                    // Only the first length chars are kept; length must not exceed twice
                    // data.length, or the String constructor throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only by a failure exit; the wrapped cause is thrown in place of the wrapper
            // when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // The call never returns normally; the throwable leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type parameter is erased at run time, so any Throwable, checked ones
     * included, escapes without a throws clause; the RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable holder for a map and a value; LinkedHashMap keeps its entries in insertion order.
     */
    public static final class Builder {
        public final Map<java.lang.Object, java.lang.Object> entryMap = new LinkedHashMap<>();
        public RecordValue entryValue;

    }

}
