/*
 * Holds three strings, head, middle and tail, with equality, hashing and text output built on all
 * three. The fixed text that toString places between them is produced at run time from int arrays
 * by decodeString. That routine transforms encodedKey through reflectively loaded helpers and runs
 * 16 rounds per block. Every method also steps the class-wide counters flipSlot and flipTick, and
 * several methods branch on the parity of the new value, so behaviour can depend on the order of
 * calls across all instances. Reflected helper methods are looked up once, cached in
 * ReflectionCache.methodCache under fixed int ids, and reused.
 */
package o;

import support.CipherState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * The three fields are final and set only in the constructor.
 */
public final class TextTriple {
    /**
     * Never assigned in this class, so it stays 0, and every counter built from it is a fixed
     * number.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * flipSlot and flipTick are shared by all instances. Each method reads one of them, adds a
     * constant and stores the result modulo 128 into the other, which keeps both in 0 to 127.
     */
    private static int flipSlot;
    private static int flipTick;
    /**
     * Eighteen words. After transformation, decodeString uses words 0 to 15 in the rounds and
     * words 16 and 17 in the final XOR of each block.
     */
    private static int[] encodedKey = {1472801591, -1405584659, 1067668781, -831087201, 260414110, -1525461205, 670664141, 1090755425, -421236081, 2039675164, 1110310439, -337103782, 1298253097, 1828572603, -1586630256, 1919810864, -1040572469, -2108986565};
    private final String head;
    private final String middle;
    private final String tail;

    static {
        // flipTick starts at 1 and flipSlot at 0. So, for example, a constructor call with a null
        // head first computes the counter 0 + 63 = 63.
        TextTriple.flipSeed = 1;
        TextTriple.flipTick = 1;
    }

    public TextTriple(String head, String middle, String tail) {
        super();
        // Each null argument is reported through NullChecks before the fields are stored. For a
        // null tail, the parity of the counter decides whether a NullPointerException is also
        // thrown from here.
        if (head == null) {
            NullChecks.reportNullParameter("");
            int counter = TextTriple.flipSlot + 63;
            TextTriple.flipTick = counter % 128;
            if (counter % 2 != 0) {
                int unused = 2 % 2;
            }
        }

        if (middle == null) {
            NullChecks.reportNullParameter("");
            int unused = 2 % 2;
        }

        if (tail == null) {
            int counter = TextTriple.flipSlot + 33;
            TextTriple.flipTick = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.reportNullParameter("");
                throw null;
            }
            NullChecks.reportNullParameter("");
        }

        // The fields are assigned only after all three checks have run.
        this.head = head;
        this.middle = middle;
        this.tail = tail;
    }

    // Decodes an encoded string: the key words are first transformed through a reflectively
    // loaded helper, then each pair of ints in data is run through the block rounds.
    private static void decodeString(int charCount, int[] data, Object[] out) {
        // Any Throwable from the steps below, including one held in failure, is passed through
        // rethrow, so callers receive it unchecked.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // block holds one pair of data ints as four 16-bit chars. chars gets two chars per
            // data int, so its length is data.length * 2, and charCount may cut the result
            // shorter.
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = TextTriple.encodedKey;
            Throwable failure;
            decode: {
                // First pass: each key word is passed through the static int method s, loaded by
                // reflection. After the pass, only the length of this result is used.
                if (key != null) {
                    int counter = TextTriple.flipIndex + 27;
                    TextTriple.flipSeed = counter % 128;
                    int parity = counter % 2;
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int word = key[k];
                        int value;
                        try {
                            Object[] args = {word};
                            // The helper is cached under a fixed id, so the class lookup runs only
                            // while the cache has no entry for that id.
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass((char) (14213
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2292,
                                        26 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in lookup or invocation is kept in failure and jumps past
                            // the whole decode block to the rethrow at the end.
                            failure = e;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    key = transformed;
                }
                // With the current encodedKey, the length is 18.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] sourceKey = TextTriple.encodedKey;
                // Second pass over encodedKey through the same helper. This result is the one
                // copied into roundKey.
                if (sourceKey != null) {
                    int counter = TextTriple.flipIndex + 1;
                    TextTriple.flipSeed = counter % 128;
                    int parity = counter % 2;
                    int sourceLength = sourceKey.length;
                    int[] transformed = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int word = sourceKey[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methodCache.get(-1528473774);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14212);
                                int offset = 2291 - View.resolveSizeAndState(0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(c, offset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25))
                                        .getMethod("s", int.class);
                                ReflectionCache.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    sourceKey = transformed;
                }
                // roundKey is a working copy, because CipherState.flipKey is applied to it before
                // and after every block and must not touch encodedKey.
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                // state.index walks data. Each pass of the loop reads the ints at index and index
                // + 1.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // The two ints are split into high and low chars and joined again, so left
                        // ends up equal to data[index] and right equal to data[index + 1].
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.flipKey(roundKey);
                        int round = 0;
                        // Each round XORs left with one round key word, mixes it with
                        // roundFunction and passes the result to the helper q. The old right
                        // becomes left and q's result becomes the new right.
                        while (round < 16) {
                            // flipIndex is always 0, so the counter is 109, which is odd. Each
                            // round therefore takes the single-step path further down, and the
                            // branch that advances round by 6 needs an even counter.
                            int counter = TextTriple.flipIndex + 109;
                            TextTriple.flipSeed = counter % 128;
                            if (counter % 2 == 0) {
                                state.left ^= roundKey[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-1535404356);
                                    if (method == null) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass((char) (29146
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2316,
                                                28 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 6;
                                continue;
                            }
                            state.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145
                                            - TextUtils.getOffsetAfter("", 0)),
                                            2316 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            28 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("q", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After 16 rounds the halves are swapped once more, and then XORed with
                        // key words 16 and 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.flipKey(roundKey);
                        // Output lands at index * 2 through index * 2 + 3. For index 2, that is
                        // chars[4] to chars[7], which lines up with the two ints read from data[2]
                        // and data[3].
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The helper p receives state twice. Nothing else in this loop changes
                            // state.index, so moving on to the next block depends on this call.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                        56 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.alpha(0) + 32))
                                        .getMethod("p", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // A failure here leaves the loop and is rethrown after the decode
                            // block, just like a failure inside the rounds.
                            break;
                        }
                    }
                    // Only the first charCount chars become the string, and the String constructor
                    // throws if charCount exceeds chars.length.
                    out[0] = new String(chars, 0, charCount);
                    return;
                }
            }
            // Reflective invocation wraps the helper's exception, so its cause is thrown when
            // present and the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the head of the TextTriple in args[0] after moving flipTick into flipSlot. An odd
     * counter throws a NullPointerException instead of returning.
     */
    private static Object readHead(Object[] args) {
        TextTriple triple = (TextTriple) args[0];
        int unused = 2 % 2;
        int counter = TextTriple.flipTick + 31;
        TextTriple.flipSlot = counter % 128;
        int parity = counter % 2;
        String head = triple.head;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return head;
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        // Moves flipSlot into flipTick. An even counter throws before any field is compared.
        int counter = TextTriple.flipSlot + 89;
        TextTriple.flipTick = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextTriple)) {
            return false;
        }
        TextTriple triple = (TextTriple) other;
        String head = this.head;
        String otherHead = triple.head;
        // head and middle use null-safe equality, and a difference in either returns false at
        // once.
        if (head == null ? otherHead != null : !head.equals(otherHead)) {
            return false;
        }
        String middle = this.middle;
        String otherMiddle = triple.middle;
        if (middle == null ? otherMiddle != null : !middle.equals(otherMiddle)) {
            return false;
        }
        String tail = this.tail;
        String otherTail = triple.tail;
        // Leaving this block by break means both tails are null or both are equal. Falling out of
        // it handles tails that differ.
        tailCheck: {
            if (tail == null) {
                int tailCounter = TextTriple.flipTick + 51;
                TextTriple.flipSlot = tailCounter % 128;
                int parity = tailCounter % 2;
                if (otherTail == null) {
                    break tailCheck;
                }
            } else if (tail.equals(otherTail)) {
                break tailCheck;
            }
            int mismatchCounter = TextTriple.flipTick + 71;
            TextTriple.flipSlot = mismatchCounter % 128;
            return mismatchCounter % 2 != 0;
        }
        // A match advances the counters once more before returning.
        int matchCounter = TextTriple.flipSlot + 119;
        TextTriple.flipTick = matchCounter % 128;
        if (matchCounter % 2 == 0) {
            throw null;
        }
        return true;
    }

    public final String getMiddle() {
        int unused = 2 % 2;
        // Like the other accessors, this moves one counter into the other, and an even value
        // throws here.
        int counter = TextTriple.flipSlot + 99;
        TextTriple.flipTick = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return this.middle;
    }

    public final String getTail() {
        int unused = 2 % 2;
        // Both counters are computed from the same flipTick value, so the second store replaces
        // the first. For flipTick 1, flipSlot ends at 26.
        int tick = TextTriple.flipTick;
        int counter = tick + 59;
        TextTriple.flipSlot = counter % 128;
        int parity = counter % 2;
        String tail = this.tail;
        int nextCounter = tick + 25;
        TextTriple.flipSlot = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return tail;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        // An odd counter gives the usual 31-based combination (head * 31 + middle) * 31 + tail. An
        // even counter shifts the head hash by 60, which Java reduces to a shift of 28 for an int.
        int counter = TextTriple.flipSlot + 27;
        TextTriple.flipTick = counter % 128;
        // All three fields are dereferenced here, so a triple that holds a null field fails with a
        // NullPointerException.
        int result = (counter % 2 == 0 ? (this.head.hashCode() << 60) - this.middle.hashCode() - 104
                : (this.head.hashCode() * 31 + this.middle.hashCode()) * 31) + this.tail.hashCode();
        int nextCounter = TextTriple.flipTick + 107;
        TextTriple.flipSlot = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public final String identity() {
        // The int arguments are ignored by dispatchCall, so the result is head as returned by
        // readHead, and the identity hash has no effect on it.
        return (String) TextTriple.dispatchCall(new Object[]{this}, 149315138, -149315138, System.identityHashCode(this));
    }

    // Entry point that ignores its int arguments and returns the head value of args[0].
    public static Object dispatchCall(Object[] args, int first, int second, int third) {
        return TextTriple.readHead(args);
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // The fields are read first. Each piece of fixed text is then produced from its own int
        // array and appended, in the order: prefix, head, text, middle, text, tail, suffix.
        String head = this.head;
        String middle = this.middle;
        String tail = this.tail;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The length depends on the sign of the platform timeout. A positive timeout gives 20,
        // which keeps all 20 chars produced from the 10 data ints.
        int prefixLength = 21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        int[] prefixData = new int[]{200304249, -1316137919, 316398414, 1102946807, -32842676, -254176630, -1390947642, 1287028412, 1525726826, 244929444};
        Object[] prefixOut = new Object[1];
        TextTriple.decodeString(prefixLength, prefixData, prefixOut);
        // Each produced piece is interned, so equal text from repeated calls shares one String
        // instance.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(head);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) returns 0.0, so the length is 7, one char fewer than the
        // 8 produced from 4 ints.
        int middleLabelLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 7;
        int[] middleLabelData = new int[]{-1516069674, -1082296571, -1712657836, -410273975};
        Object[] middleLabelOut = new Object[1];
        TextTriple.decodeString(middleLabelLength, middleLabelData, middleLabelOut);
        StringBuilder withMiddle = builder.append(((String) middleLabelOut[0]).intern()).append(middle);
        // TextUtils.indexOf on an empty string returns -1, so the length is 15 of the 16 chars
        // produced from 8 ints.
        int tailLabelLength = 14 - TextUtils.indexOf("", '0');
        int[] tailLabelData = new int[]{210924110, 278663596, 1996594870, 426740668, -1074589127, -1388451357, -940659948, -1520131410};
        Object[] tailLabelOut = new Object[1];
        TextTriple.decodeString(tailLabelLength, tailLabelData, tailLabelOut);
        StringBuilder withTail = withMiddle.append(((String) tailLabelOut[0]).intern()).append(tail);
        float minVolume = AudioTrack.getMinVolume();
        // AudioTrack.getMinVolume returns 0.0, so the length is 1 and only the first of the 4
        // produced chars is kept.
        int suffixLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
        int[] suffixData = new int[]{1414625154, -983842470};
        Object[] suffixOut = new Object[1];
        TextTriple.decodeString(suffixLength, suffixData, suffixOut);
        String result = withTail.append(((String) suffixOut[0]).intern()).toString();
        // The result is built before this counter step, and an odd counter throws instead of
        // returning it.
        int counter = TextTriple.flipTick + 3;
        TextTriple.flipSlot = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a caller write throw rethrow(e) for any Throwable. This method
        // always throws and never returns a value.
        throw (T) thrown;
    }
}
