/*
 * Holds six values for one record (five strings and an Integer) behind getters, with
 * field-by-field equals, a hash built from all six, and a toString whose labels are decoded at run
 * time. Nearly every method also steps the static counters stateIndex and seed, each by a fixed
 * amount modulo 128. hashCode goes through dispatch to hashOf. toString calls decode once for each
 * label. decode turns int pairs into characters with a sixteen-round split-block cipher. Its key
 * schedule and round and block steps come from static methods found by reflection and cached in
 * ReflectionCache.methods.
 */
package app;

import support.CipherState;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.ReflectionCache;
import o.NullChecks;

public final class SessionRecord {
    /**
     * first, third, fourth and fifth are final; second and number are not, though no shown code
     * assigns them outside the constructor.
     */
    private final String first;
    private String second;
    private Integer number;
    private final String third;
    private final String fourth;
    private final String fifth;

    /**
     * Counters stepped only inside decode; each new value is taken modulo 128 from a positive sum,
     * so both stay between 0 and 127.
     */
    private static int callCounter = 0;
    private static int nextCounter = 1;
    /**
     * Shared by the constructor, getters, equals, hashOf and toString; each update adds a positive
     * constant and keeps the result modulo 128, so from their starting values they stay in 0..127.
     */
    private static int stateIndex = 0;
    private static int seed = 1;
    /**
     * Eighteen source keys for decode: entries 0 to 15 feed the sixteen rounds and entries 16 and
     * 17 are applied once after the rounds to each block.
     */
    private static int[] flipKeys = new int[]{1387640963, 1056770668, -1148739279, -1926022260, -1428991553, -1001377581, 1785287403, -226334290, 1681294815, 480357907, -2143099611, -1961040211, -385751770, -2093195821, 789218517, -1889276576, -2058649713, -1673563020};

    /**
     * Hands args straight to hashOf, so args[0] must be a SessionRecord; hashCode relies on this
     * to get its result.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int selector, int check, int identity) {
        return hashOf(args);
    }

    /**
     * A null fourth or fifth is handed to NullChecks.report before any field is assigned; the
     * other four values are stored as given.
     */
    public SessionRecord(String first, String second, Integer number, String third, String fourth, String fifth) {
        if (fourth == null) {
            int next = seed + 57;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                NullChecks.report("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.report("");
            int ignored = 2 % 2;
        }
        if (fifth == null) {
            int next = seed + 51;
            stateIndex = next % 128;
            int parity = next % 2;
            NullChecks.report("");
            int ignored = 2 % 2;
        }
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The counter work does not change the returned value: with stateIndex 30, seed first becomes
     * 133 % 128 = 5 and is then overwritten with 73.
     */
    public final String getFirst() {
        int ignored = 2 % 2;
        int current = stateIndex;
        int next = current + 103;
        seed = next % 128;
        int parity = next % 2;
        String value = this.first;
        int after = current + 43;
        seed = after % 128;
        if (after % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    public final String getSecond() {
        int ignored = 2 % 2;
        int current = SessionRecord.seed;
        int next = current + 23;
        stateIndex = next % 128;
        int parity = next % 2;
        String value = this.second;
        if (parity != 0) {
            int crash = 11 / 0;
        }
        current += 71;
        stateIndex = current % 128;
        if (current % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Returns the stored Integer, which may be null; with stateIndex 30, seed becomes 109 and then
     * 47.
     */
    public final Integer getNumber() {
        int ignored = 2 % 2;
        int current = stateIndex;
        int next = current + 79;
        seed = next % 128;
        int parity = next % 2;
        Integer value = this.number;
        int after = current + 17;
        seed = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final String getThird() {
        int ignored = 2 % 2;
        int next = seed + 57;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.third;
    }

    public final String getFourth() {
        int ignored = 2 % 2;
        int current = SessionRecord.seed;
        int next = current + 29;
        stateIndex = next % 128;
        int parity = next % 2;
        String value = this.fourth;
        int after = current + 89;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }

    public final String getFifth() {
        int ignored = 2 % 2;
        int next = stateIndex + 107;
        seed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.fifth;
    }

    // Runs the encoded int pairs through a 16-round Feistel network and writes the resulting characters to result[0].
    private static void decode(int charCount, int[] data, java.lang.Object[] result) {
        // Every failure is caught at the bottom and rethrown through rethrow, so checked
        // exceptions from the reflective calls leave without a throws clause.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two chars, so output holds 2 * data.length chars; data must have an
            // even length because each block reads data[index] and data[index + 1].
            char[] output = new char[data.length * 2];
            int[] keys = flipKeys;
            Throwable error;
            keySetup: {
                // Every key is passed through the cached static method "s"; a failure jumps to the
                // end of keySetup, where the error's cause is rethrown. Only the length of this
                // pass is used later.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int decoded;
                        try {
                            java.lang.Object[] args = {key};
                            // The method is looked up once and stored in ReflectionCache.methods
                            // under a fixed int key, so later calls skip the class load and
                            // getMethod.
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 14212), 2291 - View.combineMeasuredStates(0, 0),
                                        25 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keySetup;
                        }
                        decodedKeys[k] = decoded;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The same decoding is done again on flipKeys, and this second result fills
                // roundKeys.
                int[] sourceKeys = flipKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int counter = nextCounter + 7;
                        callCounter = counter % 128;
                        int parity = counter % 2;
                        int key = sourceKeys[k];
                        int decoded;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (14212 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2291;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey, offset,
                                        26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("s", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keySetup;
                        }
                        decodedKeys[k] = decoded;
                    }
                    sourceKeys = decodedKeys;
                }
                // roundKeys takes keyCount decoded keys, all eighteen here, so the indexes 0 to 17
                // used below are in range.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                // state.index is not changed again in this method, so the loop ends only once the
                // call on state after each block moves it to or past data.length.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Splits the two ints into four 16-bit chars, high half first: the left
                        // half comes from data[index] and the right half from data[index + 1].
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys goes to CipherState.mixKeys before the rounds and again after
                        // the output is written, so each block uses the keys in the state those
                        // calls leave them.
                        CipherState.mixKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int counter = callCounter + 27;
                            nextCounter = counter % 128;
                            if (counter % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int next;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                                : scrollFriction == 0.0F ? 0 : -1) + 29144),
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2316,
                                                ExpandableListView.getPackedPositionGroup(0L) + 28))
                                                .getMethod("q", java.lang.Object.class, int.class,
                                                java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    next = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                state.left = state.right;
                                state.right = next;
                                round += 6;
                                continue;
                            }
                            // One round: XOR the left half with this round's key, run it through
                            // CipherState.roundFunction, then pass the mixed value and state to
                            // the cached method "q". Its result becomes the new right half while
                            // the old right half moves to the left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int next;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    char classKey = (char) (29145 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            2317 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            28 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                // Method.invoke returns a boxed Integer here, which is unboxed
                                // into next.
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                            round++;
                        }
                        // Undoes the swap made by the last round and then applies the two final
                        // keys, roundKeys[16] to the right half and roundKeys[17] to the left.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Uses >>> so the high 16 bits are taken without sign fill before
                        // narrowing to char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        // Block output sits at twice the int index: the block read from data[2]
                        // and data[3] fills output[4] to output[7].
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            // Invokes the cached method "p" on state after each block, then
                            // continues with the next block.
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                char classKey = (char) Color.argb(0, 0, 0, 0);
                                int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 56;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.loadClass(classKey, offset,
                                        33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // The result keeps only the first charCount of the 2 * data.length decoded
                    // chars; a charCount above that length would make the String constructor
                    // throw.
                    result[0] = new String(output, 0, charCount);
                    return;
                }
            }
            // Reached when key decoding fails. Method.invoke wraps what the target throws, so the
            // cause is rethrown when there is one and the error itself otherwise.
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
     * Two records are equal when all six fields match in order, each compared with equals and two
     * nulls counting as a match; the first mismatch returns at once.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int ignored = 2 % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRecord)) {
            return false;
        }
        // Reads the other record's private fields directly, which is allowed because it is the
        // same class.
        SessionRecord record = (SessionRecord) other;
        String first = this.first;
        String otherFirst = record.first;
        int counter;
        if (first == null) {
            int next = seed + 79;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                int crash = 90 / 0;
                if (otherFirst != null) {
                    counter = stateIndex + 65;
                    seed = counter % 128;
                    int parity = counter % 2;
                    return false;
                }
            } else if (otherFirst != null) {
                counter = stateIndex + 65;
                seed = counter % 128;
                int parity = counter % 2;
                return false;
            }
        } else if (!first.equals(otherFirst)) {
            counter = stateIndex + 65;
            seed = counter % 128;
            int parity = counter % 2;
            return false;
        }
        String second = this.second;
        String otherSecond = record.second;
        if (second == null ? otherSecond != null : !second.equals(otherSecond)) {
            int next = stateIndex + 21;
            seed = next % 128;
            return next % 2 == 0;
        }
        Integer number = this.number;
        Integer otherNumber = record.number;
        boolean same;
        if (number == null) {
            if (otherNumber == null) {
                int next = stateIndex + 73;
                seed = next % 128;
                if (next % 2 != 0) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        } else {
            // Integer.equals compares values, so two distinct Integer objects holding 5 match.
            same = number.equals(otherNumber);
        }
        if (same) {
            String third = this.third;
            String otherThird = record.third;
            if (third == null ? otherThird != null : !third.equals(otherThird)) {
                int next = stateIndex + 59;
                seed = next % 128;
                int parity = next % 2;
                return false;
            }
            // Two null fourth values count as equal, and a non-null one never equals null because
            // String.equals returns false for null.
            String fourth = this.fourth;
            String otherFourth = record.fourth;
            boolean sameFourth;
            if (fourth == null) {
                int next = stateIndex + 95;
                seed = next % 128;
                int parity = next % 2;
                sameFourth = otherFourth == null;
            } else {
                sameFourth = fourth.equals(otherFourth);
            }
            if (!sameFourth) {
                return false;
            }
            String fifth = this.fifth;
            String otherFifth = record.fifth;
            if (fifth == null ? otherFifth == null : fifth.equals(otherFifth)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Combines the six field hashes with the usual multiply-by-31 fold, starting from the first
     * field.
     */
    private static java.lang.Object hashOf(java.lang.Object[] args) {
        int zero = 0;
        SessionRecord record = (SessionRecord) args[0];
        int ignored = 2 % 2;
        String first = record.first;
        // A null first, second, number or third contributes 0 to the fold.
        int firstHash = first == null ? 0 : first.hashCode();
        String second = record.second;
        int secondHash;
        if (second == null) {
            int next = stateIndex + 25;
            seed = next % 128;
            int parity = next % 2;
            secondHash = 0;
        } else {
            secondHash = second.hashCode();
        }
        Integer number = record.number;
        int numberHash;
        if (number == null) {
            int next = seed + 71;
            stateIndex = next % 128;
            int parity = next % 2;
            numberHash = 0;
        } else {
            numberHash = number.hashCode();
        }
        String third = record.third;
        // fourth and fifth enter without a null guard. For example, if first hashes to 1 and every
        // other field hashes to 0, the fold gives 31^5 = 28629151.
        return ((((firstHash * 31 + secondHash) * 31 + numberHash) * 31 + (third != null ? third.hashCode() : zero)) * 31
                + record.fourth.hashCode()) * 31 + record.fifth.hashCode();
    }

    /**
     * Builds a prefix followed by first, then a label and value for each of the other five fields,
     * then a closing piece. Each label is decoded from its own int array and trimmed to its
     * computed length.
     */
    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String first = this.first;
        String second = this.second;
        Integer number = this.number;
        String third = this.third;
        String fourth = this.fourth;
        String fifth = this.fifth;
        int headerLength = ExpandableListView.getPackedPositionType(0L) + 31;
        // Sixteen ints decode to 32 chars, of which headerLength are kept; the other arrays follow
        // the same rule, e.g. closing's two ints give four chars.
        int[] header = new int[]{139927494, 896590024, -976480142, 2061146263, 646416262, -10013355, -938944274, -1786629305, -361282406, -1776819043, 19575913, 559517944, 1133209813, -1004983332, -1639966255, 1144643825};
        java.lang.Object[] headerOut = new java.lang.Object[1];
        decode(headerLength, header, headerOut);
        // Interning lets repeated calls share one String instance per label.
        String prefix = ((String) headerOut[0]).intern();
        StringBuilder withFirst = new StringBuilder(prefix).append(first);
        int secondLabelLength = 5 - ExpandableListView.getPackedPositionChild(0L);
        int[] secondLabel = new int[]{131877922, 217338753, -1773253742, 620463596};
        java.lang.Object[] secondLabelOut = new java.lang.Object[1];
        decode(secondLabelLength, secondLabel, secondLabelOut);
        StringBuilder withSecond = withFirst.append(((String) secondLabelOut[0]).intern()).append(second);
        int numberLabelLength = 18 - Color.red(0);
        int[] numberLabel = new int[]{-1464118399, -1264221726, -1512648203, 1928409763, -328137957, -1937162558, -1305262286, 1004529093, 1565996325, -2056883343};
        java.lang.Object[] numberLabelOut = new java.lang.Object[1];
        decode(numberLabelLength, numberLabel, numberLabelOut);
        // StringBuilder.append writes "null" for a null field, so toString succeeds whichever
        // fields are null.
        StringBuilder withNumber = withSecond.append(((String) numberLabelOut[0]).intern()).append(number);
        int thirdLabelLength = 6 - Color.green(0);
        int[] thirdLabel = new int[]{1290024008, 1359116184, 1565996325, -2056883343};
        java.lang.Object[] thirdLabelOut = new java.lang.Object[1];
        decode(thirdLabelLength, thirdLabel, thirdLabelOut);
        StringBuilder withThird = withNumber.append(((String) thirdLabelOut[0]).intern()).append(third);
        int fourthLabelLength = 18 - TextUtils.indexOf("", "", 0, 0);
        int[] fourthLabel = new int[]{-1413359329, -1608606470, 607481603, 343035923, 955291338, -318295454, 2036618967, 1153791843, -1773253742, 620463596};
        java.lang.Object[] fourthLabelOut = new java.lang.Object[1];
        decode(fourthLabelLength, fourthLabel, fourthLabelOut);
        StringBuilder withFourth = withThird.append(((String) fourthLabelOut[0]).intern()).append(fourth);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int fifthLabelLength = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        int[] fifthLabel = new int[]{1325201493, 1727389430, 374760569, 1039827139, -1246468119, -42685872};
        java.lang.Object[] fifthLabelOut = new java.lang.Object[1];
        decode(fifthLabelLength, fifthLabel, fifthLabelOut);
        StringBuilder withFifth = withFourth.append(((String) fifthLabelOut[0]).intern()).append(fifth);
        int closingLength = View.MeasureSpec.getMode(0) + 1;
        int[] closing = new int[]{2000830625, -288481652};
        java.lang.Object[] closingOut = new java.lang.Object[1];
        decode(closingLength, closing, closingOut);
        String text = withFifth.append(((String) closingOut[0]).intern()).toString();
        int next = stateIndex + 103;
        seed = next % 128;
        if (next % 2 == 0) {
            int crash = 99 / 0;
        }
        return text;
    }

    /**
     * Wraps this in a one-element array for dispatch and unboxes the Integer that hashOf returns;
     * the identity hash is passed along with it.
     */
    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new java.lang.Object[]{this}, -1654838859, 1654838859,
                System.identityHashCode(this))).intValue();
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked ones included, is thrown as
     * is. The declared RuntimeException return only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
