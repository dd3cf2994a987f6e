/*
 * Reads a named member of a Gson JsonObject as a string, an Integer, a nested object, an array or
 * a raw element, rejecting a null object or key with a NullPointerException built through
 * NullChecks. The string, integer, object and array readers return null when the key is absent or
 * maps to JSON null. getElement instead goes through dispatchCall to dispatchElement, which throws
 * JsonParseException with a message assembled around the key from decodeString output. Methods
 * looked up by reflection and cached in ReflectionCache produce the characters in decodeString and
 * decodeConstant, while the static counters and state fields are shared mutable state rewritten by
 * these calls.
 */
package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class JsonObjects {
    /**
     * Byte source for decodeConstant, which adds successive entries to a running value; the static
     * initializer below assigns it.
     */
    private static final byte[] encodedBytes;

    private static final int decodeSeed = 45;
    // Counters updated on every call; their parity decides which branch runs.
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * The readers rewrite stateA and stateB modulo 128, each from the other plus a positive
     * constant, so both stay within 0 to 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed unchanged as the second int argument to the reflectively loaded character method in
     * decodeString.
     */
    private static int magic = -1308698370;

    static {
        encodedBytes = new byte[]{};
    }

    /**
     * Public entry for the string read; the lookup and null rules live in getStringOrNull.
     */
    public static String getString(JsonObject jsonObject, String str) {
        int i = stateB + 59;
        stateA = i % 128;
        if (i % 2 != 0) {
            getStringOrNull(jsonObject, str, null);
            throw null;
        }
        return getStringOrNull(jsonObject, str, null);
    }

    /**
     * Yields the member's getAsString text, or null when the key is absent or bound to JSON null;
     * a null object or key throws NullPointerException through NullChecks.
     */
    private static String getStringOrNull(JsonObject jsonObject, String str, String ignored) {
        if (jsonObject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (jsonObject.has(str)) {
            int i = stateB + 3;
            stateA = i % 128;
            if (i % 2 != 0) {
                jsonObject.get(str).isJsonNull();
                throw null;
            }
            if (!jsonObject.get(str).isJsonNull()) {
                // Gson throws here for a member with no string form, such as a nested object, so
                // only absent or JSON-null members give null.
                String value = jsonObject.get(str).getAsString();
                int i2 = stateB + 85;
                stateA = i2 % 128;
                if (i2 % 2 != 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return value;
            }
        }
        // Reached for a missing key or a JSON-null value.
        stateA = (stateB + 95) % 128;
        return null;
    }

    /**
     * Public entry for the integer read; getIntegerOrNull holds the lookup rules.
     */
    public static Integer getInteger(JsonObject jsonObject, String str) {
        int i = stateB + 17;
        stateA = i % 128;
        int i2 = i % 2;
        Integer integer = getIntegerOrNull(jsonObject, str, null);
        if (i2 != 0) {
            int i3 = 3 / 0;
        }
        return integer;
    }

    private static Integer getIntegerOrNull(JsonObject jsonObject, String str, Integer num) {
        if (jsonObject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (!jsonObject.has(str) || jsonObject.get(str).isJsonNull()) {
            // A missing key and an explicit JSON null both land here and give null, never a
            // default such as 0.
            stateA = (stateB + 69) % 128;
            return null;
        } else {
            stateA = (stateB + 37) % 128;
            // getAsInt parses string members too, so "7" gives 7 while "abc" throws
            // NumberFormatException; the value is then boxed with Integer.valueOf.
            return Integer.valueOf(jsonObject.get(str).getAsInt());
        }
    }

    public static JsonObject getObject(JsonObject jsonObject, String str) {
        int i = stateB + 77;
        stateA = i % 128;
        if (i % 2 != 0) {
            getObjectOrNull(jsonObject, str, null);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return getObjectOrNull(jsonObject, str, null);
    }

    /**
     * Returns the member as a nested JsonObject, or null when the key is absent or JSON null; null
     * arguments throw as in getStringOrNull.
     */
    private static JsonObject getObjectOrNull(JsonObject jsonObject, String str, JsonObject ignored) {
        if (jsonObject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (jsonObject.has(str) && !jsonObject.get(str).isJsonNull()) {
            stateB = (stateA + 41) % 128;
            // getAsJsonObject throws IllegalStateException when the member is an array or a
            // primitive, so a wrong type is not turned into null.
            return jsonObject.get(str).getAsJsonObject();
        } else {
            int i = stateB + 27;
            stateA = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return null;
        }
    }

    /**
     * Public entry for the array read; getArrayOrNull holds the lookup rules.
     */
    public static JsonArray getArray(JsonObject jsonObject, String str) {
        stateB = (stateA + 81) % 128;
        JsonArray arrayOrNull = getArrayOrNull(jsonObject, str, null);
        int i = stateA + 69;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return arrayOrNull;
    }

    /**
     * Same contract as getObjectOrNull but for arrays: an absent or JSON-null member gives null.
     */
    private static JsonArray getArrayOrNull(JsonObject jsonObject, String str, JsonArray jsonArray) {
        if (jsonObject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (jsonObject.has(str)) {
            stateA = (stateB + 125) % 128;
            if (!jsonObject.get(str).isJsonNull()) {
                // getAsJsonArray throws IllegalStateException for a member that is not an array.
                return jsonObject.get(str).getAsJsonArray();
            }
        }
        int i = stateA + 49;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Expects args as {JsonObject, key} in that order, as getElement packs them. Unlike the other
     * readers, it treats an absent or JSON-null member as an error rather than returning null.
     */
    private static java.lang.Object dispatchElement(java.lang.Object[] args) {
        JsonObject jsonObject = (JsonObject) args[0];
        String str = (String) args[1];
        if (jsonObject == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (str == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            boolean isNull;
            if (jsonObject.has(str)) {
                int i = stateA + 117;
                stateB = i % 128;
                if (i % 2 == 0) {
                    isNull = jsonObject.get(str).isJsonNull();
                    int i2 = 72 / 0;
                } else {
                    isNull = jsonObject.get(str).isJsonNull();
                }
                if (!isNull) {
                    // The element is returned as is, of any JSON kind: primitive, object or array.
                    JsonElement element = jsonObject.get(str);
                    stateA = (stateB + 1) % 128;
                    return element;
                }
            }
            // Missing or null member: the error message is decoded around the key.
            float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char[] prefixChars = new char[0];
            java.lang.Object[] prefixOut = new java.lang.Object[1];
            decodeString(1 - Color.blue(0), true, 132 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), 23 - (ViewConfiguration.getLongPressTimeout() >> 16), prefixChars, prefixOut);
            String prefix = (String) prefixOut[0];
            prefix = prefix.intern();
            // The message is the prefix, then the raw key, then the suffix, so the missing key
            // appears verbatim in the exception text.
            StringBuilder stringBuilder = new StringBuilder(prefix);
            stringBuilder = stringBuilder.append(str);
            char[] suffixChars = new char[0];
            java.lang.Object[] suffixOut = new java.lang.Object[1];
            // The suffix is not reversed; its rotation, offset and length come from shifted
            // ViewConfiguration values and a TextUtils.indexOf call on empty text.
            decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 2, false, 131 - TextUtils.indexOf("", "", 0, 0), 10 - (ViewConfiguration.getScrollBarSize() >> 8), suffixChars, suffixOut);
            String message = stringBuilder.append(((String) suffixOut[0]).intern()).toString();
            // JsonParseException is unchecked, so callers of getElement need no throws clause.
            throw new JsonParseException(message);
        }
    }

    // Decodes chars through reflectively loaded helpers, then rotates and optionally reverses the result.
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] chars, java.lang.Object[] out) {
        // For each position, the input char plus offset goes through a cached reflective (int,
        // int) method together with magic, and that method's result replaces it. A second cached
        // method then runs with the shared DecodeState. The loop never increments state.index
        // itself, so progress depends on that step method.
        try {
            DecodeState state = new DecodeState();
            char[] result = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // These copies rotate left by rotation, so "abcde" with rotation 2 becomes
                        // "cdeab"; a rotation larger than length makes arraycopy throw.
                        System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            counterA = (counterB + 17) % 128;
                            // Copies result back to front into reversed; again only the reflective
                            // step call can advance state.index.
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                java.lang.Object[] stepArgs = {state, state};
                                // Lookups are cached by integer key, so class loading and
                                // getMethod run only when the key is missing from methodCache.
                                java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493 - KeyEvent.keyCodeFromString("")),
                                            Color.argb(0, 0, 0, 0) + 2019, 14 - (KeyEvent.getMaxKeyCode() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methodCache.put(702092156, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                // Any failure, including InvocationTargetException from invoke,
                                // leaves the labeled loop and reaches the rethrow at the end.
                                error = e;
                                break decode;
                            }
                            counterB = (counterA + 21) % 128;
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                counterB = (counterA + 121) % 128;
                state.current = chars[state.index];
                // Each output char starts as the input char shifted by offset (input 5 with offset
                // 132 gives 137) before the reflective call replaces it.
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = result[index];
                int key = magic;
                char charValue;
                try {
                    java.lang.Object[] charArgs = new java.lang.Object[2];
                    charArgs[1] = key;
                    charArgs[0] = (int) c;
                    java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                387 - TextUtils.indexOf("", "", 0, 0), -16777212 - Color.rgb(0, 0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // Zero seeds make decodeConstant emit a one-byte name and stop before
                        // reading encodedBytes.
                        decodeConstant(b, b1, (byte) b1, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    // The invoked method returns a Character, which is unboxed into the result
                    // array below.
                    charValue = (java.lang.Character) ((Method) method).invoke(null, charArgs);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                result[index] = charValue;
                try {
                    java.lang.Object[] stepArgs = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) (14494
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                2019 - View.MeasureSpec.getMode(0), 14 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, stepArgs);
                    // Success moves on to the next position; only a caught failure falls through
                    // to the break.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflection wraps a failure inside the invoked method in InvocationTargetException,
            // so the cause is rethrown when present instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape this method, which declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Packs the object and key into an array for dispatchCall; the returned element, or the
     * JsonParseException for a missing one, comes from dispatchElement.
     */
    public static final JsonElement getElement(JsonObject jsonObject, String str) {
        return (JsonElement) dispatchCall(new java.lang.Object[]{jsonObject, str}, 1840499309, -1840499309, (int) System.currentTimeMillis());
    }

    // Builds a string from encodedBytes, each byte adding to a running value.
    private static void decodeConstant(byte lengthSeed, short indexSeed, byte valueSeed, java.lang.Object[] out) {
        // Output length is 1 - 2 * lengthSeed, and the value starts at valueSeed * 4 + 117; each
        // further byte adds the next source entry from index, so zero seeds give one byte and read
        // nothing.
        int index = 4 - (indexSeed * 3);
        int doubled = lengthSeed * 2;
        byte[] source = encodedBytes;
        int value = valueSeed * 4 + 117;
        byte[] bytes = new byte[(1 - doubled)];
        int last = 0 - doubled;
        int pos;
        if (source == null) {
            pos = 0;
            // With no source array, the first value is shifted by last and reading starts one
            // entry later.
            value = last + value;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte keeps the low 8 bits of the running value; the loop stops after writing
            // position last.
            bytes[pos] = (byte) value;
            if (pos == last) {
                break;
            }
            pos++;
            value += source[index];
            index++;
        }
        // The hibyte constructor maps each byte to a char with a high byte of 0, so no charset
        // decoding takes place.
        out[0] = new String(bytes, 0);
    }

    /**
     * Forwards the argument array to dispatchElement and returns its element.
     */
    public static java.lang.Object dispatchCall(java.lang.Object[] args, int i, int i2, int i3) {
        return dispatchElement(args);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
     * throws clause. It never returns, and the RuntimeException return type lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
