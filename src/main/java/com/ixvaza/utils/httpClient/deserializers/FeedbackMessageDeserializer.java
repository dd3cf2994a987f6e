/*
 * Turns a JSON object into a SettingsBean from an int, a boolean and two string members whose key
 * names are produced at run time by decodeChars. deserialize delegates to deserializeMessage,
 * which decodes each key and then reads its member. decodeChars shifts each input char by an
 * offset, runs it through a static method found by reflection and cached in
 * ECPairTransform.getEndY, then may rotate and reverse the chars; decodeString supplies that
 * method's name. Static counters are shared across calls and kept modulo 128.
 */
package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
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

import o.SettingsBean;
import o.ECPairTransform;
import o.DecoderState;
import o.Counter;

/**
 * FeedbackMessageListDeserializer registers an instance of this class for SettingsBean, so each
 * element of its array is parsed here.
 */
public class FeedbackMessageDeserializer implements JsonDeserializer {
    private static final byte[] encodedBytes = {};
    private static final int dataLength;
    /**
     * stateOne and stateTwo are stepped in decodeChars and stateFlag in the deserialize methods,
     * each as a sum modulo 128.
     */
    private static int stateOne;
    private static int stateTwo;
    private static int stateFlag;
    private static int stateIndex;
    private static int seedValue;

    static {
        dataLength = 26;
        stateOne = 0;
        stateTwo = 1;
        stateFlag = 0;
        stateIndex = 1;
        seedValue = -1308698487;
    }

    @Override
    public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        int unused = 2 % 2;
        // Counter updates interleaved with the real work
        int counter = stateIndex + 33;
        stateFlag = counter % 128;
        int parity = counter % 2;
        SettingsBean message = deserializeMessage(element, type, context);
        if (parity != 0) {
            int crash = 36 / 0;
        }
        return message;
    }

    public SettingsBean deserializeMessage(JsonElement element, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        int unused = 2 % 2;
        // Gson's getAsJsonObject throws IllegalStateException when element is not an object, and
        // get returns null for an absent key, so a missing member makes the following getter throw
        // NullPointerException.
        JsonObject codeObject = element.getAsJsonObject();
        // Key parameters come from platform calls that return fixed values for these zero or empty
        // inputs; indexOf on an empty string gives -1, so rotation is 7, offset 183 and length 9.
        int codeRotation = 6 - TextUtils.indexOf("", '0', 0, 0);
        int codeOffset = 183 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int codeLength = 9 - Color.argb(0, 0, 0, 0);
        char[] codeEncoded = {};
        Object[] codeOut = new Object[1];
        // decodeChars leaves the key in codeOut[0]; this is the only key decoded with reverse set
        // to true.
        decodeChars(codeRotation, true, codeOffset, codeLength, codeEncoded, codeOut);
        int code = codeObject.get(((String) codeOut[0]).intern()).getAsInt();
        JsonObject enabledObject = element.getAsJsonObject();
        // Color.rgb(0, 0, 0) is -16777216, so rotation is 8, offset 186, and length 10 while the
        // long-press timeout stays below 65536 ms.
        int enabledRotation = -16777208 - Color.rgb(0, 0, 0);
        int enabledOffset = 186 - View.resolveSizeAndState(0, 0, 0);
        int enabledLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
        char[] enabledEncoded = {};
        Object[] enabledOut = new Object[1];
        decodeChars(enabledRotation, false, enabledOffset, enabledLength, enabledEncoded, enabledOut);
        boolean enabled = enabledObject.get(((String) enabledOut[0]).intern()).getAsBoolean();
        JsonObject textObject = element.getAsJsonObject();
        // getBitsPerPixel gives -1 for format 0, so rotation is 4; offset is 187 once the process
        // has used CPU time.
        int textRotation = ImageFormat.getBitsPerPixel(0) + 5;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int textOffset = 188 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int textLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] textEncoded = {};
        Object[] textOut = new Object[1];
        decodeChars(textRotation, false, textOffset, textLength, textEncoded, textOut);
        String text = textObject.get(((String) textOut[0]).intern()).getAsString();
        JsonObject detailObject = element.getAsJsonObject();
        // resolveOpacity(0, 0) returns 0, so rotation is 8; a positive scroll friction makes
        // offset 184.
        int detailRotation = Drawable.resolveOpacity(0, 0) + 8;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int detailOffset = 185 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        int detailLength = Color.argb(0, 0, 0, 0) + 11;
        char[] detailEncoded = {};
        Object[] detailOut = new Object[1];
        decodeChars(detailRotation, false, detailOffset, detailLength, detailEncoded, detailOut);
        String detail = detailObject.get(((String) detailOut[0]).intern()).getAsString();
        // The bean is built only after all four reads succeed, so a missing or mistyped member
        // yields an exception, never a partly filled bean.
        SettingsBean message = new SettingsBean();
        message.code = code;
        message.enabled = enabled;
        message.message = text;
        message.detail = detail;
        int counter = stateIndex + 87;
        stateFlag = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    // Decodes the encoded chars into a string stored in out[0]
    private static void decodeChars(int rotation, boolean reverse, int offset, int length, char[] input, Object[] out) {
        // Every Throwable raised below, including causes unwrapped from reflective calls, leaves
        // through sneakyThrow without being wrapped.
        try {
            int unused = 2 % 2;
            // DecoderState carries the loop index, the current input char and the rotation shift,
            // and is handed to the second reflected method after each char.
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            // The loop reads input[state.index], so input needs at least length entries; nothing
            // here increments state.index, so each pass depends on the reflected call at the end
            // updating the DecoderState it receives.
            while (state.index < length) {
                int counter = stateOne + 15;
                stateTwo = counter % 128;
                int parity = counter % 2;
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int seed = seedValue;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) value;
                        // The transform is looked up once and cached in ECPairTransform.getEndY
                        // under -1630320008; later chars and later calls reuse it.
                        Object method = ECPairTransform.getEndY.get(-1630320008);
                        if (method == null) {
                            char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // The class comes from ECPairTransform.JCERSAPublicKey and the method
                            // name from decodeString; invoke with a null target needs a public
                            // static method taking two ints and returning a Character.
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(key,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 386,
                                    5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.getEndY.put(-1630320008, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    chars[position] = decoded;
                    // Cached under 702092156 and called with the same DecoderState in both
                    // arguments; on success continue returns to the loop test, so only a throw
                    // reaches the code after the labelled block.
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 14492),
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2018,
                                    13 - TextUtils.indexOf("", '0'))).getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only after a failure: a reflective call wraps the thrown exception as
                // the cause of an InvocationTargetException, so the cause is rethrown when
                // present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by rotation places, which must not exceed length or arraycopy throws;
            // with length 9 and rotation 7, abcdefghi becomes hiabcdefg.
            if (rotation > 0) {
                int counter = stateTwo + 37;
                stateOne = counter % 128;
                int parity = counter % 2;
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Builds the reversed copy; as in the first loop, advancing state.index is left to the
            // reflected call.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                int counter = stateTwo + 47;
                stateOne = counter % 128;
                int parity = counter % 2;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ECPairTransform.getEndY.get(702092156);
                        if (method == null) {
                            char key = (char) (14492 - TextUtils.indexOf("", '0'));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                    2019 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    14 - KeyEvent.normalizeMetaState(0))).getMethod("", Object.class, Object.class);
                            ECPairTransform.getEndY.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Builds a string from encodedBytes and stores it in out[0]
    private static void decodeString(short count, int start, int step, Object[] out) {
        // size is count*2+1 and the first byte is start*2+117; each later byte adds
        // source[position], starting at 4-step*2. With count 0 one byte is written and source is
        // never read.
        int value = start * 2 + 117;
        byte[] source = encodedBytes;
        int size = count * 2 + 1;
        int position = 4 - step * 2;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            written = 0;
            value = size + value;
            position++;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == size) {
                // The String(byte[], int) constructor takes 0 as the high byte, so each byte
                // becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    /**
     * The erased cast rethrows a checked Throwable undeclared; the RuntimeException return type
     * lets callers write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
