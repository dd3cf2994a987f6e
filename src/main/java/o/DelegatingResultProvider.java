/*
 * Adapts a DataRepository into a ResultProvider. observeResult goes through dispatch into
 * buildResult, which feeds the repository's update stream through a switchMap to the delegate's
 * load and a map to an empty entry, and falls back to a constant empty-entry LiveData when any
 * link is null. equals and hashCode depend only on the delegate, while toString surrounds the
 * delegate's text with two strings produced by decodeString. Most methods also roll the shared
 * static counters callState and callStep, and the parity of those counters chooses branches in
 * buildResult, getDelegate, toString and decodeString.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

public final class DelegatingResultProvider implements ResultProvider {
    /**
     * Byte deltas that decodeName adds in sequence, reading from an offset derived from its first
     * argument.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeState and decodeStep are rolled only inside decodeString, and each update keeps them
     * below 128 via % 128.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * callState and callStep are rolled by the instance methods and by buildResult, and each is
     * stored modulo 128.
     */
    private static int callState;
    private static int callStep;
    /**
     * Passed through the same reflective char transform as the table inside decodeString to obtain
     * the grid width.
     */
    private static char encodedGridSize;
    /**
     * Character table that decodeString maps element by element and then indexes as row * gridSize
     * + column.
     */
    private static char[] encodedTable;
    /**
     * The wrapped repository, which may be null; buildResult, equals and hashCode each handle the
     * null case explicitly.
     */
    private final DataRepository delegate;

    static {
        NAME_SEED = 85;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        encodedGridSize = '\ud32d';
        encodedTable = new char[]{};
    }

    public DelegatingResultProvider(DataRepository original) {
        this.delegate = original;
    }

    /**
     * The three int arguments are ignored, and args[0] must hold the provider instance because
     * buildResult casts it.
     */
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i1, int i2) {
        return buildResult(args);
    }

    // Maps the repository updates to loaded results, falling back to an empty entry.
    private static java.lang.Object buildResult(java.lang.Object[] args) {
        DelegatingResultProvider provider = (DelegatingResultProvider) args[0];
        // Each counter step adds a constant and stores the sum mod 128. For example, callState 0
        // gives i2 = 87 and callStep 87, and that odd sum skips the branch below and continues to
        // the normal path.
        int i = 2 % 2;
        int i1 = callState;
        int i2 = i1 + 87;
        callStep = i2 % 128;
        if (i2 % 2 == 0) {
            DataRepository original = provider.delegate;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        DataRepository original = provider.delegate;
        LiveData result;
        // A null delegate skips straight to the empty-entry fallback without touching any
        // LiveData.
        if (original != null) {
            i1 += 3;
            callStep = i1 % 128;
            int i3 = i1 % 2;
            LiveData updates = original.getUpdates();
            if (updates != null) {
                // Each value from updates is passed to a Mapper bound to this provider, which
                // returns the delegate's load() result.
                LiveData loaded = LiveDataTransforms.switchMap(updates, new DelegatingResultProvider$Mapper(provider));
                if (loaded != null) {
                    // Each loaded value is then mapped to an empty Resource.Entry.Impl by the
                    // EntryFactory singleton.
                    result = LiveDataTransforms.map(loaded, DelegatingResultProvider$EntryFactory.INSTANCE);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        // Reached when the delegate, its updates, or either transformed LiveData is null; the
        // fallback is built around one empty entry.
        result = new deprecated_mustRevalidate<>(new Resource.Entry.Impl());
        int i3 = callStep + 83;
        callState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Called by the Mapper on every update. The parity of callStep + 43 decides the path: callStep
     * 0 gives 43, which is odd and enters the null-dereferencing branch, while callStep 1 gives 44
     * and returns the delegate.
     */
    public final DataRepository getDelegate() {
        int i = 2 % 2;
        int i1 = callStep + 43;
        int i2 = i1 % 128;
        callState = i2;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        DataRepository original = this.delegate;
        i2 += 27;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        return original;
    }

    @Override // o.ResultProvider
    public final LiveData<Resource<ResultData, ResultError>> observeResult() {
        return (LiveData) dispatch(new java.lang.Object[]{this}, 1557420166, -1557420166, System.identityHashCode(this));
    }

    @Override // o.ResultProvider
    public final boolean isAvailable() {
        int i = 2 % 2;
        int step = callStep;
        int i1 = step + 7;
        callState = i1 % 128;
        int i2 = i1 % 2;
        int i3 = step + 71;
        callState = i3 % 128;
        int i4 = i3 % 2;
        return false;
    }

    /**
     * Identity returns true first; otherwise another provider is equal when both delegates are
     * null or the delegates compare equal.
     */
    public final boolean equals(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = callStep + 35;
        callState = i2 % 128;
        int i3 = i2 % 2;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegatingResultProvider)) {
            return false;
        }
        DataRepository original = this.delegate;
        DataRepository original2 = ((DelegatingResultProvider) obj).delegate;
        if (original == null ? original2 != null : !original.equals(original2)) {
            int i4 = callState + 49;
            callStep = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        return true;
    }

    /**
     * Decodes a prefix and a one-character suffix with decodeString and places the delegate's
     * string form between them. Each key and length is formed by combining a platform call result
     * with a constant.
     */
    public final String toString() {
        int i = 2 % 2;
        DataRepository original = this.delegate;
        byte b = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40);
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21;
        char[] chars = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(b, length, chars, out);
        String prefix = ((String) out[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(original);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte b1 = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 43);
        int length1 = 1 - TextUtils.indexOf("", "", 0);
        char[] chars1 = {'\u35de'};
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeString(b1, length1, chars1, out1);
        String text = builder.append(((String) out1[0]).intern()).toString();
        int i2 = callStep + 89;
        callState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 34 / 0;
        }
        return text;
    }

    /**
     * Returns 0 for a null delegate, which matches equals treating two null delegates as equal.
     */
    public final int hashCode() {
        int i = 2 % 2;
        DataRepository original = this.delegate;
        if (original == null) {
            int i2 = callStep + 25;
            int i3 = callState = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 69;
            callStep = i5 % 128;
            int i6 = i5 % 2;
            return 0;
        }
        return original.hashCode();
    }

    // Decodes an obfuscated string by digraph substitution over the encoded table.
    private static void decodeString(byte key, int length, char[] encoded, java.lang.Object[] out) {
        // Any failure inside the labelled block, including exceptions from reflective calls, exits
        // with error set, and the outer catch rethrows it unchecked through rethrow.
        try {
            int i = 2 % 2;
            DigraphState state = new DigraphState();
            char[] table = encodedTable;
            Throwable error;
            decode: {
                // When the table is non-null, each char is mapped through a reflectively loaded
                // static int-to-Character method. That method is cached in ReflectionCache.methods
                // under a fixed key, so the lookup runs only on the first miss.
                if (table != null) {
                    int i1 = decodeStep + 75;
                    decodeState = i1 % 128;
                    int i2 = i1 % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int j = 0; j < tableLength; j++) {
                        char c = table[j];
                        char decoded;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397 - View.resolveSize(0, 0)),
                                        (android.os.Process.myTid() >> 22) + 2282, 8 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[j] = decoded;
                    }
                    table = decodedTable;
                }
                // The grid width comes from the same cached method applied to encodedGridSize, so
                // the width and the table are transformed the same way.
                char size = encodedGridSize;
                char gridSize;
                try {
                    java.lang.Object[] args = {(int) size};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63397
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                2282 - Drawable.resolveOpacity(0, 0), 9 - Color.red(0))).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    gridSize = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves the last char without a partner, so it is decoded alone by
                // subtracting key; for example, length 5 decodes index 4 here and treats 0..3 as
                // two pairs.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - key);
                } else {
                    pairLength = length;
                }
                // The pair loop runs only when at least one full pair exists, and its starting
                // index of 0 or 1 depends on the parity of the counter.
                if (pairLength > 1) {
                    int i1 = decodeStep + 109;
                    decodeState = i1 % 128;
                    if (i1 % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of identical chars bypasses the table, and each char is simply
                        // shifted down by key.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                            int i2 = decodeState + 17;
                            decodeStep = i2 % 128;
                            if (i2 % 2 == 0) {
                                int i3 = 4 % 3;
                            }
                        } else {
                            int column;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                // A reflective helper receives the shared state and gridSize and
                                // returns a column, and comparing it with state.secondColumn
                                // selects one of the three cases below.
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                            ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14211),
                                            2291 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            25 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // First case: a second reflective helper, whose method name comes from
                            // decodeName, supplies the first table index, and the second index is
                            // secondRow * gridSize + secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (56019
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                View.combineMeasuredStates(0, 0) + 1376,
                                                View.MeasureSpec.getMode(0) + 4);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decodeName(b1, b2, (byte) b2, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step left with wraparound, and
                                // adding gridSize - 1 before % keeps the result non-negative; for
                                // example, gridSize 5 turns column 0 into (0 + 4) % 5 = 4.
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each char takes the other char's
                                // column within its own row, swapping the corners of the
                                // rectangle.
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                                int i2 = decodeStep + 31;
                                decodeState = i2 % 128;
                                int i3 = i2 % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every char, whether paired, identical or the odd last one, is XORed with the
                // same constant before the String is built.
                for (int j = 0; j < length; j++) {
                    result[j] ^= 0x359a;
                }
                String text = new String(result);
                int i1 = decodeState + 117;
                decodeStep = i1 % 128;
                int i2 = i1 % 2;
                out[0] = text;
                return;
            }
            // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown when
            // present to surface the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rebuilds a reflective method name from NAME_DATA.
    private static void decodeName(short s, short s1, int i, java.lang.Object[] out) {
        int count = i * 3;
        byte[] data = NAME_DATA;
        int position = s * 4 + 4;
        int value = 99 - s1 * 4;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (data == null) {
            index = 0;
            position++;
            value = last + value;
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
            byte b = data[position];
            position++;
            value += b;
        }
    }

    /**
     * Throws any Throwable, checked or not, through an unchecked generic cast, and the
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
