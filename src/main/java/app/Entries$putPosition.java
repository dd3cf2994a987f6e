/*
 * Implements a one-argument Kotlin lambda that, given an EntryWriter, stores the captured
 * PositionValue under a decoded key and then records a decoded name on that writer. invoke casts
 * its argument and passes it to configureDate, which builds both strings with decryptString before
 * calling put and then putName. decryptString sends each input char through a reflectively
 * resolved static method, XORs the result with a mask built from keyMix, and relies on a second
 * reflective call to move through a shared DecodeState. decodeName supplies the method names those
 * lookups use. The counters stateIndex, stateSeed, seedIndex2 and tempIndex2 are static, so every
 * instance reads and updates the same values.
 */
package app;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectCache;
import o.DecodeState;
import o.NullChecks;

/**
 * Lambda is built with arity 1, matching the single argument invoke takes.
 */
final class Entries$putPosition extends Lambda implements Function1 {
    /**
     * Byte deltas that decodeName subtracts one by one, starting at its computed position.
     */
    private static final byte[] dataTable;
    private static final int tableSize;
    private static int tempIndex2;
    private static int seedIndex2;
    private static int stateIndex;
    private static int stateSeed;
    private static long keyMix;
    /**
     * Captured value that configureDate writes under the first decoded key.
     */
    private PositionValue position;

    static {
        dataTable = new byte[]{};
        tableSize = 43;
        tempIndex2 = 0;
        seedIndex2 = 1;
        stateIndex = 0;
        stateSeed = 1;
        keyMix = -1813054147227896645L;
    }

    // Decodes each char of data through reflective helpers and stores the resulting string in result[0].
    private static void decryptString(int key, char[] data, java.lang.Object[] result) {
        try {
            int i = 2 % 2;
            // DecodeState carries the key and the shared index cursor. Neither loop below
            // increments index itself; each relies on the method invoked with state to move it on.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = data.length;
            // One long per input char, filled in the first pass and narrowed to chars in the
            // second.
            long[] decoded = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                l2: {
                    if (state.index < data.length) {
                        int i1 = state.index;
                        char c = data[state.index];
                        long longValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            // Resolved Methods are cached in ReflectCache.methods under a fixed
                            // int key, so the class load and name decoding run only when that key
                            // is absent; later calls reuse the cached Method.
                            java.lang.Object method = ReflectCache.methods.get(-91389119);
                            if (method == null) {
                                // The loadClass arguments come from Android calls with fixed
                                // inputs: getPackedPositionGroup(0L) and getMode(0) both give 0,
                                // so i2 is 1056.
                                char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                int i2 = 1056 - View.MeasureSpec.getMode(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // complexToFraction(0, 0, 0) yields 0.0, so the sign expression is
                                // 0 and the third argument works out to 18.
                                Class target = (Class) ReflectCache.loadClass(c1, i2,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 18);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                // With b 0 and b1 1, the length seed is 0, so decodeName emits a
                                // single char and never reads dataTable.
                                decodeName(b, b1, (byte) (b1 - 1), name);
                                method = target.getMethod((String) name[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectCache.methods.put(-91389119, method);
                            }
                            // The target is static, so the receiver is null; the boxed Long result
                            // is unboxed here.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Exceptions from either reflective call are parked in e and handled
                            // after the labelled block, where the wrapped cause is rethrown.
                            e = e1;
                            break l2;
                        }
                        decoded[i1] = longValue ^ (keyMix ^ 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectCache.methods.get(-263036413);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class target = (Class) ReflectCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        1139
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        Color.alpha(0) + 9);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                // All three seeds are 0, so the lookup name is one char long and
                                // dataTable is not read.
                                decodeName(b, b1, (byte) b1, name);
                                method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // Advances the shared counter modulo 128; its parity only decides whether
                        // the following statement runs.
                        int i2 = seedIndex2 + 33;
                        tempIndex2 = i2 % 128;
                        if (i2 % 2 != 0) {
                            int i3 = 3 % 5;
                        }
                        continue;
                    }
                    // The second pass narrows each long to a char through (char)(int), which keeps
                    // only the low 16 bits.
                    char[] chars = new char[length];
                    // Resets the cursor so the reflective step walks the array again from the
                    // start.
                    state.index = 0;
                    while (true) {
                        if (state.index >= data.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int i1 = seedIndex2 + 27;
                        tempIndex2 = i1 % 128;
                        if (i1 % 2 != 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectCache.methods.get(-263036413);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.getSize(0);
                                    int i2 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1138;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class target = (Class) ReflectCache.loadClass(c, i2,
                                            10
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Reflection wraps a thrown exception in
                                // InvocationTargetException, so the underlying cause is rethrown
                                // when one exists.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            int i2 = 98 / 0;
                        } else {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object method = ReflectCache.methods.get(-263036413);
                                if (method == null) {
                                    Class target = (Class) ReflectCache.loadClass((char) (-1
                                            - ExpandableListView.getPackedPositionChild(0L)),
                                            1138 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            9 - Gravity.getAbsoluteGravity(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Leaves the inner loop and falls through to the shared
                                // unwrap-and-rethrow code at the end of the outer loop.
                                e = e1;
                                break;
                            }
                        }
                        int i2 = tempIndex2 + 107;
                        seedIndex2 = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 4 % 3;
                        }
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions from the reflective calls leave a method that declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    private void configureDate(EntryWriter writer) {
        int i = 2 % 2;
        int i1 = stateSeed + 3;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        // A null writer raises NullPointerException before any string is decoded or written.
        if (writer == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")),
                    NullChecks.class.getName());
        }
        // The static getTouchSlop() value is far below 256, so shifting by 8 yields 0 and the key
        // passed on is 63211.
        int i3 = 63211 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] data = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptString(i3, data, result);
        // intern returns the canonical pooled instance of the decoded key before it is handed to
        // put together with position.
        writer.put(((String) result[0]).intern(), position);
        // The static maximum fling velocity is below 65536, so the shift gives 0 and the key
        // becomes 46679.
        int i4 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 46679;
        char[] data1 = {};
        java.lang.Object[] result1 = new java.lang.Object[1];
        decryptString(i4, data1, result1);
        writer.putName(((String) result1[0]).intern());
        int i5 = stateIndex + 105;
        stateSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * An argument that is not an EntryWriter throws ClassCastException at the cast, before
     * configureDate touches any writer.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i1 = stateSeed + 99;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        configureDate((EntryWriter) obj);
        // Function1 needs an Object return, so the Kotlin Unit singleton is returned.
        Unit printDocumentInfo = Unit.INSTANCE;
        if (i2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        int i3 = stateIndex + 33;
        stateSeed = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    /**
     * Stores the value that each invoke later writes through configureDate.
     */
    Entries$putPosition(PositionValue position) {
        super(1);
        this.position = position;
    }

    // Builds a short name from dataTable and stores it in result[0].
    private static void decodeName(byte indexSeed, byte valueSeed, byte lengthSeed, java.lang.Object[] result) {
        // Output length is lengthSeed * 4 + 1 bytes. For example, seeds (0, 1, 0) give last 0,
        // value 67 and pos 4, so exactly one byte is produced.
        int last = lengthSeed * 4;
        int value = 72 - valueSeed * 5;
        byte[] table = dataTable;
        int pos = 4 - indexSeed * 3;
        byte[] out = new byte[last + 1];
        int n = -1;
        // A missing table shifts the start position by one and lowers the first value by last.
        if (table == null) {
            pos++;
            value += -last;
        }
        while (true) {
            n++;
            out[n] = (byte) value;
            // The table is read last times in total, starting from pos, so it must hold at least
            // pos + last entries.
            if (n == last) {
                // The deprecated hibyte constructor with 0 turns each byte into a char whose high
                // byte is 0.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[pos];
            pos++;
            value += -delta;
        }
    }

    /**
     * Generic erasure lets the cast pass unchecked, so any Throwable escapes undeclared; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
