/*
 * Pairs a Mechanism with a String label as an immutable value, with equality and a 31-based hash
 * over both parts and a text form assembled from runtime-decoded pieces around the two values. The
 * private decrypt routine produces those pieces one char at a time by calling helper methods that
 * it looks up by reflection and caches in ReflectionCache under fixed integer ids. decodeName
 * builds the method names for those lookups. Every public method also steps the shared static
 * counters, which change no result except where a parity check picks a branch.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import support.CipherState;

/**
 * Instances hold only the two final fields, so equal keys stay equal for their lifetime as long as
 * Mechanism's own equality is stable.
 */
public final class MechanismKey {
    /**
     * decodeName reads this table only when asked for more than one byte, and every call shown
     * asks for zero extra bytes, so the empty table is never indexed.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * indexA and indexB are stepped only inside decrypt's loop. Each update is taken modulo 128,
     * so from their starting values they stay within 0..127.
     */
    private static int indexA;
    private static int indexB;
    /**
     * counterA and counterB are stepped by the constructor and the public methods. They share the
     * same modulo-128 update and feed only parity checks.
     */
    private static int counterA;
    private static int counterB;
    /**
     * These three constants are XORed with one fixed 64-bit mask inside decrypt. That gives a term
     * which is the same for every char of every decoded string.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    private final Mechanism mechanism;
    private final String label;

    static {
        nameSeed = 135;
        indexA = 0;
        indexB = 1;
        counterA = 0;
        counterB = 1;
        cipherKeyLong = -65866159556611199L;
        cipherKeyInt = -1394035839;
        cipherKeyChar = '\ufd13';
    }

    /**
     * A null argument is passed to NullChecks.reportNull first. For a null mechanism, when
     * counterA + 37 is even, the null dereference raises a NullPointerException; otherwise
     * construction continues.
     */
    public MechanismKey(Mechanism mechanism, String label) {
        if (mechanism == null) {
            int next = counterA + 37;
            counterB = next % 128;
            if (next % 2 == 0) {
                NullChecks.reportNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.reportNull("");
            int after = counterA + 13;
            counterB = after % 128;
            if (after % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        if (label == null) {
            NullChecks.reportNull("");
            int next = counterA + 73;
            counterB = next % 128;
            if (next % 2 != 0) {
                int zero = 2 % 2;
            }
        }
        this.mechanism = mechanism;
        this.label = label;
    }

    /**
     * The counter arithmetic around the read has no effect on the value returned.
     */
    public final Mechanism getMechanism() {
        int zero = 2 % 2;
        int next = counterB + 119;
        int current = counterA = next % 128;
        int parity = next % 2;
        Mechanism mechanism = this.mechanism;
        int after = current + 13;
        counterB = after % 128;
        int afterParity = after % 2;
        return mechanism;
    }

    // Decodes an obfuscated string into out[0].
    private static void decrypt(int shift, char[] seedChars, char[] keyChars, char keyMask, char[] input,
            java.lang.Object[] out) {
        // Works on copies of keyChars and seedChars so the caller's arrays are never changed. It
        // first XORs key[0] with keyMask and adds shift to seed[2], then walks the input once. For
        // each position it gets a seed index and a key index from two reflective calls on the
        // shared CipherState, advances that state with a third call, and derives a replacement
        // seed char with a fourth call.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            key[0] ^= keyMask;
            seed[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            while (state.index < inputLength) {
                int next = indexA + 57;
                indexB = next % 128;
                int parity = next % 2;
                int seedIndex;
                try {
                    java.lang.Object[] args = {state};
                    // On a cache miss the owning class is resolved from arguments built from
                    // platform calls on empty strings, zero positions and clock signs. The method
                    // is then found by a decoded name and stored, so each later char reuses the
                    // cached Method.
                    java.lang.Object cached = ReflectionCache.methods.get(63037897);
                    if (cached == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) (38034
                                - TextUtils.lastIndexOf("", '0', 0)), 1101 - TextUtils.lastIndexOf("", '0', 0, 0),
                                ExpandableListView.getPackedPositionType(0L) + 4);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(start, count, (byte) count, nameOut);
                        cached = owner.getMethod((String) nameOut[0], java.lang.Object.class);
                        ReflectionCache.methods.put(63037897, cached);
                    }
                    seedIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the target, so its cause is
                    // rethrown to surface the real error. A lookup failure has no cause and is
                    // rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    java.lang.Object[] args = {state};
                    java.lang.Object cached = ReflectionCache.methods.get(394784337);
                    if (cached == null) {
                        char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 56496);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        cached = ((Class) ReflectionCache.resolveClass(classKey,
                                35 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20))
                                .getMethod("", java.lang.Object.class);
                        ReflectionCache.methods.put(394784337, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The scaled key entry and the current seed char go to the third helper together
                // with the state. The value later copied into key from state.current is read after
                // this call, so this call must run before that read.
                int scaledKey = key[state.index % 4] * 32718;
                char seedChar = seed[seedIndex];
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = (int) seedChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    java.lang.Object cached = ReflectionCache.methods.get(-647791473);
                    if (cached == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 887;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.resolveClass(classKey, classOffset,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(start, count, (byte) (count | 7), nameOut);
                        cached = owner.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth helper gets the key entry at keyIndex scaled by 32718 and the seed
                // char at seedIndex. Its boxed Character result becomes the new seed entry at
                // keyIndex.
                int scaledKeyAt = key[keyIndex] * 32718;
                char seedCharAt = seed[seedIndex];
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = (int) seedCharAt;
                    args[0] = scaledKeyAt;
                    java.lang.Object cached = ReflectionCache.methods.get(2009864254);
                    if (cached == null) {
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 10494);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.resolveClass(classKey,
                                1053 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 4);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(start, count, (byte) (count | 9), nameOut);
                        cached = owner.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, cached);
                    }
                    charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // seed and key are updated in place at keyIndex, so each later char depends on
                // every char decoded before it. Decoding has to run from the first char to the
                // last.
                seed[keyIndex] = charValue;
                key[keyIndex] = state.current;
                int position = state.index;
                char inputChar = input[state.index];
                // The result is the low 16 bits of the updated key entry XOR the input char XOR
                // the constant term. The cast to int and then to char drops the upper 48 bits of
                // that long XOR.
                output[position] = (char) (int) (key[keyIndex] ^ inputChar ^ (cipherKeyLong ^ 0xff15ff13ace8b381L)
                        ^ (int) (cipherKeyInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (cipherKeyChar ^ 0xff15ff13ace8b381L));
                state.index++;
                int after = indexB + 85;
                indexA = after % 128;
                int afterParity = after % 2;
            }
            // The String is built only after the whole loop, so a failure on any char leaves
            // out[0] unset.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        if (this == other) {
            int next = MechanismKey.counterB + 25;
            MechanismKey.counterA = next % 128;
            int parity = next % 2;
            return true;
        }
        // Any object that is not a MechanismKey, including null, is unequal here.
        if (!(other instanceof MechanismKey)) {
            return false;
        }
        MechanismKey key = (MechanismKey) other;
        Mechanism mechanism = this.mechanism;
        Mechanism otherMechanism = key.mechanism;
        // Leaving this block by break means the mechanisms matched: either both are null or
        // Mechanism.equals accepted them. Only then are the labels compared.
        mechanismsEqual: {
            if (mechanism == null) {
                int counter = MechanismKey.counterA;
                int next = counter + 99;
                MechanismKey.counterB = next % 128;
                int parity = next % 2;
                if (otherMechanism == null) {
                    counter += 33;
                    MechanismKey.counterB = counter % 128;
                    int counterParity = counter % 2;
                    break mechanismsEqual;
                }
            } else if (mechanism.equals(otherMechanism)) {
                break mechanismsEqual;
            }
            int next = MechanismKey.counterA + 117;
            MechanismKey.counterB = next % 128;
            return next % 2 == 0;
        }
        String label = this.label;
        String otherLabel = key.label;
        if (label == null) {
            int counter = MechanismKey.counterB;
            if (otherLabel == null) {
                counter += 41;
                MechanismKey.counterA = counter % 128;
                if (counter % 2 == 0) {
                    return true;
                }
            } else {
                counter += 93;
                MechanismKey.counterA = counter % 128;
                int parity = counter % 2;
            }
        } else if (label.equals(otherLabel)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        // The output is a decoded prefix, the mechanism, a decoded separator, the label and a
        // decoded suffix, in that order. StringBuilder.append(Object) writes "null" for a null
        // part, so the text is still built.
        Mechanism mechanism = this.mechanism;
        String label = this.label;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        java.lang.Object[] prefixOut;
        decrypt((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 426619585,
                new char[]{}, new char[]{},
                (char) TextUtils.indexOf("", "", 0),
                new char[]{}, prefixOut = new java.lang.Object[1]);
        // Each decoded piece is interned, so repeated calls share one String instance per piece.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(mechanism);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int separatorShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
        char[] separatorSeed = {};
        char[] separatorKey = {};
        char separatorMask = (char) (KeyEvent.getDeadChar(0, 0) + 24470);
        char[] separatorInput = {};
        java.lang.Object[] separatorArgs;
        java.lang.Object[] separatorOut = separatorArgs = new java.lang.Object[1];
        decrypt(separatorShift, separatorSeed, separatorKey, separatorMask, separatorInput, separatorArgs);
        StringBuilder withLabel = builder.append(((String) separatorOut[0]).intern()).append(label);
        // The suffix is the only piece decoded from a non-empty input, a single char, so it yields
        // a one-char string.
        int suffixShift = -1909045289 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] suffixSeed = {};
        char[] suffixKey = {};
        char suffixMask = (char) (2885 - TextUtils.getTrimmedLength(""));
        char[] suffixInput = {'\u573f'};
        java.lang.Object[] suffixArgs;
        java.lang.Object[] suffixOut = suffixArgs = new java.lang.Object[1];
        decrypt(suffixShift, suffixSeed, suffixKey, suffixMask, suffixInput, suffixArgs);
        String result = withLabel.append(((String) suffixOut[0]).intern()).toString();
        int next = counterB + 59;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = counterB + 47;
        counterA = next % 128;
        int parity = next % 2;
        // Both fields are dereferenced, so a key built with a null part throws a
        // NullPointerException here. Overflow wraps silently. Example: a mechanism hash of 2 and a
        // label hash of 5 give 2 * 31 + 5 = 67.
        int result = mechanism.hashCode() * 31 + label.hashCode();
        int after = counterA + 81;
        counterB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(int offset, short length, byte seed, java.lang.Object[] out) {
        // The name starts from the byte seed + 107. Each later byte is the previous byte minus the
        // next table entry, read from index offset + 5 onward. The result has length * 2 + 1
        // bytes, so a length of 0 yields one byte and reads nothing from the table.
        byte[] bytes = nameBytes;
        int position = offset + 4;
        int value = seed + 107;
        int last = length * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (bytes == null) {
            value = position + -value;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor sets each char to the byte's unsigned value
                // with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            value += -bytes[position];
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type exists only so callers can write throw sneakyThrow(e); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
