/*
 * A one-argument Kotlin lambda that rejects a null implVerify argument, builds a message string
 * and hands it to the isMeasurementUpToDate object taken from the captured ASN1VideotexString. The
 * message is a string rebuilt by decode from the class's char table, followed by the argument's
 * text form. decode runs two passes over a shared index held in a
 * MediaSessionCompatResultReceiverWrapper1: the first maps each char through two reflectively
 * found static helpers into a long, and the second narrows the longs back to chars. Reflective
 * Method objects are cached in ECPairTransform.getEndY under fixed int keys, so later lookups
 * reuse them.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ASN1VideotexString$setIconSize$absorbContent extends Lambda implements Function1 {

    /**
     * Byte table read by decodeName; with the zero count that decode passes in, decodeName returns
     * before reading any entry.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED = 54;

    /**
     * Step counters that decode rewrites modulo 128 as it loops: flowCounter feeds flowState in
     * the first pass, and the reverse happens in the second.
     */
    private static int flowCounter = 0;

    private static int flowState = 1;
    /**
     * setIconSize and animateLogoExit form a second counter pair, advanced modulo 128 by invoke
     * and by the private animateLogoExit method.
     */
    private static int setIconSize = 0;
    private static int animateLogoExit = 1;
    /**
     * Source chars for decode, read at offset plus the current index.
     */
    private static char[] JCERSAPublicKey = new char[]{};
    /**
     * Passed unchanged as the third argument of the per-char mixing helper for every position.
     */
    private static long CipherOutputStream = -6096433411604020923L;
    /**
     * ASN1VideotexString captured by the constructor; the private animateLogoExit method reads the
     * message target from it.
     */
    private ASN1VideotexString addByteArrays;

    // Rebuilds a string from the char table, mixing each char with the key through reflectively resolved helpers.
    private static void decode(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int pad = 2 % 2;
            // The wrapper's animateLogoExit field is the loop index for both passes. No statement
            // here increments it, so each pass moves forward only through the reflective call that
            // receives the wrapper twice.
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            // Intermediate results, one long per output char, filled in the first pass and
            // narrowed in the second.
            long[] values = new long[length];
            wrapper.animateLogoExit = 0;
            while (wrapper.animateLogoExit < length) {
                int step = flowCounter + 49;
                flowState = step % 128;
                int parity = step % 2;
                int index = wrapper.animateLogoExit;
                // The source char is read before the helpers run, because the index in the wrapper
                // changes once the advance call succeeds.
                char ch = JCERSAPublicKey[offset + wrapper.animateLogoExit];
                Throwable error;
                // Any reflective call that throws leaves this block with error set. The code after
                // the block rethrows the wrapped cause when there is one, so the helper's own
                // exception surfaces instead of the reflection wrapper.
                decodeStep: {
                    long longValue;
                    try {
                        java.lang.Object[] args = {(int) ch};
                        // Cached lookup: on a miss, the class is resolved through
                        // ECPairTransform.JCERSAPublicKey, the one-int method is fetched, and the
                        // Method is stored under the same key for later chars.
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                    - (android.os.Process.myPid() >> 22)),
                                    3499 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 117))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        // The first helper turns the char's code into a long, which becomes the
                        // input to the mixing step.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decodeStep;
                    }
                    long position = wrapper.animateLogoExit;
                    long seed = CipherOutputStream;
                    long decoded;
                    try {
                        // Argument order must match the four-parameter signature: the converted
                        // char, its position, the seed from CipherOutputStream, then the key
                        // widened to int.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getOffsetAfter("", 0),
                                    1561 - TextUtils.getOffsetAfter("", 0), KeyEvent.normalizeMetaState(0) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decodeStep;
                    }
                    // Uses the index captured before the advance call, so the result lands in the
                    // slot of the char it came from.
                    values[index] = decoded;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.lastIndexOf("", '0', 0,
                                    0) + 1), 1242 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            // With first 0 and second -1, the count passed is 0, so decodeName
                            // produces a one-byte name without touching NAME_TABLE.
                            decodeName(first, second, (byte) (second + 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Success path: control goes back to the loop test with the index as the
                        // advance call left it.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The second pass reuses the same wrapper, reset to 0, to copy each long into a char.
            char[] chars = new char[length];
            wrapper.animateLogoExit = 0;
            int step = flowState + 49;
            while (true) {
                flowCounter = step % 128;
                int parity = step % 2;
                if (wrapper.animateLogoExit < length) {
                    // Casting through int to char keeps the low 16 bits, so a value of 65601
                    // becomes char 65.
                    chars[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16777216),
                                    Color.rgb(0, 0, 0) + 16778458, TextUtils.indexOf("", '0', 0, 0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(first, second, (byte) (second + 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    step = flowState + 3;
                    continue;
                }
                // The result is returned through out[0], as in decodeName, since the method is
                // void.
                out[0] = new String(chars);
                return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked ones included, without a throws clause
            // on decode.
            throw sneakyThrow(thrown);
        }
    }

    ASN1VideotexString$setIconSize$absorbContent(ASN1VideotexString string) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        addByteArrays = string;
    }

    private void animateLogoExit(implVerify verify) {
        int pad = 2 % 2;
        int step = setIconSize + 39;
        animateLogoExit = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // A null argument is turned into a NullPointerException prepared by NullChecks before any
        // decoding work starts.
        if (verify == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        isMeasurementUpToDate date = ASN1VideotexString.addByteArrays(addByteArrays);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive once the device has booted, so the sign term is 1 and
        // the length is 47 - 1 = 46.
        int length = 47 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never negative, so the comparison yields 1 and the key is
        // 5128 + 1 = 5129.
        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5128);
        // TextUtils.indexOf with an empty needle returns the start position, 0, so decoding begins
        // at the first table char.
        int offset = TextUtils.indexOf("", "");
        java.lang.Object[] out = new java.lang.Object[1];
        decode(length, key, offset, out);
        // Interning makes repeated calls share one String instance for the decoded prefix.
        String intern = ((String) out[0]).intern();
        StringBuilder sb = new StringBuilder();
        sb.append(intern);
        // The argument is appended through its text form, after the decoded prefix.
        sb.append(verify);
        date.animateLogoExit(sb.toString());
        int nextStep = animateLogoExit + 57;
        setIconSize = nextStep % 128;
        int parity = nextStep % 2;
    }

    // Builds a reflective method name from the name table.
    private static void decodeName(byte base, byte offset, int count, java.lang.Object[] out) {
        // The first output byte is the starting value; each later byte is derived by subtracting
        // the next table entry after position.
        int value = base * 3 + 103;
        int position = offset + 4;
        byte[] table = NAME_TABLE;
        int scaled = count * 4;
        // The output holds 1 - 4*count bytes, so a count of 0 gives one byte and negative counts
        // give more.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        // Taken only when the table is null; NAME_TABLE is a non-null array, so value stays base *
        // 3 + 103.
        if (table == null) {
            value = -value + last;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            // The loop stops after writing index last; with count 0, last is 0, so it ends after
            // one byte.
            if (index == last) {
                // The hibyte constructor sets each char's high byte to 0, so each byte maps to one
                // char in the 0-255 range.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -table[position] + value;
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int pad = 2 % 2;
        int step = animateLogoExit + 11;
        setIconSize = step % 128;
        int parity = step % 2;
        animateLogoExit((implVerify) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        int nextStep = setIconSize + 111;
        animateLogoExit = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return printDocumentInfo;
    }

    /**
     * The unchecked cast to T lets the compiler accept a checked throwable here, and the declared
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
