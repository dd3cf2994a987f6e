package org.bouncycastle.jcajce.spec;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPrivateKeySpec;

import o.ReflectionCache;
import o.DecodeState;

public class DHExtendedPrivateKeySpec
    extends DHPrivateKeySpec
{
    private final DHParameterSpec params;

    /**
     * @param x   the private value.
     * @param params  domain parameters for the key.
     */
    public DHExtendedPrivateKeySpec(BigInteger x, DHParameterSpec params)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(x, readP(params), readG(params));
        this.params = params;
    }

    // Reads the prime through a reflectively resolved accessor of the parameter spec.
    private static BigInteger readP(DHParameterSpec params) {
        try {
            int classKey = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            byte[] classBytes = {};
            Object[] className = new Object[1];
            decodeString(classKey, null, classBytes, null, className);
            Class<?> specClass = Class.forName((String) className[0]);
            int methodKey = 127 - TextUtils.getOffsetBefore("", 0);
            byte[] methodBytes = {};
            Object[] methodName = new Object[1];
            decodeString(methodKey, null, methodBytes, null, methodName);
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
            int classKey = 127 - (ViewConfiguration.getTouchSlop() >> 8);
            byte[] classBytes = {};
            Object[] className = new Object[1];
            decodeString(classKey, null, classBytes, null, className);
            Class<?> specClass = Class.forName((String) className[0]);
            int methodKey = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
            byte[] methodBytes = {};
            Object[] methodName = new Object[1];
            decodeString(methodKey, null, methodBytes, null, methodName);
            return (BigInteger) specClass.getMethod((String) methodName[0], null).invoke(params, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    private static void decodeName(short lengthKey, int startKey, int indexKey, Object[] result) {
        byte[] table = dataTable;
        int value = 108 - startKey * 3;
        int length = lengthKey * 3 + 1;
        int position = indexKey * 2 + 4;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    private static int keySeed = 1511732394;
    private static boolean addMode = true;
    private static char[] charTable = new char[]{};
    private static boolean subtractMode = true;

    private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char convertedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) View.combineMeasuredStates(0,
                                        0), 841 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, methodName);
                                method = owner.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            convertedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        converted[index] = convertedValue;
                    }
                    table = converted;
                }
                int seed = keySeed;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char classKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int classOffset = TextUtils.indexOf("", '0', 0) + 1977;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (addMode) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        // the reflected helper moves state.index forward
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        122 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                if (subtractMode) {
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        // the reflected helper moves state.index forward
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0,
                                        0) + 1), TextUtils.indexOf("", "", 0) + 121,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                state.length = ints.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                }
                result[0] = new String(decoded);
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

    private static final int seedOffset = 25;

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
