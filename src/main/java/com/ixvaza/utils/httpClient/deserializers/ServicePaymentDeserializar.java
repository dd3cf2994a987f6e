/*
 * Turns a JSON response into a list of Product objects. It reads one nested object from the root
 * and takes two string values from it. It copies those values as properties into every element of
 * an array inside that object, then parses each element with a fresh Gson that carries
 * ServicePaymentItemDeserializer. Every JSON key is produced at run time by decryptPairs, which
 * runs 16 rounds per char pair by invoking helper methods found reflectively through MethodCache
 * and cached under fixed int keys. decodeChars and decodeBytes build further names the same way.
 * Exceptions from the reflective calls reach callers unchecked through rethrow.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

import o.Product;
import o.MethodCache;
import o.CharCursor;
import o.PairCursor;

public class ServicePaymentDeserializar implements JsonDeserializer {
    /**
     * Source chars for decodeChars, set by initCharTable. decodeChars maps every entry through a
     * reflective helper into a local copy, so this array itself is never changed after
     * initialisation.
     */
    private static char[] charTable;
    /**
     * Read by decodeBytes, which subtracts successive entries from a running value to produce each
     * output byte.
     */
    private static final byte[] byteTable = {};
    private static final int byteTableKey;
    /**
     * This counter and the next are written only in decryptPairs, each from the other plus a
     * constant, mod 128, so both stay in 0..127; the round arithmetic never reads them.
     */
    private static int decryptStepCounter;
    private static int decryptRoundCounter;
    /**
     * Written mod 128 in deserialize and deserializeProducts. callSeed is set only in the static
     * block, so each step value derived from it is fixed.
     */
    private static int callCounter;
    private static int callSeed;
    /**
     * The two mix keys go in as the fourth argument of the round helper. The two shift keys are
     * XORed with a 64-bit constant and narrowed to char before being added into the round mix.
     */
    private static char secondMixKey;
    private static char firstShiftKey;
    private static char firstMixKey;
    private static char secondShiftKey;

    static {
        byteTableKey = 47;
        decryptStepCounter = 0;
        decryptRoundCounter = 1;
        callCounter = 0;
        callSeed = 1;
        // charTable must exist before any decodeChars call, so it is filled here, ahead of the key
        // assignments.
        initCharTable();
        secondMixKey = '\ud781';
        firstShiftKey = '\u864b';
        firstMixKey = '\uc328';
        secondShiftKey = '\u77cc';
    }

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        int i = 2 % 2;
        int step = callSeed + 9;
        callCounter = step % 128;
        int parity = step % 2;
        ArrayList<Product> list = deserializeProducts(element, type, context);
        int nextStep = callSeed + 67;
        callCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    public ArrayList<Product> deserializeProducts(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        try {
            int i = 2 % 2;
            ArrayList<Product> list = new ArrayList<>();
            // A root that is not a JSON object fails here with ClassCastException.
            JsonObject object = (JsonObject) element;
            // MeasureSpec.getSize(0) is 0, so the decoded key is cut to 4 chars; each later length
            // is a constant adjusted by a platform call in the same way.
            int payloadKeyLength = 4 - View.MeasureSpec.getSize(0);
            char[] payloadKeyData = {};
            Object[] payloadKey = new Object[1];
            decryptPairs(payloadKeyLength, payloadKeyData, payloadKey);
            // Gson returns null for an absent member, so a missing nested object surfaces as a
            // NullPointerException on the next payload.get.
            JsonObject payload = object.getAsJsonObject(((String) payloadKey[0]).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis is positive on a running device, so the comparison yields 1 and the key
            // length is 24.
            int firstKeyLength = 25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] firstKeyData = {};
            Object[] firstKey = new Object[1];
            decryptPairs(firstKeyLength, firstKeyData, firstKey);
            // get returns null for a missing key; getAsString then fails, as it also does for a
            // non-primitive value.
            String firstCommonValue = payload.get(((String) firstKey[0]).intern()).getAsString();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom controls timeout gives 1 + 10 = 11.
            int secondKeyLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
            char[] secondKeyData = {};
            Object[] secondKey = new Object[1];
            decryptPairs(secondKeyLength, secondKeyData, secondKey);
            String secondCommonValue = payload.get(((String) secondKey[0]).intern()).getAsString();
            // lastIndexOf on an empty string returns -1, giving 4 - (-1) = 5.
            int itemsKeyLength = 4 - TextUtils.lastIndexOf("", '0');
            char[] itemsKeyData = {};
            Object[] itemsKey = new Object[1];
            decryptPairs(itemsKeyLength, itemsKeyData, itemsKey);
            // Each element must be a JSON object, or getAsJsonObject throws IllegalStateException.
            for (JsonElement item : payload.getAsJsonArray(((String) itemsKey[0]).intern())) {
                JsonObject itemObject = item.getAsJsonObject();
                // getAbsoluteGravity(0, 0) is 0, so the length is 24; on the next property,
                // indexOf on an empty string gives -1, so that length is 11.
                int firstPropertyLength = 24 - Gravity.getAbsoluteGravity(0, 0);
                char[] firstPropertyData = {};
                Object[] firstProperty = new Object[1];
                decryptPairs(firstPropertyLength, firstPropertyData, firstProperty);
                // addProperty changes the incoming JSON tree itself and overwrites any existing
                // member of the same name, so both shared values win over per-item ones.
                itemObject.addProperty(((String) firstProperty[0]).intern(), firstCommonValue);
                int secondPropertyLength = 10 - TextUtils.indexOf("", '0', 0, 0);
                char[] secondPropertyData = {};
                Object[] secondProperty = new Object[1];
                decryptPairs(secondPropertyLength, secondPropertyData, secondProperty);
                itemObject.addProperty(((String) secondProperty[0]).intern(), secondCommonValue);
                try {
                    // A new builder and Gson are created for every element, so no adapter state
                    // carries over between items.
                    GsonBuilder builder = new GsonBuilder();
                    builder.registerTypeAdapter(Product.class, new ServicePaymentItemDeserializer());
                    list.add(builder.create().fromJson(itemObject, Product.class));
                } catch (Exception e) {
                    // A parse failure does not abort the loop. A method name is built by
                    // decodeChars and invoked with no arguments on the caught exception; if that
                    // call returns normally, this item is left out and parsing moves to the next
                    // element.
                    try {
                        byte[] flags = {};
                        int[] params = {};
                        Object[] methodName = new Object[1];
                        decodeChars(flags, params, true, methodName);
                        // A null parameter-type array makes getMethod look for a no-argument
                        // method.
                        Throwable.class.getMethod((String) methodName[0], null).invoke(e, null);
                    } catch (Throwable e1) {
                        // invoke wraps failures in InvocationTargetException, so the cause is
                        // thrown when present, to surface the real error.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // callSeed is 1, so endStep is 118, callCounter becomes 118 and the even value lets
            // the list be returned.
            int endStep = callSeed + 117;
            callCounter = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes char pairs in 16 rounds, using reflectively loaded helpers.
    private static void decryptPairs(int length, char[] data, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor is handed to a reflective helper after each pair; nothing else here moves
            // cursor.position, so the outer loop depends on that call to advance it.
            PairCursor cursor = new PairCursor();
            // Chars are read two at a time, so data must have even length or the second read runs
            // past the end; length must not exceed data.length for the final String.
            char[] result = new char[data.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < data.length) {
                int step = decryptStepCounter + 69;
                decryptRoundCounter = step % 128;
                int parity = step % 2;
                pair[0] = data[cursor.position];
                pair[1] = data[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 each round, so after 16 rounds it reaches
                // 58224 - 16 × 40503 = -589824; the rounds use these values in order.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int roundStep = decryptRoundCounter + 29;
                            decryptStepCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Since + binds tighter than ^, this is (low + sum) XOR ((low << 4) +
                            // key), where key keeps only the low 16 bits of the XOR with the long
                            // constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstShiftKey ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char mixKey = ServicePaymentDeserializar.firstMixKey;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Both half-rounds share cache key -2063583143. The first miss
                                // loads the class, builds the method name with decodeBytes, looks
                                // up a four-int static method and stores it, so later rounds and
                                // pairs skip the lookup.
                                Object method = MethodCache.methods.get(-2063583143);
                                if (method == null) {
                                    // On a normal device these expressions are fixed: the duration
                                    // shifted right 16 is 0, complexToFloat(0) is 0.0 so the
                                    // second argument is 1106, and getMode(0) is 0 so the third is
                                    // 20.
                                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class owner = (Class) MethodCache.loadClass(seed,
                                            1106 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            20 - View.MeasureSpec.getMode(0));
                                    byte start = (byte) -1;
                                    byte size = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(start, size, (byte) size, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(-2063583143, method);
                                }
                                // The helper returns a boxed Character, which is cast and unboxed
                                // into the new half.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // pair[1] must be updated first, because the second half-round mixes
                            // newHigh, not the old high value.
                            pair[1] = newHigh;
                            char lowValue = pair[0];
                            int secondMixed = newHigh + sum
                                    ^ (newHigh << 4) + (char) (int) (secondShiftKey ^ 0xa75cca3000891319L);
                            int secondShifted = newHigh >>> 5;
                            char secondKey = secondMixKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) lowValue;
                                Object method = MethodCache.methods.get(-2063583143);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // A maximum volume of 1.0 gives 1 - 1 = 0 for the first
                                    // argument, and the others come to 1106 and 20, matching the
                                    // first lookup, so either branch fills the shared cache entry
                                    // the same way.
                                    Class owner = (Class) MethodCache.loadClass((char) (1
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                            TextUtils.lastIndexOf("", '0', 0) + 1107,
                                            20 - TextUtils.indexOf("", "", 0, 0));
                                    byte start = (byte) -1;
                                    byte size = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(start, size, (byte) size, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(-2063583143, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[0] = newLow;
                            sum -= 40503;
                            round++;
                            int endStep = decryptStepCounter + 21;
                            decryptRoundCounter = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // After all 16 rounds the finished pair is written at the cursor position
                        // before the cursor is advanced.
                        result[cursor.position] = pair[0];
                        result[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.methods.get(-1608517864);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 444,
                                        20 - TextUtils.getTrimmedLength(""));
                                byte start = (byte) -1;
                                byte size = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size + 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop so the outer loop can take the next pair.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Both helper failures and advance failures arrive here; an
                    // InvocationTargetException is unwrapped to its cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a slice of the char table, then rotates, reverses and shifts it as the parameters ask.
    private static void decodeChars(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            // params must hold at least four entries: slice offset, slice length, per-char
            // subtraction and rotation amount.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ServicePaymentDeserializar.charTable;
            Throwable e;
            failed: {
                // The whole table is mapped char by char through a cached one-int helper on every
                // call, then sliced, so the cost grows with the table, not with count.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.methods.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), (android.os.Process.myTid() >> 22) + 833,
                                        TextUtils.indexOf("", '0', 0) + 5);
                                byte start = (byte) -1;
                                byte size = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size | 0xd), name);
                                method = owner.getMethod((String) name[0], int.class);
                                MethodCache.methods.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                // Throws if offset + count exceeds the table length.
                char[] chars = new char[count];
                System.arraycopy(table, offset, chars, 0, count);
                // When flags is present it needs at least count entries. Each char goes to one of
                // two helpers, chosen by whether its flag is 1, together with the previous output
                // char, which is '\0' for the first, so every result depends on the one before it.
                if (flags != null) {
                    char[] transformed = new char[count];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < count) {
                        if (flags[cursor.position] == 1) {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.methods.get(1616545912);
                                if (method == null) {
                                    char seed = (char) (22645 - Color.green(0));
                                    int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3379;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) MethodCache.loadClass(seed, classIndex,
                                            121 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass((char) (Color.red(0) + 14493),
                                            KeyEvent.getDeadChar(0, 0) + 2019, ImageFormat.getBitsPerPixel(0) + 15))
                                            .getMethod("", int.class, int.class);
                                    MethodCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            transformed[position] = charValue;
                        }
                        // previous takes the transformed char, not the input, which keeps the
                        // chaining on output values.
                        previous = transformed[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.methods.get(516195978);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 17678), (ViewConfiguration.getLongPressTimeout() >> 16) + 350,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19);
                                byte start = (byte) -1;
                                byte size = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeBytes(start, size, (byte) (size | 0xe), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    chars = transformed;
                }
                int index;
                // Rotates left by rotation, with rotation at most count. For count 5 and rotation
                // 2, split is 3: copy[0..1] goes to chars[3..4] and copy[2..4] to chars[0..2], so
                // "abcde" becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[count];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                // Reversal runs after rotation; index is reset to 0 on both branches so it starts
                // at the front.
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= count) {
                            break;
                        }
                        reversed[cursor.position] = chars[count - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from each char; a shift of 0 or
                // less leaves the chars unchanged.
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= count) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initCharTable() {
        // Called once from the static initializer; decodeChars reads this array.
        charTable = new char[]{};
    }

    private static void decodeBytes(short offset, int length, int seed, Object[] out) {
        // Output byte 0 is seed + 105; each later byte is the previous value minus
        // byteTable[offset + 4 + k] for k = 1, 2, and so on, giving length × 4 + 1 bytes. When
        // length is 0, last is 0, so one byte is produced and the table is never read.
        int position = offset + 4;
        int last = length * 4;
        byte[] table = byteTable;
        int value = seed + 105;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte-0 String constructor turns each byte into the char with the same low
                // 8 bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -table[position] + value;
            index = nextIndex;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), which never completes
        // normally.
        throw (T) thrown;
    }
}
