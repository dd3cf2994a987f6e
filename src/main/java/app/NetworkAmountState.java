/*
 * Holds a NetworkConnectionInfo, three BigDecimal amounts and five boolean flags, all set by the
 * constructor, and gives them value semantics through equals, hashCode and toString. Most getters
 * read a field directly, while getAmountC and equals go through dispatch, whose arithmetic picks
 * readAmountC or equalsImpl from its two int arguments. toString builds its text from labels
 * produced at call time by decode and decodeIndexed, which pass char or byte input through static
 * methods looked up by reflection and cached in ReflectionCache.methods. Most methods also step
 * the static counters stateIndex, stateCounter, decodeIndex and decodeCounter modulo 128; every
 * instance and thread shares these, with no synchronization.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import o.NullChecks;
import o.ReflectionCache;
import o.CharDecodeState;

public final class NetworkAmountState {
    /**
     * Source of the byte increments that decodeMethodName adds one after another, read from index
     * start * 2 + 4 onward.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * decode and decodeIndexed step this counter and decodeCounter; every write takes % 128 of a
     * non-negative sum, so both stay in 0..127.
     */
    private static int decodeIndex;
    private static int decodeCounter;
    /**
     * The accessors, constructor, equalsImpl, toString and hashCode step this counter and
     * stateCounter; being static, they are shared by all instances.
     */
    private static int stateIndex;
    private static int stateCounter;
    /**
     * Passed as the second int argument, next to each shifted char, to the reflected two-int
     * method in decode.
     */
    private static int charKey;
    /**
     * Lookup table for decodeIndexed; because the static block assigns a non-null array,
     * decodeIndexed first maps every entry through a reflected method into a fresh copy.
     */
    private static char[] charTable;
    /**
     * With useByteInput, picks which input array decodeIndexed reads; the byte flag is tested
     * first, so the char path runs only when useByteInput is false.
     */
    private static boolean useCharInput;
    /**
     * Fed to a reflected one-int method in decodeIndexed; that method's result is subtracted from
     * every table entry looked up.
     */
    private static int intKey;
    private static boolean useByteInput;
    private boolean pendingFlag;
    private boolean enabled;
    /**
     * Compared by reference in equalsImpl, not with equals.
     */
    private NetworkConnectionInfo info;
    private boolean visible;
    private BigDecimal amountA;
    private boolean active;
    /**
     * Neither amountB nor amountC is null-checked by the constructor; equalsImpl treats null as
     * equal only to null.
     */
    private BigDecimal amountB;
    private boolean ready;
    private BigDecimal amountC;

    static {
        methodNameSeed = 220;
        decodeIndex = 0;
        decodeCounter = 1;
        stateIndex = 0;
        stateCounter = 1;
        charKey = -1308698555;
        charTable = new char[]{};
        useCharInput = true;
        intKey = 1511732337;
        useByteInput = true;
    }

    /**
     * Passes a null info or amountA to NullChecks.reportNull before any field is set; amountB and
     * amountC get no check. pendingFlag starts false and the other four flags true, and no other
     * method in this class assigns any instance field.
     */
    public NetworkAmountState(NetworkConnectionInfo info, BigDecimal amountA, BigDecimal amountB,
            BigDecimal amountC) {
        if (info == null) {
            int next = stateIndex + 105;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                NullChecks.reportNull("");
                int unused = 91 / 0;
            } else {
                NullChecks.reportNull("");
            }
            int after = stateIndex + 43;
            stateCounter = after % 128;
            int parity = after % 2;
            int ignored = 2 % 2;
        }
        if (amountA == null) {
            NullChecks.reportNull("");
            int next = stateIndex + 81;
            stateCounter = next % 128;
            if (next % 2 != 0) {
                int ignored = 2 % 2;
            }
        }
        pendingFlag = false;
        enabled = true;
        this.info = info;
        visible = true;
        this.amountA = amountA;
        active = true;
        this.amountB = amountB;
        ready = true;
        this.amountC = amountC;
    }

    /**
     * The arithmetic reduces to first + second. Bit by bit, (a | (b & c)) + ((a | ~c) & b) equals
     * a + b, so the two 305-weighted complement terms remove 305 of the 306 copies of first +
     * second, and +610 cancels the -1 from each complement. identity therefore has no effect.
     * getAmountC passes -1143587542 and 1143587543, which sum to 1 and select readAmountC; equals
     * passes a pair that sums to 0, so it gets equalsImpl.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int first, int second, int identity) {
        return first * 306 + 610 + second * 306 + (~(first | second) | ~(first | identity)) * 305
                + (~(first | ~identity) | ~second) * 305 != 1
                ? equalsImpl(args) : readAmountC(args);
    }

    /**
     * Expects args[0] to be a NetworkAmountState and returns its amountC as stored; any other type
     * there fails with ClassCastException.
     */
    private static java.lang.Object readAmountC(java.lang.Object[] args) {
        NetworkAmountState state = (NetworkAmountState) args[0];
        int ignored = 2 % 2;
        int next = stateIndex + 7;
        stateCounter = next % 128;
        int parity = next % 2;
        BigDecimal amountC = state.amountC;
        if (parity == 0) {
            int unused = 33 / 0;
        }
        return amountC;
    }

    /**
     * Returns ready; the two counter steps only write stateCounter and do not change which value
     * is returned.
     */
    public final boolean isReady() {
        int ignored = 2 % 2;
        int index = stateIndex;
        int next = index + 39;
        stateCounter = next % 128;
        int parity = next % 2;
        boolean ready = this.ready;
        int after = index + 15;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return ready;
    }

    /**
     * pendingFlag is only ever set to false, by the constructor, so this returns false; it writes
     * stateCounter from stateIndex and then stateIndex from the new stateCounter.
     */
    public final boolean isPendingFlag() {
        int ignored = 2 % 2;
        int next = stateIndex + 45;
        int counter = stateCounter = next % 128;
        int parity = next % 2;
        boolean pendingFlag = this.pendingFlag;
        int after = counter + 39;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return pendingFlag;
    }

    /**
     * Returns active, set true by the constructor; stateIndex is stepped from stateCounter and
     * stateCounter from the new stateIndex.
     */
    public final boolean isActive() {
        int ignored = 2 % 2;
        int next = stateCounter + 55;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        boolean active = this.active;
        int after = index + 31;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return active;
    }

    /**
     * Returns amountB as stored, which can be null because the constructor does not check it.
     */
    public final BigDecimal getAmountB() {
        int ignored = 2 % 2;
        int next = stateIndex + 29;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return amountB;
    }

    /**
     * Returns amountA as stored; both counter steps write only stateCounter.
     */
    public final BigDecimal getAmountA() {
        int ignored = 2 % 2;
        int index = stateIndex;
        int next = index + 103;
        stateCounter = next % 128;
        int parity = next % 2;
        BigDecimal amountA = this.amountA;
        if (parity == 0) {
            int unused = 62 / 0;
        }
        index += 41;
        stateCounter = index % 128;
        int afterParity = index % 2;
        return amountA;
    }

    /**
     * Returns enabled, which the constructor sets true; both counter steps write stateIndex from
     * the old stateCounter.
     */
    public final boolean isEnabled() {
        int ignored = 2 % 2;
        int counter = stateCounter;
        int next = counter + 95;
        stateIndex = next % 128;
        int parity = next % 2;
        boolean enabled = this.enabled;
        int after = counter + 57;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Returns the exact info reference given to the constructor, the same reference equalsImpl
     * compares by identity.
     */
    public final NetworkConnectionInfo getInfo() {
        int ignored = 2 % 2;
        int next = stateCounter + 65;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        NetworkConnectionInfo info = this.info;
        int after = index + 23;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return info;
    }

    /**
     * Returns visible, set true by the constructor.
     */
    public final boolean isVisible() {
        int ignored = 2 % 2;
        int next = stateCounter + 103;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return visible;
    }

    /**
     * Builds a string of length chars. Each input char plus offset goes, with charKey, to a
     * reflected static (int, int) method whose char result replaces it. The result is then rotated
     * left by rotation if positive, reversed if reverse is set, and stored in out[0]. input must
     * hold at least length chars and rotation must not exceed length, or array access or arraycopy
     * throws.
     */
    private static void decode(int rotation, boolean reverse, int offset, int length, char[] input,
            java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // state.index is the loop cursor; the reflected step method receives state as both
            // arguments.
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            int next = decodeCounter + 25;
            decodeIndex = next % 128;
            int parity = next % 2;
            // Nothing in this loop body increments state.index, so each pass relies on the second
            // reflected call to move the cursor; continue then re-tests the bound.
            while (state.index < length) {
                state.current = input[state.index];
                // offset is added in int arithmetic and cast back to char, so the sum wraps modulo
                // 65536.
                result[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = result[index];
                int key = charKey;
                Throwable error;
                transform: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        // On first use the method is resolved by ReflectionCache.loadClass with
                        // coordinates computed from platform calls plus getMethod with the name
                        // from decodeMethodName, then cached under this fixed key so later chars
                        // skip the lookup.
                        java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 387,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-1630320008, method);
                        }
                        // invoke gets null as its receiver, so the target must be static; the
                        // boxed Character it returns is unboxed into charValue.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // break transform leaves the labeled block with error set. The code after
                        // the block throws the cause if there is one, such as the wrapped
                        // exception inside an InvocationTargetException, and otherwise the
                        // throwable itself.
                        break transform;
                    }
                    result[index] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493 - Color.argb(0, 0, 0, 0)),
                                    Color.green(0) + 2019, 14 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the error handling below, so error is read only after a
                        // break.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Left rotation in place through a copy. With length 5, rotation 2 and "abcde",
            // copy[0..2) lands at result[3..5) and copy[2..5) at result[0..3), giving "cdeab".
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation);
            }
            // Reversal writes into a new array and then swaps it in, because reading and writing
            // result in place would overwrite chars still to be read.
            if (reverse) {
                int reverseNext = decodeCounter + 103;
                decodeIndex = reverseNext % 128;
                char[] reversed;
                if (reverseNext % 2 != 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                while (state.index < length) {
                    // Fills reversed from the end of result, so reversed[0] is the last char; like
                    // the first loop, it depends on the reflected call to advance state.index.
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 14492), 2019 - Drawable.resolveOpacity(0, 0),
                                    Color.red(0) + 14)).getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Same unwrapping as the main loop: the cause of a reflective failure is
                        // thrown if present, otherwise the throwable itself.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                result = reversed;
            }
            // new String copies the char array, so out[0] does not change if result is altered
            // later.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method, which declares none; the throw
            // keyword is only there for flow analysis.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string by reading one input array from last to first. Each element, shifted by
     * offset, indexes a char table, and intValue is subtracted from the entry found. The byte
     * array is read when useByteInput is set, chars when useCharInput is set, and indices
     * otherwise; the result goes to out[0].
     */
    private static void decodeIndexed(char[] chars, int offset, byte[] bytes, int[] indices,
            java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexDecodeState state = new IndexDecodeState();
            char[] table = charTable;
            Throwable error;
            decoding: {
                // When charTable is set, every entry is mapped through a reflected one-int method
                // into a new array first; the static table itself is never modified.
                if (table != null) {
                    int next = decodeCounter + 121;
                    decodeIndex = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char c = table[position];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 841,
                                        android.os.Process.getGidForName("") + 5);
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeMethodName(one, zero, (byte) zero, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            // A failure in the reflected call breaks out of the whole decoding
                            // block, so no partial table is used.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                // One reflected call turns intKey into intValue, which is then subtracted from
                // every table lookup below.
                int key = intKey;
                int intValue;
                try {
                    java.lang.Object[] args = {key};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1976,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decoding;
                }
                // Indexes table with the signed byte plus offset, for example byte -5 with offset
                // 10 reads table[5]. An index outside the table raises
                // ArrayIndexOutOfBoundsException, which the outer catch passes on unchanged.
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Reading bytes[length - 1 - i] into result[i] reverses the input order.
                        result[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", ""),
                                        Color.green(0) + 121, TextUtils.indexOf("", "", 0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The char path subtracts offset rather than adding it, unlike the byte path; the
                // int path below subtracts too.
                if (useCharInput) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int loopNext = decodeIndex + 25;
                        decodeCounter = loopNext % 128;
                        int loopParity = loopNext % 2;
                        result[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - offset] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char classKey = (char) (AndroidCharacter.getMirror('0') - 48);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 121,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                    String text = new String(result);
                    int doneNext = decodeIndex + 27;
                    decodeCounter = doneNext % 128;
                    if (doneNext % 2 == 0) {
                        int unused = 18 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
                // Only this path increments state.index itself instead of calling the reflected
                // step method.
                state.length = indices.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[indices[state.length - 1 - state.index]
                            - offset] - intValue);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break with error set; it throws the cause of a wrapped
            // reflective failure if there is one, else the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * args[0] is this state and args[1] the object compared. The same reference counts as equal,
     * and anything not a NetworkAmountState, null included since instanceof is false for null,
     * counts as unequal. Otherwise fields are checked in the order enabled, info, visible,
     * amountA, active, amountB, ready, amountC.
     */
    private static java.lang.Object equalsImpl(java.lang.Object[] args) {
        Boolean notEqual = false;
        NetworkAmountState state = (NetworkAmountState) args[0];
        Boolean equal = true;
        java.lang.Object candidate = args[1];
        java.lang.Object candidateCopy = (java.lang.Object) candidate;
        int ignored = 2 % 2;
        if (state == candidate) {
            return equal;
        }
        if (!(candidate instanceof NetworkAmountState)) {
            return notEqual;
        }
        NetworkAmountState other = (NetworkAmountState) candidate;
        boolean pendingFlag = state.pendingFlag;
        boolean otherPendingFlag = other.pendingFlag;
        if (state.enabled != other.enabled) {
            return notEqual;
        }
        // info is compared by identity, so two states built from distinct but equal info objects
        // compare unequal.
        if (state.info != other.info) {
            return notEqual;
        }
        if (state.visible != other.visible) {
            return notEqual;
        }
        BigDecimal amountA = state.amountA;
        BigDecimal otherAmountA = other.amountA;
        if (amountA == null) {
            int next = stateIndex + 71;
            int counter = next % 128;
            stateCounter = counter;
            int parity = next % 2;
            if (otherAmountA != null) {
                return notEqual;
            }
            counter += 81;
            stateIndex = counter % 128;
            if (counter % 2 != 0) {
                return notEqual;
            }
        } else if (!amountA.equals(otherAmountA)) {
            return notEqual;
        }
        if (state.active != other.active) {
            int next = stateIndex + 89;
            stateCounter = next % 128;
            if (next % 2 == 0) {
                return equal;
            }
            return notEqual;
        }
        BigDecimal amountB = state.amountB;
        BigDecimal otherAmountB = other.amountB;
        // A null amountB matches only a null amountB; a non-null one is compared with equals,
        // which returns false for a null argument.
        if (amountB == null) {
            int counter = stateCounter;
            int next = counter + 103;
            stateIndex = next % 128;
            int parity = next % 2;
            if (otherAmountB != null) {
                counter += 45;
                stateIndex = counter % 128;
                int afterParity = counter % 2;
                return notEqual;
            }
        } else {
            boolean equals = amountB.equals(otherAmountB);
            int next = stateCounter + 57;
            stateIndex = next % 128;
            int parity = next % 2;
            if (!equals) {
                return notEqual;
            }
        }
        if (state.ready != other.ready) {
            int next = stateCounter + 51;
            stateIndex = next % 128;
            int parity = next % 2;
            return notEqual;
        }
        BigDecimal amountC = state.amountC;
        BigDecimal otherAmountC = other.amountC;
        // amountC follows the same rule: both null gives equal, otherwise BigDecimal.equals
        // decides.
        if (amountC == null) {
            if (otherAmountC == null) {
                int next = stateIndex + 29;
                stateCounter = next % 128;
                int parity = next % 2;
                return equal;
            }
        } else if (amountC.equals(otherAmountC)) {
            return equal;
        }
        return notEqual;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        boolean enabled = this.enabled;
        NetworkConnectionInfo info = this.info;
        boolean visible = this.visible;
        BigDecimal amountA = this.amountA;
        boolean active = this.active;
        BigDecimal amountB = this.amountB;
        boolean ready = this.ready;
        BigDecimal amountC = this.amountC;
        // The rotation, offset and length for each decode call are computed from platform calls;
        // changing any of them changes the label text produced.
        int headerRotation = Gravity.getAbsoluteGravity(0, 0) + 31;
        int headerOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 256;
        int headerLength = 34 - TextUtils.indexOf("", "");
        char[] headerChars = {};
        java.lang.Object[] headerOut = new java.lang.Object[1];
        decode(headerRotation, false, headerOffset, headerLength, headerChars, headerOut);
        String header = ((String) headerOut[0]).intern();
        StringBuilder builder = new StringBuilder(header).append(false);
        int enabledRotation = 3 - ExpandableListView.getPackedPositionType(0L);
        int enabledOffset = TextUtils.indexOf("", '0') + 253;
        int enabledLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 25;
        char[] enabledChars = {};
        java.lang.Object[] enabledOut = new java.lang.Object[1];
        decode(enabledRotation, false, enabledOffset, enabledLength, enabledChars, enabledOut);
        StringBuilder withEnabled = builder.append(((String) enabledOut[0]).intern()).append(enabled);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int infoRotation = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8;
        int infoOffset = (android.os.Process.myTid() >> 22) + 254;
        long infoUptimeMillis = android.os.SystemClock.uptimeMillis();
        int infoLength = 25 - (infoUptimeMillis < 0L ? -1 : infoUptimeMillis == 0L ? 0 : 1);
        char[] infoChars = {};
        java.lang.Object[] infoOut = new java.lang.Object[1];
        decode(infoRotation, true, infoOffset, infoLength, infoChars, infoOut);
        StringBuilder withInfo = withEnabled.append(((String) infoOut[0]).intern()).append(info);
        int visibleRotation = 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int visibleOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 253;
        int visibleLength = 31 - KeyEvent.keyCodeFromString("");
        char[] visibleChars = {};
        java.lang.Object[] visibleOut = new java.lang.Object[1];
        decode(visibleRotation, true, visibleOffset, visibleLength, visibleChars, visibleOut);
        StringBuilder withVisible = withInfo.append(((String) visibleOut[0]).intern()).append(visible);
        float minVolume = AudioTrack.getMinVolume();
        int amountAOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        byte[] amountABytes = {};
        java.lang.Object[] amountAOut = new java.lang.Object[1];
        // chars and indices are passed as null, so this call depends on useByteInput being true;
        // the char or int path would dereference null.
        decodeIndexed(null, amountAOffset, amountABytes, null, amountAOut);
        StringBuilder withAmountA = withVisible.append(((String) amountAOut[0]).intern()).append(amountA);
        int activeRotation = 7 - ImageFormat.getBitsPerPixel(0);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int activeOffset = 256 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int activeLength = 35 - TextUtils.lastIndexOf("", '0');
        char[] activeChars = {};
        java.lang.Object[] activeOut = new java.lang.Object[1];
        decode(activeRotation, true, activeOffset, activeLength, activeChars, activeOut);
        StringBuilder withActive = withAmountA.append(((String) activeOut[0]).intern()).append(active);
        int amountBRotation = View.resolveSizeAndState(0, 0, 0) + 16;
        int amountBOffset = ExpandableListView.getPackedPositionGroup(0L) + 255;
        int amountBLength = 24 - (android.os.Process.myPid() >> 22);
        char[] amountBChars = {};
        java.lang.Object[] amountBOut = new java.lang.Object[1];
        decode(amountBRotation, false, amountBOffset, amountBLength, amountBChars, amountBOut);
        StringBuilder withAmountB = withActive.append(((String) amountBOut[0]).intern()).append(amountB);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int readyOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
        byte[] readyBytes = {};
        java.lang.Object[] readyOut = new java.lang.Object[1];
        decodeIndexed(null, readyOffset, readyBytes, null, readyOut);
        StringBuilder withReady = withAmountB.append(((String) readyOut[0]).intern()).append(ready);
        int amountCRotation = -16777202 - Color.rgb(0, 0, 0);
        int amountCOffset = TextUtils.getOffsetBefore("", 0) + 257;
        long amountCUptimeMillis = android.os.SystemClock.uptimeMillis();
        int amountCLength = 31 - (amountCUptimeMillis < 0L ? -1 : amountCUptimeMillis == 0L ? 0 : 1);
        char[] amountCChars = {};
        java.lang.Object[] amountCOut = new java.lang.Object[1];
        decode(amountCRotation, true, amountCOffset, amountCLength, amountCChars, amountCOut);
        StringBuilder withAmountC = withReady.append(((String) amountCOut[0]).intern()).append(amountC);
        int suffixOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
        byte[] suffixBytes = {-101};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decodeIndexed(null, suffixOffset, suffixBytes, null, suffixOut);
        // append(Object) goes through String.valueOf, so a null amount prints as null, and a
        // BigDecimal prints through toString, which can use exponent notation such as 1E+3.
        String text = withAmountC.append(((String) suffixOut[0]).intern()).toString();
        int next = stateIndex + 95;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int next = stateCounter + 75;
        stateIndex = next % 128;
        int parity = next % 2;
        // readyHash starts at 1 and takes readyBit, which is 0, when ready is false, so it ends up
        // as ready ? 1 : 0.
        int readyHash = 1;
        int enabledHash;
        if (parity != 0) {
            enabledHash = enabled ? 1 : 0;
            if (enabledHash != 0) {
                enabledHash = 1;
            }
        } else {
            enabledHash = enabled ? 1 : 0;
            if (enabledHash != 0) {
                enabledHash = 1;
            }
        }
        // Using info's own hash is consistent with the identity check in equalsImpl, because
        // states that pass that check hold the same info object.
        int infoHash = info.hashCode();
        int visibleHash = this.visible ? 1 : 0;
        if (visibleHash != 0) {
            visibleHash = 1;
        }
        int amountAHash = amountA.hashCode();
        int activeHash = this.active ? 1 : 0;
        if (activeHash != 0) {
            int activeNext = stateIndex + 39;
            stateCounter = activeNext % 128;
            int activeParity = activeNext % 2;
            activeHash = 1;
        }
        int amountBHash = amountB.hashCode();
        int readyBit = ready ? 1 : 0;
        if (readyBit == 0) {
            int readyNext = stateIndex + 105;
            stateCounter = readyNext % 128;
            if (readyNext % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            readyHash = readyBit;
        }
        // Expanded, the result is ((((((enabled * 31 + info) * 31 + visible) * 31 + amountA) * 31
        // + active) * 31 + amountB) * 31 + ready) * 31 + amountC, with int overflow wrapping. For
        // example, with enabled true and an info hash of 5, the first term is 1 * 31 + 5 = 36, and
        // visible true makes it 36 * 31 + 1 = 1117.
        return amountC.hashCode() + ((amountBHash
                + ((amountAHash + ((infoHash + enabledHash * 31) * 31 + visibleHash) * 31) * 31 + activeHash) * 31)
                * 31 + readyHash) * 31;
    }

    /**
     * The arguments sum to 1, so dispatch selects readAmountC; the returned Object is cast back to
     * BigDecimal.
     */
    public final BigDecimal getAmountC() {
        return (BigDecimal) dispatch(new java.lang.Object[]{this}, -1143587542, 1143587543,
                System.identityHashCode(this));
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        // The arguments sum to 0, so dispatch selects equalsImpl; its Boolean result is unboxed.
        return (Boolean) dispatch(new java.lang.Object[]{this, other}, -1915782378, 1915782378,
                System.identityHashCode(this));
    }

    /**
     * Fills a byte array of 1 - 2 * count entries, starting from 117 - seed * 9 and adding
     * successive deltas from methodNameBytes, then makes a String from it. With count 0 the array
     * has one slot and last is 0, so the loop stores the initial value and returns before reading
     * methodNameBytes.
     */
    private static void decodeMethodName(byte seed, byte count, short start, java.lang.Object[] out) {
        int doubled = count * 2;
        byte[] source = methodNameBytes;
        int position = start * 2 + 4;
        int value = 117 - seed * 9;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte String constructor forms each char as (0 << 8) | (b & 0xff), so each
                // byte maps to a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
            position++;
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throwable as unchecked, so callers can
     * throw checked exceptions without declaring them; the method never returns, and its
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
