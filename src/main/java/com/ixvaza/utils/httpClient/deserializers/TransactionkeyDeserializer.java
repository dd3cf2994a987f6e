/*
 * Reads a TransactionKey from JSON. deserialize decodes three property names with decodeString:
 * one for a nested object, and two for string fields inside it. It then passes the two strings to
 * the TransactionKey constructor in the order they were read. decodeString works in two passes.
 * The first turns each input char into a long through a reflected helper and applies a 64-bit
 * mask, and a second helper moves the shared DecoderState on. The second pass copies the longs
 * into chars. The choice of branch at each step depends on static counters that the passes update.
 * buildMethodName supplies the helper names, ReflectionCache keeps the Method objects, and rethrow
 * lets any failure escape unchecked.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;

import internal.TransactionKey;
import o.ReflectionCache;
import o.DecoderState;

public class TransactionkeyDeserializer implements JsonDeserializer<TransactionKey> {

    /**
     * Increments that buildMethodName adds after the first byte of a name. They are read only for
     * names longer than one byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 228;
    /**
     * Starts at 0 and changes only during pass two of decodeString. Its parity picks the branch at
     * the start of each pass-one step.
     */
    private static int decodeSeed = 0;
    /**
     * Pass one sets it from decodeSeed, and pass two reads it to choose a branch. The two counters
     * feed each other across calls.
     */
    private static int decodeState = 1;
    private static int callState = 0;
    private static int callSeed = 1;
    /**
     * Joined with a fixed constant for each decoded position. The odd branch joins them with XOR
     * and the even branch with OR.
     */
    private static long decodeMask = -1459578726298317800L;

    @Override
    public TransactionKey deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        int i = 2 % 2;
        // A JSON element that is not an object makes Gson throw IllegalStateException here.
        final JsonObject jObject = json.getAsJsonObject();

        Object[] objectKey = new Object[1];
        decodeString(16657 - (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, objectKey);
        // If the decoded property is missing, get returns null and this throws
        // NullPointerException. If it is present but not an object, Gson throws
        // IllegalStateException.
        final JsonObject keyObject = jObject.get(((String) objectKey[0]).intern()).getAsJsonObject();

        Object[] firstKey = new Object[1];
        decodeString((android.os.Process.myTid() >> 22) + 25013, new char[]{'\ufe60', '\u9fd8'}, firstKey);
        // getAsString accepts a JSON primitive. A nested object or array makes Gson throw, so this
        // field must be a plain value.
        String firstValue = keyObject.get(((String) firstKey[0]).intern()).getAsString();

        Object[] secondKey = new Object[1];
        // TextUtils.getCapsMode returns 0 for an empty string, so this key is 9811.
        decodeString(TextUtils.getCapsMode("", 0, 0) + 9811, new char[]{}, secondKey);
        String secondValue = keyObject.get(((String) secondKey[0]).intern()).getAsString();

        // The constructor receives the values in the order the properties were read: the value
        // from firstKey first, then the value from secondKey.
        TransactionKey transactionKey = new TransactionKey(firstValue, secondValue);
        // Sets callState to (callSeed + 13) % 128. With the initial callSeed of 1 that is 14. The
        // parity is computed but not used.
        int step = callSeed + 13;
        callState = step % 128;
        int parity = step % 2;
        return transactionKey;

    }

    /**
     * Decodes an encoded string through reflectively loaded helper methods and
     * stores the result in out[0].
     */
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // The same DecoderState holds the key and index for every helper call in both passes.
            // The helpers read it and change it.
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // Each turn handles one pass-one position. Success uses continue, and any failure
            // leaves the labelled block for the unwrap code below it.
            while (true) {
                Throwable failure;
                decode: {
                    // Pass one ends when the index reaches the end. A zero-length input comes here
                    // at once and calls no helper.
                    if (state.index >= encoded.length) {
                        char[] chars = new char[length];
                        // Pass two starts again at position 0. Only the advance helper moves
                        // state.index, so this loop ends only when that call moves it forward.
                        state.index = 0;
                        while (state.index < encoded.length) {
                            // Sets decodeSeed from decodeState + 99. Its parity picks the branch
                            // for this position, and the next pass-one call reads the new value.
                            int step = decodeState + 99;
                            decodeSeed = step % 128;
                            if (step % 2 != 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-263036413);
                                    if (method == null) {
                                        Class helper = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                (android.os.Process.myTid() >> 22) + 1138,
                                                ExpandableListView.getPackedPositionGroup(0L) + 9);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        buildMethodName(first, second, (byte) second, name);
                                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // In this branch the failure is unwrapped and thrown here,
                                    // without going through the shared handler after the block.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int trap = 81 / 0;
                            } else {
                                // (char)(int) keeps only the low 16 bits of the decoded long.
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-263036413);
                                    if (method == null) {
                                        Class helper = (Class) ReflectionCache.loadClass((char) KeyEvent.getDeadChar(0,
                                                0), (ViewConfiguration.getTouchSlop() >> 8) + 1138,
                                                8 - MotionEvent.axisFromString(""));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        buildMethodName(first, second, (byte) second, name);
                                        method = helper.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Leaves the labelled block so that the shared handler below
                                    // can unwrap the failure.
                                    failure = e;
                                    break decode;
                                }
                            }
                            // decodeState becomes (decodeSeed + 85) % 128, and the branch test at
                            // the next position reads it.
                            int next = decodeSeed + 85;
                            decodeState = next % 128;
                            int nextParity = next % 2;
                        }
                        // Reached only after every position is copied. The result comes back
                        // through out[0].
                        out[0] = new String(chars);
                        return;
                    }
                    // On first use decodeSeed is 0, so step is 71. That is odd, so the else branch
                    // runs and applies the XOR mask.
                    int step = decodeSeed + 71;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        int position = state.index;
                        // The position is saved before the helper call, because the helpers share
                        // state and may change state.index.
                        char current = encoded[state.index];
                        long decodedValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // The char helper is cached under its own key. Its class and its name
                            // are worked out only when the cache has no entry.
                            Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                char classChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helper = (Class) ReflectionCache.loadClass(classChar,
                                        1057 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        18 - View.resolveSizeAndState(0, 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // Here the third argument, the seed, is 1 and not 0. That changes
                                // the first byte, so this lookup asks for a different one-byte
                                // name from the advance helper.
                                buildMethodName(first, second, (byte) (second + 1), name);
                                // The signature (int, Object, Object) must match the args array,
                                // which is built as the int char followed by the state twice.
                                method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            // A null result or one that is not a Long fails on this cast and is
                            // handled like any other failure.
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // Here the mask and the constant are joined with OR before the XOR, so
                        // this branch stores a different value from the odd branch for the same
                        // helper result.
                        values[position] = decodedValue ^ (TransactionkeyDeserializer.decodeMask | 0xae5afd2ad2367211L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class helper = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), 1138 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 9);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                buildMethodName(first, second, (byte) second, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After a successful advance, the loop goes on to the next position.
                            // The index is never incremented here.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        int position = state.index;
                        char current = encoded[state.index];
                        long decodedValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                // Color.rgb(0, 0, 0) is the opaque black int, 0xFF000000. Adding
                                // 16777216 carries the high bits out of range, so the char
                                // argument is 0.
                                Class helper = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                        KeyEvent.normalizeMetaState(0) + 1056,
                                        18 - (ViewConfiguration.getTapTimeout() >> 16));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                buildMethodName(first, second, (byte) (second + 1), name);
                                method = helper.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The mask used here is the XOR of the two constants, the same mask the
                        // other deserializer's decoder uses for each position.
                        values[position] = decodedValue ^ (TransactionkeyDeserializer.decodeMask ^ 0xae5afd2ad2367211L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class helper = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                                        < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                        1138 - (ViewConfiguration.getTouchSlop() >> 8), 9 - Color.green(0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                buildMethodName(first, second, (byte) second, name);
                                method = helper.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Method.invoke wraps exceptions that the helper throws in
                // InvocationTargetException. The cause is thrown when there is one, so the
                // original error reaches the caller.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables through even though no throws clause is declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds the name of a helper method and stores it in out[0].
     */
    private static void buildMethodName(byte lengthFactor, byte offsetFactor, short seed, Object[] out) {
        byte[] source = nameBytes;
        // The name has 1 - 3 * lengthFactor bytes. lengthFactor 0 gives one byte, -1 gives four,
        // and positive values throw NegativeArraySizeException.
        int tripled = lengthFactor * 3;
        // The calls here pass an offsetFactor of 0, so reading starts at source index 4. It is
        // used only for names longer than one byte.
        int index = 4 - offsetFactor * 3;
        // Starts at 72 - 5 * seed. Seed 0 and seed 1 therefore give first bytes that differ by 5.
        int value = 72 - seed * 5;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int position;
        // If source is null, the index is added to the start value and reading moves one place
        // further along.
        if (source == null) {
            position = 0;
            value = index + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            // With lengthFactor 0, last is 0, so the method returns after one byte and source is
            // never read.
            if (position == last) {
                // The deprecated hibyte constructor with hibyte 0 maps each byte to a char from
                // its low eight bits, with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the running sum of the previous value and the next source byte,
            // narrowed to eight bits when it is stored.
            value += source[index];
            index++;
        }
    }

    /**
     * Because of erasure, the unchecked cast lets any Throwable be thrown without being declared.
     * The return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
