/*
 * Holds three strings as an immutable, serializable value and gives it value equality, a hash and
 * a text form. The constructor checks first and second for null, while third may be null, and
 * equals, hashFields and toString each handle a null third. hashCode goes through hashDispatch to
 * hashFields, and toString calls decode four times to build text fragments that it places around
 * the fields. decode and decodeName share static tables and resolve helper methods by reflection,
 * keeping them in ReflectionCache.methods so later calls reuse them. Two static counters,
 * accessCount and accessState, are shared by all instances, rewritten by most methods and not
 * synchronized.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class StringTriple implements Serializable {
    /**
     * cipherIndex is only read here, and decode rewrites cipherState from it, modulo 128, on each
     * loop round.
     */
    private static int cipherIndex = 0;
    private static int cipherState = 0x01;
    private static final int nameSeed = 0x18;
    /**
     * Each update keeps these two counters in the range 0 to 127, because every write takes a
     * value modulo 128.
     */
    private static int accessCount = 0;
    private static int accessState = 1;

    /**
     * decodeName adds these entries one by one to a running value to build a method name.
     */
    private static final byte[] nameBytes = {};
    /**
     * decode first maps each char of this table through a reflectively loaded method, then indexes
     * the mapped copy with input values shifted by offset.
     */
    private static char[] alphabet = new char[]{};
    /**
     * This flag and useCharInput pick which of decode's three input arrays is read. Byte input
     * wins when both are set, and int input is used only when neither is.
     */
    private static boolean useByteInput = true;
    /**
     * This is the only argument to the reflective call whose Integer result becomes the shift
     * subtracted from every decoded char.
     */
    private static int alphabetKey = 1511732297;
    private static boolean useCharInput = true;
    private final String first, second, third;

    /**
     * Only objArr is used, and the three int arguments are ignored. So the result depends only on
     * the triple's fields, not on the identity hash that hashCode passes in.
     */
    public static java.lang.Object hashDispatch(java.lang.Object[] objArr, int hashCodeMultiplier, int hashCodeConstant, int hashCodeOriginal) {
        return hashFields(objArr);
    }

    /**
     * first and second are both checked before any field is assigned. Each null one is reported
     * through NullChecks.parameterIsNull, and third is stored without a check.
     */
    public StringTriple(String first, String second, String third) {
        if (first == null) {
            int step = accessCount + 109;
            accessState = step % 128;
            if (step % 2 == 0) {
                NullChecks.parameterIsNull("");
                int trap = 25 / 0;
            } else {
                NullChecks.parameterIsNull("");
            }
        }
        if (second == null) {
            int step = accessState + 45;
            accessCount = step % 128;
            if (step % 2 != 0) {
                NullChecks.parameterIsNull("");
                int trap = 24 / 0;
            } else {
                NullChecks.parameterIsNull("");
            }
            int zero = 2 % 2;
        }
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns the stored field. The arithmetic around it only advances the shared counters.
     */
    public final String getFirst() {
        int zero = 2 % 2;
        int step = accessState + 45;
        int count = accessCount = step % 128;
        int parity = step % 2;
        String value = this.first;
        int nextStep = count + 35;
        accessState = nextStep % 128;
        int nextParity = nextStep % 2;
        return value;
    }

    public final String getSecond() {
        int zero = 2 % 2;
        int step = accessState + 97;
        int count = accessCount = step % 128;
        int parity = step % 2;
        String value = second;
        int nextStep = count + 121;
        accessState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final String getThird() {
        int zero = 2 % 2;
        int step = accessState + 15;
        int count = accessCount = step % 128;
        int parity = step % 2;
        String value = this.third;
        int nextStep = count + 13;
        accessState = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Decodes an obfuscated string from one of the index arrays into out[0]
    private static void decode(int offset, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] out) {
        // Every failure, whether from a lookup or from an invoked method, reaches the outer catch.
        // There it passes through rethrow, so checked exceptions can leave decode without being
        // declared.
        try {
            int zero = 2 % 2;
            // The same DecodeState object is passed twice to the reflective step method, which
            // moves state.index forward; the byte and char loops depend on that to end.
            DecodeState state = new DecodeState();
            char[] table = alphabet;
            Throwable failure;
            // If anything inside this labeled block fails, the code breaks out with failure set,
            // skips the assignment to out[0], and then unwraps and throws the failure after the
            // block.
            failed: {
                // The mapped result goes into a new array, so alphabet itself stays unchanged. A
                // null alphabet skips the mapping and leaves table null.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // The Method is looked up once under a fixed integer key and then
                            // reused by every later decode call. It is invoked with a null
                            // receiver, so it is expected to be static.
                            java.lang.Object cached = ReflectionCache.methods.get(-1307875856);
                            if (cached == null) {
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) - 1), 840 - TextUtils.lastIndexOf("", '0'),
                                        4 - TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) nameBytes[3];
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                cached = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, cached);
                            }
                            charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The shift is computed once per decode call and applies to every output char.
                int key = alphabetKey;
                int shift;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object cached = ReflectionCache.methods.get(987411779);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 1976 - View.combineMeasuredStates(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, cached);
                    }
                    shift = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable thrown) {
                    // Method.invoke wraps an exception thrown by its target, and getCause removes
                    // that wrapper, so the target's own exception is what propagates.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // When this branch runs, only byteInput is read, so charInput and intInput may be
                // null, as toString passes them.
                if (useByteInput) {
                    state.length = byteInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // the reflective call advances state.index
                    while (state.index < state.length) {
                        // The parity of each round chooses between the two ways of filling the
                        // current output char.
                        int round = cipherIndex + 15;
                        cipherState = round % 128;
                        if (round % 2 == 0) {
                            result[state.index] = (char) (table[byteInput[state.length / 0
                                    >> state.index] >> offset] >> shift);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object cached = ReflectionCache.methods.get(-1195125158);
                                if (cached == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char keyChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    int classIndex = 121 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    cached = ((Class) ReflectionCache.loadClass(keyChar, classIndex,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Output position i takes table[byteInput[length-1-i] + offset] -
                            // shift, so the input is read back to front. For a three-element
                            // input, positions 0, 1 and 2 read elements 2, 1 and 0.
                            result[state.index] = (char) (table[byteInput[state.length - 1
                                    - state.index] + offset] - shift);
                            try {
                                java.lang.Object[] args = {state, state};
                                java.lang.Object cached = ReflectionCache.methods.get(-1195125158);
                                if (cached == null) {
                                    cached = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                            TextUtils.getOffsetAfter("", 0) + 121, -16777202 - Color.rgb(0, 0, 0)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(-1195125158, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // This walks the input in reverse like the byte branch, but subtracts offset from
                // each input value before indexing the table.
                if (useCharInput) {
                    state.length = charInput.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int round = cipherIndex + 35;
                        cipherState = round % 128;
                        int parity = round % 2;
                        result[state.index] = (char) (table[charInput[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object cached = ReflectionCache.methods.get(-1195125158);
                            if (cached == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                cached = ((Class) ReflectionCache.loadClass((char) (convertQuartSecToDecDegrees > 0.0
                                        ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        120 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        14 - (android.os.Process.myPid() >> 22)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Here the loop moves state.index forward itself instead of calling the reflective
                // step method.
                state.length = intInput.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int round = cipherIndex + 99;
                    cipherState = round % 128;
                    int parity = round % 2;
                    // For example, with offset 5 and an input element of 12, table entry 7 is read
                    // and shift is subtracted from it.
                    result[state.index] = (char) (table[intInput[state.length - 1 - state.index]
                            - offset] - shift);
                    state.index++;
                    int nextRound = cipherIndex + 3;
                    cipherState = nextRound % 128;
                    int nextParity = nextRound % 2;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Compares first, then second, then third, and returns false at the first field that differs.
     * A null argument, or one that is not a StringTriple, fails the instanceof test and yields
     * false.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            int step = accessState + 53;
            accessCount = step % 128;
            return step % 2 == 0;
        }
        // The double negation leaves the instanceof result unchanged.
        if (!!(obj instanceof StringTriple)) {
            StringTriple other = (StringTriple) obj;
            String str = this.first;
            String str2 = other.first;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
                int step = accessState + 55;
                accessCount = step % 128;
                int parity = step % 2;
            } else if (!str.equals(str2)) {
                return false;
            }
            String str3 = this.second;
            String str4 = other.second;
            if (str3 == null) {
                if (str4 != null) {
                    return false;
                }
                int step = accessState + 53;
                accessCount = step % 128;
                if (step % 2 != 0) {
                    return false;
                }
            } else if (!str3.equals(str4)) {
                return false;
            }
            String str5 = this.third;
            String str6 = other.third;
            // Two null thirds count as equal, and a null on just one side counts as a mismatch.
            if (str5 == null ? str6 != null : !str5.equals(str6)) {
                int step = accessState + 19;
                accessCount = step % 128;
                int parity = step % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Combines the field hashes in the usual 31-multiplier pattern, with a null third contributing
     * 0. Ints wrap on overflow, so large hashes may come out negative.
     */
    private static java.lang.Object hashFields(java.lang.Object[] objArr) {
        int thirdHash = 0;
        StringTriple triple = (StringTriple) objArr[0];
        int zero = 2 % 2;
        // first and second are dereferenced here without a null check, unlike third.
        int firstHash = triple.first.hashCode();
        int secondHash = triple.second.hashCode();
        String third = triple.third;
        if (third == null) {
            int step = accessCount + 39;
            accessState = step % 128;
            int parity = step % 2;
        } else {
            thirdHash = third.hashCode();
        }
        // For example, field hashes of 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int hashCode = (firstHash * 31 + secondHash) * 31 + thirdHash;
        int nextStep = accessState + 77;
        accessCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return hashCode;
    }

    /**
     * Builds prefix + first + separator + second + separator + third + suffix, taking all four
     * fixed fragments from decode. A null field is appended as "null" by StringBuilder.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        String first = this.first;
        String second = this.second;
        String third = this.third;
        int prefixOffset = 126 - TextUtils.indexOf("", '0', 0);
        // With an empty byte array, decode's output loop runs zero times, but the reflective
        // lookups before the loop still run.
        byte[] prefixBytes = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decode(prefixOffset, prefixBytes, null, null, prefixOut);
        // Interning makes repeated calls share one String instance for each fragment.
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(first);
        int secondOffset = 127 - TextUtils.indexOf("", "", 0);
        byte[] secondBytes = {};
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decode(secondOffset, secondBytes, null, null, secondOut);
        StringBuilder withSecond = builder.append(((String) secondOut[0]).intern()).append(second);
        int thirdOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] thirdBytes = {};
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decode(thirdOffset, thirdBytes, null, null, thirdOut);
        StringBuilder withThird = withSecond.append(((String) thirdOut[0]).intern()).append(third);
        int suffixOffset = 127 - TextUtils.getOffsetAfter("", 0);
        byte[] suffixBytes = {-101};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decode(suffixOffset, suffixBytes, null, null, suffixOut);
        String result = withThird.append(((String) suffixOut[0]).intern()).toString();
        int step = accessCount + 67;
        accessState = step % 128;
        int parity = step % 2;
        return result;
    }

    /**
     * Goes through hashDispatch and unboxes the Integer. The identity-hash argument is ignored, so
     * triples that are equal by equals also hash equally.
     */
    @Override
    public final int hashCode() {
        return ((Integer) hashDispatch(new java.lang.Object[]{this}, 227742669, -227742669, System.identityHashCode(this))).intValue();
    }

    // Builds a lookup name from nameBytes into out[0]
    private static void decodeName(int valueSeed, short indexSeed, int lengthSeed, java.lang.Object[] out) {
        // The output has 1 - 4*lengthSeed bytes, and the first byte is 108 - 4*valueSeed. For
        // example, a lengthSeed of -1 gives five bytes, and the loop stops after writing position
        // 4, which equals last.
        int index = 4 - indexSeed * 4;
        int value = 108 - valueSeed * 4;
        int scaled = lengthSeed * 4;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // When there is no source array, the starting index is folded into the first value, and
        // index moves forward by one before the loop.
        if (source == null) {
            value = index + value;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This deprecated constructor sets each char's high byte to 0, so every byte
                // becomes exactly one char.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value plus the next nameBytes entry, starting at
            // index 4 - 4*indexSeed. Every byte is narrowed with (byte), so sums past the byte
            // range wrap.
            value += source[index];
            index++;
        }
    }

    /**
     * Because of the unchecked cast to T, any Throwable, checked ones included, is thrown without
     * a throws clause. The RuntimeException return type lets callers write throw rethrow(e), which
     * satisfies the compiler's flow checks even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
