/*
 * Supplies a fixed limits configuration: getLimits builds three amount limits at the exponent from
 * defaultScale, isEnabled reports false, and both display texts come from decode. decode turns an
 * encoded char array into a String by calling helper methods looked up by reflection and cached in
 * ReflectionCache.methods under integer keys, with method names built by decodeName. Static
 * counters are rewritten modulo 128 by each method, and the parity of flowIndex picks which decode
 * key each text getter passes.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class DefaultLimitsConfig implements LimitsConfig {
    /**
     * Table decodeName reads from; each byte after the start index is subtracted from a running
     * value to form the next name byte.
     */
    private static final byte[] ENCODED_NAMES = {};
    private static final int NAME_SEED;
    private static int decodeIndex;
    private static int decodeStep;
    private static int flowIndex;
    private static int flowStep;
    private static long decodeKey;

    static {
        NAME_SEED = 24;
        decodeIndex = 0;
        decodeStep = 1;
        // Only defaultScale writes flowIndex, so until it runs getPrimaryText computes 0 + 69 = 69
        // and computeSecondaryText 0 + 59 = 59, both odd, and both take their second decode
        // branch.
        flowIndex = 0;
        flowStep = 1;
        decodeKey = -9166936840601884810L;
    }

    /**
     * Reports false whenever it returns; the flowStep writes before that do not feed into the
     * result.
     */
    @Override
    public final boolean isEnabled() {
        int unused = 2 % 2;
        int index = flowIndex;
        int counter = index + 33;
        flowStep = counter % 128;
        int parity = counter % 2;
        int counter2 = index + 39;
        flowStep = counter2 % 128;
        if (counter2 % 2 == 0) {
            int crash = 61 / 0;
        }
        return false;
    }

    @Override
    public final String getPrimaryText() {
        int unused = 2 % 2;
        int counter = flowIndex + 69;
        flowStep = counter % 128;
        int parity = counter % 2;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        java.lang.Object text;
        // The branches differ only in key: with uptimeMillis above 1 the first computes 16667 << 1
        // = 33334, and with uptimeMillis above 0 the second computes 1 + 25576 = 25577.
        if (parity == 0) {
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(16667 << (uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1), encoded, result);
            text = result[0];
        } else {
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25576, encoded, result);
            text = result[0];
        }
        return ((String) text).intern();
    }

    @Override
    public final AmountLimits getLimits() {
        int unused = 2 % 2;
        // Each limit wraps an amount built from a double at the exponent defaultScale returns;
        // AmountLimits receives them in the order 50.01, 50.0, 20.01.
        AmountLimit first = new AmountLimit(Amounts.of(new BigDecimal(50.01d), DefaultLimitsConfig.defaultScale()));
        AmountLimit second = new AmountLimit(Amounts.of(new BigDecimal(50.0d), DefaultLimitsConfig.defaultScale()));
        AmountLimit third = new AmountLimit(Amounts.of(new BigDecimal(20.01d), DefaultLimitsConfig.defaultScale()));
        AmountLimits limits = new AmountLimits(first, second, third);
        int counter = flowIndex + 7;
        flowStep = counter % 128;
        int parity = counter % 2;
        return limits;
    }

    /**
     * Returns MaterialCurrency.Exponent.TWO on its normal path and is the only writer of
     * flowIndex, so calling it (as getLimits does) changes which branch the text getters take
     * afterwards.
     */
    private static MaterialCurrency.Exponent defaultScale() {
        int unused = 2 % 2;
        int counter = flowStep + 91;
        flowIndex = counter % 128;
        if (counter % 2 != 0) {
            MaterialCurrency.Exponent scale = MaterialCurrency.Exponent.TWO;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        MaterialCurrency.Exponent scale = MaterialCurrency.Exponent.TWO;
        int counter2 = flowIndex + 27;
        flowStep = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return scale;
    }

    // Rebuilds a string from encoded chars using reflectively resolved helper methods.
    private static void decode(int key, char[] encoded, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // One state object carries key and index between this loop and the reflective helpers,
            // and the same instance is passed to every helper call.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            int counter = decodeIndex + 23;
            decodeStep = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // First pass: the transform helper maps each encoded char to a long stored at the
            // position read before the call. The loop never moves state.index itself, so progress
            // depends on the advance helper called after each step.
            while (true) {
                if (state.index >= encoded.length) {
                    // Second pass: every stored long is narrowed to a char, keeping its low 16
                    // bits, and the index is reset so the advance helper walks the array again.
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            String text = new String(chars);
                            int counter2 = decodeIndex + 101;
                            decodeStep = counter2 % 128;
                            int parity2 = counter2 % 2;
                            result[0] = text;
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            java.lang.Object[] advanceArgs = {state, state};
                            // On a cache miss the Method is resolved once and stored under the
                            // same key the first pass uses, so later calls skip class resolution
                            // and getMethod.
                            java.lang.Object advance = ReflectionCache.methods.get(-263036413);
                            if (advance == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                // With elapsedRealtimeNanos positive the class key is 1 - 1 = 0,
                                // and complexToFloat(0) is 0, so with a fading edge length below
                                // 65536 the class is resolved with (0, 1138, 9), the same
                                // arguments the first-pass lookup builds.
                                char classKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1);
                                int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1138;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 9);
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) nameKey;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                                advance = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-263036413, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int counter3 = decodeIndex + 117;
                decodeStep = counter3 % 128;
                int parity3 = counter3 % 2;
                int position = state.index;
                char symbol = encoded[state.index];
                long decoded;
                try {
                    java.lang.Object[] transformArgs = new java.lang.Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) symbol;
                    java.lang.Object transform = ReflectionCache.methods.get(-91389119);
                    if (transform == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        // lastIndexOf on an empty string finds nothing and returns -1, so
                        // classOffset is 1056.
                        int classOffset = 1055 - TextUtils.lastIndexOf("", '0', 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte nameKey = (byte) 1;
                        byte nameOffset = (byte) (nameKey - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                        transform = owner.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ReflectionCache.methods.put(-91389119, transform);
                    }
                    // The boxed Long is unboxed here; a null return or an exception from the
                    // helper lands in the catch and ends the loop with failure set.
                    decoded = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The helper's result is XORed with a mask made from decodeKey and a fixed
                // constant before it is stored.
                values[position] = decoded ^ (decodeKey ^ 0xae5afd2ad2367211L);
                try {
                    java.lang.Object[] advanceArgs = {state, state};
                    java.lang.Object advance = ReflectionCache.methods.get(-263036413);
                    if (advance == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // With positive scroll friction the class key is 1 - 1 = 0, with positive
                        // CPU time the offset is 1138, and keyCodeFromString("") gives
                        // KEYCODE_UNKNOWN (0), so the third argument is 9.
                        Class owner = (Class) ReflectionCache.resolveClass((char) (1
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                1139 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                KeyEvent.keyCodeFromString("") + 9);
                        byte nameKey = (byte) 0;
                        byte nameOffset = (byte) nameKey;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                        advance = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-263036413, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflective calls wrap helper exceptions, so the underlying cause is rethrown when
            // present and the wrapper otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Derives a helper method name from the embedded byte table.
    private static void decodeName(byte base, short count, short start, java.lang.Object[] result) {
        // The name is count * 4 + 1 bytes long: a count of 2 gives 9 bytes, and a count of 0 gives
        // only the first byte, so the table is never read.
        int length = count * 4 + 1;
        // start picks where reading begins: start 0 reads from index 4, start 1 from index 2.
        int index = 4 - start * 2;
        // The first byte is 72 - base * 5, so base 0 gives 72 and base 1 gives 67; each later byte
        // subtracts the next table entry from the running value.
        int value = 72 - base * 5;
        byte[] source = ENCODED_NAMES;
        byte[] bytes = new byte[length];
        fill: {
            int delta;
            int position;
            if (source == null) {
                delta = length;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                bytes[first] = (byte) value;
                if (position == length) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // becomes one char with the same low value.
        result[0] = new String(bytes, 0);
    }

    /**
     * Chooses the key by the parity of flowIndex + 59: since Color.alpha(0) is 0, an even sum
     * gives 16353 >> 0 = 16353 and an odd one 18089 - 0 = 18089.
     */
    public static java.lang.Object computeSecondaryText(java.lang.Object[] args, int seed, int offset, int hash) {
        DefaultLimitsConfig config = (DefaultLimitsConfig) args[0];
        int unused = 2 % 2;
        int counter = flowIndex + 59;
        flowStep = counter % 128;
        java.lang.Object text;
        if (counter % 2 == 0) {
            int key = 16353 >> Color.alpha(0);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(key, encoded, result);
            text = result[0];
        } else {
            int key = 18089 - Color.alpha(0);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(key, encoded, result);
            text = result[0];
        }
        return ((String) text).intern();
    }

    @Override
    public final String getSecondaryText() {
        // The instance is wrapped in an array so computeSecondaryText reads it back as args[0].
        return (String) computeSecondaryText(new java.lang.Object[]{this}, 58706598, -58706598,
                System.identityHashCode(this));
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, escapes
     * without a throws clause; it never returns, and callers write throw only so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
