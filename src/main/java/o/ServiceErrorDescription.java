/*
 * Turns a ServiceCall into a described failure: when invoked, it queries the owning holder's
 * SecureTransaction.Source for its current TransactionRequestServiceError and sets the call's
 * description to a decoded text prefix followed by that error. The prefix comes from decodePrefix,
 * which maps a static character table through a reflectively looked-up method, takes a slice of
 * it, and then optionally mixes, rotates, reverses and shifts the characters. Each Method it needs
 * is resolved once and stored in ReflectionCache.methods under a fixed integer key, so later calls
 * skip the class load and name lookup. decodeLookupName supplies the method names for those
 * lookups from a static byte table.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.featureSecureSession.TransactionRequestServiceError;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A one-argument Kotlin lambda: TransactionServiceHolder's callback creates one per ServiceCall
 * and registers it as that call's failure handler.
 */
final class ServiceErrorDescription extends Lambda implements Function1 {
    /**
     * Byte table read by decodeLookupName; each byte after the first in a built name is the
     * previous byte minus the next table entry.
     */
    private static final byte[] PREFIX_NAME_BYTES = {};
    private static final int PREFIX_NAME_SEED;
    private static int prefixSeed;
    private static int prefixCounter;
    private static int describeSeed;
    private static int describeCounter;
    /**
     * Source characters for decodePrefix. Each call maps them into a local copy, so this array
     * itself is never rewritten by the shown code.
     */
    private static char[] prefixTable;
    /**
     * The holder whose source is queried for the current error; set once by the constructor.
     */
    private TransactionServiceHolder holder;

    static {
        PREFIX_NAME_SEED = 26;
        prefixSeed = 0;
        prefixCounter = 1;
        describeSeed = 0;
        describeCounter = 1;
        prefixTable = new char[]{};
    }

    // Sets the call's description to a decoded prefix followed by the current service error.
    private void describe(ServiceCall call) {
        int zero = 2 % 2;
        int next = describeCounter + 23;
        describeSeed = next % 128;
        int parity = next % 2;
        // A null call is rejected before the source is touched. The NullPointerException is passed
        // through NullChecks.sanitize and then thrown, so no description is set.
        if (call == null) {
            String message = NullChecks.nullMessage("");
            throw NullChecks.sanitize(new NullPointerException(message), NullChecks.class.getName());
        }
        java.lang.Object[] sourceArgs = new java.lang.Object[1];
        // The assignment inside identityHashCode stores the holder's source in sourceArgs[0] while
        // the arguments are evaluated, so the array is already filled when query runs. This key
        // pair is the same one TransactionServiceHolder's constructor uses to read the error it
        // maps to a TransactionState.
        TransactionRequestServiceError error = (TransactionRequestServiceError) SecureTransaction.Source.query(sourceArgs,
                -331896970, 331896972,
                System.identityHashCode(sourceArgs[0] = TransactionServiceHolder.access$getSource$p(holder)));
        byte[] flags = {};
        int[] layout = {};
        java.lang.Object[] prefixOut = new java.lang.Object[1];
        // The prefix arrives in prefixOut[0] because decodePrefix returns nothing; interning lets
        // repeated descriptions share one String instance.
        decodePrefix(true, flags, layout, prefixOut);
        String prefix = ((String) prefixOut[0]).intern();
        // StringBuilder.append(Object) uses String.valueOf, so a null error appends the text
        // "null" instead of throwing.
        call.setDescription(new StringBuilder(prefix).append(error).toString());
        int next2 = describeSeed + 93;
        describeCounter = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Function1 entry point. The argument is cast to ServiceCall, so any other type fails with
     * ClassCastException, and Unit.INSTANCE is returned as for any Kotlin lambda that returns
     * Unit.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int zero = 2 % 2;
        int next = describeCounter + 45;
        describeSeed = next % 128;
        int parity = next % 2;
        describe((ServiceCall) argument);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 74 / 0;
        }
        int next2 = describeSeed + 19;
        describeCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int trap = 76 / 0;
        }
        return result;
    }

    // Decodes a string from the character table; layout holds start, length, shift and rotation.
    private static void decodePrefix(boolean reverse, byte[] flags, int[] layout, java.lang.Object[] out) {
        // Every Throwable, including checked ones raised through reflection, ends in rethrow, so
        // the method needs no throws clause.
        try {
            int zero = 2 % 2;
            CharIndex cursor = new CharIndex();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = prefixTable;
            Throwable error;
            decoding: {
                // Mapping step: each table character is passed as an int to a cached static method
                // that returns a Character. The mapped copy replaces the local table only for the
                // rest of this call.
                if (table != null) {
                    int step = prefixSeed + 13;
                    prefixCounter = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step2 = prefixSeed + 89;
                        prefixCounter = step2 % 128;
                        // Both branches resolve and cache the same method under key -1364836248;
                        // they differ in how the loadClass arguments are computed and in how a
                        // failure leaves the loop.
                        if (step2 % 2 == 0) {
                            char c = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] mapArgs = {(int) c};
                                // On a cache miss the class is loaded through
                                // ReflectionCache.loadClass, the method name is built by
                                // decodeLookupName, and the Method is stored so the next character
                                // skips this work.
                                java.lang.Object map = ReflectionCache.methods.get(-1364836248);
                                if (map == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                            >> 8), TextUtils.getOffsetAfter("", 0) + 833,
                                            (ViewConfiguration.getTouchSlop() >> 8) + 4);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] methodNameOut = new java.lang.Object[1];
                                    decodeLookupName(first, second, (byte) second, methodNameOut);
                                    map = type.getMethod((String) methodNameOut[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, map);
                                }
                                // Method.invoke with a null receiver, so the looked-up method must
                                // be static; the returned Character is unboxed into charValue.
                                charValue = (java.lang.Character) ((Method) map).invoke(null, mapArgs);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException; rethrowing getCause surfaces the
                                // original exception, and the wrapper is thrown only when it has
                                // no cause.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            mapped[index] = charValue;
                            index >>= 1;
                        } else {
                            char c = table[index];
                            char charValue;
                            try {
                                java.lang.Object[] mapArgs = {(int) c};
                                java.lang.Object map = ReflectionCache.methods.get(-1364836248);
                                if (map == null) {
                                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int classOffset = 833 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            4 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    java.lang.Object[] methodNameOut = new java.lang.Object[1];
                                    decodeLookupName(first, second, (byte) second, methodNameOut);
                                    map = type.getMethod((String) methodNameOut[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, map);
                                }
                                charValue = (java.lang.Character) ((Method) map).invoke(null, mapArgs);
                            } catch (Throwable e1) {
                                // Here the failure is kept in error and the labeled block is left;
                                // the unwrap after the block rethrows it, so both branches end the
                                // same way.
                                error = e1;
                                break decoding;
                            }
                            mapped[index] = charValue;
                            index++;
                        }
                    }
                    table = mapped;
                }
                // Slice step: length characters starting at start are copied; if start plus length
                // runs past the table, arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                // Mixing step: flags picks per position one of two cached two-int methods, each
                // given the current character and the previous output character, which starts as
                // '\0'. With flags {1, 0}, position 0 goes through key 1616545912 with (c0, 0) and
                // position 1 through key -39054924 with (c1, mixed[0]). A flags array shorter than
                // length throws IndexOutOfBoundsException.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    // cursor.index is never incremented in this loop; the reflective call under
                    // key 516195978, given cursor twice, must move it forward or the loop does not
                    // end.
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int step = prefixSeed + 89;
                            prefixCounter = step % 128;
                            int parity = step % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] mixArgs = new java.lang.Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                java.lang.Object mix = ReflectionCache.methods.get(1616545912);
                                if (mix == null) {
                                    char classKey = (char) (View.resolveSize(0, 0) + 22645);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    mix = ((Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3378,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 119))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, mix);
                                }
                                charValue = (java.lang.Character) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                java.lang.Object[] mixArgs = new java.lang.Object[2];
                                mixArgs[1] = (int) previous;
                                mixArgs[0] = (int) current;
                                java.lang.Object mix = ReflectionCache.methods.get(-39054924);
                                if (mix == null) {
                                    char classKey = (char) (AndroidCharacter.getMirror('0') + 14445);
                                    int classOffset = TextUtils.lastIndexOf("", '0') + 2020;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    mix = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, mix);
                                }
                                charValue = (java.lang.Character) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeding the output character, not the input, forward chains each
                        // position to the result of the one before it.
                        previous = mixed[cursor.index];
                        try {
                            java.lang.Object[] advanceArgs = {cursor, cursor};
                            java.lang.Object advance = ReflectionCache.methods.get(516195978);
                            if (advance == null) {
                                char classKey = (char) (17678 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        351 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 19);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] methodNameOut = new java.lang.Object[1];
                                decodeLookupName(first, second, (byte) (second - 1), methodNameOut);
                                advance = type.getMethod((String) methodNameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    chars = mixed;
                }
                // Left rotation by rotation places: length 5, rotation 2 turns "abcde" into
                // "cdeab", since copy[0..1] goes to positions 3..4 and copy[2..4] to positions
                // 0..2. A rotation larger than length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal reads from the far end: length 3 turns "abc" into "cba". The two parity
                // branches build the same empty array and differ only in statement order.
                if (!!reverse) {
                    int step = prefixCounter + 69;
                    prefixSeed = step % 128;
                    char[] reversed;
                    int index;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        index = 0;
                    } else {
                        index = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2], the same value as shift, from each character; the char cast
                // wraps below zero, so 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        int step = prefixCounter + 11;
                        prefixSeed = step % 128;
                        int parity = step % 2;
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        index = cursor.index + 1;
                    }
                }
                // The result goes out through out[0] because the method is void; the return skips
                // the error handling after the labeled block.
                out[0] = new String(chars);
                return;
            }
            // Reached only through break decoding, with error holding the failure from a mapping
            // or mixing call.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps the holder whose source describe reads; arity 1 is passed to Lambda for Function1.
     */
    ServiceErrorDescription(TransactionServiceHolder owner) {
        holder = owner;
        super(1);
    }

    /**
     * Builds a byte array of 1 - 3 * lengthSeed bytes. The first byte is 118 + valueSeed, and each
     * later byte is the previous one minus table[position], where position starts at 4 *
     * positionSeed + 4 and moves up one per byte. With valueSeed 2 and lengthSeed -1 it yields
     * four bytes: 120, then 120 - table[4], and so on. A positive lengthSeed gives a negative size
     * and NegativeArraySizeException.
     */
    private static void decodeLookupName(short positionSeed, byte valueSeed, byte lengthSeed, java.lang.Object[] out) {
        int position = positionSeed * 4 + 4;
        byte[] table = PREFIX_NAME_BYTES;
        int value = valueSeed + 118;
        int scaled = lengthSeed * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // With a null table, the start position is subtracted from the first value and position
        // moves up one. The loop can then finish only if a single byte is requested, because any
        // later byte reads the table.
        if (table == null) {
            int previousPosition = position;
            index = 0;
            position++;
            value += -previousPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte b to the char (b & 0xff), one character per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The unchecked cast to the type variable is erased, so any Throwable, checked or not, is
     * thrown unchanged without being declared. The RuntimeException return type lets callers write
     * throw rethrow(x) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
