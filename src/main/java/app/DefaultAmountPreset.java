/*
 * Supplies a fixed AmountSet of three preset amounts. It reports itself disabled, and its label
 * and text strings are decoded from encodedChars on each call. Static counters stateA to stateD
 * are advanced modulo 128 by most methods and are shared by every instance. decodeChars converts a
 * span of encodedChars through helper methods that DynamicLoader loads and its methodCache keeps.
 * decodeBytes builds some of those helper names from DECODE_TABLE. Reflection failures are
 * unwrapped to their cause and rethrown unchecked through sneakyThrow.
 */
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
import o.Amounts;
import o.DynamicLoader;
import core.AmountEntry;
import core.AmountSet;
import core.AmountSetProvider;
import internal.LongDecodeState;

public final class DefaultAmountPreset implements AmountSetProvider
{
    /**
     * All counter updates add a positive step and take % 128, so the values stay within 0..127.
     * Every instance and call advances the same fields.
     */
    private static int stateC;
    /**
     * Source chars for decodeChars. Each caller picks a span by offset and length.
     */
    private static char[] encodedChars;
    private static int stateA;
    private static int stateD;
    private static int stateB;
    /**
     * Passed to the per-char helper in decodeChars on every position.
     */
    private static long keyLong;
    private static final int DECODE_KEY;
    /**
     * Byte table read by decodeBytes. Its first byte, minus one, seeds the name of the advance
     * helper.
     */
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
    
    /**
     * Returns MaterialCurrency.Exponent.TWO on every call. The surrounding arithmetic only steps
     * the shared counters.
     */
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
    public final AmountSet createBlake3() {
        final int unused = 2 % 2;
        // Each entry wraps its own Amounts value with the exponent from defaultStream.
        final AmountEntry first = new AmountEntry(Amounts.of(new BigDecimal(50.01), defaultStream()));
        final AmountEntry second = new AmountEntry(Amounts.of(new BigDecimal(42.0), defaultStream()));
        final AmountEntry third = new AmountEntry(Amounts.of(new BigDecimal(10.01), defaultStream()));
        // Entries are passed in the order 50.01, 42.0, 10.01.
        final AmountSet options = new AmountSet(first, second, third);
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
            // state.index drives both passes, and the advance helper is what moves it forward.
            final LongDecodeState state = new LongDecodeState();
            // The first pass turns each char into a long, and the second narrows those longs back
            // to chars.
            final long[] values = new long[length];
            state.index = 0;
            try {
                while (state.index < length) {
                    final int position = state.index;
                    // The read starts at offset, so offset + length must stay within encodedChars.
                    final char encodedChar = DefaultAmountPreset.encodedChars[offset + state.index];
                    // Each helper is looked up once and then reused from DynamicLoader.methodCache
                    // under a fixed integer key.
                    java.lang.Object method = DynamicLoader.methodCache.get(-537423975);
                    if (method == null) {
                        method = ((Class<?>) DynamicLoader.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                + 20494), 3499 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 117)).getMethod("", int.class);
                        DynamicLoader.methodCache.put(-537423975, method);
                    }
                    // One helper widens the char to a long. A second combines that long with the
                    // position, keyLong and the seed.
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
                        // The first table byte minus one is used for all three decodeBytes
                        // arguments.
                        final byte nameSeed = (byte) (DECODE_TABLE[0] - 1);
                        final java.lang.Object[] name = new java.lang.Object[1];
                        decodeBytes(nameSeed, nameSeed, nameSeed, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        DynamicLoader.methodCache.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, new java.lang.Object[] { state, state });
                }
                // The second pass restarts state.index at 0 before converting the stored longs.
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
                    // Casting through int to char keeps the low 16 bits of each long.
                    chars[state.index] = (char) (int) values[state.index];
                    // This is the same helper and cache key as in the first pass, so whichever
                    // lookup ran first supplies the Method here.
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
                // The string is published only after both passes finish.
                out[0] = s;
            }
            catch (Throwable t) {
                // Reflection wrappers are peeled off so the helper's own error propagates.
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
        // Gravity 0 resolves to 0, giving 13 chars.
        final int length = 13 - Gravity.getAbsoluteGravity(0, 0);
        final long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The sign of uptimeMillis, mapped to -1, 0 or 1, minus one gives the seed. A positive
        // uptime gives seed 0.
        final char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        // resolveSize of 0 with an unspecified spec is 0, so the read starts at offset 4.
        final int offset = View.resolveSize(0, 0) + 4;
        final java.lang.Object[] out = new java.lang.Object[1];
        decodeChars(length, seed, offset, out);
        // intern returns the pooled copy, so equal decoded text yields the same String instance
        // across calls.
        final String s = ((String)out[0]).intern();
        final int counter2 = DefaultAmountPreset.stateC + 59;
        DefaultAmountPreset.stateD = counter2 % 128;
        final int parity2 = counter2 % 2;
        return s;
    }
    
    @Override
    public final String getLabel() {
        // This instance is passed in the args array, and decodeText reads it from args[0].
        return (String)decodeText(new java.lang.Object[] { this }, 461792922, -461792922, System.identityHashCode(this));
    }
    
    /**
     * Returns false on every call. The counter arithmetic only steps the shared state.
     */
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
    public final String getText() {
        final int unused = 2 % 2;
        final int counter = DefaultAmountPreset.stateC + 31;
        DefaultAmountPreset.stateD = counter % 128;
        final int parity = counter % 2;
        final int length = (ViewConfiguration.getTouchSlop() >> 8) + 4;
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the seed is 4856.
        final char seed = (char) (TextUtils.indexOf("", '0', 0) + 4857);
        // For the same reason, the offset is -1 - (-1) = 0, so the text is read from the start of
        // encodedChars.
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
        // Produces lengthParam*3 + 1 bytes. The first byte is 103 - 2*seed, and each later byte
        // subtracts the table byte at the next position, starting at offsetParam*2 + 4.
        final int length = lengthParam * 3 + 1;
        int value = 103 - seed * 2;
        int position = offsetParam * 2 + 4;
        final byte[] table = DefaultAmountPreset.DECODE_TABLE;
        final byte[] bytes = new byte[length];
        decode: {
            int delta;
            int count;
            // With a null table, every step subtracts the length instead of a table byte,
            // including the step before the first write.
            if (table == null) {
                delta = length;
                count = 0;
            }
            else {
                count = 1;
                bytes[0] = (byte) value;
                // With lengthParam 0 only one byte is needed, so the method finishes without
                // reading the table.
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
        // The high byte is 0, so each byte maps to the char with the same value in the range 0 to
        // 255.
        out[0] = new String(bytes, 0);
    }
    
    /**
     * The cast to T is erased, so the original throwable propagates unchanged while callers can
     * write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
