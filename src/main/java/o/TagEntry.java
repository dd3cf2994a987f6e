/*
 * Holds an immutable triple of an int kind, a label and a detail, with equals and hashCode based
 * on those values. toString builds its text from fragments that decodeInto rebuilds at run time
 * from int arrays. decodeInto uses key words passed through reflectively located helpers and a
 * 16-round block mix. describe reaches the detail through dispatch and detailOf. Static counters
 * kept modulo 128 are updated on most calls and shared by every instance.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TagEntry {
    /**
     * sequenceA and sequenceB change only inside decodeInto; each assignment uses % 128 on a
     * non-negative sum, which keeps them in 0..127.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    /**
     * guardBase and guardCursor are advanced by the constructor and the instance methods, and are
     * also kept in 0..127.
     */
    private static int guardBase = 1;
    private static int guardCursor;
    /**
     * Eighteen key words: after transformation, entries 0 to 15 feed the sixteen rounds in
     * decodeInto, and entries 16 and 17 feed the final XOR step.
     */
    private static int[] keyWords = {1478277201, -2118105347, 2005224975, 147645880, -861503999, 571487199, -23636418, 2133487025, 1137061035, -1920739578, 1285137223, -683397351, -1623715306, 1420326098, 1805947967, -673316320, -1741701911, -708552140};
    private final int kind;
    private final String label;
    private final String detail;

    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) {
        // The three int arguments are ignored; only args reaches detailOf.
        return detailOf(args);
    }

    /**
     * Rebuilds a string of n chars from src into dst[0]. Each pair of ints forms one block of four
     * chars, so src needs an even length and n may be at most src.length * 2.
     */
    private static void decodeInto(int n, int[] src, java.lang.Object[] dst) {
        int i = 2 % 2;
        HttpUrlCompanion user = new HttpUrlCompanion();
        char[] blockChars = new char[4];
        char[] buffer = new char[(src.length * 2)];
        int[] keySpec = keyWords;
        if (keySpec != null) {
            int length = keySpec.length;
            int[] data = new int[length];
            // Each key word passes through the static method s; this first pass only fixes the key
            // length used for convertedKey.
            for (int m = 0; m < length; m++) {
                int baseVal = keySpec[m];
                try {
                    java.lang.Object[] args = new java.lang.Object[]{Integer.valueOf(baseVal)};
                    // Reflective Method objects are cached in ECPairTransform.getEndY under a
                    // fixed int key, so the class lookup and getMethod run only on a cache miss.
                    java.lang.Object obj = ECPairTransform.getEndY.get(-1528473774);
                    if (obj == null) {
                        Class<?> targetClass = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (14212 + Drawable.resolveOpacity(0, 0)), 2291 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 25 + (ViewConfiguration.getPressedStateDuration() >> 16));
                        Class[] paramTypes = {Integer.TYPE};
                        obj = targetClass.getMethod("s", paramTypes);
                        ECPairTransform.getEndY.put(-1528473774, obj);
                    }
                    data[m] = ((Integer) ((java.lang.reflect.Method) obj).invoke(null, args)).intValue();
                } catch (Throwable error) {
                    // invoke wraps an exception thrown by the target in InvocationTargetException,
                    // so its cause is rethrown when present and callers see the underlying error.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
            }
            keySpec = data;
        }
        int length2 = keySpec.length;
        int[] convertedKey = new int[length2];
        int[] keyData = keyWords;
        if (keyData != null) {
            int i3 = sequenceB + 49;
            sequenceA = i3 % 128;
            int i4 = i3 % 2;
            int length3 = keyData.length;
            int[] data2 = new int[length3];
            for (int i5 = 0; i5 < length3; i5++) {
                sequenceB = (sequenceA + 57) % 128;
                int i6 = sequenceB % 2;
                int baseVal2 = keyData[i5];
                try {
                    java.lang.Object[] args2 = new java.lang.Object[]{Integer.valueOf(baseVal2)};
                    java.lang.Object obj2 = ECPairTransform.getEndY.get(-1528473774);
                    if (obj2 == null) {
                        Class<?> targetClass2 = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (14213 + ImageFormat.getBitsPerPixel(0)), 2291 - (ViewConfiguration.getTouchSlop() >> 8), 25 + (ViewConfiguration.getTouchSlop() >> 8));
                        Class[] paramTypes2 = {Integer.TYPE};
                        obj2 = targetClass2.getMethod("s", paramTypes2);
                        ECPairTransform.getEndY.put(-1528473774, obj2);
                    }
                    data2[i5] = ((Integer) ((java.lang.reflect.Method) obj2).invoke(null, args2)).intValue();
                } catch (Throwable error2) {
                    Throwable cause2 = error2.getCause();
                    if (cause2 != null) {
                        throw rethrow(cause2);
                    }
                    throw rethrow(error2);
                }
            }
            keyData = data2;
        }
        // convertedKey receives the second transformed copy of the key words, at the length fixed
        // by the first pass.
        System.arraycopy(keyData, 0, convertedKey, 0, length2);
        // user.addByteArrays holds the index in src of the current block's first int.
        user.addByteArrays = 0;
        while (true) {
            boolean equals = user.addByteArrays < src.length;
            char[] chars = blockChars;
            if (!equals) {
                break;
            }
            sequenceA = (sequenceB + 31) % 128;
            int i7 = sequenceA % 2;
            // Each int splits into high and low chars, and recombining them rebuilds the same int:
            // 65538 gives chars 1 and 2, and (1 << 16) + 2 is 65538 again.
            chars[0] = (char) (src[user.addByteArrays] >> 16);
            chars[1] = (char) src[user.addByteArrays];
            chars[2] = (char) (src[user.addByteArrays + 1] >> 16);
            chars[3] = (char) src[user.addByteArrays + 1];
            user.animateLogoExit = (chars[0] << 16) + chars[1];
            user.JCERSAPublicKey = (chars[2] << 16) + chars[3];
            // HttpUrlCompanion.CipherOutputStream is applied to the key before the rounds of each
            // block and again after them.
            HttpUrlCompanion.CipherOutputStream(convertedKey);
            // In each round, key word j is XORed into the left half, which is then mixed and
            // passed with user to q; the int that q returns becomes the new right half, and the
            // old right half moves left.
            for (int j = 0; j < 16; j++) {
                sequenceB = (sequenceA + 91) % 128;
                int i8 = sequenceB % 2;
                user.animateLogoExit ^= convertedKey[j];
                int mixed = HttpUrlCompanion.animateLogoExit(user.animateLogoExit);
                try {
                    java.lang.Object[] args3 = new java.lang.Object[]{user, Integer.valueOf(mixed), user, user};
                    java.lang.Object obj3 = ECPairTransform.getEndY.get(-1535404356);
                    if (obj3 == null) {
                        Class<?> targetClass3 = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (29145 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), 2316 - TextUtils.indexOf("", "", 0, 0), 28 + Color.blue(0));
                        Class[] paramTypes3 = {java.lang.Object.class, Integer.TYPE, java.lang.Object.class, java.lang.Object.class};
                        obj3 = targetClass3.getMethod("q", paramTypes3);
                        ECPairTransform.getEndY.put(-1535404356, obj3);
                    }
                    int result = ((Integer) ((java.lang.reflect.Method) obj3).invoke(null, args3)).intValue();
                    user.animateLogoExit = user.JCERSAPublicKey;
                    user.JCERSAPublicKey = result;
                } catch (Throwable error3) {
                    Throwable cause3 = error3.getCause();
                    if (cause3 != null) {
                        throw rethrow(cause3);
                    }
                    throw rethrow(error3);
                }
            }
            // Undoes the last rotation of the halves, then XORs key words 16 and 17 into them.
            int i9 = user.animateLogoExit;
            user.animateLogoExit = user.JCERSAPublicKey;
            user.JCERSAPublicKey = i9;
            user.JCERSAPublicKey ^= convertedKey[16];
            user.animateLogoExit ^= convertedKey[17];
            int i10 = user.animateLogoExit;
            int i11 = user.JCERSAPublicKey;
            chars[0] = (char) (user.animateLogoExit >>> 16);
            chars[1] = (char) user.animateLogoExit;
            chars[2] = (char) (user.JCERSAPublicKey >>> 16);
            chars[3] = (char) user.JCERSAPublicKey;
            HttpUrlCompanion.CipherOutputStream(convertedKey);
            // The block that starts at src index k fills buffer positions 2k to 2k+3, since each
            // int yields two chars.
            buffer[user.addByteArrays * 2] = chars[0];
            buffer[(user.addByteArrays * 2) + 1] = chars[1];
            buffer[(user.addByteArrays * 2) + 2] = chars[2];
            buffer[(user.addByteArrays * 2) + 3] = chars[3];
            try {
                // Nothing else in this loop changes user.addByteArrays after it is set to 0, so
                // this call to p is what moves to the next block and lets the loop end.
                java.lang.Object[] args4 = new java.lang.Object[]{user, user};
                java.lang.Object obj4 = ECPairTransform.getEndY.get(-972919505);
                if (obj4 == null) {
                    Class<?> targetClass4 = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (-1 - ((byte) KeyEvent.getModifierMetaStateMask())), 56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 32 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    Class[] paramTypes4 = {java.lang.Object.class, java.lang.Object.class};
                    obj4 = targetClass4.getMethod("p", paramTypes4);
                    ECPairTransform.getEndY.put(-972919505, obj4);
                }
                ((java.lang.reflect.Method) obj4).invoke(null, args4);
                sequenceB = (sequenceA + 105) % 128;
                int i12 = sequenceB % 2;
            } catch (Throwable error4) {
                Throwable cause4 = error4.getCause();
                if (cause4 != null) {
                    throw rethrow(cause4);
                }
                throw rethrow(error4);
            }
        }
        // Only the first n chars are kept.
        dst[0] = new String(buffer, 0, n);
    }

    public TagEntry(int kind, String label, String detail) {
        // A null label or detail is reported to NullChecks.addByteArrays before any field is
        // assigned.
        if (label == null) {
            NullChecks.addByteArrays("");
            int i = guardCursor + 63;
            guardBase = i % 128;
            if (!(i % 2 != 0)) {
                int i2 = 2 % 2;
            }
        }
        if (detail == null) {
            int i3 = guardCursor + 39;
            guardBase = i3 % 128;
            if (!(i3 % 2 == 0)) {
                NullChecks.addByteArrays("");
                int i4 = guardBase + 123;
                guardCursor = i4 % 128;
                int i5 = i4 % 2;
                int i6 = 2 % 2;
            } else {
                NullChecks.addByteArrays("");
                throw null;
            }
        }
        this.kind = kind;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        if (this == obj) {
            return true;
        }
        // Equal only to another TagEntry with the same kind, and with label and detail equal by
        // value; two nulls count as equal.
        if (obj instanceof TagEntry) {
            TagEntry tagEntry = (TagEntry) obj;
            if (this.kind != tagEntry.kind) {
                return false;
            }
            String str = this.label;
            String str2 = tagEntry.label;
            if (str == null ? str2 != null : !str.equals(str2)) {
                return false;
            }
            String str3 = this.detail;
            String str4 = tagEntry.detail;
            if (!(str3 == null ? str4 == null : str3.equals(str4))) {
                return false;
            }
            int i2 = guardCursor + 17;
            guardBase = i2 % 128;
            int i5 = i2 % 2;
            return true;
        }
        int i3 = guardBase + 81;
        guardCursor = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 78 / 0;
        }
        return false;
    }

    private static java.lang.Object detailOf(java.lang.Object[] args) {
        // Expects args[0] to be a TagEntry; any other type fails the cast with ClassCastException.
        TagEntry tagEntry = (TagEntry) args[0];
        int i = 2 % 2;
        guardCursor = (guardBase + 43) % 128;
        int i2 = guardCursor;
        java.lang.Object detail = tagEntry.detail;
        guardBase = (i2 + 81) % 128;
        if (guardBase % 2 == 0) {
            int i3 = 23 / 0;
        }
        return detail;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i2 = this.kind;
        String str = this.label;
        String str2 = this.detail;
        int scrollBarFadeDuration = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10;
        // The length comes from an Android call: any fade duration under 65536 shifted right by 16
        // gives 0, which keeps 10 of this array's 12 chars.
        int[] encoded = {-682545667, 1847727034, -671648393, 1609564778, -846090487, -1051441375};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decodeInto(scrollBarFadeDuration, encoded, decoded);
        // intern returns the pooled copy of each decoded fragment.
        StringBuilder sb = new StringBuilder(((String) decoded[0]).intern());
        sb.append(i2);
        int minimumFlingVelocity = 8 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        // Four ints give 8 chars; any fling velocity under 65536 makes the length exactly 8.
        int[] encoded2 = {-1660499533, 1746138653, -947923021, -2030736646};
        java.lang.Object[] decoded2 = new java.lang.Object[1];
        decodeInto(minimumFlingVelocity, encoded2, decoded2);
        StringBuilder append = sb.append(((String) decoded2[0]).intern());
        append.append(str);
        // resolveSizeAndState(0, 0, 0) yields 0, so 10 of the 12 chars are kept.
        int resolveSizeAndState = 10 + View.resolveSizeAndState(0, 0, 0);
        int[] encoded3 = {-1784035766, -703683634, 1752633682, 604468770, -59896066, -682703158};
        java.lang.Object[] decoded3 = new java.lang.Object[1];
        decodeInto(resolveSizeAndState, encoded3, decoded3);
        StringBuilder append2 = append.append(((String) decoded3[0]).intern());
        append2.append(str2);
        // normalizeMetaState(0) yields 0, so only 1 of these 4 chars is kept.
        int normalizeMetaState = 1 + KeyEvent.normalizeMetaState(0);
        int[] encoded4 = {-137243557, -821343448};
        java.lang.Object[] decoded4 = new java.lang.Object[1];
        decodeInto(normalizeMetaState, encoded4, decoded4);
        String result = append2.append(((String) decoded4[0]).intern()).toString();
        guardBase = (guardCursor + 97) % 128;
        if (guardBase % 2 == 0) {
            int i3 = 94 / 0;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        guardCursor = (guardBase + 103) % 128;
        // Combines the fields with multiplier 31, and label and detail must be non-null here.
        // Example: kind 2, label "a" (97) and detail "b" (98) give (2*31+97)*31+98 = 5027.
        int hashCode = (((Integer.hashCode(this.kind) * 31) + this.label.hashCode()) * 31) + this.detail.hashCode();
        guardCursor = (guardBase + 103) % 128;
        int i2 = guardCursor % 2;
        return hashCode;
    }

    public final String getLabel() {
        int i = 2 % 2;
        int i2 = guardCursor + 75;
        guardBase = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String label = this.label;
        guardCursor = (guardBase + 45) % 128;
        if (guardCursor % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return label;
    }

    public final String describe() {
        // Returns the detail by routing this through dispatch; the three int arguments do not
        // affect the result.
        return (String) dispatch(new java.lang.Object[]{this}, -1579535749, 1579535749, System.identityHashCode(this));
    }

    public final int getKind() {
        int i = 2 % 2;
        guardCursor = (guardBase + 99) % 128;
        int i2 = guardCursor % 2;
        int i3 = this.kind;
        if (i2 != 0) {
            int i4 = 86 / 0;
        }
        return i3;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
