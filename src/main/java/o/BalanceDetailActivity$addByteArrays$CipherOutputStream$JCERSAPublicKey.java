package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A single-argument function that takes an isMeasurementUpToDate, throws a NullChecks-built
 * NullPointerException on null, and otherwise decodes a fixed text and passes its interned form to
 * that object's animateLogoExit method, returning Unit. One shared instance is built in the static
 * block, after setIconSize has set keyMask, which the decoder folds into every character. The
 * decoder runs each input character through two static methods found by reflection and caches them
 * in ECPairTransform.getEndY under integer keys. It then narrows the resulting longs to
 * characters, and a processStack object carries the key and loop index between those calls.
 */
final class BalanceDetailActivity$addByteArrays$CipherOutputStream$JCERSAPublicKey extends Lambda implements Function1 {
    /**
     * Set once by setIconSize from the static block; decryptChars XORs it with a constant, so
     * decoding before that call would use the default zero instead.
     */
    private static long keyMask;
    /**
     * Source of the differences that decryptBytes subtracts after the first output byte; read only
     * when more than one byte is requested.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int flipIndex;
    private static int flipSeed;
    private static int counterA;
    private static int counterB;
    /**
     * Shared instance handed out by the CipherOutputStream function's invoke, so every caller gets
     * this same object and its static state.
     */
    public static final BalanceDetailActivity$addByteArrays$CipherOutputStream$JCERSAPublicKey animateLogoExit;

    static {
        nameSeed = 255;
        flipIndex = 0;
        flipSeed = 1;
        counterA = 0;
        counterB = 1;
        // Runs before the instance is created so keyMask holds its value before any invoke can
        // reach decryptChars.
        setIconSize();
        animateLogoExit = new BalanceDetailActivity$addByteArrays$CipherOutputStream$JCERSAPublicKey();
        int i = counterB + 45;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i1 = 1 / 0;
        }
    }

    /**
     * Body of invoke: checks the argument, decodes the text for the key computed below, and stores
     * the result through date.animateLogoExit.
     */
    private static void JCERSAPublicKey(isMeasurementUpToDate date) {
        int i = 2 % 2;
        int i1 = counterB + 59;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null argument throws here, before any decoding work.
        if (date == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        int key = 14207 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {};
        // One-element array used as an out parameter; decryptChars writes the decoded String into
        // slot 0.
        java.lang.Object[] result = new java.lang.Object[1];
        decryptChars(key, encoded, result);
        // Interning returns the canonical pooled String, so equal texts from repeated calls are
        // the same object.
        date.animateLogoExit(((String) result[0]).intern());
        int i2 = counterA + 33;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Kotlin entry point for Function1; the cast throws ClassCastException for any other type,
     * while null passes the cast and is rejected inside JCERSAPublicKey. Returns Unit.INSTANCE
     * when it completes.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object object) {
        int i = 2 % 2;
        int i1 = counterA + 101;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        JCERSAPublicKey((isMeasurementUpToDate) object);
        if (i2 == 0) {
            Unit info = Unit.INSTANCE;
            throw null;
        }
        Unit info = Unit.INSTANCE;
        int i3 = counterB + 55;
        counterA = i3 % 128;
        int i4 = i3 % 2;
        return info;
    }

    // Decodes the obfuscated characters into out[0].
    private static void decryptChars(int key, char[] chars, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            // The stack carries the key in addByteArrays and the shared loop index in
            // CipherOutputStream; the same object is handed to each reflective helper twice.
            processStack stack = new processStack();
            stack.addByteArrays = key;
            int length = chars.length;
            // The first pass fills values with one long per input character, and the second pass
            // narrows them into decoded.
            long[] values = new long[length];
            stack.CipherOutputStream = 0;
            int i1 = flipIndex + 109;
            flipSeed = i1 % 128;
            int i2 = i1 % 2;
            // This method never increments the index; the helper cached under -263036413 receives
            // the stack and must advance CipherOutputStream, or both passes would repeat the same
            // position forever.
            while (true) {
                Throwable e;
                body: {
                    // Once the first pass reaches the end, the index is reset and the second pass
                    // begins; an empty input comes straight here and yields an empty String.
                    if (stack.CipherOutputStream >= chars.length) {
                        char[] decoded = new char[length];
                        stack.CipherOutputStream = 0;
                        while (true) {
                            if (stack.CipherOutputStream >= chars.length) {
                                // The result is delivered through out[0] rather than as a return
                                // value.
                                out[0] = new String(decoded);
                                return;
                            }
                            int i3 = flipSeed + 15;
                            flipIndex = i3 % 128;
                            if (i3 % 2 != 0) {
                                decoded[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                                try {
                                    java.lang.Object[] args = {stack, stack};
                                    // Reflective lookups are cached in ECPairTransform.getEndY by
                                    // integer key. On a miss, the class comes from
                                    // ECPairTransform.JCERSAPublicKey and the method name from
                                    // decryptBytes, and the found Method is stored so later calls
                                    // skip the lookup.
                                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                    if (method == null) {
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (48
                                                - AndroidCharacter.getMirror('0')),
                                                1138 - TextUtils.getOffsetBefore("", 0),
                                                8 - TextUtils.lastIndexOf("", '0', 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        decryptBytes(b, b1, (byte) -b1, name);
                                        method = type.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Method.invoke wraps exceptions from the target in
                                    // InvocationTargetException; throwing the cause surfaces the
                                    // helper's own exception, and a Throwable with no cause is
                                    // thrown as is.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of each long; for example, a
                            // value of 0x10041 becomes the character 0x41.
                            decoded[stack.CipherOutputStream] = (char) (int) values[stack.CipherOutputStream];
                            try {
                                java.lang.Object[] args = {stack, stack};
                                java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1138;
                                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey(c, i4,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 8);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decryptBytes(b, b1, (byte) -b1, name);
                                    method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Leaves the inner loop, which ends the labeled block and reaches
                                // the shared cause-unwrapping code after it.
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int index = stack.CipherOutputStream;
                        char c = chars[stack.CipherOutputStream];
                        long longValue;
                        try {
                            java.lang.Object[] args = new java.lang.Object[3];
                            args[2] = stack;
                            args[1] = stack;
                            // The character goes in boxed as an int alongside the stack, and the
                            // helper returns a boxed Long holding that character's intermediate
                            // value.
                            args[0] = (int) c;
                            java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                            if (method == null) {
                                char c1 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int i4 = 1056 - TextUtils.indexOf("", "", 0, 0);
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ECPairTransform.JCERSAPublicKey(c1, i4,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 17);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decryptBytes(b, b1, (byte) (b1 - 1), name);
                                method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                        java.lang.Object.class);
                                ECPairTransform.getEndY.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // Jumps past the rest of the labeled block to the shared error path.
                            break body;
                        }
                        // keyMask and the constant are fixed once the static block has run, so
                        // every character is XORed with the same 64-bit mask.
                        values[index] = longValue ^ (keyMask ^ 0xae5afd2ad2367211L);
                        try {
                            java.lang.Object[] args = {stack, stack};
                            java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1138,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decryptBytes(b, b1, (byte) -b1, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success this returns to the top of the outer loop, skipping the
                            // error path that follows the labeled block.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Reached only after a helper call failed, when e holds the caught Throwable.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Called from the static initializer; it is the only code shown that writes keyMask.
     */
    static void setIconSize() {
        keyMask = -5615647736656363034L;
    }

    /**
     * Arity 1 tells the Kotlin Lambda base class that this function takes one argument.
     */
    BalanceDetailActivity$addByteArrays$CipherOutputStream$JCERSAPublicKey() {
        super(1);
    }

    // Builds a reflective member name from the name table into out[0].
    private static void decryptBytes(byte b, short s, byte b1, java.lang.Object[] out) {
        // The output has b * 3 + 1 bytes. The first byte is s * 5 + 67, and each later byte
        // subtracts the next table entry, starting at index b1 + 5. Every call shown passes b = 0,
        // so one byte is produced and the table is never read.
        byte[] table = nameTable;
        int i = s * 5 + 67;
        int i1 = b * 3;
        int i2 = b1 + 4;
        byte[] bytes = new byte[i1 + 1];
        int i3 = -1;
        if (table == null) {
            i += -i2;
            i3 = -1;
        }
        while (true) {
            i3++;
            bytes[i3] = (byte) i;
            if (i3 == i1) {
                // The hibyte constructor builds each char as (0 << 8) | (byte & 0xff), so byte -1
                // becomes char 255 rather than a negative value.
                out[0] = new String(bytes, 0);
                return;
            }
            i2++;
            i += -table[i2];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown as if unchecked. The RuntimeException
     * return type lets callers write throw rethrow(t), so the compiler sees the branch end; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
