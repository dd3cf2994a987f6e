/*
 * Converts a String-keyed map into an Android Bundle, choosing one typed put call per entry from
 * the value's runtime class, and builds the error text for unsupported values by running a packed
 * int array through a block routine. toBundle walks the entries once and, when no branch accepts a
 * value, asks decodeString for the message and throws it. decodeString first passes each entry of
 * the shared encodedKeys table through a method found by reflection. It then processes the input
 * two ints at a time through sixteen rounds, a final swap and two extra key mixes, writing four
 * chars per pair. Reflected methods are cached in ECPairTransform.getEndY under fixed int keys,
 * and the static counters updated in toBundle are taken modulo 128 but feed nothing into the
 * bundle.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Map;

public final class getEventUptimeMs {
    /**
     * Every assignment to these four counters takes a sum modulo 128, so each holds a value in 0
     * to 127 after its first update. guardCounterA and guardCounterB are touched only in
     * decodeString, and stateIndex and stateSeed only in toBundle.
     */
    private static int guardCounterA;
    private static int guardCounterB = 1;
    private static int stateIndex;
    private static int stateSeed = 1;
    /**
     * Shared table of 18 ints, which decodeString never uses directly: each entry goes through the
     * reflected method "s" first. Its length fixes the round-key count, because the 16 rounds read
     * indexes 0 to 15 and the final step reads 16 and 17, so a shorter table would fail with an
     * index error.
     */
    private static int[] encodedKeys = {-1530210614, 2096933739, 135576951, 696201325, -141687333, 1232713372, 1935636001, 262766035, 1300290897, 810308669, -1365539559, 1998715005, -228777542, -1020222745, 1328981587, -344367228, 1591713219, 1979311576};

    public static final Bundle toBundle(Map<String, ? extends java.lang.Object> map) {
        int i = 2 % 2;
        // A null map skips all conversion and reaches the NullPointerException at the end, while
        // an empty map returns an empty Bundle.
        if (map != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, ? extends java.lang.Object> entry : map.entrySet()) {
                String key = entry.getKey();
                java.lang.Object value = entry.getValue();
                // Branch order matters because several types pass more than one test. String is a
                // CharSequence, Bundle is Parcelable, and arrays, boxed numbers, Boolean and
                // String are all Serializable, so each narrower check must come before the broader
                // one. A Long or Double, for example, fails every earlier test and is stored with
                // putSerializable.
                if (value instanceof Byte) {
                    bundle.putByte(key, ((Number) value).byteValue());
                } else if (value instanceof java.lang.Character) {
                    bundle.putChar(key, ((java.lang.Character) value).charValue());
                } else if (value instanceof Short) {
                    bundle.putShort(key, ((Number) value).shortValue());
                } else if (value instanceof Float) {
                    bundle.putFloat(key, ((Number) value).floatValue());
                } else if (value instanceof String) {
                    // Counter bookkeeping only: with stateIndex 0, step is 95 and stateSeed
                    // becomes 95.
                    int step = stateIndex + 95;
                    stateSeed = step % 128;
                    int parity = step % 2;
                    bundle.putString(key, (String) value);
                } else if (value instanceof CharSequence) {
                    bundle.putCharSequence(key, (CharSequence) value);
                } else if (value instanceof Bundle) {
                    bundle.putBundle(key, (Bundle) value);
                } else if (value instanceof Parcelable) {
                    bundle.putParcelable(key, (Parcelable) value);
                } else if (value instanceof byte[]) {
                    bundle.putByteArray(key, (byte[]) value);
                } else if (value instanceof short[]) {
                    bundle.putShortArray(key, (short[]) value);
                } else if (value instanceof char[]) {
                    bundle.putCharArray(key, (char[]) value);
                } else if (value instanceof int[]) {
                    bundle.putIntArray(key, (int[]) value);
                } else if (value instanceof float[]) {
                    bundle.putFloatArray(key, (float[]) value);
                } else if (value instanceof Boolean) {
                    // stateIndex is written twice here, both times from the same stateSeed, so
                    // with stateSeed 0 it first becomes 49 and ends at 119.
                    int step = stateSeed + 49;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                    int stepAfter = stateSeed + 119;
                    stateIndex = stepAfter % 128;
                    int parityAfter = stepAfter % 2;
                } else if (value instanceof Integer) {
                    int step = stateIndex + 107;
                    stateSeed = step % 128;
                    int parity = step % 2;
                    bundle.putInt(key, ((Number) value).intValue());
                } else if (value instanceof Serializable) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    // getMirror returns '0' (48) unchanged because the digit has no mirrored form,
                    // so charCount is 66 - 48 = 18. The 10 ints below decode to 20 chars, and
                    // decodeString keeps the first 18.
                    int charCount = 66 - AndroidCharacter.getMirror('0');
                    int[] encoded = {-884382602, -1181326757, -641282598, 2036124436, 950452005, -166353853, -231072036, -1135129651, 203479205, 253114333};
                    java.lang.Object[] result = new java.lang.Object[1];
                    decodeString(charCount, encoded, result);
                    String message = ((String) result[0]).intern();
                    throw new RuntimeException(message);
                }
            }
            return bundle;
        }
        // The message comes from NullChecks, and the exception goes through
        // NullChecks.addByteArrays with the NullChecks class name before being thrown, so the
        // caller sees whatever throwable that call returns.
        String message = NullChecks.animateLogoExit("");
        NullPointerException nullPointerException = new NullPointerException(message);
        throw NullChecks.addByteArrays(nullPointerException, NullChecks.class.getName());
    }

    // Decodes the packed int pairs into charCount characters and stores the string in out[0].
    private static void decodeString(int charCount, int[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // httpUrlCompanion carries the block state between steps: addByteArrays is the index
            // into encoded, and animateLogoExit and JCERSAPublicKey hold the first and second
            // 32-bit halves.
            HttpUrlCompanion httpUrlCompanion = new HttpUrlCompanion();
            char[] block = new char[4];
            // Each input int yields two 16-bit chars, so 10 ints leave room for 20 chars.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = encodedKeys;
            // This transformed copy only supplies keyLength, while the round keys themselves come
            // from the second pass over encodedKeys below.
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformedKeys = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int value;
                    try {
                        java.lang.Object[] args = {key};
                        // The reflected method is looked up once, stored in
                        // ECPairTransform.getEndY under a fixed key, and reused by later
                        // iterations and calls.
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            char c = (char) (android.os.Process.getGidForName("") + 14213);
                            int offset = 2291 - View.resolveSize(0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 25)).getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformedKeys[index] = value;
                }
                keys = transformedKeys;
            }
            int keyLength = keys.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKeys = encodedKeys;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] transformedSource = new int[sourceCount];
                for (int index = 0; index < sourceCount; index++) {
                    int key = sourceKeys[index];
                    int value;
                    try {
                        java.lang.Object[] args = {key};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            char c = (char) (14212 - Gravity.getAbsoluteGravity(0, 0));
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2291;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24)).getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformedSource[index] = value;
                }
                int step = guardCounterA + 55;
                guardCounterB = step % 128;
                int parity = step % 2;
                sourceKeys = transformedSource;
            }
            // roundKeys is an array separate from encodedKeys, so whatever is done to it below
            // leaves the shared table as it was.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
            httpUrlCompanion.addByteArrays = 0;
            // Within this method addByteArrays is only ever set to 0, so progress through encoded
            // depends on the reflected calls that receive httpUrlCompanion. Each pass reads
            // encoded[index] and encoded[index + 1].
            while (httpUrlCompanion.addByteArrays < encoded.length) {
                // Splits two ints into four 16-bit chars and rebuilds them. Because char is
                // unsigned, (high << 16) + low restores the exact bits: 0x12345678 gives chars
                // 0x1234 and 0x5678 and rebuilds to 0x12345678.
                block[0] = (char) (encoded[httpUrlCompanion.addByteArrays] >> 16);
                block[1] = (char) encoded[httpUrlCompanion.addByteArrays];
                block[2] = (char) (encoded[httpUrlCompanion.addByteArrays + 1] >> 16);
                block[3] = (char) encoded[httpUrlCompanion.addByteArrays + 1];
                httpUrlCompanion.animateLogoExit = (block[0] << 16) + block[1];
                httpUrlCompanion.JCERSAPublicKey = (block[2] << 16) + block[3];
                HttpUrlCompanion.CipherOutputStream(roundKeys);
                // In each of sixteen rounds the first half is mixed with roundKeys[round] and fed
                // through HttpUrlCompanion.animateLogoExit. The result of the reflected "q" call
                // becomes the new second half, and the old second half becomes the new first.
                for (int round = 0; round < 16; round++) {
                    httpUrlCompanion.animateLogoExit ^= roundKeys[round];
                    int mixed = HttpUrlCompanion.animateLogoExit(httpUrlCompanion.animateLogoExit);
                    int roundResult;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = httpUrlCompanion;
                        args[2] = httpUrlCompanion;
                        args[1] = mixed;
                        args[0] = httpUrlCompanion;
                        java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                        if (method == null) {
                            char c = (char) (TextUtils.indexOf("", "") + 29145);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(c, 2315 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 28 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1535404356, method);
                        }
                        roundResult = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    httpUrlCompanion.animateLogoExit = httpUrlCompanion.JCERSAPublicKey;
                    httpUrlCompanion.JCERSAPublicKey = roundResult;
                }
                // Undoes the exchange of halves from the last round, then mixes in roundKeys[16]
                // and roundKeys[17], the two entries the rounds never read.
                int swap = httpUrlCompanion.animateLogoExit;
                httpUrlCompanion.animateLogoExit = httpUrlCompanion.JCERSAPublicKey;
                httpUrlCompanion.JCERSAPublicKey = swap;
                httpUrlCompanion.JCERSAPublicKey ^= roundKeys[16];
                httpUrlCompanion.animateLogoExit ^= roundKeys[17];
                int leftHalf = httpUrlCompanion.animateLogoExit;
                int rightHalf = httpUrlCompanion.JCERSAPublicKey;
                // Using >>> here and >> on input makes no difference, because the cast to char
                // keeps only the low 16 bits.
                block[0] = (char) (httpUrlCompanion.animateLogoExit >>> 16);
                block[1] = (char) httpUrlCompanion.animateLogoExit;
                block[2] = (char) (httpUrlCompanion.JCERSAPublicKey >>> 16);
                block[3] = (char) httpUrlCompanion.JCERSAPublicKey;
                HttpUrlCompanion.CipherOutputStream(roundKeys);
                // The chars for the pair starting at int index i go to decoded[2i] through
                // decoded[2i + 3], which matches the two-chars-per-int sizing above. Index 8 of
                // 10, for example, fills positions 16 to 19.
                decoded[httpUrlCompanion.addByteArrays * 2] = block[0];
                decoded[(httpUrlCompanion.addByteArrays * 2) + 1] = block[1];
                decoded[(httpUrlCompanion.addByteArrays * 2) + 2] = block[2];
                decoded[(httpUrlCompanion.addByteArrays * 2) + 3] = block[3];
                try {
                    java.lang.Object[] args = {httpUrlCompanion, httpUrlCompanion};
                    java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.getMaxKeyCode() >> 16), MotionEvent.axisFromString("") + 57, 31 - ImageFormat.getBitsPerPixel(0))).getMethod("p", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-972919505, method);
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
            // Only the first charCount chars form the result, so chars of the last block beyond
            // that count are dropped. A charCount larger than decoded.length would throw instead.
            String text = new String(decoded, 0, charCount);
            int step = guardCounterB + 57;
            guardCounterA = step % 128;
            if (step % 2 != 0) {
                int trap = 53 / 0;
                out[0] = text;
                return;
            }
            out[0] = text;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this line compiles as a
            // throw, but it never returns: it throws thrown itself, checked or not, unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs, and the compiler
        // treats the throw as the unchecked type inferred at the call site.
        throw (T) thrown;
    }
}
