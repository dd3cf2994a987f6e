/*
 * Holds a pair made of an AuthToken and a string and gives the pair value semantics: equals
 * compares both fields, hashCode combines their hashes, and toString wraps them in literal text
 * pieces that decryptString builds at run time from char arrays. decryptString works through its
 * input one char at a time. For each char it calls three methods found by reflection on a shared
 * CipherState and caches them in ReflectionCache.methods. decodeName produces the names those
 * methods are looked up by. Most methods also advance the static counters stepCount and stepMark
 * modulo 128 as they run.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telvavel.ixvaza.core.AuthToken;

import java.lang.reflect.Method;
import support.CipherState;

public final class AuthSession {
    /**
     * Byte source that decodeName reads its deltas from; every lookup in this class derives its
     * name length and offset from nameData[1].
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * decryptString writes decodeMark from decodeCount, and the other methods write stepCount and
     * stepMark from each other; every write is taken % 128, so the stored values stay in 0..127.
     */
    private static int decodeCount;
    private static int decodeMark;
    private static int stepCount;
    private static int stepMark;
    /**
     * keyLong, keyInt and keyChar are each XORed with the same 64-bit mask in decryptString and
     * folded into every output char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * May be null; equals treats a null token as equal only to another null token, and hashOf
     * gives it hash 0.
     */
    private final AuthToken token;
    private final String value;

    static {
        nameSeed = 255;
        decodeCount = 0;
        decodeMark = 1;
        stepCount = 0;
        stepMark = 1;
        keyLong = -65866159556611199L;
        keyInt = -1438636950;
        keyChar = '\ub381';
    }

    public AuthSession(AuthToken authToken, String str) {
        // A null str is passed to NullChecks.throwParameterIsNull before any field is assigned.
        if (str == null) {
            int step = stepMark + 91;
            stepCount = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
            int nextStep = stepMark + 41;
            stepCount = nextStep % 128;
            if (nextStep % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        this.token = authToken;
        this.value = str;
    }

    public final AuthToken getToken() {
        int unused = 2 % 2;
        int step = stepCount + 107;
        int mark = stepMark = step % 128;
        int parity = step % 2;
        AuthToken token = this.token;
        int nextStep = mark + 23;
        stepCount = nextStep % 128;
        int nextParity = nextStep % 2;
        return token;
    }

    public final String getValue() {
        int unused = 2 % 2;
        int step = stepMark + 101;
        int count = step % 128;
        stepCount = count;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String value = this.value;
        count += 89;
        stepMark = count % 128;
        if (count % 2 == 0) {
            int unusedQuotient = 22 / 0;
        }
        return value;
    }

    /**
     * Decodes input into a String stored in out[0]. The key and table are copied first, so the
     * per-char updates below never change the caller's arrays. For each index the loop gets a read
     * index and a write index from two reflected calls on state. A third call receives the table
     * char and a mixed key char, and a fourth call's char is stored back into the table.
     * state.result is stored into the key, and the input char is XORed with that key char and the
     * three static keys.
     */
    private static void decryptString(int shift, char[] table, char[] key, char seed, char[] input,
            java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // The seed changes only the first key char and shift only the third table char, so the
            // same arrays decode differently under a different seed or shift.
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // state.index is the loop counter, and it is passed inside state to every reflected
            // call.
            while (state.index < inputLength) {
                int step = decodeCount + 73;
                decodeMark = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    int readIndex;
                    int writeIndex;
                    try {
                        java.lang.Object[] args = {state};
                        // Each reflected Method is looked up once, by loading a class through
                        // ReflectionCache.loadClass and decoding its name with decodeName, then
                        // cached under a fixed int key that later chars and later calls reuse.
                        java.lang.Object method = ReflectionCache.methods.get(63037897);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 38035), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1102,
                                    Color.argb(0, 0, 0, 0) + 4);
                            byte nameLength = (byte) (nameData[1] - 1);
                            byte nameOffset = (byte) nameLength;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameLength, nameOffset, (byte) nameOffset, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, method);
                        }
                        // The returned Integer is used to index tableCopy, so it must lie within
                        // the table's bounds.
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (56496
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 34 - TextUtils.indexOf("", '0'),
                                    21 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        writeIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The key char here is chosen by state.index % 4, so it cycles through the
                    // first four key positions.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 887,
                                    36 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte nameLength = (byte) (nameData[1] - 1);
                            byte nameOffset = (byte) nameLength;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameLength, nameOffset, (byte) (nameOffset | 7), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    int mixedKey = keyCopy[writeIndex] * 32718;
                    char currentChar = tableCopy[readIndex];
                    char result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) currentChar;
                        args[0] = mixedKey;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (10493
                                    - ExpandableListView.getPackedPositionGroup(0L)),
                                    1052 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameLength = (byte) (nameData[1] - 1);
                            byte nameOffset = (byte) nameLength;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameLength, nameOffset, (byte) (nameOffset | 9), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        result = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // Writing back into tableCopy and keyCopy makes every later output char depend
                    // on all earlier steps.
                    tableCopy[writeIndex] = result;
                    keyCopy[writeIndex] = state.result;
                    // Each static key is masked with the same long before the XOR. The int and
                    // char casts keep only the low 32 and 16 bits of their masked values, and the
                    // final char cast keeps the low 16 bits of the whole result.
                    output[state.index] = (char) (int) (input[state.index] ^ keyCopy[writeIndex]
                            ^ (keyLong ^ 0xff15ff13ace8b381L) ^ (int) (keyInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                    continue;
                }
                // Reflection wraps an exception thrown by the invoked method in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // method's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decoded = new String(output);
            int step = decodeCount + 85;
            decodeMark = step % 128;
            int parity = step % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked ones included, unchanged and without
            // this method declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int unused = 2 % 2;
        if (this == obj) {
            int step = stepCount + 17;
            stepMark = step % 128;
            int parity = step % 2;
            return true;
        }
        if (!(obj instanceof AuthSession)) {
            int step = stepMark + 115;
            stepCount = step % 128;
            int parity = step % 2;
            return false;
        }
        AuthSession authSession = (AuthSession) obj;
        AuthToken token = this.token;
        AuthToken otherToken = authSession.token;
        // Tokens are compared null-safely: two null tokens match, while a null token and a
        // non-null token do not.
        if (token == null ? otherToken != null : !token.equals(otherToken)) {
            int step = stepCount + 67;
            stepMark = step % 128;
            int parity = step % 2;
            return false;
        }
        String value = this.value;
        String otherValue = authSession.value;
        // Values are compared the same way: a null value equals only another null value.
        if (value == null) {
            if (otherValue == null) {
                int step = stepMark + 65;
                stepCount = step % 128;
                if (step % 2 != 0) {
                    int unusedQuotient = 5 / 3;
                }
                return true;
            }
        } else if (value.equals(otherValue)) {
            return true;
        }
        return false;
    }

    /**
     * Computes 31 * token hash + value hash, using 0 for a null token. Only args[0] is read; key,
     * keyComplement and identityHash do not affect the result. It relies on value being non-null.
     * Example: a token hash of 2 and the value "a" (hash 97) give 2 * 31 + 97 = 159.
     */
    public static java.lang.Object hashOf(java.lang.Object[] args, int key, int keyComplement, int identityHash) {
        AuthSession authSession = (AuthSession) args[0];
        int unused = 2 % 2;
        int step = stepCount + 1;
        stepMark = step % 128;
        int parity = step % 2;
        int hash = (authSession.token == null ? 0 : authSession.token.hashCode()) * 31
                + authSession.value.hashCode();
        int nextStep = stepCount + 3;
        stepMark = nextStep % 128;
        int nextParity = nextStep % 2;
        return hash;
    }

    /**
     * Builds prefix + token + separator + value + suffix. Each literal piece comes from its own
     * decryptString call and is interned, and the ViewConfiguration, TextUtils and Color calls
     * only feed the shift and seed arguments.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        AuthToken token = this.token;
        String value = this.value;
        int shift = ViewConfiguration.getEdgeSlop() >> 16;
        char[] table = {};
        char[] key = {};
        char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        char[] input = {};
        java.lang.Object[] out;
        java.lang.Object[] prefixOut = out = new java.lang.Object[1];
        decryptString(shift, table, key, seed, input, out);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(token);
        int separatorShift = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1681193790;
        char[] separatorTable = {};
        char[] separatorKey = {};
        char separatorSeed = (char) (6159 - Color.blue(0));
        char[] separatorInput = {};
        java.lang.Object[] separatorOut = new java.lang.Object[1];
        decryptString(separatorShift, separatorTable, separatorKey, separatorSeed, separatorInput, separatorOut);
        StringBuilder valueBuilder = builder.append(((String) separatorOut[0]).intern()).append(value);
        int suffixShift = 691636026 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char[] suffixTable = {};
        char[] suffixKey = {};
        char suffixSeed = (char) (41189 - TextUtils.lastIndexOf("", '0', 0));
        char[] suffixInput = {'\uafed'};
        java.lang.Object[] suffixOut;
        java.lang.Object[] suffixResult = suffixOut = new java.lang.Object[1];
        decryptString(suffixShift, suffixTable, suffixKey, suffixSeed, suffixInput, suffixOut);
        String text = valueBuilder.append(((String) suffixResult[0]).intern()).toString();
        int step = stepCount + 27;
        stepMark = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        // Delegates to hashOf with this as args[0]; because the hash is built from the same fields
        // that equals compares, equal sessions hash equally.
        return ((Integer) hashOf(new java.lang.Object[]{this}, -920145014, 920145014,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Builds length * 3 + 1 bytes and stores them as a String in out[0]. The first byte is start +
     * 107, and each later byte is the previous one minus the next nameData byte, reading from
     * offset * 4 + 4 on. Example: length 1, start 0 and deltas 5, 2, 1 give bytes 107, 102, 100,
     * 99.
     */
    private static void decodeName(int length, byte offset, short start, java.lang.Object[] out) {
        int current = start + 107;
        int index = offset * 4 + 4;
        byte[] data = nameData;
        int size = length * 3 + 1;
        byte[] bytes = new byte[size];
        done: {
            int delta;
            int written;
            // With a null array, every byte steps down by size instead, starting at start + 107 -
            // size.
            if (data == null) {
                delta = size;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                bytes[position] = (byte) current;
                if (written == size) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                current += -delta;
                int position = written;
                written = position + 1;
                bytes[position] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = data[index];
            }
        }
        // String(byte[], int) with high byte 0 maps each byte to the char with the same low 8
        // bits, so negative bytes become chars 128 to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is; the RuntimeException return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
