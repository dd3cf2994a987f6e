package app;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import android.graphics.Color;
import android.view.MotionEvent;

public final class DefaultAmountPreset implements AmountPreset
{
    private static int stateC;
    private static char[] encodedChars;
    private static int stateA;
    private static int stateD;
    private static int stateB;
    private static long keyLong;
    private static final int DECODE_KEY;
    private static final byte[] DECODE_TABLE;

    static {
        DECODE_KEY = 29;
        DefaultAmountPreset.stateA = 0;
        DefaultAmountPreset.stateB = 1;
        DefaultAmountPreset.stateC = 0;
        DefaultAmountPreset.stateD = 1;
        DefaultAmountPreset.encodedChars = new char[] {};
        DefaultAmountPreset.keyLong = 8136634879693350042L;
        DECODE_TABLE = new byte[] {};
    }
    
    private static MaterialCurrency.Exponent defaultStream() {
        final int unused = 2 % 2;
        final int counter = DefaultAmountPreset.stateC;
        DefaultAmountPreset.stateD = (counter + 53) % 128;
        final int step = counter + 53;
        final int parity = step % 2;
        final MaterialCurrency.Exponent two = MaterialCurrency.Exponent.TWO;
        final int counter2 = DefaultAmountPreset.stateD;
        DefaultAmountPreset.stateC = (counter2 + 93) % 128;
        final int step2 = counter2 + 93;
        final int parity2 = step2 % 2;
        return two;
    }
    
    @Override
    public final AmountOptions getAmountOptions() {
        final int unused = 2 % 2;
        final AmountOption first = new AmountOption(Amounts.create(new BigDecimal(50.01), defaultStream()));
        final AmountOption second = new AmountOption(Amounts.create(new BigDecimal(42.0), defaultStream()));
        final AmountOption third = new AmountOption(Amounts.create(new BigDecimal(10.01), defaultStream()));
        final AmountOptions options = new AmountOptions(first, second, third);
        final int counter = DefaultAmountPreset.stateD;
        DefaultAmountPreset.stateC = (counter + 103) % 128;
        if ((counter + 103) % 2 != 0) {
            throw null;
        }
        return options;
    }
    
    // Decodes a string from the encoded char table using helper methods resolved at run time.
    private static void decodeChars(final int length, final char seed, final int offset, final java.lang.Object[] out) {
        try {
            final int unused = 2 % 2;
            final LongDecodeState state = new LongDecodeState();
            final long[] values = new long[length];
            state.index = 0;
            try {
                while (state.index < length) {
                    final int position = state.index;
                    final char encodedChar = DefaultAmountPreset.encodedChars[offset + state.index];
                    java.lang.Object method = DynamicLoader.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class<?>) DynamicLoader.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                + 20494), 3499 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 117)).getMethod("", int.class);
                        DynamicLoader.methodCache.put(-537423975, method);
                    }
                    final long charValue = (Long) ((Method) method).invoke(null, new java.lang.Object[] { (int) encodedChar });
                    final long step = state.index;
                    final long key = DefaultAmountPreset.keyLong;
                    method = DynamicLoader.methodCache.get(416003505);
                    if (method == null) {
                        method = ((Class<?>) DynamicLoader.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                1560 - TextUtils.lastIndexOf("", '0', 0, 0),
                                38 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        DynamicLoader.methodCache.put(416003505, method);
                    }
                    values[position] = (Long) ((Method) method).invoke(null, new java.lang.Object[] { charValue, step, key, (int) seed });
                    method = DynamicLoader.methodCache.get(1396592970);
                    if (method == null) {
                        final Class<?> type = (Class<?>) DynamicLoader.loadClass((char) (TextUtils.lastIndexOf("",
                                '0', 0) + 1), 1242 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                        final byte nameSeed = (byte) (DECODE_TABLE[0] - 1);
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(nameSeed, nameSeed, nameSeed, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        DynamicLoader.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, new java.lang.Object[] { state, state });
                }
                final char[] chars = new char[length];
                state.index = 0;
                final int counter = DefaultAmountPreset.stateB + 35;
                DefaultAmountPreset.stateA = counter % 128;
                final int parity = counter % 2;
                while (state.index < length) {
                    final int branch = DefaultAmountPreset.stateB + 31;
                    DefaultAmountPreset.stateA = branch % 128;
                    if (branch % 2 != 0) {
                        chars[state.index] = (char) (int) values[state.index];
                        java.lang.Object advance = DynamicLoader.methodCache.get(1396592970);
                        if (advance == null) {
                            final char classSeed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            final Class<?> type = (Class<?>) DynamicLoader.loadClass(classSeed,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 1243, 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            final byte nameSeed = (byte) (DECODE_TABLE[0] - 1);
                            final java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(nameSeed, nameSeed, nameSeed, name);
                            advance = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            DynamicLoader.methodCache.put(1396592970, advance);
                        }
                        ((Method) advance).invoke(null, new java.lang.Object[] { state, state });
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    chars[state.index] = (char) (int) values[state.index];
                    java.lang.Object advanceMethod = DynamicLoader.methodCache.get(1396592970);
                    if (advanceMethod == null) {
                        final Class<?> type = (Class<?>) DynamicLoader.loadClass((char) (android.os.Process.getGidForName("")
                                + 1), ExpandableListView.getPackedPositionChild(0L) + 1243,
                                ImageFormat.getBitsPerPixel(0) + 5);
                        final byte nameSeed = (byte) (DECODE_TABLE[0] - 1);
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(nameSeed, nameSeed, nameSeed, name);
                        advanceMethod = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        DynamicLoader.methodCache.put(1396592970, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, new java.lang.Object[] { state, state });
                }
                final String s = new String(chars);
                final int counter2 = DefaultAmountPreset.stateA + 97;
                DefaultAmountPreset.stateB = counter2 % 128;
                final int parity2 = counter2 % 2;
                out[0] = s;
            }
            catch (Throwable t) {
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    public static java.lang.Object decodeText(final java.lang.Object[] args, final int token, final int negatedToken, final int identityHash) {
        final DefaultAmountPreset preset = (DefaultAmountPreset)args[0];
        final int unused = 2 % 2;
        final int counter = DefaultAmountPreset.stateC + 5;
        DefaultAmountPreset.stateD = counter % 128;
        final int parity = counter % 2;
        final int length = 13 - Gravity.getAbsoluteGravity(0, 0);
        final long uptimeMillis = android.os.SystemClock.uptimeMillis();
        final char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        final int offset = View.resolveSize(0, 0) + 4;
        final java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(length, seed, offset, out);
        final String s = ((String)out[0]).intern();
        final int counter2 = DefaultAmountPreset.stateC + 59;
        DefaultAmountPreset.stateD = counter2 % 128;
        final int parity2 = counter2 % 2;
        return s;
    }
    
    @Override
    public final String getLabel() {
        return (String)decodeText(new java.lang.Object[] { this }, 461792922, -461792922, System.identityHashCode(this));
    }
    
    @Override
    public final boolean isEnabled() {
        final int unused = 2 % 2;
        final int counter = DefaultAmountPreset.stateC + 91;
        final int next = DefaultAmountPreset.stateD = counter % 128;
        final int parity = counter % 2;
        final int counter2 = next + 101;
        DefaultAmountPreset.stateC = counter2 % 128;
        final int parity2 = counter2 % 2;
        return false;
    }
    
    @Override
    public final String getShortLabel() {
        final int unused = 2 % 2;
        final int counter = DefaultAmountPreset.stateC + 31;
        DefaultAmountPreset.stateD = counter % 128;
        final int parity = counter % 2;
        final int length = (ViewConfiguration.getTouchSlop() >> 8) + 4;
        final char seed = (char) (TextUtils.indexOf("", '0', 0) + 4857);
        final int offset = -1 - TextUtils.indexOf("", '0', 0);
        final java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(length, seed, offset, out);
        final String s = ((String)out[0]).intern();
        final int counter2 = DefaultAmountPreset.stateD + 7;
        DefaultAmountPreset.stateC = counter2 % 128;
        final int parity2 = counter2 % 2;
        return s;
    }
    
    // Builds a reflective method name from the byte table.
    private static void decodeBytes(final byte seed, final short offsetParam, final short lengthParam, final java.lang.Object[] out) {
        final int length = lengthParam * 3 + 1;
        int value = 103 - seed * 2;
        int position = offsetParam * 2 + 4;
        final byte[] table = DefaultAmountPreset.DECODE_TABLE;
        final byte[] bytes = new byte[length];
        decode: {
            int delta;
            int count;
            if (table == null) {
                delta = length;
                count = 0;
            }
            else {
                count = 1;
                bytes[0] = (byte) value;
                if (count == length) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                bytes[count++] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }

    private static final byte[] NAME_BYTES = {};

    private static final int NAME_SEED;

    private static int decodeSeed;

    private static int decodeCounter;

    private static int callCounter;

    private static int callSeed;

    private static char gridKey;

    private static char[] cipherTable;


    static {
        NAME_SEED = 151;
        decodeSeed = 0;
        decodeCounter = 1;
        callCounter = 0;
        callSeed = 1;
        gridKey = '\ud32d';
        cipherTable = new char[]{};
    }


    @Override
    public final String title() {
        int i = 2 % 2;
        int next = callSeed + 75;
        callCounter = next % 128;
        java.lang.Object decoded;
        if (next % 2 != 0) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 1);
            byte key = (byte) ((packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1) + 116);
            int length = MotionEvent.axisFromString("") + 101;
            char[] chars = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(key, length, chars, result);
            decoded = result[0];
        } else {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            byte key = (byte) (60 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            int length = 12 - MotionEvent.axisFromString("");
            char[] chars = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(key, length, chars, result);
            decoded = result[0];
        }
        String text = ((String) decoded).intern();
        int after = callCounter + 123;
        callSeed = after % 128;
        int parity = after % 2;
        return text;
    }


    @Override
    public final String subtitle() {
        int i = 2 % 2;
        int next = callCounter + 11;
        callSeed = next % 128;
        int parity = next % 2;
        byte key = (byte) (Color.blue(0) + 74);
        int length = android.os.Process.getGidForName("") + 5;
        char[] chars = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decode(key, length, chars, result);
        String text = ((String) result[0]).intern();
        int after = callCounter + 95;
        callSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return text;
    }


    // Builds a method name from NAME_BYTES for a reflective lookup.
    private static void decodeName(short offset, short count, int start, java.lang.Object[] out) {
        int position = 3 - start * 4;
        int value = 99 - offset * 2;
        int doubled = count * 2;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -source[position] + value;
            index = nextIndex;
        }
    }


    public static java.lang.Object resolveCurrency(java.lang.Object[] args, int first, int second, int third) {
        int i = 2 % 2;
        int next = callSeed + 55;
        callCounter = next % 128;
        int parity = next % 2;
        MaterialCurrency.Exponent code = MaterialCurrency.Exponent.TWO;
        int after = callSeed + 21;
        callCounter = after % 128;
        int afterParity = after % 2;
        return code;
    }


    // Decodes a protected string by substituting character pairs from a lookup table.
    private static void decode(byte key, int length, char[] input, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            if (table != null) {
                int next = decodeSeed + 101;
                decodeCounter = next % 128;
                int tableLength;
                char[] mapped;
                if (next % 2 == 0) {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                } else {
                    tableLength = table.length;
                    mapped = new char[tableLength];
                }
                for (int index = 0; index < tableLength; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                    + 63397), TextUtils.getOffsetAfter("", 0) + 2282,
                                    9 - View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                            ReflectionCache.methods.put(-2127022626, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            char seed = DefaultAmountPreset.gridKey;
            Throwable error;
            decoding: {
                char width;
                try {
                    java.lang.Object[] args = {(int) seed};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63397);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2281,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int next = decodeSeed + 95;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            int step = decodeSeed + 15;
                            decodeCounter = step % 128;
                            if (step % 2 == 0) {
                                output[state.index] = (char) (state.first * key);
                                output[state.index] = (char) (state.second % key);
                            } else {
                                output[state.index] = (char) (state.first - key);
                                output[state.index + 1] = (char) (state.second - key);
                            }
                        } else {
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((char) (14213
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            2291 - Color.blue(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 25))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                                >> 8) + 56019), 1376 - KeyEvent.normalizeMetaState(0),
                                                3 - TextUtils.indexOf("", '0', 0));
                                        byte offset = (byte) 0;
                                        byte count = (byte) offset;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(offset, count, (byte) count, name);
                                        method = owner.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    output[index] ^= 0x359a;
                }
                out[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    private static MaterialCurrency.Exponent currency() {
        return (MaterialCurrency.Exponent) resolveCurrency(new java.lang.Object[0], -1263467477,
                1263467477, (int) System.currentTimeMillis());
    }


    @Override
    public final AmountSet amounts() {
        int i = 2 % 2;
        AmountOption first = new AmountOption(MoneyFactory.create(new BigDecimal(50.01), currency()));
        AmountOption second = new AmountOption(MoneyFactory.create(new BigDecimal(46.0), currency()));
        AmountOption third = new AmountOption(MoneyFactory.create(new BigDecimal(19.01), currency()));
        AmountSet amounts = new AmountSet(first, second, third);
        int next = callSeed + 75;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return amounts;
    }
}
