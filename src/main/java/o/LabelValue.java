/*
 * Holds one String label as a serializable value whose equality and hash follow that label, with
 * null labels allowed. toString places the label between a prefix and a suffix, each produced at
 * run time by the private decrypt method. decrypt works on two characters at a time over sixteen
 * rounds. Each round calls a four-int helper found by reflection and cached in
 * ReflectionCache.methodCache under a fixed int key. The helper name comes from buildMethodName.
 * Every accessor also updates the shared static counters accessState and accessStep, with no
 * synchronization.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;

public final class LabelValue implements Serializable {
    // Name bytes for the reflectively invoked helper methods.
    private static final byte[] methodNameBytes = {};
    /**
     * The low bit of this seed gives the first argument to buildMethodName. The static block sets
     * it to 175, so (methodNameSeed & 1) is 1 and (b - 1) is 0.
     */
    private static final int methodNameSeed;
    // Opaque state used by the control-flow obfuscation.
    private static int decoderState;
    private static int decoderStep;
    private static int accessState;
    private static int accessStep;
    // Round keys and masks of the string decoder.
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;
    private static char secondRoundMask;
    /**
     * The label may be null, and equals and hashCode both handle that case.
     */
    private final String label;

    public LabelValue(String valueOf) {
        this.label = valueOf;
    }

    /**
     * Returns the label. Along the way it moves accessStep forward twice, using the state plus 89
     * and then plus 41, each taken modulo 128.
     */
    public final String getLabel() {
        int i = 2 % 2;
        int state = accessState;
        int step = state + 89;
        accessStep = step % 128;
        int parity = step % 2;
        String str = this.label;
        int check = state + 41;
        accessStep = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return str;
    }

    // Decodes an encrypted string two characters at a time; each round calls helper methods looked up by reflection.
    private static void decrypt(int resultLength, char[] encoded, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            // The cursor carries the read position into the reflective helper called after each
            // pair.
            DecodeCursor cursor = new DecodeCursor();
            // The output has the same length as the input. Only the first resultLength characters
            // become the result.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            int step = decoderStep + 115;
            decoderState = step % 128;
            int parity = step % 2;
            // The input is read two characters per pass. An odd length makes the read at
            // encoded[position + 1] go out of bounds, and that error is rethrown through the catch
            // at the end.
            while (cursor.position < encoded.length) {
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // The round sum starts at 58224 and drops by 40503 after each round, using plain
                // int arithmetic that wraps freely.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failure: {
                        if (round < 16) {
                            int roundStep = decoderStep + 57;
                            decoderState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // In Java, + binds tighter than ^, so this is (left + sum) ^ ((left <<
                            // 4) + mask). The cast through (int) to char keeps only the low 16
                            // bits of the mask XOR the long.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char key = firstRoundKey;
                            char value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up once and then cached, so later rounds
                                // and later calls skip the class loading and the name building.
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    Class owner = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                            < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            1107 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20);
                                    byte b = (byte) (methodNameSeed & 1);
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildMethodName(b, b1, (byte) b1, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                // The helper is static and receives (right, mixed, shifted, key).
                                // Its Character result is unboxed and becomes the new right half.
                                value = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[1] = value;
                            char nextLeft = pair[0];
                            // The second half-round mixes the new right value the same way with
                            // the other mask and key, and produces the new left half.
                            int nextMixed = value + sum
                                    ^ (value << 4) + (char) (int) (secondRoundMask ^ 0xa75cca3000891319L);
                            int nextShifted = value >>> 5;
                            char nextKey = secondRoundKey;
                            char nextValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) nextKey;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                java.lang.Object method = ReflectionCache.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                            0), 1106 - Color.alpha(0), 20 - View.resolveSize(0, 0));
                                    byte b = (byte) (methodNameSeed & 1);
                                    byte b1 = (byte) (b - 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    buildMethodName(b, b1, (byte) b1, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-2063583143, method);
                                }
                                nextValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            pair[0] = nextValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the transformed pair is stored at the same position
                        // it was read from.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            // Nothing in this method advances cursor.position, so the outer loop
                            // only makes progress through this helper call, which receives the
                            // cursor twice.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methodCache.get(-1608517864);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        444 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        20 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                buildMethodName(b, b1, (byte) b1, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // A reflective call wraps failures, so the underlying cause is thrown when
                    // present, and otherwise the throwable itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // If resultLength is larger than the decoded array, this String constructor throws.
            result[0] = new String(decoded, 0, resultLength);
        } catch (Throwable thrown) {
            // Because rethrow's declared return type is RuntimeException, the throw statement
            // compiles even though rethrow itself always throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        int step = accessState + 9;
        int state = step % 128;
        accessStep = state;
        if (step % 2 == 0) {
            throw null;
        }
        // The same instance is equal at once, without looking at the labels.
        if (this == obj) {
            state += 107;
            accessState = state % 128;
            int parity = state % 2;
            return true;
        }
        if (!(obj instanceof LabelValue)) {
            return false;
        }
        LabelValue other = (LabelValue) obj;
        String str = this.label;
        String str2 = other.label;
        // A null label matches only another null label. A non-null label is compared with
        // String.equals.
        if (str == null) {
            int check = state + 43;
            accessState = check % 128;
            if (check % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (str2 == null) {
                state += 11;
                accessState = state % 128;
                int parity = state % 2;
                return true;
            }
        } else if (str.equals(str2)) {
            return true;
        }
        int check = accessStep + 51;
        accessState = check % 128;
        int parity = check % 2;
        return false;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        String str = this.label;
        int prefixLength = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char[] prefixChars = {};
        java.lang.Object[] prefix = new java.lang.Object[1];
        decrypt(prefixLength, prefixChars, prefix);
        // Both decoded pieces are interned before use.
        String prefixText = ((String) prefix[0]).intern();
        // The result is the prefix, then the label, then the suffix. A null label is appended by
        // StringBuilder as the text "null".
        StringBuilder stringBuilder = new StringBuilder(prefixText).append(str);
        float zeroLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the comparison gives 0 and the length is 1 - 0 = 1. Only
        // the first of the two decoded characters is kept.
        int suffixLength = 1 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
        char[] suffixChars = {'\ucf48', '\ubf28'};
        java.lang.Object[] suffix = new java.lang.Object[1];
        decrypt(suffixLength, suffixChars, suffix);
        String result = stringBuilder.append(((String) suffix[0]).intern()).toString();
        int step = accessStep + 37;
        accessState = step % 128;
        int parity = step % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = accessState + 21;
        int state = step % 128;
        accessStep = state;
        int parity = step % 2;
        String str = this.label;
        int hash;
        // A null label hashes to 0 and a non-null one uses String.hashCode. This matches equals,
        // so equal values give equal hashes.
        if (str == null) {
            state += 89;
            int current = accessState = state % 128;
            int currentParity = state % 2;
            int next = current + 9;
            accessStep = next % 128;
            int nextParity = next % 2;
            hash = 0;
        } else {
            hash = str.hashCode();
            int next = accessStep + 125;
            accessState = next % 128;
            int nextParity = next % 2;
        }
        return hash;
    }

    // Builds the name of a reflectively invoked helper method.
    private static void buildMethodName(int offset, byte count, short index, java.lang.Object[] result) {
        // Starting from index, position picks where in methodNameBytes the deltas are read. The
        // first byte is 106 minus offset, and the name has count * 2 + 1 bytes.
        int position = index * 4 + 4;
        int value = 106 - offset;
        int length = count * 2 + 1;
        byte[] source = methodNameBytes;
        byte[] name = new byte[length];
        int written;
        // With no source array, the position is moved forward by one and its old value is added to
        // the starting byte.
        if (source == null) {
            int previous = position;
            position++;
            value += previous;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Each byte is written before the next delta is read. Every later byte is the previous
            // byte plus source[position], so a length of 1 never touches the source.
            name[written] = (byte) value;
            if (next == length) {
                // This String constructor takes a high byte. With 0, each byte becomes the
                // character with the same low eight bits.
                result[0] = new String(name, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value = delta + value;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked, and any Throwable, checked or not, propagates
        // without being declared.
        throw (T) thrown;
    }

    static {
        // These values seed the decoder keys and masks and the counters that decrypt and the
        // accessors update.
        methodNameSeed = 175;
        decoderState = 0;
        decoderStep = 1;
        accessState = 0;
        accessStep = 1;
        secondRoundKey = '\uab7e';
        firstRoundMask = '\u88fc';
        firstRoundKey = '\u6178';
        secondRoundMask = '\u40ad';
    }
}
