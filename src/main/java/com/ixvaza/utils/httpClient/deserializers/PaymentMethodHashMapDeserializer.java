package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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
import java.util.LinkedHashMap;

import o.CertPolicy;
import model.PaymentMethod;
import o.ReflectionCache;
import o.DecodeCursor;

public class PaymentMethodHashMapDeserializer implements JsonDeserializer {
    private static char[] altCharTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    private static char[] charTable;

    static {
        nameSeed = 22;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initAltCharTable();
        charTable = new char[]{};
    }

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        int zero = 2 % 2;
        int step = flowCounter + 123;
        flowState = step % 128;
        int parity = step % 2;
        LinkedHashMap<String, PaymentMethod> map = deserializeMap(jsonElement, type, jsonDeserializationContext);
        int nextStep = flowState + 117;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return map;
    }

    public LinkedHashMap<String, PaymentMethod> deserializeMap(JsonElement jsonElement, Type type,
            JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        try {
            int zero = 2 % 2;
            LinkedHashMap<String, PaymentMethod> linkedHashMap = new LinkedHashMap<>();
            boolean isArray = jsonElement.isJsonArray();
            CertPolicy certPolicy = null;
            int index = 0;
            JsonArray asJsonArray;
            if (isArray) {
                asJsonArray = jsonElement.getAsJsonArray();
            } else {
                JsonObject asJsonObject = jsonElement.getAsJsonObject();
                byte[] mask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
                int[] params = {};
                Object[] keyOut = new Object[1];
                decodeString(false, mask, params, keyOut);
                if (asJsonObject.has(((String) keyOut[0]).intern())) {
                    int step = flowState + 47;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    byte[] nullCheckMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
                    int[] nullCheckParams = {};
                    Object[] nullCheckKeyOut = new Object[1];
                    decodeString(false, nullCheckMask, nullCheckParams, nullCheckKeyOut);
                    if (!asJsonObject.get(((String) nullCheckKeyOut[0]).intern()).isJsonNull()) {
                        try {
                            byte[] objectMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0};
                            int[] objectParams = {};
                            Object[] objectKeyOut = new Object[1];
                            decodeString(false, objectMask, objectParams, objectKeyOut);
                            JsonObject policyJson = asJsonObject.getAsJsonObject(((String) objectKeyOut[0]).intern());
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.registerTypeAdapter(CertPolicy.class, new CvmPinBypassDeserializer());
                            certPolicy = gsonBuilder.create().fromJson(policyJson, CertPolicy.class);
                        } catch (Exception e) {
                            try {
                                byte[] methodMask = {};
                                int[] methodParams = {};
                                Object[] methodNameOut = new Object[1];
                                decodeAltString(methodMask, methodParams, false, methodNameOut);
                                Throwable.class.getMethod((String) methodNameOut[0], null).invoke(e, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    }
                }
                byte[] arrayMask = {0, 1, 1, 1};
                int[] arrayParams = {};
                Object[] arrayKeyOut = new Object[1];
                decodeString(false, arrayMask, arrayParams, arrayKeyOut);
                asJsonArray = asJsonObject.get(((String) arrayKeyOut[0]).intern()).getAsJsonArray();
            }
            GsonBuilder gsonBuilder2 = new GsonBuilder();
            gsonBuilder2.registerTypeAdapter(PaymentMethod.class, new PaymentMethodDeserializer());
            Gson gson = gsonBuilder2.create();
            while (index < asJsonArray.size()) {
                PaymentMethod paymentMethod = gson.fromJson(asJsonArray.get(index), PaymentMethod.class);
                if (certPolicy != null) {
                    int step = flowState + 41;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    paymentMethod.setCertPolicy(certPolicy);
                    int nextStep = flowCounter + 59;
                    flowState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                linkedHashMap.put(paymentMethod.getKey(), paymentMethod);
                index++;
                int step = flowCounter + 55;
                flowState = step % 128;
                int parity = step % 2;
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the character table using the mask, offset, length, shift and rotation parameters.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = PaymentMethodHashMapDeserializer.charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = decodeState + 115;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int tableIndex = 0;
                    while (tableIndex < tableLength) {
                        int loopStep = decodeState + 9;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char source = table[tableIndex];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methodCache.get(-1364836248);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0,
                                            0), 833 - KeyEvent.getDeadChar(0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4);
                                    byte one = (byte) 1;
                                    byte start = (byte) (one - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(one, start, (byte) start, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-1364836248, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[tableIndex] = charValue;
                        } else {
                            char source = table[tableIndex];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.methodCache.get(-1364836248);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                            >> 8), 832 - TextUtils.indexOf("", '0', 0, 0),
                                            3 - ExpandableListView.getPackedPositionChild(0L));
                                    byte one = (byte) 1;
                                    byte start = (byte) (one - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(one, start, (byte) start, nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-1364836248, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[tableIndex] = charValue;
                            tableIndex++;
                        }
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    char loadKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 22646);
                                    int loadOffset = TextUtils.lastIndexOf("", '0') + 3380;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(loadKey, loadOffset,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 120)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            masked[slot] = charValue;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char loadKey = (char) (14492 - ImageFormat.getBitsPerPixel(0));
                                    int loadOffset = 2019 - Color.blue(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(loadKey, loadOffset,
                                            15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            masked[slot] = charValue;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (17678 - Color.alpha(0)),
                                        350 - Drawable.resolveOpacity(0, 0), View.resolveSize(0, 0) + 19);
                                byte zeroByte = (byte) 0;
                                byte start = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(zeroByte, start, (byte) start, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = decodeCounter + 121;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        cursor.position++;
                        int loopStep = decodeState + 41;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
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

    // Decodes a string from the alternate character table.
    private static void decodeAltString(byte[] mask, int[] params, boolean reverse, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = PaymentMethodHashMapDeserializer.altCharTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int tableIndex = 0; tableIndex < tableLength; tableIndex++) {
                        char source = table[tableIndex];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), 833 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                                byte one = (byte) 1;
                                byte start = (byte) (one - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(one, start, (byte) start, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[tableIndex] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        if (mask[cursor.position] == 1) {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getCapsMode("", 0,
                                            0) + 22645), TextUtils.lastIndexOf("", '0', 0, 0) + 3380,
                                            -16777096 - Color.rgb(0, 0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            masked[slot] = charValue;
                        } else {
                            int slot = cursor.position;
                            char current = chars[cursor.position];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    char loadKey = (char) (AndroidCharacter.getMirror('0') + 14445);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(loadKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2019,
                                            TextUtils.indexOf("", '0', 0, 0) + 15)).getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            masked[slot] = charValue;
                        }
                        previous = masked[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                        + 17678), ExpandableListView.getPackedPositionChild(0L) + 351,
                                        19 - View.combineMeasuredStates(0, 0));
                                byte zeroByte = (byte) 0;
                                byte start = (byte) zeroByte;
                                Object[] nameOut = new Object[1];
                                decodeMethodName(zeroByte, start, (byte) start, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                int position;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.position = position;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = chars[length - cursor.position - 1];
                        position = cursor.position + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= length) {
                            break;
                        }
                        chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                        next = cursor.position + 1;
                    }
                }
                out[0] = new String(chars);
                return;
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

    static void initAltCharTable() {
        altCharTable = new char[]{};
    }

    // Builds a reflective method name from the name bytes.
    private static void decodeMethodName(byte first, int count, byte start, Object[] out) {
        int position = 3 - start * 4;
        int size = 1 - count * 2;
        byte[] source = nameBytes;
        int value = 119 - first;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            value = position + size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += source[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
