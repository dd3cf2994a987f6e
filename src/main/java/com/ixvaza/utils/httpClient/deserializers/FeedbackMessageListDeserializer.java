/*
 * Reads a JSON object, fetches an array under a key decoded at run time by decodeChars, and parses
 * each element into a SettingsBean with a Gson instance that has FeedbackMessageDeserializer
 * registered, returning them in array order in an ArrayList. deserialize delegates to
 * deserializeMessages. decodeChars and decodeString follow the same scheme as in
 * FeedbackMessageDeserializer: offset, reflective per-char transform cached in
 * ECPairTransform.getEndY under the same keys, then optional rotation and reversal, with their own
 * constants. listCounter and phase, and stateOne and stateTwo, are static counters shared across
 * calls and kept modulo 128.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

import o.SettingsBean;
import o.ECPairTransform;
import o.DecoderState;
import o.Counter;

public class FeedbackMessageListDeserializer implements JsonDeserializer {
    private static final byte[] encodedBytes = {};
    private static final int dataLength;
    private static int stateOne;
    private static int stateTwo;
    private static int listCounter;
    private static int phase;
    /**
     * Second int argument to the reflected per-char transform; -1308698473 here versus -1308698487
     * in FeedbackMessageDeserializer.
     */
    private static int keyValue;

    static {
        dataLength = 53;
        stateOne = 0;
        stateTwo = 1;
        listCounter = 0;
        phase = 1;
        keyValue = -1308698473;
    }

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        int unused = 2 % 2;
        // Counter updates interleaved with the real work
        int counter = listCounter + 67;
        phase = counter % 128;
        int parity = counter % 2;
        ArrayList<SettingsBean> list = deserializeMessages(element, type, context);
        int next = phase + 77;
        listCounter = next % 128;
        int nextParity = next % 2;
        return list;
    }

    public ArrayList<SettingsBean> deserializeMessages(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        int unused = 2 % 2;
        JsonObject object = element.getAsJsonObject();
        // getMaxKeyCode is far below 65536, so the shift gives 0 and rotation is 5;
        // getDefaultSize(0, 0) returns 0, so length is 8.
        int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 5;
        int index = 0;
        int offset = 183 - TextUtils.indexOf("", "", 0);
        int length = 8 - View.getDefaultSize(0, 0);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeChars(rotation, false, offset, length, encoded, out);
        // Throws if the decoded key is absent, since get then returns null, or if its member is
        // not a JSON array.
        JsonArray array = object.get(((String) out[0]).intern()).getAsJsonArray();
        // A fresh Gson is built on each call and elements are parsed with it rather than the
        // supplied context, so SettingsBean elements go through FeedbackMessageDeserializer.
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(SettingsBean.class, new FeedbackMessageDeserializer());
        Gson gson = builder.create();
        // Presized to the array length; an empty array returns an empty list.
        ArrayList<SettingsBean> list = new ArrayList<>(array.size());
        int counter = phase + 13;
        listCounter = counter % 128;
        int parity = counter % 2;
        for (; index < array.size(); index++) {
            int step = phase + 115;
            listCounter = step % 128;
            int stepParity = step % 2;
            // Elements are added in index order, and a failure in any element propagates,
            // discarding the partial list.
            list.add(gson.fromJson(array.get(index), SettingsBean.class));
        }
        return list;
    }

    // Decodes the encoded chars into a string stored in out[0]
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] input, Object[] out) {
        // Every Throwable below, including causes unwrapped from reflective calls, is rethrown
        // unchecked through sneakyThrow.
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            // The completion test comes first: once state.index reaches length, rotation, reversal
            // and the store into out[0] run and the method returns; otherwise one more char is
            // transformed below.
            decode: while (true) {
                if (state.index >= length) {
                    // Left rotation by rotation places, which must not exceed length; with length
                    // 8 and rotation 5, abcdefgh becomes fghabcde.
                    if (rotation > 0) {
                        int counter = stateTwo + 89;
                        stateOne = counter % 128;
                        int parity = counter % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Nothing in this loop advances state.index; progress depends on the
                        // reflected call updating the DecoderState it receives.
                        while (state.index < length) {
                            int counter = stateOne + 19;
                            stateTwo = counter % 128;
                            int parity = counter % 2;
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ECPairTransform.getEndY.get(702092156);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 14493),
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 2018, TextUtils.indexOf("", '0') + 15))
                                            .getMethod("", Object.class, Object.class);
                                    ECPairTransform.getEndY.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // break decode skips to the cause-unwrapping code after the loop.
                                error = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    String result = new String(chars);
                    int counter = stateTwo + 103;
                    stateOne = counter % 128;
                    if (counter % 2 != 0) {
                        int crash = 6 / 0;
                        out[0] = result;
                        return;
                    }
                    out[0] = result;
                    return;
                }
                int counter = stateTwo + 35;
                stateOne = counter % 128;
                int parity = counter % 2;
                // input must hold at least length chars; each is shifted by offset, so offset 183
                // and char 10 give 193 before the transform.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = keyValue;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // Looked up once and cached under -1630320008; the class comes from
                    // JCERSAPublicKey, the name from decodeString with all-zero arguments, and a
                    // null-target invoke needs a public static (int, int) method returning
                    // Character.
                    Object method = ECPairTransform.getEndY.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int classOffset = Color.blue(0) + 387;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey(classKey, classOffset,
                                5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ECPairTransform.getEndY.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failure breaks out of the loop with error set.
                    error = thrown;
                    break;
                }
                chars[position] = decoded;
                // Called with the DecoderState in both arguments and cached under 702092156; as in
                // the reverse loop, state.index is only advanced by this call.
                try {
                    Object[] args = {state, state};
                    Object method = ECPairTransform.getEndY.get(702092156);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14492 - TextUtils.indexOf("", '0')),
                                2019 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                KeyEvent.keyCodeFromString("") + 14)).getMethod("", Object.class, Object.class);
                        ECPairTransform.getEndY.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    // continue re-enters the loop, so the break below is reached only after the
                    // catch sets error.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // InvocationTargetException wraps the real exception as its cause, which is rethrown
            // in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Builds a string from encodedBytes and stores it in out[0]
    private static void decodeString(short count, short start, byte step, Object[] out) {
        // size is count*3+1 and the first byte is start*4+117; position starts at 3-step*2 and is
        // incremented before each read, and each later byte subtracts source[position]. With count
        // 0 only one byte is written.
        int size = count * 3 + 1;
        byte[] source = encodedBytes;
        int position = 3 - step * 2;
        int value = start * 4 + 117;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            value += -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == size) {
                // High byte 0 maps each byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
            written = next;
        }
    }

    /**
     * The erased cast lets a checked Throwable escape undeclared; callers write throw
     * sneakyThrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
