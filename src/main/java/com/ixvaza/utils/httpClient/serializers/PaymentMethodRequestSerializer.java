/*
 * Builds the request parameter map for a payment-method call, pairing run-time decoded keys with a
 * PaymentMethod's data and a caller-supplied value. obtainRequestMap always puts a fixed decoded
 * entry, the method id and the value (under two different keys); only when a boolean from
 * PaymentMethod.dispatch is false does it add the issuer, the type and a second dispatch result.
 * decode works in two passes over a CharDecoderState: it first turns each input char into a long
 * through a reflected method and XORs it with a key, then narrows each long back to a char.
 * Reflected methods are resolved once and shared through ReflectionCache ids, several of which are
 * reused by more than one call site.
 */
package com.ixvaza.utils.httpClient.serializers;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import model.PaymentMethod;
import o.ReflectionCache;
import o.CharDecoderState;

public class PaymentMethodRequestSerializer {
    private static final byte[] emptyBytes = new byte[]{};
    private static final int keyLength = 12;
    // Counters toggled while decoding key strings
    private static int decodeState = 0;
    private static int decodeStep = 1;
    // Counters toggled while building the request map
    private static int requestStep = 0;
    private static int requestState = 1;
    /**
     * Mixed into each decoded value; the two branches of decode combine it with different
     * constants, and no code here reassigns it.
     */
    private static long stringKey = -7090132437170304824L;

    /**
     * Returns a map with three to seven entries; unlike PaymentDataSerializer, null values are not
     * removed, so a null id, type or value stays as a key mapped to null.
     */
    public static Map<String, String> obtainRequestMap(PaymentMethod paymentMethod, String value) {
        int i = 2 % 2;
        AbstractMap<String, String> hashMap = new HashMap<>();
        int fixedKeySeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19709;
        char[] fixedKeyChars = {};
        Object[] fixedKeyOut = new Object[1];
        decode(fixedKeySeed, fixedKeyChars, fixedKeyOut);
        // Both the key and the value of this first entry come from decode, so this pair never
        // depends on the arguments.
        String fixedKey = ((String) fixedKeyOut[0]).intern();
        int fixedValueSeed = TextUtils.indexOf("", '0') + 31584;
        char[] fixedValueChars = {'\u3ae8'};
        Object[] fixedValueOut = new Object[1];
        // One input char yields exactly one output char, since decode produces one char per input
        // char.
        decode(fixedValueSeed, fixedValueChars, fixedValueOut);
        hashMap.put(fixedKey, ((String) fixedValueOut[0]).intern());
        int idSeed = 10111 - Color.blue(0);
        char[] idChars = {};
        Object[] idKey = new Object[1];
        decode(idSeed, idChars, idKey);
        hashMap.put(((String) idKey[0]).intern(), paymentMethod.getId());
        long uptimeMillis = SystemClock.uptimeMillis();
        int valueSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61908;
        char[] valueChars = {};
        Object[] valueKey = new Object[1];
        decode(valueSeed, valueChars, valueKey);
        // value is stored twice, here and under the next decoded key, so both parameters always
        // carry the same string.
        hashMap.put(((String) valueKey[0]).intern(), value);
        int aliasSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 61909;
        char[] aliasChars = {};
        Object[] aliasKey = new Object[1];
        decode(aliasSeed, aliasChars, aliasKey);
        hashMap.put(((String) aliasKey[0]).intern(), value);
        // The boolean from dispatch decides how much is added: true returns the four base entries,
        // false adds the issuer, type and computed entries below.
        if (!(Boolean) PaymentMethod.dispatch(new Object[]{paymentMethod}, 1647045938, -1647045932, System.identityHashCode(paymentMethod))) {
            int check = requestStep + 107;
            requestState = check % 128;
            if (check % 2 == 0) {
                paymentMethod.getIssuer();
                ((Object) null).hashCode();
                throw null;
            }
            // The issuer entry is added only when getIssuer() is non-null; type and the computed
            // value are put even when they are null.
            if (paymentMethod.getIssuer() != null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int issuerSeed = 55922 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] issuerChars = {};
                Object[] issuerKey = new Object[1];
                decode(issuerSeed, issuerChars, issuerKey);
                hashMap.put(((String) issuerKey[0]).intern(), paymentMethod.getIssuer());
                int issuerCheck = requestStep + 113;
                requestState = issuerCheck % 128;
                int issuerParity = issuerCheck % 2;
            }
            int typeSeed = 49523 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] typeChars = {};
            Object[] typeKey = new Object[1];
            decode(typeSeed, typeChars, typeKey);
            hashMap.put(((String) typeKey[0]).intern(), paymentMethod.getType());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int computedSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16229;
            char[] computedChars = {};
            Object[] computedKey = new Object[1];
            decode(computedSeed, computedChars, computedKey);
            // As with the boolean above, this value comes from PaymentMethod.dispatch with the
            // object and its identity hash, here cast to String.
            hashMap.put(((String) computedKey[0]).intern(),
                    (String) PaymentMethod.dispatch(new Object[]{paymentMethod}, -226515968, 226515976, System.identityHashCode(paymentMethod)));
            int endCheck = requestStep + 89;
            requestState = endCheck % 128;
            int endParity = endCheck % 2;
        }
        return hashMap;
    }

    // Decodes an obfuscated key string; the result is stored in out[0]
    private static void decode(int seed, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            // The seed lives in the shared state so the reflected methods, which receive only the
            // state and a char, can use it.
            state.seed = seed;
            int length = data.length;
            // One long per input char; the first pass fills it, the second narrows it to chars, so
            // output length always equals data.length.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable failure;
                // Exceptions caught in parts of the loop are stored in failure and routed out of
                // this labeled block to one shared unwrap-and-rethrow step below.
                failed: {
                    // Second pass, reached once every input char is converted: index is reset to 0
                    // and each stored long becomes a char.
                    if (state.index >= data.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        int step = decodeStep + 117;
                        decodeState = step % 128;
                        int parity = step % 2;
                        while (true) {
                            // Leaves with the finished string once the second pass has visited
                            // every slot.
                            if (state.index >= data.length) {
                                out[0] = new String(result);
                                return;
                            }
                            int loopStep = decodeState + 21;
                            decodeStep = loopStep % 128;
                            int loopParity = loopStep % 2;
                            // The cast keeps only the low 16 bits of each long, so any higher bits
                            // set by the XOR mask are dropped.
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // This id is shared with two lookups in the first pass, so
                                // whichever site misses first resolves and stores the method, and
                                // the class arguments at the other sites are then never used.
                                Object method = ReflectionCache.cache.get(-263036413);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) - 1),
                                            1139
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            MotionEvent.axisFromString("") + 10);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(one, zero, (byte) zero, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        // Odd or even step chooses between two per-char paths; they differ only in
                        // the mask applied to the reflected result and in how a failure reaches
                        // the rethrow.
                        int step = decodeStep + 109;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            int position = state.index;
                            char current = data[state.index];
                            long mixed;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-91389119);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), View.getDefaultSize(0, 0) + 1056,
                                            ExpandableListView.getPackedPositionType(0L) + 18);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] nameOut = new Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(-91389119, method);
                                }
                                // The reflected method gets the char widened to int plus the state
                                // twice and returns a boxed Long.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // This branch XORs with stringKey XORed by a fixed constant.
                            values[position] = mixed ^ (stringKey ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-263036413);
                                if (method == null) {
                                    char classChar = (char) View.MeasureSpec.getSize(0);
                                    int classOffset = 1138 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classChar, classOffset,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 8);
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(one, zero, (byte) zero, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Restarts the outer loop on the next char, after the reflected
                                // call has moved state.index forward.
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        int position = state.index;
                        char current = data[state.index];
                        long mixed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-91389119);
                            if (method == null) {
                                char classChar = (char) (TextUtils.indexOf("", '0') + 1);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class type = (Class) ReflectionCache.loadClass(classChar,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1056,
                                        AndroidCharacter.getMirror('0') - 30);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] nameOut = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                // Same id as the lookup in the other branch, so after either
                                // resolves it both use that one Method.
                                method = type.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.cache.put(-91389119, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // Remainder binds tighter than XOR, so the mask here is stringKey %
                        // constant, not (mixed ^ stringKey) % constant.
                        values[position] = mixed ^ stringKey % -5883111602848894447L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-263036413);
                            if (method == null) {
                                char classChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1139;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classChar, classOffset,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 8);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                Object[] nameOut = new Object[1];
                                decodeName(one, zero, (byte) zero, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Shared rethrow: an InvocationTargetException from Method.invoke is unwrapped to
                // the target's own exception, and any other Throwable is rethrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without wrapping, though decode
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflected method name from the byte table; the result is stored in out[0]
    private static void decodeName(int valueSeed, byte offsetSeed, short lengthSeed, Object[] out) {
        byte[] table = emptyBytes;
        // Traced for the calls made: seeds (1, 0, 0) give value 72 and (0, 0, 0) give 67;
        // lastIndex is 0 in both, so one byte is written and the method returns before reading
        // table.
        int value = valueSeed * 5 + 67;
        int lastIndex = lengthSeed * 3;
        int tableIndex = offsetSeed * 4 + 4;
        byte[] result = new byte[lastIndex + 1];
        int index;
        if (table == null) {
            tableIndex++;
            value += lastIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == lastIndex) {
                // With hibyte 0, the deprecated String(byte[], hibyte) constructor maps each byte
                // to a char of the same code.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value += delta;
            index = next;
        }
    }

    /**
     * Unchecked cast to the inferred type T lets checked exceptions pass unwrapped; the return
     * type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
