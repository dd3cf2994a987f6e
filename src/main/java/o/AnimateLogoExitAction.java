/*
 * A one-argument function that, given a LabelScope, sets its label to a prefix built by
 * decodeString followed by the held LabelSource.Part. invoke casts its argument and delegates to
 * applyLabel, which derives decodeString's five inputs from platform queries plus fixed offsets.
 * decodeString gets its working length, start index and first character from static methods it
 * looks up by reflection and caches in ReflectCache.methods; decodeName supplies the name of one
 * of those methods. It then builds each further character from the previous one and an entry of a
 * key table. The static counters and keys are shared by every instance and thread, and each call
 * updates the counters.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AnimateLogoExitAction extends Lambda implements Function1 {
    /**
     * Short-valued key table that decodeString reads instead of encodedBytes when encodedBytes is
     * null; each entry is XORed with the long constant before use.
     */
    private static short[] shortKeys;
    /**
     * Step table for decodeName: each entry is added to a running value to give the next output
     * byte.
     */
    private static final byte[] keyBytes = {};
    private static final int keySeed;
    /**
     * Every step of decodeString adds a constant to one of decodeCounter or decodeRound and stores
     * the sum mod 128 in the other, so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeRound;
    /**
     * recentIndex is set from baseIndex by invoke and applyLabel; baseIndex is written only in the
     * static block, so these values repeat on every call.
     */
    private static int recentIndex;
    private static int baseIndex;
    /**
     * offsetKey and lengthKey are passed as the second argument of the reflected two-int method
     * and also appear, XORed with the long constant, in the index and length arithmetic.
     */
    private static int offsetKey;
    private static int lengthKey;
    /**
     * Byte source read backward from state.index when non-null; decodeString transforms only local
     * copies and never writes this field.
     */
    private static byte[] encodedBytes;
    /**
     * Seed passed to the reflected four-argument method that produces the first decoded character.
     */
    private static int charKey;
    /**
     * Appended after the decoded prefix; its toString gives the variable part of the label.
     */
    private LabelSource.Part source;

    static {
        keySeed = 238;
        decodeCounter = 0;
        decodeRound = 1;
        recentIndex = 0;
        baseIndex = 1;
        offsetKey = -1813466759;
        lengthKey = -2027249266;
        encodedBytes = new byte[]{};
        charKey = 829229329;
    }

    /**
     * The argument is cast without a check, so a non-LabelScope throws ClassCastException, and
     * null reaches applyLabel, which throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        // baseIndex stays 1, so i2 is 60, recentIndex becomes 60 and i3 is 0.
        int i2 = baseIndex + 59;
        recentIndex = i2 % 128;
        int i3 = i2 % 2;
        applyLabel((LabelScope) obj);
        if (i3 != 0) {
            Unit result = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Unit result = Unit.INSTANCE;
        // With baseIndex at 1, i4 is 118, and recentIndex ends at 118 before Unit.INSTANCE is
        // returned.
        int i4 = baseIndex + 117;
        recentIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /* Builds a string from the key bytes and stores it in out[0]. */
    private static void decodeName(byte b, short s, byte b1, java.lang.Object[] out) {
        // The result has b*4+1 bytes, and reading starts at keyBytes index 4 - s*4. For example,
        // b=1 and s=0 give a five-byte result whose steps come from keyBytes[4] through
        // keyBytes[7].
        int index = 4 - s * 4;
        int last = b * 4;
        int value = b1 * 3 + 66;
        byte[] key = keyBytes;
        byte[] result = new byte[last + 1];
        int pos;
        if (key == null) {
            int start = index;
            pos = 0;
            index++;
            value = last + start;
        } else {
            pos = 0;
        }
        // Each pass stores the running value, stops once pos reaches last, and otherwise adds the
        // next step, so each byte equals the previous byte plus one keyBytes entry.
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte-0 String constructor maps each byte to the char with the same low 8
                // bits and a zero high byte, so negative bytes become chars 0x80 to 0xFF.
                out[0] = new String(result, 0);
                return;
            }
            byte step = key[index];
            pos++;
            index++;
            value += step;
        }
    }

    /* Decodes an encoded string and stores it in out[0]. */
    private static void decodeString(byte xorKey, int seed, int encodedLength, short shift, int offset,
            java.lang.Object[] out) {
        // The outer catch passes every Throwable to rethrow$, so checked exceptions from
        // reflection escape without being declared.
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthSeed = lengthKey;
            int length;
            try {
                // args[0] is encodedLength and args[1] is the lengthKey seed. The reflected static
                // method returns the working length, and -1 sets lengthMissing.
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = lengthSeed;
                args[0] = encodedLength;
                // The Method is resolved once and cached under this integer key. The lookup
                // further down uses the same key, so whichever path resolves it first serves both.
                java.lang.Object method = ReflectCache.methods.get(-1657938669);
                if (method == null) {
                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int classIndex = 3846 - TextUtils.indexOf("", "", 0);
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    method = ((Class) ReflectCache.loadClass(c, classIndex,
                            69 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("", int.class, int.class);
                    ReflectCache.methods.put(-1657938669, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int lengthMissing;
            if (length == -1) {
                lengthMissing = 1;
            } else {
                lengthMissing = 0;
            }
            Throwable failure;
            // Any reflective failure inside this labeled block breaks out to the single unwrapping
            // step at its end instead of being handled in place.
            decode: {
                // (lengthMissing ^ 1) != 1 holds only when lengthMissing is 1, so the length is
                // recomputed from the key tables only when the reflected call returned -1.
                if ((lengthMissing ^ 1) != 1) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int i6 = decodeCounter + 25;
                        decodeRound = i6 % 128;
                        int i7 = i6 % 2;
                        // Each byte goes through a reflected int-to-Byte method, and the results
                        // fill a new array that replaces the local reference.
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int i8 = 0; i8 < count; i8++) {
                            int i9 = decodeCounter + 69;
                            decodeRound = i9 % 128;
                            int i10 = i9 % 2;
                            byte b1 = bytes[i8];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) b1};
                                java.lang.Object method = ReflectCache.methods.get(119030696);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectCache.loadClass((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26061),
                                            Color.argb(0, 0, 0, 0) + 163, 32 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", int.class);
                                    ReflectCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[i8] = byteValue;
                        }
                        bytes = decoded;
                    }
                    // bytes is non-null exactly when encodedBytes is, so the length comes either
                    // from the raw field at a reflected index or from shortKeys at offset plus the
                    // decoded offsetKey.
                    if (bytes != null) {
                        byte[] raw = encodedBytes;
                        int offsetSeed = offsetKey;
                        int index;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetSeed;
                            args[0] = offset;
                            java.lang.Object method = ReflectCache.methods.get(-1657938669);
                            if (method == null) {
                                char c = (char) KeyEvent.keyCodeFromString("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectCache.loadClass(c,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3846,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectCache.methods.put(-1657938669, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The table entry and lengthKey are each XORed with the long constant and
                        // narrowed to int; their sum is narrowed to byte, so length lies in
                        // -128..127. The shortKeys branch narrows to short instead.
                        length = (byte) ((byte) (int) (raw[index] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (shortKeys[offset
                                + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding, and an empty string is stored in
                // out[0].
                if (length > 0) {
                    int i6 = decodeRound + 107;
                    decodeCounter = i6 % 128;
                    int start;
                    int extra;
                    // The parity of i6 picks one of two start-index formulas; in both, extra adds
                    // 1 when lengthMissing is set.
                    if (i6 % 2 != 0) {
                        start = (offset + length) / 4 >>> (int) (offsetKey | 0x93bab4bf872aa1feL);
                        if (lengthMissing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + length - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL);
                        if (lengthMissing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // The backward read starts at state.index, which is decremented once for each
                    // later character.
                    state.index = start + extra;
                    int charSeed = charKey;
                    java.lang.Object first;
                    try {
                        // The reflected call gets state, seed, charKey and sb. Its result is cast
                        // to StringBuilder and state.current is appended to it, so it must return
                        // a StringBuilder.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = sb;
                        args[2] = charSeed;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ReflectCache.methods.get(-315126168);
                        if (method == null) {
                            Class cls = (Class) ReflectCache.loadClass((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 301,
                                    4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            // The method name is produced by decodeName rather than written out,
                            // and the class comes from ReflectCache.loadClass.
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(b1, b2, (byte) b2, nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectCache.methods.put(-315126168, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    ((StringBuilder) first).append(state.current);
                    // previous holds the last emitted char. Each later char is previous plus a
                    // decoded delta, so the string is a running sum.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int i9 = 0;
                        while (i9 < count) {
                            int i10 = decodeCounter + 57;
                            decodeRound = i10 % 128;
                            if (i10 % 2 == 0) {
                                decoded[i9] = (byte) (int) (bytes[i9] ^ 0x93bab4bf872aa1feL);
                                continue;
                            }
                            decoded[i9] = (byte) (int) (bytes[i9] ^ 0x93bab4bf872aa1feL);
                            i9++;
                        }
                        bytes = decoded;
                    }
                    // hasBytes picks the source table for the loop: shortKeys when encodedBytes is
                    // null, otherwise encodedBytes.
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the reflected call produced the first char, so the
                    // loop emits length-1 more.
                    while (state.count < length) {
                        int i10 = decodeCounter + 9;
                        decodeRound = i10 % 128;
                        int i11 = i10 % 2;
                        if ((hasBytes ^ 1) != 0) {
                            // The entry is XORed with the constant, shift is added, the sum is
                            // narrowed to short and XORed with xorKey, and the result is added to
                            // previous. For example, previous 100, s1 5, shift 2 and xorKey 1 give
                            // 100 + (7 ^ 1) = 106.
                            short s1 = (short) (int) (shortKeys[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (s1 + shift) ^ xorKey));
                            int i12 = decodeRound + 45;
                            decodeCounter = i12 % 128;
                            int i13 = i12 % 2;
                        } else {
                            // Same step as the shortKeys branch, but narrowed to byte, so each
                            // delta lies in -128..127.
                            byte b1 = (byte) (int) (encodedBytes[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (b1 + shift) ^ xorKey));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The method is void, so the decoded text is handed back through out[0].
                String result = sb.toString();
                int i6 = decodeRound + 89;
                decodeCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 19 / 0;
                    out[0] = result;
                    return;
                }
                out[0] = result;
                return;
            }
            // Reached only through break decode. The reflective failure is unwrapped the same way
            // as in the catch blocks above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void applyLabel(LabelScope labelScope) {
        int i = 2 % 2;
        // With baseIndex at 1, i2 is 46, recentIndex becomes 46 and i3 is 0.
        int i2 = baseIndex + 45;
        recentIndex = i2 % 128;
        int i3 = i2 % 2;
        // A null scope raises a NullPointerException whose message comes from
        // NullChecks.parameterNullMessage and which passes through NullChecks.trimStackTrace
        // before being thrown.
        if (labelScope == null) {
            String message = NullChecks.parameterNullMessage("");
            NullPointerException nullPointerException = new NullPointerException(message);
            throw NullChecks.trimStackTrace(nullPointerException, NullChecks.class.getName());
        }
        LabelSource.Part part = this.source;
        // Each argument is a platform query plus a fixed offset. For example, Color.red(0) is 0,
        // so red is -348262535.
        byte b = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int edgeSlop = 1236817763 - (ViewConfiguration.getEdgeSlop() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int zoom = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 92;
        short trimmedLength = (short) TextUtils.getTrimmedLength("");
        int red = Color.red(0) - 348262535;
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(b, edgeSlop, zoom, trimmedLength, red, objArr);
        // intern() returns the pooled instance, so repeated calls share one String.
        // StringBuilder.append(Object) then adds part's toString, or the text null if part is
        // null.
        String intern = ((String) objArr[0]).intern();
        labelScope.setLabel(new StringBuilder(intern).append(part).toString());
        int i4 = baseIndex + 89;
        recentIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 17 / 0;
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, be thrown
     * without a throws clause. The RuntimeException return type exists only so callers can write
     * throw rethrow$(...); no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    AnimateLogoExitAction(LabelSource.Part part) {
        // super(1) records arity 1 in the Kotlin Lambda base.
        super(1);
        this.source = part;
    }
}
