/*
 * Classifies a string into one of several Kind objects by comparing its leading characters with
 * candidate prefixes that are built at run time by two decoders. detect tests for a leading '4',
 * then tries three two-character prefix groups in a fixed order, and returns a fallback kind when
 * nothing matches. Each group matcher gets its candidates from decodeIntString, a 16-round
 * Feistel-style cipher over pairs of ints keyed from intTable, or from decodeCharString, a digraph
 * substitution over the charTable grid followed by an XOR mask. Helper steps in both decoders are
 * reflected methods cached in MethodCache under fixed integer keys. Two pairs of static counters
 * are advanced mod 128 on almost every call, and their parity picks branches, so a result can
 * depend on earlier calls.
 */
package o;

import support.CipherState;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Determines the {@link Kind} of a value from its leading characters.
 */
public final class KindDetector {
    /**
     * Source of the cipher's round keys; each entry goes through a reflected int conversion before
     * use. The cipher reads roundKeys[16] and roundKeys[17], so it needs at least 18 entries.
     */
    private static int[] intTable;
    /**
     * Passed through the same reflected char conversion as charTable to give gridWidth, the row
     * length used to turn a row and column into the index row * width + column.
     */
    private static char charTableWidth;
    /**
     * Substitution grid stored row by row, indexed by the positions that decodeCharString
     * computes.
     */
    private static char[] charTable;
    /**
     * Delta bytes that decodeByteString adds one at a time, starting at index offset * 4 + 4.
     */
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    /**
     * decodeStep and decodeState are updated in turn by the decoders, each as the other plus a
     * constant, mod 128, so they stay in 0..127 while they remain non-negative.
     */
    private static int decodeStep;
    private static int decodeState;
    /**
     * checkStep and checkState are the matching pair for detect and the prefix matchers; their
     * parity selects which substring or length some matchers use.
     */
    private static int checkStep;
    private static int checkState;

    static {
        // The counters start as step 0 and state 1, and the first parity tests below and in the
        // matchers depend on these values.
        byteSeed = 9;
        decodeStep = 0;
        decodeState = 1;
        checkStep = 0;
        checkState = 1;
        // Must run before any decoder is called, because both decoders read charTable,
        // charTableWidth and intTable straight from these static fields.
        initTables();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getDoubleTapTimeout();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getPressedStateDuration();
        TextUtils.lastIndexOf("", '0');
        // With checkState at 1, next is 68, so checkStep becomes 68 and next % 2 is 0, and the
        // branch below is not taken.
        int next = checkState + 67;
        checkStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns {@code Boolean.TRUE} when the first four characters of args[0] match one of the known prefixes.
     */
    public static java.lang.Object hasKnownLongPrefix(java.lang.Object[] args, int token, int negatedToken,
            int timestamp) {
        // args[0] must be a String of at least four characters or substring throws; detect only
        // calls this after checking the length is at least 4.
        String value = (String) args[0];
        int zero = 2 % 2;
        int next = checkStep + 73;
        checkState = next % 128;
        int parity = next % 2;
        // The first four characters are compared in turn with up to six decoded candidates, and
        // the method returns true at the first equal one.
        String prefix = value.substring(0, 4);
        // ViewConfiguration timeouts are far below 65536 ms, so the shift gives 0 and the decoded
        // length is 4.
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
        int[] data = {1458905246, -1665693233};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeIntString(length, data, out);
        // equals does the comparison, so interning the decoded string does not change the outcome.
        if (!prefix.equals(((String) out[0]).intern())) {
            int step = checkState + 39;
            checkStep = step % 128;
            int stepParity = step % 2;
            int secondLength = (ViewConfiguration.getEdgeSlop() >> 16) + 4;
            int[] secondData = {251144185, -1953327529};
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeIntString(secondLength, secondData, secondOut);
            if (!prefix.equals(((String) secondOut[0]).intern())) {
                byte thirdShift = (byte) (View.combineMeasuredStates(0, 0) + 99);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                // Elapsed CPU time is positive in a running process, so the sign term is 1 and the
                // length is 5 - 1 = 4.
                int thirdLength = 5 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                char[] thirdData = {};
                java.lang.Object[] thirdOut = new java.lang.Object[1];
                decodeCharString(thirdShift, thirdLength, thirdData, thirdOut);
                if (!prefix.equals(((String) thirdOut[0]).intern())) {
                    byte fourthShift = (byte) (32 - TextUtils.getOffsetBefore("", 0));
                    // ImageFormat.getBitsPerPixel returns -1 for format 0 (UNKNOWN), giving a
                    // length of 4.
                    int fourthLength = ImageFormat.getBitsPerPixel(0) + 5;
                    char[] fourthData = {};
                    java.lang.Object[] fourthOut = new java.lang.Object[1];
                    decodeCharString(fourthShift, fourthLength, fourthData, fourthOut);
                    if (!prefix.equals(((String) fourthOut[0]).intern())) {
                        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1,
                        // so the shift here is 119 + 1 = 120 and fifthLength on the next line is 3
                        // + 1 = 4.
                        byte fifthShift = (byte) (119 - TextUtils.lastIndexOf("", '0', 0));
                        int fifthLength = 3 - TextUtils.lastIndexOf("", '0');
                        char[] fifthData = {};
                        java.lang.Object[] fifthOut = new java.lang.Object[1];
                        decodeCharString(fifthShift, fifthLength, fifthData, fifthOut);
                        if (!prefix.equals(((String) fifthOut[0]).intern())) {
                            // The fling velocity shifted right by 16 is 0, so the shift is 13, and
                            // Color.blue(0) is 0, so sixthLength is 4.
                            byte sixthShift = (byte) (13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int sixthLength = 4 - Color.blue(0);
                            char[] sixthData = {};
                            java.lang.Object[] sixthOut = new java.lang.Object[1];
                            decodeCharString(sixthShift, sixthLength, sixthData, sixthOut);
                            if (!prefix.equals(((String) sixthOut[0]).intern())) {
                                // Reached only when none of the six candidates equals the prefix.
                                // The boolean is autoboxed because the method returns Object.
                                return false;
                            }
                        }
                    }
                }
            }
        }
        // The matched exit advances the counters once more before returning the boxed true.
        int last = checkStep + 115;
        checkState = last % 128;
        int lastParity = last % 2;
        return true;
    }

    /**
     * Returns a new object on each call. The first matching test in the order below decides the
     * kind.
     */
    public static Kind detect(String value) {
        int zero = 2 % 2;
        // Strings shorter than four characters skip every matcher and get a FallbackKind, because
        // the matchers take substrings that reach up to the fourth character.
        if (value.length() >= 4) {
            // A leading '4' is handled first, so such a string never reaches the two-character
            // prefix groups.
            if (startsWithFour(value)) {
                int next = checkState + 85;
                checkStep = next % 128;
                // Both the matched and the unmatched exit of this labelled block return a new
                // LeadingFourKind, so on this path the long-prefix check only advances counters or
                // lets an exception through.
                longPrefix: {
                    if (next % 2 != 0) {
                        boolean matched = (Boolean) hasKnownLongPrefix(new java.lang.Object[]{value}, 1147946110,
                                -1147946110, (int) System.currentTimeMillis());
                        int fault = 53 / 0;
                        if (!matched) {
                            break longPrefix;
                        }
                    } else if (!(Boolean) hasKnownLongPrefix(new java.lang.Object[]{value}, 1147946110, -1147946110,
                            (int) System.currentTimeMillis())) {
                        break longPrefix;
                    }
                    return new LeadingFourKind();
                }
                return new LeadingFourKind();
            }
            // The order is the two-prefix group, then the five-prefix group, then the three-prefix
            // group. A string whose prefix appears in more than one group gets the kind of the
            // first group that matches.
            if (matchesTwoPrefixGroup(value)) {
                return new TwoPrefixKind();
            }
            if (matchesFivePrefixGroup(value)) {
                return new FivePrefixKind();
            }
            if (matchesThreePrefixGroup(value)) {
                ThreePrefixKind kind = new ThreePrefixKind();
                int next = checkStep + 53;
                checkState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return kind;
            }
        }
        // Used for short strings and for strings that no group matched.
        return new FallbackKind();
    }

    /**
     * Only charAt(0) is checked. The caller has already ensured the string is non-empty. Each
     * outcome advances the counters by a different constant.
     */
    private static boolean startsWithFour(String value) {
        int zero = 2 % 2;
        if (value.charAt(0) == '4') {
            int next = checkState + 19;
            checkStep = next % 128;
            int parity = next % 2;
            return true;
        }
        int next = checkState + 105;
        checkStep = next % 128;
        int parity = next % 2;
        return false;
    }

    /**
     * The first two characters are compared with up to five decoded candidates, and the method
     * returns true at the first equal one.
     */
    private static boolean matchesFivePrefixGroup(String value) {
        int zero = 2 % 2;
        String prefix = value.substring(0, 2);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The default scroll friction is positive, so the sign term is 1 and the length is 3 - 1 =
        // 2, matching the two-character prefix.
        int length = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int[] data = {-1298233187, -1252268655};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeIntString(length, data, out);
        if (!prefix.equals(((String) out[0]).intern())) {
            int step = checkState + 113;
            checkStep = step % 128;
            int stepParity = step % 2;
            // combineMeasuredStates(0, 0) ORs two zero states and returns 0, so the length is 2.
            int secondLength = 2 - View.combineMeasuredStates(0, 0);
            int[] secondData = {-1939013114, -808632352};
            java.lang.Object[] secondOut = new java.lang.Object[1];
            decodeIntString(secondLength, secondData, secondOut);
            if (!prefix.equals(((String) secondOut[0]).intern())) {
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume is positive, so the sign term is 1 and the length is 1 +
                // 1 = 2.
                int thirdLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1;
                int[] thirdData = {1139931917, 366737310};
                java.lang.Object[] thirdOut = new java.lang.Object[1];
                decodeIntString(thirdLength, thirdData, thirdOut);
                if (!prefix.equals(((String) thirdOut[0]).intern())) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The zoom controls timeout is positive, so the length is 3 - 1 = 2.
                    int fourthLength = 3 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int[] fourthData = {-319810716, -1319499370};
                    java.lang.Object[] fourthOut = new java.lang.Object[1];
                    decodeIntString(fourthLength, fourthData, fourthOut);
                    if (!prefix.equals(((String) fourthOut[0]).intern())) {
                        int innerStep = checkStep + 17;
                        checkState = innerStep % 128;
                        int innerParity = innerStep % 2;
                        int fifthLength = 2 - KeyEvent.keyCodeFromString("");
                        int[] fifthData = {-388953037, -1712100533};
                        java.lang.Object[] fifthOut = new java.lang.Object[1];
                        decodeIntString(fifthLength, fifthData, fifthOut);
                        if (!prefix.equals(((String) fifthOut[0]).intern())) {
                            // All five candidates differ from the prefix, so the string is not in
                            // this group.
                            return false;
                        }
                    }
                }
            }
        }
        // Shared exit for any match, which advances the counters before returning true.
        int last = checkStep + 107;
        checkState = last % 128;
        int lastParity = last % 2;
        return true;
    }

    /**
     * Decrypts pairs of ints with a 16-round Feistel scheme and stores the first {@code length} chars in out[0].
     */
    private static void decodeIntString(int length, int[] data, java.lang.Object[] out) {
        // Every Throwable, checked ones included, is caught at the bottom and rethrown through
        // sneakyThrow, so this method declares no exceptions.
        try {
            int zero = 2 % 2;
            // Holds the current pair index and the left and right 32-bit halves shared with the
            // reflected round helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars are produced per input int, so length must not exceed data.length * 2. For
            // example, two ints give four chars, and a length of 2 keeps the first two.
            char[] result = new char[data.length * 2];
            // First conversion pass over intTable. Only its length is used afterwards, to size
            // roundKeys.
            int[] keys = intTable;
            if (keys != null) {
                int next = decodeStep + 109;
                decodeState = next % 128;
                int parity = next % 2;
                int count = keys.length;
                int[] converted = new int[count];
                for (int index = 0; index < count; index++) {
                    int raw = keys[index];
                    int intValue;
                    try {
                        java.lang.Object[] args = {raw};
                        // Reflected methods are looked up in MethodCache by a fixed integer key.
                        // On a miss the method is resolved once and stored under the same key, so
                        // later iterations skip resolution.
                        java.lang.Object method = MethodCache.methods.get(-1528473774);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) (Color.argb(0, 0, 0, 0) + 14212),
                                    2291 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    25 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("", int.class);
                            MethodCache.methods.put(-1528473774, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the helper's exception. Rethrowing the cause when there
                        // is one lets callers see the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = intValue;
                }
                keys = converted;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second conversion pass over intTable. These converted values are the ones copied
            // into roundKeys.
            int[] source = intTable;
            Throwable error;
            failed: {
                if (source != null) {
                    int count = source.length;
                    int[] converted = new int[count];
                    int next = decodeStep + 121;
                    decodeState = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < count; index++) {
                        int raw = source[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {raw};
                            java.lang.Object method = MethodCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 14212), TextUtils.indexOf("", "", 0, 0) + 2291,
                                        25 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                MethodCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            // A conversion failure is recorded and the labelled block is left, so
                            // the common tail below can unwrap and rethrow it.
                            error = failure;
                            break failed;
                        }
                        converted[index] = intValue;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // state.index walks data two ints at a time as the first element of each pair.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int blockStep = decodeStep + 111;
                        decodeState = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Each pair is split into four 16-bit chars and joined back into left and
                        // right. For data[i] = 0x00010002, block[0] is 1 and block[1] is 2, and
                        // left is 0x00010002 again.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are passed to CipherState.updateKeys before each block's
                        // rounds and again after its output is formed.
                        CipherState.updateKeys(roundKeys);
                        int round = 0;
                        // Each of the 16 rounds XORs left with roundKeys[round], mixes it through
                        // roundFunction and the reflected helper, then moves right into left and
                        // puts the helper's result into right.
                        while (round < 16) {
                            int roundStep = decodeState + 5;
                            decodeStep = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    java.lang.Object method = MethodCache.methods.get(-1535404356);
                                    if (method == null) {
                                        method = ((Class) MethodCache.loadClass((char) (29145
                                                - TextUtils.indexOf("", "", 0)),
                                                Gravity.getAbsoluteGravity(0, 0) + 2316,
                                                28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        MethodCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 31;
                                continue;
                            }
                            // The helper receives the state object three times and the mixed value
                            // as its int argument. It returns the new right half.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = MethodCache.methods.get(-1535404356);
                                if (method == null) {
                                    float distance = PointF.length(0.0F, 0.0F);
                                    method = ((Class) MethodCache.loadClass((char) ((distance > 0.0F ? 1
                                            : distance == 0.0F ? 0 : -1) + 29145),
                                            (android.os.Process.myTid() >> 22) + 2316,
                                            28 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    MethodCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break blocks;
                            }
                            // Shifting the halves this way gives the Feistel structure, in which
                            // each round's output becomes the next round's right half.
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // After the rounds the halves are swapped back. Then right is XORed with
                        // roundKeys[16] and left with roundKeys[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the upper halves free of sign bits before the
                        // cast to char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.updateKeys(roundKeys);
                        // The four chars are written from result[index * 2] onward. For the first
                        // pair (index 0) they fill result[0] to result[3].
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // state.index is changed nowhere else in this loop, so the loop only
                            // moves to the next pair and ends through this reflected call with the
                            // state.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = MethodCache.methods.get(-972919505);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) MethodCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.getTrimmedLength("") + 56,
                                        View.resolveSizeAndState(0, 0, 0) + 32))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            // A failure in the advancing call ends the block loop, and the shared
                            // tail below rethrows it.
                            break;
                        }
                    }
                    // Only the first length chars become the output string. The rest of result is
                    // dropped.
                    String decoded = new String(result, 0, length);
                    int endStep = decodeStep + 47;
                    decodeState = endStep % 128;
                    if (endStep % 2 == 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
            }
            // Shared failure tail, which rethrows the underlying cause when reflection wrapped the
            // error, or else the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable unchanged, checked ones included, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counter parity selects the prefix. On odd parity it is the second character alone, and on
     * even parity it is the first two. Up to four candidates are then compared.
     */
    private static boolean matchesThreePrefixGroup(String value) {
        int zero = 2 % 2;
        int next = checkState + 7;
        checkStep = next % 128;
        matched: {
            String prefix;
            if (next % 2 != 0) {
                prefix = value.substring(1, 2);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // With a positive scroll friction this is 2 >> 1 = 1, one char for the one-char
                // prefix. The even branch gives 3 - 1 = 2.
                int length = 2 >> (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int[] data = {-1882326879, 1656034463};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeIntString(length, data, out);
                if (prefix.equals(((String) out[0]).intern())) {
                    break matched;
                }
            } else {
                prefix = value.substring(0, 2);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = 3 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int[] data = {-1882326879, 1656034463};
                java.lang.Object[] out = new java.lang.Object[1];
                decodeIntString(length, data, out);
                if (prefix.equals(((String) out[0]).intern())) {
                    break matched;
                }
            }
            // View.resolveSize(0, 0) resolves an UNSPECIFIED spec of size 0 to 0, so this
            // candidate has length 2.
            int length = View.resolveSize(0, 0) + 2;
            int[] data = {-952912576, -2098144357};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeIntString(length, data, out);
            if (!prefix.equals(((String) out[0]).intern())) {
                int step = checkStep + 115;
                checkState = step % 128;
                if (step % 2 == 0) {
                    int innerLength = 3 << ViewConfiguration.getJumpTapTimeout() * 20;
                    int[] innerData = {-796438122, 848411956};
                    java.lang.Object[] innerOut = new java.lang.Object[1];
                    decodeIntString(innerLength, innerData, innerOut);
                    if (!prefix.equals(((String) innerOut[0]).intern())) {
                        return false;
                    }
                } else {
                    // The jump tap timeout shifted right by 16 is 0, so the length is 2.
                    int innerLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2;
                    int[] innerData = {-796438122, 848411956};
                    java.lang.Object[] innerOut = new java.lang.Object[1];
                    decodeIntString(innerLength, innerData, innerOut);
                    if (!prefix.equals(((String) innerOut[0]).intern())) {
                        return false;
                    }
                }
            }
        }
        // Shared exit for any match, which advances the counters before returning true.
        int last = checkStep + 103;
        checkState = last % 128;
        if (last % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * Counter parity selects the prefix. On even parity it is characters 1 to 4, which needs at
     * least five characters, and on odd parity it is the first two. A char-decoded candidate is
     * tried first, then an int-decoded one.
     */
    private static boolean matchesTwoPrefixGroup(String value) {
        int zero = 2 % 2;
        int next = checkStep + 99;
        checkState = next % 128;
        String prefix;
        if (next % 2 == 0) {
            prefix = value.substring(1, 5);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            byte shift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 64);
            int length = 5 >>> KeyEvent.getDeadChar(1, 1);
            char[] data = {'\u0010', '\u001a'};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeCharString(shift, length, data, out);
            if (prefix.equals(((String) out[0]).intern())) {
                return true;
            }
        } else {
            prefix = value.substring(0, 2);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            // Thread CPU time is never below zero, so the comparison with -1 yields 1 and the
            // shift is 69 - 1 = 68.
            byte shift = (byte) (69 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
            int length = 2 - KeyEvent.getDeadChar(0, 0);
            char[] data = {'\u0010', '\u001a'};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeCharString(shift, length, data, out);
            if (prefix.equals(((String) out[0]).intern())) {
                return true;
            }
        }
        int step = checkStep + 51;
        checkState = step % 128;
        int parity = step % 2;
        // The tap timeout shifted right by 16 is 0, so the fallback candidate has length 2.
        int length = 2 - (ViewConfiguration.getTapTimeout() >> 16);
        int[] data = {-1597087958, 2114465282};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeIntString(length, data, out);
        if (!prefix.equals(((String) out[0]).intern())) {
            return false;
        }
        return true;
    }

    /**
     * Decrypts a char array with a digraph substitution over the char table followed by an XOR mask,
     * storing the result in out[0].
     */
    private static void decodeCharString(byte shift, int length, char[] data, java.lang.Object[] out) {
        // Every Throwable is caught at the bottom and rethrown through sneakyThrow, as in
        // decodeIntString.
        try {
            int zero = 2 % 2;
            // Holds the current pair position, the two input chars, and the row and column fields
            // read by the substitution rules below.
            PairState pair = new PairState();
            char[] table = KindDetector.charTable;
            Throwable error;
            failed: {
                // Each charTable entry is converted through a cached reflected char method before
                // any lookup, and table then points to the converted copy.
                if (table != null) {
                    int count = table.length;
                    char[] converted = new char[count];
                    int index = 0;
                    while (index < count) {
                        char raw = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) raw};
                            java.lang.Object method = MethodCache.methods.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63397);
                                int classOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2282;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                        10 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                MethodCache.methods.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break failed;
                        }
                        converted[index] = charValue;
                        index++;
                        int step = decodeStep + 123;
                        decodeState = step % 128;
                        int parity = step % 2;
                    }
                    table = converted;
                }
                // The width goes through the same reflected conversion, so gridWidth is the
                // converted value, not the raw field.
                char width = KindDetector.charTableWidth;
                char gridWidth;
                try {
                    java.lang.Object[] args = {(int) width};
                    java.lang.Object method = MethodCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) (63396 - ImageFormat.getBitsPerPixel(0));
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) MethodCache.loadClass(classKey,
                                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 2281,
                                9 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        MethodCache.methods.put(-2127022626, method);
                    }
                    gridWidth = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable failure) {
                    error = failure;
                    break failed;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char without a partner, so it is decoded by
                // subtracting shift alone. For length 5, pairedLength is 4 and result[4] = data[4]
                // - shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (data[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // With fewer than two paired chars the substitution loop is skipped, and only the
                // XOR pass runs.
                if (pairedLength > 1) {
                    pair.position = 0;
                    while (pair.position < pairedLength) {
                        pair.first = data[pair.position];
                        pair.second = data[pair.position + 1];
                        // A pair of equal chars is decoded by subtracting shift from each, with no
                        // table lookup.
                        if (pair.first == pair.second) {
                            result[pair.position] = (char) (pair.first - shift);
                            result[pair.position + 1] = (char) (pair.second - shift);
                        } else {
                            int column;
                            try {
                                // The reflected helper is given the pair and gridWidth four times
                                // each. It returns a column that is compared with
                                // pair.secondColumn, and the row and column fields read below are
                                // not assigned anywhere else in this method.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = pair;
                                args[11] = (int) gridWidth;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) gridWidth;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) gridWidth;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) gridWidth;
                                args[1] = pair;
                                args[0] = pair;
                                java.lang.Object method = MethodCache.methods.get(1014529297);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) MethodCache.loadClass((char) (14213
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            2291 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    MethodCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // Case where the returned column equals the second column. The first
                            // index comes from another reflected helper, and the second is
                            // secondRow * gridWidth + secondColumn.
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = pair;
                                    args[9] = (int) gridWidth;
                                    args[8] = pair;
                                    args[7] = (int) gridWidth;
                                    args[6] = (int) gridWidth;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) gridWidth;
                                    args[2] = (int) gridWidth;
                                    args[1] = pair;
                                    args[0] = pair;
                                    java.lang.Object method = MethodCache.methods.get(-39797738);
                                    if (method == null) {
                                        // On a cache miss the helper's class is loaded and its
                                        // method name is built by decodeByteString before
                                        // getMethod resolves the overload with eleven parameters.
                                        Class owner = (Class) MethodCache.loadClass((char) (Drawable.resolveOpacity(0,
                                                0) + 56019), (KeyEvent.getMaxKeyCode() >> 16) + 1376,
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeByteString(seed, seedCopy, (byte) seedCopy, nameOut);
                                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        MethodCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable failure) {
                                    error = failure;
                                    break failed;
                                }
                                int secondIndex = pair.secondRow * gridWidth + pair.secondColumn;
                                result[pair.position] = table[firstIndex];
                                result[pair.position + 1] = table[secondIndex];
                                int step = decodeState + 19;
                                decodeStep = step % 128;
                                int parity = step % 2;
                            } else if (pair.firstRow == pair.secondRow) {
                                int step = decodeStep + 89;
                                decodeState = step % 128;
                                int parity = step % 2;
                                pair.firstColumn = (pair.firstColumn + gridWidth - 1) % gridWidth;
                                pair.secondColumn = (pair.secondColumn + gridWidth - 1) % gridWidth;
                                int firstIndex = pair.firstRow * gridWidth + pair.firstColumn;
                                int secondIndex = pair.secondRow * gridWidth + pair.secondColumn;
                                result[pair.position] = table[firstIndex];
                                result[pair.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * gridWidth + pair.secondColumn;
                                int secondIndex = pair.secondRow * gridWidth + pair.firstColumn;
                                result[pair.position] = table[firstIndex];
                                result[pair.position + 1] = table[secondIndex];
                            }
                        }
                        pair.position += 2;
                    }
                }
                // A final pass XORs each char with a fixed 16-bit mask. The counter parity picks
                // the mask and the step used.
                int charIndex = 0;
                while (charIndex < length) {
                    int step = decodeState + 7;
                    decodeStep = step % 128;
                    if (step % 2 != 0) {
                        result[charIndex] ^= 0x2d66;
                        charIndex += 50;
                        continue;
                    }
                    result[charIndex] ^= 0x359a;
                    charIndex++;
                }
                // The whole result array becomes the string, so the output length is always the
                // requested length.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the width and the two tables that the decoders read. It runs from the static
     * initializer before the first decode.
     */
    static void initTables() {
        charTableWidth = '\ud32f';
        charTable = new char[]{};
        intTable = new int[]{};
    }

    /**
     * Convenience wrapper that passes the token pair 1147946110 and -1147946110 with the current
     * time truncated to int, and unboxes the result.
     */
    private static boolean checkLongPrefix(String value) {
        return (Boolean) hasKnownLongPrefix(new java.lang.Object[]{value}, 1147946110, -1147946110,
                (int) System.currentTimeMillis());
    }

    /**
     * Builds a byte string. The first byte is base * 3 + 99, and each later byte adds the next
     * delta from byteTable, starting at offset * 4 + 4. The size is 1 - lengthSeed * 2, so
     * lengthSeed -1 gives three bytes and reads two deltas.
     */
    private static void decodeByteString(short offset, int base, int lengthSeed, java.lang.Object[] out) {
        int current = base * 3 + 99;
        int size = 1 - lengthSeed * 2;
        byte[] source = byteTable;
        int position = offset * 4 + 4;
        byte[] bytes = new byte[size];
        int written;
        // When byteTable is null, the read position moves one step further and size is added to
        // the starting value.
        if (source == null) {
            written = 0;
            position++;
            current = size + current;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            // The loop returns right after writing the last byte, so only size - 1 deltas are
            // read. A size of 1 reads none.
            if (++written == size) {
                // The String(byte[], int) constructor sets each char's high byte to the given
                // value, 0 here, so each char is its byte taken as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * that the path ends, although the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Result type of detect. Each returned object exposes an int code through getCode.
     */
    public interface Kind {
        int getCode();
    }
}
