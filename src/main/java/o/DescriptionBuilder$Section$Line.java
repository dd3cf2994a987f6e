/*
 * Builds one log line from a prefix produced by decode followed by the text of the captured
 * DescribedItem, for use as a one-argument Kotlin function on a LogMessageBuilder. invoke calls
 * describe, which rejects a null builder and then calls decode with byte input only. decode first
 * remaps charTable through a reflectively resolved int-to-char method and obtains a delta by
 * passing charShiftKey to a second reflective method. It then fills the output from whichever
 * input array the flags select, reading it from last to first, looking each value up in the
 * remapped table and subtracting delta. Reflective methods are cached in ReflectCache.methods
 * under fixed integer keys.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DescriptionBuilder$Section$Line extends Lambda implements Function1 {
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeMirror;
    private static int callCounter;
    private static int callMirror;
    /**
     * Lookup table; decode remaps a copy of it on every call, and the input values, adjusted by
     * shift, index into that copy.
     */
    private static char[] charTable;
    /**
     * useByteInput is checked first, then useCharInput, and the int path runs when neither is set;
     * describe passes only byteInput with the char and int arrays null, so it depends on
     * useByteInput being true.
     */
    private static boolean useCharInput;
    /**
     * Passed to a reflective method whose Integer result becomes the delta subtracted from each
     * looked-up table entry.
     */
    private static int charShiftKey;
    private static boolean useByteInput;
    /**
     * Item given at construction whose string form is appended after the prefix.
     */
    private DescribedItem item;

    static {
        NAME_SEED = 241;
        decodeCounter = 0;
        decodeMirror = 1;
        callCounter = 0;
        callMirror = 1;
        charTable = new char[]{};
        useCharInput = true;
        charShiftKey = 1511732248;
        useByteInput = true;
    }

    /**
     * Throws a NullPointerException built through NullChecks for a null scope, otherwise appends
     * the interned prefix followed by the item as a single line.
     */
    private void describe(LogMessageBuilder scope) {
        int unused = 2 % 2;
        int step = callMirror + 25;
        callCounter = step % 128;
        int parity = step % 2;
        if (scope == null) {
            String message = NullChecks.message("");
            throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
        }
        DescribedItem captured = item;
        // MeasureSpec.getSize(0) is 0, so the shift passed to decode is 127.
        int prefixKey = View.MeasureSpec.getSize(0) + 127;
        byte[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decode(prefixKey, encoded, null, null, result);
        // Interning lets repeated calls share one String instance for the same prefix.
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a null item is appended as "null".
        scope.addLine(new StringBuilder(prefix).append(captured).toString());
        int nextStep = callCounter + 87;
        callMirror = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Casts the argument to LogMessageBuilder, which throws ClassCastException for any other type,
     * runs describe and returns Unit.INSTANCE as the Function1 result.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int unused = 2 % 2;
        int step = callCounter + 81;
        callMirror = step % 128;
        int parity = step % 2;
        describe((LogMessageBuilder) argument);
        Unit result = Unit.INSTANCE;
        int nextStep = callCounter + 47;
        callMirror = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0] using the character table and reflectively resolved helpers.
    private static void decode(int shift, byte[] byteInput, char[] charInput, int[] intInput, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            failed: {
                // Remapping writes into a new array, so the static charTable itself is never
                // modified and each call starts again from the unmapped table.
                if (table != null) {
                    int step = decodeCounter + 99;
                    decodeMirror = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        int loopStep = decodeMirror + 77;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char original = table[index];
                        char converted;
                        try {
                            // The character is passed boxed as an int because the cached method is
                            // looked up with an int parameter, and its Character result is unboxed
                            // into converted.
                            java.lang.Object[] args = {(int) original};
                            java.lang.Object method = ReflectCache.methods.get(-1307875856);
                            // On a cache miss the owning class is loaded, the method is found by a
                            // name from decodeName and stored, so later characters and later calls
                            // skip the reflective lookup.
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectCache.loadClass((char) ((scrollFriction > 0.0F ? 1
                                        : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 841,
                                        (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1) + 4);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(-1307875856, method);
                            }
                            converted = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        mapped[index] = converted;
                    }
                    // From here on the remapped copy is used for every lookup.
                    table = mapped;
                }
                // delta is computed once per call, before any output character, and is shared by
                // all three input paths.
                int shiftKey = DescriptionBuilder$Section$Line.charShiftKey;
                int delta;
                try {
                    java.lang.Object[] args = {shiftKey};
                    java.lang.Object method = ReflectCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                AndroidCharacter.getMirror('0') + 1928, 43 - Color.argb(0, 0, 0, 0)))
                                .getMethod("", int.class);
                        ReflectCache.methods.put(987411779, method);
                    }
                    // A failure here, or in the remapping loop, leaves the labelled block and is
                    // unwrapped at its end.
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Byte input path, the one describe uses; its length sets the output length.
                if (useByteInput) {
                    int step = decodeMirror + 117;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    cursor.length = byteInput.length;
                    char[] chars = new char[cursor.length];
                    cursor.position = 0;
                    while (true) {
                        // The loop ends only when cursor.position reaches the length, and position
                        // is changed only by the reflective call made after each character.
                        if (cursor.position >= cursor.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int loopStep = decodeMirror + 103;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            chars[cursor.position] = (char) (table[byteInput[cursor.length + 1
                                    << cursor.position] << shift] >>> delta);
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectCache.methods.get(-1195125158);
                                if (method == null) {
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    method = ((Class) ReflectCache.loadClass((char) (1
                                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            121 - TextUtils.getOffsetAfter("", 0),
                                            13 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Reads the input from the end: with length 3, position 0 uses
                            // byteInput[2] and position 2 uses byteInput[0]; the byte plus shift
                            // indexes the table and delta is subtracted from the entry.
                            chars[cursor.position] = (char) (table[byteInput[cursor.length - 1
                                    - cursor.position] + shift] - delta);
                            // The cursor is passed twice to a cached method that must advance
                            // cursor.position for the loop to move on.
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectCache.methods.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ReflectCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            Color.green(0) + 121, TextUtils.getOffsetBefore("", 0) + 14))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectCache.methods.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // On this branch the reflective failure is unwrapped here instead
                                // of at the end of the labelled block: the
                                // InvocationTargetException cause is thrown when present.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                    }
                }
                // Char input path: same reversed reading, but shift is subtracted from each input
                // value before the table lookup, and the cursor again advances only through the
                // reflective call.
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] chars = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        chars[cursor.position] = (char) (table[charInput[cursor.length - 1
                                - cursor.position] - shift] - delta);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectCache.methods.get(-1195125158);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectCache.loadClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        121 - TextUtils.getOffsetBefore("", 0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Int input path: same reversed reading and subtraction of shift, with position
                // advanced directly rather than by reflection.
                cursor.length = intInput.length;
                char[] chars = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    chars[cursor.position] = (char) (table[intInput[cursor.length - 1 - cursor.position]
                            - shift] - delta);
                    cursor.position++;
                }
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps errors in InvocationTargetException, so the underlying cause is
            // thrown when one is present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Arity 1 matches the single LogMessageBuilder argument taken by invoke.
     */
    DescriptionBuilder$Section$Line(DescribedItem item) {
        super(1);
        this.item = item;
    }

    // Decodes a reflective method name from NAME_DATA into out[0].
    private static void decodeName(short length, byte valueOffset, byte indexOffset, java.lang.Object[] out) {
        byte[] data = NAME_DATA;
        int last = length * 2;
        int dataIndex = 4 - indexOffset * 2;
        int value = 108 - valueOffset * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            value = last + -dataIndex;
            dataIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -data[dataIndex];
            dataIndex++;
            position = next;
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept throwing any Throwable without a throws
     * clause, and the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
