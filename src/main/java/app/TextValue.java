/*
 * Wraps a String so that equality and hashing follow that string, while toString decodes a fixed
 * prefix and suffix and puts the value between them. decode turns pairs of characters into output
 * characters through a grid built from template. It fetches its helper methods by reflection,
 * caches the Method objects in MethodCache and finally XORs the characters. The public methods
 * also rewrite the static counters seedA, seedB, cursor and counter, which all instances share.
 * Some of them branch on a counter's parity and throw when it is odd.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.MethodCache;
import support.CipherState;

public final class TextValue {
    /**
     * Byte source that decodeKey steps through when it builds a method name.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int MASK;
    /**
     * seedA, seedB, cursor and counter are rewritten by the methods below as sums taken mod 128.
     * Their parities pick branches, some of which throw.
     */
    private static int seedB = 0;
    private static int seedA = 0;
    private static int cursor = 0;
    private static int counter = 0;
    /**
     * Mapped by the reflective char method into the grid width used in decode.
     */
    private static char marker = '\0';
    /**
     * Character table for the decoding grid; decode maps it into a local copy and does not change
     * this array.
     */
    private static char[] template = null;
    private final String value;
    
    static {
        // These starting values put the first calls on their non-throwing branches; for example,
        // counter 1 makes getValue compute 116, which is even.
        MASK = 240;
        TextValue.seedB = 0;
        TextValue.seedA = 1;
        TextValue.cursor = 0;
        TextValue.counter = 1;
        TextValue.marker = '\uD32A';
        TextValue.template = new char[] {};
    }
    
    public TextValue(final String s) {
        this.value = s;
    }
    
    /**
     * Sets cursor to (counter + 115) % 128 and throws NullPointerException when that sum is odd;
     * with counter 1 the sum is 116, so the value is returned.
     */
    public final String getValue() {
        final int n = 2 % 2;
        final int n2 = TextValue.counter + 115;
        TextValue.cursor = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        return this.value;
    }
    
    // Decodes the pairs in source through the lookup grid and stores the resulting string in array[0].
    private static void decode(final byte b, final int n, final char[] source, final java.lang.Object[] array) {
        try {
            final int n3 = 2 % 2;
            // state carries the pair index, the two current characters and their row and column
            // fields between the reflective helpers and this loop.
            final CipherState state = new CipherState();
            char[] template = TextValue.template;
            Throwable t;
            Label_0114: {
                if (template != null) {
                    final int length = template.length;
                    final char[] array2 = new char[length];
                    final int n4 = TextValue.seedA + 125;
                    TextValue.seedB = n4 % 128;
                    final int n5 = n4 % 2;
                    for (int i = 0; i < length; ++i) {
                        final char c = template[i];
                        char decoded;
                        try {
                            final java.lang.Object[] array3 = { (int)c };
                            // The char-mapping Method is cached under -2127022626, the same key
                            // the grid-width lookup below uses, so whichever lookup runs first
                            // fills the entry for both.
                            java.lang.Object method = MethodCache.cache.get(-2127022626);
                            if (method == null) {
                                method = ((Class)MethodCache.loadClass((char)(TextUtils.indexOf("", '0') + 63398), 2282 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 9 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("", int.class);
                                MethodCache.cache.put(-2127022626, method);
                            }
                            // Each template char is passed as an int to the static method, which
                            // returns the mapped Character.
                            decoded = (java.lang.Character)((Method)method).invoke(null, array3);
                        }
                        catch (final Throwable e) {
                            // A reflective failure leaves the whole decoding block at once and
                            // goes to the rethrow code after it, with no string stored in array.
                            t = e;
                            break Label_0114;
                        }
                        array2[i] = decoded;
                    }
                    template = array2;
                }
                final char marker = TextValue.marker;
                char gridSize;
                try {
                    final java.lang.Object[] array4 = { (int)marker };
                    java.lang.Object method2 = MethodCache.cache.get(-2127022626);
                    if (method2 == null) {
                        final char c = (char)((ViewConfiguration.getWindowTouchSlop() >> 8) + 63397);
                        final float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                        method2 = ((Class)MethodCache.loadClass(c, (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 2282, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9)).getMethod("", int.class);
                        MethodCache.cache.put(-2127022626, method2);
                    }
                    // The marker is mapped the same way, and the result is the grid width, so a
                    // grid cell sits at template index row * gridSize + col.
                    gridSize = (java.lang.Character)((Method)method2).invoke(null, array4);
                }
                catch (final Throwable e) {
                    t = e;
                    break Label_0114;
                }
                final char[] array5 = new char[n];
                int n2;
                // For odd n the last char has no partner, so it is only shifted by b and pairing
                // stops at n - 1. For example, n 5 pairs indexes 0-1 and 2-3, and index 4 becomes
                // source[4] - b.
                if (n % 2 != 0) {
                    final int n6 = TextValue.seedB + 91;
                    TextValue.seedA = n6 % 128;
                    final int n7 = n6 % 2;
                    n2 = n - 1;
                    array5[n2] = (char)(source[n2] - b);
                }
                else {
                    n2 = n;
                }
                if (n2 > 1) {
                    state.index = 0;
                    while (state.index < n2) {
                        state.char1 = source[state.index];
                        state.char2 = source[state.index + 1];
                        // A pair of equal characters skips the grid; each one is just shifted down
                        // by b.
                        if (state.char1 == state.char2) {
                            final int n8 = TextValue.seedB + 59;
                            TextValue.seedA = n8 % 128;
                            final int n9 = n8 % 2;
                            array5[state.index] = (char)(state.char1 - b);
                            array5[state.index + 1] = (char)(state.char2 - b);
                        }
                        else {
                            int position;
                            try {
                                // The helper takes thirteen arguments mixing state and the grid
                                // width. The position it returns is compared with state.col2 to
                                // choose among three substitution rules.
                                final java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int)gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int)gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int)gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int)gridSize;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method3 = MethodCache.cache.get(1014529297);
                                if (method3 == null) {
                                    final char c = (char)((android.os.Process.myPid() >> 22) + 14212);
                                    final long timeout = ViewConfiguration.getZoomControlsTimeout();
                                    method3 = ((Class)MethodCache.loadClass(c, (timeout < 0L ? -1 : (timeout == 0L ? 0 : 1)) + 2290, 24 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class);
                                    MethodCache.cache.put(1014529297, method3);
                                }
                                position = (Integer)((Method)method3).invoke(null, args);
                            }
                            catch (final Throwable e) {
                                t = e;
                                break Label_0114;
                            }
                            // First rule: a second helper supplies the index of the first output
                            // char, and the second output is the cell at row2, col2.
                            if (position == state.col2) {
                                int position2;
                                try {
                                    final java.lang.Object[] args2 = new java.lang.Object[11];
                                    args2[10] = state;
                                    args2[9] = (int)gridSize;
                                    args2[8] = state;
                                    args2[7] = (int)gridSize;
                                    args2[6] = (int)gridSize;
                                    args2[5] = state;
                                    args2[4] = state;
                                    args2[3] = (int)gridSize;
                                    args2[2] = (int)gridSize;
                                    args2[1] = state;
                                    args2[0] = state;
                                    java.lang.Object method4 = MethodCache.cache.get(-39797738);
                                    if (method4 == null) {
                                        final char c = (char)(56019 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        final float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        final Class cls = (Class)MethodCache.loadClass(c, (fraction > 0.0f ? 1 : (fraction == 0.0f ? 0 : -1)) + 1376, (degrees > 0.0 ? 1 : (degrees == 0.0 ? 0 : -1)) + 4);
                                        // The name for this lookup comes from decodeKey called
                                        // with all numeric arguments zero.
                                        final byte b1 = (byte)0;
                                        final byte b2 = (byte)b1;
                                        final java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeKey(b1, b2, (byte)b2, nameOut);
                                        method4 = cls.getMethod((String)nameOut[0], java.lang.Object.class, java.lang.Object.class, int.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, int.class, java.lang.Object.class, int.class, java.lang.Object.class);
                                        MethodCache.cache.put(-39797738, method4);
                                    }
                                    position2 = (Integer)((Method)method4).invoke(null, args2);
                                }
                                catch (final Throwable e) {
                                    t = e;
                                    break Label_0114;
                                }
                                // n10 is the cell named by row2 and col2; for example, row2 2,
                                // col2 1 and width 5 give index 11.
                                final int n10 = state.row2 * gridSize + state.col2;
                                array5[state.index] = template[position2];
                                array5[state.index + 1] = template[n10];
                            }
                            else if (state.row1 == state.row2) {
                                final int n11 = TextValue.seedB + 121;
                                TextValue.seedA = n11 % 128;
                                final int n12 = n11 % 2;
                                state.col1 = (state.col1 + gridSize - 1) % gridSize;
                                state.col2 = (state.col2 + gridSize - 1) % gridSize;
                                final int n13 = state.row1 * gridSize + state.col1;
                                final int n14 = state.row2 * gridSize + state.col2;
                                array5[state.index] = template[n13];
                                array5[state.index + 1] = template[n14];
                            }
                            else {
                                // Third rule swaps columns across the two rows: row1 1, col1 2,
                                // row2 3, col2 0 with width 5 read cells 1*5+0 = 5 and 3*5+2 = 17.
                                final int n15 = state.row1 * gridSize + state.col2;
                                final int n16 = state.row2 * gridSize + state.col1;
                                array5[state.index] = template[n15];
                                array5[state.index + 1] = template[n16];
                            }
                        }
                        // Stepping by two keeps index even, so index + 1 stays below n2.
                        state.index += 2;
                    }
                }
                // seedA is not written inside this loop, so the parity of n18 is fixed for the
                // whole call. When it is odd, only indexes 0, 112, 224 and so on are XORed with
                // 0x5877. When it is even, every char is XORed with 0x359A.
                int n17 = 0;
                while (n17 < n) {
                    final int n18 = TextValue.seedA + 107;
                    TextValue.seedB = n18 % 128;
                    if (n18 % 2 != 0) {
                        array5[n17] ^= 0x5877;
                        n17 += 112;
                        continue;
                    }
                    array5[n17] ^= 0x359A;
                    n17++;
                }
                array[0] = new String(array5);
                return;
            }
            // Method.invoke wraps exceptions thrown by the called method, so the cause is thrown
            // when there is one, otherwise the caught throwable itself.
            final Throwable cause = t.getCause();
            if (cause != null) {
                throw cause;
            }
            throw t;
        }
        catch (final Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none; the throw keyword
            // here only tells the compiler that control ends.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        final int n = 2 % 2;
        if (this == o) {
            final int n2 = TextValue.cursor + 45;
            TextValue.counter = n2 % 128;
            final int n3 = n2 % 2;
            return true;
        }
        if (!(o instanceof TextValue)) {
            return false;
        }
        final TextValue other = (TextValue)o;
        final String value = this.value;
        final String value2 = other.value;
        if (value == null) {
            final int n2 = TextValue.counter + 37;
            TextValue.cursor = n2 % 128;
            if (n2 % 2 != 0) {
                throw null;
            }
            if (value2 == null) {
                return true;
            }
        }
        else if (value.equals(value2)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final String toString() {
        final int n = 2 % 2;
        final String value = this.value;
        final byte b = (byte)(Color.argb(0, 0, 0, 0) + 32);
        final int n2 = TextUtils.lastIndexOf("", '0', 0) + 8 + 1;
        final char[] source = {};
        final java.lang.Object[] array = new java.lang.Object[1];
        decode(b, n2, source, array);
        final StringBuilder sb = new StringBuilder(((String)array[0]).intern()).append(value);
        final byte b2 = (byte)(Drawable.resolveOpacity(0, 0) + 47);
        final int n3 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
        final char[] source2 = { '\u35e2' };
        final java.lang.Object[] array2 = new java.lang.Object[1];
        decode(b2, n3, source2, array2);
        final String string = sb.append(((String)array2[0]).intern()).toString();
        final int counter = TextValue.counter;
        final int n4 = counter + 21;
        TextValue.cursor = n4 % 128;
        final int n5 = n4 % 2;
        return string;
    }
    
    @Override
    public final int hashCode() {
        final int n = 2 % 2;
        int counter = TextValue.counter;
        final int n2 = counter + 121;
        TextValue.cursor = n2 % 128;
        if (n2 % 2 != 0) {
            throw null;
        }
        int hashCode;
        if (this.value == null) {
            counter += 59;
            TextValue.cursor = counter % 128;
            final int n3 = counter % 2;
            hashCode = 0;
        }
        else {
            hashCode = this.value.hashCode();
        }
        final int n4 = TextValue.counter + 39;
        TextValue.cursor = n4 % 128;
        if (n4 % 2 != 0) {
            final int n5 = 35 / 0;
        }
        return hashCode;
    }
    
    /**
     * Builds 3 * b2 + 1 chars. The first is 99 - 4 * b, and each later one subtracts the next
     * ENCODED_BYTES entry from the previous value, reading from index 4 - 3 * n upward. Values
     * wrap to eight bits, and new String(bytes, 0) gives each char a zero high byte, so every char
     * lies in 0..255; for example, b 2 starts at 91.
     */
    private static void decodeKey(final int n, final byte b, final byte b2, final java.lang.Object[] array) {
        final int n2 = 3 - n * 3;
        final int n3 = 99 - b * 4;
        final byte[] encoded_BYTES = TextValue.ENCODED_BYTES;
        final int n4 = 3 * b2;
        final byte[] array2 = new byte[n4 + 1];
        int i = 0;
        int j = n2;
        int n5 = n3;
        if (encoded_BYTES == null) {
            n5 = -n2 + n3;
        }
        while (true) {
            array2[i] = (byte)n5;
            if (i == n4) {
                break;
            }
            n5 = -encoded_BYTES[++j] + n5;
            ++i;
        }
        array[0] = new String(array2, 0);
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
