/*
 * Implements AmountSetProvider with three fixed amounts of 1796.01, 1575.0 and 385.01 at exponent
 * TWO, a disabled state, and a label and text built at run time. Both strings come from
 * decodeString, which turns each char of encodedChars into a long, combines it with its position,
 * decodeKey and a key char, and narrows the results into a String. Each step of that path is a
 * static method looked up by reflection once and then cached in ReflectionCache.methods. getText
 * reaches resolveSecondaryText through dispatch.
 */
package o;

import app.IntHolder;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import core.AmountEntry;
import core.AmountSet;
import core.AmountSetProvider;

public final class FixedAmountsProvider implements AmountSetProvider {
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    /**
     * Advanced only inside decodeString; the % 128 keeps them in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Advanced by the other methods with the same % 128 step.
     */
    private static int counterA;
    private static int counterB;
    /**
     * decodeString reads positions offset to offset + length - 1 of this array.
     */
    private static char[] encodedChars;
    /**
     * Passed with every char into the second reflective step of decodeString.
     */
    private static long decodeKey;

    static {
        byteSeed = 14;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        decodeKey = 7674844300181224302L;
    }

    /**
     * Ignores its three int arguments; args[0] must hold this provider, since resolveSecondaryText
     * casts it.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i1, int i2) {
        return resolveSecondaryText(args);
    }

    /**
     * Supplies the scale shared by all three amounts in createBlake3.
     */
    private static MaterialCurrency.Exponent defaultScale() {
        int i = 2 % 2;
        int i1 = counterB + 89;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            MaterialCurrency.Exponent scale = MaterialCurrency.Exponent.TWO;
            throw null;
        }
        MaterialCurrency.Exponent scale = MaterialCurrency.Exponent.TWO;
        int i2 = counterB + 105;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        return scale;
    }

    @Override
    public final AmountSet createBlake3() {
        int i = 2 % 2;
        // Each entry wraps an amount from Amounts.of with the defaultScale exponent; the entries
        // go to AmountSet in the order first, second, third.
        AmountEntry first = new AmountEntry(Amounts.of(new BigDecimal(1796.01), defaultScale()));
        AmountEntry second = new AmountEntry(Amounts.of(new BigDecimal(1575.0), defaultScale()));
        AmountEntry third = new AmountEntry(Amounts.of(new BigDecimal(385.01), defaultScale()));
        AmountSet amounts = new AmountSet(first, second, third);
        int i1 = counterA + 111;
        counterB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 66 / 0;
        }
        return amounts;
    }

    // Decodes length chars of encodedChars, starting at offset, through reflectively loaded helper methods
    private static void decodeString(int length, char keyChar, int offset, java.lang.Object[] out) {
        try {
            int i2 = 2 % 2;
            // loopIndex.value is never incremented in this method, so each loop ends only when the
            // method cached under 1396592970, which receives loopIndex, advances it.
            IntHolder loopIndex = new IntHolder();
            // The first pass fills one long per char; the second pass narrows those longs into
            // chars.
            long[] decoded = new long[length];
            loopIndex.value = 0;
            while (loopIndex.value < length) {
                int i3 = decodeCounterB + 39;
                decodeCounterA = i3 % 128;
                int i4 = i3 % 2;
                int index = loopIndex.value;
                char encodedChar = encodedChars[offset + loopIndex.value];
                long longValue;
                try {
                    java.lang.Object[] args = {(int) encodedChar};
                    // The method is looked up on first use, stored under a fixed int key and
                    // reused on later iterations and calls.
                    java.lang.Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20494), Color.blue(0) + 3499,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 117)).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    // The boxed Long result is unboxed, so a null return would throw
                    // NullPointerException.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = loopIndex.value;
                long key = FixedAmountsProvider.decodeKey;
                long longValue1;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) keyChar;
                    args[2] = key;
                    args[1] = position;
                    // The argument order (converted char, position, decodeKey, keyChar) matches
                    // the long, long, long, int signature looked up below.
                    args[0] = longValue;
                    java.lang.Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        char ownerChar = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int i5 = TextUtils.lastIndexOf("", '0') + 1562;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(ownerChar, i5,
                                39 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    longValue1 = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = longValue1;
                try {
                    java.lang.Object[] args = {loopIndex, loopIndex};
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                KeyEvent.getDeadChar(0, 0) + 1242, 4 - TextUtils.indexOf("", ""));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        // The name of the index-advancing method is built at run time by
                        // decodeBytes from byteTable.
                        decodeBytes(b, b1, (byte) b1, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            loopIndex.value = 0;
            while (loopIndex.value < length) {
                int i3 = decodeCounterA + 5;
                decodeCounterB = i3 % 128;
                int i4 = i3 % 2;
                // (char) (int) keeps only the low 16 bits of each decoded long.
                chars[loopIndex.value] = (char) (int) decoded[loopIndex.value];
                try {
                    java.lang.Object[] args = {loopIndex, loopIndex};
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                TextUtils.getCapsMode("", 0, 0) + 1242, 4 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeBytes(b, b1, (byte) b1, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i5 = decodeCounterA + 91;
                decodeCounterB = i5 % 128;
                int i6 = i5 % 2;
            }
            // The result goes back through out[0] instead of a return value.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through rethrow, even though this
            // method declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string whose length, key char and offset are computed from ViewConfiguration
     * values and constants, and interns it so equal texts share one instance.
     */
    private static java.lang.Object resolveSecondaryText(java.lang.Object[] args) {
        FixedAmountsProvider provider = (FixedAmountsProvider) args[0];
        int i = 2 % 2;
        int i1 = counterB + 53;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i4 = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(i3, c, i4, out);
        String s = ((String) out[0]).intern();
        int i5 = counterB + 57;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return s;
    }

    @Override
    public final String getLabel() {
        int i = 2 % 2;
        int i1 = counterA + 73;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
        int i4 = View.resolveSize(0, 0) + 4;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(i3, c, i4, out);
        String s = ((String) out[0]).intern();
        int i5 = counterB + 109;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return s;
    }

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int i1 = counterA;
        int i2 = i1 + 11;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 59;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    @Override
    public final String getText() {
        return (String) dispatch(new java.lang.Object[]{this}, -469645369, 469645369,
                System.identityHashCode(this));
    }

    // Builds a string from byteTable, used as a reflective method name
    private static void decodeBytes(byte b, byte b1, int i, java.lang.Object[] out) {
        byte[] table = byteTable;
        int i1 = b1 * 2 + 103;
        int i2 = i * 2;
        int i3 = 3 - b * 3;
        byte[] result = new byte[i2 + 1];
        int i4 = -1;
        if (table == null) {
            i4 = -1;
            i1 = -i3 + i2;
        }
        while (true) {
            i3++;
            i4++;
            result[i4] = (byte) i1;
            if (i4 == i2) {
                out[0] = new String(result, 0);
                return;
            }
            i1 = -table[i3] + i1;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
