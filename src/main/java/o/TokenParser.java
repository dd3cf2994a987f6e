/*
 * Parses a JSON text into a TokenResponse: if the top-level object has one decoded key, the object
 * stored under a second decoded key is read for four string values, which are copied into a new
 * response. Every key name is rebuilt on each call by decodeString. decodeString runs each input
 * character through reflectively loaded methods, caches them in ECPairTransform.getEndY, and masks
 * the results with keyBits. decodeName builds those method names from encodedBytes. A
 * JSONException is passed to a Throwable method whose name comes from decodeMessage. The static
 * initializer must set keyMask and keyBits before any decoding runs, and sneakyThrow lets checked
 * errors leave without a throws clause.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenParser {
    /**
     * Combined with a fixed constant to form the mask that decodeString applies to every value it
     * produces; assigned only by initKeyBits.
     */
    private static long keyBits;
    /**
     * XORed with a constant to seed getStateCallback.setIconSize in decodeMessage, and passed
     * unchanged to each per-character step there; assigned only by initKeyMask.
     */
    private static long keyMask;
    /**
     * Delta table that decodeName walks, subtracting each entry from a running byte value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    /**
     * Rolling counters reassigned modulo 128 on every character in decodeString; their parity only
     * picks a branch of the second pass, and both branches store the same narrowed value.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Rolling counters reassigned by the static initializer and by each call to parse.
     */
    private static int parseState;
    private static int parseStep;

    static {
        encodedLength = 34;
        decodeState = 0;
        decodeStep = 1;
        parseState = 0;
        parseStep = 1;
        // Both key fields default to zero until these two calls run, so they must come before any
        // decode method reads keyMask or keyBits.
        initKeyMask();
        initKeyBits();
        MotionEvent.axisFromString("");
        // With parseStep freshly set to 1, i is 30, so parseState becomes 30 and the parity test
        // below is false.
        int i = parseStep + 29;
        parseState = i % 128;
        if (i % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    public static TokenResponse parse(String json) {
        try {
            int i = 2 % 2;
            int i1 = parseStep + 75;
            int i2 = i1 % 128;
            parseState = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            // Null input and whitespace-only input such as "   " both skip parsing and reach the
            // final return null without building a JSONObject.
            if (json != null) {
                i2 += 7;
                parseStep = i2 % 128;
                int i3 = i2 % 2;
                if (json.trim().length() != 0) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // Each key name is decoded again on every call from an integer seed. The
                        // shifted platform value is zero for any key repeat delay under 65536 ms,
                        // so this seed is 4049. Note that has() tests this decoded name, while the
                        // object is then fetched under a name decoded from a different seed.
                        int sectionSeed = 4049 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char[] sectionChars = {};
                        java.lang.Object[] sectionKey = new java.lang.Object[1];
                        decodeString(sectionSeed, sectionChars, sectionKey);
                        if (object.has(((String) sectionKey[0]).intern())) {
                            int nestedSeed = 4048 - (byte) KeyEvent.getModifierMetaStateMask();
                            char[] nestedChars = {};
                            java.lang.Object[] nestedKey = new java.lang.Object[1];
                            decodeString(nestedSeed, nestedChars, nestedKey);
                            // getJSONObject throws JSONException when the value is missing or is
                            // not an object; the catch below handles it and parse then returns
                            // null.
                            JSONObject section = object.getJSONObject(((String) nestedKey[0]).intern());
                            TokenResponse token = new TokenResponse();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The platform scroll friction is positive, so the sign term is 1 and
                            // the seed is 16519.
                            int typeSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16518;
                            char[] typeChars = {};
                            java.lang.Object[] typeKey = new java.lang.Object[1];
                            decodeString(typeSeed, typeChars, typeKey);
                            // Each getString below throws JSONException on a missing key, which
                            // abandons the partly filled response and ends in the catch.
                            token.token_type = section.getString(((String) typeKey[0]).intern());
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an
                            // int, so the seed works out to 57329.
                            int expirySeed = Color.rgb(0, 0, 0) + 16834545;
                            char[] expiryChars = {};
                            java.lang.Object[] expiryKey = new java.lang.Object[1];
                            decodeString(expirySeed, expiryChars, expiryKey);
                            token.expires_in = section.getString(((String) expiryKey[0]).intern());
                            int accessSeed = 28387 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char[] accessChars = {};
                            java.lang.Object[] accessKey = new java.lang.Object[1];
                            decodeString(accessSeed, accessChars, accessKey);
                            token.access_token = section.getString(((String) accessKey[0]).intern());
                            // Shifting the process id right by 22 gives zero for any id below
                            // 4194304, so this seed is 27059.
                            int refreshSeed = (android.os.Process.myPid() >> 22) + 27059;
                            char[] refreshChars = {};
                            java.lang.Object[] refreshKey = new java.lang.Object[1];
                            decodeString(refreshSeed, refreshChars, refreshKey);
                            token.refresh_token = section.getString(((String) refreshKey[0]).intern());
                            return token;
                        }
                    } catch (JSONException e) {
                        // The caught exception is handed to a no-argument Throwable method named
                        // by decodeMessage; if that call returns normally, control falls through
                        // to return null.
                        try {
                            int messageSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char[] messageChars = {};
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeMessage(messageSeed, messageChars, methodName);
                            // Method.invoke wraps errors from the target in
                            // InvocationTargetException, so the handler rethrows the cause to
                            // surface the original error.
                            Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }
            }
            // Reached for null or blank input, a missing outer key, or a JSONException that the
            // handler above absorbed.
            return null;
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the caught Throwable unchanged, even a checked one, although
            // parse declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string whose first four characters form the key; the per-character step is loaded reflectively.
    private static void decodeMessage(int offset, char[] encoded, java.lang.Object[] out) {
        try {
            getStateCallback cursor = new getStateCallback();
            // setIconSize turns the encoded array and offset into the working array; its first
            // four characters serve as a repeating key for the rest.
            char[] chars = getStateCallback.setIconSize(keyMask ^ 0xa53b5720db66b8c2L, encoded, offset);
            cursor.JCERSAPublicKey = 4;
            // Example: at index 6 the character is XORed with chars[2], and the step receives
            // previous = 2 (index minus 4) and keyMask; its char result replaces chars[6].
            while (cursor.JCERSAPublicKey < chars.length) {
                cursor.animateLogoExit = cursor.JCERSAPublicKey - 4;
                int index = cursor.JCERSAPublicKey;
                long mixed = chars[cursor.JCERSAPublicKey] ^ chars[cursor.JCERSAPublicKey % 4];
                long previous = cursor.animateLogoExit;
                long mask = keyMask;
                Throwable error;
                failure: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = mask;
                        args[1] = previous;
                        args[0] = mixed;
                        // The reflective target is resolved once and cached in
                        // ECPairTransform.getEndY under a fixed integer id. decodeString and
                        // fastPath use the same map, so each id must map to only one method.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), (android.os.Process.myPid() >> 22) + 409, Color.argb(0, 0, 0, 0) + 10);
                            byte b = (byte) 0;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeName((byte) 7, b, (byte) b, methodName);
                            method = owner.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failure;
                    }
                    // Only indices from 4 upward are overwritten and chars[i % 4] always lies in
                    // 0..3, so every step still sees the original key characters.
                    chars[index] = charValue;
                    // Advances the cursor
                    try {
                        // The while loop depends on this reflective call moving
                        // cursor.JCERSAPublicKey forward; if it did not, the loop would never end.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    2018 - TextUtils.lastIndexOf("", '0'), ImageFormat.getBitsPerPixel(0) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Both failure paths arrive here with error set; the cause is rethrown when
                // present, so an InvocationTargetException surfaces as the target's own error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key characters are dropped. A working array shorter than four characters
            // gives a negative count, and this constructor then throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes each character through a reflectively loaded step, then masks it with the key bits.
    private static void decodeString(int seed, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries the seed in addByteArrays and the running index in
            // CipherOutputStream; the reflective steps read both and advance the index.
            processStack stack = new processStack();
            stack.addByteArrays = seed;
            int length = encoded.length;
            // The first pass fills values with masked longs, and the second pass narrows them to
            // chars, so both passes walk the same length.
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            Throwable error;
            while (true) {
                // Once the first pass has covered every character, the index is reset to zero for
                // the narrowing pass.
                if (stack.CipherOutputStream >= encoded.length) {
                    char[] chars = new char[length];
                    stack.CipherOutputStream = 0;
                    while (true) {
                        if (stack.CipherOutputStream >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int i1 = decodeStep + 51;
                        decodeState = i1 % 128;
                        if (i1 % 2 != 0) {
                            chars[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                            try {
                                java.lang.Object[] args = {stack, stack};
                                java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class owner = (Class) ECPairTransform.JCERSAPublicKey(tag,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1138,
                                            TextUtils.indexOf("", '0', 0) + 10);
                                    byte b = (byte) 1;
                                    byte b0 = (byte) (b - 1);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeName(b, b0, (byte) b0, methodName);
                                    method = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            throw null;
                        }
                        // Casting long to int and then to char keeps only the low 16 bits; for
                        // example, 0x12345 becomes 0x2345.
                        chars[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                        try {
                            java.lang.Object[] args = {stack, stack};
                            java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                            if (method == null) {
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), TextUtils.getOffsetAfter("", 0) + 1138,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 10);
                                byte b = (byte) 1;
                                byte b0 = (byte) (b - 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeName(b, b0, (byte) b0, methodName);
                                method = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = decodeState + 77;
                decodeStep = i1 % 128;
                int i2 = i1 % 2;
                int index = stack.CipherOutputStream;
                char symbol = encoded[stack.CipherOutputStream];
                long longValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = stack;
                    args[1] = stack;
                    // The character is widened to int and passed with the state object twice; the
                    // step returns a boxed Long.
                    args[0] = (int) symbol;
                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) Color.green(0),
                                1056 - TextUtils.indexOf("", "", 0, 0),
                                18 - ExpandableListView.getPackedPositionType(0L));
                        byte b = (byte) 0;
                        byte b0 = (byte) b;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(b, b0, (byte) b0, methodName);
                        method = owner.getMethod((String) methodName[0], int.class, java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The mask keyBits ^ 0xae5afd2ad2367211L is the same for every character and every
                // call, so equal step outputs always give equal values.
                values[index] = longValue ^ (keyBits ^ 0xae5afd2ad2367211L);
                // Advances the index
                try {
                    // This is the same cached advance method, id -263036413, that the second pass
                    // uses; whichever path resolves it first fills the shared cache entry.
                    java.lang.Object[] args = {stack, stack};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int loaderIndex = 1138 - View.combineMeasuredStates(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey(tag, loaderIndex,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9);
                        byte b = (byte) 1;
                        byte b0 = (byte) (b - 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeName(b, b0, (byte) b0, methodName);
                        method = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Any failed reflective call ends here and rethrows its cause when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeyMask() {
        // Fixed key for decodeMessage; called from the static initializer.
        keyMask = -5392247814648399908L;
    }

    static void initKeyBits() {
        // Fixed key for decodeString; called from the static initializer.
        keyBits = -7691635682902236638L;
    }

    // Builds a reflective method name from the encoded byte table.
    private static void decodeName(int start, short offset, int count, java.lang.Object[] out) {
        // Output length is count * 3 + 1. With count 0 only the starting byte is written and the
        // table is never read.
        int size = count * 3 + 1;
        byte[] source = encodedBytes;
        // The start and offset arguments choose the first byte value and the table position where
        // the walk begins; each later byte is the previous byte minus the next table entry,
        // wrapped to eight bits.
        int value = start * 5 + 67;
        int index = 4 - offset * 4;
        byte[] bytes = new byte[size];
        build: {
            int delta;
            int written;
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                bytes[first] = (byte) value;
                if (written == size) {
                    break build;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int) constructor with high byte 0 maps each byte to the char with the
        // same unsigned low eight bits; for example, byte -1 becomes char 0x00FF.
        out[0] = new String(bytes, 0);
    }

    /**
     * Generic erasure lets the cast pass unchecked, so any Throwable leaves without a throws
     * clause. The method never returns, and its return type exists only so callers can write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
