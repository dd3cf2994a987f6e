/*
 * Handles a successful update response by reparsing the Gson body as an org.json object and
 * parsing it into an entry against the activity's inventory. The entry replaces any item with the
 * same id in the inventory map, the inventory is saved, and the activity refreshes through
 * access$3700. If parsing fails, decodeStringWithKeys builds a method name that is invoked with no
 * arguments on the caught exception. That decoder combines the static keys with keyBytes or
 * shortKeys and calls helper Methods that are looked up once and cached in ReflectionCache under
 * integer keys. decodeMethodName supplies the name of one of those helpers.
 */
package com.ixvaza.inventory_settings.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.AbstractMap;

import o.CartItemKey;
import o.HistoryJsonCodec;

import org.json.JSONException;
import org.json.JSONObject;
import o.ReflectionCache;
import app.ByteDecoderState;

final class ItemActivityPutCallback extends CommonRequestCallback {
    /**
     * Read in place of keyBytes whenever keyBytes is null.
     */
    private static short[] shortKeys;
    /**
     * Deltas added by decodeMethodName, one per output byte after the first.
     */
    private static final byte[] byteKeys = {};
    private static final int keyOffset;
    /**
     * keyOne and keyTwo are XORed with a long constant before use as index offsets and addends,
     * and are also passed raw to the reflective length and position helper.
     */
    private static int keyOne;
    private static int keyTwo;
    private static byte[] keyBytes;
    /**
     * Passed as the third argument of the helper that yields the first decoded char.
     */
    private static int sizeKey;
    private ItemActivity activity;

    static {
        keyOffset = 70;
        keyOne = -719937587;
        keyTwo = -2027249216;
        keyBytes = new byte[]{};
        sizeKey = 238122055;
    }

    // Decodes an encoded string from keyBytes or shortKeys into result[0].
    private static void decodeStringWithKeys(int salt, short shift, int lengthKey, byte mask, int start, Object[] result) {
        try {
            // The state carries position, current, previous and count between the helper call and
            // the decoding loop.
            ByteDecoderState state = new ByteDecoderState();
            StringBuilder builder = new StringBuilder();
            int secondKey = ItemActivityPutCallback.keyTwo;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = secondKey;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int classKey = Color.red(0) + 3846;
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(c, classKey,
                                68 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    // A result of -1 means the length must be read from the key arrays; adjust
                    // then becomes 1 and moves the start position up by one.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int adjust;
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        // Each key byte passes through a reflected int-to-byte helper into a new
                        // array; the static array itself is left unchanged.
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            byte value = bytes[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    char c = (char) (26062 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            164 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            32
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        bytes = converted;
                    }
                    // bytes is null only when keyBytes is null, in which case the length comes
                    // from shortKeys.
                    if (bytes != null) {
                        byte[] keys = keyBytes;
                        int firstKey = keyOne;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = firstKey;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                        + 1), (ViewConfiguration.getWindowTouchSlop() >> 8) + 3846,
                                        67 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            // The helper maps start and keyOne to the index of the key byte that
                            // holds the length.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // Casting the long XOR to int and then to byte keeps only its low bits.
                        // The outer byte cast limits length to -128..127, and any result of zero
                        // or below yields an empty string.
                        length = (byte) ((byte) (int) (keys[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (ItemActivityPutCallback.keyTwo ^ 0x93bab4bf872aa1feL));
                    } else {
                        // The short path adds decoded keyOne to start for the index, and its outer
                        // cast limits length to -32768..32767.
                        length = (short) ((short) (int) (shortKeys[start
                                + (int) (keyOne ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (ItemActivityPutCallback.keyTwo ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    // Reading starts at this position and moves downward. With length 5 and adjust
                    // 1, four chars are read from positions p, p-1, p-2 and p-3, where p is start
                    // + 4 plus decoded keyOne.
                    state.position = start + length - 2 + (int) (keyOne ^ 0x93bab4bf872aa1feL) + adjust;
                    int sizeValue = ItemActivityPutCallback.sizeKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = sizeValue;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 301,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            // The name comes from decodeMethodName with length 0, so it is one
                            // char long and no deltas are read.
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            // The helper takes the state, salt, sizeKey and builder, and returns
                            // the builder, to which state.current is then appended as the first
                            // char.
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = keyBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int index = 0; index < count; index++) {
                            // Only the low byte of the XOR survives the casts.
                            converted[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = converted;
                    }
                    // This flag is fixed once, so every char after the first comes from the same
                    // array.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (keyBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                            // Each char is the previous char plus a masked delta, so a previous
                            // char of 65 and a delta of 2 gives 67; sums outside the char range
                            // wrap.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortKeys[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // A reflective failure is unwrapped to the invoked method's own exception when there
            // is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

   /**
    * Throws the given Throwable unchecked through an erased generic cast.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {throw (T)th;}

    @Override
    public final void onSuccess(Object obj) {
        try {
            JsonObject jsonObject = (JsonObject) obj;
            try {
                // The body is reparsed because parseCartItem takes an org.json JSONObject; the put
                // replaces any entry under the same decimal id key.
                CartItemKey entry = HistoryJsonCodec.parseCartItem(ItemActivity.getInventory(activity),
                        new JSONObject(jsonObject.toString()));
                ((AbstractMap) ItemActivity.getInventory(activity).getInventory()
                        .getItems()).put(Integer.toString(entry.getId()), entry);
                // The inventory is saved before the activity refreshes, so the refresh reads the
                // updated data.
                ItemActivity.getInventory(activity).getInventory().save();
                // This path calls access$3700 without the listener check used after an add.
                ItemActivity.access$3700(activity);
                return;
            } catch (JSONException | UnsupportedEncodingException e) {
                try {
                    // Each argument is computed from platform calls at run time, and changing any
                    // of them changes the decoded name.
                    int salt = 1994664631 - View.MeasureSpec.getSize(0);
                    short shift = (short) Color.green(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int lengthKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 47;
                    byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int start = -1379679795 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] result;
                    Object[] name = result = new Object[1];
                    decodeStringWithKeys(salt, shift, lengthKey, mask, start, result);
                    // Null parameter types select a method with no arguments, which is invoked on
                    // the caught exception.
                    Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                    return;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    ItemActivityPutCallback(ItemActivity activity, RequestView requestView, Context context) {
        super(requestView, context);
        this.activity = activity;
    }

    // Decodes a method name from byteKeys into result[0].
    private static void decodeMethodName(short length, short base, int start, Object[] result) {
        // The output has 1 - 4 * length bytes, so length must be zero or negative. With length -1,
        // five bytes are written from four deltas, the first read at byteKeys[start + 5].
        int scaled = length * 4;
        byte[] source = byteKeys;
        int index = start + 4;
        int value = base * 2 + 66;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // When there is no source, the first value comes from the index and the last position
        // instead of from base.
        if (source == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            // Each step writes the current value, then adds the next delta.
            output[position] = (byte) value;
            if (position == last) {
                // The zero high byte maps each byte to one char from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position++;
            value += delta;
        }
    }
}
