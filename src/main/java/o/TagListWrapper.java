/*
 * Wraps a list of TagList entries and provides getTagList, equals, hashCode and toString over it.
 * toString builds its text from two fixed strings that decodeString rebuilds on every call.
 * decodeString first maps each character of the shared table through a static method found by
 * reflection. It then copies out a slice and optionally masks, rotates, reverses and shifts it.
 * Each Method it finds is cached in ECPairTransform.getEndY under an int key. Most methods also
 * advance the static counters offsetA/offsetB or counterA/counterB modulo 128, so these counters
 * are shared by all instances and change with every call.
 */
package o;

import com.telrilor.mobilepayments.softposkernel.model.config.TagList;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class TagListWrapper {
    /**
     * Used by decodeString as the seed for its first reflective name lookup. For 173, KEY_SEED & 3
     * is 1, because the low two bits are 01.
     */
    private static final int KEY_SEED = 173;
    // Counters advanced on each call.
    private static int offsetA = 0;
    private static int offsetB = 1;
    /**
     * Assigned once in the constructor and never reassigned. equals compares it null-aware, while
     * hashCode and toString use it directly.
     */
    private final List<TagList> tagList;
    /**
     * decodeString maps a copy of this table and then copies params[1] characters from that copy,
     * starting at params[0].
     */
    private static char[] charTable = {};
    /**
     * Supplies the running-sum deltas read by decodeBytesToString and the first byte used to seed
     * a reflective name lookup.
     */
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Stepped by decodeString's mapping and reversal loops, in the same modulo-128 way as
     * offsetA/offsetB.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    public TagListWrapper(List<TagList> list) {
        // When the list is null, it is reported through NullChecks.addByteArrays and the counters
        // are stepped before the field is assigned.
        if (list == null) {
            int step = offsetA + 59;
            offsetB = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int nextStep = offsetB + 87;
            offsetA = nextStep % 128;
            int nextParity = nextStep % 2;
            int unused = 2 % 2;
        }
        this.tagList = list;
    }

    public final List<TagList> getTagList() {
        int unused = 2 % 2;
        // offsetB becomes (offsetA + 37) % 128, and offsetA becomes that value plus one, modulo
        // 128. For example, offsetA 0 gives offsetB 37 and then offsetA 38.
        int step = offsetA + 37;
        int state = offsetB = step % 128;
        int parity = step % 2;
        List<TagList> list = this.tagList;
        int nextStep = state + 1;
        offsetA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return list;
    }

    // Rebuilds a string from the character table, applying the mask, rotation, reversal and shift from params.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            // The holder is used only for its setIconSize field. That field is the shared loop
            // index for the mask, reverse and shift passes, and the holder is also passed to a
            // reflective call after each mask step.
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            // params must hold at least four ints, in this order: slice start, slice length, shift
            // amount and rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable failure;
            // A reflective failure at any stage breaks out of this labeled block to the rethrow
            // path after it. The remaining stages are skipped, and out[0] is left unset.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    // The mapping pass sends each table character, as an int, to a one-int static
                    // method. The lookup is done once and cached under key -1364836248. Its name
                    // is rebuilt by decodeBytesToString, and its owner class is resolved through
                    // ECPairTransform.JCERSAPublicKey.
                    while (index < tableLength) {
                        char original = table[index];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) original};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        KeyEvent.getDeadChar(0, 0) + 833, 52 - AndroidCharacter.getMirror('0'));
                                // With KEY_SEED 173 the seed is 1, so decodeBytesToString receives
                                // 1 and -1 as base and start.
                                byte seed = (byte) (KEY_SEED & 3);
                                byte first = (byte) EMPTY_BYTES[0];
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytesToString(seed, (byte) -seed, first, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = counterA + 77;
                        counterB = step % 128;
                        int parity = step % 2;
                    }
                    // From this point the pipeline works on the mapped copy, and charTable itself
                    // is never modified.
                    table = mapped;
                }
                // The working buffer is the range [start, start + length) of the mapped table.
                // System.arraycopy throws if that range runs past the end of the table.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // In the mask pass, positions flagged 1 go through the two-int method cached under
                // 1616545912, and all other positions go through the one cached under -39054924.
                // Both receive the current character and the previous output character, starting
                // from '\0'. As a result, each output depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    paths.setIconSize = 0;
                    char previous = '\0';
                    // The loop itself never increments the index. Progress depends on the
                    // reflective call made after each position changing paths.setIconSize.
                    while (paths.setIconSize < length) {
                        if (mask[paths.setIconSize] == 1) {
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Once stored, the method is looked up only from the cache. Its
                                // owner class comes from JCERSAPublicKey, with arguments computed
                                // from platform calls.
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    char key = (char) (android.os.Process.getGidForName("") + 22646);
                                    int slot = 3379 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(key, slot,
                                            120 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = paths.setIconSize;
                            char current = chars[paths.setIconSize];
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    char key = (char) (TextUtils.getOffsetBefore("", 0) + 14493);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(key,
                                            2019
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                            15 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // The next position chains on this output character, not on the input
                        // character at the same index.
                        previous = masked[paths.setIconSize];
                        // The holder is passed as both arguments to a two-Object static method
                        // cached under 516195978. Its name is rebuilt by decodeBytesToString from
                        // seed and seed - 1.
                        try {
                            java.lang.Object[] args = {paths, paths};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 17678);
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey(key,
                                        350 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        18 - android.os.Process.getGidForName(""));
                                byte first = EMPTY_BYTES[0];
                                byte seed = (byte) first;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytesToString(seed, (byte) (seed - 1), (byte) first, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places. With length 5 and rotation 2, 'abcde' becomes
                // 'cdeab', because the first two characters move to the end. rotation must not
                // exceed length, or split goes negative and the copies throw.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Builds a reversed copy of the buffer. For example, 'cdeab' becomes 'baedc'.
                if (reverse) {
                    int step = counterA + 101;
                    counterB = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        paths.setIconSize = index;
                        if (paths.setIconSize >= length) {
                            break;
                        }
                        int loopStep = counterA + 91;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        reversed[paths.setIconSize] = chars[length - paths.setIconSize - 1];
                        index = paths.setIconSize + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every character and casts the result back to char. For
                // example, 'd' (100) with shift 3 becomes 'a' (97). A result below zero wraps
                // around to a high char value.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        paths.setIconSize = index;
                        if (paths.setIconSize >= length) {
                            break;
                        }
                        chars[paths.setIconSize] = (char) (chars[paths.setIconSize] - params[2]);
                        index = paths.setIconSize + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The underlying cause is therefore rethrown when one is present, and the wrapper
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Passes every throwable, checked ones included, to the caller unchanged without
            // declaring it.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagListWrapper)) {
            int step = offsetB + 83;
            offsetA = step % 128;
            return step % 2 == 0 ? false : result;
        }
        // Two wrappers are equal when both lists are null, or when this list's equals accepts the
        // other list. List.equals compares elements pairwise in order.
        TagListWrapper tagListWrapper = (TagListWrapper) other;
        List<TagList> list = this.tagList;
        List<TagList> list2 = tagListWrapper.tagList;
        if (list == null) {
            if (list2 == null) {
                int step = offsetB + 97;
                offsetA = step % 128;
                int parity = step % 2;
                return true;
            }
        } else if (list.equals(list2)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        // The result is the prefix, then the list's toString (which prints "null" for a null
        // list), then the suffix. Both fixed parts are rebuilt and interned on each call.
        List<TagList> list = this.tagList;
        byte[] prefixMask = {};
        int[] prefixParams = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decodeString(false, prefixMask, prefixParams, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(list);
        byte[] suffixMask = {1};
        int[] suffixParams = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        // The suffix run asks decodeString to reverse the slice and passes a one-element mask.
        decodeString(true, suffixMask, suffixParams, suffixOut);
        String sb2 = sb.append(((String) suffixOut[0]).intern()).toString();
        int step = offsetB + 91;
        offsetA = step % 128;
        int parity = step % 2;
        return sb2;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int step = offsetA + 91;
        offsetB = step % 128;
        int parity = step % 2;
        // Delegates to List.hashCode, which is consistent with the list-based equals for non-null
        // lists.
        int hashCode = this.tagList.hashCode();
        if (parity == 0) {
            int trap = 2 / 0;
        }
        return hashCode;
    }

    // Builds a string from running sums over EMPTY_BYTES.
    private static void decodeBytesToString(short base, int start, short count, java.lang.Object[] out) {
        // The first output byte is 119 - base. Each later byte adds source[position], where
        // position reaches start + 5 at the first addition. In total count * 2 + 1 bytes are
        // written, so a count of 0 writes just 119 - base.
        int value = 119 - base;
        int position = start + 4;
        int last = count * 2;
        byte[] source = EMPTY_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        // When source is null, the starting value becomes last + position instead of 119 - base.
        if (source == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor String(byte[], int) builds each char from the byte's low
                // 8 bits with a zero high byte, so no charset decoding takes place.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            index = nextIndex;
        }
    }

    /**
     * The generic throws clause combined with the unchecked cast lets any Throwable propagate
     * undeclared. The RuntimeException return type lets callers write it as a throw statement.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
