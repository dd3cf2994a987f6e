/*
 * Reads and writes values nested inside the Gson JsonObject that a JsonSource exposes. Each public
 * method first builds its key strings at run time with decodeName or decodeText, which put their
 * text into a one-element Object array, then walks from the root through nested objects to one
 * property. readDecimal and readBlake return null when any level is absent, writeBlake goes
 * through JsonHelper.getOrCreateObject for both levels, and readString throws a RuntimeException
 * with a decoded message when its string is absent. Helper methods are resolved by reflection once
 * and cached in ReflectionCache.methods under fixed integer keys, and the static counters are
 * shared mutable state stepped without synchronization.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * Holds only static members, so every caller shares the same counters and decode sources.
 */
public final class JsonSourceFields {

    /**
     * Source of encoded 16-bit units for decodeName, read only when keyBytes is null.
     */
    private static short[] shortTable;
    /**
     * Running-sum deltas read by decodeMethodName; its element at index 1 is also negated to seed
     * one name in decodeText.
     */
    private static final byte[] encodedSeed = {};
    private static final int seedMarker;
    /**
     * cursorA and cursorB are stepped by the private decoders; every assignment takes a value
     * modulo 128, so from these starting values they stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * flipA and flipB are the public methods' counterparts of cursorA and cursorB; the parity of
     * each step picks between branches that differ only in how decode arguments are formed.
     */
    private static int flipA;
    private static int flipB;
    /**
     * seedA is XORed with a fixed long and narrowed to int to give an index offset in decodeName,
     * and it is also passed raw as the second argument of the index helper.
     */
    private static int seedA;
    /**
     * seedB is the second argument of the length helper and is also folded, after the same XOR and
     * narrowing, into the length read from keyBytes or shortTable.
     */
    private static int seedB;
    /**
     * Byte source for decodeName; when non-null it takes precedence over shortTable.
     */
    private static byte[] keyBytes;
    /**
     * Passed as the third argument of the reflective helper that writes the first decoded
     * character.
     */
    private static int seedBase;
    /**
     * mask, mixA and mixB are each XORed with the same fixed long in decodeText; because none is
     * reassigned there, the three terms are identical for every output character.
     */
    private static long mask;
    private static int mixA;
    private static char mixB;

    static {
        seedMarker = 216;
        cursorA = 0;
        cursorB = 1;
        flipA = 0;
        flipB = 1;
        seedA = -314260142;
        seedB = -2027249229;
        keyBytes = new byte[]{};
        seedBase = 1194354721;
        mask = -65866159556611199L;
        mixA = -43771605;
        mixB = '\ub381';
    }

    public static final BigDecimal readDecimal(JsonSource resources) {
        int ignored = 2 % 2;
        int step = flipA + 89;
        flipB = step % 128;
        int parity = step % 2;
        // Stays null unless both nested objects exist and the final lookup yields a value.
        BigDecimal decimal = null;
        if (parity == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The null check throws before any JSON access, with an exception built and trimmed
        // through NullChecks.
        if (resources == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        JsonObject root = resources.getJsonObject();
        // Thread priorities run from -20 to 19, so priority plus 20 is 0..39 and shifting right by
        // 6 gives 0; xorKey is therefore 0.
        byte xorKey = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int base = 1071986307 - View.MeasureSpec.getSize(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The ternary is a signum of the timeout, so lengthSeed is -64, -65 or -66; a positive
        // timeout gives -66.
        int lengthSeed = -65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        short shift = (short) (-88 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        int start = -1785619587 - Color.green(0);
        java.lang.Object[] result = new java.lang.Object[1];
        decodeName(xorKey, base, lengthSeed, shift, start, result);
        // Gson's getAsJsonObject returns null for an absent member and throws ClassCastException
        // if the member exists but is not an object.
        JsonObject object = root.getAsJsonObject(((String) result[0]).intern());
        if (object != null) {
            byte entryKey = (byte) TextUtils.getCapsMode("", 0, 0);
            // combineMeasuredStates(0, 0) and Color.argb(0, 0, 0, 0) are both 0 and
            // TextUtils.indexOf("", "") is 0, so the second-level name uses base 1071986325,
            // length seed -71 and shift 70.
            int entryBase = 1071986325 - View.combineMeasuredStates(0, 0);
            int entryLengthSeed = -71 - Color.argb(0, 0, 0, 0);
            short entryShift = (short) (TextUtils.indexOf("", "") + 70);
            int entryStart = -1785619577 - Color.blue(0);
            java.lang.Object[] entryResult = new java.lang.Object[1];
            decodeName(entryKey, entryBase, entryLengthSeed, entryShift, entryStart, entryResult);
            JsonObject object2 = object.getAsJsonObject(((String) entryResult[0]).intern());
            if (object2 != null) {
                // The parity of flipA + 19 chooses between two decodeText calls that differ only
                // in how textShift and textKey are computed.
                int nextStep = flipA + 19;
                flipB = nextStep % 128;
                java.lang.Object decoded;
                if (nextStep % 2 == 0) {
                    // MeasureSpec.getSize(1) is 1, so this shift is 211971561 >>> 1; the key
                    // shifts an int left by 42, which Java reduces to 42 & 31 = 10.
                    int textShift = 211971561 >>> View.MeasureSpec.getSize(1);
                    char[] table = {};
                    char textKey = (char) ((ViewConfiguration.getFadingEdgeLength() << 42) * 41546);
                    char[] input = {};
                    char[] key = {};
                    java.lang.Object[] textResult = new java.lang.Object[1];
                    decodeText(textShift, table, textKey, input, key, textResult);
                    decoded = textResult[0];
                } else {
                    // getSize(0) is 0, so this shift is 211971561 unchanged; a fading edge length
                    // below 65536 shifted right by 16 is 0, giving textKey 41546.
                    int textShift = View.MeasureSpec.getSize(0) + 211971561;
                    char[] table = {};
                    char textKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 41546);
                    char[] input = {};
                    char[] key = {};
                    java.lang.Object[] textResult = new java.lang.Object[1];
                    decodeText(textShift, table, textKey, input, key, textResult);
                    decoded = textResult[0];
                }
                // The value from JsonHelper.optBigDecimal is returned as-is.
                decimal = JsonHelper.optBigDecimal(object2, ((String) decoded).intern());
            }
        }
        return decimal;
    }

    public static final void writeBlake(JsonSource resources, JsonValue blakeValue) {
        int ignored = 2 % 2;
        int step = flipB + 19;
        flipA = step % 128;
        int parity = step % 2;
        // Both arguments are checked before the JSON tree is touched, so a null value leaves the
        // document unmodified.
        if (resources == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        if (blakeValue == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        JsonObject root = resources.getJsonObject();
        byte xorKey = (byte) Drawable.resolveOpacity(0, 0);
        // keyCodeFromString("") is KEYCODE_UNKNOWN, which is 0, so base is 1071986321; with
        // Color.green(0) and combineMeasuredStates(0, 0) both 0 the length seed is -64 and the
        // shift 71.
        int base = 1071986321 - KeyEvent.keyCodeFromString("");
        int lengthSeed = Color.green(0) - 64;
        short shift = (short) (71 - View.combineMeasuredStates(0, 0));
        // For thread ids below 2^22 the shift yields 0, so start is -1785619628; these arguments
        // equal those readBlake passes for its top-level name.
        int start = -1785619628 - (android.os.Process.myTid() >> 22);
        java.lang.Object[] result = new java.lang.Object[1];
        decodeName(xorKey, base, lengthSeed, shift, start, result);
        // Unlike the readers, which stop at a null getAsJsonObject result, this path goes through
        // JsonHelper.getOrCreateObject for both nested levels.
        JsonObject object = JsonHelper.getOrCreateObject(root, ((String) result[0]).intern());
        // getTrimmedLength("") is 0, and at 142 lastIndexOf("", '0') is -1, so textKey is -1 -
        // (-1) = 0.
        int trimmedLength = TextUtils.getTrimmedLength("");
        char[] table = {};
        char textKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        char[] input = {};
        char[] key = {};
        java.lang.Object[] textResult = new java.lang.Object[1];
        decodeText(trimmedLength, table, textKey, input, key, textResult);
        JsonObject object2 = JsonHelper.getOrCreateObject(object, ((String) textResult[0]).intern());
        // A long-press timeout below 65536 shifted right by 16 is 0, giving -1880562744, the same
        // shift readBlake computes for its value name.
        int propertyShift = (ViewConfiguration.getLongPressTimeout() >> 16) - 1880562744;
        char[] propertyTable = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0, so the signum is 0 and propertyKey is 19431, matching
        // readBlake's valueKey.
        char propertyKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19431);
        char[] propertyInput = {};
        char[] propertyKeys = {};
        java.lang.Object[] propertyResult = new java.lang.Object[1];
        decodeText(propertyShift, propertyTable, propertyKey, propertyInput, propertyKeys, propertyResult);
        // JsonObject.addProperty replaces any existing member with the same name.
        object2.addProperty(((String) propertyResult[0]).intern(), blakeValue.getValue());
        // Advances flipA so later calls see a different parity.
        int endStep = flipB + 43;
        flipA = endStep % 128;
        int endParity = endStep % 2;
    }

    public static final JsonValue readBlake(JsonSource resources) {
        int ignored = 2 % 2;
        if (resources == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        JsonObject root = resources.getJsonObject();
        byte xorKey = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        // lastIndexOf("", '0') is -1, so base is 1071986321, and at 174 indexOf("", '0') is -1, so
        // start is -1785619628.
        int base = TextUtils.lastIndexOf("", '0') + 1071986322;
        int lengthSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 64;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // uptimeMillis counts from boot and is positive while running, so the signum gives a shift
        // of 71.
        short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 70);
        int start = TextUtils.indexOf("", '0') - 1785619627;
        java.lang.Object[] result = new java.lang.Object[1];
        decodeName(xorKey, base, lengthSeed, shift, start, result);
        JsonObject object = root.getAsJsonObject(((String) result[0]).intern());
        JsonValue jsonValue;
        // The labeled block lets either inner branch set null and break out when the second level
        // is missing, skipping the value decoding but still reaching the counter step after the
        // block.
        lookup: {
            if (object != null) {
                int step = flipA + 65;
                flipB = step % 128;
                JsonObject object2;
                // The two branches differ only in textShift: myTid() + 106 in the even branch and
                // myTid() >> 22 in the odd one.
                if (step % 2 == 0) {
                    int textShift = android.os.Process.myTid() + 106;
                    char[] table = {};
                    char textKey = (char) Color.red(0);
                    char[] input = {};
                    char[] key = {};
                    java.lang.Object[] textResult = new java.lang.Object[1];
                    decodeText(textShift, table, textKey, input, key, textResult);
                    object2 = object.getAsJsonObject(((String) textResult[0]).intern());
                    if (object2 == null) {
                        jsonValue = null;
                        break lookup;
                    }
                } else {
                    // For thread ids below 2^22 this shift is 0 and Color.red(0) is 0, the same
                    // arguments writeBlake uses for its second level.
                    int textShift = android.os.Process.myTid() >> 22;
                    char[] table = {};
                    char textKey = (char) Color.red(0);
                    char[] input = {};
                    char[] key = {};
                    java.lang.Object[] textResult = new java.lang.Object[1];
                    decodeText(textShift, table, textKey, input, key, textResult);
                    object2 = object.getAsJsonObject(((String) textResult[0]).intern());
                    if (object2 == null) {
                        jsonValue = null;
                        break lookup;
                    }
                }
                // getMirror('0') returns '0' (48), which is not a mirrored character, so
                // valueShift is -1880562744; getDefaultSize(0, 0) is 0, so valueKey is 19431.
                int valueShift = -1880562696 - AndroidCharacter.getMirror('0');
                char[] valueTable = {};
                char valueKey = (char) (View.getDefaultSize(0, 0) + 19431);
                char[] valueInput = {};
                char[] valueKeys = {};
                java.lang.Object[] valueResult = new java.lang.Object[1];
                decodeText(valueShift, valueTable, valueKey, valueInput, valueKeys, valueResult);
                // A present string is wrapped in a new JsonValue; an absent one leaves the result
                // null.
                String text = JsonHelper.optString(object2, ((String) valueResult[0]).intern());
                if (text != null) {
                    jsonValue = new JsonValue(text);
                } else {
                    jsonValue = null;
                }
            } else {
                jsonValue = null;
            }
        }
        // Steps flipB once more before returning, whichever path set jsonValue.
        int endStep = flipA + 75;
        flipB = endStep % 128;
        if (endStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return jsonValue;
    }

    public static final String readString(JsonSource resources) {
        int ignored = 2 % 2;
        int step = flipA + 109;
        flipB = step % 128;
        int parity = step % 2;
        if (resources == null) {
            String message = NullChecks.parameterMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        JsonObject object = resources.getJsonObject();
        int textShift = View.resolveSize(0, 0) + 1418161501;
        char[] table = {};
        char textKey = (char) KeyEvent.keyCodeFromString("");
        char[] input = {};
        char[] key = {};
        java.lang.Object[] textResult = new java.lang.Object[1];
        decodeText(textShift, table, textKey, input, key, textResult);
        // Reads a string member directly from the root object rather than from a nested level.
        String value = JsonHelper.optString(object, ((String) textResult[0]).intern());
        // Returns the string as soon as it is found; the remaining code runs only when it is
        // absent.
        if (value != null) {
            int nextStep = flipB + 119;
            flipA = nextStep % 128;
            int nextParity = nextStep % 2;
            return value;
        }
        // getAbsoluteGravity(0, 0) and resolveSizeAndState(0, 0, 0) are both 0, giving base
        // 1071986291 and lengthSeed -47.
        byte xorKey = (byte) Gravity.getAbsoluteGravity(0, 0);
        int base = View.resolveSizeAndState(0, 0, 0) + 1071986291;
        int lengthSeed = Gravity.getAbsoluteGravity(0, 0) - 47;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive timeout gives a signum of 1, so shift is -119; at 267 complexToFloat(0) is
        // 0.0, so start is -1785619616.
        short shift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 120);
        float complexToFloat = TypedValue.complexToFloat(0);
        int start = -1785619616 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        java.lang.Object[] result = new java.lang.Object[1];
        decodeName(xorKey, base, lengthSeed, shift, start, result);
        String message = ((String) result[0]).intern();
        // The absent case always ends in this RuntimeException, so the method never returns null.
        throw new RuntimeException(message);
    }

    // Decodes a string from the given tables into out[0], using reflectively resolved helpers.
    private static void decodeText(int shift, char[] table, char xorKey, char[] input, char[] key,
            java.lang.Object[] out) {
        // Every throwable from the loop, checked or not, reaches the outer catch and is rethrown
        // unwrapped through sneakyThrow.
        try {
            int ignored = 2 % 2;
            TextDecodeState state = new TextDecodeState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Copying key and table keeps the caller's arrays unchanged while keyCopy and
            // tableCopy are rewritten per character.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeds the copies: the first key entry is XORed with xorKey and the third table entry
            // is offset by shift.
            keyCopy[0] ^= xorKey;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = cursorA + 73;
            cursorB = step % 128;
            int parity = step % 2;
            // One output character is produced per input character, with state.index as the shared
            // position that the reflective helpers also read.
            while (state.index < inputLength) {
                int loopStep = cursorA + 119;
                cursorB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                decode: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Each helper is resolved at most once and stored under a fixed key, so
                        // later characters and later calls skip the class load and getMethod.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass((char) (38035
                                    - (decDegrees > 0.0 ? 1
                                    : decDegrees == 0.0 ? 0 : -1)),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1101,
                                    4 - Color.red(0));
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, (byte) (zero | 9), zero, name);
                            method = holder.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The first helper yields tableIndex and the second yields keyIndex, both
                        // computed from the same state.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] keyArgs = {state};
                        java.lang.Object keyMethod = ReflectionCache.methods.get(394784337);
                        if (keyMethod == null) {
                            keyMethod = ((Class<?>) ReflectionCache.loadClass((char) (56496
                                    - TextUtils.getOffsetAfter("", 0)), MotionEvent.axisFromString("") + 36,
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // keyCopy is indexed by state.index % 4, so only its first four entries feed
                    // this product.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // The third helper receives state, the mixed key and the table character;
                        // its return value is discarded, so it can affect the loop only through
                        // state.
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    886 - TextUtils.lastIndexOf("", '0'), 35 - TextUtils.lastIndexOf("", '0', 0));
                            byte nameSeed = (byte) -encodedSeed[1];
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName((byte) 0, nameSeed, (byte) (nameSeed - 2), name);
                            method = holder.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // The fourth helper turns the mixed key at keyIndex and the table character
                    // into a replacement character for tableCopy[keyIndex].
                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char sourceChar = tableCopy[tableIndex];
                    char updated;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) sourceChar;
                        args[0] = mixedKey;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            char classSeed = (char) (10493 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            int classOffset = 1052 - KeyEvent.keyCodeFromString("");
                            float length = PointF.length(0.0F, 0.0F);
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(classSeed, classOffset,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4);
                            byte zero = (byte) 0;
                            byte nameSeed = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, nameSeed, (byte) nameSeed, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        updated = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    tableCopy[keyIndex] = updated;
                    // keyCopy[keyIndex] takes state.value, which one of the helpers must have set;
                    // this entry is then used for the output character.
                    keyCopy[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The output character is keyCopy[keyIndex] XOR the input character XOR three
                    // fixed terms; the final cast to char keeps only the low 16 bits.
                    output[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (mask ^ 0xff15ff13ace8b381L)
                            ^ (int) (mixA ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (mixB ^ 0xff15ff13ace8b381L));
                    // The continue skips the failure handling below, which runs only after a break
                    // out of decode.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so its
                // cause is rethrown when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String text = new String(output);
            int endStep = cursorB + 91;
            cursorA = endStep % 128;
            int endParity = endStep % 2;
            // The result is published only after every character is produced; a failure leaves
            // out[0] untouched.
            out[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from keyBytes or shortTable into out[0].
    private static void decodeName(byte xorKey, int base, int lengthSeed, short shift, int start,
            java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length helper maps lengthSeed and seedB to a length, and a result of -1 switches
            // to reading the length from keyBytes or shortTable.
            int lengthKey = seedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), 3846 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                67 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 on the table path and 0 otherwise, and it is also added into the
                // starting position at 519.
                if (length == -1) {
                    int step = cursorA + 5;
                    int stepValue = cursorB = step % 128;
                    int parity = step % 2;
                    int nextStep = stepValue + 23;
                    cursorA = nextStep % 128;
                    int nextParity = nextStep % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int current = cursorA;
                    int step = current + 121;
                    cursorB = step % 128;
                    int parity = step % 2;
                    // When keyBytes is present, each byte goes through the cached single-int
                    // helper into a new array; the later check at 482 only tests whether that
                    // array is non-null.
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int nextStep = current + 3;
                        cursorB = nextStep % 128;
                        int nextParity = nextStep % 2;
                        int count = bytes.length;
                        byte[] transformed = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte converted;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                            + 26063), (ViewConfiguration.getLongPressTimeout() >> 16) + 163,
                                            33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            transformed[index] = converted;
                        }
                        bytes = transformed;
                    }
                    if (bytes != null) {
                        int nextStep = cursorB + 79;
                        cursorA = nextStep % 128;
                        int nextParity = nextStep % 2;
                        byte[] table = keyBytes;
                        int indexKey = seedA;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class<?>) ReflectionCache.loadClass((char) ((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 1),
                                        3847 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            // The index helper is cached under the same key as the length helper,
                            // so whichever call resolves it first supplies the Method for both.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The byte cast bounds a keyBytes-derived length to -128..127, and the
                        // short cast at 512 bounds a shortTable-derived one to -32768..32767.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (seedA ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips all appending, so out[0] becomes the empty
                // string.
                if (length > 0) {
                    // The position starts near the end of the run and decreases by one per
                    // character, so units are read from high index to low.
                    state.position = start + length - 2
                            + (int) (seedA ^ 0x93bab4bf872aa1feL) + fromTable;
                    int appendKey = seedBase;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = appendKey;
                        args[1] = base;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), TextUtils.lastIndexOf("", '0') + 302, 3 - TextUtils.indexOf("", '0'));
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, (byte) (zero | 0x32), zero, name);
                            method = holder.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // The helper returns the builder after writing the first character into
                        // state.current, which is appended here and becomes state.previous.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] transformed = new byte[count];
                        for (int index = 0; index < count; index++) {
                            transformed[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = transformed;
                    }
                    // useBytes picks the unit source for the loop: keyBytes when present,
                    // shortTable otherwise.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Emits the remaining length - 1 characters, each being the previous one plus
                    // (unit + shift) XOR xorKey; for example, previous 97, unit 5, shift 0 and
                    // xorKey 0 give 102.
                    while (state.count < length) {
                        int step = cursorA + 45;
                        cursorB = step % 128;
                        int parity = step % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (keyBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ xorKey));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Helper failures break out of decode to here and are unwrapped as in decodeText.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a name from the running sums of encodedSeed.
    private static void decodeMethodName(int count, short base, short start, java.lang.Object[] out) {
        // The first byte is 116 - base, and each later byte adds deltas[position], starting at 4 -
        // start * 3 and moving forward.
        int position = 4 - start * 3;
        int value = 116 - base;
        // Every call here passes count 0, so last is 0 and the loop stores one byte and returns
        // before reading deltas.
        int last = count * 2;
        byte[] deltas = encodedSeed;
        byte[] bytes = new byte[last + 1];
        int index;
        if (deltas == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor uses 0 as the high byte of each char, so
                // each byte maps to one char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += deltas[position];
            position++;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so any throwable is rethrown without a
     * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(...),
     * though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
