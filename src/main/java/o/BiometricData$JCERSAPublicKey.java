/*
 * Supplies a one-argument Kotlin function object that takes a RequestMessage, builds a string and
 * passes it to that message's animateLogoExit, then returns Unit. invoke checks its argument and
 * calls decryptChars. decryptChars gets raw chars from DecryptState.setIconSize, then rewrites
 * each char after a four-char header through a static method found by reflection and cached in
 * ECPairTransform.getEndY. decodeString builds the name used for that lookup. rethrow lets any
 * failure, checked or not, leave decryptChars without a throws clause. The constructor stores rid
 * and index and passes arity 1 to Lambda.
 */
package o;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BiometricData$JCERSAPublicKey extends Lambda implements Function1 {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET;
    /**
     * decryptChars adds a constant to flipIndex and stores the sum modulo 128 in flipSeed, so the
     * value stays in 0..127 and only its parity is tested.
     */
    private static int flipIndex;
    private static int flipSeed;
    /**
     * invoke writes these two in turn, each time as the other plus a constant, modulo 128, so both
     * stay in 0..127.
     */
    private static int toggleIndex;
    private static int toggleSeed;
    /**
     * keySeed is used twice: XORed with a constant as the key for DecryptState.setIconSize, and as
     * the third argument of every per-char reflected call.
     */
    private static long keySeed;
    private String rid;
    private String index;

    static {
        KEY_OFFSET = 99;
        flipIndex = 0;
        flipSeed = 1;
        toggleIndex = 0;
        toggleSeed = 1;
        keySeed = -8570504271666066392L;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int unused = 2 % 2;
        int next = toggleIndex + 17;
        toggleSeed = next % 128;
        if (next % 2 == 0) {
            RequestMessage requestMessage = (RequestMessage) obj;
            throw null;
        }
        RequestMessage requestMessage = (RequestMessage) obj;
        // A null message becomes a NullPointerException built through NullChecks and thrown, so
        // nothing below runs for it.
        if (requestMessage == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                    NullChecks.class.getName());
        }
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        char[] encoded = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        // decryptChars writes its string into slot 0 of the one-element array; the caps-mode
        // result is its offset argument.
        decryptChars(capsMode, encoded, decoded);
        // intern() hands over the pooled copy of the decoded text.
        requestMessage.animateLogoExit(((String) decoded[0]).intern());
        ViewConfiguration.getDoubleTapTimeout();
        android.os.SystemClock.elapsedRealtime();
        Unit info = Unit.INSTANCE;
        int after = toggleSeed + 95;
        toggleIndex = after % 128;
        int parity = after % 2;
        return info;
    }

    // Decrypts the given chars; the first four decrypted chars are a header and are dropped.
    private static void decryptChars(int offset, char[] encoded, java.lang.Object[] result) {
        // Every failure, including those from reflected calls, ends in the outer catch and leaves
        // through rethrow unchanged.
        try {
            int unused = 2 % 2;
            DecryptState state = new DecryptState();
            // The chars returned here are rewritten in place by the loop below.
            char[] chars = DecryptState.setIconSize(keySeed ^ 0xa53b5720db66b8c2L, encoded, offset);
            // Index 4 is the first char after the header. An array shorter than four skips the
            // loop, and the final String constructor then throws because its start is past the end
            // and its count is negative.
            state.JCERSAPublicKey = 4;
            // Nothing in the loop body changes state.JCERSAPublicKey directly; the loop relies on
            // the second reflected call, made with state twice, to move it on.
            while (state.JCERSAPublicKey < chars.length) {
                int next = flipIndex + 11;
                flipSeed = next % 128;
                int parity = next % 2;
                // animateLogoExit holds the position relative to the header: 0 for index 4, 3 for
                // index 7.
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int position = state.JCERSAPublicKey;
                // Each char is first XORed with the header char at index % 4, so index 5 mixes
                // with chars[1] and index 8 with chars[0].
                long mixed = chars[state.JCERSAPublicKey] ^ chars[state.JCERSAPublicKey % 4];
                long previous = state.animateLogoExit;
                long seed = keySeed;
                Throwable failure;
                step: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = seed;
                        args[1] = previous;
                        args[0] = mixed;
                        // The Method is resolved once under this id and then reused from the
                        // cache; a miss gets the class from ECPairTransform and the name from
                        // decodeString.
                        java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1),
                                    409 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 10);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                            // The lookup needs three long parameters, matching args filled as
                            // mixed, previous, seed.
                            method = owner.getMethod((String) name[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    chars[position] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14494
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 2019,
                                    14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling, so the code after the block runs
                        // only when one of the calls threw.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Method.invoke wraps errors of the called method in InvocationTargetException, so
                // the cause, when present, is the real error and is thrown in its place.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four header chars: six chars give a two-char string.
            String text = new String(chars, 4, chars.length - 4);
            int next = flipIndex + 51;
            flipSeed = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BiometricData$JCERSAPublicKey(String rid, String index) {
        super(1);
        this.rid = rid;
        this.index = index;
    }

    /**
     * Builds count * 2 + 1 bytes, so count 2 gives five. The first byte is value and each later
     * one adds key[position] to the running value. String(bytes, 0) uses 0 as the high byte, so
     * each byte becomes a char in 0..255.
     */
    private static void decodeString(byte seed, int count, int offset, java.lang.Object[] result) {
        int position = offset * 3 + 4;
        int last = count * 2;
        int value = 102 - seed * 4;
        byte[] key = EMPTY_KEY_BYTES;
        byte[] bytes = new byte[last + 1];
        int index;
        if (key == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // The test follows the write, so the byte at index last is stored before the string is
            // made.
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += key[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable pass without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
