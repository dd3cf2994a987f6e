/*
 * Supplies CardLinkPresenter view models to the lifecycle library, giving each one the resources,
 * base URL and site number passed to the constructor; any other requested class gets an
 * IllegalArgumentException. The start of that exception's message is rebuilt at run time by
 * decodeChars. It maps a symbol table through a method looked up by reflection, undoes a pairwise
 * grid substitution on the input characters, then XORs the result. decodeString builds a reflected
 * method name from running sums over a byte table, and sneakyThrow lets checked reflection
 * failures leave without being declared. Static counters kept modulo 128 are stepped along the
 * way, and their parity chooses between paired branches.
 */
package o;

import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;

public final class KeyedServiceFactory implements ViewModelProvider.Factory {
    /**
     * Byte table that decodeString walks; each byte is added to the running value to give the next
     * output byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int checksum = 80;
    /**
     * The three constructor values are passed unchanged to each CardLinkPresenter that create
     * builds.
     */
    private Resources resources;
    private String name;
    private String tag;
    /**
     * Branch counters for decodeChars, each stored in the range 0 to 127 after an update; create
     * uses seedA and seedB the same way.
     */
    private static int phaseA = 0;
    private static int phaseB = 1;

    static {
        seedA = 0;
        seedB = 1;
        // Character passed to the reflected mapping method in decodeChars; the mapped value
        // becomes the grid width.
        xorKey = '\ud32d';
        // Symbol table that decodeChars maps entry by entry before indexing it as a grid; when it
        // is null the mapping pass is skipped.
        symbols = new char[]{};
    }
    private static int seedA;
    private static int seedB;
    private static char xorKey;
    private static char[] symbols;

    public KeyedServiceFactory(Resources resources, String baseUrl, String siteNumber) {
        this.resources = resources;
        this.name = baseUrl;
        this.tag = siteNumber;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        int unusedParity = 2 % 2;
        // seedA + 61 reduced modulo 128 is stored in seedB; an even sum takes the branch below,
        // and an odd sum goes on to the type check.
        int counter = seedA + 61;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            modelClass.isAssignableFrom(CardLinkPresenter.class);
            ((Object) null).hashCode();
            throw null;
        }
        // isAssignableFrom accepts CardLinkPresenter itself or any of its supertypes, so a request
        // for a supertype also receives a presenter.
        if (modelClass.isAssignableFrom(CardLinkPresenter.class)) {
            CardLinkPresenter presenter = new CardLinkPresenter(resources, name, tag);
            // Feeds seedB back into seedA, which the next call reads.
            int nextCounter = seedB + 49;
            seedA = nextCounter % 128;
            int parity = nextCounter % 2;
            return (T) presenter;
        } else {
            // The key and length for decoding the message prefix are fixed offsets added to
            // platform calls with constant arguments; length is 24 plus the sign of elapsed
            // realtime, so it is 25 once the clock is positive.
            byte key = (byte) (ExpandableListView.getPackedPositionType(0L) + 8);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeChars(key, length, encoded, out);
            // The decoded prefix is interned and the class name is appended, so the message names
            // the class that was refused.
            String result = ((String) out[0]).intern() + modelClass.getName();
            throw new IllegalArgumentException(result);
        }
    }

    // Decodes an encoded string through a character-pair substitution table.
    private static void decodeChars(byte key, int length, char[] input, Object[] out) {
        // Any failure in the body, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow.
        try {
            int unusedParity = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = symbols;
            // Set only by a failed reflective call. Leaving the labelled block with break decode
            // jumps to the code after it, which rethrows this throwable's cause when there is one
            // and otherwise the throwable itself.
            Throwable failure;
            decode: {
                // When symbols is null, table stays null and the mapping pass is skipped.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        // phaseA does not change inside this loop, so every pass takes the same
                        // one of the two branches.
                        int counter = phaseA + 43;
                        phaseB = counter % 128;
                        if (counter % 2 == 0) {
                            char symbol = table[position];
                            char decoded;
                            try {
                                Object[] args = {(int) symbol};
                                // The mapping method is looked up once under this key and cached
                                // in ReflectionCache.methods; later passes and later calls reuse
                                // the cached method.
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) (63397
                                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                            2282 - (ViewConfiguration.getTouchSlop() >> 8),
                                            8 - android.os.Process.getGidForName(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            decodedTable[position] = decoded;
                            continue;
                        }
                        // Each table entry is replaced by what the reflected method returns for
                        // its character code, and the result is stored at the same position in
                        // decodedTable.
                        char symbol = table[position];
                        char decoded;
                        try {
                            Object[] args = {(int) symbol};
                            Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.resolveClass((char) (63397
                                        - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                        -16774934 - Color.rgb(0, 0, 0), View.combineMeasuredStates(0, 0) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        decodedTable[position] = decoded;
                        position++;
                    }
                    // From here on, table refers to the mapped copy; symbols itself is left
                    // unchanged.
                    table = decodedTable;
                }
                // Maps xorKey through the same cached method; the numeric value of the returned
                // character is the grid width used in the row and column arithmetic below.
                char keyChar = xorKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (63397
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                TextUtils.getTrimmedLength("") + 2282, (ViewConfiguration.getEdgeSlop() >> 16) + 9))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break decode;
                }
                // An odd length leaves one unpaired final character, which is only shifted down by
                // key. For length 25, index 24 is handled here and indices 0 to 23 form twelve
                // pairs.
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (input[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // Walks the input two characters at a time, with state.index pointing at the first
                // character of each pair.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int counter = phaseB + 57;
                        phaseA = counter % 128;
                        int parity = counter % 2;
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // A pair of identical characters is not looked up in the grid; each
                        // character is just shifted down by key.
                        if (state.firstChar == state.secondChar) {
                            int counter2 = phaseA + 79;
                            phaseB = counter2 % 128;
                            int parity2 = counter2 % 2;
                            result[state.index] = (char) (state.firstChar - key);
                            result[state.index + 1] = (char) (state.secondChar - key);
                        } else {
                            int computedColumn;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                // A second cached method, called with the shared state and the
                                // width, returns a column. Comparing it with state.secondColumn
                                // selects the first of the three grid rules below.
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    float floatValue = TypedValue.complexToFloat(0);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.resolveClass((char) (14212
                                            - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1)),
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 2291, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            // In this rule a third reflective call gives the first output index,
                            // and the second index is the usual row times width plus column.
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        // The method name for this lookup is built by decodeString
                                        // rather than written out, using start -1 and zero 0.
                                        Class owner = (Class) ReflectionCache.resolveClass((char) (56019
                                                - TextUtils.getTrimmedLength("")),
                                                View.combineMeasuredStates(0, 0) + 1376,
                                                TextUtils.lastIndexOf("", '0', 0) + 5);
                                        byte start = (byte) -1;
                                        byte zero = (byte) (start + 1);
                                        Object[] methodName = new Object[1];
                                        decodeString(start, zero, (byte) zero, methodName);
                                        method = owner.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break decode;
                                }
                                // Grid cells are stored row by row, so with width 5, row 3 and
                                // column 2 give index 17.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int counter2 = phaseB + 119;
                                phaseA = counter2 % 128;
                                int parity2 = counter2 % 2;
                                // Pairs in the same row each move one column left, wrapping
                                // around: with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                                // column 3 becomes 2. Adding width before subtracting keeps the
                                // value from going negative.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Pairs in different rows and columns swap columns: with width 5,
                                // rows 1 and 3, and columns 2 and 4, the outputs come from indices
                                // 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Steps past both characters of the pair; pairedLength is even, so the
                        // loop never reads beyond it.
                        state.index += 2;
                    }
                }
                int finalCounter = phaseA + 73;
                phaseB = finalCounter % 128;
                int finalParity = finalCounter % 2;
                // The final pass XORs output characters with one of two constants chosen by the
                // parity of phaseA + 21. phaseA is fixed during this loop, so the odd case touches
                // every character and the even case touches every 43rd.
                int offset = 0;
                while (offset < length) {
                    int step = phaseA + 21;
                    phaseB = step % 128;
                    if (step % 2 == 0) {
                        result[offset] ^= 0x1956;
                        offset += 43;
                        continue;
                    }
                    result[offset] ^= 0x359a;
                    offset++;
                }
                // A successful decode stores the string in out[0] and returns without reaching the
                // rethrow below.
                out[0] = new String(result);
                return;
            }
            // Reflection wraps failures of an invoked method in InvocationTargetException, so the
            // cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own; the throw keyword only lets this catch block end
            // without falling through.
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from running sums over the encoded byte table.
    private static void decodeString(byte start, int seed, short count, Object[] out) {
        // The first output byte is 99 - seed * 4, and each later byte adds the next table byte to
        // the previous one, wrapping within a byte.
        int value = 99 - seed * 4;
        // Table reads start at index start + 5, because position is incremented before each read.
        int position = start + 4;
        // The output length is count * 2 + 1, so count 0 yields a single byte and no table read.
        int size = count * 2 + 1;
        byte[] source = encodedBytes;
        byte[] buffer = new byte[size];
        int index;
        // A null table replaces the first value with position + size.
        if (source == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            buffer[index] = (byte) value;
            position++;
            if (next == size) {
                // This String constructor puts zero in each char's high byte, so each output byte
                // becomes one character from 0 to 255.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the throwable leaves unchanged whatever
        // its type. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
