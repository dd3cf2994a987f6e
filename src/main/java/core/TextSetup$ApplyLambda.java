/*
 * A one-argument function that, when invoked with a TextHolder, rejects null, builds a string
 * through decodeString, sets the interned result as the holder's text, and then hands its two
 * constructor byte arrays to ByteArrays.process before returning Unit. decodeString maps the
 * static character table and key through reflected methods, which it looks up once and keeps in
 * ReflectionCache.cache under fixed integer keys. One of those methods gets its name from
 * decodeBytes. Exceptions raised by reflective calls are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package core;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.CharCursor;
import app.TextHolder;

public final class TextSetup$ApplyLambda extends Lambda implements Function1 {
    private static final byte[] byteTable = {};
    private static final int byteSeed;
    /**
     * Each write to decodeState or decodeCounter is a non-negative sum taken modulo 128, so both
     * counters stay within 0..127.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int invokeCounter;
    private static int invokeState;
    /**
     * These are the source characters. Each one is passed through a reflected int-to-Character
     * method before it is indexed, and that produces a new array without changing this one.
     */
    private static char[] charTable;
    private static boolean useCharIndices;
    /**
     * This key is passed once per decodeString call through a reflected int-to-Integer method, and
     * the result is subtracted from every selected table character.
     */
    private static int charKey;
    /**
     * This flag is checked before useCharIndices, so while it is true the byte-index path is taken
     * and the other index arrays are ignored.
     */
    private static boolean useByteIndices;
    /**
     * This array and secondBytes are processed only after the text has been set, first before
     * second.
     */
    private byte[] firstBytes;
    private byte[] secondBytes;

    static {
        byteSeed = 151;
        decodeState = 0;
        decodeCounter = 1;
        invokeCounter = 0;
        invokeState = 1;
        charTable = new char[]{};
        useCharIndices = true;
        charKey = 1511732417;
        useByteIndices = true;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        int i = 2 % 2;
        int i1 = invokeCounter + 65;
        invokeState = i1 % 128;
        int i2 = i1 % 2;
        TextHolder holder = (TextHolder) arg;
        if (holder == null) {
            // The NullPointerException is built through NullChecks and has its stack trace
            // adjusted before it is thrown, so a null holder never reaches setText.
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // This offset is subtracted from every index in decodeString. For any edge slop below
        // 65536 the shift gives 0, which makes the offset 127.
        int i3 = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte[] bs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        // decodeString returns void and puts its result in os[0], so the one-slot array works as
        // an out-parameter.
        decodeString(i3, bs, null, null, os);
        // Interning lets equal texts share one String instance.
        holder.setText(((String) os[0]).intern());
        android.os.SystemClock.elapsedRealtimeNanos();
        ByteArrays.process(firstBytes);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ByteArrays.process(secondBytes);
        // Function1 must return an object, so the Kotlin Unit singleton stands in for no value.
        Unit result = Unit.INSTANCE;
        int i4 = invokeCounter + 5;
        invokeState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    // Builds a string from the character table, indexed by whichever index array is active.
    private static void decodeString(int i, byte[] bs, char[] cs, int[] is, java.lang.Object[] os) {
        // The whole body is wrapped so that checked exceptions from reflection can leave through
        // sneakyThrow without a throws clause.
        try {
            int i1 = 2 % 2;
            // The cursor carries the shared index and length. In the char and byte paths the index
            // is advanced only by the reflected call made after each character is written.
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable e;
            // Every failed reflective call stores its Throwable in e and breaks out of this block
            // to the unwrapping code at its end.
            l1: {
                if (table != null) {
                    int i2 = decodeCounter + 105;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = decodeCounter + 61;
                        decodeState = i5 % 128;
                        int i6 = i5 % 2;
                        char c = table[i4];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // On first use the method is found on a class loaded by
                            // ReflectionCache.loadClass and cached under this key, so later
                            // characters and calls skip the lookup.
                            java.lang.Object method = ReflectionCache.cache.get(-1307875856);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.indexOf("", '0')), View.resolveSizeAndState(0, 0, 0) + 841,
                                        4 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeBytes(b, b1, (byte) b1, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.cache.put(-1307875856, method);
                            }
                            // Invoking with a null receiver means the reflected method is static.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        mapped[i4] = charValue;
                    }
                    table = mapped;
                }
                int key = TextSetup$ApplyLambda.charKey;
                int intValue;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.cache.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                1976 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 43)).getMethod("", int.class);
                        ReflectionCache.cache.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The paths are chosen in a fixed order: byte indices first, then char indices,
                // then int indices.
                if (!useByteIndices) {
                    if (useCharIndices) {
                        cursor.length = cs.length;
                        char[] decoded = new char[cursor.length];
                        cursor.index = 0;
                        // The reflected call advances the cursor.
                        while (cursor.index < cursor.length) {
                            // The index array is read back to front. For example, with length 3,
                            // decoded[0] comes from cs[2] and decoded[2] from cs[0], each shifted
                            // down by i before it indexes the table.
                            decoded[cursor.index] = (char) (table[cs[cursor.length - 1
                                    - cursor.index] - i] - intValue);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.cache.get(-1195125158);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                    int i2 = 121 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(c, i2,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.cache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        os[0] = new String(decoded);
                        return;
                    }
                    // Unlike the other paths, this loop advances the cursor itself instead of
                    // through a reflected call.
                    cursor.length = is.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    int i2 = decodeState + 73;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[is[cursor.length - 1
                                - cursor.index] - i] - intValue);
                        cursor.index++;
                    }
                    os[0] = new String(decoded);
                    return;
                }
                int i2 = decodeCounter + 49;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                cursor.length = bs.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                int i4 = decodeCounter + 31;
                decodeState = i4 % 128;
                int i5 = i4 % 2;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        os[0] = new String(decoded);
                        return;
                    }
                    int i6 = decodeCounter + 83;
                    decodeState = i6 % 128;
                    // The parity of the updated counter picks which of the two formulas writes the
                    // current character.
                    if (i6 % 2 != 0) {
                        decoded[cursor.index] = (char) (table[bs[cursor.length
                                >>> cursor.index] >>> i] % intValue);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.cache.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("", 0),
                                        View.MeasureSpec.getSize(0) + 121,
                                        ExpandableListView.getPackedPositionType(0L) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.cache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    } else {
                        // This branch reads the byte indices back to front, as the char path does,
                        // but adds the offset i instead of subtracting it.
                        decoded[cursor.index] = (char) (table[bs[cursor.length - 1
                                - cursor.index] + i] - intValue);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.cache.get(-1195125158);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int i7 = 120 - TextUtils.indexOf("", '0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(c, i7,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.cache.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
            }
            // Method.invoke wraps a thrown exception in an InvocationTargetException, so the cause
            // is rethrown when there is one, and otherwise e itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * super(1) records an arity of one for the Kotlin lambda. Both array references are stored as
     * given.
     */
    public TextSetup$ApplyLambda(byte[] firstBytes, byte[] secondBytes) {
        super(1);
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }

    // Builds a string from the byte table, one byte per step.
    private static void decodeBytes(byte b, short s, short s1, java.lang.Object[] os) {
        byte[] table = byteTable;
        // The start position, the starting value and the last output index all come from the
        // arguments. For example, b = 2 gives i2 = 6 and a 7-byte output.
        int i = 3 - s * 4;
        int i1 = s1 * 4 + 108;
        int i2 = b * 3;
        byte[] out = new byte[i2 + 1];
        int i3 = -1;
        if (table == null) {
            i3 = -1;
            i1 = -i + i1;
        }
        while (true) {
            i3++;
            // The first byte written is the starting value unchanged. Each later byte is the
            // previous value minus the next table byte, and the loop stops right after it writes
            // index i2.
            out[i3] = (byte) i1;
            i++;
            if (i3 == i2) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                // becomes the char b & 0xff.
                os[0] = new String(out, 0);
                return;
            }
            i1 = -table[i] + i1;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept any Throwable without a throws clause. The
     * declared RuntimeException return lets callers write throw sneakyThrow(x), although the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
