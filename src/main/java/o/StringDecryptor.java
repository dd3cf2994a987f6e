/*
 * Produces strings by looking up characters in a table and subtracting a key from each. The
 * per-character remapping, the key and the loop step each come from static methods found by
 * reflection and cached in ReflectionCache.methods under fixed integer keys. decode does the core
 * work: it remaps the source table, fetches the key, then fills the output from one of three index
 * arrays, chosen by the enabled and plainMode flags. buildString, reached from toString through
 * dispatch, joins three decoded pieces. Several methods also advance the shared static counters by
 * small constants modulo 128.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringDecryptor {
    private static final int baseSeed = 135;
    private static boolean enabled = true;
    /**
     * These counters stay within 0 to 127 because of the modulo-128 updates; their parity chooses
     * branches in decode, getValue, buildString and equals.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stateB = 1;
    private static char[] source = new char[]{};
    private static boolean plainMode = true;
    private static int stateA = 0;
    /**
     * Passed as the only argument to the reflected method whose int result becomes the key
     * subtracted from every output character.
     */
    private static int magicSeed = 1511732432;
    private int id;

    private static final byte[] encodedBytes = new byte[]{};
    private String value;

    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int check, int hash) {
        return buildString(args);
    }

    /**
     * Returns id unchanged; the arithmetic only advances the counters, for example with stateB 1
     * it sets stateA to 106 and stateB to (106+113)%128 = 91.
     */
    public final int getId() {
        int zero = 2 % 2;
        int next = stateB + 105;
        int state = stateA = next % 128;
        int parity = next % 2;
        int result = id;
        int after = state + 113;
        stateB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Sets stateB from stateA plus 93 and throws when that sum is even; for example stateA 0 gives
     * 93, which is odd, so value is returned and stateA becomes (93+55)%128 = 20.
     */
    public final String getValue() {
        int zero = 2 % 2;
        int next = stateA + 93;
        int state = next % 128;
        stateB = state;
        if (next % 2 == 0) {
            throw null;
        }
        String result = value;
        state += 55;
        stateA = state % 128;
        int parity = state % 2;
        return result;
    }

    // Decodes an obfuscated string from one of the input arrays into out[0].
    private static void decode(int offset, byte[] bytes, char[] chars, int[] ints, java.lang.Object[] out) {
        // Every Throwable, checked ones included, is passed on unchanged through rethrow, so
        // callers see the reflected method's own exception rather than a wrapper.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = StringDecryptor.source;
            if (table != null) {
                int next = cursorB + 45;
                cursorA = next % 128;
                int length;
                char[] mapped;
                int index;
                // Counter parity picks the first table slot to remap: with cursorB 1, next is 46,
                // which is even, so remapping starts at index 0; an odd sum starts at 1 and leaves
                // slot 0 as the new array's default zero char.
                if (next % 2 != 0) {
                    length = table.length;
                    mapped = new char[length];
                    index = 1;
                } else {
                    length = table.length;
                    mapped = new char[length];
                    index = 0;
                }
                for (; index < length; index++) {
                    int step = cursorB + 111;
                    cursorA = step % 128;
                    int stepParity = step % 2;
                    char c = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) c};
                        // The Method is looked up once and cached under this key, so later calls
                        // skip loading the class and building the name.
                        java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                        if (method == null) {
                            char nameSeed = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass(nameSeed,
                                    842 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                            byte zeroByte = (byte) 0;
                            byte zeroByteCopy = (byte) zeroByte;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1307875856, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // invoke wraps the called method's exception in an
                        // InvocationTargetException, so its cause is thrown in place of the
                        // wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                // Later steps use the remapped copy; the static source array itself is left as it
                // was.
                table = mapped;
            }
            int seed = magicSeed;
            Throwable failure;
            // A failure inside this labelled block leaves it with failure set and is unwrapped
            // afterwards; every successful path returns from inside the block.
            decoding: {
                int key;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char nameSeed = (char) KeyEvent.keyCodeFromString("");
                        int classIndex = 1976 - (android.os.Process.myTid() >> 22);
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(nameSeed, classIndex,
                                44 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // enabled takes precedence over plainMode; the three branches read bytes, chars
                // and ints respectively, and the arrays of the branches not taken may be null, as
                // buildString passes them.
                if (enabled) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Input is read back to front and shifted by offset before the table
                        // lookup: for a two-element input, result[0] comes from bytes[1] and
                        // result[1] from bytes[0].
                        result[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - key);
                        try {
                            // The loop has no increment of its own, so the reflected call, which
                            // receives the state object, has to advance state.index for the loop
                            // to end.
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                        >> 8), (ViewConfiguration.getJumpTapTimeout() >> 16) + 121,
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (plainMode) {
                    int step = cursorA + 9;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // In this branch offset is subtracted from the index rather than added, as
                        // it is in the byte branch.
                        result[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - offset] - key);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), (android.os.Process.myPid() >> 22) + 121,
                                        14 - (KeyEvent.getMaxKeyCode() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Used when both flags are false; unlike the other two branches, this loop
                // advances state.index itself.
                state.length = ints.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = cursorA + 17;
                    cursorB = step % 128;
                    int stepParity = step % 2;
                    result[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - key);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each of the three pieces is decoded with an offset computed from a platform call and its own
     * byte array. A literal 0 follows the first piece, and the text null follows the second,
     * because appending a null String writes those four characters.
     */
    private static java.lang.Object buildString(java.lang.Object[] args) {
        StringDecryptor decryptor = (StringDecryptor) args[0];
        int zero = 2 % 2;
        int currentId = decryptor.id;
        String currentValue = decryptor.value;
        int firstOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
        byte[] firstBytes = {};
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decode(firstOffset, firstBytes, null, null, firstOut);
        String prefix = ((String) firstOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(0);
        int secondOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] secondBytes = {};
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decode(secondOffset, secondBytes, null, null, secondOut);
        StringBuilder withMiddle = builder.append(((String) secondOut[0]).intern()).append((String) null);
        int thirdOffset = 127 - View.resolveSize(0, 0);
        byte[] thirdBytes = {-111};
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decode(thirdOffset, thirdBytes, null, null, thirdOut);
        String result = withMiddle.append(((String) thirdOut[0]).intern()).toString();
        // Throws when stateA plus 63 is even; otherwise stateB is updated and the joined string is
        // returned.
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        // dispatch ignores the three integer arguments and only uses the instance to build the
        // string.
        return (String) dispatch(new java.lang.Object[]{this}, 1505408987, -1505408987,
                System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        Integer.hashCode(id);
        throw new NullPointerException();
    }

    /**
     * Builds the reflected method name as bytes. It starts from s*4+108, and each later byte adds
     * the next encodedBytes entry, reading from index b*3+4 onward. It produces i*3+1 bytes in
     * total, so an i of 0 gives one byte without reading the table.
     */
    private static void decodeName(short s, byte b, int i, java.lang.Object[] out) {
        byte[] bytes = encodedBytes;
        int index = b * 3 + 4;
        int current = s * 4 + 108;
        int last = i * 3;
        byte[] result = new byte[last + 1];
        int position;
        if (bytes == null) {
            current = index + current;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            int nextPosition = position + 1;
            if (position == last) {
                // The String constructor with a high byte of 0 turns each byte into a char with
                // the same low eight bits, without using a charset.
                out[0] = new String(result, 0);
                return;
            }
            current += bytes[index];
            index++;
            position = nextPosition;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int zero = 2 % 2;
        int next = stateB + 41;
        int state = next % 128;
        stateA = state;
        int parity = next % 2;
        // Identity and type checks come first; for another StringDecryptor the outcome depends on
        // the counters: an even (stateB+41)%128+29 throws, and an odd one returns true.
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringDecryptor)) {
            return false;
        }
        StringDecryptor decryptor = (StringDecryptor) other;
        int otherId = decryptor.id;
        String otherValue = decryptor.value;
        state += 29;
        stateB = state % 128;
        if (state % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return true;
    }

    /**
     * The generic cast is erased, so any Throwable is thrown as it is without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
