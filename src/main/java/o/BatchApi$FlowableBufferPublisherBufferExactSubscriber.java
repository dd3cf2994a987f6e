/*
 * Implements a one-argument Kotlin lambda that, when invoked with an isMeasurementUpToDate, stores
 * the captured long sourceKey in it under a string key built at run time. The key comes from
 * decode, a 16-round routine over two-character blocks. Its per-round mixing and its position
 * advance are done by static methods found by reflection, and decodeName builds those methods'
 * names from NAME_DATA. Found Method objects are cached in the shared ECPairTransform.getEndY map
 * under fixed int keys, so each lookup runs once per process. The counters are static, so every
 * instance shares them and each call updates them.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BatchApi$FlowableBufferPublisherBufferExactSubscriber extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName adds one by one to a running value to produce each next
     * character of a method name.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int cursorA;
    private static int cursorB;
    /**
     * Round keys for decode: cipherKey2 and cipherKey4 are XORed with a long constant and narrowed
     * to char when mixing, while cipherKey3 and cipherKey1 go straight to the reflected round
     * function.
     */
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey4;
    /**
     * Set once by the constructor and stored by register, boxed as a Long.
     */
    private long sourceKey;

    static {
        NAME_SEED = 167;
        decodeCounterA = 0;
        decodeCounterB = 1;
        cursorA = 0;
        cursorB = 1;
        cipherKey1 = '\u0f98';
        cipherKey2 = '\u1a96';
        cipherKey3 = '\u7b8e';
        cipherKey4 = '\ueddf';
    }

    // Decodes a block-ciphered string of the given length into out[0].
    private static void decode(int length, char[] data, java.lang.Object[] out) {
        // Reads data two chars at a time, so data.length must be even. decoded has data's full
        // length and only its first length chars become the result, so length must not exceed
        // data.length.
        try {
            int zero = 2 % 2;
            setContextClickable position = new setContextClickable();
            char[] decoded = new char[data.length];
            position.JCERSAPublicKey = 0;
            char[] block = new char[2];
            // position.JCERSAPublicKey is the index of the current block's first char; only the
            // reflected call after the 16 rounds moves it forward.
            while (position.JCERSAPublicKey < data.length) {
                int counter = decodeCounterA + 95;
                decodeCounterB = counter % 128;
                int parity = counter % 2;
                block[0] = data[position.JCERSAPublicKey];
                block[1] = data[position.JCERSAPublicKey + 1];
                // sum starts at 58224 and drops by 40503 after each round with int wraparound; it
                // restarts for every block, so blocks decode independently of each other.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        // Each round first rebuilds block[1] from itself, a value mixed from
                        // block[0], block[0] shifted right by 5, and cipherKey3. It then rebuilds
                        // block[0] the same way from the new block[1] and cipherKey1, so the order
                        // of the two halves matters.
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // Precedence makes this (low + sum) XOR ((low << 4) + narrowed key),
                            // because + binds tighter than ^.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (cipherKey2 ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char roundKey = cipherKey3;
                            char highValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Both halves of a round share the Method cached under this key.
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                            - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", '0') + 1107,
                                            20 - View.combineMeasuredStates(0, 0));
                                    byte seed = (byte) -1;
                                    byte next = (byte) (seed + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(seed, next, (byte) next, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                highValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure, including an InvocationTargetException from invoke,
                                // leaves the rounds block through the label so that one handler
                                // below can unwrap it.
                                failure = e;
                                break rounds;
                            }
                            block[1] = highValue;
                            char lowBefore = block[0];
                            int mixedHigh = highValue + sum
                                    ^ (highValue << 4) + (char) (int) (cipherKey4 ^ 0xa75cca3000891319L);
                            int shiftedHigh = highValue >>> 5;
                            char lowRoundKey = cipherKey1;
                            char lowValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) lowRoundKey;
                                args[2] = shiftedHigh;
                                args[1] = mixedHigh;
                                args[0] = (int) lowBefore;
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) Color.argb(0, 0, 0, 0),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1106,
                                            20 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte seed = (byte) -1;
                                    byte next = (byte) (seed + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(seed, next, (byte) next, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                lowValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            block[0] = lowValue;
                            sum -= 40503;
                            round++;
                            int roundCounter = decodeCounterB + 93;
                            decodeCounterA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            continue;
                        }
                        // After all 16 rounds the decoded pair is written at the current index,
                        // before the position is advanced.
                        decoded[position.JCERSAPublicKey] = block[0];
                        decoded[position.JCERSAPublicKey + 1] = block[1];
                        try {
                            java.lang.Object[] args = {position, position};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 444 - (KeyEvent.getMaxKeyCode() >> 16),
                                        20 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte seed = (byte) -1;
                                byte next = (byte) -seed;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(seed, next, (byte) (next - 1), name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            // Advances the position to the next block.
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Rethrows the cause when there is one, so a reflected method's own exception
                    // surfaces instead of its InvocationTargetException wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            String text = new String(decoded, 0, length);
            int counter = decodeCounterA + 87;
            decodeCounterB = counter % 128;
            int parity = counter % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null properties gets a NullPointerException built through NullChecks helpers; otherwise
     * the key is decoded and setIconSize receives the interned key and sourceKey boxed as a Long.
     */
    private void register(isMeasurementUpToDate properties) {
        int zero = 2 % 2;
        int counter = cursorB + 69;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        if (properties == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // getFadingEdgeLength is far below 65536, so the shift gives 0 and the key length is 9.
        int length = 9 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        char[] data = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(length, data, out);
        properties.setIconSize(((String) out[0]).intern(), Long.valueOf(sourceKey));
        int nextCounter = cursorB + 11;
        cursorA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Kotlin passes the single argument here; it must be an isMeasurementUpToDate or the cast
     * throws ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int zero = 2 % 2;
        int counter = cursorA + 35;
        cursorB = counter % 128;
        int parity = counter % 2;
        register((isMeasurementUpToDate) value);
        Unit info = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 0 / 0;
        }
        return info;
    }

    /**
     * Arity 1 is given to Lambda to match Function1, and sourceKey is captured for later register
     * calls.
     */
    BatchApi$FlowableBufferPublisherBufferExactSubscriber(long sourceKey) {
        super(1);
        this.sourceKey = sourceKey;
    }

    // Decodes a reflective method name from NAME_DATA into out[0].
    private static void decodeName(short seed, short start, byte count, java.lang.Object[] out) {
        // Builds 1 - 4*count bytes, so count must be 0 or negative. The first byte is start plus a
        // fixed offset and each later byte adds the next NAME_DATA entry, read from index seed + 5
        // onward; for example, count -1 yields 5 bytes from 4 deltas.
        int value = start + 105;
        int scaled = count * 4;
        byte[] source = NAME_DATA;
        int position = seed + 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The zero-hibyte String constructor maps each byte to the char with the same
                // unsigned value.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * T is erased, so the cast is unchecked and the original Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
