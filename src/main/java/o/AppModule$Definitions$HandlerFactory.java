/*
 * Returns a KeyHandler for a non-null Request and Event, built around a string that decode
 * produces. decode takes characters from the static charTable and can remap each one through a
 * static method found by reflection and cached in ReflectionCache. It then mixes each position
 * against a mask, rotates left, reverses and subtracts a shift, and writes the result into a
 * one-element output array. decodeString builds the method names for two of those reflective
 * lookups from the emptyBytes table. Two pairs of static counters change modulo 128 as calls pass
 * through: decodeIndex/decodeState inside decode, and guardIndex/guardState elsewhere.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppModule$Definitions$HandlerFactory extends Lambda implements Function2 {
    /**
     * Source characters for decode, filled by initTable during static initialization. When it is
     * null, the per-character remapping is skipped and arraycopy reads from null.
     */
    private static char[] charTable;
    private static final byte[] emptyBytes = {};
    private static final int seedValue;
    /**
     * Step counters used only inside decode; each step reads one and stores the other modulo 128.
     */
    private static int decodeIndex;
    private static int decodeState;
    /**
     * After the static block runs, guardIndex is 98 (guardState 1 + 97) and guardState is 1.
     */
    private static int guardIndex;
    private static int guardState;
    /**
     * Created after initTable in the static block, so charTable is set before any call to invoke.
     */
    public static final AppModule$Definitions$HandlerFactory INSTANCE;

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        // From the starting counters, step is 1 + 119 = 120; that is even, so the result of
        // getHandler is returned and guardIndex becomes 120.
        int unused = 2 % 2;
        int step = guardState + 119;
        guardIndex = step % 128;
        int parity = step % 2;
        Request request = (Request) first;
        Event event = (Event) second;
        if (parity != 0) {
            getHandler(request, event);
            throw null;
        }
        return getHandler(request, event);
    }

    // Decodes a string from charTable; layout holds offset, length, shift and rotation.
    private static void decode(boolean reverse, byte[] mask, int[] layout, java.lang.Object[] output) {
        // Every Throwable, including a decoding failure thrown on purpose below, goes through
        // rethrow, which lets checked exceptions leave without a throws clause.
        try {
            int unused = 2 % 2;
            PathState pathState = new PathState();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            // The table is read once into a local. When it is non-null, a new array holds each
            // character mapped through a cached static int-to-char method, and charTable itself is
            // left unchanged.
            char[] table = charTable;
            Throwable failure;
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char source = table[i];
                        char charValue;
                        try {
                            java.lang.Object[] callArgs = {(int) source};
                            // The Method is looked up only once and stored under a fixed key, so
                            // later characters and later decode calls reuse it. Its class comes
                            // from ReflectionCache.lookup, with arguments computed from framework
                            // calls, and its name comes from decodeString.
                            java.lang.Object method = ReflectionCache.cache.get(-1364836248);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.lookup((char) (TextUtils.indexOf("", '0')
                                        + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 833,
                                        ExpandableListView.getPackedPositionChild(0L) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeString(zero, zeroCopy, (byte) (zeroCopy + 1), nameHolder);
                                method = owner.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.cache.put(-1364836248, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            // Any reflective failure saves the Throwable and leaves the labeled
                            // block at once, so no later step runs and output[0] is never set.
                            failure = error;
                            break decoding;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // offset + length must fit inside the table, or arraycopy throws
                // IndexOutOfBoundsException; the outer handler passes it on.
                System.arraycopy(table, offset, chars, 0, length);
                // mask needs at least length entries. An entry of 1 selects one reflected (int,
                // int) transform, and any other value selects the second. Both get the current
                // char and the previous output char, so each result depends on the one before it,
                // and the first uses '\0'.
                if (mask != null) {
                    int step = decodeIndex + 111;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] mixedChars = new char[length];
                    pathState.index = 0;
                    char previous = '\0';
                    while (pathState.index < length) {
                        if (mask[pathState.index] == 1) {
                            int position = pathState.index;
                            char current = chars[pathState.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.cache.get(1616545912);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22645);
                                    int id = 3379 - (android.os.Process.myPid() >> 22);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.lookup(key, id,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1616545912, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mixedChars[position] = charValue;
                            int next = decodeState + 25;
                            decodeIndex = next % 128;
                            int nextParity = next % 2;
                        } else {
                            int position = pathState.index;
                            char current = chars[pathState.index];
                            char charValue;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ReflectionCache.cache.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.lookup((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 14493), Color.blue(0) + 2019, 14 - View.MeasureSpec.getMode(0)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            mixedChars[position] = charValue;
                        }
                        // previous is read from the freshly written output, which chains every
                        // position to the transformed value before it.
                        previous = mixedChars[pathState.index];
                        // The loop has no increment of its own. It ends only if this reflected
                        // call, which receives pathState as both arguments, moves pathState.index
                        // forward.
                        try {
                            java.lang.Object[] callArgs = {pathState, pathState};
                            java.lang.Object method = ReflectionCache.cache.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.lookup((char) (17678
                                        - ExpandableListView.getPackedPositionGroup(0L)),
                                        350 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeString(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                                method = owner.getMethod((String) nameHolder[0], java.lang.Object.class,
                                        java.lang.Object.class);
                                ReflectionCache.cache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    chars = mixedChars;
                }
                int cursor;
                // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
                // "cdeab". If rotation exceeds length, split is negative and arraycopy throws.
                if (rotation > 0) {
                    int step = decodeState + 17;
                    decodeIndex = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    cursor = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    cursor = 0;
                }
                // On an odd step, position i takes chars[length - i - 1] and cursor moves on by
                // one, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        pathState.index = cursor;
                        if (pathState.index >= length) {
                            break;
                        }
                        int step = decodeIndex + 71;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            reversed[pathState.index] = chars[(length << pathState.index) - 1];
                            cursor = pathState.index << 1;
                            continue;
                        }
                        reversed[pathState.index] = chars[length - pathState.index - 1];
                        cursor = pathState.index + 1;
                    }
                    chars = reversed;
                }
                // Each char is lowered by layout[2], which is the same value as shift; with a
                // shift of 3, 'd' becomes 'a'. The cast back to char wraps values below zero
                // within 16 bits.
                if (shift > 0) {
                    pathState.index = 0;
                    int step = decodeIndex + 37;
                    decodeState = step % 128;
                    int parity = step % 2;
                    while (pathState.index < length) {
                        chars[pathState.index] = (char) (chars[pathState.index] - layout[2]);
                        pathState.index++;
                    }
                }
                output[0] = new String(chars);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // cause is thrown when there is one, which brings up the original error.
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
     * Continuing from invoke, which leaves guardIndex at 120, step is 213 and odd, so the method
     * goes on with guardState 85. exitStep is then 85 + 15 = 100, which is even, so the KeyHandler
     * is returned.
     */
    private static BaseHandler getHandler(Request request, Event event) {
        int unused = 2 % 2;
        int step = guardIndex + 93;
        guardState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        // Request is checked before event. Each failure builds a NullPointerException and passes
        // it through NullChecks.wrap before throwing.
        if (request == null) {
            String message = NullChecks.message("");
            throw NullChecks.wrap(new NullPointerException(message), NullChecks.class.getName());
        }
        if (event == null) {
            String message = NullChecks.message("");
            throw NullChecks.wrap(new NullPointerException(message), NullChecks.class.getName());
        }
        byte[] mask = {};
        int[] layout = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // Called with reverse on. intern() makes equal decoded strings share one instance.
        decode(true, mask, layout, result);
        String decoded = ((String) result[0]).intern();
        KeyHandler keyHandler = new KeyHandler(decoded);
        int exitStep = guardState + 15;
        guardIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return keyHandler;
    }

    /**
     * Called from the static block before INSTANCE is built, so decode finds the table assigned.
     */
    static void initTable() {
        charTable = new char[]{};
    }

    /**
     * T is erased, so the cast is unchecked and the original throwable, checked or not, propagates
     * unchanged. The RuntimeException return type lets callers write throw rethrow(...) so flow
     * analysis sees the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    AppModule$Definitions$HandlerFactory() {
        super(2);
    }

    // Builds a short string from emptyBytes starting at the given offsets.
    private static void decodeString(byte first, byte second, byte third, java.lang.Object[] output) {
        // The output holds 1 - 4*first bytes and ends after writing index last, which is -4*first.
        // The first byte is 119 - third, and each later byte is the previous one minus the next
        // source byte. position starts at 3 - 3*second and moves forward before each read.
        byte[] source = emptyBytes;
        int scaled = first * 4;
        int position = 3 - second * 3;
        int value = 119 - third;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = -position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte, so each char equals
                // its unsigned byte value, from 0 to 255.
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value = -delta + value;
        }
    }

    static {
        // The counters get their starting values here, before initTable and INSTANCE. The closing
        // step, 1 + 97, leaves guardIndex at 98.
        seedValue = 57;
        decodeIndex = 0;
        decodeState = 1;
        guardIndex = 0;
        guardState = 1;
        initTable();
        INSTANCE = new AppModule$Definitions$HandlerFactory();
        int step = guardState + 97;
        guardIndex = step % 128;
        int parity = step % 2;
    }
}
