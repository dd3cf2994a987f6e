/*
 * Holds a name and a type value with equality, hashing and text output, and carries two static
 * routines that rebuild strings at run time. decodeChars walks an input char array and, for each
 * position, calls helper methods found by reflection, caching every Method in
 * ECPairTransform.getEndY under an integer id. It uses their results to rewrite private copies of
 * a key table and seed, then XORs each input char with the changed seed and fixed constants.
 * decodeBytes produces the method names for those lookups from KEY_BYTES. The static counters are
 * shared by all instances and every call.
 */
package o;

import android.graphics.ImageFormat;
import android.os.Process;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class initCipherDecrypt {
    /**
     * Byte increments read by decodeBytes: every output byte after the first adds the next entry
     * of this table to the running value.
     */
    private static final byte[] KEY_BYTES = {};
    private static final int MAGIC_SEED;
    /**
     * sequenceA/sequenceB and indexA/FlowableBufferPublisherBufferExactSubscriber are paired
     * counters: each update adds a constant to one and stores the sum modulo 128 in the other, so
     * both stay within 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int indexA;
    private static int FlowableBufferPublisherBufferExactSubscriber;
    /**
     * CipherOutputStream, addByteArrays and animateLogoExit are only read inside decodeChars,
     * where each is first XORed with 0xff15ff13ace8b381L and then mixed into every output char.
     */
    private static long CipherOutputStream;
    private static int addByteArrays;
    private static char animateLogoExit;
    /**
     * Compared with String.equals in equals and folded into hashCode; the constructor checks it
     * for null before storing it.
     */
    private final String name;
    /**
     * Compared by reference in equals, so two instances match only when they hold the very same
     * type object.
     */
    private final getMGFAlgorithm type;

    static {
        MAGIC_SEED = 118;
        sequenceA = 0;
        sequenceB = 1;
        indexA = 0;
        FlowableBufferPublisherBufferExactSubscriber = 1;
        CipherOutputStream = -65866159556611199L;
        addByteArrays = -1394035839;
        animateLogoExit = 5090;
    }

    /**
     * Fills out[0] with a String as long as input. keyTable and seed are copied first, so the
     * caller's arrays stay unchanged while the loop rewrites keyCopy and seedCopy. Any failure,
     * including one thrown inside a reflected helper, leaves through sneakyThrow, so callers see
     * it without a throws clause.
     */
    private static void decodeChars(int offset, char[] keyTable, char[] seed, char mask, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = keyTable.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(keyTable, 0, keyCopy, 0, keyLength);
            // Only the first seed char is masked and only keyCopy[2] is shifted, so keyTable needs
            // at least three entries; char compound assignment wraps modulo 65536, e.g. a slot
            // holding 65535 plus an offset of 1 becomes 0.
            seedCopy[0] ^= mask;
            keyCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // The loop index lives in state.addByteArrays, the same object handed to the reflected
            // helpers on each pass, and it is advanced only at the bottom of the loop.
            state.addByteArrays = 0;
            // Counter step, e.g. sequenceA 0 gives step 47 and sets sequenceB to 47.
            int step = sequenceA + 47;
            sequenceB = step % 128;
            int parity = step % 2;
            while (state.addByteArrays < inputLength) {
                int loopStep = sequenceB + 95;
                sequenceA = loopStep % 128;
                int loopParity = loopStep % 2;
                int first;
                int second;
                try {
                    Object[] args = {state};
                    // Each helper is resolved once: on a cache miss the owner class and method
                    // name are built, getMethod is called and the Method is stored under the same
                    // id, so later passes and later calls skip the lookup.
                    Object method = ECPairTransform.getEndY.get(63037897);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (38036
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                View.resolveSize(0, 0) + 1102, (byte) KeyEvent.getModifierMetaStateMask() + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                        method = owner.getMethod((String) nameHolder[0], Object.class);
                        ECPairTransform.getEndY.put(63037897, method);
                    }
                    // first and second are used as indexes into keyCopy and seedCopy, so these
                    // helpers must return values inside those arrays' bounds.
                    first = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {state};
                    Object secondMethod = ECPairTransform.getEndY.get(394784337);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ECPairTransform.JCERSAPublicKey((char) (56495
                                - ExpandableListView.getPackedPositionChild(0L)), View.MeasureSpec.getMode(0) + 35,
                                21 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class);
                        ECPairTransform.getEndY.put(394784337, secondMethod);
                    }
                    second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's own exception in InvocationTargetException;
                    // rethrowing getCause brings up the original throwable, and one without a
                    // cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed slot cycles with position modulo 4, e.g. position 5 reads seedCopy[1],
                // so seed needs as many slots as the smaller of 4 and the input length.
                int mixed = seedCopy[state.addByteArrays % 4] * 32718;
                char keyChar = keyCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ECPairTransform.getEndY.get(-647791473);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarFadeDuration()
                                >> 16), 887 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                36 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 7), nameHolder);
                        method = owner.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedSecond = seedCopy[second] * 32718;
                char keyCharSecond = keyCopy[first];
                char result;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyCharSecond;
                    args[0] = mixedSecond;
                    Object method = ECPairTransform.getEndY.get(2009864254);
                    if (method == null) {
                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getLongPressTimeout()
                                >> 16) + 10493), 1051 - TextUtils.lastIndexOf("", '0'),
                                (KeyEvent.getMaxKeyCode() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) (zeroCopy | 9), nameHolder);
                        method = owner.getMethod((String) nameHolder[0], int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, method);
                    }
                    // The fourth helper turns the scaled seed value and key char into the char
                    // stored back at keyCopy[second].
                    result = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both tables are rewritten at index second before the output char is computed, so
                // each output char already depends on the updated seed slot.
                keyCopy[second] = result;
                seedCopy[second] = state.JCERSAPublicKey;
                int position = state.addByteArrays;
                // Each output char is the input char XOR the updated seed slot XOR three
                // constants, each first XORed with 0xff15ff13ace8b381L; the (char) casts keep only
                // the low 16 bits.
                long mixedValue = input[state.addByteArrays] ^ seedCopy[second] ^ (CipherOutputStream ^ 0xff15ff13ace8b381L);
                output[position] = (char) (int) ((int) (addByteArrays ^ 0xff15ff13ace8b381L) ^ mixedValue
                        ^ (char) (int) (animateLogoExit ^ 0xff15ff13ace8b381L));
                state.addByteArrays++;
            }
            // Set only after every position has been written; an exception leaves out[0]
            // untouched.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public initCipherDecrypt(String name, getMGFAlgorithm type) {
        // Both arguments are checked for null before being stored, and each null branch also steps
        // the shared counters.
        if (name == null) {
            int step = FlowableBufferPublisherBufferExactSubscriber + 119;
            indexA = step % 128;
            if (step % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
            int ignored = 2 % 2;
        }
        if (type == null) {
            int step = indexA + 71;
            FlowableBufferPublisherBufferExactSubscriber = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int ignored = 2 % 2;
        }
        this.name = name;
        this.type = type;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String currentName = this.name;
        getMGFAlgorithm currentType = this.type;
        int deadChar = KeyEvent.getDeadChar(0, 0);
        char[] keyTable = {};
        char[] seed = {};
        // Mask and offset arguments come from platform calls shifted right, e.g. Process.myPid()
        // >> 22 is 0 for any pid below 2^22, which makes this mask 58579.
        char mask = (char) ((Process.myPid() >> 22) + 58579);
        char[] input = {};
        Object[] out = new Object[1];
        decodeChars(deadChar, keyTable, seed, mask, input, out);
        // The three decoded strings are interned and joined around the fields in the order: first
        // text, name, second text, type, third text.
        String prefix = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(currentName);
        int secondOffset = 501545392 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] secondKeyTable = {};
        char[] secondSeed = {};
        char secondMask = (char) ExpandableListView.getPackedPositionGroup(0L);
        char[] secondInput = {};
        Object[] secondOut = new Object[1];
        decodeChars(secondOffset, secondKeyTable, secondSeed, secondMask, secondInput, secondOut);
        StringBuilder withType = builder.append(((String) secondOut[0]).intern()).append(currentType);
        int thirdOffset = -680886283 - (Process.getThreadPriority(0) + 20 >> 6);
        char[] thirdKeyTable = {};
        char[] thirdSeed = {};
        char thirdMask = (char) (13644 - ImageFormat.getBitsPerPixel(0));
        char[] thirdInput = {'\u13c2'};
        Object[] thirdOut = new Object[1];
        decodeChars(thirdOffset, thirdKeyTable, thirdSeed, thirdMask, thirdInput, thirdOut);
        String result = withType.append(((String) thirdOut[0]).intern()).toString();
        int step = FlowableBufferPublisherBufferExactSubscriber + 47;
        indexA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        // The result depends on the parity of this counter step: odd parity gives 31 times the
        // name hash plus the type hash, even parity adds 106 to the name hash and shifts it right
        // by the type hash, of which Java uses only the low five bits. Both fields must be
        // non-null here.
        int step = indexA + 17;
        FlowableBufferPublisherBufferExactSubscriber = step % 128;
        int parity = step % 2;
        int hashCode = this.name.hashCode();
        int result;
        if (parity == 0) {
            hashCode += 106;
            result = hashCode >> this.type.hashCode();
        } else {
            result = this.type.hashCode() + hashCode * 31;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        int ignored = 2 % 2;
        int counter = FlowableBufferPublisherBufferExactSubscriber;
        int step = counter + 47;
        int next = step % 128;
        indexA = next;
        int parity = step % 2;
        // Identity returns true before any field is read.
        if (this == obj) {
            int hit = counter + 1;
            indexA = hit % 128;
            int hitParity = hit % 2;
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof initCipherDecrypt)) {
            return false;
        }
        initCipherDecrypt other = (initCipherDecrypt) obj;
        String ownName = this.name;
        String otherName = other.name;
        // Names match when both are null or when String.equals holds.
        if (ownName == null) {
            next += 29;
            FlowableBufferPublisherBufferExactSubscriber = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (otherName != null) {
                int miss = indexA + 11;
                FlowableBufferPublisherBufferExactSubscriber = miss % 128;
                int missParity = miss % 2;
                return false;
            }
        } else if (!ownName.equals(otherName)) {
            int miss = indexA + 11;
            FlowableBufferPublisherBufferExactSubscriber = miss % 128;
            int missParity = miss % 2;
            return false;
        }
        // Types are compared by reference, not with equals.
        if (this.type != other.type) {
            int miss = indexA + 1;
            FlowableBufferPublisherBufferExactSubscriber = miss % 128;
            int missParity = miss % 2;
            return false;
        }
        return true;
    }

    /**
     * Builds length*3+1 bytes: the first is base+107, and each next byte adds the following
     * KEY_BYTES entry, starting at index 4 - start*3. E.g. length 2 with start 0 gives 7 bytes and
     * reads entries 4 through 9. A length of 0 writes one byte and never reads the table.
     */
    private static void decodeBytes(short start, int length, byte base, Object[] out) {
        int value = base + 107;
        int size = length * 3 + 1;
        int tableIndex = 4 - start * 3;
        byte[] table = KEY_BYTES;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            value = size + value;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == size) {
                // This String constructor takes a high byte of 0, so each char gets the unsigned
                // value of its byte, 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value += table[tableIndex];
            tableIndex++;
            position = nextPosition;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased, so checked
     * throwables pass through without being declared. The RuntimeException return type only lets
     * callers write throw; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
