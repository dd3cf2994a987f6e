/*
 * Builds string-to-string maps for HTTP requests from PaymentData and PaymentInfo objects, with
 * each map key produced at run time by decode rather than written as a literal. Each serialize
 * method decodes a key, interns it, stores the matching field, repeats this for every field, and
 * then drops entries whose value is null. decode expands its input through DecoderState, rewrites
 * each character after the first four with a static method found by reflection, and keeps only
 * that tail. The reflected methods are looked up once and kept in ReflectionCache under fixed
 * integer ids, so later decodes skip the class and method lookup.
 */
package com.ixvaza.utils.httpClient.serializers;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;

import internal.PaymentData;
import internal.PaymentInfo;
import o.ReflectionCache;
import o.DecoderState;

public class PaymentDataSerializer {
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyLength = 13;
    // Counters toggled while decoding key strings
    private static int decodeState = 0;
    private static int decodeStep = 1;
    // Counters toggled while serializing
    private static int serializeState = 0;
    private static int serializeStep = 1;
    /**
     * Base key for decoding; it is XORed with a constant before unpacking and passed unchanged to
     * the per-character method, and no code here reassigns it.
     */
    private static long stringKey = 5466818889146482718L;

    /**
     * Builds the map with five entries, one per PaymentData value; each key comes from its own
     * decode call and is interned before use.
     */
    public static HashMap<String, String> serialize(PaymentData paymentData) {
        int i = 2 % 2;
        HashMap<String, String> hashMap = new HashMap<>();
        int referenceSeed = View.MeasureSpec.getMode(0);
        char[] referenceChars = {};
        Object[] referenceKey = new Object[1];
        decode(referenceSeed, referenceChars, referenceKey);
        // Interning makes equal keys from separate decode calls share one String instance.
        hashMap.put(((String) referenceKey[0]).intern(), paymentData.getReference());
        int descriptionSeed = View.MeasureSpec.getSize(0);
        char[] descriptionChars = {};
        Object[] descriptionKey = new Object[1];
        decode(descriptionSeed, descriptionChars, descriptionKey);
        hashMap.put(((String) descriptionKey[0]).intern(), paymentData.getDescription());
        int codeSeed = View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] codeChars = {};
        Object[] codeKey = new Object[1];
        decode(codeSeed, codeChars, codeKey);
        hashMap.put(((String) codeKey[0]).intern(), paymentData.getCode());
        int computedSeed = Color.argb(0, 0, 0, 0);
        char[] computedChars = {};
        Object[] computedKey = new Object[1];
        decode(computedSeed, computedChars, computedKey);
        // This value is not read from a getter; it comes from PaymentData.dispatch, called with
        // the object and its identity hash, and the result is cast to String.
        hashMap.put(((String) computedKey[0]).intern(),
                (String) PaymentData.dispatch(new Object[]{paymentData}, -2031084376, 2031084377,
                System.identityHashCode(paymentData)));
        int tokenSeed = TextUtils.indexOf("", '0') + 1;
        char[] tokenChars = {};
        Object[] tokenKey = new Object[1];
        decode(tokenSeed, tokenChars, tokenKey);
        hashMap.put(((String) tokenKey[0]).intern(), paymentData.getToken());
        // The null removal goes through the values() view, which writes through to the map, so any
        // field that was null is left out entirely instead of being sent as a null entry; HashMap
        // accepted the null earlier, so the put calls cannot fail on it.
        hashMap.values().removeAll(Collections.singleton((Object) null));
        int check = serializeStep + 1;
        serializeState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
        return hashMap;
    }

    /**
     * Same steps as the PaymentData overload, but with two entries read straight from the public
     * name and value fields, and the same removal of null values.
     */
    public static HashMap<String, String> serialize(PaymentInfo paymentInfo) {
        int i = 2 % 2;
        HashMap<String, String> hashMap = new HashMap<>();
        int nameSeed = ExpandableListView.getPackedPositionType(0L);
        char[] nameChars = {};
        Object[] nameKey = new Object[1];
        decode(nameSeed, nameChars, nameKey);
        hashMap.put(((String) nameKey[0]).intern(), paymentInfo.name);
        int valueSeed = Gravity.getAbsoluteGravity(0, 0);
        char[] valueChars = {};
        Object[] valueKey = new Object[1];
        decode(valueSeed, valueChars, valueKey);
        hashMap.put(((String) valueKey[0]).intern(), paymentInfo.value);
        hashMap.values().removeAll(Collections.singleton((Object) null));
        int check = serializeStep + 69;
        serializeState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashMap;
    }

    // Decodes an obfuscated key string; the result is stored in out[0]
    private static void decode(int seed, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // DecoderState.unpack turns the seed, the chars and the mixed key into the working
            // buffer; the first four characters of that buffer only serve as a mask and never
            // reach the output.
            char[] chars = DecoderState.unpack(stringKey ^ 0xa53b5720db66b8c2L, data, seed);
            // Starting at 4 skips the mask; position % 4 then cycles through it, so position 5 is
            // mixed with chars[1] and position 8 with chars[0].
            state.position = 4;
            int step = decodeStep + 9;
            decodeState = step % 128;
            int parity = step % 2;
            while (state.position < chars.length) {
                int loopStep = decodeState + 35;
                decodeStep = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the character's index in the final string, e.g. 0 for buffer position
                // 4, and it is passed to the reflected method with the masked char and the key.
                state.offset = state.position - 4;
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = stringKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // Cache lookup by fixed id; only on a miss are the class loaded and the
                    // three-long method resolved, and the result is then stored for every later
                    // decode.
                    Object method = ReflectionCache.cache.get(75259870);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                (ViewConfiguration.getTouchSlop() >> 8) + 409,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 10);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameOut = new Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = type.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(75259870, method);
                    }
                    // The method is static, so it is invoked with a null receiver; its boxed
                    // Character result replaces the buffer slot in place.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target in an
                    // InvocationTargetException, so the cause is rethrown to give callers the
                    // original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // No code here changes state.position, so the loop ends only if this reflected
                    // call on the shared state moves it forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(-1774215005);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 14492), 2019 - KeyEvent.keyCodeFromString(""),
                                14 - View.MeasureSpec.getMode(0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four-char mask, e.g. a 9-char buffer yields a 5-char string; a buffer of
            // exactly four chars yields an empty one.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping, even though decode
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflected method name from the byte table; the result is stored in out[0]
    private static void decodeName(short offsetSeed, int valueSeed, byte lengthSeed, Object[] out) {
        // Traced for the only call, with all seeds 0: value 102, tableIndex 4, a one-byte result
        // and lastIndex 0; table is non-null, so the loop writes byte 102 and returns before table
        // is ever read.
        int value = 102 - valueSeed * 3;
        int tableIndex = 4 - offsetSeed * 2;
        byte[] table = emptyBytes;
        int lengthFactor = lengthSeed * 4;
        byte[] result = new byte[1 - lengthFactor];
        int lastIndex = 0 - lengthFactor;
        int index;
        if (table == null) {
            index = 0;
            value += lastIndex;
            tableIndex++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == lastIndex) {
                // The deprecated String(byte[], hibyte) constructor makes each char (hibyte << 8)
                // | byte, so with hibyte 0 each byte becomes one char of the same code.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += table[tableIndex];
            tableIndex++;
        }
    }

    /**
     * Unchecked cast to the inferred type T lets checked exceptions pass unwrapped; the
     * RuntimeException return type exists only so callers can write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
