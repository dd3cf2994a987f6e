/*
 * A one-argument Kotlin lambda that, given an EntryBuilder, sets its title to a decrypted prefix
 * followed by the held InfoSource. invoke passes the cast argument to appendListener, which checks
 * it for null and gets the prefix from decryptChars. decryptChars has CipherCursor.prepare expand
 * the encoded chars using a key derived from cipherKey. It treats the first four resulting chars
 * as a repeating key, runs every later char through a reflected helper, and returns only the chars
 * after the key. Static counters are rewritten on each call and are shared by all instances.
 */
package o;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InfoSection$SourceBlock$TitleBlock extends Lambda implements Function1 {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Static key: XORed with a constant before being passed to CipherCursor.prepare, and passed
     * unmodified to the per-char helper.
     */
    private static long cipherKey;
    /**
     * The source appended to the title; it is assigned only by the constructor.
     */
    private InfoSource listener;

    static {
        NAME_SEED = 94;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        cipherKey = 8450620813844867184L;
    }

    /**
     * Precondition: builder must be non-null, otherwise a NullPointerException with a NullChecks
     * message and a trimmed stack trace is thrown.
     */
    private void appendListener(EntryBuilder builder) {
        int zero = 2 % 2;
        int step = flowToggle + 3;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        if (builder == null) {
            String message = NullChecks.nullMessage("");
            throw NullChecks.trimStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        InfoSource source = listener;
        // The seed passed to decryptChars, derived at runtime from the window touch slop.
        int seed = ViewConfiguration.getWindowTouchSlop() >> 8;
        char[] encoded = {};
        java.lang.Object[] result = new java.lang.Object[1];
        decryptChars(seed, encoded, result);
        // Interning lets repeated invocations share one prefix instance.
        String prefix = ((String) result[0]).intern();
        // append(Object) uses String.valueOf, so the title ends with the source's toString(), or
        // "null" when there is none.
        builder.setTitle(new StringBuilder(prefix).append(source).toString());
        int nextStep = flowToggle + 51;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Function1 entry point: the argument must be an EntryBuilder, and Unit.INSTANCE is returned.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        int zero = 2 % 2;
        int step = flowToggle + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        appendListener((EntryBuilder) argument);
        Unit unit = Unit.INSTANCE;
        int nextStep = flowCounter + 7;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    // Decrypts the given chars with the class key; the result is stored in out[0].
    private static void decryptChars(int seed, char[] encoded, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop has no increment of its own; the reflective call after each char receives
            // the cursor to advance cursor.position.
            CipherCursor cursor = new CipherCursor();
            char[] chars = CipherCursor.prepare(cipherKey ^ 0xa53b5720db66b8c2L, encoded, seed);
            // Indexes 0 to 3 hold key chars that are only read, never rewritten, so every position
            // keeps XORing against the same four values.
            cursor.position = 4;
            int step = decodeCounter + 57;
            decodeToggle = step % 128;
            int parity = step % 2;
            while (cursor.position < chars.length) {
                int loopStep = decodeCounter + 67;
                decodeToggle = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset counts from the first payload char; position 6 gives offset 2.
                cursor.offset = cursor.position - 4;
                int index = cursor.position;
                // Position 6 XORs with chars[2]; the result, its offset and the raw cipherKey go
                // to the helper cached under 75259870.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = cipherKey;
                Throwable failure;
                charFailed: {
                    char charValue;
                    try {
                        java.lang.Object[] arguments = new java.lang.Object[3];
                        arguments[2] = key;
                        arguments[1] = offset;
                        arguments[0] = mixed;
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class owner = (Class) ReflectionCache.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 408,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 10);
                            // On first use, the helper's class is located by loadClass from
                            // runtime framework values, and its name is built by decodeBytes from
                            // NAME_TABLE.
                            byte first = (byte) -NAME_TABLE[0];
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break charFailed;
                    }
                    // The decrypted char overwrites the payload in place.
                    chars[index] = charValue;
                    try {
                        java.lang.Object[] arguments = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 14492), TextUtils.getOffsetAfter("", 0) + 2019,
                                    14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, arguments);
                        // On success, continue skips the unwrapping below; only a failure in
                        // either reflective call reaches it.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // The wrapped cause is rethrown if present so callers see the helper's own
                // exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars, so a 10-char array yields a 6-char string.
            String text = new String(chars, 4, chars.length - 4);
            int endStep = decodeCounter + 97;
            decodeToggle = endStep % 128;
            int endParity = endStep % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // Checked throwables escape undeclared through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * super(1) sets the Lambda arity to one, as Function1 requires.
     */
    InfoSection$SourceBlock$TitleBlock(InfoSource listener) {
        super(1);
        this.listener = listener;
    }

    /**
     * The first byte is base*3+102; each later byte adds the next NAME_TABLE entry, with position
     * incremented before each read, starting from start+4, until size bytes are written.
     */
    private static void decodeBytes(byte start, byte count, short base, java.lang.Object[] out) {
        byte[] table = NAME_TABLE;
        int value = base * 3 + 102;
        int position = start + 4;
        int size = 1 - count * 3;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = position + size;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                // With hibyte 0, each byte becomes the char with the same low eight bits.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
