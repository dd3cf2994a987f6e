/*
 * Computes a message digest of a byte array with a MessageDigest whose algorithm name is built at
 * run time by decryptString instead of written as a literal. decryptString runs a 16-round
 * pairwise transform over a char array, handing each half-round to a static method found by
 * reflection and cached in ECPairTransform.methodCache, and decodeBytes supplies the method names
 * for those lookups. The counter and state fields are rewritten on each call, while the four char
 * keys are fixed by the static initializer and read in every round.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class GOST3413CipherUtil {
    private static int counterA;
    private static int counterB;
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    private static final byte[] EMPTY_BYTES = {};
    private static final int SEED = 82;
    private static int stateA;
    private static int stateB;

    /**
     * Throws NullPointerException for a null array before any lookup; the decrypted name is
     * interned and passed to MessageDigest.getInstance, which throws NoSuchAlgorithmException when
     * the platform lacks that algorithm.
     */
    public static byte[] digest(final byte[] array) throws NoSuchAlgorithmException {
        int unusedParity = 2 % 2;
        int next = GOST3413CipherUtil.counterA + 25;
        GOST3413CipherUtil.counterB = next % 128;
        int nextParity = next % 2;
        if (array == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // length is 6 minus the sign of the zoom-controls timeout, so 5, 6 or 7 for a positive,
        // zero or negative timeout; it sets how many result chars form the name.
        int length = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decryptString(length, encoded, decoded);
        final byte[] digest = MessageDigest.getInstance(((String) decoded[0]).intern()).digest(array);
        int after = GOST3413CipherUtil.counterB + 35;
        GOST3413CipherUtil.counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return digest;
    }

    // Decrypts the chars two at a time over 16 rounds, using reflectively looked-up helpers
    private static void decryptString(int length, char[] array, java.lang.Object[] out) {
        // Each outer pass reads chars index and index + 1 as one pair, so the array must have even
        // length; the pair goes through 16 rounds and is written back at the same positions of
        // result.
        try {
            int unusedParity = 2 % 2;
            IndexHolder decrypter = new IndexHolder();
            char[] result = new char[array.length];

            decrypter.index = 0;
            char[] data = new char[2];
            int next = GOST3413CipherUtil.stateB + 7;
            GOST3413CipherUtil.stateA = next % 128;
            int nextParity = next % 2;

            while (decrypter.index < array.length) {
                data[0] = array[decrypter.index];
                data[1] = array[decrypter.index + 1];

                // sum starts at 58224 and drops by 40503 after each round, for example to 17721
                // after the first, and both half-rounds mix it in.
                int sum = 58224;
                int step = 0;
                while (true) {
                    Throwable error;
                    round: {
                        if (step < 16) {
                            int roundNext = GOST3413CipherUtil.stateB + 113;
                            GOST3413CipherUtil.stateA = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char high = data[1];
                            char low = data[0];
                            // The first half-round mixes the low char with sum, its left shift by
                            // 4 and a key derived from charKeyB; the helper combines this with the
                            // high char, the low char shifted right by 5 and charKeyC, and its
                            // result replaces the high char.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (charKeyB ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char keyC = GOST3413CipherUtil.charKeyC;
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyC;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Both half-rounds use cache key -2063583143, so whichever
                                // resolves the helper first stores the Method that the other then
                                // reuses.
                                java.lang.Object method = ECPairTransform.methodCache.get(-2063583143);
                                if (method == null) {
                                    Class helper = (Class) ECPairTransform.loadClass((char) View.MeasureSpec.getSize(0),
                                            1106 - TextUtils.indexOf("", "", 0, 0),
                                            19 - android.os.Process.getGidForName(""));
                                    byte minusOne = (byte) -1;
                                    byte one = (byte) -minusOne;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(minusOne, one, (byte) (one - 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.methodCache.put(-2063583143, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break round;
                            }
                            data[1] = charValue;
                            char current = data[0];
                            // The second half-round follows the same pattern with the new high
                            // char, charKeyD and charKeyA, and its result replaces the low char.
                            int mixedHigh = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (charKeyD ^ 0xa75cca3000891319L);
                            int shiftedHigh = charValue >>> 5;
                            char keyA = charKeyA;
                            char nextValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) keyA;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.methodCache.get(-2063583143);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class helper = (Class) ECPairTransform.loadClass((char) (packedPositionForGroup
                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            View.MeasureSpec.getSize(0) + 1106,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                                    byte minusOne = (byte) -1;
                                    byte one = (byte) -minusOne;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(minusOne, one, (byte) (one - 1), name);
                                    method = helper.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.methodCache.put(-2063583143, method);
                                }
                                nextValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break round;
                            }
                            data[0] = nextValue;
                            sum -= 40503;
                            step++;
                            continue;
                        }
                        // After 16 rounds the pair is stored and a cached two-argument helper gets
                        // decrypter; decrypter.index is changed nowhere else in this method, so
                        // the outer loop ends only once that call moves it past the array.
                        result[decrypter.index] = data[0];
                        result[decrypter.index + 1] = data[1];
                        try {
                            java.lang.Object[] args = {decrypter, decrypter};
                            java.lang.Object method = ECPairTransform.methodCache.get(-1608517864);
                            if (method == null) {
                                char typeKey = (char) KeyEvent.normalizeMetaState(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class helper = (Class) ECPairTransform.loadClass(typeKey,
                                        445 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        KeyEvent.normalizeMetaState(0) + 20);
                                byte minusOne = (byte) -1;
                                byte zero = (byte) (minusOne + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(minusOne, zero, (byte) zero, name);
                                method = helper.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.methodCache.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break round;
                        }
                        int doneNext = GOST3413CipherUtil.stateA + 77;
                        GOST3413CipherUtil.stateB = doneNext % 128;
                        int doneParity = doneNext % 2;
                        break;
                    }
                    // Reflective calls wrap failures, so the cause is thrown when present and
                    // otherwise the caught throwable itself.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // Only the first length chars of result form the string; the outer catch passes any
            // throwable through rethrow so checked exceptions escape without a throws clause.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a method name from EMPTY_BYTES for the reflective lookups
    private static void decodeBytes(int start, byte offset, short count, java.lang.Object[] out) {
        // Builds count * 2 + 1 bytes: the first is 106 - offset and each later one subtracts
        // source[position] from the previous value, starting at start + 5. Every call here passes
        // count 0, so end is 0 and the loop stores one byte and returns before reading source.
        int position = start + 4;
        int end = count * 2;
        byte[] source = EMPTY_BYTES;
        int value = 106 - offset;
        byte[] decoded = new byte[end + 1];
        int cursor;
        if (source == null) {
            value = -value + end;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            position++;
            decoded[cursor] = (byte) value;
            if (cursor == end) {
                // The String(byte[], int) constructor takes each byte as the low eight bits of a
                // char whose high byte is 0.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            cursor++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets any throwable leave undeclared; the RuntimeException return
     * type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The counters and state fields start at 0 and 1; the four char keys are the fixed round
        // keys read by decryptString.
        GOST3413CipherUtil.counterA = 0;
        GOST3413CipherUtil.counterB = 1;
        GOST3413CipherUtil.charKeyA = '\u9ba4';
        GOST3413CipherUtil.charKeyB = '\u55cb';
        GOST3413CipherUtil.charKeyC = '\u456e';
        GOST3413CipherUtil.charKeyD = '\u050c';
        stateA = 0;
        stateB = 1;
    }
}
