package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class StringDecoder implements AmountSettings {

    private static final byte[] NAME_TABLE = {};
    private static final int SEED;
    private static int decodeStep;
    private static int decodeFlow;
    private static int callStep;
    private static int callFlow;
    private static long longKey;
    private static int intKey;
    private static char charKey;

    static {
        SEED = 158;
        decodeStep = 0;
        decodeFlow = 1;
        callStep = 0;
        callFlow = 1;
        longKey = -65866159556611199L;
        intKey = -1394035839;
        charKey = '\u0c41';
    }

    public static java.lang.Object getCurrency(java.lang.Object[] args, int first, int second, int timestamp) {
        return fetchCurrency(args);
    }

    private static java.lang.Object fetchCurrency(java.lang.Object[] args) {
        int i = 2 % 2;
        int step = callStep + 83;
        callFlow = step % 128;
        MaterialCurrency.Exponent decimalPlaces;
        if (step % 2 == 0) {
            decimalPlaces = MaterialCurrency.Exponent.TWO;
            int trap = 71 / 0;
        } else {
            decimalPlaces = MaterialCurrency.Exponent.TWO;
        }
        int nextStep = callStep + 41;
        callFlow = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 22 / 0;
        }
        return decimalPlaces;
    }

    @Override
    public final AmountLimits getAmountLimits() {
        int i = 2 % 2;
        AmountValue first = new AmountValue(Amounts.of(new BigDecimal(50.01d), (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis())));
        AmountValue second = new AmountValue(Amounts.of(new BigDecimal(50.0d), (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis())));
        AmountValue third = new AmountValue(Amounts.of(new BigDecimal(50.01d), (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis())));
        AmountLimits amountLimits = new AmountLimits(first, second, third);
        int step = callStep + 5;
        callFlow = step % 128;
        int parity = step % 2;
        return amountLimits;
    }

    // Decodes an obfuscated string; the result is stored in result[0].
    private static void decode(int offset, char[] table, char[] key, char keyMask, char[] input, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int step = decodeFlow + 119;
                decodeStep = step % 128;
                int parity = step % 2;
                int tableIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(63037897);
                    if (cached == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 38035),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1102, 3 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameSeed = (byte) (NAME_TABLE[1] - 1);
                        byte nameLength = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildName(nameSeed, nameLength, (byte) (nameLength | 9), name);
                        cached = loaded.getMethod((String) name[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, cached);
                    }
                    tableIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    java.lang.Object[] callArgs = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(394784337);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid() >> 22) + 56496),
                                35 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 21))
                                .getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyProduct = keyCopy[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[3];
                    callArgs[2] = (int) tableChar;
                    callArgs[1] = keyProduct;
                    callArgs[0] = state;
                    java.lang.Object cached = ReflectionCache.methods.get(-647791473);
                    if (cached == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class loaded = (Class) ReflectionCache.loadClass((char) (packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 886,
                                35 - TextUtils.lastIndexOf("", '0', 0));
                        byte nameSeed = (byte) (NAME_TABLE[1] - 1);
                        byte nameLength = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildName(nameSeed, nameLength, (byte) (nameLength + 2), name);
                        cached = loaded.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char mixedChar;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = (int) nextTableChar;
                    callArgs[0] = mixed;
                    java.lang.Object cached = ReflectionCache.methods.get(2009864254);
                    if (cached == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((char) (10493
                                - (ViewConfiguration.getTapTimeout() >> 16)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1052, Color.green(0) + 4);
                        byte nameSeed = (byte) (NAME_TABLE[1] - 1);
                        byte nameLength = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        buildName(nameSeed, nameLength, (byte) nameLength, name);
                        cached = loaded.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, cached);
                    }
                    mixedChar = (java.lang.Character) ((Method) cached).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[keyIndex] = mixedChar;
                keyCopy[keyIndex] = state.current;
                output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                        ^ (longKey ^ 0xff15ff13ace8b381L) ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                state.index++;
                int nextStep = decodeStep + 61;
                decodeFlow = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            result[0] = new String(output);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final String getName() {
        int i = 2 % 2;
        int step = callFlow + 47;
        callStep = step % 128;
        java.lang.Object decoded;
        if (step % 2 != 0) {
            int offset = AndroidCharacter.getMirror('K') * 110;
            char[] table = {};
            char[] key = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char keyMask = (char) (0 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        } else {
            int offset = 48 - AndroidCharacter.getMirror('0');
            char[] table = {};
            char[] key = {};
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char keyMask = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        }
        String name = ((String) decoded).intern();
        int nextStep = callFlow + 51;
        callStep = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return name;
    }

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int counter = StringDecoder.callStep;
        int step = counter + 75;
        callFlow = step % 128;
        int parity = step % 2;
        int nextStep = counter + 103;
        callFlow = nextStep % 128;
        int nextParity = nextStep % 2;
        return false;
    }

    private static MaterialCurrency.Exponent currency() {
        return (MaterialCurrency.Exponent) getCurrency(new java.lang.Object[0], -1803241292, 1803241292, (int) System.currentTimeMillis());
    }

    @Override
    public final String getDescription() {
        int i = 2 % 2;
        int step = callStep + 73;
        callFlow = step % 128;
        java.lang.Object decoded;
        if (step % 2 == 0) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1) * -1;
            char[] table = {};
            char[] key = {};
            float length = PointF.length(0.0F, 0.0F);
            char keyMask = (char) (36058 << (length > 2.0F ? 1 : length == 2.0F ? 0 : -1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        } else {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
            char[] table = {};
            char[] key = {};
            float length = PointF.length(0.0F, 0.0F);
            char keyMask = (char) (36058 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
            char[] input = {};
            java.lang.Object[] result;
            java.lang.Object[] resultRef = result = new java.lang.Object[1];
            decode(offset, table, key, keyMask, input, result);
            decoded = resultRef[0];
        }
        return ((String) decoded).intern();
    }

    // Builds a reflective method name from NAME_TABLE into result[0].
    private static void buildName(short seed, int length, short base, java.lang.Object[] result) {
        byte[] table = NAME_TABLE;
        int position = 4 - seed * 2;
        int value = 116 - base;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position++ + -value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
