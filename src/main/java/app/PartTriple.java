/*
 * Holds three parts as a value whose equality and hash come from all three fields, and whose text
 * form joins four strings built at call time by decodeString with the parts in order. decodeString
 * makes characters from a char key by adding an offset and passing each one through a method found
 * by reflection and cached in ClassResolver.methodCache. It then may rotate and reverse the
 * result. decodeBytes supplies the name of the per-character method the first time it is looked
 * up. Exceptions from reflective calls are rethrown unchecked through sneakyThrow, with any
 * wrapped cause unwrapped first.
 */
package app;

import java.io.Serializable;
import java.lang.reflect.Method;
import o.NullChecks;
import o.ClassResolver;
import o.DecodeState;

public final class PartTriple implements Serializable {

    private static final byte[] EMPTY_KEY_BYTES = new byte[]{};

    // passed along with every character to the reflective character decoder
    private static final int DECODE_KEY = -1308698442;

    private final PrimaryPart primary;
    private final SecondaryPart secondary;
    private final TertiaryPart tertiary;

    /**
     * The three null checks run in order (primary, secondary, tertiary) through
     * NullChecks.reportNull before any field is assigned.
     */
    public PartTriple(PrimaryPart primary, SecondaryPart secondary, TertiaryPart tertiary) {
        if (primary == null) {
            NullChecks.reportNull("");
        }
        if (secondary == null) {
            NullChecks.reportNull("");
        }

        if (tertiary == null) {
            NullChecks.reportNull("");
        }

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final SecondaryPart getSecondary() {
        return secondary;
    }

    public final TertiaryPart getTertiary() {
        return tertiary;
    }

    /**
     * The result goes to out[0]; str is the output length, and key must hold at least str chars.
     * The steps are: add charOffset to each key char, transform it reflectively, rotate left by
     * index when index is positive, then reverse the whole result when flag is set.
     */
    private static void decodeString(int index, boolean flag, int charOffset, int str, char[] key, java.lang.Object[] out) {

        char[] chars = new char[str];
        // Nothing in this loop increments state.index itself. The loop ends only because the
        // second reflective call, given the same state object twice, moves the index forward.
        DecodeState state = new DecodeState();
        state.index = 0;
        while (state.index < str) {
            state.current = key[state.index];
            // The offset character is stored first and then read back as the argument for the
            // reflective transform, which overwrites it at the same position.
            chars[state.index] = (char) (charOffset + state.current);
            int position = state.index;
            char encoded = chars[position];
            // each character is transformed by a method looked up through reflection
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = DECODE_KEY;
                args[0] = (int) encoded;
                // The Method is cached under a fixed int key, so class resolution and name
                // decoding happen only on the first miss; later characters reuse the cached
                // Method.
                java.lang.Object method = ClassResolver.methodCache.get(-1630320008);
                if (method == null) {
                    Class<?> type = (Class<?>) ClassResolver.resolveClass((char) 0, 387, 4);
                    java.lang.Object[] nameHolder = new java.lang.Object[1];
                    decodeBytes((short) -1, (byte) 0, (short) 0, nameHolder);
                    method = type.getMethod((String) nameHolder[0], int.class, int.class);
                    ClassResolver.methodCache.put(-1630320008, method);
                }
                chars[position] = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the callee, so its cause is rethrown
                // to surface the callee's own exception rather than the wrapper.
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // the state's index is advanced by a reflectively looked-up method
            try {
                java.lang.Object[] args = {state, state};
                java.lang.Object method = ClassResolver.methodCache.get(702092156);
                if (method == null) {
                    method = ((Class<?>) ClassResolver.resolveClass((char) 14493, 2019, 14))
                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                    ClassResolver.methodCache.put(702092156, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        if (index > 0) {
            v0Rotate:
            {
                state.shift = index;
                char[] copy = new char[str];
                // rotate the characters left by index
                System.arraycopy(chars, 0, copy, 0, str);
                // With str 5 and index 2, "abcde" becomes "cdeab": the first shift characters go
                // to the end and the rest move to the front. The shift must not exceed str.
                System.arraycopy(copy, 0, chars, str - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, str - state.shift);
            }
        }
        if (flag) {
            char[] copy = new char[str];
            state.index = 0;
            while (state.index < str) {
                // Position i takes the character at str-1-i, so "abc" becomes "cba"; the index
                // again advances only through the reflective call.
                copy[state.index] = chars[str - state.index - 1];
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ClassResolver.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class<?>) ClassResolver.resolveClass((char) 14493, 2019, 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ClassResolver.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
            }
            chars = copy;
        }
        out[0] = new String(chars);
    }

    @Override
    public final boolean equals(java.lang.Object object) {

        if (this == object) {

            return true;
        }

        // Because the class is final, instanceof admits only PartTriple itself and rejects null.
        // The parts are then compared null-safely, and the first mismatch returns false.
        if (!(object instanceof PartTriple)) {
            return false;
        }
        PartTriple other = (PartTriple) object;

        PrimaryPart thisPrimary = this.primary;
        PrimaryPart otherPrimary = other.primary;
        if (thisPrimary == null) {

            if (otherPrimary != null) {
                return false;
            }

        } else if (!thisPrimary.equals(otherPrimary)) {
            return false;
        }

        SecondaryPart thisSec = this.secondary;
        SecondaryPart otherSec = other.secondary;
        if (thisSec == null ? otherSec != null : !thisSec.equals(otherSec)) {

            return false;
        }

        TertiaryPart thisThird = this.tertiary;
        TertiaryPart otherThird = other.tertiary;
        if (thisThird == null ? otherThird != null : !thisThird.equals(otherThird)) {

            return false;
        }
        return true;
    }

    private static java.lang.Object hashParts(java.lang.Object[] params) {
        PartTriple target = (PartTriple) params[0];

        // Combines the part hashes as (p*31 + s)*31 + t. Part hashes 1, 2 and 3 give (31+2)*31+3 =
        // 1026, and the result is returned boxed as an Integer.
        int primaryHash = target.primary.hashCode() * 31 + target.secondary.hashCode();
        int partialResult = primaryHash * 31 + target.tertiary.hashCode();

        return partialResult;

    }

    public static java.lang.Object computeHashCode(java.lang.Object[] params, int tag, int negatedTag, int identityHash) {
        // Only params[0] affects the result; tag, negatedTag and identityHash are ignored.
        return hashParts(params);
    }

    @Override
    public final String toString() {

        PrimaryPart primaryValue = this.primary;
        SecondaryPart secondaryValue = this.secondary;
        TertiaryPart tertiaryValue = this.tertiary;
        char[] part1 = {};
        char[] part2 = {};
        char[] part3 = {};
        char[] part4 = {'\0'};


        java.lang.Object[] raw1 = new java.lang.Object[1];
        // The four decoded fragments go before primary, between the parts, and after tertiary, and
        // each is interned before being appended.
        decodeString(0x0012, true, 0x00d2, 0x0023, part1, raw1);
        java.lang.Object[] raw2 = new java.lang.Object[1];
        decodeString(0x0007, true, 0x00c4, 0x000c, part2, raw2);
        java.lang.Object[] raw3 = new java.lang.Object[1];
        decodeString(0x000b, false, 0x00c7, 0x000f, part3, raw3);
        java.lang.Object[] raw4 = new java.lang.Object[1];
        decodeString(0x0001, false, 0x0096, 0x0001, part4, raw4);

        return new StringBuilder(((String) raw1[0]).intern()).append(primaryValue).append(((String) raw2[0]).intern()).append(secondaryValue).append(((String) raw3[0]).intern()).append(tertiaryValue).append(((String) raw4[0]).intern()).toString();
    }

    @Override
    public final int hashCode() {
        // The identity hash passed in does not change the result, so equal triples hash equally,
        // which keeps hashCode consistent with equals.
        return ((Integer) computeHashCode(new java.lang.Object[]{this}, -1307957724, 1307957724,
                System.identityHashCode(this))).intValue();
    }

    /**
     * The array holds 1 - 4*lengthFactor bytes, and the loop ends after writing index lastIndex.
     * With lengthFactor 0, as decodeString passes it, only one byte is written and no key byte is
     * read. new String(arr, 0) turns each byte into a char whose high byte is zero.
     */
    private static void decodeBytes(short start, byte seed, short lengthFactor, java.lang.Object[] objects) {
        int offset = 117 - (seed * 3);
        int len = 4 + start;
        byte[] arr = new byte[1 - (lengthFactor * 4)];
        int i = 0;
        int lastIndex = -(lengthFactor * 4);
        byte[] key = EMPTY_KEY_BYTES;
        if (key == null) {
            offset = len + -offset;
        }

        while (true) {
            arr[i] = (byte) offset;
            int temp = i;
            i++;
            if (temp == lastIndex) {
                objects[0] = new String(arr, 0);
                return;
            }
            len++;
            offset += -key[len];
        }
    }

    /**
     * The cast to the erased T is unchecked, so any Throwable, including checked ones, escapes
     * without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(...)" so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
