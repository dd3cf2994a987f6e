/*
 * A one-argument Kotlin lambda that, given an EntryBuilder, sets the builder's title to a decoded
 * prefix string followed by the value of the held InfoSource.Detail. invoke casts its argument and
 * hands it to writeTo, which checks the builder for null, reads subscriber.getValue() and gets the
 * prefix from decodeChars. decodeChars rebuilds a string from the static encodedChars table
 * through staged transforms: per-character mapping, mask-driven chained substitution, rotation,
 * reversal and subtraction. The per-character helpers are resolved by reflection and cached in
 * ReflectionCache.methods under fixed integer keys. The static counters are rewritten on each call
 * and are shared by all instances.
 */
package o;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InfoSection$EntryBlock$TitleBlock extends Lambda implements Function1 {
    /**
     * Byte deltas read by decodeString: each output byte is the previous byte plus the next entry
     * of this table.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    private static char[] encodedChars;
    /**
     * The Detail whose value is appended to the title; it is assigned only by the constructor.
     */
    private InfoSource.Detail subscriber;

    static {
        NAME_SEED = 205;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        encodedChars = new char[]{};
    }

    /**
     * Precondition: builder must be non-null, otherwise a NullPointerException is thrown whose
     * message comes from NullChecks and whose stack trace is trimmed at the NullChecks class.
     */
    private void writeTo(EntryBuilder builder) {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (builder == null) {
            String message = NullChecks.nullMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        // getValue is read on every invocation, so the title reflects the Detail's value at the
        // time the lambda runs rather than when it was created.
        DetailValue value = subscriber.getValue();
        byte[] mask = {0, 0, 1, 1, 0, 0, 1};
        int[] layout = {};
        java.lang.Object[] result = new java.lang.Object[1];
        // The mask selects, per position, which of two reflective transforms decodeChars applies;
        // the decoded string comes back in result[0].
        decodeChars(false, mask, layout, result);
        // Interning makes repeated invocations share one String instance for the prefix.
        String prefix = ((String) result[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a null value is appended as the
        // text "null".
        builder.setTitle(new StringBuilder(prefix).append(value).toString());
        int nextStep = flowToggle + 103;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Function1 entry point: the argument must be an EntryBuilder (otherwise ClassCastException),
     * and Unit.INSTANCE is returned as the result of a void Kotlin lambda.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int zero = 2 % 2;
        int step = flowToggle + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        writeTo((EntryBuilder) argument);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    // Decodes a string from the encoded table; the result is stored in out[0].
    private static void decodeChars(boolean reverse, byte[] mask, int[] layout, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor carries the loop index for the mask and shift stages; in the mask stage
            // the loop has no increment of its own, and the reflective call at the end of each
            // pass receives the cursor to move it on.
            IndexHolder cursor = new IndexHolder();
            // layout packs four ints: the start offset into the mapped table, the count of chars
            // to take, the amount subtracted in the final stage, and the rotation amount.
            int start = layout[0];
            int count = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            // The mapping stage writes into a fresh array, so the static encodedChars table itself
            // is never altered.
            if (source != null) {
                int length = source.length;
                char[] mapped = new char[length];
                for (int position = 0; position < length; position++) {
                    char original = source[position];
                    char charValue;
                    try {
                        java.lang.Object[] arguments = {(int) original};
                        // The mapping method is resolved once, from a class located by
                        // ReflectionCache.loadClass with coordinates computed from framework calls
                        // and a name built by decodeString; later characters and later calls reuse
                        // the cached Method.
                        java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            int classOffset = 833 - (ViewConfiguration.getTouchSlop() >> 8);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class owner = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        // The helper is static (null receiver), takes the char as an int and
                        // returns a boxed Character.
                        charValue = (java.lang.Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[position] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[count];
            // Takes the window of count chars starting at start; for example, start 2 and count 3
            // copy source[2], source[3] and source[4].
            System.arraycopy(source, start, chars, 0, count);
            if (mask != null) {
                int step = decodeToggle + 35;
                decodeCounter = step % 128;
                int parity = step % 2;
                char[] masked = new char[count];
                cursor.index = 0;
                // previous holds the last output char and starts at '\0', so each substituted char
                // depends on the one produced before it.
                char previous = '\0';
                while (cursor.index < count) {
                    // Labelled blocks route control: a successful substitution breaks out of
                    // charDone, while a failure breaks out of charFailed into the unwrapping code
                    // below it.
                    charDone: {
                        Throwable failure;
                        charFailed: {
                            // A mask entry of 1 selects the helper cached under 1616545912, any
                            // other value the one under -39054924; both take the current char and
                            // the previous output char.
                            if (mask[cursor.index] == 1) {
                                int index = cursor.index;
                                char current = chars[cursor.index];
                                char charValue;
                                try {
                                    java.lang.Object[] arguments = new java.lang.Object[2];
                                    arguments[1] = (int) previous;
                                    arguments[0] = (int) current;
                                    java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                    if (method == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForGroup
                                                < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22645),
                                                Gravity.getAbsoluteGravity(0, 0) + 3379,
                                                120 - View.combineMeasuredStates(0, 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(1616545912, method);
                                    }
                                    charValue = (java.lang.Character) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break charFailed;
                                }
                                masked[index] = charValue;
                                break charDone;
                            }
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] arguments = new java.lang.Object[2];
                                arguments[1] = (int) previous;
                                arguments[0] = (int) current;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14493
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2019,
                                            (android.os.Process.myTid() >> 22) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break charFailed;
                            }
                            masked[index] = charValue;
                            break charDone;
                        }
                        // Same unwrapping as the mapping stage: the wrapped cause is rethrown if
                        // present, otherwise the throwable itself.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // Feeds the char just produced into the next position's substitution, which
                    // makes the chain order-dependent.
                    previous = masked[cursor.index];
                    try {
                        java.lang.Object[] arguments = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(516195978);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 17678),
                                    350 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(first, second, (byte) (second - 1), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(516195978, method);
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The substituted chars replace the window for the later stages.
                chars = masked;
            }
            if (rotation > 0) {
                int step = decodeCounter + 77;
                decodeToggle = step % 128;
                if (step % 2 == 0) {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 1, rotated, 1, count);
                    System.arraycopy(rotated, 0, chars, count % rotation, rotation);
                    System.arraycopy(rotated, rotation, chars, 1, count / rotation);
                } else {
                    char[] rotated = new char[count];
                    System.arraycopy(chars, 0, rotated, 0, count);
                    // This branch rotates left by rotation: for example, count 5 and rotation 2
                    // turn "abcde" into "cdeab", since "ab" goes to indexes 3 and 4 and "cde" to
                    // indexes 0 to 2.
                    int tail = count - rotation;
                    System.arraycopy(rotated, 0, chars, tail, rotation);
                    System.arraycopy(rotated, rotation, chars, 0, tail);
                }
            }
            if (!!reverse) {
                char[] reversed = new char[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    int step = decodeCounter + 111;
                    decodeToggle = step % 128;
                    int nextIndex;
                    if (step % 2 == 0) {
                        reversed[cursor.index] = chars[count % cursor.index + 1];
                        nextIndex = cursor.index;
                    } else {
                        // This branch mirrors the window: index i takes chars[count - 1 - i], so
                        // "abc" becomes "cba".
                        reversed[cursor.index] = chars[count - cursor.index - 1];
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int step = decodeToggle + 19;
                decodeCounter = step % 128;
                int parity = step % 2;
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= count) {
                        break;
                    }
                    // Subtracts layout[2] (the same value as shift) from each char; with a shift
                    // of 3, 'd' becomes 'a'.
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    next = cursor.index + 1;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, escapes through rethrowUnchecked without being
            // declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * super(1) sets the Lambda arity to one, matching Function1.
     */
    InfoSection$EntryBlock$TitleBlock(InfoSource.Detail subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    /**
     * Builds length*2+1 bytes: the first is base+118, and each later byte adds table[position],
     * with position starting at start*2+4; for example, length 1 yields three bytes and reads two
     * table entries.
     */
    private static void decodeString(short start, int base, byte length, java.lang.Object[] out) {
        byte[] table = NAME_TABLE;
        int value = base + 118;
        int position = start * 2 + 4;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = last + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The high-byte String constructor with hibyte 0 maps each byte to the char with
                // the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the throwable is thrown as-is while the compiler
        // treats it as unchecked.
        throw (T) thrown;
    }
}
