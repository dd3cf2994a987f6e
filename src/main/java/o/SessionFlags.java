/*
 * Immutable holder of four boolean session flags, with accessors, equality, a hash and a labelled
 * string form. Each accessor, and most other methods, also moves the shared static counters
 * callCounter and branchCounter by fixed steps modulo 128. Some branches throw or change their
 * result depending on the parity of those counters, so the outcome of a call can depend on earlier
 * calls on any instance. toString builds its labels through decode, which shifts each char, passes
 * it through a reflectively resolved and cached helper, and then optionally rotates and reverses
 * the buffer. isThirdFlag reads its field through the static dispatch entry instead of directly.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SessionFlags {
    /**
     * Delta table read by decodeName: each byte after the start position is added to the running
     * value.
     */
    private static final byte[] ENCODED_NAME = {};
    private static final int NAME_BASE = 100;
    /**
     * decodeCounter and decodeState are touched only inside decode, which moves them in step with
     * each character.
     */
    private static int decodeCounter = 0;
    private static int decodeState = 1;
    private static int callCounter = 0;
    private static int branchCounter = 1;
    /**
     * Passed as the second int argument to the reflective character helper for every char that
     * decode handles.
     */
    private static int decodeKey = -1308698431;
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final boolean thirdFlag;
    private final boolean fourthFlag;

    private SessionFlags(boolean first, boolean second, boolean third, boolean fourth) {
        this.firstFlag = first;
        this.secondFlag = second;
        this.thirdFlag = third;
        this.fourthFlag = fourth;
    }

    /**
     * throw null raises NullPointerException when branchCounter+111 is odd. For example,
     * branchCounter 1 gives 112, which is even, so the flag is returned and branchCounter becomes
     * (112+15)%128 = 127.
     */
    private static java.lang.Object readThirdFlag(java.lang.Object[] args) {
        SessionFlags sessionFlags = (SessionFlags) args[0];
        int i = 2 % 2;
        int next = branchCounter + 111;
        int state = next % 128;
        callCounter = state;
        int parity = next % 2;
        boolean value = sessionFlags.thirdFlag;
        if (parity != 0) {
            throw null;
        }
        state += 15;
        branchCounter = state % 128;
        int nextParity = state % 2;
        return Boolean.valueOf(value);
    }

    // Entry point that reads the third flag of the instance in args[0].
    public static java.lang.Object dispatch(java.lang.Object[] args, int seed, int inverseSeed, int identity) {
        return readThirdFlag(args);
    }

    /**
     * Integer division by zero throws ArithmeticException when callCounter+41 is even. On the odd
     * path the flag is returned and callCounter becomes ((callCounter+41)%128+51)%128.
     */
    public final boolean isSecondFlag() {
        int i = 2 % 2;
        int next = callCounter + 41;
        int state = next % 128;
        branchCounter = state;
        int parity = next % 2;
        boolean value = this.secondFlag;
        if (parity == 0) {
            int unused = 58 / 0;
        }
        state += 51;
        callCounter = state % 128;
        int nextParity = state % 2;
        return value;
    }

    /**
     * The field is read before the parity check on ((branchCounter+75)%128)+53, but it is only
     * returned when that sum is odd.
     */
    public final boolean isFourthFlag() {
        int i = 2 % 2;
        int next = branchCounter + 75;
        int state = callCounter = next % 128;
        int parity = next % 2;
        boolean value = this.fourthFlag;
        int following = state + 53;
        branchCounter = following % 128;
        if (following % 2 == 0) {
            int unused = 27 / 0;
        }
        return value;
    }

    /**
     * Both steps start from the same saved callCounter, so the second write to branchCounter,
     * (counter+85)%128, overwrites the first.
     */
    public final boolean isFirstFlag() {
        int i = 2 % 2;
        int counter = callCounter;
        int next = counter + 101;
        branchCounter = next % 128;
        int parity = next % 2;
        boolean value = this.firstFlag;
        int following = counter + 85;
        branchCounter = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Each set bit of defaultMask forces one flag to true: bit 0 first, bit 1 second, bit 2 third,
     * bit 3 fourth. For example, mask 5 (binary 0101) forces first and third and keeps the given
     * second and fourth.
     */
    public SessionFlags(boolean first, boolean second, boolean third, boolean fourth, int defaultMask) {
        this(applyDefault(first, (defaultMask & 1) != 0, 99), (defaultMask & 2) != 0 ? true : second, applyDefault(third, (defaultMask & 4) != 0, 123), applyDefault(fourth, (defaultMask & 8) != 0, 25));
    }

    // Returns true when the default is requested, otherwise the given value.
    private static boolean applyDefault(boolean value, boolean useDefault, int step) {
        if (!useDefault) {
            return value;
        }
        // The step only moves branchCounter. It never affects the returned flag.
        int next = callCounter + step;
        branchCounter = next % 128;
        return true;
    }

    // Decodes an obfuscated character sequence and stores the result in out[0].
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            char[] decoded = new char[length];
            state.index = 0;
            // state.index is never incremented in this method. The loop ends only because the
            // helper invoked below with state moves it forward.
            while (state.index < length) {
                int next = decodeState + 87;
                decodeCounter = next % 128;
                int parity = next % 2;
                state.current = encoded[state.index];
                // Each encoded char is first shifted by offset before the helper transforms it
                // with decodeKey. For example, offset 127 and encoded value 5 give 132. The char
                // cast wraps the sum modulo 65536.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char ch = decoded[index];
                int key = decodeKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) ch;
                    // Resolved Method objects are cached in ReflectionCache.methods under a fixed
                    // int key. Class loading and name decoding run only when the cache has no
                    // entry for that key.
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 387,
                                (ViewConfiguration.getTapTimeout() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                        method = ownerClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the helper's own exceptions in
                    // InvocationTargetException. Rethrowing the cause lets the original exception
                    // reach the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                // The resolved helper advances the decoder state.
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), 2019 - Color.red(0),
                                View.resolveSizeAndState(0, 0, 0) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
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
            // The buffer is rotated left by rotation places. With length 5 and rotation 2,
            // positions abcde become cdeab. rotation must not exceed length, or arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // The reversal writes back to front into a fresh array, so decoded is never
            // overwritten while it is still being read.
            if (reverse) {
                int next = decodeCounter + 23;
                decodeState = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (ViewConfiguration.getTapTimeout() >> 16)),
                                    2019 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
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
                decoded = reversed;
            }
            // The method returns void, so the result goes to out[0]. Callers pass a one-element
            // array and read it back.
            out[0] = new String(decoded);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves through rethrow unchanged, so decode needs no
            // throws clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // The output alternates five decoded pieces with the four flag values in field order. Each
        // piece comes from decode with its own rotation, reverse flag, offset and length, and is
        // interned before it is appended.
        boolean[] flags = {this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag};
        int prefixRotation = 23 - (ViewConfiguration.getPressedStateDuration() >> 16);
        float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        java.lang.Object[] prefix = new java.lang.Object[1];
        decode(prefixRotation, true, (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 127, Color.green(0) + 47, new char[]{}, prefix);
        StringBuilder sb = new StringBuilder(((String) prefix[0]).intern());
        sb.append(flags[0]);
        java.lang.Object[] secondLabel = new java.lang.Object[1];
        decode(33 - View.resolveSize(0, 0), false, 124 - TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 33, new char[]{}, secondLabel);
        sb.append(((String) secondLabel[0]).intern());
        sb.append(flags[1]);
        int thirdRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 23;
        int thirdOffset = View.resolveSize(0, 0) + 122;
        long cpuTime = android.os.Process.getElapsedCpuTime();
        java.lang.Object[] thirdLabel = new java.lang.Object[1];
        decode(thirdRotation, true, thirdOffset, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 23, new char[]{}, thirdLabel);
        sb.append(((String) thirdLabel[0]).intern());
        sb.append(flags[2]);
        java.lang.Object[] fourthLabel = new java.lang.Object[1];
        decode((ViewConfiguration.getLongPressTimeout() >> 16) + 12, false, TextUtils.indexOf("", '0') + 121, 22 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, fourthLabel);
        sb.append(((String) fourthLabel[0]).intern());
        sb.append(flags[3]);
        java.lang.Object[] suffix = new java.lang.Object[1];
        decode(1 - View.MeasureSpec.getSize(0), true, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 67, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1, new char[]{0}, suffix);
        sb.append(((String) suffix[0]).intern());
        String result = sb.toString();
        // The counters move only after the string is built, so the returned text does not depend
        // on them.
        int next = callCounter + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final int hashCode() {
        // The result is ((first*31+second)*31+third)*31+fourth, with each flag counted as 0 or 1.
        // third counts as 1 only when branchCounter+53 is even, and that sum modulo 128 also
        // becomes callCounter. With all flags true and the even case, the result is
        // ((31+1)*31+1)*31+1 = 30784.
        int i = 2 % 2;
        int counter = callCounter;
        int next = counter + 69;
        branchCounter = next % 128;
        int parity = next % 2;
        int first = this.firstFlag ? 1 : 0;
        int one = 1;
        if (first != 0) {
            counter += 73;
            branchCounter = counter % 128;
            int firstParity = counter % 2;
            first = 1;
        }
        int second = this.secondFlag ? 1 : 0;
        if (second != 0) {
            second = 1;
        }
        int third = this.thirdFlag ? 1 : 0;
        if (third != 0) {
            int thirdNext = branchCounter + 53;
            callCounter = thirdNext % 128;
            if (thirdNext % 2 != 0) {
                third = 0;
            } else {
                third = 1;
            }
        }
        int fourth = this.fourthFlag ? 1 : 0;
        return ((first * 31 + second) * 31 + third) * 31 + (fourth == 0 ? fourth : one);
    }

    public final boolean isThirdFlag() {
        // dispatch ignores the two seeds and the identity hash. It only reads args[0], so this
        // call returns thirdFlag through readThirdFlag.
        return (Boolean) dispatch(new java.lang.Object[]{this}, 464865703, -464865703,
                System.identityHashCode(this));
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Flags are compared in field order, returning at the first mismatch. Each exit path moves
        // a different counter by its own step.
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 31;
        int state = next % 128;
        callCounter = state;
        int parity = next % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionFlags)) {
            state += 113;
            branchCounter = state % 128;
            int typeParity = state % 2;
            return false;
        }
        SessionFlags sessionFlags = (SessionFlags) obj;
        if (this.firstFlag != sessionFlags.firstFlag) {
            state += 47;
            branchCounter = state % 128;
            int firstParity = state % 2;
            return false;
        }
        if (this.secondFlag != sessionFlags.secondFlag) {
            counter += 63;
            callCounter = counter % 128;
            int secondParity = counter % 2;
            return false;
        }
        if (this.thirdFlag != sessionFlags.thirdFlag) {
            return false;
        }
        if (this.fourthFlag != sessionFlags.fourthFlag) {
            state += 83;
            branchCounter = state % 128;
            return state % 2 == 0;
        }
        return true;
    }

    public SessionFlags() {
        // Mask 15 sets all four bits, so every flag ends up true despite the false arguments.
        this(false, false, false, false, 15);
    }

    // Decodes a reflective method name from ENCODED_NAME into out[0].
    private static void decodeName(byte valueSeed, int positionSeed, short lengthSeed, java.lang.Object[] out) {
        // The output length is 1 - 3*lengthSeed and the first byte is 117 - 4*valueSeed. Each
        // later byte adds the next table delta, starting just after index 3 - 3*positionSeed. With
        // all seeds 0, as decode passes them, last is 0, so the loop writes one byte and returns
        // without reading the table.
        int scaledLength = lengthSeed * 3;
        int value = 117 - valueSeed * 4;
        int position = 3 - positionSeed * 3;
        byte[] source = ENCODED_NAME;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String constructor with hibyte 0 maps each byte to a char with the same low
                // eight bits and a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as is, while Java treats
     * the method as throwing only unchecked types. The RuntimeException return type lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
