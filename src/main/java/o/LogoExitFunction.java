/*
 * Implements a one-argument Kotlin function that, when invoked with an isMeasurementUpToDate,
 * builds a text prefix at run time and passes the prefix followed by the held runEager to that
 * argument's animateLogoExit method. invoke casts its argument and hands it to apply, which
 * rejects null, derives the decoding parameters from fixed Android utility calls and calls
 * decodeString. decodeString reads the static tables and keys, resolves helper methods
 * reflectively through ECPairTransform, caches them in ECPairTransform.getEndY, and builds
 * characters one at a time. Static counters step modulo 128 on each call, and their parity picks
 * branches, so the path taken depends on earlier calls.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Extends Kotlin's Lambda with arity 1 so that it can be passed wherever a Function1 is expected;
 * all of its state besides source is static and shared by every instance.
 */
final class LogoExitFunction extends Lambda implements Function1 {
    /**
     * Table of 16-bit values that decodeString reads when the byte table is not used; it is never
     * assigned in the code shown here.
     */
    private static short[] shortData;
    /**
     * Per-step subtrahends that decodeName uses after the first character; it is indexed only when
     * the requested name is longer than one byte.
     */
    private static final byte[] SEED_BYTES = {};
    private static final int SEED_OFFSET;
    /**
     * tempIndexA and tempIndexB are stepped alternately inside decodeString, each set to a sum
     * modulo 128; the parity of that sum chooses between branches.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    /**
     * counterA and counterB are stepped by apply and invoke in the same modulo-128 way; since
     * every increment is positive, both stay within 0 to 127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Key mixed into the read position of the tables and passed to the reflective index helper.
     */
    private static int keyValue;
    private static int keyValueB;
    /**
     * Byte table read backwards from the start index computed in decodeString; when it is null,
     * the shortData path is used instead.
     */
    private static byte[] data;
    /**
     * Passed as the third argument to the reflective helper that produces the first character.
     */
    private static int keyC;

    /**
     * Appended after the decoded prefix; StringBuilder.append(Object) goes through String.valueOf,
     * so a null here is written as the text "null".
     */
    private runEager source;

    static {
        SEED_OFFSET = 134;
        tempIndexA = 0;
        tempIndexB = 1;
        counterA = 0;
        counterB = 1;
        keyValue = 380417258;
        keyValueB = -2027249280;
        data = new byte[]{};
        keyC = -1500055159;
    }

    /**
     * Does the work of invoke: it decodes a prefix and hands prefix plus source to
     * options.animateLogoExit, stepping counterA before and counterB after.
     */
    private void apply(isMeasurementUpToDate options) {
        int parity = 2 % 2;
        // With the initial counterB of 1, next is 34, counterA becomes 34 and next is even, so the
        // early branch below is not taken.
        int next = counterB + 33;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // On null, the exception message comes from NullChecks.animateLogoExit, and the
        // NullPointerException is passed through NullChecks.addByteArrays before being thrown.
        if (options == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        // Read into a local before decoding, so the value appended later is the one held when
        // apply started.
        runEager source = this.source;
        byte mask = (byte) (-128 - TextUtils.lastIndexOf("", '0', 0));
        int seed = -565991474 - TextUtils.getCapsMode("", 0, 0);
        int lengthSeed = -127 - View.combineMeasuredStates(0, 0);
        // Color.alpha(0) is 0, so delta is 9; View.combineMeasuredStates(0, 0) is 0, so lengthSeed
        // on the line above is -127.
        short delta = (short) (9 - Color.alpha(0));
        int position = Drawable.resolveOpacity(0, 0) + 1853483756;
        // One-element array used as an out-parameter, because decodeString returns nothing and
        // writes its text into out[0].
        java.lang.Object[] out = new java.lang.Object[1];
        decodeString(mask, seed, lengthSeed, delta, position, out);
        // intern makes repeated calls yield the same String instance for equal decoded text.
        String prefix = ((String) out[0]).intern();
        // The decoded prefix comes first and the runEager text second, joined into a single string
        // for the callee.
        options.animateLogoExit(new StringBuilder(prefix).append(source).toString());
        // Advances counterB from counterA, so each apply moves the counter pair on by two steps.
        int after = counterA + 3;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        int parity = 2 % 2;
        // Starting from counterB of 1, next is 110, so counterA becomes 110 and nextParity is 0.
        int next = counterB + 109;
        counterA = next % 128;
        int nextParity = next % 2;
        apply((isMeasurementUpToDate) value);
        // Returns Unit because the function exists for its side effect on the argument.
        Unit result = Unit.INSTANCE;
        if (nextParity != 0) {
            int unused = 39 / 0;
        }
        return result;
    }

    // Decodes an encoded string into out[0], resolving helper methods reflectively.
    private static void decodeString(byte mask, int seed, int lengthSeed, short delta, int position, java.lang.Object[] out) {
        // Gets a character count from a reflective helper, falling back to a table lookup when
        // that helper returns -1. If the count is positive it gets the first character from a
        // second helper and adds each later character as the previous character plus (table value
        // + delta) XOR mask, reading the tables backwards. Failures inside the labeled block are
        // unwrapped to their cause and rethrown unchecked.
        try {
            int parity = 2 % 2;
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            int key = keyValueB;
            Throwable failure;
            // Any break out of this block carries a Throwable in failure; a normal run leaves
            // through the return at its end.
            lookup: {
                int count;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = lengthSeed;
                    // Reflective methods are cached by integer key, so the class lookup and
                    // getMethod run only on the first call that misses the cache; the three sites
                    // that use key -1657938669 share one entry.
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3845,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 68))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    // Invoked with a null receiver, so the target must be static; an exception
                    // from it arrives wrapped, which is why the handler below later unwraps
                    // getCause.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break lookup;
                }
                int flag;
                // A result of -1 sets flag to 1; the recomputation below runs only then, and flag
                // also adds one to the start index further down.
                if (count == -1) {
                    int next = tempIndexB + 89;
                    tempIndexA = next % 128;
                    int nextParity = next % 2;
                    flag = 1;
                } else {
                    flag = 0;
                }
                // (flag ^ 1) == 0 holds exactly when flag is 1.
                if ((flag ^ 1) == 0) {
                    byte[] bytes = data;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        // Each byte goes through a reflective one-argument helper; if any call
                        // fails, the whole decode is abandoned through failure.
                        for (int j = 0; j < length; j++) {
                            byte current = bytes[j];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) current};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                            - ExpandableListView.getPackedPositionGroup(0L)),
                                            162 - ExpandableListView.getPackedPositionChild(0L),
                                            33 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break lookup;
                            }
                            converted[j] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        int next = tempIndexA + 83;
                        tempIndexB = next % 128;
                        byte first;
                        long offset;
                        // The two branches differ in how the table byte and the key are combined
                        // with the constant (OR versus XOR) and in how a helper failure is
                        // handled.
                        if (next % 2 == 0) {
                            byte[] source = data;
                            int indexKey = keyValue;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = indexKey;
                                args[0] = position;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 3846,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 68))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // This branch rethrows at once instead of breaking out, yet it
                                // unwraps the cause in the same way as the shared handler.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            first = (byte) (int) (source[index] | 0x93bab4bf872aa1feL);
                            offset = keyValueB + -7801724669766491650L;
                        } else {
                            byte[] source = data;
                            int indexKey = keyValue;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = indexKey;
                                args[0] = position;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    char c = (char) TextUtils.indexOf("", "", 0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            3847 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            TextUtils.indexOf("", "", 0) + 68)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break lookup;
                            }
                            first = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL);
                            offset = keyValueB ^ 0x93bab4bf872aa1feL;
                        }
                        // Narrowing to byte limits this count to the range -128 to 127, so a table
                        // value that wraps negative skips the character loop.
                        count = (byte) (first + (int) offset);
                    } else {
                        // Without a byte table, the count is read from shortData at position plus
                        // a key-derived offset and narrowed to short.
                        count = (short) ((short) (int) (shortData[position
                                + (int) (keyValue ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyValueB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // With a count of zero or less, no characters are added and out[0] receives the
                // builder's current contents.
                if (count > 0) {
                    // Start index for the backwards read; the extra one when flag is 1 shifts the
                    // window for the recomputed count.
                    state.setIconSize = position + count - 2 + (int) (keyValue ^ 0x93bab4bf872aa1feL)
                            + (flag != 1 ? 0 : 1);
                    int charKey = keyC;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = charKey;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (-1
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    AndroidCharacter.getMirror('0') + 253,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                            byte nameSeed = (byte) 0;
                            byte nameStep = (byte) (nameSeed - 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // Arguments 0, -1 and 0 make decodeName allocate one byte, so it
                            // writes a single value and never reads SEED_BYTES.
                            decodeName(nameSeed, nameStep, (byte) (nameStep + 1), name);
                            method = owner.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        // The helper receives the state, seed, keyC and the builder and returns a
                        // StringBuilder; it is expected to set state.addByteArrays to the first
                        // character.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break lookup;
                    }
                    ((StringBuilder) result).append(state.addByteArrays);
                    // Records the first character as the previous character that the loop builds
                    // on.
                    state.animateLogoExit = state.addByteArrays;
                    byte[] bytes = data;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        int next = tempIndexA + 23;
                        tempIndexB = next % 128;
                        int nextParity = next % 2;
                        for (int j = 0; j < length; j++) {
                            converted[j] = (byte) (int) (bytes[j] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = converted;
                    }
                    // The byte table is used only when it exists and tempIndexA + 23 is odd;
                    // otherwise the loop reads shortData.
                    int useBytes;
                    if (bytes != null) {
                        int next = tempIndexA + 23;
                        tempIndexB = next % 128;
                        if (next % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        int next = tempIndexA + 39;
                        tempIndexB = next % 128;
                        int nextParity = next % 2;
                        useBytes = 0;
                    }
                    // The counter starts at 1 because the first character was already appended, so
                    // the loop appends count - 1 more.
                    state.CipherOutputStream = 1;
                    while (state.CipherOutputStream < count) {
                        int next = tempIndexA + 15;
                        tempIndexB = next % 128;
                        int nextParity = next % 2;
                        if (useBytes != 0) {
                            // The post-decrement reads the table backwards; each new character is
                            // the previous one plus the transformed table value, so every
                            // character depends on all the earlier ones.
                            byte current = (byte) (int) (data[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((byte) (current + delta) ^ mask));
                        } else {
                            short current = (short) (int) (shortData[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (current + delta) ^ mask));
                        }
                        // Saving the new character as the previous one keeps the running sum going
                        // for the next step.
                        builder.append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reflective calls wrap the real exception, so its cause is thrown when present and
            // the wrapper itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked Throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arity 1 tells Kotlin's Lambda base class that invoke takes one argument.
     */
    LogoExitFunction(runEager eager) {
        super(1);
        this.source = eager;
    }

    // Builds a method name from the seed bytes into out[0].
    private static void decodeName(short lengthSeed, byte start, short valueSeed, java.lang.Object[] out) {
        // Builds a byte array of length 1 - 4 * lengthSeed; the first byte is valueSeed * 3 + 66,
        // and each later byte subtracts the next SEED_BYTES entry from the running value, starting
        // at index start + 5.
        int index = start + 4;
        byte[] seedBytes = SEED_BYTES;
        int scaled = lengthSeed * 4;
        int value = valueSeed * 3 + 66;
        // A positive lengthSeed makes this length zero or negative, so only zero or negative seeds
        // are valid.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // If seedBytes were null, the starting value would also be reduced by index, but the loop
        // would then fail on its second step.
        if (seedBytes == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to the char with the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = -seedBytes[index] + value;
        }
    }

    /**
     * Because T is erased, the cast does no check, so any Throwable escapes unchecked; the
     * RuntimeException return type lets callers write throw sneakyThrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
