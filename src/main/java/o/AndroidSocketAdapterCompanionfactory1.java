/*
 * Describes one card type for the CardType base: fixed lengths, a two-character prefix check,
 * space grouping and a label. Formatting goes from format to formatDispatch to formatImpl, which
 * hands the input and the positions {4, 10} to CardType.applyGrouping. The prefix strings and the
 * label are not stored as literals. decodeString rebuilds them from the static encodedChars table
 * and decodeKey, which initKeys fills during class initialization, before any decode can run. The
 * static counters flowCounter and flowState are updated on most calls, and the parity of their
 * sums picks between branches.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class AndroidSocketAdapterCompanionfactory1 extends CardType {
    /**
     * Key passed to the second reflective helper for every decoded character; set once by
     * initKeys.
     */
    private static long decodeKey;
    /**
     * Source table that decodeString reads at offset plus index; filled by initKeys.
     */
    private static char[] encodedChars;
    /**
     * Delta table that decodeMethodName reads after its first byte; with the all-zero arguments
     * used here it is never indexed.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counter pair stepped on each decodeString iteration; only the parity of the sum is computed
     * from it.
     */
    private static int decodeCounterMod;
    private static int decodeCounter;
    /**
     * Counter pair shared by the public methods: each call adds a constant to one, stores the sum
     * modulo 128 in the other, and uses the sum's parity to choose a branch.
     */
    private static int flowCounter;
    private static int flowState;
    private final int maxLength;
    private final int length;
    private final int securityCodeLength;
    /**
     * Positions handed to CardType.applyGrouping on every format call.
     */
    private final Integer[] spacePositions;

    static {
        methodNameSeed = 154;
        decodeCounterMod = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        // Loads the table and key that every later decodeString call reads, so it runs while the
        // class is initialized.
        initKeys();
        TextUtils.indexOf("", "");
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getWindowTouchSlop();
        int next = flowCounter + 3;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Only args is used: args[0] must be an instance of this class and args[1] the input String;
     * the three int parameters are ignored.
     */
    public static java.lang.Object formatDispatch(java.lang.Object[] args, int token, int negatedToken, int identityHash) {
        return formatImpl(args);
    }

    /**
     * getLength and getSecurityCodeLength compute their results from the counters and do not read
     * these fields.
     */
    public AndroidSocketAdapterCompanionfactory1() {
        maxLength = 17;
        length = 15;
        securityCodeLength = 4;
        spacePositions = new Integer[]{4, 10};
    }

    /** Checks whether the first two characters match one of the two accepted prefixes. */
    public static boolean hasValidPrefix(String number) {
        int unusedMod = 2 % 2;
        int next = flowState + 65;
        flowCounter = next % 128;
        int parity = next % 2;
        boolean valid = false;
        // An odd sum requires at least five characters and an even one at least two; only the
        // first two are compared, so shorter input returns false without reaching substring.
        if (parity != 0 ? number.length() >= 5 : number.length() >= 2) {
            String prefix = number.substring(0, 2);
            int firstLength = 1 - TextUtils.lastIndexOf("", '0', 0);
            long uptimeMillis = android.os.SystemClock.uptimeMillis();
            char firstKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
            int firstOffset = ViewConfiguration.getLongPressTimeout() >> 16;
            java.lang.Object[] firstResult = new java.lang.Object[1];
            // Decodes the first accepted prefix into firstResult[0]; its length, key and offset
            // come from platform calls rather than literals.
            decodeString(firstLength, firstKey, firstOffset, firstResult);
            // A match skips the second check and sets valid to true; interning does not change the
            // result of equals.
            if (!prefix.equals(((String) firstResult[0]).intern())) {
                int nextCheck = flowState + 29;
                flowCounter = nextCheck % 128;
                int nextParity = nextCheck % 2;
                String secondPrefix = number.substring(0, 2);
                int secondLength = 2 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char secondKey = (char) View.resolveSizeAndState(0, 0, 0);
                int secondOffset = TextUtils.indexOf("", '0') + 3;
                java.lang.Object[] secondResult = new java.lang.Object[1];
                decodeString(secondLength, secondKey, secondOffset, secondResult);
                // If the input fails both comparisons, the method returns false.
                if (!secondPrefix.equals(((String) secondResult[0]).intern())) {
                    return valid;
                }
            }
            valid = true;
        }
        return valid;
    }

    private static java.lang.Object formatImpl(java.lang.Object[] args) {
        // Any other types in args throw ClassCastException.
        AndroidSocketAdapterCompanionfactory1 cardType = (AndroidSocketAdapterCompanionfactory1) args[0];
        String input = (String) args[1];
        int unusedMod = 2 % 2;
        int next = flowState + 97;
        flowCounter = next % 128;
        int parity = next % 2;
        Integer[] positions = cardType.spacePositions;
        if (parity != 0) {
            CardType.applyGrouping(input, positions);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Returns the base class's grouped string for the input and this instance's positions.
        return CardType.applyGrouping(input, positions);
    }

    /** Decodes a string from the encoded character table through reflectively resolved helpers. */
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int unusedMod = 2 % 2;
            // cursor.index is the loop index for both passes; it is advanced only by the
            // reflective helper invoked with cursor twice and never incremented here, so both
            // loops end only if that helper moves it forward.
            MediaSessionCompatResultReceiverWrapper1 cursor = new MediaSessionCompatResultReceiverWrapper1();
            // The first pass stores one long per character, and the second pass narrows each long
            // to a char.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                decode: {
                    if (cursor.index < length) {
                        int next = decodeCounter + 3;
                        decodeCounterMod = next % 128;
                        int parity = next % 2;
                        int position = cursor.index;
                        // Reads offset plus index, so offset plus length must not exceed the table
                        // size or ArrayIndexOutOfBoundsException is thrown.
                        char encoded = encodedChars[offset + cursor.index];
                        long mixed;
                        try {
                            java.lang.Object[] mixArgs = {(int) encoded};
                            // Each helper Method is looked up once and cached in
                            // ECPairTransform.getEndY under its own int key, so later calls skip
                            // the reflective lookup.
                            java.lang.Object method = ECPairTransform.getEndY.get(-537423975);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494
                                        - KeyEvent.keyCodeFromString("")),
                                        3499 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 117)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-537423975, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps a helper's exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // helper's own exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        long indexValue = cursor.index;
                        long keyValue = AndroidSocketAdapterCompanionfactory1.decodeKey;
                        long decodedValue;
                        try {
                            java.lang.Object[] decodeArgs = new java.lang.Object[4];
                            decodeArgs[3] = (int) key;
                            decodeArgs[2] = keyValue;
                            decodeArgs[1] = indexValue;
                            // Argument order is the mixed value, then the index, then decodeKey,
                            // then the caller's key char as an int.
                            decodeArgs[0] = mixed;
                            java.lang.Object method = ECPairTransform.getEndY.get(416003505);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1), AndroidCharacter.getMirror('0') + 1513,
                                        38 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ECPairTransform.getEndY.put(416003505, method);
                            }
                            decodedValue = (Long) ((Method) method).invoke(null, decodeArgs);
                        } catch (Throwable thrown) {
                            // Failures from the second and third helpers leave the labeled block
                            // and reach the shared unwrapping at its end.
                            failure = thrown;
                            break decode;
                        }
                        decoded[position] = decodedValue;
                        try {
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), ExpandableListView.getPackedPositionGroup(0L) + 1242,
                                        TextUtils.indexOf("", "", 0, 0) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                // With all three arguments zero, decodeMethodName yields a
                                // one-byte name, as traced in that method.
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                method = helperClass.getMethod((String) nameResult[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int after = decodeCounter + 3;
                        decodeCounterMod = after % 128;
                        if (after % 2 != 0) {
                            int ignored = 3 / 2;
                        }
                        continue;
                    }
                    char[] chars = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= length) {
                            // The decoded String is returned through out[0], and callers read and
                            // intern it from there.
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each decoded long.
                        chars[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(1396592970);
                            if (method == null) {
                                Class helperClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 1242 - TextUtils.getOffsetAfter("", 0),
                                        4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameResult = new java.lang.Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                method = helperClass.getMethod((String) nameResult[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
                // Reached only when a helper fails; the wrapped cause is preferred over the
                // wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Replaces the table and the key for all later decodeString calls.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        decodeKey = -4936770484481728966L;
    }

    @Override
    public final String getLabel() {
        int unusedMod = 2 % 2;
        int next = flowCounter + 35;
        flowState = next % 128;
        int parity = next % 2;
        // The label is decoded from the shared table and interned before it is returned.
        int labelLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
        char labelKey = (char) TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int labelOffset = 5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        java.lang.Object[] result = new java.lang.Object[1];
        decodeString(labelLength, labelKey, labelOffset, result);
        String label = ((String) result[0]).intern();
        int after = flowCounter + 45;
        flowState = after % 128;
        if (after % 2 == 0) {
            int crash = 75 / 0;
        }
        return label;
    }

    @Override
    public final int getLength() {
        int unusedMod = 2 % 2;
        int next = flowCounter + 33;
        flowState = next % 128;
        // The result depends only on counter parity: an odd sum gives 15 and an even sum gives 30.
        return next % 2 == 0 ? 30 : 15;
    }

    @Override
    public final String format(String input) {
        // formatDispatch ignores the two int tokens and the identity hash.
        return (String) formatDispatch(new java.lang.Object[]{this, input}, 1966507022, -1966507022,
                System.identityHashCode(this));
    }

    @Override
    public final int getSecurityCodeLength() {
        int unusedMod = 2 % 2;
        int counter = AndroidSocketAdapterCompanionfactory1.flowCounter;
        int next = counter + 121;
        flowState = next % 128;
        // An odd sum gives 4 and an even sum gives 5; the counter is then advanced again by 7 into
        // flowState.
        int result = next % 2 == 0 ? 5 : 4;
        counter += 7;
        flowState = counter % 128;
        int parity = counter % 2;
        return result;
    }

    /** Builds the name of a reflectively looked-up helper method. */
    private static void decodeMethodName(short start, byte step, byte sizeStep, java.lang.Object[] out) {
        // Trace for the only call pattern here, (0, 0, 0): index starts at 4, size is 1 and value
        // is 103.
        int index = start * 2 + 4;
        int size = 1 - sizeStep * 2;
        int value = 103 - step * 4;
        byte[] source = methodNameBytes;
        byte[] bytes = new byte[size];
        build: {
            int delta;
            int written;
            // A null table writes nothing before the loop; the table here is a non-null array, so
            // the else branch runs.
            if (source == null) {
                delta = size;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                bytes[first] = (byte) value;
                // With size 1 the block ends after the first byte, so source is never indexed.
                if (written == size) {
                    break build;
                }
                delta = source[index];
            }
            // Each later byte is the previous value minus the next delta from the table.
            while (true) {
                index++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == size) {
                    break;
                }
                delta = source[index];
            }
        }
        // This constructor takes a high byte of 0, so each byte becomes a char with a zero high
        // byte.
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave methods that declare none;
     * the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
