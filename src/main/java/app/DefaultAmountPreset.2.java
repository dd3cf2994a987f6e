package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class DefaultAmountPreset implements AmountPreset {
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

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int next = callSeed + 103;
        callCounter = next % 128;
        return next % 2 != 0;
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

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
