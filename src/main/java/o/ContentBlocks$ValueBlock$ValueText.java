/*
 * Adds one line to a LogMessageBuilder: invoke hands its argument to appendSource, which gets a
 * prefix string from decodeText and writes the captured SourceValue after it. decodeText makes two
 * passes with one DecodeCursor. The first maps each char of encodedChars through two static
 * methods found by reflection and kept in ReflectionCache.methods under fixed integer keys. The
 * second narrows the results to chars. A third cached method, whose name decodeName builds, moves
 * the cursor in both passes. The static counters are shared by every instance and change on each
 * call.
 */
package o;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ContentBlocks$ValueBlock$ValueText extends Lambda implements Function1  {
    private static final byte[] nameTable = {};
    private static final int seedValue;
    /**
     * decodeRound and decodeTurn are only ever set to a sum taken modulo 128 inside decodeText, so
     * they stay within 0 to 127.
     */
    private static int decodeRound;
    private static int decodeTurn;
    /**
     * invoke and appendSource set these in turn, each to the other plus a constant, modulo 128: on
     * the first invoke slotA is 0, so slotB becomes 31, and appendSource then sets slotA to 50.
     */
    private static int slotA;
    private static int slotB;
    private static char[] encodedChars;
    /**
     * Passed unchanged to the mixing method for every character, as its third argument.
     */
    private static long decodeKey;
    private SourceValue source;

    static {
        seedValue = 147;
        decodeRound = 0;
        decodeTurn = 1;
        slotA = 0;
        slotB = 1;
        encodedChars = new char[]{};
        decodeKey = 3971593205092096753L;
    }

    // Sets the scope's text to a decoded prefix followed by the captured source.
    private void appendSource(final LogMessageBuilder obj) {
        int zero = 2 % 2;
        int step = slotB + 19;
        slotA = step % 128;
        int parity = step % 2;
        if (obj == null) {
            String message = NullChecks.parameterMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        SourceValue captured = source;
        // For any fading edge length below 65536 the shift yields 0, so 13 characters are decoded.
        int length = 13 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        // resolveSize with a zero (unspecified) measure spec returns the size 0, so mask is 17526.
        char mask = (char) (17526 - View.resolveSize(0, 0));
        float maxVolume = AudioTrack.getMaxVolume();
        // With a positive maximum volume the sign term is 1, so reading starts at offset 0 in
        // encodedChars.
        int offset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        java.lang.Object[] result = new java.lang.Object[1];
        decodeText(length, mask, offset, result);
        // intern returns the canonical instance, so equal prefixes from separate calls are the
        // same String object.
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) goes through String.valueOf, so a null source is written as
        // the text null.
        obj.addLine(new StringBuilder(prefix).append(captured).toString());
        int nextStep = slotB + 55;
        slotA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final java.lang.Object invoke(final java.lang.Object obj) {
        int zero = 2 % 2;
        int step = slotA + 31;
        slotB = step % 128;
        int parity = step % 2;
        // A null argument passes the cast and is rejected in appendSource; an argument of another
        // type throws ClassCastException here.
        appendSource((LogMessageBuilder) obj);
        Unit result = Unit.INSTANCE;
        int nextStep = slotA + 43;
        slotB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes a slice of the encoded character table through reflectively resolved helpers.
    private static void decodeText(int length, char mask, int offset, java.lang.Object[] result) {
        // Every Throwable, checked ones included, is caught at the end and rethrown through
        // rethrowUnchecked, so this method needs no throws clause.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character, filled by the first pass and read by the second.
            long[] decoded = new long[length];
            cursor.position = 0;
            while (cursor.position < length) {
                int index = cursor.position;
                // offset plus length must not exceed the table size; an out-of-range index is
                // rethrown by the outer catch.
                char encoded = encodedChars[offset + cursor.position];
                Throwable error;
                step: {
                    long charValue;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        // On a cache miss the class is loaded and the method looked up once, then
                        // stored so later characters and later calls reuse it.
                        java.lang.Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            // getThreadPriority returns -20 to 19, so adding 20 and shifting right
                            // by 6 gives 0 and the key is 20494.
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20494);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3499,
                                    117 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        // A null receiver means the target is static; its boxed Long result is
                        // unboxed into charValue.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        // Leaves the labelled block and falls through to the shared error handling
                        // after it.
                        break step;
                    }
                    long position = cursor.position;
                    long currentKey = ContentBlocks$ValueBlock$ValueText.decodeKey;
                    long mixedValue;
                    try {
                        // Argument order: the char's mapped value, the cursor position, decodeKey,
                        // then the mask.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) mask;
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = charValue;
                        java.lang.Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    1560 - ImageFormat.getBitsPerPixel(0), 38 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break step;
                    }
                    decoded[index] = mixedValue;
                    try {
                        // Nothing else in the loop body changes cursor.position, so each iteration
                        // relies on this call to move the cursor forward.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            Class owner = (Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis < -1L
                                    ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                    1242 - Gravity.getAbsoluteGravity(0, 0),
                                    4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step skips the error handling that follows the labelled
                        // block.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps a target's exception in InvocationTargetException;
                // rethrowing the cause surfaces the original, otherwise the reflective error
                // itself is thrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            // The same cursor is reused, so its position is reset before the second pass.
            cursor.position = 0;
            int round = decodeRound + 47;
            decodeTurn = round % 128;
            if (round % 2 == 0) {
                int ignored = 3 % 4;
            }
            while (cursor.position < length) {
                int turn = decodeTurn + 15;
                decodeRound = turn % 128;
                int turnParity = turn % 2;
                // Narrowing keeps only the low 16 bits of each decoded long.
                chars[cursor.position] = (char) (int) decoded[cursor.position];
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    // Same cache key as the first pass, so the method resolved there is normally
                    // reused and this lookup runs only on a miss.
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char classKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int classIndex = 1242 - TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte nameSeed = (byte) 0;
                        byte nameSeedCopy = (byte) nameSeed;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                        method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int nextTurn = decodeTurn + 33;
                decodeRound = nextTurn % 128;
                int nextParity = nextTurn % 2;
            }
            // The String is handed back through the one-element result array.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    ContentBlocks$ValueBlock$ValueText(final SourceValue source) {
        super(1);
        this.source = source;
    }

    // Builds a short byte string by accumulating deltas from the name table.
    private static void decodeName(short start, byte base, short size, java.lang.Object[] result) {
        // Output length is 1 - 2 * size. The first byte is base * 3 + 103, and each later byte
        // adds the next table entry, read from index 4 - start * 3 onward.
        int doubled = size * 2;
        int tableIndex = 3 - start * 3;
        byte[] table = nameTable;
        int current = base * 3 + 103;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            current += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) current;
            tableIndex++;
            int next = index + 1;
            // Ends once the slot at index last has been written, so no table entry is read after
            // the final byte.
            if (index == last) {
                // String(byte[], int) makes each char from the given high byte 0 and the stored
                // byte as its low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            current += table[tableIndex];
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, leave without a throws clause;
     * the RuntimeException return type lets callers write throw in front, so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
