/*
 * Builds one log line from a prefix produced by decode followed by the text of the captured
 * DescribedItem, for use as a one-argument Kotlin function on a LogMessageBuilder. The flow is
 * invoke, then describe, then decode. decode turns an encoded character array into the prefix,
 * running every character after the first four through a static method that is found by
 * reflection, cached in ReflectCache.methods and invoked with the character, its offset and
 * decodeKey. The static counter pairs are rewritten on each call and kept in 0..127 by the modulo
 * 128.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DescriptionBuilder$Entry$Line extends Lambda implements Function1 {
    /**
     * Byte table that decodeName walks, subtracting each byte from a running value to produce the
     * name of the per-character reflective method.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeMirror are updated inside decode, and callCounter and callMirror
     * inside describe and invoke, always through a value modulo 128.
     */
    private static int decodeCounter;
    private static int decodeMirror;
    private static int callCounter;
    private static int callMirror;
    /**
     * XORed with a fixed constant to key KeyedDecodeCursor.expand, and also passed unchanged as
     * the third argument of every per-character reflective call.
     */
    private static long decodeKey;
    /**
     * Item given at construction whose string form is appended after the prefix.
     */
    private DescribedItem item;

    static {
        NAME_SEED = 160;
        decodeCounter = 0;
        decodeMirror = 1;
        callCounter = 0;
        callMirror = 1;
        decodeKey = 2335626249427851739L;
    }

    /**
     * Appends a single line to scope, made of the interned prefix followed by the item, and throws
     * a NullPointerException built through NullChecks when scope is null.
     */
    private void describe(LogMessageBuilder scope) {
        int unused = 2 % 2;
        int step = callCounter + 33;
        callMirror = step % 128;
        // Leaving this block with break means scope was null; the normal path returns from inside
        // the block, so the throw after it is reached only for a null scope.
        missing: {
            if (step % 2 == 0) {
                int trap = 90 / 0;
                if (scope == null) {
                    break missing;
                }
            } else if (scope == null) {
                break missing;
            }
            DescribedItem captured = item;
            // getOffsetBefore returns 0 for offset 0, so this count is 1.
            int prefixKey = 1 - TextUtils.getOffsetBefore("", 0);
            char[] encoded = {};
            java.lang.Object[] result = new java.lang.Object[1];
            decode(prefixKey, encoded, result);
            // Interning lets repeated calls share one String instance for the same prefix.
            String prefix = ((String) result[0]).intern();
            // StringBuilder.append(Object) uses String.valueOf, so a null item is appended as
            // "null".
            scope.addLine(new StringBuilder(prefix).append(captured).toString());
            int nextStep = callCounter + 61;
            callMirror = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        }
        String message = NullChecks.message("");
        throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
    }

    /**
     * Casts the argument to LogMessageBuilder, which throws ClassCastException for any other type,
     * runs describe and returns Unit.INSTANCE as the Function1 result.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int unused = 2 % 2;
        int step = callMirror + 23;
        callCounter = step % 128;
        int parity = step % 2;
        describe((LogMessageBuilder) argument);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes an obfuscated string into out[0]; the first four characters only seed the decoding.
    private static void decode(int count, char[] encoded, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            KeyedDecodeCursor cursor = new KeyedDecodeCursor();
            // The expanded array holds four seed characters followed by the payload, which is why
            // the cursor starts at 4 and the result skips four characters.
            char[] chars = KeyedDecodeCursor.expand(decodeKey ^ 0xa53b5720db66b8c2L, encoded, count);
            cursor.position = 4;
            int step = decodeMirror + 47;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (cursor.position < chars.length) {
                cursor.offset = cursor.position - 4;
                int target = cursor.position;
                // Each payload character is XORed with the seed character at position % 4, for
                // example position 6 with chars[2]; seeds at 0..3 are never overwritten, so
                // writing results back in place leaves later mixing unchanged.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = decodeKey;
                Throwable failure;
                failed: {
                    char converted;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // On a cache miss the owning class is loaded, the method is found by its
                        // decoded name and the lookup is stored, so later characters skip the
                        // reflective lookup.
                        java.lang.Object method = ReflectCache.methods.get(75259870);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                    Color.blue(0) + 409, KeyEvent.normalizeMetaState(0) + 10);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectCache.methods.put(75259870, method);
                        }
                        converted = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // The converted character replaces the payload character in place.
                    chars[target] = converted;
                    try {
                        // This second cached call receives the cursor twice; nothing else in the
                        // loop changes cursor.position, so the loop ends only if this call
                        // advances it.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectCache.methods.get(-1774215005);
                        if (method == null) {
                            char classKey = (char) ((android.os.Process.myPid() >> 22) + 14493);
                            int classOffset = Color.rgb(0, 0, 0) + 16779235;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectCache.loadClass(classKey, classOffset,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The next character follows; the labelled block is left without continue
                        // only when a reflective call failed.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps errors in InvocationTargetException, so the underlying cause
                // is thrown when one is present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The first four seed characters are dropped from the result.
            String decoded = new String(chars, 4, chars.length - 4);
            int endStep = decodeMirror + 21;
            decodeCounter = endStep % 128;
            int endParity = endStep % 2;
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Arity 1 matches the single LogMessageBuilder argument taken by invoke.
     */
    DescriptionBuilder$Entry$Line(DescribedItem item) {
        super(1);
        this.item = item;
    }

    // Decodes a reflective method name from NAME_DATA into out[0].
    private static void decodeName(int valueOffset, short lengthOffset, byte indexOffset, java.lang.Object[] out) {
        int value = 102 - valueOffset * 4;
        int dataIndex = 4 - indexOffset * 3;
        int scaled = lengthOffset * 4;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            int nextIndex = dataIndex;
            position = 0;
            nextIndex++;
            value = dataIndex + -last;
            dataIndex = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[dataIndex];
            position++;
            dataIndex++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept throwing any Throwable, including checked
     * ones, without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
