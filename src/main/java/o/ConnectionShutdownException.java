/*
 * Holds five collaborators (a getSessionCacheSize header, an updateSign signature, a
 * combineMeasuredStates.CipherOutputStream, an OnConnectionFailedListener and an AmountBreakdown)
 * and gives them value-based equality, hashing and a string form. Every accessor and object method
 * also advances the shared static counters sequenceA and sequenceB modulo 128, so calls on any
 * instance change state seen by all others. toString builds its field labels at runtime through
 * decodeTable and decodeShuffled. Those two routines read static character tables and call static
 * methods found by reflection, then cache each Method in ECPairTransform.getEndY under a fixed int
 * key, so the reflective lookup runs once per key.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import support.AmountBreakdown;

public final class ConnectionShutdownException {

    /**
     * Byte table read by decodeName; each byte after the first output byte is subtracted from the
     * running value to produce the next one.
     */
    private static final byte[] nameBytes = {};

    private static final int nameSeed;

    /**
     * Counter pair advanced modulo 128 inside decodeTable and decodeShuffled, separate from the
     * sequence pair used by the instance methods.
     */
    private static int cipherCounterA;

    private static int cipherCounterB;

    /**
     * Counter pair shared by all instances; accessors, equals, hashCode, toString and the
     * constructor rewrite them modulo 128, so their values depend on the order of every earlier
     * call.
     */
    private static int sequenceA;

    private static int sequenceB;

    /**
     * Source characters for decodeTable; when non-null, each entry is first mapped through a
     * reflective char method before being indexed.
     */
    private static char[] charTable;

    /**
     * Checked only when useByteInput is false; selects the char-array input of decodeTable,
     * otherwise the int-array input is used.
     */
    private static boolean useCharInput;

    /**
     * Passed to a reflective call in decodeTable whose Integer result is subtracted from every
     * decoded character.
     */
    private static int offsetKey;

    /**
     * Checked first in decodeTable; when true the byte-array input is used and the other two
     * inputs are ignored.
     */
    private static boolean useByteInput;

    /**
     * Source characters for decodeShuffled; when non-null each entry is mapped through a
     * reflective char method before a slice is copied out.
     */
    private static char[] keyChars;

    /**
     * The five collaborators are final and set once in the constructor; equals, hashCode and
     * toString all visit them in the same order.
     */
    private final getSessionCacheSize header;

    private final updateSign signature;

    private final combineMeasuredStates.CipherOutputStream cipherStream;

    private final OnConnectionFailedListener connectionListener;

    private final AmountBreakdown printerListener;

    static {
        // Initial values for the static state; both counter pairs start at 0 and 1, and both
        // decode tables start empty but non-null, so the mapping loops run with zero iterations.
        nameSeed = 60;
        cipherCounterA = 0;
        cipherCounterB = 1;
        sequenceA = 0;
        sequenceB = 1;
        charTable = new char[]{};
        useCharInput = true;
        offsetKey = 1511732406;
        useByteInput = true;
        keyChars = new char[]{};
    }

    /**
     * The last three arguments are not read; the call always forwards args to readCipherStream,
     * which expects args[0] to be a ConnectionShutdownException.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int methodHash, int initParam, int callerIdentity) {
        return readCipherStream(args);
    }

    /**
     * Casts args[0] to this class and returns its cipherStream field; a wrong type in args[0]
     * fails with a ClassCastException.
     */
    private static java.lang.Object readCipherStream(java.lang.Object[] args) {
        ConnectionShutdownException outer = (ConnectionShutdownException) args[0];
        int ignored = 2 % 2;
        // Advances sequenceB twice from the same starting sequenceA, for example with sequenceA 10
        // it becomes 33 and then 85.
        int current = sequenceA;
        int next = current + 23;
        sequenceB = next % 128;
        int parity = next % 2;
        combineMeasuredStates.CipherOutputStream cipher = outer.cipherStream;
        if (parity == 0) {
            int trap = 31 / 0;
        }
        current += 75;
        sequenceB = current % 128;
        int afterParity = current % 2;
        return cipher;
    }

    /**
     * Each null argument triggers a NullChecks.addByteArrays call before assignment, and the
     * arguments are checked in field order. A null connectionListener with an odd counter sum ends
     * construction with a NullPointerException from throw null; otherwise all five values, null or
     * not, are stored.
     */
    public ConnectionShutdownException(getSessionCacheSize header, updateSign signature, combineMeasuredStates.CipherOutputStream cipherStream, OnConnectionFailedListener connectionListener, AmountBreakdown printerListener) {
        if (header == null) {
            int next = sequenceB + 107;
            sequenceA = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
        }
        if (signature == null) {
            NullChecks.addByteArrays("");
            int ignored = 2 % 2;
        }
        if (cipherStream == null) {
            NullChecks.addByteArrays("");
            int ignored = 2 % 2;
        }
        if (connectionListener == null) {
            int next = sequenceB + 97;
            sequenceA = next % 128;
            if (next % 2 != 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
        }
        if (printerListener == null) {
            int next = sequenceB + 123;
            sequenceA = next % 128;
            int parity = next % 2;
            NullChecks.addByteArrays("");
            int after = sequenceA + 41;
            sequenceB = after % 128;
            int afterParity = after % 2;
            int ignored = 2 % 2;
        }
        // Stored as given without copying, so the instance shares these objects with the caller.
        this.header = header;
        this.signature = signature;
        this.cipherStream = cipherStream;
        this.connectionListener = connectionListener;
        this.printerListener = printerListener;
    }

    /**
     * Returns the stored listener; before returning it sets sequenceB to (sequenceA + 25) % 128
     * and then sequenceA to that value plus 15, modulo 128.
     */
    public final OnConnectionFailedListener connectionListener() {
        int ignored = 2 % 2;
        int next = sequenceA + 25;
        int counter = next % 128;
        sequenceB = counter;
        int parity = next % 2;
        OnConnectionFailedListener result = this.connectionListener;
        if (parity == 0) {
            int trap = 16 / 0;
        }
        counter += 15;
        sequenceA = counter % 128;
        int afterParity = counter % 2;
        return result;
    }

    /**
     * Returns the stored signature after two counter updates, both derived from the sequenceB
     * value read on entry; when sequenceB + 53 is odd the method ends in a NullPointerException
     * instead.
     */
    public final updateSign signature() {
        int ignored = 2 % 2;
        int current = sequenceB;
        int next = current + 65;
        sequenceA = next % 128;
        int parity = next % 2;
        updateSign result = this.signature;
        int after = current + 53;
        sequenceA = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Returns the printer listener; sequenceB ends as (sequenceA + 71) % 128, the first update
     * with + 105 being overwritten.
     */
    public final AmountBreakdown listener() {
        int ignored = 2 % 2;
        int current = sequenceA;
        int next = current + 105;
        sequenceB = next % 128;
        int parity = next % 2;
        AmountBreakdown result = printerListener;
        int after = current + 71;
        sequenceB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Returns the header; sequenceB ends as (sequenceA + 1) % 128, for example 8 when sequenceA is
     * 7.
     */
    public final getSessionCacheSize header() {
        int ignored = 2 % 2;
        int current = sequenceA;
        int next = current + 47;
        sequenceB = next % 128;
        int parity = next % 2;
        getSessionCacheSize result = header;
        int after = current + 1;
        sequenceB = after % 128;
        int afterParity = after % 2;
        return result;
    }

    // Rebuilds a string from the shared character table; the input array used depends on the static flags.
    private static void decodeTable(int shift, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] out) {
        // Any failure inside the labelled block is stored in failure, unwrapped to its cause and
        // rethrown through rethrow, so callers see the underlying exception unchecked.
        try {
            int ignored = 2 % 2;
            V2AttributeCertificateInfoGenerator state = new V2AttributeCertificateInfoGenerator();
            // Works on a local reference; the static table itself is never replaced, only the
            // local copy is swapped for the mapped array.
            char[] table = ConnectionShutdownException.charTable;
            Throwable failure;
            decode: {
                // Maps each table character through a reflective static method taking an int and
                // returning a Character; a null table skips mapping and goes straight to the
                // offset lookup.
                if (table != null) {
                    int next = cipherCounterA + 59;
                    cipherCounterB = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = cipherCounterB + 63;
                        cipherCounterA = step % 128;
                        if (step % 2 != 0) {
                            char raw = table[index];
                            char value;
                            try {
                                java.lang.Object[] callArgs = {(int) raw};
                                // The Method is looked up only on the first miss for this key and
                                // then reused from the shared cache for all later characters and
                                // calls.
                                java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                                if (method == null) {
                                    char keyChar = (char) TextUtils.indexOf("", "", 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 841, KeyEvent.keyCodeFromString("") + 4);
                                    byte zero = (byte) 0;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName((byte) 11, zero, (byte) zero, nameOut);
                                    method = ownerClass.getMethod((String) nameOut[0], int.class);
                                    ECPairTransform.getEndY.put(-1307875856, method);
                                }
                                // A thrown InvocationTargetException lands in the catch below and
                                // is unwrapped before reaching the caller.
                                value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // Leaving the labelled block skips every decode branch and reaches
                                // the cause-unwrapping code after it.
                                break decode;
                            }
                            mapped[index] = value;
                            index /= 0;
                            continue;
                        }
                        char raw = table[index];
                        char value;
                        try {
                            java.lang.Object[] callArgs = {(int) raw};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTapTimeout()
                                        >> 16), 841 - Drawable.resolveOpacity(0, 0),
                                        3 - TextUtils.lastIndexOf("", '0', 0));
                                byte zero = (byte) 0;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName((byte) 11, zero, (byte) zero, nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    // From here on the mapped characters replace the raw table for all three input
                    // branches.
                    table = mapped;
                }
                // Fetches a single offset once per call; it is subtracted from every output
                // character, for example table value 120 minus offset 5 gives 115.
                int key = offsetKey;
                int offset;
                try {
                    java.lang.Object[] callArgs = {key};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                1975 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    // Unlike the per-character failures this one is rethrown at once, preferring
                    // the wrapped cause when there is one.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Both parity branches set the same length and allocate the same array; the parity
                // check only advances the counter.
                if (useByteInput) {
                    int next = cipherCounterA + 75;
                    cipherCounterB = next % 128;
                    char[] decoded;
                    if (next % 2 == 0) {
                        state.CipherOutputStream = byteInput.length;
                        decoded = new char[state.CipherOutputStream];
                    } else {
                        state.CipherOutputStream = byteInput.length;
                        decoded = new char[state.CipherOutputStream];
                    }
                    state.setIconSize = 0;
                    while (state.setIconSize < state.CipherOutputStream) {
                        // Reads byteInput from its last element backwards and adds shift as the
                        // table index; with length 3, decoded[0] comes from byteInput[2] and
                        // decoded[2] from byteInput[0]. A byte of -120 with shift 127 indexes
                        // table[7].
                        decoded[state.setIconSize] = (char) (table[byteInput[state.CipherOutputStream - 1
                                - state.setIconSize] + shift] - offset);
                        try {
                            // The loop has no increment of its own, so its progress depends on
                            // this reflective call changing state.setIconSize.
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (android.os.Process.getThreadPriority(0)
                                        + 20 >> 6), (ViewConfiguration.getTapTimeout() >> 16) + 121,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path mirrors the byte path but subtracts shift from each input value to
                // form the table index.
                if (useCharInput) {
                    state.CipherOutputStream = charInput.length;
                    char[] decoded = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                    while (state.setIconSize < state.CipherOutputStream) {
                        // As in the byte path, characters are taken in reverse order and the
                        // fetched offset is subtracted from each table entry.
                        decoded[state.setIconSize] = (char) (table[charInput[state.CipherOutputStream - 1
                                - state.setIconSize] - shift] - offset);
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1), ExpandableListView.getPackedPositionType(0L) + 121,
                                        14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when both flags are false; the odd-parity branch reads intInput in
                // reverse and subtracts shift and offset like the char path, then advances the
                // index.
                state.CipherOutputStream = intInput.length;
                char[] decoded = new char[state.CipherOutputStream];
                state.setIconSize = 0;
                while (state.setIconSize < state.CipherOutputStream) {
                    int next = cipherCounterA + 97;
                    cipherCounterB = next % 128;
                    if (next % 2 == 0) {
                        decoded[state.setIconSize] = (char) (table[intInput[state.CipherOutputStream
                                - state.setIconSize] >> shift] >>> offset);
                        state.setIconSize = state.setIconSize;
                    } else {
                        decoded[state.setIconSize] = (char) (table[intInput[state.CipherOutputStream - 1
                                - state.setIconSize] - shift] - offset);
                        state.setIconSize++;
                    }
                    int after = cipherCounterA + 93;
                    cipherCounterB = after % 128;
                    if (after % 2 == 0) {
                        int ratio = 3 / 2;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // InvocationTargetException wraps the exception raised by the invoked method, so the
            // cause is thrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rebuilds a string from a slice of the key table, then optionally rotates, reverses and shifts it.
    private static void decodeShuffled(boolean reverse, byte[] flags, int[] params, java.lang.Object[] out) {
        // params must hold at least four values (start, count, subtract, rotation); fewer throws
        // ArrayIndexOutOfBoundsException at the reads below.
        try {
            int ignored = 2 % 2;
            ReaderEmvUpdatePaths state = new ReaderEmvUpdatePaths();
            int start = params[0];
            int count = params[1];
            int subtract = params[2];
            int rotation = params[3];
            char[] table = ConnectionShutdownException.keyChars;
            Throwable failure;
            decode: {
                // Maps every key character through a reflective int-to-Character method cached
                // under its own key before any slicing.
                if (table != null) {
                    int next = cipherCounterB + 31;
                    cipherCounterA = next % 128;
                    int parity = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char raw = table[index];
                        char value;
                        try {
                            java.lang.Object[] callArgs = {(int) raw};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.keyCodeFromString(""),
                                        833 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        4 - View.MeasureSpec.getMode(0));
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(one, zero, (byte) zero, nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                // Takes count characters starting at start; start + count beyond the table length
                // makes arraycopy throw.
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                // When flags is given it must have at least count entries; each entry picks which
                // of two reflective two-int methods transforms the character at that position.
                if (flags != null) {
                    char[] decoded = new char[count];
                    state.setIconSize = 0;
                    char previous = '\0';
                    while (state.setIconSize < count) {
                        if (flags[state.setIconSize] == 1) {
                            int position = state.setIconSize;
                            char current = chars[state.setIconSize];
                            char value;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                // Each call receives the current character and the previously
                                // produced output character, so every output depends on the one
                                // before it; the first uses '\0' as its predecessor.
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    char keyChar = (char) (View.MeasureSpec.getMode(0) + 22645);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(keyChar,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3378,
                                            120 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = value;
                            int step = cipherCounterB + 105;
                            cipherCounterA = step % 128;
                            if (step % 2 != 0) {
                                int ratio = 3 / 5;
                            }
                        } else {
                            int position = state.setIconSize;
                            char current = chars[state.setIconSize];
                            char value;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14493
                                            - ExpandableListView.getPackedPositionType(0L)), 2019 - Color.green(0),
                                            14 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                value = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // The chain value is taken from the output just written, not from the
                        // input character.
                        previous = decoded[state.setIconSize];
                        // Again no explicit increment; the position advances only through this
                        // reflective call on state.
                        try {
                            java.lang.Object[] callArgs = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class ownerClass = (Class) ECPairTransform.JCERSAPublicKey((char) (17679
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        349 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        19 - View.resolveSizeAndState(0, 0, 0));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                method = ownerClass.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation places: with count 5 and "abcde", rotation 2 moves "ab"
                // to the end and "cde" to the front, giving "cdeab". rotation above count makes
                // split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Builds the array from the end of chars; in the branch that starts at 0, "cdeab"
                // becomes "baedc".
                if (reverse) {
                    int next = cipherCounterB + 65;
                    cipherCounterA = next % 128;
                    char[] reversed;
                    if (next % 2 != 0) {
                        reversed = new char[count];
                        state.setIconSize = 1;
                    } else {
                        reversed = new char[count];
                        state.setIconSize = 0;
                    }
                    while (state.setIconSize < count) {
                        reversed[state.setIconSize] = chars[count - state.setIconSize - 1];
                        state.setIconSize++;
                    }
                    chars = reversed;
                }
                // Lowers every character by the same amount, for example 'd' (100) with subtract 3
                // becomes 'a' (97).
                if (subtract > 0) {
                    int next = cipherCounterB + 15;
                    cipherCounterA = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (true) {
                        state.setIconSize = position;
                        if (state.setIconSize >= count) {
                            break;
                        }
                        int step = cipherCounterA + 37;
                        cipherCounterB = step % 128;
                        int stepParity = step % 2;
                        // params[2] is the same value as subtract, read again from the array on
                        // each pass.
                        chars[state.setIconSize] = (char) (chars[state.setIconSize] - params[2]);
                        position = state.setIconSize + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as decodeTable: the cause of a reflective failure is preferred over
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Compares the five fields in declaration order using null-safe equals and returns false at
     * the first mismatch; two instances whose fields are all null are equal.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        int ignored = 2 % 2;
        int next = sequenceA + 71;
        sequenceB = next % 128;
        int parity = next % 2;
        // Identity short-circuits before the type check, so an instance equals itself even if a
        // field's equals would not.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionShutdownException)) {
            return false;
        }
        ConnectionShutdownException target = (ConnectionShutdownException) obj;
        getSessionCacheSize h1 = this.header;
        getSessionCacheSize h2 = target.header;
        // Counts a null header as equal only to another null header; otherwise the comparison is
        // delegated to the header's own equals.
        if (h1 == null ? h2 != null : !h1.equals(h2)) {
            int step = sequenceB + 27;
            sequenceA = step % 128;
            int stepParity = step % 2;
            return false;
        }
        updateSign s1V = this.signature;
        updateSign s2V = target.signature;
        if (s1V == null) {
            if (s2V != null) {
                int step = sequenceB + 63;
                sequenceA = step % 128;
                int stepParity = step % 2;
                return false;
            }
            int step = sequenceA + 123;
            sequenceB = step % 128;
            int stepParity = step % 2;
        } else if (!s1V.equals(s2V)) {
            int step = sequenceB + 63;
            sequenceA = step % 128;
            int stepParity = step % 2;
            return false;
        }
        // A null cipherStream here matches only a null one; when non-null the result of its equals
        // is kept while the counter is advanced, then checked.
        combineMeasuredStates.CipherOutputStream c1 = this.cipherStream;
        combineMeasuredStates.CipherOutputStream c2 = target.cipherStream;
        if (c1 == null) {
            if (c2 != null) {
                return false;
            }
        } else {
            boolean equalsResult = c1.equals(c2);
            int step = sequenceA + 101;
            sequenceB = step % 128;
            int stepParity = step % 2;
            if (!equalsResult) {
                return false;
            }
        }
        OnConnectionFailedListener oc1 = this.connectionListener;
        OnConnectionFailedListener oc2 = target.connectionListener;
        if (oc1 == null) {
            if (oc2 != null) {
                return false;
            }
            int step = sequenceB + 41;
            sequenceA = step % 128;
            int stepParity = step % 2;
        } else if (!oc1.equals(oc2)) {
            return false;
        }
        AmountBreakdown p1 = printerListener;
        AmountBreakdown p2 = target.printerListener;
        // The last field decides the result once all four earlier fields have matched.
        if (p1 == null ? p2 != null : !p1.equals(p2)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes in the order equals compares them, so equal instances give equal
     * hashes; unlike equals, it calls hashCode on each field directly.
     */
    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int next = sequenceA + 113;
        sequenceB = next % 128;
        int parity = next % 2;
        // Standard multiply-by-31 chaining: hashes 1, 2, 3, 4, 5 give
        // ((((1*31+2)*31+3)*31+4)*31+5) = 986115, with int overflow wrapping silently.
        int result = (((this.header.hashCode() * 31 + this.signature.hashCode()) * 31 + this.cipherStream.hashCode()) * 31
                + this.connectionListener.hashCode()) * 31 + this.printerListener.hashCode();
        int after = sequenceA + 31;
        sequenceB = after % 128;
        if (after % 2 == 0) {
            int trap = 35 / 0;
        }
        return result;
    }

    /**
     * Builds label plus value for each field in declaration order, then a closing suffix; every
     * label is decoded at call time and interned.
     */
    @Override
    public final String toString() {
        int ignored = 2 % 2;
        getSessionCacheSize headerValue = this.header;
        updateSign signatureValue = this.signature;
        combineMeasuredStates.CipherOutputStream cipherValue = this.cipherStream;
        OnConnectionFailedListener connectionValue = this.connectionListener;
        AmountBreakdown printerValue = this.printerListener;
        // The delay is shifted right 16 bits, so any delay below 65536 leaves a shift of 127.
        int headerShift = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte[] headerLabel = {};
        java.lang.Object[] headerOut = new java.lang.Object[1];
        decodeTable(headerShift, headerLabel, null, null, headerOut);
        // intern returns the pooled copy, so repeated calls share one String per distinct label.
        String prefix = ((String) headerOut[0]).intern();
        StringBuilder sb = new StringBuilder(prefix).append(headerValue);
        int signatureShift = 126 - TextUtils.lastIndexOf("", '0', 0);
        byte[] signatureLabel = {};
        java.lang.Object[] signatureOut = new java.lang.Object[1];
        decodeTable(signatureShift, signatureLabel, null, null, signatureOut);
        sb.append(((String) signatureOut[0]).intern()).append(signatureValue);
        byte[] cipherLabel = {};
        int[] cipherParams = {};
        java.lang.Object[] cipherOut = new java.lang.Object[1];
        // Reverse is true for the cipher and connection labels, so their slices are reversed after
        // any rotation.
        decodeShuffled(true, cipherLabel, cipherParams, cipherOut);
        sb.append(((String) cipherOut[0]).intern()).append(cipherValue);
        byte[] connectionLabel = {};
        int[] connectionParams = {};
        java.lang.Object[] connectionOut = new java.lang.Object[1];
        decodeShuffled(true, connectionLabel, connectionParams, connectionOut);
        sb.append(((String) connectionOut[0]).intern()).append(connectionValue);
        int printerShift = ExpandableListView.getPackedPositionGroup(0L) + 127;
        byte[] printerLabel = {};
        java.lang.Object[] printerOut = new java.lang.Object[1];
        decodeTable(printerShift, printerLabel, null, null, printerOut);
        sb.append(((String) printerOut[0]).intern()).append(printerValue);
        // A single flag of 1 routes the first suffix character through the flag-1 transform;
        // reverse is false here.
        byte[] suffixFlags = {1};
        int[] suffixParams = {};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeShuffled(false, suffixFlags, suffixParams, suffixOut);
        // The suffix is appended last, after the printer value.
        String result = sb.append(((String) suffixOut[0]).intern()).toString();
        int next = sequenceA + 51;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Routes through dispatch with this as the only argument, which returns the stored
     * cipherStream field.
     */
    public final combineMeasuredStates.CipherOutputStream cipherStream() {
        return (combineMeasuredStates.CipherOutputStream) dispatch(new java.lang.Object[]{this}, 670116567,
                -670116567, System.identityHashCode(this));
    }

    // Builds a reflective method name from the name byte table.
    private static void decodeName(short seed, byte start, short count, java.lang.Object[] out) {
        // The table is read from index start * 2 + 4 onward, and the first output byte is 119 -
        // seed.
        int index = start * 2 + 4;
        int value = 119 - seed;
        byte[] table = nameBytes;
        int scaled = count * 4;
        // The output holds 1 - 4 * count bytes, so count must be zero or negative; count -1 gives
        // 5 bytes and count 0 gives a single byte.
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = -value + index++;
            position = -1;
        }
        // Writes the running value, stops once the last slot is filled, and otherwise subtracts
        // the next table byte, for example running value 100 and table byte 3 give 97.
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into a char holding that byte's
                // unsigned value, so no charset is involved.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without being
     * declared; the RuntimeException return type lets callers write throw rethrow(x) so the
     * compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
