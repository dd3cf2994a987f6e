/*
 * Turns a Response2 into a DERGeneralString and serves as a one-argument Kotlin function object
 * through INSTANCE. For Response2.Value the result text joins value.first, a string built at run
 * time by decodeString, and value.second, in that order. For Response2.Empty it holds only a
 * decoded string. decodeString unpacks a char array with a key derived from xorKey and passes each
 * char after the first four through a method looked up by reflection and cached in
 * ReflectionCache.methodCache; buildName supplies that method's name. The static counters are
 * rewritten along each path and are shared by every call.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import o.DERGeneralString;
import o.NullChecks;
import o.Response2;
import kotlin.jvm.internal.Lambda;
import o.ReflectionCache;
import o.CharDecodeState;

public final class challenges$MessageMapper extends Lambda implements Function1 {
    /**
     * Set only by initXorKey. It is read twice per decode: XORed with a constant to unpack the
     * input, and passed as the third argument of the per-char reflected call.
     */
    private static long xorKey;
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed = 194;
    /**
     * Each counter update adds an odd constant to one counter of a pair and stores the sum mod 128
     * in the other, so the values stay in 0..127.
     */
    private static int stateHigh = 0;
    private static int stateLow = 1;
    private static int cursorB = 0;
    private static int cursorA = 1;

    public static final challenges$MessageMapper INSTANCE;

    static {
        // Must run before INSTANCE is published, because decodeString reads xorKey and is
        // reachable as soon as invoke can be called.
        initXorKey();
        challenges$MessageMapper instance = new challenges$MessageMapper();
        INSTANCE = instance;
        // Example: with cursorB at 0 the sum is 9, so cursorA becomes 9.
        int next = cursorB + 9;
        cursorA = next % 128;
        int parity = next % 2;
    }

    /**
     * Rejects null with a NullPointerException whose stack trace NullChecks trims, then dispatches
     * on the Response2 subtype. Any subtype other than Value or Empty ends in
     * NoWhenBranchMatchedException.
     */
    private static DERGeneralString toDerString(Response2 p) {
        int check = 2 % 2;
        if (p == null) {
            String message = NullChecks.nullParameterMessage("");
            NullPointerException t = new NullPointerException(message);
            throw NullChecks.trimStackTrace(t, NullChecks.class.getName());
        }

        DERGeneralString result;
        if (p instanceof Response2.Value) {
            Response2.Value value = (Response2.Value) p;
            String prefix = value.first;
            String suffix = value.second;

            StringBuilder builder = new StringBuilder();
            builder.append(prefix);

            long timeout = ViewConfiguration.getZoomControlsTimeout();
            char[] chars = new char[]{};
            java.lang.Object[] out = new java.lang.Object[1];
            // The seed is the sign of the zoom-controls timeout minus one. A positive timeout
            // gives 1 - 1 = 0, zero gives -1, and a negative value gives -2.
            int index = (timeout >= 0) ? ((timeout == 0) ? 0 : 1) : -1;
            index -= 1;
            decodeString(index, chars, out);

            // The decoded text is interned so that repeated calls share one String instance.
            String resolved = ((String) out[0]).intern();
            builder.append(resolved)
                    .append(suffix);

            String coded = builder.toString();
            result = new DERGeneralString(coded);
            int next = cursorA + 57;
            cursorB = next % 128;
            int parity = next % 2;
        } else if (p instanceof Response2.Empty) {
            // For a measure spec of 0, View.getDefaultSize returns its size argument, so the seed
            // here is 0.
            int height = View.getDefaultSize(0, 0);
            char[] chars = new char[]{};
            java.lang.Object[] out = new java.lang.Object[1];
            decodeString(height, chars, out);
            String value = ((String) out[0]).intern();
            result = new DERGeneralString(value);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        int next = cursorB + 77;
        cursorA = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int check = 2 % 2;
        int next = cursorB + 125;
        cursorA = next % 128;
        int parity = next % 2;
        Response2 input = (Response2) value;
        if (parity == 0) {
            toDerString(input);
            throw null;
        }
        return toDerString(input);
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, char[] chars, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // The unpack key is xorKey XORed with a fixed constant, and seed is passed along
            // unchanged. The first four unpacked chars are not emitted; they are reused as a
            // rotating XOR mask for every later char.
            char[] decoded = CharDecodeState.unpack(xorKey ^ 0xa53b5720db66b8c2L, chars, seed);

            state.index = 4;
            while (state.index < decoded.length) {
                int next = stateHigh + 85;
                stateLow = next % 128;
                int parity = next % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the first four chars, chosen by index % 4. For
                // example, index 6 uses decoded[2].
                long mixed = decoded[state.index] ^ decoded[state.index % 4];
                long offset = state.offset;
                long key = xorKey;

                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    // The reflected method is resolved once through ReflectionCache.loadClass and
                    // getMethod, then reused from the cache under this integer key.
                    java.lang.Object method = ReflectionCache.methodCache.get(75259870);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                KeyEvent.keyCodeFromString("") + 409,
                                ExpandableListView.getPackedPositionChild(0L) + 11);
                        byte b = (byte) 0;
                        byte b1 = b;
                        java.lang.Object[] nameObj = new java.lang.Object[1];
                        buildName(b, b1, (byte) b1, nameObj);
                        method = clazz.getMethod((String) nameObj[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(75259870, method);
                    }
                    decoded[position] = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable exceptionTemp) {
                    // Unwraps the cause of an InvocationTargetException so that the reflected
                    // method's own exception propagates. A failure without a cause is rethrown as
                    // is.
                    Throwable throwable = exceptionTemp.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw exceptionTemp;
                }

                try {
                    // The loop body never changes state.index itself, so the loop advances only
                    // through this call on state.
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(-1774215005);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14492
                                - ExpandableListView.getPackedPositionChild(0L)),
                                2019 - TextUtils.getOffsetBefore("", 0),
                                14 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable exceptionTemp) {
                    Throwable throwable = exceptionTemp.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw exceptionTemp;
                }
                int next2 = stateHigh + 51;
                stateLow = next2 % 128;
                int parity2 = next2 % 2;
            }

            // The output is decoded.length - 4 chars long and starts after the four mask chars.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones included, without declaring it.
            throw sneakyThrow(throwable);
        }
    }

    static void initXorKey() {
        xorKey = -4999574158510992518L;
    }

    challenges$MessageMapper() {
        super(1);
    }

    // Builds a method name from encodedBytes and stores it in out[0].
    private static void buildName(int count, byte start, int seed, java.lang.Object[] out) {
        byte[] source = encodedBytes;
        int sourceIndex = start * 4 + 4;
        int value = 102 - seed * 3;
        int last = count * 4;
        byte[] name = new byte[last + 1];
        int position;
        if (source == null) {
            value += last;
            sourceIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // Uses the String(byte[], int hibyte) constructor. Each char takes its low byte
                // from name and its high byte from 0.
                out[0] = new String(name, 0);
                return;
            }
            value += source[sourceIndex];
            sourceIndex++;
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape a method that does not declare it.
     * Callers write throw only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable param) throws T {
        throw (T) param;
    }
}
