/*
 * Acts as a one-argument Kotlin function that decodes a char array into a string, passes the
 * interned result to the isMeasurementUpToDate receiver's animateLogoExit and returns Unit. invoke
 * delegates to applyKeyName, which null-checks the receiver and calls decodeChars with a rotation
 * amount, a reverse flag, an additive offset and an output length. decodeChars adds the offset to
 * each char and runs it through a two-int reflective step keyed by keyValue. It then rotates the
 * result left by the shift and, when asked, reverses it. Reflective methods are cached in the
 * shared ECPairTransform.getEndY map, and keyValue is set by the first static initializer before
 * INSTANCE is built.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SetIconSizeDecoder extends Lambda implements Function1 {

    /**
     * Source that buildKeyString subtracts from the running value, one byte per char after the
     * first.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 46;
    /**
     * Counters that invoke and applyKeyName advance in turn, each kept in 0 to 127 by the modulo
     * 128.
     */
    private static int mirrorIndex = 0;
    private static int mirrorSeed = 1;
    /**
     * Passed as the second int argument of the per-char step for every character.
     */
    private static int keyValue;
    /**
     * Counters advanced by decodeChars per char, after rotation and per reversed char.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;

    static {
        // Runs before INSTANCE is created, so keyValue is set before any decode.
        initKeyValue();
    }

    public static final SetIconSizeDecoder INSTANCE = new SetIconSizeDecoder();

    static {
        // mirrorIndex is still 0 here, so mirrorSeed becomes 75.
        int next = mirrorIndex + 75;
        mirrorSeed = next % 128;
        int parity = next % 2;
    }

    SetIconSizeDecoder() {
        // Arity 1 matches the single parameter of invoke.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object sb) {
        // The argument is cast to isMeasurementUpToDate, so any other type fails with
        // ClassCastException; on the first call mirrorIndex is 0, giving next 45 and mirrorSeed
        // 45.
        int zero = 2 % 2;
        int next = mirrorIndex + 45;
        mirrorSeed = next % 128;
        int parity = next % 2;
        applyKeyName((isMeasurementUpToDate) sb);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return printDocumentInfo;
    }

    private static void applyKeyName(isMeasurementUpToDate sb) {
        int zero = 2 % 2;
        int next = mirrorSeed + 109;
        mirrorIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null receiver is rejected before decoding, through NullChecks.addByteArrays with the
        // NullChecks class name.
        if (sb == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        // indexOf of an empty needle at 0 is 0, so the shift is 21. For durations below 65536 the
        // offset is 208, and a scroll bar size below 256 gives length 54; reversal is always
        // requested.
        decodeChars(TextUtils.indexOf("", "", 0) + 21, true, 208 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 54, encoded, out);
        sb.animateLogoExit(((String) out[0]).intern());
        int after = mirrorIndex + 109;
        mirrorSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    // Offsets each char and passes it through a reflectively resolved step, then optionally rotates and reverses.
    private static void decodeChars(int shift, boolean reverse, int offset, int length, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            parseUri state = new parseUri();
            char[] decoded = new char[length];
            state.addByteArrays = 0;
            // The loop runs to length, not encoded.length, so encoded must hold at least length
            // chars.
            while (state.addByteArrays < length) {
                int next = flipIndex + 103;
                flipSeed = next % 128;
                int parity = next % 2;
                state.JCERSAPublicKey = encoded[state.addByteArrays];
                // The offset is added as an int and cut to a char, so results wrap modulo 65536.
                decoded[state.addByteArrays] = (char) (offset + state.JCERSAPublicKey);
                int index = state.addByteArrays;
                char c = decoded[index];
                int key = keyValue;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The per-char step is cached under -1630320008 and resolved with an (int,
                    // int) signature.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (convertQuartSecToDecDegrees > 0.0
                                ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                387 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getTapTimeout() >> 16) + 4);
                        // With all three seeds 0, buildKeyString builds a one-char name without
                        // reading its source.
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildKeyString(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The step's result replaces the offset char in place.
                decoded[index] = charValue;
                try {
                    // Called with state as both arguments, this is the only thing in the loop body
                    // that can move state.addByteArrays.
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        char c1 = (char) (KeyEvent.getDeadChar(0, 0) + 14493);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c1,
                                2019 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                14 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int step = flipIndex + 97;
                flipSeed = step % 128;
                if (step % 2 == 0) {
                    int unused = 4 / 3;
                }
            }
            // Rotates left by shift: copy[shift..] moves to the front and copy[0..shift) to the
            // end, so length 5 with shift 2 turns abcde into cdeab. A shift above length gives a
            // negative copy length and throws, and a shift of 0 or less is skipped.
            if (shift > 0) {
                int next = flipSeed + 91;
                flipIndex = next % 128;
                int parity = next % 2;
                state.animateLogoExit = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.animateLogoExit, state.animateLogoExit);
                System.arraycopy(copy, state.animateLogoExit, decoded, 0, length - state.animateLogoExit);
                int step = flipIndex + 85;
                flipSeed = step % 128;
                int stepParity = step % 2;
            }
            // Builds a reversed copy with reversed[i] = decoded[length - 1 - i]; again the index
            // moves only through the call with state.
            if (reverse) {
                char[] reversed = new char[length];
                state.addByteArrays = 0;
                while (state.addByteArrays < length) {
                    int next = flipSeed + 71;
                    flipIndex = next % 128;
                    int parity = next % 2;
                    reversed[state.addByteArrays] = decoded[length - state.addByteArrays - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            // For key-repeat delays below 65536 these evaluate to 14493, 2019 and
                            // 14, since the child-type bit makes the packed position negative.
                            char c = (char) (Color.red(0) + 14493);
                            int id = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2019;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(c, id,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                decoded = reversed;
            }
            // decoded has exactly length chars here, so the whole array becomes the string.
            out[0] = new String(decoded);
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    static void initKeyValue() {
        // Fixed key handed to the per-char step.
        keyValue = -1308698448;
    }

    private static void buildKeyString(short lengthSeed, short indexSeed, int valueSeed, java.lang.Object[] out) {
        // Builds 1 - 3 * lengthSeed bytes starting at index 3 * indexSeed + 4, with the first
        // value 117 - 4 * valueSeed. For example, lengthSeed -1 gives 4 bytes and indexSeed -1
        // starts at index 1, while a positive lengthSeed makes a negative size and throws
        // NegativeArraySizeException.
        int index = (indexSeed * 3) + 4;
        int scaled = lengthSeed * 3;
        byte[] source = EMPTY_KEY_BYTES;
        int value = 117 - (valueSeed * 4);
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = 0;
        if (source == null) {
            index++;
            value = -value + last;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // Stops right after writing position last, so source is read one time fewer than the
            // number of bytes.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte b = source[index];
            index++;
            // The subtraction runs in int and is truncated at the store, so each char is the
            // running difference modulo 256, mapped to 0 to 255 by the String(byte[], int)
            // constructor.
            value = -b + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at runtime, so checked throwables pass through
        // undeclared.
        throw (T) thrown;
    }

}
