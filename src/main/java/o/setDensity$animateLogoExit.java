/*
 * Implements a one-argument Kotlin function that, when applied, hands a decoded string to the
 * given isMeasurementUpToDate object and then passes byte arrays captured at construction to
 * getPrefixText.CipherOutputStream. The string comes from decodeChars, which turns entries of the
 * static encodedChars table into longs through reflectively resolved methods and then narrows them
 * to characters. Those methods are cached by integer key in ECPairTransform.getEndY, so each is
 * resolved only on its first lookup. decodeBytes supplies the name of the method that advances
 * decodeChars' counter object, and rethrowUnchecked lets any failure leave the methods unchanged
 * and undeclared.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class setDensity$animateLogoExit extends Lambda  implements Function1 {
    /**
     * Lookup table that decodeBytes subtracts from; it is empty, so decodeBytes can only read it
     * when the requested length is 1 or less, which skips every table read.
     */
    private static final byte[] emptyBytes = {};
    private static final int byteSeed = 53;
    /**
     * The four counters below are static, so every instance and every call shares them; each
     * update keeps them in 0..127 by taking the sum modulo 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * Source table for decodeChars; each output slot reads one entry here, at an index derived
     * from the slot number and the step argument.
     */
    private static char[] encodedChars = new char[0];
    /**
     * Passed unchanged as the third argument of the reflective mixing call, once for every
     * character decodeChars produces.
     */
    private static long longKey = -6355507325821450787L;
    private byte[] firstBytes;
    private byte[] fourthBytes;
    private byte[] secondBytes;
    private byte[] thirdBytes;

    /**
     * The four arrays are stored as given, without copying, and are only handed on later by
     * invoke; key3 may be null, and invoke checks for that.
     */
    public setDensity$animateLogoExit(byte[] key1, byte[] key2, byte[] key3, byte[] key4) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single parameter of invoke.
        super(1);
        this.firstBytes = key1;
        this.secondBytes = key2;
        this.thirdBytes = key3;
        this.fourthBytes = key4;
    }

    /**
     * Casts the argument, rejects null, decodes a string and gives it to the target, then forwards
     * the stored arrays in a fixed order (first, second, third if present, fourth) and returns
     * Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object wrapper) {
        int _flag_ = 2 % 2;
        // Advances the shared counter; the parity computed from it is not read afterwards.
        int _flagB_ = flagB + 1;
        flagA = _flagB_ % 128;
        int parity = _flagB_ % 2;
        isMeasurementUpToDate target = (isMeasurementUpToDate) wrapper;
        // A null argument is turned into a NullPointerException prepared by NullChecks before
        // anything is decoded or forwarded.
        if (target == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        // While the jump-tap timeout is below 65536, shifting it right by 16 gives 0, so the
        // length comes out as 60.
        int length = 60 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        // makeMeasureSpec(0, 0) packs size 0 with mode 0, which is 0, so the offset argument is
        // 19128.
        char offset = (char) (19128 - View.MeasureSpec.makeMeasureSpec(0, 0));
        // axisFromString returns -1 for a label it does not recognise; for that case the step is
        // -1 + 1 = 0.
        int step = MotionEvent.axisFromString("") + 1;
        java.lang.Object[] decoded = new java.lang.Object[1];
        // decodeChars reports through the one-element array instead of a return value; slot 0
        // holds the finished String.
        decodeChars(length, offset, step, decoded);
        // The decoded text is interned before use, so equal texts share one String instance.
        target.animateLogoExit(((String) decoded[0]).intern());
        KeyEvent.getModifierMetaStateMask();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getMaximumFlingVelocity();
        getPrefixText.CipherOutputStream(this.firstBytes);
        TextUtils.indexOf("", "");
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollBarFadeDuration();
        getPrefixText.CipherOutputStream(this.secondBytes);
        byte[] bArr = this.thirdBytes;
        // Only the third array may be skipped; the first, second and fourth are forwarded without
        // a null check here.
        if (bArr != null) {
            // Updates the other shared counter; its parity decides which of the two branches below
            // handles the third array.
            int _flagA_ = flagA + 97;
            flagB = _flagA_ % 128;
            if (_flagA_ % 2 == 0) {
                getPrefixText.CipherOutputStream(bArr);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            getPrefixText.CipherOutputStream(bArr);
        }
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        Color.green(0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getDoubleTapTimeout();
        getPrefixText.CipherOutputStream(this.fourthBytes);
        // Unit.INSTANCE is the Kotlin value a Function1 returns when it has no result.
        return Unit.INSTANCE;
    }

    // Builds a string from the encoded character table; reflective methods are cached in ECPairTransform.getEndY.
    private static void decodeChars(int length, char offset, int step, java.lang.Object[] result) {
        // Works in two passes over length slots, both driven by the counter field animateLogoExit
        // of one wrapper object, and only writes result[0] once both passes finish.
        try {
            int _flag_ = 2 % 2;
            // The wrapper's animateLogoExit field is the loop counter for both passes; nothing in
            // this method increments it directly.
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            // Holds one mixed long per output character until the second pass narrows them.
            long[] codes = new long[length];
            wrapper.animateLogoExit = 0;
            int _flagA_ = sequenceB + 89;
            sequenceA = _flagA_ % 128;
            int parity = _flagA_ % 2;
            while (true) {
                Throwable failure;
                step: {
                    // Once the counter reaches length the first pass is done; the counter is reset
                    // to 0 and reused for the second pass.
                    if (wrapper.animateLogoExit >= length) {
                        char[] chars = new char[length];
                        wrapper.animateLogoExit = 0;
                        while (wrapper.animateLogoExit < length) {
                            // Keeps only the low 16 bits of each long, since the cast to char
                            // truncates.
                            chars[wrapper.animateLogoExit] = (char) (int) codes[wrapper.animateLogoExit];
                            try {
                                java.lang.Object[] args = {wrapper, wrapper};
                                // Fetches the counter-advancing method, cached under 1396592970
                                // and shared with the first pass; the loop ends only because this
                                // call moves the counter forward.
                                java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                                if (method == null) {
                                    // On a cache miss, JCERSAPublicKey maps three computed numbers
                                    // to a Class, and the method name comes from decodeBytes with
                                    // all seeds zero.
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) Color.blue(0),
                                            (android.os.Process.myPid() >> 22) + 1242, 4 - Color.green(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                    method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break step;
                            }
                            int _flagB_ = sequenceA + 87;
                            sequenceB = _flagB_ % 128;
                            if (_flagB_ % 2 == 0) {
                                int filler = 4 % 4;
                            }
                        }
                        // A length of 0 skips both passes and yields an empty string.
                        result[0] = new String(chars);
                        return;
                    }
                    // The parity of this shared counter chooses how the table is indexed for the
                    // current slot; both branches otherwise run the same three reflective calls.
                    int _flagB_ = sequenceB + 21;
                    sequenceA = _flagB_ % 128;
                    if (_flagB_ % 2 != 0) {
                        int index = wrapper.animateLogoExit;
                        // This branch reads entry slot times step; with step 0 every slot reads
                        // entry 0.
                        char encoded = encodedChars[wrapper.animateLogoExit * step];
                        long decodedValue;
                        try {
                            java.lang.Object[] args = {(int) encoded};
                            // First reflective stage: turns the table entry, widened to int, into
                            // a long through the method cached under -537423975.
                            java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                        - View.MeasureSpec.getSize(0)), TextUtils.getOffsetAfter("", 0) + 3499,
                                        117 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-537423975, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Errors raised inside an invoked method arrive wrapped, so the cause
                            // is rethrown when present and the wrapper otherwise.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long position = wrapper.animateLogoExit;
                        long key = longKey;
                        long mixedValue;
                        try {
                            // Second stage mixes the first-stage value with the slot number,
                            // longKey and the offset, in that argument order.
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = (int) offset;
                            args[2] = key;
                            args[1] = position;
                            args[0] = decodedValue;
                            java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), 1561 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        38 - View.getDefaultSize(0, 0)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.getEndY.put(416003505, method);
                            }
                            mixedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // Stored at the index captured before the calls, so the later counter
                        // advance cannot shift where the value lands.
                        codes[index] = mixedValue;
                        try {
                            java.lang.Object[] args = {wrapper, wrapper};
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                char typeChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(typeChar,
                                        1243 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        4 - ExpandableListView.getPackedPositionGroup(0L));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the top of the outer loop, which rechecks the counter
                            // against length before the next slot.
                            continue;
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    int index = wrapper.animateLogoExit;
                    // This branch reads entry step plus slot; for step 0 that is entry slot, so
                    // the two branches differ whenever step is not 0 or 1.
                    char encoded = encodedChars[step + wrapper.animateLogoExit];
                    long decodedValue;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20493
                                    - TextUtils.lastIndexOf("", '0', 0)), 3499 - Color.red(0), 117 - Color.alpha(0)))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, method);
                        }
                        decodedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // This branch leaves through the labelled block instead of rethrowing
                        // here; the shared handler after the block unwraps the cause the same way.
                        failure = thrown;
                        break step;
                    }
                    long position = wrapper.animateLogoExit;
                    long key = longKey;
                    long mixedValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) offset;
                        args[2] = key;
                        args[1] = position;
                        args[0] = decodedValue;
                        java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                        if (method == null) {
                            char typeChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(typeChar,
                                    1561 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, method);
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    codes[index] = mixedValue;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1),
                                    1242 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only by a break from the block, carrying the failure of a reflective
                // call.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, without wrapping it, so callers see
            // the same exception type that the reflective code raised.
            throw rethrowUnchecked(thrown);
        }
    }

    // Builds a string from emptyBytes, starting at the given value and subtracting each table entry.
    private static void decodeBytes(byte lengthSeed, byte indexSeed, int valueSeed, java.lang.Object[] result) {
        // Output length is 1 minus three times the first seed, the first table index is four times
        // the second seed plus 4, and the first byte is three times the third seed plus 103; each
        // later byte is the previous one minus the next table entry.
        byte[] table = emptyBytes;
        int index = indexSeed * 4 + 4;
        // With every seed 0, as all callers here pass, length is 1 and the starting index is 4.
        int length = 1 - lengthSeed * 3;
        int value = valueSeed * 3 + 103;
        byte[] out = new byte[length];
        fill: {
            int delta;
            int position;
            // A null table would make the loop subtract the length itself from the running value,
            // with no table reads.
            if (table == null) {
                delta = length;
                position = 0;
            } else {
                int current = 0;
                position = current + 1;
                out[current] = (byte) value;
                // With length 1 the method stops right after the first byte, so the table, even if
                // empty, is never indexed.
                if (position == length) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                // The running value keeps counting down through the table; the cast to byte below
                // keeps only the low 8 bits.
                value += -delta;
                index++;
                int current = position;
                position = current + 1;
                out[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        // This two-argument String constructor makes each char from one byte with high byte 0, so
        // each output char equals its byte's unsigned value.
        result[0] = new String(out, 0);
    }

    /**
     * At call sites T is inferred as RuntimeException, so checked exceptions pass without a throws
     * clause; declaring a return type lets callers write throw for flow analysis, though the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
