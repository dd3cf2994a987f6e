/*
 * Wraps a SkipDateTimeField together with a final flag that the constructor sets to false, and
 * gives value-style equals, hashCode and toString built on that field. The field is read back
 * through getDateTimeField, which routes through dispatch to readDateTimeField. toString builds
 * its text from three int arrays turned into strings by decode. decode runs a 16-round block
 * routine whose subkeys come from decodeKey, passing each entry through methods looked up by
 * reflection and cached in ECPairTransform.methodCache. Most methods also step the shared static
 * counters flowState and flowCounter, so these counters change across all instances.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class onHeaders {

    /**
     * The wrapped value, set once by the constructor. equals compares it, hashCode hashes it,
     * toString prints it, and getDateTimeField returns it.
     */
    private final SkipDateTimeField dateTimeField;

    /**
     * Final and assigned only in the constructor, which stores false, so isEnabled returns false
     * on every instance.
     */
    private final boolean enabled;

    /**
     * decodeCounter and decodeState are stepped only inside decode. flowState and flowCounter are
     * stepped by the other methods. Each update adds a constant and reduces mod 128, so the
     * counters stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Has 18 entries: 16 round subkeys plus the two final ones that decode reads at subkeys[16]
     * and subkeys[17]. Each entry is converted through a reflective call before use, so the raw
     * values are never used directly as keys.
     */
    private static int[] decodeKey = {1360121991, 1777260406, 823448456, -1521403918, -1196554475, 518805726, 1954285987, 1647090080, -2073534241, 1020948772, -1261983543, -1031139512, -1907066193, -1795980235, -1764584690, -37394270, 533814438, -1971880480};

    public onHeaders(SkipDateTimeField dateTimeField) {
        if (dateTimeField == null) {
            int next = flowState + 7;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                NullChecks.reportNull("");
                throw null;
            }
            NullChecks.reportNull("");
            int nextState = flowCounter + 11;
            flowState = nextState % 128;
            int parity = nextState % 2;
            int zero = 2 % 2;
        }
        this.dateTimeField = dateTimeField;
        this.enabled = false;
    }

    /**
     * Expects args[0] to be an onHeaders; any other object there makes the cast throw
     * ClassCastException. The counter updates around the read do not change the returned value.
     */
    private static Object readDateTimeField(Object[] args) {
        onHeaders headers = (onHeaders) args[0];
        int zero = 2 % 2;
        int state = flowState;
        int next = state + 51;
        flowCounter = next % 128;
        int parity = next % 2;
        SkipDateTimeField field = headers.dateTimeField;
        int nextAgain = state + 57;
        flowCounter = nextAgain % 128;
        int parityAgain = nextAgain % 2;
        return field;
    }

    /**
     * The three int arguments are not read, so the result depends only on args.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return readDateTimeField(args);
    }

    /**
     * Steps flowCounter and then flowState around the read. The returned value is the constant
     * false stored by the constructor.
     */
    public final boolean isEnabled() {
        int zero = 2 % 2;
        int next = flowCounter + 71;
        int state = flowState = next % 128;
        int parity = next % 2;
        boolean result = this.enabled;
        int nextAgain = state + 53;
        flowCounter = nextAgain % 128;
        int parityAgain = nextAgain % 2;
        return result;
    }

    // Block-decodes the encoded ints into a string of the given length, stored in result[0].
    private static void decode(int length, int[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            HttpUrlCompanion block = new HttpUrlCompanion();
            char[] chunk = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] key = decodeKey;
            Throwable failure;
            decoding: {
                // First pass: each decodeKey entry goes through the static method s(int), with its
                // result replacing the entry. The Method is cached under a fixed id, so the class
                // lookup runs only on the first miss. Later calls reuse the cached Method.
                if (key != null) {
                    int keyLength = key.length;
                    int[] converted = new int[keyLength];
                    for (int index = 0; index < keyLength; index++) {
                        int next = decodeState + 107;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        int entry = key[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.resolveClass((char) (14212
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        2291 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 25)).getMethod("s", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[index] = value;
                    }
                    key = converted;
                }
                int keyLength = key.length;
                int[] subkeys = new int[keyLength];
                int[] source = decodeKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] converted = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ECPairTransform.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ECPairTransform.resolveClass((char) (View.MeasureSpec.getMode(0)
                                        + 14212), 2290 - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25))
                                        .getMethod("s", int.class);
                                ECPairTransform.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[index] = value;
                        index++;
                        int next = decodeCounter + 53;
                        decodeState = next % 128;
                        int parity = next % 2;
                    }
                    source = converted;
                }
                // Copies the converted entries into subkeys, the array that updateSubkeys receives
                // and that the rounds index.
                System.arraycopy(source, 0, subkeys, 0, keyLength);
                block.position = 0;
                blocks: while (true) {
                    if (block.position < encoded.length) {
                        // Splits two ints into four 16-bit chars, then rejoins each pair into one
                        // half. Because char is unsigned, the rejoin gives back the exact int. For
                        // example, 0x00010002 splits into 1 and 2, and (1 << 16) + 2 gives
                        // 0x00010002 again.
                        chunk[0] = (char) (encoded[block.position] >> 16);
                        chunk[1] = (char) encoded[block.position];
                        chunk[2] = (char) (encoded[block.position + 1] >> 16);
                        chunk[3] = (char) encoded[block.position + 1];
                        block.left = (chunk[0] << 16) + chunk[1];
                        block.right = (chunk[2] << 16) + chunk[3];
                        HttpUrlCompanion.updateSubkeys(subkeys);
                        int round = 0;
                        // Each round XORs left with subkeys[round] and runs roundFunction on the
                        // result. That mixed value goes to the reflective q method. Its result
                        // becomes the new right half, while the old right half moves to left.
                        while (round < 16) {
                            int next = decodeState + 17;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                block.left ^= subkeys[round];
                                int mixed = HttpUrlCompanion.roundFunction(block.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = mixed;
                                    args[0] = block;
                                    Object method = ECPairTransform.methodCache.get(-1535404356);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 29145);
                                        int classOffset = KeyEvent.getDeadChar(0, 0) + 2316;
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        method = ((Class) ECPairTransform.resolveClass(classKey, classOffset,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27))
                                                .getMethod("q", Object.class, int.class,
                                                Object.class, Object.class);
                                        ECPairTransform.methodCache.put(-1535404356, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break blocks;
                                }
                                block.left = block.right;
                                block.right = value;
                                // Adding 96 puts round well past 16, so the while loop exits after
                                // this round.
                                round += 96;
                                continue;
                            }
                            block.left ^= subkeys[round];
                            int mixed = HttpUrlCompanion.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = ECPairTransform.methodCache.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (29145 - TextUtils.indexOf("", ""));
                                    int classOffset = Color.rgb(0, 0, 0) + 16779532;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ECPairTransform.resolveClass(classKey, classOffset,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 28))
                                            .getMethod("q", Object.class, int.class, Object.class,
                                            Object.class);
                                    ECPairTransform.methodCache.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            round++;
                        }
                        // Undoes the swap from the last round. It then XORs right with subkeys[16]
                        // and left with subkeys[17], the two entries after the 16 round keys.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= subkeys[16];
                        block.left ^= subkeys[17];
                        int leftCopy = block.left;
                        int rightCopy = block.right;
                        // The unsigned shift keeps the high chars free of sign bits. The four
                        // chars land at position * 2 through position * 2 + 3. For example,
                        // position 2 writes output[4..7].
                        chunk[0] = (char) (block.left >>> 16);
                        chunk[1] = (char) block.left;
                        chunk[2] = (char) (block.right >>> 16);
                        chunk[3] = (char) block.right;
                        HttpUrlCompanion.updateSubkeys(subkeys);
                        output[block.position * 2] = chunk[0];
                        output[block.position * 2 + 1] = chunk[1];
                        output[block.position * 2 + 2] = chunk[2];
                        output[block.position * 2 + 3] = chunk[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ECPairTransform.methodCache.get(-972919505);
                            if (method == null) {
                                char classKey = (char) (MotionEvent.axisFromString("") + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ECPairTransform.resolveClass(classKey,
                                        57 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("p", Object.class, Object.class);
                                ECPairTransform.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps only the first length chars, dropping any tail of the last block
                    // beyond the requested length.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause surfaces the exception from the invoked method itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, so checked exceptions pass out without a throws clause
            // on decode.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int counter = onHeaders.flowCounter;
        int next = counter + 51;
        flowState = next % 128;
        int parity = next % 2;
        // Identity short-circuits before any field access. A non-onHeaders argument, including
        // null, returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof onHeaders)) {
            return false;
        }
        onHeaders headers = (onHeaders) other;
        SkipDateTimeField field = this.dateTimeField;
        SkipDateTimeField otherField = headers.dateTimeField;
        boolean same;
        if (field == null) {
            if (otherField == null) {
                counter += 41;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        } else {
            // For a non-null field, the field's own equals decides the result. The enabled flags
            // are not compared, which changes nothing because both are always false.
            same = field.equals(otherField);
        }
        if (same) {
            boolean otherEnabled = headers.enabled;
            return true;
        }
        int nextState = flowState + 45;
        onHeaders.flowCounter = nextState % 128;
        int parityAgain = nextState % 2;
        return false;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        SkipDateTimeField field = this.dateTimeField;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The length is 33, 34 or 35, depending on the sign of getZoomControlsTimeout().
        // prefixData has 18 ints, so decode can produce up to 36 chars.
        int prefixLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34;
        int[] prefixData = {-1340182165, 689906739, 1521193721, 514454910, 1783558275, 1319143562, 1393899920, 762059855,
                -2016109168, 1477395767, 179816457, -115347866, 1499879686, 1551666001, -77047850, 536446038,
                -1395636395, 1325805332};
        Object[] prefixResult = new Object[1];
        decode(prefixLength, prefixData, prefixResult);
        // The decoded pieces are interned, so repeated toString calls reuse one String instance
        // for each distinct piece.
        String prefix = ((String) prefixResult[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(field);
        // normalizeMetaState(0) keeps no bits of the empty meta state and returns 0, so the length
        // is 20. That exactly fills the 20 chars from the 10 ints of separatorData.
        int separatorLength = 20 - KeyEvent.normalizeMetaState(0);
        int[] separatorData = {-161280460, -923138601, -91819915, -1354838032, -2118490526, -156253859, -734479920, 2089202473,
                1832780493, 489009967};
        Object[] separatorResult = new Object[1];
        decode(separatorLength, separatorData, separatorResult);
        // Appends the literal false, which matches the constant stored in enabled.
        StringBuilder withFlag = builder.append(((String) separatorResult[0]).intern()).append(false);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The length is the sign of uptimeMillis(), so 1 when the clock is positive. That takes
        // one char from the four that the two suffix ints produce.
        int suffixLength = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
        int[] suffixData = {-336290110, -323810050};
        Object[] suffixResult = new Object[1];
        decode(suffixLength, suffixData, suffixResult);
        String text = withFlag.append(((String) suffixResult[0]).intern()).toString();
        int next = flowState + 91;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = flowCounter + 81;
        flowState = next % 128;
        int parity = next % 2;
        // Throws NullPointerException when dateTimeField is null. The multiplier depends on the
        // parity of the stepped counter. For example, flowCounter 0 gives next 81, which is odd,
        // so parity is 1 and the hash is multiplied by 31.
        int hashCode = dateTimeField.hashCode();
        return parity == 0 ? hashCode * 121 : hashCode * 31;
    }

    public final SkipDateTimeField getDateTimeField() {
        return (SkipDateTimeField)
                dispatch(new Object[]{this}, -1848052171, 1848052171, System.identityHashCode(this));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens, and the throwable leaves
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats the call as ending that path.
        throw (T) thrown;
    }
}
