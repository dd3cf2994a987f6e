package com.ixvaza.utils.httpClient.serializers;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Iterator;

import internal.CartItem;
import core.ReadersCart;
import o.ReflectionCache;
import o.DecoderState;

public class ReadersCartSerializer implements JsonSerializer {
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED;
    private static int decodeStep;
    private static int decodeToggle;
    private static int serializeStep;
    private static int serializeToggle;
    private static int charKey;

    static {
        SEED = 59;
        decodeStep = 0;
        decodeToggle = 1;
        serializeStep = 0;
        serializeToggle = 1;
        charKey = -1308698441;
    }

    @Override
    public JsonElement serialize(Object source, Type type, JsonSerializationContext context) {
        int unused = 2 % 2;
        int step = serializeStep + 69;
        serializeToggle = step % 128;
        int parity = step % 2;
        JsonElement element = serialize((ReadersCart) source, type, context);
        int nextStep = serializeStep + 53;
        serializeToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return element;
    }

    public JsonElement serialize(ReadersCart cart, Type type, JsonSerializationContext context) {
        int unused = 2 % 2;
        JsonArray array = new JsonArray();
        Iterator<CartItem> iterator = cart.getItems().iterator();
        while (iterator.hasNext()) {
            Object[] arguments = new Object[2];
            arguments[0] = cart;
            CartItem item = iterator.next();
            JsonObject object = new JsonObject();
            int rotation = 1 - Color.alpha(0);
            int offset = 210 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int length = Gravity.getAbsoluteGravity(0, 0) + 2;
            char[] encoded = {'\ufffe', '\u0003'};
            Object[] firstKey = new Object[1];
            decode(rotation, false, offset, length, encoded, firstKey);
            String firstName = ((String) firstKey[0]).intern();
            int code = item.code;
            arguments[1] = item;
            object.addProperty(firstName, Integer.valueOf(code));
            int secondRotation = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
            float pointLength = PointF.length(0.0F, 0.0F);
            int secondOffset = 218 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int secondLength = 5 - KeyEvent.getDeadChar(0, 0);
            char[] secondEncoded = {};
            Object[] secondKey = new Object[1];
            decode(secondRotation, true, secondOffset, secondLength, secondEncoded, secondKey);
            object.addProperty(((String) secondKey[0]).intern(),
                    Integer.valueOf(((Integer) ReadersCart.dispatch(arguments, 1765201392, -1765201392,
                    System.identityHashCode(cart))).intValue()));
            array.add(object);
            int step = serializeToggle + 3;
            serializeStep = step % 128;
            int parity = step % 2;
        }
        int step = serializeToggle + 111;
        serializeStep = step % 128;
        int parity = step % 2;
        return array;
    }

    // Builds a string from shifted characters, each passed through a reflectively loaded
    // char transform; the result may then be rotated and reversed.
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] encoded, Object[] out) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decoding: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = decodeStep + 55;
                        decodeToggle = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decodeToggle + 105;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int nextStep = decodeStep + 7;
                        decodeToggle = nextStep % 128;
                        int nextParity = nextStep % 2;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] arguments = {state, state};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("",
                                            0) + 14493), (ViewConfiguration.getTouchSlop() >> 8) + 2019,
                                            14 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeToggle + 101;
                decodeStep = step % 128;
                int parity = step % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = ReadersCartSerializer.charKey;
                char decoded;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) value;
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 388, 4 - TextUtils.getTrimmedLength(""));
                        byte zero = (byte) 0;
                        byte sameZero = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, sameZero, (byte) sameZero, name);
                        method = decoderClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = decoded;
                try {
                    Object[] arguments = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        char classSeed = (char) (14493 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2019;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, arguments);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from running sums over ENCODED_BYTES.
    private static void decodeName(int seed, short sizeSeed, short valueSeed, Object[] out) {
        byte[] data = ENCODED_BYTES;
        int value = 117 - valueSeed * 4;
        int index = seed * 4 + 4;
        int size = sizeSeed * 3 + 1;
        byte[] result = new byte[size];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
