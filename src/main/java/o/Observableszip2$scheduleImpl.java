/*
 * Implements a one-argument Kotlin lambda, shared through INSTANCE, whose invoke passes its
 * isMeasurementUpToDate argument to initName and returns Unit.INSTANCE. initName prepares a shift,
 * a table, a key and a mask, has decodeChars build a string from them, and gives the interned
 * result to the target's animateLogoExit. decodeChars works on copies of the table and key: for
 * each char, reflective static helpers pick two indices, update state and produce a new table
 * char. The output char is the input XORed with the updated key char and three masks set in
 * initKeys. Helper Methods are resolved on first use through ECPairTransform.JCERSAPublicKey and
 * names from decodeBytesAlt, then cached in ECPairTransform.getEndY.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class Observableszip2$scheduleImpl extends Lambda implements Function1 {
    /**
     * mask, keyValue and offsetMask are non-final and set only in initKeys; each is XORed with
     * 0xff15ff13ace8b381L before it enters an output char.
     */
    private static char mask;

    private static final byte[] encodedBytes = {};

    private static final int bytesLength = 14;

    private static long keyValue;

    private static int offsetMask;

    public static final Observableszip2$scheduleImpl INSTANCE;
    /**
     * Each write keeps these in 0..127 through modulo 128; step is also rewritten at the end of
     * decodeChars, which shifts the cursor values later calls derive from it.
     */
    private static int cursor = 0;
    private static int step = 1;
    private static int index = 0;
    private static int counter = 1;

    static {
        // Fills the three masks while the class initializes, before INSTANCE exists or any
        // decoding can run.
        initKeys();

        INSTANCE = new Observableszip2$scheduleImpl();
        // counter starts at 1, so next is 4 and index becomes 4; being even, the branch below is
        // not taken at class load.
        int next = counter + 3;
        index = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Validates the target, decodes a string with decodeChars and stores its interned form on the
     * target; the counter updates around it feed the parity checks invoke relies on.
     */
    private static void initName(isMeasurementUpToDate target) {
        int zero = 2 % 2;
        int next = index + 15;
        counter = next % 128;
        int parity = next % 2;
        // A null target is rejected before any decoding; the thrown object is whatever
        // NullChecks.addByteArrays returns for a fresh NullPointerException.
        if (target == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // shift is later added to the third table entry inside decodeChars; it depends on the sign
        // of SystemClock.uptimeMillis().
        int shift = -2133508930 - (uptimeMillis > 0 ? 1 : (uptimeMillis == 0 ? 0 : -1));
        char[] table = {};
        char[] key = {};
        char keyMask = (char) Color.blue(0);
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeChars(shift, table, key, keyMask, encoded, result);
        // intern() yields the pooled canonical instance, so equal decoded strings share one
        // reference.
        target.animateLogoExit(((String) result[0]).intern());
        int after = index + 3;
        counter = after % 128;
        if (after % 2 == 0) {
            // this branch fails on purpose with an ArithmeticException
            int failure = 76 / 0;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int zero = 2 % 2;
        int next = index + 85;
        counter = next % 128;
        int parity = next % 2;
        // parity is captured before initName rewrites counter and index, so the check below uses
        // this call's own update.
        initName((isMeasurementUpToDate) obj);
        if (parity == 0) {
            Unit printDocumentInfo = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Unit printDocumentInfo = Unit.INSTANCE;
        int after = counter + 81;
        index = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    // Builds a string from the encoded chars through reflectively resolved helpers cached in ECPairTransform.getEndY.
    private static void decodeChars(int shift, char[] table, char[] key, char keyMask, char[] encoded, java.lang.Object[] result) {
        try {
            int zero = 2 % 2;
            // state carries the running index and a key char between this method and the helpers,
            // which receive it as an argument.
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = key.length;
            char[] keyChars = new char[keyLength];
            int tableLength = table.length;
            char[] tableChars = new char[tableLength];
            // Copies let decodeChars mutate the key and table freely while the caller's arrays
            // stay untouched.
            System.arraycopy(key, 0, keyChars, 0, keyLength);
            System.arraycopy(table, 0, tableChars, 0, tableLength);
            // keyChars[0] and tableChars[2] are changed unconditionally, so key needs at least one
            // char and table at least three; keyChars[state.index % 4] later needs four key chars
            // once the output reaches four chars.
            keyChars[0] = (char) (keyChars[0] ^ keyMask);
            tableChars[2] = (char) (tableChars[2] + shift);
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // This method increments state.index itself at the end of each round; a helper failure
            // ends the loop through the rethrow below.
            while (state.index < length) {
                int next = step + 93;
                cursor = next % 128;
                int parity = next % 2;
                Throwable failure;
                // Any helper failure leaves this labeled block with failure set, skipping the rest
                // of the round and reaching the rethrow after it.
                failed:
                {
                    int sourceIndex;
                    int targetIndex;
                    try {
                        java.lang.Object[] args = {state};
                        java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                        if (method == null) {
                            char classKey = (char) (38035 - TextUtils.getOffsetAfter("", 0));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(classKey, 1103 - (elapsedRealtime > 0 ? 1 : (elapsedRealtime == 0 ? 0 : -1)), 4 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytesAlt(first, second, (byte) (second | 9), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, method);
                        }
                        // sourceIndex and targetIndex come from helpers fed only state; they index
                        // tableChars and keyChars, so they must fall within those arrays.
                        sourceIndex = ((Integer) ((Method) method).invoke(null, args)).intValue();
                        java.lang.Object[] nextArgs = {state};
                        java.lang.Object nextMethod = ECPairTransform.getEndY.get(394784337);
                        if (nextMethod == null) {
                            nextMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (56496 - View.MeasureSpec.getSize(0)), 35 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.argb(0, 0, 0, 0) + 21)).getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, nextMethod);
                        }
                        targetIndex = ((Integer) ((Method) nextMethod).invoke(null, nextArgs)).intValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // A key char is at most 65535, and 65535 * 32718 = 2,144,174,130, just under
                    // Integer.MAX_VALUE, so this product and the one below always fit in an int.
                    int keyProduct = keyChars[state.index % 4] * 32718;
                    char tableChar = tableChars[sourceIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        // Filled from the end, but the helper sees state, the product, then the
                        // table char as an int, matching its (Object, int, int) signature.
                        args[2] = (int) tableChar;
                        args[1] = keyProduct;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 887 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 36 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytesAlt(first, second, (byte) (second + 2), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, Integer.TYPE, Integer.TYPE);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int mixedProduct = keyChars[targetIndex] * 32718;
                    char mixedChar = tableChars[sourceIndex];
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) mixedChar;
                        args[0] = mixedProduct;
                        // This helper's Character replaces tableChars[targetIndex], so the table
                        // changes as decoding proceeds and each round depends on earlier ones.
                        java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10493), 1051 - ExpandableListView.getPackedPositionChild(0L), AndroidCharacter.getMirror('0') - 44);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytesAlt(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Integer.TYPE, Integer.TYPE);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        charValue = ((java.lang.Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    tableChars[targetIndex] = charValue;
                    // state.key is read after the helpers ran, so whatever they left there becomes
                    // the key char at targetIndex used in the XOR below.
                    keyChars[targetIndex] = state.key;
                    // Everything is finally narrowed to char, so only the low 16 bits of each term
                    // matter; the (int) and (char) casts on the masked offsetMask and mask drop
                    // their high bits before the XOR.
                    decoded[state.index] = (char) (int) (encoded[state.index] ^ keyChars[targetIndex] ^ (keyValue ^ 0xff15ff13ace8b381L) ^ (int) (offsetMask ^ 0xff15ff13ace8b381L) ^ (char) (int) (mask ^ 0xff15ff13ace8b381L));
                    state.index++;
                    int after = step + 73;
                    cursor = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present and the raw throwable otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is built and stored only after every char succeeded; step is rewritten
            // from cursor here, shifting the cursor values later calls compute.
            String text = new String(decoded);
            int next = cursor + 33;
            step = next % 128;
            int parity = next % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method unchanged and
            // undeclared.
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keyValue = -65866159556611199L;
        offsetMask = -1394035839;
        mask = (char) 1777;
    }

    Observableszip2$scheduleImpl() {
        super(1);
    }

    /**
     * Builds a string of 2*halfLength + 1 bytes, so halfLength must not be negative: output[0] is
     * 116 - base, and each next byte adds source[position] to the previous one, with position
     * running upward from start + 5. For example halfLength 3 gives 7 bytes built from the 6
     * source bytes at start + 5 through start + 10.
     */
    private static void decodeBytesAlt(byte start, byte halfLength, short base, java.lang.Object[] result) {
        int value = 116 - base;
        int position = start + 4;
        int length = halfLength * 2 + 1;
        byte[] source = encodedBytes;
        byte[] output = new byte[length];
        int written;
        // With a null source the start value is raised by the output length; both branches begin
        // writing at index zero.
        if (source == null) {
            written = 0;
            value = length + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) value;
            if (++written == length) {
                result[0] = new String(output, 0);
                return;
            }
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
