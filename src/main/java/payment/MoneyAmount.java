/*
 * Holds one BigDecimal amount with value-based equality, a hash code taken from the amount, and a
 * text form that places the amount between a decoded prefix and suffix. The prefix and suffix come
 * from transformChars. It maps each character through a method found by reflection and cached in
 * ECPairTransform.getEndY, then optionally rotates and reverses the result. The static counters
 * stateA and stateB are shared by all instances and rewritten modulo 128 by setIconSize, equals,
 * hashCode, toString and the constructor's null branch.
 */
package payment;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import o.NullChecks;
import o.ECPairTransform;
import o.parseUri;

public final class MoneyAmount {
    /**
     * The wrapped amount, stored as given; equals treats two null amounts as equal.
     */
    private final BigDecimal value;

    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * loopStep and loopCounter are a separate pair, used only by the reverse step of
     * transformChars.
     */
    private static int loopStep;
    private static int loopCounter;
    /**
     * stateA and stateB feed each other: each step adds a constant to one, reduces the sum modulo
     * 128 and writes it to the other.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second int to the reflected character transform for every character in
     * transformChars.
     */
    private static int stateC;

    static {
        keyLength = 93;
        loopCounter = 0;
        loopStep = 1;
        stateA = 0;
        stateB = 1;
        stateC = -1308698452;
    }

    public MoneyAmount(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            // Example: with stateA 0, stateB becomes 121 % 128 = 121, then stateA becomes (121 +
            // 55) % 128 = 48.
            int counter = stateA + 121;
            stateB = counter % 128;
            int parity = counter % 2;
            NullChecks.addByteArrays("");
            int next = stateB + 55;
            stateA = next % 128;
            int nextParity = next % 2;
            int zero = 2 % 2;
        }
        // The assignment runs whether or not the argument was null; the null branch only calls
        // NullChecks and advances the counters.
        this.value = bigDecimal;
    }

    /**
     * Returns the stored BigDecimal itself rather than a copy; BigDecimal is immutable, so callers
     * cannot change the amount through it.
     */
    public final BigDecimal setIconSize() {
        int zero = 2 % 2;
        int counter = stateB + 57;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    // Decodes the given characters into a string stored in arr[0].
    private static void transformChars(int rotation, boolean reverse, int offset, int length, char[] input,
            java.lang.Object[] arr) {
        try {
            int zero = 2 % 2;
            // The parseUri instance carries the loop state: addByteArrays is the current index and
            // JCERSAPublicKey the current input char. Nothing in this method increments the index;
            // the loop relies on the reflected advance call, which receives this object twice.
            parseUri object = new parseUri();
            char[] result = new char[length];
            object.addByteArrays = 0;
            Throwable failure;
            decode: while (true) {
                // Once every character is mapped, post-processing runs in a fixed order: rotation
                // first, then reversal, then the text is stored in arr[0].
                if (object.addByteArrays >= length) {
                    // Rotates left by rotation places, moving the first rotation chars to the end.
                    // Example: length 5, rotation 2 turns abcde into cdeab. A rotation larger than
                    // length makes the copy lengths negative, so arraycopy throws.
                    if (rotation > 0) {
                        object.animateLogoExit = rotation;
                        char[] rotated = new char[length];
                        // A copy is needed because both halves cannot be moved within one array
                        // without overwriting chars that have not yet been read.
                        System.arraycopy(result, 0, rotated, 0, length);
                        System.arraycopy(rotated, 0, result, length - object.animateLogoExit, object.animateLogoExit);
                        System.arraycopy(rotated, object.animateLogoExit, result, 0, length - object.animateLogoExit);
                    }
                    if (reverse) {
                        int counter = loopStep + 75;
                        loopCounter = counter % 128;
                        int parity = counter % 2;
                        char[] reversed = new char[length];
                        // The index is reset to 0 so the reverse pass reuses the same counter
                        // object.
                        object.addByteArrays = 0;
                        int next = loopStep + 35;
                        loopCounter = next % 128;
                        int nextParity = next % 2;
                        while (object.addByteArrays < length) {
                            int step = loopStep + 27;
                            loopCounter = step % 128;
                            if (step % 2 != 0) {
                                reversed[object.addByteArrays] = result[(length >>> object.addByteArrays) % 1];
                                try {
                                    java.lang.Object[] args = {object, object};
                                    java.lang.Object advance = ECPairTransform.getEndY.get(702092156);
                                    if (advance == null) {
                                        advance = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                                - (ViewConfiguration.getEdgeSlop() >> 16)), 2019 - Color.alpha(0),
                                                14 - Color.alpha(0)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(702092156, advance);
                                    }
                                    // Advances the shared index.
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            } else {
                                // Element i takes the char at length - i - 1, so abc becomes cba.
                                reversed[object.addByteArrays] = result[length - object.addByteArrays - 1];
                                try {
                                    java.lang.Object[] args = {object, object};
                                    java.lang.Object advance = ECPairTransform.getEndY.get(702092156);
                                    if (advance == null) {
                                        char classKey = (char) (14493 - View.resolveSizeAndState(0, 0, 0));
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        advance = ((Class) ECPairTransform.JCERSAPublicKey(classKey,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 2018,
                                                62 - AndroidCharacter.getMirror('0')))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(702092156, advance);
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                            }
                        }
                        result = reversed;
                    }
                    arr[0] = new String(result);
                    return;
                }
                // Each input char is shifted by offset before the reflected transform. The char
                // cast truncates the sum to 16 bits, so offset 10 on char 65530 wraps to 4.
                object.JCERSAPublicKey = input[object.addByteArrays];
                result[object.addByteArrays] = (char) (offset + object.JCERSAPublicKey);
                int index = object.addByteArrays;
                char current = result[index];
                int key = stateC;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The transform method is resolved once and cached under its key; later
                    // characters and later calls reuse the cached Method, whose name comes from
                    // buildString.
                    java.lang.Object transform = ECPairTransform.getEndY.get(-1630320008);
                    if (transform == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class decoderClass = (Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), Color.green(0) + 387, 4 - Color.alpha(0));
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        buildString(zeroByte, minusOne, (byte) (minusOne + 1), nameHolder);
                        transform = decoderClass.getMethod((String) nameHolder[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, transform);
                    }
                    // The call is static, with a null receiver, and takes the char as an int plus
                    // stateC; its boxed Character result replaces the shifted char.
                    charValue = (java.lang.Character) ((Method) transform).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                result[index] = charValue;
                try {
                    java.lang.Object[] args = {object, object};
                    java.lang.Object advance = ECPairTransform.getEndY.get(702092156);
                    if (advance == null) {
                        advance = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getTrimmedLength("") + 14493),
                                2019 - KeyEvent.normalizeMetaState(0), 14 - (android.os.Process.myTid() >> 22)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Method.invoke wraps errors in InvocationTargetException, so the cause is thrown when
            // present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Everything, including the rethrown cause, passes through rethrow, so checked
            // exceptions leave this method neither declared nor wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        // Two amounts are equal when both are null or when BigDecimal.equals agrees.
        // BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal.
        if (obj instanceof MoneyAmount) {
            MoneyAmount other = (MoneyAmount) obj;
            BigDecimal bigDecimal = this.value;
            BigDecimal otherValue = other.value;
            if (bigDecimal == null) {
                // The counter writes on each branch only update shared state and never affect the
                // returned value.
                int counter = stateA;
                if (otherValue == null) {
                    counter += 121;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    return true;
                }
                counter += 69;
                stateB = counter % 128;
                int parity = counter % 2;
            } else if (bigDecimal.equals(otherValue)) {
                return true;
            }
            int counter = stateA + 53;
            stateB = counter % 128;
            int parity = counter % 2;
            return false;
        }
        int counter = stateA + 49;
        stateB = counter % 128;
        int parity = counter % 2;
        return false;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        BigDecimal bigDecimal = this.value;
        // The prefix and suffix are each produced by transformChars without reversal, then
        // interned. The text is the prefix, then the amount as appended by StringBuilder (null
        // appears as null), then the suffix.
        int prefixRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        int prefixOffset = ExpandableListView.getPackedPositionChild(0L) + 216;
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int prefixLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] prefixChars = {};
        java.lang.Object[] objects = new java.lang.Object[1];
        transformChars(prefixRotation, false, prefixOffset, prefixLength, prefixChars, objects);
        String intern = ((String) objects[0]).intern();
        StringBuilder sb = new StringBuilder(intern).append(bigDecimal);
        int suffixRotation = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
        int suffixOffset = 160 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int suffixLength = -(byte) KeyEvent.getModifierMetaStateMask();
        char[] suffixChars = {'\0'};
        java.lang.Object[] objects2 = new java.lang.Object[1];
        transformChars(suffixRotation, false, suffixOffset, suffixLength, suffixChars, objects2);
        String sb2 = sb.append(((String) objects2[0]).intern()).toString();
        int counter = stateA + 31;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return sb2;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int counter = stateB + 95;
        stateA = counter % 128;
        int parity = counter % 2;
        // Derived from the amount alone, matching equals for non-null amounts: equal BigDecimals
        // share a scale and so give equal hashes.
        int hashCode = this.value.hashCode();
        if (parity != 0) {
            int crash = 88 / 0;
        }
        return hashCode;
    }

    // Builds a string from encodedBytes into objArr[0].
    private static void buildString(int sizeSeed, short indexSeed, short valueSeed, java.lang.Object[] objArr) {
        // size = 1 - 2 * sizeSeed, so sizeSeed 0 gives a one-byte result; index and current start
        // from indexSeed and valueSeed.
        int index = indexSeed + 4;
        int current = 117 - valueSeed * 4;
        int size = 1 - sizeSeed * 2;
        byte[] source = encodedBytes;
        byte[] bArr = new byte[size];
        int position;
        if (source == null) {
            current = index + -current;
            position = 0;
        } else {
            position = 0;
        }
        // The first byte is written before any source byte is read, so a size of 1 finishes in one
        // pass without touching source. Larger sizes subtract source[index] from current for each
        // further byte.
        while (true) {
            int nextPosition = position + 1;
            index++;
            bArr[position] = (byte) current;
            if (nextPosition == size) {
                // The String(byte[], int) constructor uses the int as the high byte of each char;
                // with 0, each byte becomes the char with the same low 8 bits.
                objArr[0] = new String(bArr, 0);
                return;
            }
            current += -source[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown as
     * it is. The RuntimeException return type lets callers write throw rethrow(x) to end a branch,
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
