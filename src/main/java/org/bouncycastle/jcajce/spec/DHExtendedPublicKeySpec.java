package org.bouncycastle.jcajce.spec;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;

import o.ReflectionCache;
import o.DecodeCursor;

public class DHExtendedPublicKeySpec
    extends DHPublicKeySpec
{
    private final DHParameterSpec params;

    /**
     * @param y  the public value.
     * @param params  domain parameters for the key.
     */
    public DHExtendedPublicKeySpec(BigInteger y, DHParameterSpec params)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(y, readP(params), readG(params));
        this.params = params;
    }

    // Reads the prime through a reflectively resolved accessor of the parameter spec.
    private static BigInteger readP(DHParameterSpec params) {
        try {
            int classKey = KeyEvent.normalizeMetaState(0) - 1865894251;
            short classDelta = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int classLength = -110 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            byte classMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int classStart = -486631938 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] className = new Object[1];
            decodeString(classKey, classDelta, classLength, classMask, classStart, className);
            Class<?> specClass = Class.forName((String) className[0]);
            int methodKey = TextUtils.lastIndexOf("", '0', 0) - 1865894253;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            short methodDelta = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int methodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 111;
            byte methodMask = (byte) Color.red(0);
            int methodStart = (android.os.Process.myPid() >> 22) - 486631906;
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodDelta, methodLength, methodMask, methodStart, methodName);
            return (BigInteger) specClass.getMethod((String) methodName[0], null).invoke(params, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    // Reads the base through a reflectively resolved accessor of the parameter spec.
    private static BigInteger readG(DHParameterSpec params) {
        try {
            int classKey = (ViewConfiguration.getTouchSlop() >> 8) - 1865894251;
            short classDelta = (short) KeyEvent.keyCodeFromString("");
            int classLength = (ViewConfiguration.getTapTimeout() >> 16) - 110;
            byte classMask = (byte) Color.blue(0);
            int classStart = KeyEvent.getDeadChar(0, 0) - 486631939;
            Object[] className = new Object[1];
            decodeString(classKey, classDelta, classLength, classMask, classStart, className);
            Class<?> specClass = Class.forName((String) className[0]);
            int methodKey = Color.rgb(0, 0, 0) - 1849117038;
            short methodDelta = (short) TextUtils.indexOf("", "", 0, 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int methodLength = -109 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            byte methodMask = (byte) (ViewConfiguration.getLongPressTimeout() >> 16);
            int methodStart = TextUtils.indexOf("", "") - 486631902;
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodDelta, methodLength, methodMask, methodStart, methodName);
            return (BigInteger) specClass.getMethod((String) methodName[0], null).invoke(params, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    private static void decodeName(short lengthKey, byte startKey, byte valueKey, Object[] result) {
        byte[] table = dataTable;
        int value = valueKey * 2 + 66;
        int last = lengthKey * 4;
        int position = 3 - startKey * 3;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte step = table[position];
            index++;
            value = -step + value;
        }
    }

    private static int keyOne = -1708405763;
    private static int keyTwo = -2027249261;
    private static short[] shortTable;
    private static int keyThree = -400693205;
    private static byte[] byteTable = new byte[]{};

    private static void decodeString(int key, short delta, int lengthKey, byte mask, int start, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int second = keyTwo;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = second;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                View.combineMeasuredStates(0, 0) + 3846,
                                68 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int flag;
                if (length == -1) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = bytes[index];
                            byte convertedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0',
                                            0, 0) + 26063), 163 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            33 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int first = keyOne;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = first;
                            args[0] = start;
                            Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 3846, KeyEvent.getDeadChar(0, 0) + 68))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyTwo ^ 0x93bab4bf872aa1feL));
                    } else {
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (keyOne ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (keyTwo ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (length > 0) {
                    cursor.index = start + length - 2
                            + (int) (keyOne ^ 0x93bab4bf872aa1feL) + flag;
                    int third = keyThree;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = third;
                        args[1] = key;
                        args[0] = cursor;
                        Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0, 0, 0),
                                    301 - TextUtils.indexOf("", "", 0),
                                    4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] methodName = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    cursor.previous = cursor.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            converted[index] = (byte) (int) (bytes[index] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = converted;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    cursor.count = 1;
                    while (cursor.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteTable[cursor.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[cursor.index--] ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                result[0] = builder.toString();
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

    private static final int seedOffset = 115;

    private static final byte[] dataTable = new byte[]{};

    public DHParameterSpec getParams()
    {
        return params;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
