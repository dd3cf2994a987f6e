/*
 * Produces a Kotlin one-argument callback that, when invoked with an isMeasurementUpToDate scope,
 * rebuilds a short string with decodeChars, appends the pad it was built with and passes the
 * result to animateLogoExit. decodeChars first maps every character of the stored table and the
 * stored width through a reflectively loaded method. It then turns the input characters pair by
 * pair into table entries chosen by row and column, and finally applies a fixed XOR to every
 * character. length supplies the method name for one of those reflective lookups. The four static
 * counters are stepped modulo 128 and their parity selects branches; reflective methods are cached
 * in ReflectionCache.methods and reused on later calls.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import support.CipherState;

/**
 * Arity 1 is passed to Lambda because invoke takes a single scope argument;
 * DispatchAction.addDecodeAction creates instances with its own pad.
 */
final class DecodeAction extends Lambda implements Function1 {
    /**
     * Byte source read by length after the first byte; each later byte is subtracted from the
     * running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 226;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * Encoded row length of the substitution grid; decodeChars maps it through the same reflective
     * method as the table before any indexing uses it.
     */
    private static char encodedWidth = '\ud32a';
    /**
     * Encoded grid stored row by row; decodeChars maps each character into a new array before
     * indexing it as row * width + column. A null table skips that mapping.
     */
    private static char[] encodedTable = {};
    /**
     * Appended after the decoded text by string concatenation, so its toString supplies the suffix
     * on every invocation.
     */
    private SpmcArrayQueueL1Pad pad;

    DecodeAction(SpmcArrayQueueL1Pad pad) {
        super(1);
        this.pad = pad;
    }

    /**
     * Function1 entry point: casts the argument, so anything other than an isMeasurementUpToDate
     * fails with ClassCastException, runs the typed overload and returns Unit.INSTANCE as the
     * Kotlin Unit result.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // flowToggle and flowCounter are advanced in turn and reduced modulo 128, which keeps each
        // in 0 to 127; their parity picks the branch below.
        int i2 = flowToggle + 83;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        invoke((isMeasurementUpToDate) obj);
        Unit result = Unit.INSTANCE;
        int i4 = flowToggle + 105;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 46 / 0;
        }
        return result;
    }

    /**
     * Rejects a null scope with a NullPointerException whose stack trace NullChecks trims, then
     * builds the decoded prefix and hands prefix plus pad to animateLogoExit.
     */
    private void invoke(isMeasurementUpToDate scope) {
        int i = 2 % 2;
        int i2 = flowCounter + 33;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
        if (scope == null) {
            String message = NullChecks.parameterMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad suffix = this.pad;
        long uptimeMillis = SystemClock.uptimeMillis();
        // The key is 31 minus the sign of the uptime, so 30 for any positive uptime and 31 at
        // zero.
        byte key = (byte) (31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        // MeasureSpec.getSize(0) takes the size bits of a zero spec, which are 0, so seven
        // characters are requested.
        int length = View.MeasureSpec.getSize(0) + 7;
        Object[] decoded = new Object[1];
        decodeChars(key, length, new char[]{}, decoded);
        // decodeChars leaves its String in slot 0 of the array; interning makes equal decoded text
        // share one instance.
        String str = ((String) decoded[0]).intern();
        scope.animateLogoExit(str + suffix);
        int i4 = flowToggle + 49;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Decodes a string through a two-character substitution table, then removes the XOR mask.
    private static void decodeChars(byte key, int length, char[] input, Object[] result) {
        try {
            int i = 2 % 2;
            // Holds the current pair's index, characters, rows and columns; it is passed to the
            // reflective helpers, and its row and column fields are read after they return.
            CipherState state = new CipherState();
            char[] table = encodedTable;
            Throwable failure;
            // Any failure inside this block stores the throwable in failure and breaks out; normal
            // completion returns from inside, so the code after the block runs only on error.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int position = 0;
                    while (position < tableLength) {
                        int step = decodeCounter + 91;
                        decodeToggle = step % 128;
                        if (step % 2 == 0) {
                            char encoded = table[position];
                            char decodedChar;
                            try {
                                Object[] arguments = {(int) encoded};
                                // The method is looked up once and stored under this key; both
                                // table branches and the width lookup share the key, so whichever
                                // runs first fills the cache for the others.
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63397
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            KeyEvent.normalizeMetaState(0) + 2282, 8 - MotionEvent.axisFromString("")))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                // Invoked statically with the character widened to int; the
                                // returned Character is unboxed into the mapped entry.
                                decodedChar = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[position] = decodedChar;
                            position %= 0;
                        } else {
                            char encoded = table[position];
                            char decodedChar;
                            try {
                                Object[] arguments = {(int) encoded};
                                Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63396
                                            - TextUtils.indexOf("", '0', 0)),
                                            2282 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            AndroidCharacter.getMirror('0') - 39)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedTable[position] = decodedChar;
                            position++;
                        }
                        int next = decodeCounter + 29;
                        decodeToggle = next % 128;
                        int parity = next % 2;
                    }
                    // From here on, table refers to the mapped copy; encodedTable itself is not
                    // modified.
                    table = decodedTable;
                }
                char widthKey = DecodeAction.encodedWidth;
                char width;
                try {
                    Object[] arguments = {(int) widthKey};
                    Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63398);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2282,
                                KeyEvent.getDeadChar(0, 0) + 9)).getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    // The mapped width is the grid's row length: it is used in every row * width +
                    // column index and as the modulus for column wrapping.
                    width = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                int pairEnd;
                // An odd length leaves the last character without a partner, so it is only shifted
                // down by key; for length 7, pairEnd is 6, output[6] = input[6] - key, and pairs
                // start at 0, 2 and 4.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // With fewer than two paired characters the pair loop is skipped, and only the
                // trailing shift and the XOR apply.
                if (pairEnd > 1) {
                    int step = decodeToggle + 101;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A doubled character is not looked up in the grid; in the subtracting
                        // branch, each copy is shifted down by key instead.
                        if (state.first == state.second) {
                            int sameStep = decodeCounter + 51;
                            decodeToggle = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                output[state.index] = (char) (state.first >>> key);
                                output[state.index] = (char) (state.second * key);
                            } else {
                                output[state.index] = (char) (state.first - key);
                                output[state.index + 1] = (char) (state.second - key);
                            }
                            int afterStep = decodeToggle + 99;
                            decodeCounter = afterStep % 128;
                            int parity = afterStep % 2;
                        } else {
                            int column;
                            try {
                                // The helper receives the shared state and the width; its int
                                // result is compared with state.secondColumn to choose among the
                                // three grid rules.
                                Object[] arguments = {state, state, (int) width, state, state, (int) width, state,
                                        state, (int) width, state, state, (int) width, state};
                                Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (14212 - View.getDefaultSize(0, 0));
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            2290
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Matching column: the first index comes from a further reflective
                            // helper whose method name is built by length, while the second is
                            // computed directly from secondRow and secondColumn.
                            if (column == state.secondColumn) {
                                int columnStep = decodeCounter + 63;
                                decodeToggle = columnStep % 128;
                                int parity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        char classKey = (char) (56019 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 1376;
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class targetClass = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                                5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] methodName = new Object[1];
                                        // The name is built only when this method is not yet
                                        // cached, so length runs on first use alone.
                                        length(zero, zeroCopy, (byte) zeroCopy, methodName);
                                        method = targetClass.getMethod((String) methodName[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Indices are row-major: with width 5, row 2 and column 3 give 2 *
                                // 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: each column moves one step left with wraparound;
                                // adding width - 1 before the modulus keeps the value
                                // non-negative, so with width 5 column 0 becomes 4 and column 3
                                // becomes 2.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                // Different row and column: the two characters swap columns and
                                // keep their rows, taking the other two corners of their
                                // rectangle.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The mask is applied to every output position, including the odd trailing
                // character and the doubled pairs.
                for (int i2 = 0; i2 < length; i2++) {
                    output[i2] ^= 0x359A;
                }
                result[0] = new String(output);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so a present cause is
            // thrown in place of the wrapper; otherwise the recorded throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets the throwable leave unchanged, checked or not, even though this method
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the byte table for the reflective lookup.
    private static void length(short start, byte size, byte seed, Object[] result) {
        // The output holds 1 - 3 * size bytes and starts from 99 - 3 * seed; reading of nameBytes
        // begins at start * 2 + 4.
        int count = 1 - size * 3;
        int position = start * 2 + 4;
        int value = 99 - seed * 3;
        byte[] source = nameBytes;
        byte[] bytes = new byte[count];
        int written;
        // With no source array, the first value becomes position minus the starting value, and
        // position moves on by one.
        if (source == null) {
            written = 0;
            value = position++ + -value;
        } else {
            written = 0;
        }
        while (true) {
            // Each stored byte is the running value, and the next one is that value minus the next
            // source byte; the loop stops once count bytes are written, so the final step reads no
            // source.
            bytes[written] = (byte) value;
            if (++written == count) {
                // String(byte[], int) with a high byte of 0 turns each byte into a char from 0 to
                // 255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The cast to the type parameter is unchecked and erased, so any Throwable propagates as it
     * is; the RuntimeException return type only lets callers write throw rethrow(...), since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
