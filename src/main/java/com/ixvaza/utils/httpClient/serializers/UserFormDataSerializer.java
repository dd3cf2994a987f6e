package com.ixvaza.utils.httpClient.serializers;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

import support.MixDecodeState;
import support.SecureData;
import support.UserRegisterFormData;
import o.ReflectionCache;
import app.XorDecodeState;

public class UserFormDataSerializer {
    private static final byte[] EMPTY_BYTES;
    private static final int keySeed;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static long keyLow;
    private static long keyHigh;
    private static int keyMix;
    private static char keyChar;

    public static HashMap<String, String> serialize(UserRegisterFormData userRegisterFormData) {
        int i = 2 % 2;
        HashMap<String, String> formParams = new HashMap<>();
        Object[] identityKey = new Object[1];
        decodeText(ExpandableListView.getPackedPositionGroup(0L) + 1, new char[0], identityKey);
        formParams.put(((String) identityKey[0]).intern(), userRegisterFormData.getIdentity());
        Object[] contactKey = new Object[1];
        decodeText(-TextUtils.lastIndexOf("", '0', 0, 0), new char[0], contactKey);
        formParams.put(((String) contactKey[0]).intern(), userRegisterFormData.getContactInfo());
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] fixedKey = new Object[1];
        decodeText(-(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), new char[0], fixedKey);
        String fixedParamName = ((String) fixedKey[0]).intern();
        Object[] fixedValue = new Object[1];
        decodeText(Color.rgb(0, 0, 0) + 16777217, new char[0], fixedValue);
        formParams.put(fixedParamName, ((String) fixedValue[0]).intern());
        Object[] accessKey = new Object[1];
        decodeText(-TextUtils.indexOf("", '0', 0, 0), new char[0], accessKey);
        formParams.put(((String) accessKey[0]).intern(), userRegisterFormData.getAccessCode());
        SecureData secureDataOnly = userRegisterFormData.getSecureData();
        Object[] holderNameKey = new Object[1];
        decodeCipherText(-1083825931 - View.combineMeasuredStates(0, 0), new char[0], (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 53118), new char[0], new char[0], holderNameKey);
        formParams.put(((String) holderNameKey[0]).intern(), secureDataOnly.getHolderName());
        Object[] holderSurnameKey = new Object[1];
        decodeCipherText(Gravity.getAbsoluteGravity(0, 0) + 2005797138, new char[0], (char) (39178 - TextUtils.indexOf("", "", 0)), new char[0], new char[0], holderSurnameKey);
        formParams.put(((String) holderSurnameKey[0]).intern(), secureDataOnly.getHolderSurname());
        Object[] verificationKey = new Object[1];
        decodeCipherText((android.os.Process.getThreadPriority(0) + 20) >> 6, new char[0], (char) (28006 - (ViewConfiguration.getTapTimeout() >> 16)), new char[0], new char[0], verificationKey);
        formParams.put(((String) verificationKey[0]).intern(), secureDataOnly.getVerificationCode());
        String dni = secureDataOnly.getDni();
        // Falls back to the secondary id when no dni is present
        if (dni != null) {
            int i2 = stateA + 123;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (dni.isEmpty()) {
                dni = secureDataOnly.getSecondaryId();
            }
        } else {
            dni = secureDataOnly.getSecondaryId();
        }
        Object[] dniKey = new Object[1];
        decodeCipherText(1453326377 - ImageFormat.getBitsPerPixel(0), new char[0], (char) (ViewConfiguration.getFadingEdgeLength() >> 16), new char[0], new char[0], dniKey);
        formParams.put(((String) dniKey[0]).intern(), dni);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] secondaryIdKey = new Object[1];
        decodeCipherText(942982493 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), new char[0], (char) (48581 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), new char[0], new char[0], secondaryIdKey);
        formParams.put(((String) secondaryIdKey[0]).intern(), secureDataOnly.getSecondaryId());
        Object[] regionKey = new Object[1];
        decodeText(1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[0], regionKey);
        formParams.put(((String) regionKey[0]).intern(), secureDataOnly.getRegionCode());
        int i4 = stateA + 109;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 73 / 0;
        }
        return formParams;
    }

    // Decodes a parameter name by running each char through reflectively loaded transforms
    private static void decodeText(int mode, char[] data, Object[] result) {
        try {
            int i = 2 % 2;
            XorDecodeState state = new XorDecodeState();
            char[] chars = XorDecodeState.prepare(keyLow ^ 0xa53b5720db66b8c2L, data, mode);
            state.index = 4;
            int i2 = counterB + 121;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = keyLow;
                Throwable error;
                invocation: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 409,
                                    10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte b = (byte) -1;
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 14, b, (byte) (b + 1), name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 14493);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2020,
                                    14 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invocation;
                    }
                    int i5 = counterA + 65;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String text = new String(chars, 4, chars.length - 4);
            int i4 = counterA + 31;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a parameter name with a char table mixed through reflectively loaded transforms
    private static void decodeCipherText(int shift, char[] table, char seed, char[] input, char[] keyChars, Object[] result) {
        try {
            int i = 2 % 2;
            MixDecodeState state = new MixDecodeState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keys[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            while (state.position < inputLength) {
                int i2 = counterA + 97;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(63037897);
                    if (method == null) {
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16815251);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(classKey,
                                1101 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                4 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte b = (byte) -1;
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 9, b, (byte) (b + 1), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, method);
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methods.get(394784337);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) (56497
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                35 - ExpandableListView.getPackedPositionGroup(0L),
                                21 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledKey = keys[state.position % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(-647791473);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 887,
                                36 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte b = (byte) (keySeed & 0xe);
                        byte b1 = (byte) (b - 3);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 + 1), name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledMixKey = keys[keyIndex] * 32718;
                char mixChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixChar;
                    args[0] = scaledMixKey;
                    Object method = ReflectionCache.methods.get(2009864254);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 10492),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1052,
                                TextUtils.indexOf("", "") + 4);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(b, b1, (byte) (b1 + 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = charValue;
                keys[keyIndex] = state.lastChar;
                output[state.position] = (char) (int) (input[state.position] ^ keys[keyIndex]
                        ^ (keyHigh ^ 0xff15ff13ace8b381L) ^ (int) (keyMix ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                state.position++;
            }
            String text = new String(output);
            int i2 = counterA + 123;
            counterB = i2 % 128;
            int i3 = i2 % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds the name of a reflectively invoked method from the byte table
    private static void decodeMethodName(int seed, int offset, short count, Object[] result) {
        int last = count * 3;
        int index = offset + 4;
        byte[] bArr = EMPTY_BYTES;
        int value = 116 - seed;
        byte[] bytes = new byte[last + 1];
        int position;
        if (bArr == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += bArr[index];
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        keySeed = 35;
        EMPTY_BYTES = new byte[0];
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        keyLow = -2193207322756078733L;
        keyHigh = -65866159556611199L;
        keyMix = -1394035839;
        keyChar = 24410;
    }
}
