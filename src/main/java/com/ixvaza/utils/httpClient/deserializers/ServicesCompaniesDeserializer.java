/*
 * Converts a JSON object into an ArrayList of CompanyInfo by reading one array member and mapping
 * each element with a fresh default Gson. The member name is built at run time by decodeString.
 * The exception handler uses decodeByKey to get a Throwable method name, and decodeMethodName
 * builds the names of helper methods. Those helpers are loaded through ReflectionCache, called
 * reflectively, and stored in ReflectionCache.methodCache under fixed integer keys, so each lookup
 * runs only while its key is absent. Static counters and flags are shared by all calls. Failures
 * are unwrapped to their cause where one exists and rethrown unchecked through rethrow.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

import o.CompanyInfo;
import o.ReflectionCache;
import o.DecodeCursor;
import o.KeyedCursor;

/**
 * Implements the raw JsonDeserializer interface, so deserialize returns Object and Gson casts the
 * list to the registered type.
 */
public class ServicesCompaniesDeserializer implements JsonDeserializer {
    /**
     * When true, decodeByKey builds its result from the byte array; initValues sets it to true.
     */
    private static boolean isProcessKey;
    private static int seedValue;
    /**
     * Alphabet that decodeByKey indexes; when it is non-null, each of its chars is first passed
     * through a reflective mapping.
     */
    private static char[] baseChars;
    /**
     * Selects the char-array branch of decodeByKey; it is checked only after isProcessKey is
     * false.
     */
    private static boolean isProcessKeyTime;
    private static final byte[] encodedBytes = {};
    private static final int seedByte;
    // Counters that only drive the always-decided parity checks below
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int parseCounter;
    private static int parseCounterNext;
    /**
     * XORed with a second constant in decodeString, so every decoded element gets the same mask.
     */
    private static long keyMask;

    static {
        seedByte = 186;
        decodeCounter = 0;
        decodeCounterNext = 1;
        parseCounter = 0;
        parseCounterNext = 1;
        // initValues runs inside the static initializer, so the decode flags, seed and alphabet
        // are set before any instance can call the decode helpers.
        initValues();
        keyMask = -2095366032387708865L;
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        int i = 2 % 2;
        // parseCounterNext is written only in the static block, so counter is 1 + 119 = 120,
        // parseCounter becomes 120 % 128 = 120, and 120 is even, so control reaches the plain
        // return below.
        int counter = parseCounterNext + 119;
        parseCounter = counter % 128;
        if (counter % 2 != 0) {
            deserializeCompanies(json, typeOfT, context);
            ((Object) null).hashCode();
            throw null;
        }
        return deserializeCompanies(json, typeOfT, context);
    }

    public ArrayList<CompanyInfo> deserializeCompanies(JsonElement jsonElement, Type type,
            JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        try {
            int i = 2 % 2;
            final ArrayList<CompanyInfo> companies = new ArrayList<CompanyInfo>();
            // A non-object element fails this cast with ClassCastException, which the outer catch
            // rethrows unchecked.
            JsonObject jsonObject = (JsonObject) jsonElement;

            int red = Color.red(0);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            // The Color.red(0) term is added to the fixed key 12653, and the decoded member name
            // comes back in decoded[0].
            decodeString(12653 + red, encoded, decoded);
            // Gson's getAsJsonArray returns null for an absent member, which makes this loop throw
            // NullPointerException, and it throws ClassCastException when the member is not an
            // array.
            for (JsonElement company : jsonObject.getAsJsonArray(((String) decoded[0]).intern())) {
                JsonObject co = company.getAsJsonObject();
                try {
                    // A new default Gson is built for each element, so no type adapters registered
                    // elsewhere apply to CompanyInfo fields.
                    companies.add(new GsonBuilder().create().fromJson(co, CompanyInfo.class));
                } catch (Exception e) {
                    // A conversion failure only skips that element, but if the reflective call on
                    // the caught exception itself fails, the error escapes and aborts the whole
                    // list.
                    try {
                        byte[] encodedName = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        Object[] methodName = new Object[1];
                        // The sign of the complexToFraction result is added to 127 to form the
                        // offset that decodeByKey uses to index its alphabet.
                        decodeByKey(null, encodedName, (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 127, null, methodName);
                        // Calls a no-argument Throwable method, whose name was just built, on the
                        // caught exception.
                        Throwable.class.getMethod((String) methodName[0], new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable inner) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown when present to surface the real failure.
                        Throwable cause = inner.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw inner;
                    }
                    int counter = parseCounterNext + 73;
                    parseCounter = counter % 128;
                    int parity = counter % 2;
                }
            }

            return companies;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares only
            // JsonParseException.
            throw rethrow(undeclared);
        }
    }

    // Decodes the given chars with the key through reflectively loaded helpers; the result goes to out[0]
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            KeyedCursor cursor = new KeyedCursor();
            // The same KeyedCursor carries both the key and the running index, and it is passed to
            // every reflective helper.
            cursor.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < encoded.length) {
                int position = cursor.index;
                char ch = encoded[cursor.index];
                Throwable failure;
                // Any failure in the two reflective calls breaks out of this block to the shared
                // unwrap-and-rethrow code after it.
                step: {
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        // The helper receives the char as an int plus the cursor twice; its Long
                        // result is the raw value for this position.
                        args[0] = (int) ch;
                        Object method = ReflectionCache.methodCache.get(-91389119);
                        // On the first use of this key, the class is loaded and the method is
                        // looked up by its decoded name, then cached so later chars skip the
                        // lookup.
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class target = (Class) ReflectionCache.loadClass((char) (1
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    1056 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    android.os.Process.getGidForName("") + 19);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(low, high, (byte) high, name);
                            method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-91389119, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    // position was captured before the helper calls, so the value is stored at the
                    // index this char came from even if a helper moves cursor.index.
                    values[position] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(-263036413);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0),
                                    1138 - Gravity.getAbsoluteGravity(0, 0), KeyEvent.keyCodeFromString("") + 9);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            Object[] name = new Object[1];
                            decodeMethodName(low, high, (byte) (high + 5), name);
                            method = target.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    int counter = decodeCounter + 109;
                    decodeCounterNext = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            char[] result = new char[length];
            // The index is reset so the second pass starts again from 0 with the same cursor.
            cursor.index = 0;
            int counter = decodeCounterNext + 49;
            decodeCounter = counter % 128;
            int parity = counter % 2;
            while (cursor.index < encoded.length) {
                int loopCounter = decodeCounterNext + 61;
                decodeCounter = loopCounter % 128;
                int loopParity = loopCounter % 2;
                // Only the low 16 bits survive the narrowing; for example, a value of 0x10041
                // becomes the char 0x0041.
                result[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                ExpandableListView.getPackedPositionType(0L) + 1138,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 9);
                        byte low = (byte) -1;
                        byte high = (byte) (low + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(low, high, (byte) (high + 5), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int nextCounter = decodeCounter + 125;
                decodeCounterNext = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }
            String decoded = new String(result);
            int endCounter = decodeCounterNext + 53;
            decodeCounter = endCounter % 128;
            if (endCounter % 2 != 0) {
                int zero = 5 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Maps the encoded indices from one of the given arrays through the base chars; the result goes to out[0]
    private static void decodeByKey(char[] chars, byte[] bytes, int offset, int[] ints, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] alphabet = ServicesCompaniesDeserializer.baseChars;
            Throwable failure;
            step: {
                // Each alphabet char is replaced by the Character a reflective helper returns; the
                // local array is replaced, not the static field.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(-1307875856);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                        + 1), 841 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte low = (byte) -1;
                                byte high = (byte) (low + 1);
                                Object[] name = new Object[1];
                                decodeMethodName(low, high, (byte) (high | 0x29), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                        mapped[index] = charValue;
                    }
                    alphabet = mapped;
                }
                // seedValue is turned into intValue by a reflective call, and intValue is then
                // subtracted from every output char.
                int seed = ServicesCompaniesDeserializer.seedValue;
                int intValue;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(987411779);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 1976 - KeyEvent.getDeadChar(0, 0),
                                42 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break step;
                }
                // Reads the bytes backwards: for three bytes, result[0] comes from bytes[2],
                // shifted by +offset into the alphabet.
                if (isProcessKey) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (alphabet[bytes[cursor.length - 1
                                - cursor.index] + offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass((char) (length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0') + 122,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (isProcessKeyTime) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Unlike the bytes branch, the offset is subtracted here before indexing
                        // the alphabet.
                        result[cursor.index] = (char) (alphabet[chars[cursor.length - 1
                                - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1195125158);
                            if (method == null) {
                                char ch = (char) (48 - AndroidCharacter.getMirror('0'));
                                int start = 121 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(ch, start,
                                        15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break step;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int branch advances the index itself through next, without a reflective
                // helper, and also subtracts the offset.
                int next = 0;
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    result[cursor.index] = (char) (alphabet[ints[cursor.length - 1
                            - cursor.index] - offset] - intValue);
                    next = cursor.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break step; a wrapped helper exception is replaced by its
            // cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets both branch flags to true, so decodeByKey always takes the bytes branch unless the
     * flags are changed afterwards.
     */
    static void initValues() {
        baseChars = new char[] {};
        isProcessKeyTime = true;
        seedValue = 1511732512;
        isProcessKey = true;
    }

    // Builds a method name from encodedBytes; the result goes to out[0]
    private static void decodeMethodName(byte start, byte lengthSeed, short base, Object[] out) {
        byte[] source = encodedBytes;
        int value = base + 67;
        // When lengthSeed is 0, the length is 1, so the loop stores the single starting byte and
        // returns without reading source.
        int length = lengthSeed * 4 + 1;
        int position = start + 4;
        byte[] result = new byte[length];
        int count;
        if (source == null) {
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255, so
                // negative bytes do not become negative code points.
                out[0] = new String(result, 0);
                return;
            }
            // source is read at position before the next byte is written, so each output byte is
            // the running total up to that point.
            value += source[position];
            count = next;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
