/*
 * Implements a one-argument Kotlin function that null-checks an implVerify argument, decodes a
 * fixed prefix, appends the argument's string form and passes the result to the
 * isMeasurementUpToDate object taken from the owning ASN1VideotexString. invoke hands the argument
 * to logVerify, which gets the prefix from decodeChars. decodeChars transforms characters in pairs
 * over 16 rounds, calling a reflected mixing helper twice per round and an advance helper per
 * pair, and decodeText produces the helper names. The Method objects are cached in the shared
 * ECPairTransform.getEndY map, so only a cache miss pays for reflection.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VerifyLogFunction extends Lambda implements Function1 {
    /**
     * stateA and stateB pass values between invoke and logVerify, and every update reduces them
     * modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Shared by every decodeChars call; each update stores a value reduced modulo 128.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * keyA and keyC are passed directly to the mixing helper, while keyB and keyD are first XORed
     * with a long constant and narrowed to char.
     */
    private static char keyA = '\u2e5e';
    private static char keyB = '\u46fb';
    private static char keyC = '\u4802';
    private static char keyD = '\u7b55';
    private static final int keyOffset = 124;
    private static final byte[] encodedBytes = {};
    /**
     * Set by the constructor; logVerify reads its target through ASN1VideotexString.addByteArrays.
     */
    private ASN1VideotexString owner;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int zero = 2 % 2;
        int next = stateA + 1;
        stateB = next % 128;
        int parity = next % 2;
        logVerify((implVerify) value);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return printDocumentInfo;
    }

    private void logVerify(implVerify verify) {
        int zero = 2 % 2;
        int next = stateA + 81;
        stateB = next % 128;
        int parity = next % 2;
        if (verify == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        isMeasurementUpToDate target = ASN1VideotexString.addByteArrays(this.owner);
        // The result becomes id in decodeChars, which uses it as the number of decoded characters
        // kept in the output String.
        int security = 40 - android.os.Process.getGidForName("");
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeChars(security, encoded, result);
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so the implVerify's toString follows
        // the prefix directly, with no separator.
        target.animateLogoExit(new StringBuilder(prefix).append(verify).toString());
        int after = stateB + 119;
        stateA = after % 128;
        if (after % 2 != 0) {
            int fault = 78 / 0;
        }
    }

    VerifyLogFunction(ASN1VideotexString asn1VideotexString) {
        super(1);
        this.owner = asn1VideotexString;
    }

    /**
     * Builds a byte array of length 1 - lengthSeed * 3, starting from 106 - valueSeed and
     * subtracting successive source bytes from index indexSeed * 2 + 4 on.
     */
    private static void decodeText(short indexSeed, byte valueSeed, int lengthSeed, java.lang.Object[] result) {
        int value = 106 - valueSeed;
        int index = indexSeed * 2 + 4;
        byte[] source = encodedBytes;
        // lengthSeed 0 gives a single byte, so the loop returns before any source byte is read.
        int length = 1 - lengthSeed * 3;
        byte[] out = new byte[length];
        int pos;
        // With no source, the starting value is reduced by the start index and the index advances
        // by one before the first byte is written.
        if (source == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // String(byte[], int) places each byte in a char's low eight bits with a high byte
                // of 0.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    // Decodes character pairs in 16 rounds through helpers looked up by reflection and cached in ECPairTransform.getEndY.
    private static void decodeChars(int id, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            setContextClickable clickable = new setContextClickable();
            char[] decoded = new char[encoded.length];
            clickable.JCERSAPublicKey = 0;
            // Holds the two characters being transformed, both rewritten in place on every round.
            char[] pair = new char[2];
            int next = counterA + 71;
            counterB = next % 128;
            int parity = next % 2;
            // Each pass consumes two characters, so an odd-length input makes the read of cursor +
            // 1 throw ArrayIndexOutOfBoundsException.
            while (clickable.JCERSAPublicKey < encoded.length) {
                int step = counterB + 67;
                counterA = step % 128;
                int stepParity = step % 2;
                pair[0] = encoded[clickable.JCERSAPublicKey];
                pair[1] = encoded[clickable.JCERSAPublicKey + 1];
                // sum drops by 40503 after each round without wrapping: 58224, 17721, -22782 and
                // so on through all 16 rounds.
                int sum = 58224;
                try {
                    // Each round first replaces pair[1] using pair[0], then replaces pair[0] using
                    // the new pair[1], so the order of the two halves matters.
                    for (int round = 0; round < 16; round++) {
                        char right = pair[1];
                        char left = pair[0];
                        // Addition binds tighter than XOR, so this is (left + sum) XOR ((left <<
                        // 4) + key), where the key is the low 16 bits of keyB XOR the long
                        // constant.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                        int shifted = left >>> 5;
                        char roundKey = keyC;
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // A cache hit skips reflection; on a miss the four-int helper is found and
                        // stored under this key for later rounds and calls.
                        java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                        if (method == null) {
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("",
                                    '0', 0, 0) + 1), TextUtils.indexOf("", '0', 0) + 1107,
                                    20 - (android.os.Process.myPid() >> 22));
                            byte start = (byte) 0;
                            byte offset = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeText(start, offset, (byte) (offset - 1), name);
                            method = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, method);
                        }
                        // The helper returns a boxed Character, which is unboxed for the new
                        // pair[1].
                        char charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        pair[1] = charValue;
                        char other = pair[0];
                        // The same mixing formula, now with the updated pair[1], keyD and keyA,
                        // produces the new pair[0].
                        int mixedNext = charValue + sum
                                ^ (charValue << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                        int shiftedNext = charValue >>> 5;
                        char otherKey = keyA;
                        java.lang.Object[] nextArgs = new java.lang.Object[4];
                        nextArgs[3] = (int) otherKey;
                        nextArgs[2] = shiftedNext;
                        nextArgs[1] = mixedNext;
                        nextArgs[0] = (int) other;
                        java.lang.Object nextMethod = ECPairTransform.getEndY.get(-2063583143);
                        if (nextMethod == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (length > 0.0F ? 1
                                    : length == 0.0F ? 0 : -1),
                                    ExpandableListView.getPackedPositionGroup(0L) + 1106,
                                    TextUtils.indexOf("", '0', 0, 0) + 21);
                            byte start = (byte) 0;
                            byte offset = (byte) (start + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeText(start, offset, (byte) (offset - 1), name);
                            nextMethod = helperClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, nextMethod);
                        }
                        char charValue1 = (java.lang.Character) ((Method) nextMethod).invoke(null, nextArgs);
                        pair[0] = charValue1;
                        sum -= 40503;
                    }
                    // The two characters are written back only after all 16 rounds, at the same
                    // positions they were read from.
                    decoded[clickable.JCERSAPublicKey] = pair[0];
                    decoded[clickable.JCERSAPublicKey + 1] = pair[1];
                    java.lang.Object[] advanceArgs = {clickable, clickable};
                    // The advance helper receives the setContextClickable object twice and moves
                    // its cursor past the pair.
                    java.lang.Object advance = ECPairTransform.getEndY.get(-1608517864);
                    if (advance == null) {
                        char flag = (char) View.getDefaultSize(0, 0);
                        int base = ExpandableListView.getPackedPositionGroup(0L) + 444;
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ECPairTransform.JCERSAPublicKey(flag, base,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 19);
                        byte start = (byte) 0;
                        byte offset = (byte) start;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeText(start, offset, (byte) offset, name);
                        advance = helperClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1608517864, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    // Exceptions from a reflected helper arrive wrapped in
                    // InvocationTargetException, so the underlying cause is rethrown when there is
                    // one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first id characters are kept; an id larger than the decoded length makes
            // this constructor throw StringIndexOutOfBoundsException.
            result[0] = new String(decoded, 0, id);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The erased cast throws the original Throwable unchecked; the return type lets callers use it
     * in a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
