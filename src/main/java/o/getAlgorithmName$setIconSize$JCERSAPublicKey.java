/*
 * A one-argument Kotlin lambda that takes an isMeasurementUpToDate receiver, decodes a text, and
 * passes it, followed by the captured setOnScrollChangeListener, to the receiver's
 * animateLogoExit. accept drives decodeChars. decodeChars first maps the whole tableChars table
 * through a reflective char method, then derives an int key from seedInt through another. It then
 * builds the result by reading table entries at positions given by an index array taken in reverse
 * order. Reflected methods are cached in ECPairTransform.getEndY, names for some of them come from
 * buildName, and rethrow passes failures out unchanged.
 */
package o;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class getAlgorithmName$setIconSize$JCERSAPublicKey extends Lambda implements Function1 {
    private static int cursorE;
    private static int cursorF;
    private static final byte[] keyBytesC;
    private static final int keyOffsetC = 92;
    private static int seedInt;
    private static int stateA;
    private static int stateB;
    private static char[] tableChars;
    /**
     * flagB is true as declared, which makes decodeChars read its indices from the byte array.
     * flagA decides between the char and int arrays only when flagB is false.
     */
    private static boolean flagA = true;
    private static boolean flagB = true;
    private setOnScrollChangeListener listener;

    @Override
    public final java.lang.Object invoke(java.lang.Object it) {
        int parity = 2 % 2;
        // stateB is only read in this class and starts at 1, so stateA becomes (1 + 125) mod 128 =
        // 126.
        int next = stateB + 125;
        stateA = next % 128;
        int parity2 = next % 2;
        // The cast fails with ClassCastException for any argument that is not an
        // isMeasurementUpToDate or null.
        accept((isMeasurementUpToDate) it);
        Unit info = Unit.INSTANCE;
        int next2 = stateB + 23;
        stateA = next2 % 128;
        int parity3 = next2 % 2;
        return info;
    }

    private void accept(isMeasurementUpToDate reverseMap) {
        int parity = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        int parity2 = next % 2;
        // A null receiver is rejected through NullChecks before the listener is read or anything
        // is decoded.
        if (reverseMap == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        setOnScrollChangeListener softKeyboardSize = this.listener;
        // The offset is added to each byte index inside decodeChars, shifting the signed byte
        // values into the table's index range.
        int offset = 126 - MotionEvent.axisFromString("");
        java.lang.Object[] objArr = new java.lang.Object[1];
        // Only the byte array is given. With flagB true, the null char and int arrays are never
        // touched.
        decodeChars(offset, new byte[]{}, null, null, objArr);
        String intern = ((String) objArr[0]).intern();
        // The receiver gets the decoded text followed by String.valueOf of the listener, so a null
        // listener appears as the text null.
        reverseMap.animateLogoExit(new StringBuilder(intern).append(softKeyboardSize).toString());
        int next2 = stateB + 37;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 66 / 0;
        }
    }

    getAlgorithmName$setIconSize$JCERSAPublicKey(setOnScrollChangeListener listener2) {
        super(1);
        this.listener = listener2;
    }

    // Decodes tableChars through the given index array (bytes, chars or ints) into output[0].
    private static void decodeChars(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] output) {
        try {
            int parity = 2 % 2;
            // The generator holds the loop state: CipherOutputStream is the length and setIconSize
            // the current output index. Keeping them in one object lets both be passed to the
            // reflective step method.
            V2AttributeCertificateInfoGenerator generator = new V2AttributeCertificateInfoGenerator();
            char[] table = tableChars;
            Throwable error;
            failed: {
                // When tableChars is set, each entry is first mapped through a cached
                // int-to-Character method. The mapped copy replaces the local table for the rest
                // of this call; the static field itself is left unchanged.
                if (table != null) {
                    int next = cursorF + 25;
                    cursorE = next % 128;
                    int length;
                    char[] decoded;
                    if (next % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char value;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            java.lang.Object cached = ECPairTransform.getEndY.get(-1307875856);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                // The system readings only shape the arguments used to locate the
                                // class. On a running device both signs are 1, giving the char 0
                                // and the int 841.
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                        842 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        KeyEvent.normalizeMetaState(0) + 4);
                                byte b = (byte) keyBytesC[3];
                                byte b1 = (byte) b;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildName(b, b1, (byte) b1, nameOut);
                                cached = type.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, cached);
                            }
                            value = (java.lang.Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decoded[index] = value;
                    }
                    table = decoded;
                }
                // The key is computed once per call from seedInt and subtracted from every output
                // char.
                int seed = seedInt;
                int key;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object cached = ECPairTransform.getEndY.get(987411779);
                    if (cached == null) {
                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ExpandableListView.getPackedPositionGroup(0L),
                                1976 - KeyEvent.normalizeMetaState(0),
                                43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, cached);
                    }
                    key = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                if (!flagB) {
                    if (flagA) {
                        generator.CipherOutputStream = chars.length;
                        char[] result = new char[generator.CipherOutputStream];
                        generator.setIconSize = 0;
                        while (generator.setIconSize < generator.CipherOutputStream) {
                            // Char path: the index array is read from its last element to its
                            // first, and offset is subtracted from each index before the table
                            // lookup.
                            result[generator.setIconSize] = (char) (table[chars[generator.CipherOutputStream - 1
                                    - generator.setIconSize] - offset] - key);
                            try {
                                java.lang.Object[] args = {generator, generator};
                                java.lang.Object cached = ECPairTransform.getEndY.get(-1195125158);
                                if (cached == null) {
                                    char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    cached = ((Class) ECPairTransform.JCERSAPublicKey(marker,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 120,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1195125158, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        output[0] = new String(result);
                        return;
                    }
                    // Int path: the same reversed reading with offset subtracted. This loop
                    // advances setIconSize itself instead of through the reflective step.
                    generator.CipherOutputStream = ints.length;
                    char[] result = new char[generator.CipherOutputStream];
                    generator.setIconSize = 0;
                    while (generator.setIconSize < generator.CipherOutputStream) {
                        result[generator.setIconSize] = (char) (table[ints[generator.CipherOutputStream - 1
                                - generator.setIconSize] - offset] - key);
                        generator.setIconSize++;
                    }
                    output[0] = new String(result);
                    return;
                }
                // Byte path: output char i comes from table[bytes[n - 1 - i] + offset] - key.
                // Example: bytes {2, 5}, offset 3 and key 1 give result[0] = table[8] - 1 and
                // result[1] = table[5] - 1.
                generator.CipherOutputStream = bytes.length;
                char[] result = new char[generator.CipherOutputStream];
                generator.setIconSize = 0;
                while (true) {
                    // The loop ends only when setIconSize reaches the length. Nothing in the body
                    // increments it, so progress depends on the reflective call with the
                    // generator.
                    if (generator.setIconSize >= generator.CipherOutputStream) {
                        output[0] = new String(result);
                        return;
                    }
                    int next = cursorF + 121;
                    cursorE = next % 128;
                    int parity2 = next % 2;
                    // Java bytes are signed, so entries written as 0x80 to 0xFF arrive negative,
                    // and offset must lift them to a valid table index.
                    result[generator.setIconSize] = (char) (table[bytes[generator.CipherOutputStream - 1 - generator.setIconSize]
                            + offset] - key);
                    try {
                        java.lang.Object[] args = {generator, generator};
                        java.lang.Object cached = ECPairTransform.getEndY.get(-1195125158);
                        if (cached == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            long elapsedRealtime2 = android.os.SystemClock.elapsedRealtime();
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 121,
                                    15 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1195125158, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // Reached only when a reflective call threw. Its cause is rethrown if present,
            // otherwise the Throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from keyBytesC into output[0].
    private static void buildName(short base, short count, short start, java.lang.Object[] output) {
        // index starts at 4 - 4*start and value at a constant minus 3*base. The buffer holds 1 -
        // 3*count bytes, so count must be 0 or negative. Example: count -1 gives 4 bytes and the
        // loop stops when pos reaches 3.
        int index = 4 - start * 4;
        int scaled = count * 3;
        int value = 108 - base * 3;
        byte[] data = keyBytesC;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (data == null) {
            value = index + -value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            // Each further byte is the previous value minus the next keyBytesC entry, read forward
            // from index.
            byte delta = data[index];
            pos++;
            value += -delta;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked Throwables propagate without being
        // declared. The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        byte[] emptyBytes = new byte[0];
        keyBytesC = emptyBytes;
        char[] emptyChars = new char[0];
        tableChars = emptyChars;
        stateA = 0;
        stateB = 1;
        // seedInt is the only input to the key lookup in decodeChars, so changing it shifts every
        // decoded char.
        seedInt = 1511732392;
        // cursorE and cursorF are advanced only inside decodeChars, separately from stateA and
        // stateB used by invoke and accept.
        cursorE = 0;
        cursorF = 1;
    }
}
