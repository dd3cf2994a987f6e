/*
 * Wraps one String value, with equality and hashing based on that value. toString places the value
 * between a prefix and a suffix that are decoded at run time by decrypt from int arrays. decrypt
 * first decodes the shared encodedKeys table through a reflected method. It then runs each pair of
 * ints through a 16-round Feistel structure whose round function partly comes from reflected
 * methods. Those methods are cached in ECPairTransform.getEndY under fixed int keys. Static
 * counters flagA/flagB and rotationA/rotationB are updated modulo 128 on many calls, and several
 * branches depend on their parity.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer implements Serializable {
    /**
     * Counters shared by all instances and threads; they are rewritten as (other + constant) % 128
     * and read only for their parity.
     */
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static int flagA = 1;
    private static int flagB = 0;
    /**
     * Eighteen entries: rounds 0 to 15 each use one key, and entries 16 and 17 are XORed into the
     * halves after the last round.
     */
    private static int[] encodedKeys = {1160430204, -1479711056, 594913869, 23167521, 434922413, -671395191, 1174783388, 1814461052, 1791138835, 2015926867, -351869336, 952548241, 343697391, -1021234515, -1275626648, 2090992688, -1861923273, 25245849};

    private final String value;

    public SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer(String str) {
        // A null value is passed to NullChecks.addByteArrays but is still stored afterwards.
        if (str == null) {
            int i = flagA + 55;
            flagB = i % 128;
            int i1 = i % 2;
            NullChecks.addByteArrays("");
            int i2 = flagA + 41;
            flagB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 2;
            }
        }
        this.value = str;
    }

    public final String getValue() {
        int i = 2 % 2;
        int i1 = flagA + 33;
        flagB = i1 % 128;
        // With the initial flagA of 1 the sum is 34, which is even, so the value is returned. An
        // odd sum instead reaches the null dereference and throws NullPointerException.
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.value;
    }

    // Decodes a string from pairs of ints with the round keys; helper methods are looked up by reflection
    private static void decrypt(int length, int[] blocks, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // Holds the block index (addByteArrays) and the two 32-bit halves (animateLogoExit as
            // left, JCERSAPublicKey as right) shared with the reflected helpers.
            HttpUrlCompanion state = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each input int yields two chars, so 4 ints give room for 8 chars.
            char[] chars = new char[blocks.length * 2];
            int[] keys = encodedKeys;
            if (keys != null) {
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int i2 = rotationA + 25;
                rotationB = i2 % 128;
                int i3 = i2 % 2;
                for (int k = 0; k < keyCount; k++) {
                    int decoded;
                    try {
                        java.lang.Object[] args = {keys[k]};
                        // The reflected method is cached under a fixed key, so the class lookup
                        // and getMethod run only on the first miss.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                    2291 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    TextUtils.indexOf("", "", 0) + 25)).getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the helper's exceptions, so the cause is unwrapped
                        // and rethrown to surface the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = decoded;
                    int i6 = rotationB + 95;
                    rotationA = i6 % 128;
                    int i7 = i6 % 2;
                }
                keys = decodedKeys;
            }
            // The key table is decoded a second time into freshKeys, and the first keyCount
            // entries are copied into roundKeys.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] freshKeys = encodedKeys;
            if (freshKeys != null) {
                int count = freshKeys.length;
                int[] decodedKeys = new int[count];
                for (int k = 0; k < count; k++) {
                    int decoded;
                    try {
                        java.lang.Object[] args = {freshKeys[k]};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            char c = (char) (14212 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2290,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25))
                                    .getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[k] = decoded;
                }
                freshKeys = decodedKeys;
            }
            System.arraycopy(freshKeys, 0, roundKeys, 0, keyCount);
            state.addByteArrays = 0;
            int i4 = rotationA + 11;
            rotationB = i4 % 128;
            int i5 = i4 % 2;
            // The body never changes state.addByteArrays directly; the index is only passed on
            // inside state to the reflected calls.
            while (state.addByteArrays < blocks.length) {
                block[0] = (char) (blocks[state.addByteArrays] >> 16);
                block[1] = (char) blocks[state.addByteArrays];
                block[2] = (char) (blocks[state.addByteArrays + 1] >> 16);
                block[3] = (char) blocks[state.addByteArrays + 1];
                // Splitting each int into two unsigned 16-bit chars and shifting them back
                // rebuilds the original int exactly. Example: 0x12345678 becomes chars 0x1234 and
                // 0x5678, which recombine to 0x12345678.
                state.animateLogoExit = (block[0] << 16) + block[1];
                state.JCERSAPublicKey = (block[2] << 16) + block[3];
                HttpUrlCompanion.CipherOutputStream(roundKeys);
                int round = 0;
                while (round < 16) {
                    int i6 = rotationA + 3;
                    rotationB = i6 % 128;
                    // rotationA does not change inside this loop, so even keeps the same value for
                    // every round of a block.
                    boolean even = i6 % 2 == 0;
                    state.animateLogoExit ^= roundKeys[round];
                    int mixed = HttpUrlCompanion.animateLogoExit(state.animateLogoExit);
                    int result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                        if (method == null) {
                            if (even) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getGidForName("")
                                        + 29146), 2316 - ExpandableListView.getPackedPositionType(0L),
                                        Color.green(0) + 28))
                                        .getMethod("q", java.lang.Object.class, int.class,
                                        java.lang.Object.class, java.lang.Object.class);
                            } else {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (29145
                                        - View.combineMeasuredStates(0, 0)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 2316,
                                        28 - View.MeasureSpec.getSize(0)))
                                        .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                            }
                            ECPairTransform.getEndY.put(-1535404356, method);
                        }
                        result = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Feistel step: the old right half becomes the new left, and the round result
                    // becomes the new right.
                    state.animateLogoExit = state.JCERSAPublicKey;
                    state.JCERSAPublicKey = result;
                    // When even is true, round jumps from 0 to 55 and the loop ends after one
                    // round. Otherwise all 16 rounds run.
                    round += even ? 55 : 1;
                }
                // This swap undoes the exchange made by the final round, before the two whitening
                // keys are XORed in.
                int left = state.animateLogoExit;
                state.animateLogoExit = state.JCERSAPublicKey;
                state.JCERSAPublicKey = left;
                state.JCERSAPublicKey ^= roundKeys[16];
                state.animateLogoExit ^= roundKeys[17];
                // The unsigned shift keeps the high half free of sign bits when it is split back
                // into chars.
                block[0] = (char) (state.animateLogoExit >>> 16);
                block[1] = (char) state.animateLogoExit;
                block[2] = (char) (state.JCERSAPublicKey >>> 16);
                block[3] = (char) state.JCERSAPublicKey;
                HttpUrlCompanion.CipherOutputStream(roundKeys);
                // Four chars are written from offset addByteArrays*2, one slot per input int of
                // the pair.
                chars[state.addByteArrays * 2] = block[0];
                chars[(state.addByteArrays * 2) + 1] = block[1];
                chars[(state.addByteArrays * 2) + 2] = block[2];
                chars[(state.addByteArrays * 2) + 3] = block[3];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.resolveSizeAndState(0, 0, 0),
                                (android.os.Process.myPid() >> 22) + 56,
                                32 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-972919505, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length truncates the decoded chars and must not exceed blocks.length*2.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            // A checked Throwable is passed out unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer)) {
            int i1 = flagA + 65;
            flagB = i1 % 128;
            int i2 = i1 % 2;
            return false;
        }
        String str = this.value;
        String str2 = ((SessionStartResponseAdapterDeclarationsSessionStartResponseDeserializer) obj).value;
        // When the values differ, the result depends on parity. With flagA at 1, 1+7=8 is even and
        // false is returned; an odd sum leaves z true.
        if (str == null) {
            if (str2 == null) {
                int i1 = flagA + 33;
                flagB = i1 % 128;
                if (i1 % 2 != 0) {
                    int i2 = 4 % 2;
                }
                return z;
            }
        } else if (str.equals(str2)) {
            return z;
        }
        int i1 = flagA + 7;
        flagB = i1 % 128;
        if (i1 % 2 == 0) {
            z = false;
        }
        return z;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.value;
        // The prefix comes from 4 ints, so at most 8 chars are available to decode.
        int prefixLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
        int[] prefixBlocks = {-1020606140, -1482716034, -737066630, 590529469};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decrypt(prefixLength, prefixBlocks, prefixOut);
        StringBuilder sb = new StringBuilder(((String) prefixOut[0]).intern()).append(str);
        int suffixLength = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int[] suffixBlocks = {185232107, 1792071727};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decrypt(suffixLength, suffixBlocks, suffixOut);
        String result = sb.append(((String) suffixOut[0]).intern()).toString();
        int i3 = flagA + 101;
        flagB = i3 % 128;
        if (i3 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i1 = flagB + 11;
        flagA = i1 % 128;
        int i2 = i1 % 2;
        // This throws NullPointerException when the constructor stored null, even though equals
        // accepts two null values.
        int hashCode = this.value.hashCode();
        int i3 = flagA + 83;
        flagB = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    /**
     * The generic cast is unchecked and erased, so the Throwable is thrown as-is; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
