/*
 * A one-argument Kotlin lambda that, given a ValueBuilder, stores the SessionValue captured at
 * construction under a string key produced at runtime. applyName builds a seed, asks decodeChars
 * for the key and calls builder.put, while invoke only casts its argument and delegates.
 * decodeChars walks the input with a fresh DecodeState through static methods found by reflection
 * and cached in ReflectionCache.methods, whose names come from decodeByteString reading
 * encodedBytes. The static counters and the method cache are class-wide, so every instance reads
 * and rewrites the same values.
 */
package app;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import o.ReflectionCache;
import o.DecodeState;

final class Screen$Content$Entry$PutValue extends Lambda implements Function1 {
    /**
     * Delta table read by decodeByteString: each byte read is added to a running value to form the
     * next output byte.
     */
    private static final byte[] encodedBytes;

    private static final int encodedLength;

    private static int stateOne;

    private static int stateTwo;

    private static int stateThree;
    private static int stateFour;

    /**
     * Combined by XOR with a second constant in decodeChars; since both are fixed, every element
     * is XORed with the same 64-bit value.
     */
    private static long mask;

    private SessionValue cacheSize;

    static {
        encodedBytes = new byte[]{};
        encodedLength = 16;
        stateOne = 0;
        stateTwo = 1;
        stateThree = 0;
        stateFour = 1;
        mask = (939440928786300384L);
    }

    /**
     * Stores the cacheSize of this instance in the given builder under a decoded key.
     */
    private void applyName(ValueBuilder builder) {
        int i = 2 % 2;
        int counter = stateFour + 71;
        stateThree = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The builder is checked before any decoding work, so a null argument fails at once with a
        // NullPointerException built through NullChecks.
        if (builder == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The conditional yields the sign of the packed position (-1, 0 or 1), so the seed lies in
        // 1972..1974.
        int seed = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1973;
        char[] encoded = {};
        Object[] result = new Object[1];
        decodeChars(seed, encoded, result);
        // intern() returns the pooled instance of the key, so repeated calls put with one shared
        // String object rather than a new copy each time.
        builder.put(((String) result[0]).intern(), cacheSize);
        int counter2 = stateFour + 79;
        stateThree = counter2 % 128;
        int parity = counter2 % 2;
    }

    /**
     * Function1 entry point: the argument must be a ValueBuilder, otherwise the cast throws
     * ClassCastException before anything is stored; the result is Unit.INSTANCE, as for a lambda
     * returning Unit.
     */
    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int counter = stateFour + 123;
        stateThree = counter % 128;
        int parity = counter % 2;
        applyName((ValueBuilder) value);
        Unit printDocumentInfo;
        if (parity != 0) {
            printDocumentInfo = Unit.INSTANCE;
            int crash = 66 / 0;
        } else {
            printDocumentInfo = Unit.INSTANCE;
        }
        return printDocumentInfo;
    }

    /**
     * Decodes the given characters into a string stored in out[0], using reflectively loaded helpers.
     */
    private static void decodeChars(int seed, char[] encoded, Object[] out) {
        // Works in two passes over encoded: the first maps each character to a long through a
        // reflective call, XORs it with the combined mask and stores it in values; the second
        // narrows each long to a char. Between elements a second reflective call receives the
        // state, and because nothing here increments state.index, both loops end only when that
        // call moves it forward. Any failure is caught, unwrapped and rethrown unchecked, so
        // out[0] is set only on success.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int counter = stateOne + 3;
                    stateTwo = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int counter2 = stateOne + 113;
                        stateTwo = counter2 % 128;
                        if (counter2 % 2 == 0) {
                            // The cast to char keeps only the low 16 bits of the long, so 0x12345
                            // becomes 0x2345.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The Method is resolved once and stored under this key; later
                                // elements and later calls take it from the cache instead of
                                // loading the class and looking the name up again.
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 1138 - TextUtils.getOffsetAfter("", 0),
                                            View.resolveSizeAndState(0, 0, 0) + 9);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeByteString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                    // The name comes from decodeByteString; the method takes two
                                    // Object parameters and is invoked below with a null receiver,
                                    // so it must be static for the call to succeed.
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            throw null;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), (ViewConfiguration.getScrollBarSize() >> 8) + 1138,
                                        TextUtils.indexOf("", "", 0) + 9);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeByteString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char current = encoded[state.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Resolved on first use under its own cache key; its parameters are the
                    // character code and the state twice, and its Long result is unboxed at the
                    // invoke.
                    Object method = ReflectionCache.methods.get(-91389119);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1),
                                1056
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeByteString(zero, zeroCopy, (byte) zeroCopy, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-91389119, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The result is stored at the index captured before the call, so a change to
                // state.index made by the reflective call does not move where it is written.
                values[position] = decoded ^ (mask ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-263036413);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 1138 - (android.os.Process.myTid() >> 22), MotionEvent.axisFromString("") + 10);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeByteString(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause, when present, is rethrown to report the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    Screen$Content$Entry$PutValue(SessionValue cacheSize) {
        super(1);
        this.cacheSize = cacheSize;
    }

    /**
     * Builds a string from the encoded byte table into out[0].
     */
    private static void decodeByteString(byte offset, int shift, short start, Object[] out) {
        // Produces 1 - 4*shift bytes: the first is start*5 + 67, and each later one adds the next
        // delta from source beginning at offset*3 + 4. With shift -1, for example, the array has 5
        // bytes and four deltas are read; with shift 0, as in every call in this class, only the
        // start byte is stored and source is not read.
        int scaled = shift * 4;
        byte[] source = encodedBytes;
        int position = offset * 3 + 4;
        int current = start * 5 + 67;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            current = position + last;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) puts 0 in the high byte of every char, so each output
                // char is the unsigned byte value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            current = delta + current;
        }
    }

    /**
     * The unchecked cast is erased at run time, so any Throwable is thrown as is; the
     * RuntimeException return type only lets callers write throw before the call so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
