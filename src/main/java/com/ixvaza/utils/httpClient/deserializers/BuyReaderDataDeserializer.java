package com.ixvaza.utils.httpClient.deserializers;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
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
import java.util.ArrayList;

import o.ReflectionCache;
import o.StringState;
import o.CharPairState;
import o.ResourceIds2;
import o.DecryptState;
import o.BuyReaderData;
import common.ReaderSpecification;

public class BuyReaderDataDeserializer implements JsonDeserializer {

    private static long keySeed;
    private final static int TYPE_MAGNETIC_BLUETOOTH_CHIP = 1;
    private final static int TYPE_MAGNETIC_NON_BLUETOOTH = 0;
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    private static int flipIndex;
    private static int flipSeed;
    private static int lastFlipIndex;
    private static int lastFlipSeed;
    private static char[] encodedChars;
    private static char keyChar;
    private static char[] keyChars;

    static {
        KEY_OFFSET = 84;
        flipIndex = 0;
        flipSeed = 1;
        lastFlipIndex = 0;
        lastFlipSeed = 1;
        initKeySeed();
        encodedChars = new char[]{};
        keyChar = '\ud32f';
        keyChars = new char[]{};
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT,
                              JsonDeserializationContext context) throws JsonParseException {
        int i = 2 % 2;
        int counter = lastFlipSeed + 107;
        lastFlipIndex = counter % 128;
        int parity = counter % 2;
        ArrayList<BuyReaderData> readings = deserializeList(json, typeOfT, context);
        int nextCounter = lastFlipIndex + 41;
        lastFlipSeed = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            throw null;
        }
        return readings;
    }

    public ArrayList<BuyReaderData> deserializeList(JsonElement json, Type typeOfT,
                                              JsonDeserializationContext context) {
        try {
            int i = 2 % 2;
            ArrayList<BuyReaderData> list = new ArrayList<>();
            JsonObject jobj = (JsonObject) json;
            byte[] arrayFlips = {};
            int[] arrayParams = {};
            Object[] arrayOut = new Object[1];
            decodeString(false, arrayFlips, arrayParams, arrayOut);
            for (JsonElement item : jobj.getAsJsonArray(((String) arrayOut[0]).intern())) {
                JsonObject readingJson = item.getAsJsonObject();
                ArrayList<ReaderSpecification> dataFields = new ArrayList<>(5);
                Exception error;
                failed: {
                    String type;
                    String status;
                    int id;
                    double price;
                    int readerType;
                    String name;
                    readerTypeResolved: {
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte firstLabelCarry = (byte) (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            int firstLabelLength = 12 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char[] firstLabelChars = {};
                            Object[] firstLabelOut = new Object[1];
                            decodeChars(firstLabelCarry, firstLabelLength, firstLabelChars, firstLabelOut);
                            String firstLabel = ((String) firstLabelOut[0]).intern();
                            byte[] firstKeyFlips = {};
                            int[] firstKeyParams = {};
                            Object[] firstKeyOut = new Object[1];
                            decodeString(true, firstKeyFlips, firstKeyParams, firstKeyOut);
                            String firstValue = readingJson.get(((String) firstKeyOut[0]).intern()).getAsString();
                            dataFields.add(new ReaderSpecification(firstLabel, firstValue));
                            byte secondLabelCarry = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 54);
                            int secondLabelLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
                            char[] secondLabelChars = {};
                            Object[] secondLabelOut = new Object[1];
                            decodeChars(secondLabelCarry, secondLabelLength, secondLabelChars, secondLabelOut);
                            String secondLabel = ((String) secondLabelOut[0]).intern();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            byte secondKeyCarry = (byte) (68 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            int secondKeyLength = -16777207 - Color.rgb(0, 0, 0);
                            char[] secondKeyChars = {};
                            Object[] secondKeyOut = new Object[1];
                            decodeChars(secondKeyCarry, secondKeyLength, secondKeyChars, secondKeyOut);
                            String secondValue = readingJson.get(((String) secondKeyOut[0]).intern()).getAsString();
                            dataFields.add(new ReaderSpecification(secondLabel, secondValue));
                            byte thirdLabelCarry = (byte) (29 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int thirdLabelLength = Color.alpha(0) + 7;
                            char[] thirdLabelChars = {};
                            Object[] thirdLabelOut = new Object[1];
                            decodeChars(thirdLabelCarry, thirdLabelLength, thirdLabelChars, thirdLabelOut);
                            String thirdLabel = ((String) thirdLabelOut[0]).intern();
                            byte thirdKeyCarry = (byte) ((android.os.Process.myTid() >> 22) + 40);
                            int thirdKeyLength = 6 - TextUtils.indexOf("", '0', 0);
                            char[] thirdKeyChars = {};
                            Object[] thirdKeyOut = new Object[1];
                            decodeChars(thirdKeyCarry, thirdKeyLength, thirdKeyChars, thirdKeyOut);
                            String thirdValue = readingJson.get(((String) thirdKeyOut[0]).intern()).getAsString();
                            dataFields.add(new ReaderSpecification(thirdLabel, thirdValue));
                            byte fourthLabelCarry = (byte) (64 - Color.green(0));
                            int fourthLabelLength = View.resolveSizeAndState(0, 0, 0) + 11;
                            char[] fourthLabelChars = {};
                            Object[] fourthLabelOut = new Object[1];
                            decodeChars(fourthLabelCarry, fourthLabelLength, fourthLabelChars, fourthLabelOut);
                            String fourthLabel = ((String) fourthLabelOut[0]).intern();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte fourthKeyCarry = (byte) (49 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            int fourthKeyLength = View.resolveSize(0, 0) + 10;
                            char[] fourthKeyChars = {};
                            Object[] fourthKeyOut = new Object[1];
                            decodeChars(fourthKeyCarry, fourthKeyLength, fourthKeyChars, fourthKeyOut);
                            String fourthValue = readingJson.get(((String) fourthKeyOut[0]).intern()).getAsString();
                            dataFields.add(new ReaderSpecification(fourthLabel, fourthValue));
                            byte[] fifthLabelFlips = {0, 0, 0, 1};
                            int[] fifthLabelParams = {};
                            Object[] fifthLabelOut = new Object[1];
                            decodeString(true, fifthLabelFlips, fifthLabelParams, fifthLabelOut);
                            String fifthLabel = ((String) fifthLabelOut[0]).intern();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte fifthKeyCarry = (byte) (8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int fifthKeyLength = 6 - Color.argb(0, 0, 0, 0);
                            char[] fifthKeyChars = {};
                            Object[] fifthKeyOut = new Object[1];
                            decodeChars(fifthKeyCarry, fifthKeyLength, fifthKeyChars, fifthKeyOut);
                            String fifthValue = readingJson.get(((String) fifthKeyOut[0]).intern()).getAsString();
                            dataFields.add(new ReaderSpecification(fifthLabel, fifthValue));
                            int[] nameParams = {};
                            Object[] nameOut = new Object[1];
                            decodeString(true, null, nameParams, nameOut);
                            name = readingJson.get(((String) nameOut[0]).intern()).getAsString();
                            byte typeCarry = (byte) ((android.os.Process.myPid() >> 22) + 100);
                            float length = PointF.length(0.0F, 0.0F);
                            int typeLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 16;
                            char[] typeChars = {};
                            Object[] typeOut = new Object[1];
                            decodeChars(typeCarry, typeLength, typeChars, typeOut);
                            type = readingJson.get(((String) typeOut[0]).intern()).getAsString();
                            byte[] statusFlips = {};
                            int[] statusParams = {};
                            Object[] statusOut = new Object[1];
                            decodeString(false, statusFlips, statusParams, statusOut);
                            status = readingJson.get(((String) statusOut[0]).intern()).getAsString();
                            byte idCarry = (byte) -TextUtils.lastIndexOf("", '0', 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int idLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
                            char[] idChars = new char[2];
                            idChars[0] = '\u0005';
                            idChars[1] = '\u0010';
                            Object[] idOut = new Object[1];
                            decodeChars(idCarry, idLength, idChars, idOut);
                            id = readingJson.get(((String) idOut[0]).intern()).getAsInt();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte priceCarry = (byte) (125
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int priceLength = TextUtils.lastIndexOf("", '0') + 6;
                            char[] priceChars = {};
                            Object[] priceOut = new Object[1];
                            decodeChars(priceCarry, priceLength, priceChars, priceOut);
                            price = readingJson.get(((String) priceOut[0]).intern()).getAsDouble();
                            byte[] markerFlips = {};
                            int[] markerParams = {};
                            Object[] markerOut = new Object[1];
                            decodeString(false, markerFlips, markerParams, markerOut);
                            if (!name.contains(((String) markerOut[0]).intern())) {
                                readerType = ResourceIds2.ReaderType.qpos;
                                break readerTypeResolved;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int counter = lastFlipSeed + 119;
                        lastFlipIndex = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity == 0) {
                                readerType = ResourceIds2.ReaderType.drd_50;
                                break readerTypeResolved;
                            }
                            readerType = ResourceIds2.ReaderType.drd_50;
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        try {
                            try {
                                int quotient = 19 / 0;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int kind;
                    String entryValue;
                    included: {
                        try {
                            int[] kindParams = {};
                            Object[] kindOut = new Object[1];
                            decodeString(true, null, kindParams, kindOut);
                            kind = readingJson.get(((String) kindOut[0]).intern()).getAsInt();
                            byte[] entriesFlips = {1, 0, 0, 0, 0, 0};
                            int[] entriesParams = {};
                            Object[] entriesOut = new Object[1];
                            decodeString(false, entriesFlips, entriesParams, entriesOut);
                            JsonObject firstEntry = readingJson.get(((String) entriesOut[0]).intern()).getAsJsonArray()
                                    .get(0).getAsJsonObject();
                            byte[] entryFlips = {1, 1, 1, 0, 0, 1, 1, 1};
                            int[] entryParams = {};
                            Object[] entryOut = new Object[1];
                            decodeString(false, entryFlips, entryParams, entryOut);
                            entryValue = firstEntry.get(((String) entryOut[0]).intern()).getAsString();
                            int[] checkParams = {};
                            Object[] checkOut = new Object[1];
                            decodeString(true, null, checkParams, checkOut);
                            if (readingJson.get(((String) checkOut[0]).intern()).getAsInt() == 0) {
                                break included;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int counter = lastFlipSeed + 13;
                        lastFlipIndex = counter % 128;
                        if (counter % 2 != 0) {
                            try {
                                int[] checkParams = {};
                                Object[] checkOut = new Object[1];
                                decodeString(false, null, checkParams, checkOut);
                                if (readingJson.get(((String) checkOut[0]).intern()).getAsInt() != 0) {
                                    continue;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            try {
                                int[] checkParams = {};
                                Object[] checkOut = new Object[1];
                                decodeString(true, null, checkParams, checkOut);
                                if (readingJson.get(((String) checkOut[0]).intern()).getAsInt() != 1) {
                                    continue;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                    }
                    boolean hasBluetooth;
                    bluetoothResolved: {
                        try {
                            if (kind != 1) {
                                hasBluetooth = false;
                                break bluetoothResolved;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                        int counter = lastFlipIndex + 47;
                        lastFlipSeed = counter % 128;
                        int parity = counter % 2;
                        hasBluetooth = true;
                    }
                    boolean hasChip;
                    if (kind == 1) {
                        int counter = lastFlipIndex + 53;
                        lastFlipSeed = counter % 128;
                        int parity = counter % 2;
                        hasChip = true;
                    } else {
                        hasChip = false;
                    }
                    try {
                        list.add(new BuyReaderData(id, name, type, status, price, readerType,
                                entryValue, hasBluetooth, dataFields, hasChip));
                        continue;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Reports the failed entry through a reflectively resolved Throwable method
                try {
                    int nameLength = android.os.Process.getGidForName("") + 1;
                    char[] nameChars = {};
                    Object[] nameOut = new Object[1];
                    buildName(nameLength, nameChars, nameOut);
                    Throwable.class.getMethod((String) nameOut[0], null).invoke(error, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void buildName(int length, char[] encodedKeyChars, Object[] outResult) {
        try {
            DecryptState state = new DecryptState();
            char[] chars = DecryptState.decode(keySeed ^ 0xa53b5720db66b8c2L, encodedKeyChars, length);
            state.index = 4;
            while (state.index < chars.length) {
                state.keyIndex = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long keyPosition = state.keyIndex;
                long seed = keySeed;
                Throwable error;
                failed: {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = keyPosition;
                        args[0] = mixed;
                        Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int classOffset = 409 - View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class clazz = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                    11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte start = (byte) 0;
                            byte step = (byte) (start + 3);
                            Object[] nameOut = new Object[1];
                            decodeBytes(start, step, (byte) (step - 3), nameOut);
                            method = clazz.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long secondElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.resolveClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 14492),
                                    2020 - (secondElapsedRealtimeNanos < 0L ? -1 : secondElapsedRealtimeNanos == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') - 34)).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            outResult[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeString(boolean xor, byte[] flipBytes, int[] lengthIndexCarry, Object[] outResult) {
        try {
            int i = 2 % 2;
            StringState state = new StringState();
            int index = lengthIndexCarry[0];
            int length = lengthIndexCarry[1];
            int carry = lengthIndexCarry[2];
            int rotation = lengthIndexCarry[3];
            char[] source = encodedChars;
            Throwable error;
            failed: {
                // Decode the shared char table
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char c = source[k];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-1364836248);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.resolveClass((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), 833 - ExpandableListView.getPackedPositionType(0L),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                                byte start = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes(start, (byte) (start | 0x13), start, nameOut);
                                method = clazz.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-1364836248, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    source = decoded;
                }
                // Extract the requested slice
                char[] chars = new char[length];
                System.arraycopy(source, index, chars, 0, length);
                if (flipBytes != null) {
                    char[] flipped = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        if (flipBytes[state.index] == 1) {
                            int counter = flipSeed + 59;
                            flipIndex = counter % 128;
                            int parity = counter % 2;
                            int position = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTapTimeout()
                                            >> 16) + 22645), (ViewConfiguration.getPressedStateDuration() >> 16) + 3379,
                                            120 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1616545912, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            flipped[position] = value;
                            int nextCounter = flipSeed + 91;
                            flipIndex = nextCounter % 128;
                            int nextParity = nextCounter % 2;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-39054924);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.resolveClass((char) ((convertQuartSecToDecDegrees
                                            > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14493),
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2019, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-39054924, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            flipped[position] = value;
                        }
                        previous = flipped[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(516195978);
                            if (method == null) {
                                Class clazz = (Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getMode(0)
                                        + 17678), (ViewConfiguration.getWindowTouchSlop() >> 8) + 350,
                                        19 - KeyEvent.keyCodeFromString(""));
                                byte start = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeBytes(start, (byte) (start | 0x14), start, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    chars = flipped;
                }
                // Rotate the chars
                if (rotation > 0) {
                    int counter = flipSeed + 71;
                    flipIndex = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 1, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length << rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length + rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Reverse the chars
                if (xor) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                // Subtract the carry
                if (carry > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - lengthIndexCarry[2]);
                        state.index++;
                        int counter = flipSeed + 123;
                        flipIndex = counter % 128;
                        int parity = counter % 2;
                    }
                }
                outResult[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeChars(byte carry, int length, char[] encodedChars, Object[] decodedChars) {
        try {
            int i = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = keyChars;
            Throwable error;
            failed: {
                // Decode the key table
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        int counter = flipSeed + 49;
                        flipIndex = counter % 128;
                        int parity = counter % 2;
                        char c = table[k];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float secondComplexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.resolveClass((char) (63397
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        (secondComplexToFloat > 0.0F ? 1 : secondComplexToFloat == 0.0F ? 0 : -1) + 2282,
                                        ExpandableListView.getPackedPositionGroup(0L) + 9)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[k] = value;
                    }
                    table = decoded;
                }
                char key = keyChar;
                char size;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (63397
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2282,
                                8 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                char[] chars = new char[length];
                int pairLength;
                // An odd trailing char is only shifted by the carry
                if (length % 2 != 0) {
                    int counter = flipSeed + 91;
                    flipIndex = counter % 128;
                    int parity = counter % 2;
                    pairLength = length - 1;
                    chars[pairLength] = (char) (encodedChars[pairLength] - carry);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (state.position < pairLength) {
                        int counter = flipIndex + 73;
                        flipSeed = counter % 128;
                        pairDone: {
                            differentChars: {
                                if (counter % 2 == 0) {
                                    state.first = encodedChars[state.position];
                                    state.second = encodedChars[state.position % 1];
                                    if (state.first != state.second) {
                                        break differentChars;
                                    }
                                } else {
                                    state.first = encodedChars[state.position];
                                    state.second = encodedChars[state.position + 1];
                                    if (state.first != state.second) {
                                        break differentChars;
                                    }
                                }
                                chars[state.position] = (char) (state.first - carry);
                                chars[state.position + 1] = (char) (state.second - carry);
                                int nextCounter = flipIndex + 15;
                                flipSeed = nextCounter % 128;
                                int parity = nextCounter % 2;
                                break pairDone;
                            }
                            int result;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.getOffsetBefore("",
                                            0) + 14212), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2291,
                                            TextUtils.getOffsetAfter("", 0) + 25))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            if (result == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        char classKey = (char) (56019 - Color.argb(0, 0, 0, 0));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class clazz = (Class) ReflectionCache.resolveClass(classKey,
                                                1377 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                TextUtils.getOffsetAfter("", 0) + 4);
                                        byte start = (byte) 0;
                                        byte step = (byte) start;
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(start, step, (byte) step, nameOut);
                                        method = clazz.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                chars[state.position] = table[firstIndex];
                                chars[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    chars[k] ^= 0x359a;
                }
                decodedChars[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeySeed() {
        keySeed = -3569480628219349932L;
    }

    private static void decodeBytes(byte offsetSeed, int valueSeed, byte lengthSeed, Object[] outResult) {
        int position = offsetSeed * 2 + 4;
        int lastIndex = lengthSeed * 4;
        int value = valueSeed + 99;
        byte[] source = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                outResult[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
