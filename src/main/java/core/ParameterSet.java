/*
 * Holds a group of five strings plus an int mode, with value-based equality, hashing and a
 * labelled text form. Equality runs through dispatch into compareFields, which checks the same six
 * fields that hashCode mixes, so equal objects hash alike. toString gets every label and the
 * closing text from decodeString. decodeString expands ciphered int arrays into characters, using
 * subkeys derived from the static encoded table and methods found through DynamicLoader and cached
 * in its methodCache. The static slotA and slotB counters are shared by every decodeString call.
 */
package core;

import support.CipherState;

import o.DynamicLoader;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ParameterSet {

    /**
     * first and second are non-null once construction succeeds; third, fourth and fifth may hold
     * null.
     */
    private String first;
    private String second;
    private String third;
    private String fourth;
    private String fifth;
    /**
     * Set to 1 by the constructor and never written elsewhere in the class, so every instance
     * reports mode 1 and this field never makes two instances differ.
     */
    private int mode;

    /**
     * A null first or second makes the constructor throw NullPointerException, since throwing a
     * null reference does so; third, fourth and fifth are stored as given, null included.
     */
    public ParameterSet(String first, String second, String third, String fourth, String fifth) {
        if (first == null) {
            throw null;
        }
        if (second == null) {
            throw null;
        }
        this.first = first;
        this.second = second;
        this.mode = 1;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getFourth() {
        return this.fourth;
    }

    public final String getFifth() {
        return this.fifth;
    }

    public final int getMode() {
        return this.mode;
    }

    // Entry point used by equals(); only the argument array is read.
    public static java.lang.Object dispatch(java.lang.Object[] args, int mode, int flags, int dispatchId) {
        // compareFields casts args[0] to ParameterSet, so the array must hold this instance first
        // and the object to compare second.
        return compareFields(args);
    }

    @Override
    public final String toString() {
        // Fields are copied to locals, then each decoded label is appended before its value:
        // label, first, label, second, label, mode, and so on, then the suffix. A null third,
        // fourth or fifth is appended as the text "null" by StringBuilder.
        String first = this.first;
        String second = this.second;
        int mode = this.mode;
        String third = this.third;
        String fourth = this.fourth;
        String fifth = this.fifth;
        java.lang.Object[] prefix = new java.lang.Object[1];
        // The first argument is how many decoded characters to keep. The key array yields two
        // characters per int, so these ten ints give 20 characters, and since
        // MeasureSpec.getMode(0) is 0 all 20 are kept.
        decodeString(20 - View.MeasureSpec.getMode(0), new int[]{2103597086, 95650887, -1872338302, 549949580,
                841957495, -519687986, 1004482818, -1833376721, -1030088035, -945248811}, prefix);
        // intern() returns the pooled copy of the decoded label, so repeated toString calls reuse
        // one String instance per label text.
        StringBuilder builder = new StringBuilder(((String) prefix[0]).intern()).append(first);
        java.lang.Object[] secondLabel = new java.lang.Object[1];
        // Ten ints again give 20 decoded characters; any tap timeout below 65536 ms shifts to 0,
        // so 19 are kept and the last one is dropped.
        decodeString(19 - (ViewConfiguration.getTapTimeout() >> 16), new int[]{-1739855161, -1024351827,
                -1593178320, -1268223460, 1008475404, 922065068, -253346479, -1227788931, 252837626, 1246482415},
                secondLabel);
        builder.append(((String) secondLabel[0]).intern()).append(second);
        java.lang.Object[] modeLabel = new java.lang.Object[1];
        // Fourteen ints give 28 characters, of which 25 are kept when resolveSize(0, 0) returns 0.
        decodeString(View.resolveSize(0, 0) + 25, new int[]{-1739855161, -1024351827, -68100849, -2081983280,
                1872403859, 1458889950, 686503153, 1707346354, 1670498370, 1479175805, 1622143726, -567235831,
                2137228597, 2123134431}, modeLabel);
        builder.append(((String) modeLabel[0]).intern()).append(mode);
        java.lang.Object[] thirdLabel = new java.lang.Object[1];
        decodeString(25 - TextUtils.indexOf("", "", 0, 0), new int[]{-1884008087, 1671774731, -1299047899,
                -55921361, -213820081, -186454600, -335764567, -1495699230, -674626517, -28726721, -1430082515,
                -1288344894, 2137228597, 2123134431}, thirdLabel);
        builder.append(((String) thirdLabel[0]).intern()).append(third);
        java.lang.Object[] fourthLabel = new java.lang.Object[1];
        decodeString(30 - (ViewConfiguration.getScrollBarSize() >> 8), new int[]{-1884008087, 1671774731,
                -1299047899, -55921361, 1537494038, -1273009725, 602758867, -1100389753, 59259728, 2057201040,
                -1526625595, 739358626, -1430079618, 39887411, 437522706, -2348512}, fourthLabel);
        builder.append(((String) fourthLabel[0]).intern()).append(fourth);
        java.lang.Object[] fifthLabel = new java.lang.Object[1];
        decodeString(36 - (ViewConfiguration.getLongPressTimeout() >> 16), new int[]{-1884008087, 1671774731,
                -1299047899, -55921361, 1537494038, -1273009725, 602758867, -1100389753, -1789931196, 826909032,
                163700600, 1809578029, 1384476258, 1824835564, -1627609186, 1508111432, -1920584685, -1527147292},
                fifthLabel);
        builder.append(((String) fifthLabel[0]).intern()).append(fifth);
        java.lang.Object[] suffix = new java.lang.Object[1];
        // Two ints decode to four characters, of which only the first is kept when
        // resolveSizeAndState(0, 0, 0) is 0.
        decodeString(View.resolveSizeAndState(0, 0, 0) + 1, new int[]{-882341818, -278334109}, suffix);
        return builder.append(((String) suffix[0]).intern()).toString();
    }

    @Override
    public final int hashCode() {
        // first and second are never null after construction, so they are hashed directly, while
        // the nullable fields add 0 when null. Each step multiplies by 31 and adds the next hash,
        // with int overflow wrapping; for example a previous result of 2 and a next hash of 5
        // gives 67.
        int result = this.first.hashCode();
        result = result * 31 + this.second.hashCode();
        result = result * 31 + Integer.hashCode(this.mode);
        result = result * 31 + (this.third == null ? 0 : this.third.hashCode());
        result = result * 31 + (this.fourth == null ? 0 : this.fourth.hashCode());
        result = result * 31 + (this.fifth == null ? 0 : this.fifth.hashCode());
        return result;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // dispatch ignores the three trailing arguments, so only the array of this and o decides
        // the result, which is unboxed from the returned Boolean.
        return (Boolean) dispatch(new java.lang.Object[] { this, o }, 476866873, -476866873, System.identityHashCode(this));
    }

    private static java.lang.Object compareFields(java.lang.Object[] args) {
        boolean equal;
        boolean fifthEqual = false;
        ParameterSet self = (ParameterSet) args[0];
        java.lang.Object candidate = args[1];
        int i = (2 % 2);
        boolean same = true;
        Boolean bool;
        // Identity is checked first, so comparing an instance with itself skips the field walk;
        // null or any other type fails the instanceof test and yields false.
        if (self == candidate) {
            bool = Boolean.valueOf(same);
        } else if (!(candidate instanceof ParameterSet)) {
            bool = Boolean.valueOf(false);
        } else {
            ParameterSet other = (ParameterSet) candidate;
            String value = self.first;
            String otherFirst = other.first;
            // Each field is compared null-aware: two nulls match, a null against a value doesn't,
            // and otherwise String.equals decides. A mismatch stops the chain at that field; for
            // example, sets that differ only in fourth pass first, second, mode and third, then
            // return false at the fourth check.
            if (value == null) {
                equal = otherFirst == null ? same : false;
            } else {
                equal = value.equals(otherFirst) ? same : false;
            }
            if (equal) {
                String ownSecond = self.second;
                String otherSecond = other.second;
                if (ownSecond == null) {
                    equal = otherSecond == null ? same : false;
                } else {
                    equal = ownSecond.equals(otherSecond) ? same : false;
                }
                if (equal) {
                    if (self.mode != other.mode) {
                        equal = false;
                    } else {
                        equal = true;
                    }
                    if (equal) {
                        String ownThird = self.third;
                        String otherValue = other.third;
                        if (ownThird == null) {
                            equal = otherValue == null ? same : false;
                        } else {
                            equal = ownThird.equals(otherValue) ? same : false;
                        }
                        if (equal) {
                            String ownFourth = self.fourth;
                            value = other.fourth;
                            if (ownFourth == null) {
                                equal = value == null ? same : false;
                            } else {
                                equal = ownFourth.equals(value) ? same : false;
                            }
                            if (equal) {
                                value = self.fifth;
                                otherValue = other.fifth;
                                // fifth uses its own flag, fifthEqual, which starts false and
                                // becomes true only when both are null or equals succeeds.
                                if (value == null) {
                                    if (otherValue == null) {
                                        fifthEqual = true;
                                    }
                                } else {
                                    fifthEqual = value.equals(otherValue);
                                }
                                if (fifthEqual) {
                                    bool = Boolean.valueOf(same);
                                } else {
                                    bool = Boolean.valueOf(false);
                                }
                            } else {
                                bool = Boolean.valueOf(false);
                            }
                        } else {
                            bool = Boolean.valueOf(false);
                        }
                    } else {
                        bool = Boolean.valueOf(false);
                    }
                } else {
                    bool = Boolean.valueOf(false);
                }
            } else {
                bool = Boolean.valueOf(false);
            }
        }
        return bool;
    }

    /**
     * Source for the 18 subkeys used by decodeString: 16 feed the rounds one each and the last two
     * are XORed in after them. On each call the entries are mapped through the reflective s method
     * into new arrays, and this array itself is not modified.
     */
    private static int[] encoded = {-1974017481, 1904105631, -690117536, -754250979, -827882927, 229263218, -1947285534, 671810100, -308191552, 894306043, 574209360, 1678866674, 913592359, -314748424, 1838111015, 1975487492, -146999285, -83515014};
    /**
     * Static counters rewritten on every decodeString call and kept within 0 to 127 by the modulo;
     * they are shared by all calls.
     */
    private static int slotA = 0;
    private static int slotB = 1;

    /**
     * Casting to the type parameter lets any Throwable, checked or not, leave a method that
     * declares none. The RuntimeException return type exists only so callers can write throw
     * rethrow(th) and satisfy the compiler, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes pairs of ints from keys with a 16-round block cipher into out[0], cut to outLength chars.
    private static void decodeString(int outLength, int[] keys, java.lang.Object[] out) {
        // Every failure, including checked exceptions from reflection, ends in the outer catch and
        // is rethrown unchanged through rethrow.
        try {
            int i = (2 % 2);
            CipherState state = new CipherState();
            char[] chunk = new char[4];
            // The output buffer holds two chars per key int; keys.length must be even because each
            // block reads keys[index] and keys[index + 1].
            char[] chars = new char[keys.length * 2];
            int[] table = encoded;
            Throwable failure;
            decode: {
                // The first pass over encoded maps each entry through s, and the resulting array's
                // length sets the subkey count. Either branch of the parity test builds an array
                // of table.length, so step only affects slotB.
                if (table != null) {
                    int step = slotA + 51;
                    slotB = step % 128;
                    int length;
                    int[] resolved;
                    if (step % 2 == 0) {
                        length = table.length;
                        resolved = new int[length];
                    } else {
                        length = table.length;
                        resolved = new int[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int entry = table[index];
                        int value;
                        try {
                            java.lang.Object[] args = {entry};
                            // The Method is looked up once and cached under this id; later calls,
                            // including the second pass below, reuse it without loading the class
                            // again.
                            java.lang.Object method = DynamicLoader.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (Gravity.getAbsoluteGravity(0, 0)
                                        + 14212), 2291 - View.MeasureSpec.getMode(0), 25 - View.MeasureSpec.getSize(0)))
                                        .getMethod("s", int.class);
                                DynamicLoader.methodCache.put(-1528473774, method);
                            }
                            // invoke passes null as the receiver, so s is called as a static
                            // method taking one int, and its Integer result is unboxed.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labelled block skips the output write and jumps to the
                            // cause-unwrapping code after it.
                            failure = e;
                            break decode;
                        }
                        resolved[index] = value;
                    }
                    table = resolved;
                }
                int length = table.length;
                int[] subkeys = new int[length];
                int[] source = encoded;
                // The second pass maps encoded through s again, and these values, not the first
                // pass's, are copied into subkeys. Here a failure is unwrapped and thrown at once
                // instead of leaving the block.
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolved = new int[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = slotB + 107;
                        slotA = step % 128;
                        int entry = source[index];
                        int value;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = DynamicLoader.methodCache.get(-1528473774);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) DynamicLoader.loadClass((char) (14213
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                        2291 - TextUtils.indexOf("", "", 0), TextUtils.lastIndexOf("", '0', 0) + 26))
                                        .getMethod("s", int.class);
                                DynamicLoader.methodCache.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException, so the cause is thrown when present, to
                            // surface the real error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        resolved[index] = value;
                    }
                    source = resolved;
                }
                // Exactly table.length entries are copied, so both passes must yield arrays of the
                // same length, 18 for the current table.
                System.arraycopy(source, 0, subkeys, 0, length);
                state.index = 0;
                // state.index isn't changed in this loop body; it moves only through whatever the
                // reflective p call does with state, so the loop's end depends on that call.
                while (state.index < keys.length) {
                    int step = slotB + 43;
                    slotA = step % 128;
                    // Each pair of ints is split into four 16-bit chars and rejoined into two
                    // ints. Since char is unsigned, the rejoin restores the ints exactly; for
                    // example 0x00010002 splits into 1 and 2 and rejoins as 65538.
                    chunk[0] = (char) (keys[state.index] >> 16);
                    chunk[1] = (char) keys[state.index];
                    chunk[2] = (char) (keys[state.index + 1] >> 16);
                    chunk[3] = (char) keys[state.index + 1];
                    state.left = (chunk[0] << 16) + chunk[1];
                    state.right = (chunk[2] << 16) + chunk[3];
                    // permuteKeys reorders the shared subkeys array before and after every block,
                    // so a block's subkey order depends on how many blocks came before it in this
                    // call.
                    CipherState.permuteKeys(subkeys);
                    // Sixteen Feistel-style rounds: left is XORed with that round's subkey and
                    // passed through roundFunction, and the reflective q call combines the result
                    // with state. The halves then rotate, so the old right becomes left and q's
                    // result becomes right.
                    for (int round = 0; round < 16; round++) {
                        state.left ^= subkeys[round];
                        int mixed = CipherState.roundFunction(state.left);
                        int value;
                        try {
                            java.lang.Object[] args = new java.lang.Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            java.lang.Object method = DynamicLoader.methodCache.get(-1535404356);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (29145
                                        - TextUtils.getOffsetBefore("", 0)), 2316 - TextUtils.getCapsMode("", 0, 0),
                                        Color.red(0) + 28))
                                        .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                DynamicLoader.methodCache.put(-1535404356, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // The swap undoes the final rotation of the last round, and subkeys 16 and 17
                    // are then XORed into the halves as a closing step.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= subkeys[16];
                    state.left ^= subkeys[17];
                    // Unsigned shifts split each half into two 16-bit chars without sign
                    // extension.
                    chunk[0] = (char) (state.left >>> 16);
                    chunk[1] = (char) state.left;
                    chunk[2] = (char) (state.right >>> 16);
                    chunk[3] = (char) state.right;
                    CipherState.permuteKeys(subkeys);
                    // Four chars are written starting at twice the current index, so keys[index]
                    // and keys[index + 1] fill chars 2*index through 2*index + 3.
                    chars[state.index * 2] = chunk[0];
                    chars[state.index * 2 + 1] = chunk[1];
                    chars[state.index * 2 + 2] = chunk[2];
                    chars[state.index * 2 + 3] = chunk[3];
                    try {
                        // p receives state in both argument slots; it runs after the block's
                        // characters are stored and before the loop test reads state.index again.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = DynamicLoader.methodCache.get(-972919505);
                        if (method == null) {
                            char first = (char) (48 - AndroidCharacter.getMirror('0'));
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) DynamicLoader.loadClass(first,
                                    57 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 32))
                                    .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                            DynamicLoader.methodCache.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // Only the first outLength characters become the string; an outLength above
                // keys.length * 2 makes the String constructor throw
                // StringIndexOutOfBoundsException.
                out[0] = new String(chars, 0, outLength);
                return;
            }
            // Failures that broke out of the block arrive here, and a wrapped cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // Nothing is recovered here: the throwable propagates unchanged to the caller of
            // toString.
            throw rethrow(th);
        }
    }
}
