/*
 * Holds an immutable pair of a PrimaryValue and a SecondaryValue and gives it value semantics:
 * equals compares both fields, hashCode combines their hashes, and toString joins three decoded
 * text pieces around them. getSecondary goes through dispatch to readSecondary, while getPrimary
 * reads its field directly. Most methods also advance static counters that all instances share.
 * decodeString turns an encoded char array into text one character at a time through two helper
 * methods. It finds those methods by reflection and caches them in ReflectionCache.methods under
 * integer keys, so only the first lookup per key loads a class.
 */
package app;

import o.DecodeState;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.ReflectionCache;

public final class ValuePair {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * All four counters are only ever assigned a sum modulo 128, so after any call each lies in 0
     * to 127; being static, they are shared by every instance.
     */
    private static int decodeCounter;
    private static int decodeParity;
    private static int flowCounter;
    private static int stateCounter;
    /**
     * XORed with a constant to form the key for DecodeState.decode, and passed unchanged as the
     * third argument of each per-character helper call.
     */
    private static long decodeKey;
    /**
     * Both fields are final and set only by the constructor; equals tolerates null in either,
     * while hashCode calls hashCode on both, so a null field there throws NullPointerException.
     */
    private final PrimaryValue primary;
    private final SecondaryValue secondary;

    static {
        NAME_SEED = 84;
        decodeCounter = 0;
        decodeParity = 1;
        flowCounter = 0;
        stateCounter = 1;
        decodeKey = 4260107474838705385L;
    }

    /**
     * Stores the given references as they are, with no null check.
     */
    public ValuePair(PrimaryValue primary, SecondaryValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Expects args[0] to hold a ValuePair, or the cast throws ClassCastException; for example,
     * flowCounter 0 gives step 41, which sets stateCounter to 41.
     */
    private static Object readSecondary(Object[] args) {
        ValuePair pair = (ValuePair) args[0];
        int step = flowCounter + 41;
        stateCounter = step % 128;
        int parity = step % 2;
        SecondaryValue value = pair.secondary;
        if (parity == 0) {
            int trap = 51 / 0;
        }
        return value;
    }

    /**
     * Ignores key, check and identity and forwards args straight to readSecondary.
     */
    public static Object dispatch(Object[] args, int key, int check, int identity) {
        return readSecondary(args);
    }

    /**
     * Advances both counters, e.g. stateCounter 1 gives step 46, flowCounter 46, then stateCounter
     * 73.
     */
    public final PrimaryValue getPrimary() {
        int step = stateCounter + 45;
        int next = flowCounter = step % 128;
        PrimaryValue value = this.primary;
        int after = next + 27;
        stateCounter = after % 128;
        return value;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(int shift, char[] encoded, Object[] out) {
        try {
            DecodeState decoder = new DecodeState();
            char[] chars = DecodeState.decode(ValuePair.decodeKey ^ 0xa53b5720db66b8c2L, encoded, shift);
            // The first four decoded chars act as a repeating mask (each later char is XORed with
            // chars[index % 4]), so the loop starts at 4 and the result drops them.
            decoder.index = 4;
            int step = decodeParity + 57;
            decodeCounter = step % 128;
            while (decoder.index < chars.length) {
                int loopStep = decodeCounter + 89;
                decodeParity = loopStep % 128;
                // position is the zero-based offset of the current char after the four mask chars.
                decoder.position = decoder.index - 4;
                int current = decoder.index;
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long position = decoder.position;
                long key = ValuePair.decodeKey;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = position;
                        callArgs[0] = mixed;
                        Object method = ReflectionCache.methods.get(75259870);
                        // On a cache miss the class is loaded with arguments shifted by the sign
                        // (-1, 0 or 1) of uptime and the zoom timeout, and the method is resolved
                        // by the name decodeName yields, with three long parameters.
                        if (method == null) {
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class decoderClass = (Class) ReflectionCache.loadClass(classKey,
                                    410 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    11 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The decoded char replaces the encoded one in place, before the decoder is
                    // advanced.
                    chars[current] = decoded;
                    try {
                        // The loop never changes decoder.index itself, so it ends only if this
                        // second helper, given the decoder twice, moves the index forward.
                        Object[] stepArgs = {decoder, decoder};
                        Object advance = ReflectionCache.methods.get(-1774215005);
                        if (advance == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            advance = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 14492), 2019 - Color.red(0),
                                    14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, advance);
                        }
                        ((Method) advance).invoke(null, stepArgs);
                        // Skips the error handling below, which is reached only when a reflective
                        // call throws.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // For InvocationTargetException the cause is the helper's own exception, so that
                // is thrown in place of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Lets any Throwable, checked or not, leave this method unchanged although it declares
            // none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            int step = stateCounter + 87;
            flowCounter = step % 128;
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        PrimaryValue first = this.primary;
        PrimaryValue otherFirst = other.primary;
        // Breaking out of this block means the primaries match (both null or equal) and the
        // secondaries are compared next.
        matched: {
            if (first == null) {
                int step = stateCounter + 47;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    int trap = 26 / 0;
                    if (otherFirst == null) {
                        break matched;
                    }
                } else if (otherFirst == null) {
                    break matched;
                }
            } else if (first.equals(otherFirst)) {
                break matched;
            }
            int step = stateCounter + 69;
            flowCounter = step % 128;
            return step % 2 != 0;
        }
        SecondaryValue second = this.secondary;
        SecondaryValue otherSecond = other.secondary;
        // Null-safe check: two null secondaries count as equal, and otherwise
        // SecondaryValue.equals decides.
        if (second == null ? otherSecond != null : !second.equals(otherSecond)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        PrimaryValue first = this.primary;
        SecondaryValue second = this.secondary;
        // Color.green(0) is 0, so the prefix is decoded with shift 1.
        int prefixShift = Color.green(0) + 1;
        char[] prefixChars = {};
        Object[] prefixOut = new Object[1];
        decodeString(prefixShift, prefixChars, prefixOut);
        // Each decoded piece is interned, so repeated calls share one String instance per piece.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(first);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The shift is the sign of elapsedRealtimeNanos: -1, 0 or 1.
        int separatorShift = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        char[] separatorChars = {};
        Object[] separatorOut = new Object[1];
        decodeString(separatorShift, separatorChars, separatorOut);
        StringBuilder withSecond = builder.append(((String) separatorOut[0]).intern()).append(second);
        // The suffix shift is the top byte of the maximum drawing cache size plus one.
        int suffixShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        char[] suffixChars = {};
        Object[] suffixOut = new Object[1];
        decodeString(suffixShift, suffixChars, suffixOut);
        String result = withSecond.append(((String) suffixOut[0]).intern()).toString();
        int step = flowCounter + 19;
        stateCounter = step % 128;
        return result;
    }

    @Override
    public final int hashCode() {
        int step = stateCounter + 73;
        flowCounter = step % 128;
        // The parity of step picks the formula; e.g. stateCounter 1 gives step 74, which is even,
        // so the result is primary hash times 31 plus secondary hash.
        int parity = step % 2;
        int hashCode = this.primary.hashCode();
        return (parity != 0 ? hashCode / 12 : hashCode * 31) + this.secondary.hashCode();
    }

    public final SecondaryValue getSecondary() {
        // Wraps this as the only element, which readSecondary reads; the two constants and the
        // identity hash are not used by dispatch.
        return (SecondaryValue) dispatch(new Object[]{this}, 1322104833, -1322104833,
                System.identityHashCode(this));
    }

    /**
     * Writes bytes starting from base*4+102, adding source[index] for each next byte with index
     * starting at 4-2*offset; the output holds 1-4*length bytes, so length must not be positive,
     * and with 0 one byte is written and source is never read.
     */
    private static void decodeName(int length, byte base, byte offset, Object[] out) {
        int index = 3 - offset * 2;
        int value = base * 4 + 102;
        int scaled = length * 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte to a char holding its low eight
                // bits.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[index];
            position = next;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable propagates unwrapped; the
     * RuntimeException return type lets callers write throw rethrow(...) so the call site ends
     * flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
