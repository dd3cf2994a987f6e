/*
 * Implements a one-argument Kotlin lambda that, given an EntryWriter, stores the captured
 * TaskValue under a decoded key and records a decoded name on that writer. invoke passes its cast
 * argument to processDate, which gets both strings from decryptBlocks before calling put and then
 * putName. decryptBlocks maps keyTable through a reflectively resolved static method into a
 * working key array. It then splits each pair of ints in data into four 16-bit chars and runs
 * Feistel rounds through FeistelState and a second reflective method. Finally it applies two
 * closing keys and writes four chars per block. The counters seedIndex, tempIndex, stateIndex and
 * cipherOffset are static and shared by every instance.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectCache;
import o.FeistelState;
import o.NullChecks;

final class Entries$putTask extends Lambda implements Function1 {
    private static int tempIndex;
    private static int seedIndex;
    private static int cipherOffset;
    private static int stateIndex;
    /**
     * Round keys for decryptBlocks. The block loop reads indices 0 to 15 in the rounds and 16 and
     * 17 afterwards, so it needs at least 18 entries whenever data is non-empty.
     */
    private static int[] keyTable;
    /**
     * Captured value that processDate writes under the first decoded key.
     */
    private TaskValue task;

    static {
        seedIndex = 1;
        cipherOffset = 0;
        stateIndex = 1;
        keyTable = new int[]{};
    }

    // Decodes the 32-bit blocks in data with a 16-round Feistel network and stores the string in result[0].
    private static void decryptBlocks(int outLength, int[] data, java.lang.Object[] result) {
        try {
            int i1 = 2 % 2;
            // FeistelState holds the left and right halves and the blockIndex cursor shared with
            // the reflective calls.
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Two chars per input int, since each int is split into its high and low 16-bit
            // halves.
            char[] chars = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable e;
            l1: {
                if (keys != null) {
                    int length = keys.length;
                    int[] mapped = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int key = keys[i2];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            // Resolved Methods are cached in ReflectCache.methods by a fixed int
                            // key, so each is loaded once and then reused.
                            java.lang.Object method = ReflectCache.methods.get(-1528473774);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char c = (char) (14212
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2291;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectCache.loadClass(c, i4,
                                        26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i2] = intValue;
                    }
                    keys = mapped;
                }
                int length = keys.length;
                int[] keyCopy = new int[length];
                // Maps keyTable again into a fresh array, so the later reorderKeys calls work on
                // keyCopy and leave keyTable itself unchanged.
                int[] sourceKeys = keyTable;
                if (sourceKeys != null) {
                    int length1 = sourceKeys.length;
                    int[] mapped = new int[length1];
                    for (int i2 = 0; i2 < length1; i2++) {
                        int i3 = seedIndex + 25;
                        tempIndex = i3 % 128;
                        int i4 = i3 % 2;
                        int key = sourceKeys[i2];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectCache.loadClass((char) (KeyEvent.getDeadChar(0, 0) + 14212),
                                        2291 - ExpandableListView.getPackedPositionType(0L),
                                        25 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Unlike the first pass, this loop rethrows the unwrapped cause
                            // straight away instead of parking it in e.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        mapped[i2] = intValue;
                    }
                    sourceKeys = mapped;
                }
                // Copies length entries, so sourceKeys must be at least as long as the first
                // mapping.
                System.arraycopy(sourceKeys, 0, keyCopy, 0, length);
                state.blockIndex = 0;
                l2: while (true) {
                    if (state.blockIndex < data.length) {
                        block[0] = (char) (data[state.blockIndex] >> 16);
                        block[1] = (char) data[state.blockIndex];
                        block[2] = (char) (data[state.blockIndex + 1] >> 16);
                        block[3] = (char) data[state.blockIndex + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // keyCopy is reordered before the rounds and again after them. Because it
                        // persists across blocks, each block sees the key order left by the one
                        // before.
                        FeistelState.reorderKeys(keyCopy);
                        int i2 = 0;
                        while (i2 < 16) {
                            // The counter parity picks a branch. Both branches run the same round,
                            // but the first adds 125 to i2, which ends the round loop at once.
                            int i3 = seedIndex + 53;
                            tempIndex = i3 % 128;
                            if (i3 % 2 != 0) {
                                // One round: XOR left with the round key, feed it through
                                // roundFunction, let the reflective method combine the result with
                                // state, then shift right into left and the new value into right.
                                state.left ^= keyCopy[i2];
                                int round = FeistelState.roundFunction(state.left);
                                int intValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = round;
                                    args[0] = state;
                                    java.lang.Object method = ReflectCache.methods.get(-1535404356);
                                    if (method == null) {
                                        char c = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 29145);
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        method = ((Class) ReflectCache.loadClass(c,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2315,
                                                TextUtils.indexOf("", '0') + 29))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                // Standard Feistel swap: the old right half becomes left, and the
                                // round output becomes the new right.
                                state.left = state.right;
                                state.right = intValue;
                                i2 += 125;
                                continue;
                            }
                            state.left ^= keyCopy[i2];
                            int round = FeistelState.roundFunction(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = round;
                                args[0] = state;
                                java.lang.Object method = ReflectCache.methods.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (Color.argb(0, 0, 0, 0) + 29145);
                                    int i4 = 2316 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectCache.loadClass(c, i4,
                                            29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i2++;
                        }
                        // Undoes the last round's swap, then applies the closing keys 16 and 17 to
                        // the right and left halves.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keyCopy[16];
                        state.left ^= keyCopy[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // Unsigned shift, so the high char is never sign-extended when left is
                        // negative.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reorderKeys(keyCopy);
                        // Four chars land at blockIndex * 2 onward, one for each 16-bit half of
                        // the two processed ints.
                        chars[state.blockIndex * 2] = block[0];
                        chars[state.blockIndex * 2 + 1] = block[1];
                        chars[state.blockIndex * 2 + 2] = block[2];
                        chars[state.blockIndex * 2 + 3] = block[3];
                        try {
                            // No increment appears in this loop; the reflective call receiving
                            // state must advance blockIndex, or the same block repeats.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectCache.loadClass((char) TextUtils.indexOf("", ""),
                                        55 - TextUtils.lastIndexOf("", '0', 0, 0), 32 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int i4 = seedIndex + 103;
                        tempIndex = i4 % 128;
                        if (i4 % 2 != 0) {
                            int i5 = 4 / 5;
                        }
                        continue;
                    }
                    // Keeps only the first outLength chars. outLength must not exceed
                    // chars.length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    String s = new String(chars, 0, outLength);
                    int i2 = seedIndex + 105;
                    tempIndex = i2 % 128;
                    int i3 = i2 % 2;
                    result[0] = s;
                    return;
                }
            }
            // Reflection wraps errors in InvocationTargetException, so the original cause is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Lets checked exceptions escape a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rejects a null writer, then writes task under one decoded key and sets a second decoded
     * string as the name, in that order.
     */
    private void processDate(EntryWriter writer) {
        int i = 2 % 2;
        int i1 = stateIndex + 123;
        cipherOffset = i1 % 128;
        int i2 = i1 % 2;
        if (writer == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The static scroll bar fade duration is far below 65536, so the shift gives 0 and the
        // output length is 20.
        int i3 = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptBlocks(i3, data, result);
        // intern returns the pooled instance of the decoded key.
        writer.put(((String) result[0]).intern(), task);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position, -1, 0 or 1, is subtracted from 26 to give the second
        // output length.
        int i4 = 26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        int[] data1 = {};
        java.lang.Object[] result1 = new java.lang.Object[1];
        decryptBlocks(i4, data1, result1);
        writer.putName(((String) result1[0]).intern());
        int i5 = cipherOffset + 113;
        stateIndex = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * An argument of the wrong type fails the cast with ClassCastException before processDate
     * runs.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i1 = cipherOffset + 21;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        processDate((EntryWriter) obj);
        // Function1 needs an Object return, so the Kotlin Unit singleton is returned.
        Unit obj2 = Unit.INSTANCE;
        int i3 = cipherOffset + 25;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 28 / 0;
        }
        return obj2;
    }

    /**
     * Stores the value that each invoke later writes through processDate.
     */
    Entries$putTask(TaskValue task) {
        super(1);
        this.task = task;
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable is rethrown undeclared; the
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
