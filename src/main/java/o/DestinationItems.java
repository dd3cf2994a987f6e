/*
 * A value object holding a Destination, a list of strings and a label, with value equality, a
 * 31-based hash and a text form assembled from four strings produced at run time by decryptString.
 * Nearly every method also rewrites the shared static counters certFlag, flipperFlag, flipIndex
 * and flipSeed with additions taken modulo 128, so some branch choices depend on which methods ran
 * before. The label is read through identityString, then dispatch, then dispatchName.
 * decryptString decodes a key table with methods it loads reflectively and caches in
 * ReflectionCache.methodCache. It then reverses a pair-wise table substitution and applies a
 * closing XOR pass. buildKeyString makes the name of one of those reflective methods from
 * EMPTY_KEY_BYTES.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Holds a destination together with a list of items and a label.
 */
public final class DestinationItems {
    /**
     * Source bytes that buildKeyString steps through, adding one byte to its running value per
     * output character after the first.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * Counter pair shared with flipSeed and used only by decryptString: each update writes (other
     * + constant) % 128, and its parity chooses which decoding branch runs.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * Counter pair shared with flipperFlag and touched by the constructor, the getters, equals,
     * toString and hashCode; values always stay in 0..127 because each write is a sum taken % 128.
     */
    private static int certFlag;
    private static int flipperFlag;
    /**
     * Encoded width of the key table; decryptString decodes it through the same reflective method
     * as the table entries and uses it as the row length.
     */
    private static char keyChar;
    /**
     * Encoded key table read row by row; decryptString decodes a copy of it on every call and
     * leaves this array unchanged.
     */
    private static char[] keyChars;
    private final Destination destination;
    private final List<String> items;
    private final String label;

    static {
        KEY_OFFSET = 204;
        flipIndex = 0;
        flipSeed = 1;
        certFlag = 0;
        flipperFlag = 1;
        keyChar = '\ud32c';
        keyChars = new char[]{};
    }

    /**
     * Ignores key, keyComplement and identity and forwards args to dispatchName, so callers must
     * put a DestinationItems at args[0].
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int keyComplement, int identity) {
        return dispatchName(args);
    }

    /**
     * A null items list is reported through NullChecks.reportNullParameter before any field is
     * set; if that call returns, construction goes on and stores the null list. The destination
     * and label are stored without any check.
     */
    public DestinationItems(Destination destination, List<String> items, String label) {
        if (items == null) {
            int step = certFlag + 105;
            flipperFlag = step % 128;
            int parity = step % 2;
            NullChecks.reportNullParameter("");
            int step2 = flipperFlag + 87;
            certFlag = step2 % 128;
            int parity2 = step2 % 2;
            int unused = 2 % 2;
        }
        this.destination = destination;
        this.items = items;
        this.label = label;
    }

    /**
     * Returns the stored destination; both counter updates start from one snapshot of certFlag, so
     * only the second write to flipperFlag (certFlag + 105, % 128) remains.
     */
    public final Destination getDestination() {
        int unused = 2 % 2;
        int counter = DestinationItems.certFlag;
        int step = counter + 41;
        flipperFlag = step % 128;
        int parity = step % 2;
        Destination destination = this.destination;
        int step2 = counter + 105;
        flipperFlag = step2 % 128;
        int parity2 = step2 % 2;
        return destination;
    }

    /**
     * Returns the stored list itself, not a copy. certFlag is set from flipperFlag + 33 and then
     * feeds the next value of flipperFlag.
     */
    public final List<String> getItems() {
        int unused = 2 % 2;
        int step = flipperFlag + 33;
        int next = certFlag = step % 128;
        int parity = step % 2;
        List<String> items = this.items;
        int step2 = next + 65;
        flipperFlag = step2 % 128;
        int parity2 = step2 % 2;
        return items;
    }

    /**
     * Casts args[0] to DestinationItems, so any other type at that slot raises ClassCastException;
     * the value handed back is that object's label field.
     */
    private static java.lang.Object dispatchName(java.lang.Object[] args) {
        DestinationItems entry = (DestinationItems) args[0];
        int unused = 2 % 2;
        int counter = DestinationItems.certFlag;
        int step = counter + 81;
        flipperFlag = step % 128;
        int parity = step % 2;
        String label = entry.label;
        int step2 = counter + 99;
        flipperFlag = step2 % 128;
        if (step2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return label;
    }

    // Decodes an obfuscated string in character pairs using the key table and writes it to out[0].
    private static void decryptString(byte offset, int length, char[] input, java.lang.Object[] out) {
        // Every failure is routed to the catch at the end, which rethrows it unchecked through
        // sneakyThrow, so callers never see a checked exception declared.
        try {
            int unused = 2 % 2;
            // Scratch record for the pair loop: the current index, the two input characters, and
            // the row and column fields that the later branches read.
            DecodeState state = new DecodeState();
            char[] table = DestinationItems.keyChars;
            Throwable failure;
            decode: {
                // When keyChars is null, table stays null and any later table lookup in the pair
                // loop would fail; otherwise each entry is decoded into a new array of the same
                // length.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int pos = 0;
                    while (pos < tableLength) {
                        int step = flipIndex + 49;
                        flipSeed = step % 128;
                        if (step % 2 == 0) {
                            char encoded = table[pos];
                            char decoded;
                            try {
                                java.lang.Object[] callArgs = {(int) encoded};
                                // The one-int decoding method is looked up once under key
                                // -2127022626 and reused from the cache on later calls and
                                // iterations.
                                java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                                if (method == null) {
                                    // The platform calls here give fixed values for these inputs
                                    // (getPackedPositionGroup(0L) is 0, a positive max volume adds
                                    // 1, a tap timeout below 65536 shifted by 16 is 0), so
                                    // loadClass is called with the same arguments on every path.
                                    char classKey = (char) (63397 - ExpandableListView.getPackedPositionGroup(0L));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2281,
                                            9 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-2127022626, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[pos] = decoded;
                            continue;
                        }
                        char encoded = table[pos];
                        char decoded;
                        try {
                            java.lang.Object[] callArgs = {(int) encoded};
                            java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63397);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2281, 9 - Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-2127022626, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // invoke wraps exceptions from the target in
                            // InvocationTargetException, so the cause, when present, is rethrown
                            // in place of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedTable[pos] = decoded;
                        pos++;
                    }
                    table = decodedTable;
                }
                // The width goes through the same cached method as the table entries, so row and
                // column arithmetic below uses the decoded value.
                char encodedWidth = keyChar;
                char width;
                try {
                    java.lang.Object[] callArgs = {(int) encodedWidth};
                    java.lang.Object method = ReflectionCache.methodCache.get(-2127022626);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 63396), 2281 - TextUtils.lastIndexOf("", '0'),
                                View.combineMeasuredStates(0, 0) + 9)).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // The result always has exactly length characters, whatever the input array holds
                // beyond that range.
                char[] result = new char[length];
                int pairLimit;
                // An odd trailing character is only shifted by the offset.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    result[pairLimit] = (char) (input[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                // The pair loop runs only when at least one full pair exists; a length of 1 leaves
                // just the shifted trailing character from above.
                if (pairLimit > 1) {
                    int step = flipSeed + 55;
                    flipIndex = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLimit) {
                        int loopStep = flipSeed + 103;
                        flipIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // Two identical characters in a pair bypass the table and are both shifted
                        // down by offset, much like the odd trailing character.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The same state object fills eight of the thirteen slots and the
                                // decoded width fills the rest, matching the Object/Object/int
                                // parameter pattern given to getMethod below.
                                java.lang.Object[] callArgs = new java.lang.Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                // Cached under its own key 1014529297, separate from the one-int
                                // decoding method, so each reflective method is resolved at most
                                // once per cache.
                                java.lang.Object method = ReflectionCache.methodCache.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (14212 - View.MeasureSpec.getSize(0));
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2291,
                                            25 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methodCache.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // The returned value is compared with state.secondColumn; the row and
                            // column fields used in all three branches come from state, since this
                            // method never assigns them directly.
                            if (column == state.secondColumn) {
                                // Same column: the first character comes from the reflective lookup.
                                int columnStep = flipIndex + 97;
                                flipSeed = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    java.lang.Object[] callArgs = new java.lang.Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    // This method's name comes from buildKeyString rather than a
                                    // literal. The lookup runs only on a cache miss, so the name
                                    // is built at most once per cache.
                                    java.lang.Object method = ReflectionCache.methodCache.get(-39797738);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass((char) (56019
                                                - View.MeasureSpec.getSize(0)),
                                                ExpandableListView.getPackedPositionType(0L) + 1376,
                                                4 - (ViewConfiguration.getTouchSlop() >> 8));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        buildKeyString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = targetClass.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // A table index is row * width + column. With width 5, row 2 and
                                // column 3 the second character is table[13].
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns shift back by one, wrapping around.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1)
                                        % width;
                                int firstIndex = state.firstRow * width
                                        + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: swap the columns.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width
                                        + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs never overlap; the index advances by two, so with an odd length it
                        // stops before the trailing character handled earlier.
                        state.index += 2;
                    }
                }
                // Closing XOR pass over the whole result; the parity of flipIndex + 3 picks the
                // mask, and the even branch advances pos by 25 instead of 1.
                int pos = 0;
                while (pos < length) {
                    int step = flipIndex + 3;
                    flipSeed = step % 128;
                    if (step % 2 == 0) {
                        result[pos] ^= 0x6d76;
                        pos += 25;
                        continue;
                    }
                    result[pos] ^= 0x359a;
                    pos++;
                }
                // The result goes back through out[0] rather than a return value; callers pass a
                // one-element array and cast the entry to String.
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode. An exception that carries a cause is replaced by
            // that cause before the outer catch rethrows it.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two objects are equal when destination, items and label are each both null or equal by
     * equals. The counter writes along the way never change the result.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        int unused = 2 % 2;
        int step = certFlag + 83;
        int next = step % 128;
        flipperFlag = next;
        int parity = step % 2;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationItems)) {
            return false;
        }
        DestinationItems that = (DestinationItems) other;
        Destination destination = this.destination;
        Destination otherDestination = that.destination;
        // A null destination matches only another null destination; otherwise Destination.equals
        // decides, and it receives the other side even when that side is null.
        if (destination == null) {
            next += 97;
            int next2 = next % 128;
            certFlag = next2;
            int parity2 = next % 2;
            if (otherDestination != null) {
                return false;
            }
            next2 += 7;
            flipperFlag = next2 % 128;
            int parity3 = next2 % 2;
        } else if (!destination.equals(otherDestination)) {
            return false;
        }
        List<String> items = this.items;
        List<String> otherItems = that.items;
        boolean itemsEqual;
        // Lists are compared with List.equals, which checks element order, so the same strings in
        // a different order are not equal.
        if (items == null) {
            if (otherItems == null) {
                itemsEqual = true;
            } else {
                int itemsStep = flipperFlag + 21;
                certFlag = itemsStep % 128;
                int itemsParity = itemsStep % 2;
                itemsEqual = false;
            }
        } else {
            itemsEqual = items.equals(otherItems);
        }
        // The label is checked only after destination and items match; any mismatch ends at the
        // final return false.
        if (itemsEqual) {
            String label = this.label;
            String otherLabel = that.label;
            if (label == null ? otherLabel == null : label.equals(otherLabel)) {
                return true;
            }
            int labelStep = certFlag + 3;
            flipperFlag = labelStep % 128;
            int labelParity = labelStep % 2;
        }
        return false;
    }

    /**
     * Joins four decoded text pieces with the destination, the items and the label, in the order
     * piece, destination, piece, items, piece, label, piece. Each piece is decoded on every call
     * and interned.
     */
    @Override
    public final String toString() {
        int unused = 2 % 2;
        Destination destination = this.destination;
        List<String> items = this.items;
        String label = this.label;
        // TextUtils.indexOf("", "", 0) is 0 here, giving offset 61, and
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term adds nothing and the length is
        // 37.
        byte prefixOffset = (byte) (61 - TextUtils.indexOf("", "", 0));
        double quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int prefixLength = (quarterSeconds > 0.0 ? 1 : quarterSeconds == 0.0 ? 0 : -1) + 37;
        char[] prefixChars = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        decryptString(prefixOffset, prefixLength, prefixChars, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(destination);
        byte itemsOffset = (byte) (65 - TextUtils.getOffsetBefore("", 0));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int itemsLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11;
        char[] itemsChars = {};
        java.lang.Object[] itemsOut = new java.lang.Object[1];
        decryptString(itemsOffset, itemsLength, itemsChars, itemsOut);
        StringBuilder withItems = builder.append(((String) itemsOut[0]).intern()).append(items);
        // indexOf("", "") is 0, so the offset is 60; the zoom-controls timeout is positive, so its
        // sign adds 1 and the length is 11.
        byte labelOffset = (byte) (TextUtils.indexOf("", "") + 60);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int labelLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
        char[] labelChars = {};
        java.lang.Object[] labelOut = new java.lang.Object[1];
        decryptString(labelOffset, labelLength, labelChars, labelOut);
        StringBuilder withLabel = withItems.append(((String) labelOut[0]).intern()).append(label);
        // indexOf("", '0', 0, 0) finds nothing and returns -1, giving offset 49; a scroll delay
        // below 65536 shifted by 16 is 0, so the length is 1.
        byte suffixOffset = (byte) (48 - TextUtils.indexOf("", '0', 0, 0));
        int suffixLength = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        char[] suffixChars = {'\u35e4'};
        java.lang.Object[] suffixOut = new java.lang.Object[1];
        decryptString(suffixOffset, suffixLength, suffixChars, suffixOut);
        String text = withLabel.append(((String) suffixOut[0]).intern()).toString();
        int step = flipperFlag + 111;
        certFlag = step % 128;
        if (step % 2 != 0) {
            int trap = 79 / 0;
        }
        return text;
    }

    /**
     * Uses the usual 31-multiplier mix. With hashes 2, 3 and 5 the result is (2*31 + 3)*31 + 5 =
     * 2020. Overflow simply wraps, as Java int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int destinationHash = destination.hashCode();
        int itemsHash = items.hashCode();
        String label = this.label;
        int labelHash;
        if (label == null) {
            int counter = DestinationItems.certFlag;
            int step = counter + 113;
            flipperFlag = step % 128;
            labelHash = step % 2 == 0 ? 1 : 0;
            counter += 123;
            flipperFlag = counter % 128;
            int parity = counter % 2;
        } else {
            labelHash = label.hashCode();
        }
        return (destinationHash * 31 + itemsHash) * 31 + labelHash;
    }

    /**
     * Wraps this in a one-element array for dispatch; the two int keys and the identity hash are
     * ignored there, so the call yields this object's label.
     */
    public final String identityString() {
        return (String) dispatch(new java.lang.Object[]{this}, 1863325980, -1863325980,
                System.identityHashCode(this));
    }

    // Builds a method name from the key bytes and writes it to out[0].
    private static void buildKeyString(byte seed, byte lengthKey, byte startKey, java.lang.Object[] out) {
        byte[] source = EMPTY_KEY_BYTES;
        int doubledLength = lengthKey * 2;
        int sourceIndex = startKey * 4 + 4;
        int value = 99 - seed * 2;
        byte[] bytes = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index;
        if (source == null) {
            value = sourceIndex + value;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[sourceIndex];
            sourceIndex++;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave a method without a throws
     * clause. It never returns normally; the RuntimeException return type only lets callers write
     * throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
