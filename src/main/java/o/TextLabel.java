/*
 * Holds a nullable Double and a boolean, and builds its text form from char arrays that a static
 * routine turns back into strings. decrypt takes the input two chars at a time and runs 16 rounds
 * per pair. In each round a static four-int method, found by reflection and kept in
 * ReflectionCache.methodCache, updates each half in turn. A second cached method moves a shared
 * CipherState to the next pair. decodeName builds the names used in those reflective lookups from
 * a byte table. The static counter pairs are rewritten on most calls, and their values are only
 * stored back or tested for parity.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import support.CipherState;

public final class TextLabel {
    /**
     * Read by decodeName as running deltas: every byte after the first adds the next table entry
     * to the previous value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int sequenceIndex;
    private static int sequenceStep;
    private static int lastIndex;
    private static int lastStep;
    /**
     * keyB and keyD are XORed with a long constant and narrowed to char to form the additive term
     * in each half-round; keyC and keyA go in as the fourth argument when the high half and the
     * low half are updated.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private java.lang.Double cachedValue;
    private boolean flag;

    static {
        nameSeed = 140;
        sequenceIndex = 0;
        sequenceStep = 1;
        lastIndex = 0;
        lastStep = 1;
        keyA = '\u52e8';
        keyB = '\ucb17';
        keyC = '\uc950';
        keyD = '\ua84b';
    }

    /**
     * Decodes the character pairs of {@code buffer} in 16 rounds each, using a round
     * function looked up by reflection, and stores the first {@code length} characters
     * as a string in {@code result[0]}.
     */
    private static void decrypt(int length, char[] buffer, java.lang.Object[] result) {
        // Any throwable, including a cause unwrapped below, leaves through sneakyThrow unchecked,
        // so callers see the original exception type.
        try {
            int unused = 2 % 2;
            // This method never changes state.index after setting it to 0; the loop relies on the
            // reflective advance call to move it to the next pair.
            CipherState state = new CipherState();
            char[] cArr = new char[buffer.length];
            state.index = 0;
            char[] cArr2 = new char[2];
            // Input is read in pairs, so an odd-length buffer makes buffer[state.index + 1] go out
            // of bounds, and that exception is rethrown.
            while (state.index < buffer.length) {
                int i = sequenceIndex + 11;
                sequenceStep = i % 128;
                int parity = i % 2;
                cArr2[0] = buffer[state.index];
                cArr2[1] = buffer[state.index + 1];
                // Running sum for the rounds, lowered by 40503 after both halves are done: 58224,
                // then 17721, then -22782, ending at 58224 - 15*40503 = -549321 in round 16, well
                // inside int range.
                int i2 = 58224;
                try {
                    for (int i3 = 0; i3 < 16; i3++) {
                        char high = cArr2[1];
                        char low = cArr2[0];
                        // Because + binds tighter than ^, this is (low + i2) XOR ((low << 4) + key
                        // term).
                        int mixed = low + i2 ^ (low << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                        int shifted = low >>> 5;
                        char newHigh;
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) keyC;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // Both halves look up the same key, so whichever miss comes first stores
                        // the method and every later lookup reuses it.
                        java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                        if (method == null) {
                            // PointF.length(0, 0) is 0, so the sign expression gives 0 and the
                            // class is requested with arguments (0, 1106, 20).
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class target = (Class) ReflectionCache.loadClass((char) (pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1), KeyEvent.normalizeMetaState(0) + 1106,
                                    Color.blue(0) + 20);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, nameHolder);
                            method = target.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2063583143, method);
                        }
                        newHigh = (java.lang.Character) ((Method) method).invoke(null, args);
                        cArr2[1] = newHigh;

                        char oldLow = cArr2[0];
                        int mixed2 = newHigh + i2
                                ^ (newHigh << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                        int shifted2 = newHigh >>> 5;
                        char newLow;
                        java.lang.Object[] args2 = new java.lang.Object[4];
                        args2[3] = (int) keyA;
                        args2[2] = shifted2;
                        args2[1] = mixed2;
                        args2[0] = (int) oldLow;
                        java.lang.Object method2 = ReflectionCache.methodCache.get(-2063583143);
                        if (method2 == null) {
                            // For durations under 65536 ms the right shift by 16 gives 0, and a
                            // positive scroll friction gives 21 - 1 = 20, so this branch asks for
                            // the same (0, 1106, 20) class as the high-half branch.
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 1106;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class target = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                    21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            java.lang.Object[] nameHolder = new java.lang.Object[1];
                            decodeName(b, b1, (byte) b1, nameHolder);
                            method2 = target.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2063583143, method2);
                        }
                        newLow = (java.lang.Character) ((Method) method2).invoke(null, args2);
                        cArr2[0] = newLow;
                        i2 -= 40503;
                    }
                    // After 16 rounds the finished pair goes into the output at the same positions
                    // it was read from.
                    cArr[state.index] = cArr2[0];
                    cArr[state.index + 1] = cArr2[1];
                    java.lang.Object[] objArr = {state, state};
                    java.lang.Object advance = ReflectionCache.methodCache.get(-1608517864);
                    if (advance == null) {
                        // MeasureSpec.getSize(0), getDefaultSize(0, 0) and makeMeasureSpec(0, 0)
                        // are all 0, giving the class arguments (0, 444, 20).
                        Class target = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                444 - View.getDefaultSize(0, 0), 20 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        // Passing base 1 instead of 0 gives decodeName a different first value
                        // than the round-method lookups use.
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeName(b, b1, (byte) b1, nameHolder);
                        advance = target.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1608517864, advance);
                    }
                    ((Method) advance).invoke(null, objArr);
                } catch (Throwable th) {
                    // Method.invoke wraps failures in InvocationTargetException; unwrapping the
                    // cause lets the invoked method's own exception surface.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw th;
                    }
                }
            }
            // Only the first length chars are kept; a length beyond the buffer makes this
            // constructor throw.
            String str = new String(cArr, 0, length);
            int i4 = sequenceStep + 109;
            sequenceIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            result[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @java.lang.Override
    public final String toString() {
        int i = 2 % 2;
        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the prefix length is 23.
        int prefixLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
        char[] prefixChars = {};
        java.lang.Object[] prefix = new java.lang.Object[1];
        decrypt(prefixLength, prefixChars, prefix);
        // intern returns the canonical pooled instance of the decoded text.
        String prefixText = ((String) prefix[0]).intern();
        StringBuilder sb = new StringBuilder(prefixText).append((java.lang.Object) null);
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is not negative, so the comparison gives 1 and the middle length
        // is 14 - 1 = 13.
        int middleLength = 14 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
        char[] middleChars = {};
        java.lang.Object[] middle = new java.lang.Object[1];
        decrypt(middleLength, middleChars, middle);
        StringBuilder sb2 = sb.append(((String) middle[0]).intern()).append(false);
        long threadTime2 = android.os.SystemClock.currentThreadTimeMillis();
        // By the same comparison this length is 1, so one char of the decoded two-char pair is
        // kept.
        int suffixLength = threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1;
        char[] suffixChars = {'\u12c0', '\u8407'};
        java.lang.Object[] suffix = new java.lang.Object[1];
        decrypt(suffixLength, suffixChars, suffix);
        String sb4 = sb2.append(((String) suffix[0]).intern()).toString();
        int i2 = lastStep + 67;
        lastIndex = i2 % 128;
        int i3 = i2 % 2;
        return sb4;
    }

    @java.lang.Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = lastStep;
        int i2 = step + 111;
        lastIndex = i2 % 128;
        int parity = i2 % 2;
        int i3 = step + 43;
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            int crash = 86 / 0;
        }
        return 0;
    }

    /**
     * The field starts null, so callers must handle a null Double.
     */
    public final java.lang.Double getCachedValue() {
        int i = 2 % 2;
        int i2 = lastStep + 121;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return cachedValue;
    }

    /** Builds a method name from the byte table and stores it in {@code result[0]}. */
    private static void decodeName(int base, short offset, short length, java.lang.Object[] result) {
        byte[] table = nameBytes;
        int end = length * 2;
        int position = 4 - offset * 3;
        int value = base + 105;
        byte[] decoded = new byte[end + 1];
        int index;
        // With no table the start value becomes end + position and reading begins one entry later.
        if (table == null) {
            value = end + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == end) {
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object object) {
        int i = 2 % 2;
        if (this == object) {
            int i2 = lastIndex;
            int i3 = i2 + 97;
            lastStep = i3 % 128;
            int i4 = i3 % 2;
            int i5 = i2 + 111;
            lastStep = i5 % 128;
            int i6 = i5 % 2;
            return true;
        } else if (!(object instanceof TextLabel)) {
            int i7 = lastIndex + 23;
            lastStep = i7 % 128;
            int i8 = i7 % 2;
            return false;
        } else {
            TextLabel other = (TextLabel) object;
            java.lang.Double d = other.cachedValue;
            boolean z = other.flag;
            return true;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
