/*
 * A controller for a card-link animation: each callback logs an error-level tag and message, then
 * starts the next step on the object returned by the inherited getCardLink(). The callbacks map
 * onLogoExitEnd to runFadeIn, onFadeInSetEnd to runMove, onFadeInEnd to runMoveSet and
 * onMoveSetEnd to runFadeOut. They also map onFadeShown to showFadeStep, onFadeHidden to
 * cancelAnimations, and onFadeOutEnd through getCertificateNotAfterImpl to runLogoExit, while
 * onPrepare only logs. Tag and message text is produced by decodeString, which works on the static
 * charBuffer with reflected helper methods cached in ECPairTransform.getEndY. All shared state is
 * static, so every instance advances the same counters.
 */
package o;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LoggingTextView extends BaseStateController {
    /**
     * Read by buildString as a run of signed deltas, each added to a running byte value.
     */
    private static final byte[] sourceBytes;
    private static final int tableSize;
    /**
     * Rolling counters that decodeString advances on each per-character step; the % 128 keeps both
     * in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Rolling counters shared by every callback; each callback reads one, stores the sum modulo
     * 128 in the other, then does the reverse on exit.
     */
    private static int cycleA;
    private static int cycleB;
    /**
     * Character table that decodeString slices. When it is non-null, each char is first passed
     * through a reflected method before slicing.
     */
    private static char[] charBuffer;

    static {
        // The B counters start at 1 and the A counters at 0; the first callback's sum is therefore
        // built on 1.
        sourceBytes = new byte[]{};
        tableSize = 9;
        counterA = 0;
        counterB = 1;
        cycleA = 0;
        cycleB = 1;
        charBuffer = new char[]{};
    }

    // Logs the decoded message, then forwards to addByteArrays() on the delegate.
    public static java.lang.Object getCertificateNotAfterImpl(java.lang.Object[] args, int first, int second, int identity) {
        // args[0] must be a LoggingTextView; any other type fails here with ClassCastException
        // before anything is logged.
        LoggingTextView self = (LoggingTextView) args[0];
        int zero = 2 % 2;
        // With cycleB at its initial 1, step is 12, so cycleA becomes 12; the parity result is not
        // branched on.
        int step = cycleB + 11;
        cycleA = step % 128;
        int parity = step % 2;
        byte[] tagMask = {};
        int[] tagParams = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(false, tagMask, tagParams, tagOut);
        // decodeString leaves its result in out[0] as a String, so the cast holds whenever
        // decoding returns normally.
        String tag = ((String) tagOut[0]).intern();
        byte[] messageMask = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeString(false, messageMask, messageParams, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // Starts the logo exit on the card link; the method then always returns null.
        self.getCardLink().runLogoExit();
        int nextStep = cycleA + 27;
        cycleB = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    public LoggingTextView(final CardLinkView cardLinkView) {
        // The view goes to the base class, which backs the getCardLink() calls in the callbacks.
        super(cardLinkView);
    }

    @Override
    public final void onPrepare() {
        // Logs only; unlike the other callbacks it starts no card-link step.
        int zero = 2 % 2;
        int step = cycleB + 95;
        cycleA = step % 128;
        int parity = step % 2;
        byte[] tagMask = {};
        int[] tagParams = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(false, tagMask, tagParams, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] messageMask = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeString(false, messageMask, messageParams, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int nextStep = cycleA + 5;
        cycleB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onFadeShown() {
        int zero = 2 % 2;
        int step = cycleB + 121;
        // The parity of the sum picks the branch; with cycleB at 1, step is 122, which is even, so
        // both strings are decoded without reversal.
        cycleA = step % 128;
        String tag;
        java.lang.Object message;
        if (step % 2 != 0) {
            byte[] tagMask = {};
            int[] tagParams = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            // The odd branch asks decodeString to reverse both the tag and the message.
            decodeString(true, tagMask, tagParams, tagOut);
            tag = ((String) tagOut[0]).intern();
            byte[] messageMask = {};
            int[] messageParams = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decodeString(true, messageMask, messageParams, messageOut);
            message = messageOut[0];
        } else {
            byte[] tagMask = {};
            int[] tagParams = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeString(false, tagMask, tagParams, tagOut);
            tag = ((String) tagOut[0]).intern();
            byte[] messageMask = {};
            int[] messageParams = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decodeString(false, messageMask, messageParams, messageOut);
            message = messageOut[0];
        }
        // Both branches leave tag and message set, so the log call and the showFadeStep forward
        // always run once decoding succeeds.
        Log.e(tag, ((String) message).intern());
        getCardLink().showFadeStep();
        int nextStep = cycleA + 75;
        cycleB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onLogoExitEnd() {
        int zero = 2 % 2;
        int step = cycleB + 111;
        cycleA = step % 128;
        int parity = step % 2;
        byte[] tagMask = {};
        int[] tagParams = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(false, tagMask, tagParams, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] messageMask = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        // Only the message is decoded with reversal here; the tag is not.
        decodeString(true, messageMask, messageParams, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // The end of the logo exit starts the fade-in.
        getCardLink().runFadeIn();
        int nextStep = cycleA + 71;
        cycleB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onFadeHidden() {
        int zero = 2 % 2;
        // This callback reads cycleA and writes cycleB, the reverse of most others; the exit step
        // then goes from cycleB back to cycleA.
        int step = cycleA + 103;
        cycleB = step % 128;
        String tag;
        java.lang.Object message;
        // An even sum reverses only the message; an odd sum reverses neither string.
        if (step % 2 == 0) {
            byte[] tagMask = {};
            int[] tagParams = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeString(false, tagMask, tagParams, tagOut);
            tag = ((String) tagOut[0]).intern();
            byte[] messageMask = {};
            int[] messageParams = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decodeString(true, messageMask, messageParams, messageOut);
            message = messageOut[0];
        } else {
            byte[] tagMask = {};
            int[] tagParams = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeString(false, tagMask, tagParams, tagOut);
            tag = ((String) tagOut[0]).intern();
            byte[] messageMask = {};
            int[] messageParams = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decodeString(false, messageMask, messageParams, messageOut);
            message = messageOut[0];
        }
        Log.e(tag, ((String) message).intern());
        // A hidden fade cancels the card link's running animations instead of starting a new step.
        getCardLink().cancelAnimations();
        int nextStep = cycleB + 41;
        cycleA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onFadeInSetEnd() {
        int zero = 2 % 2;
        int step = cycleB + 29;
        cycleA = step % 128;
        int parity = step % 2;
        byte[] tagMask = {};
        int[] tagParams = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(false, tagMask, tagParams, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] messageMask = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeString(false, messageMask, messageParams, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // The end of the fade-in set starts the move.
        getCardLink().runMove();
        int nextStep = cycleA + 39;
        cycleB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onFadeInEnd() {
        int zero = 2 % 2;
        int step = cycleA + 55;
        cycleB = step % 128;
        int parity = step % 2;
        byte[] tagMask = {};
        int[] tagParams = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(false, tagMask, tagParams, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] messageMask = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeString(false, messageMask, messageParams, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // The end of the fade-in starts the move set.
        getCardLink().runMoveSet();
        int nextStep = cycleB + 63;
        cycleA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void onMoveSetEnd() {
        int zero = 2 % 2;
        int step = cycleB + 125;
        cycleA = step % 128;
        int parity = step % 2;
        byte[] tagMask = {};
        int[] tagParams = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(false, tagMask, tagParams, tagOut);
        String tag = ((String) tagOut[0]).intern();
        byte[] messageMask = {};
        int[] messageParams = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decodeString(true, messageMask, messageParams, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // The end of the move set starts the fade-out.
        getCardLink().runFadeOut();
        int nextStep = cycleA + 3;
        cycleB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the shared character table into out[0]; params are offset, length, shift, rotation.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // The cursor's setIconSize field is the shared loop index for the masking, reversing
            // and shifting passes, and it is also handed to a reflected method during masking.
            ReaderEmvUpdatePaths cursor = new ReaderEmvUpdatePaths();
            // params needs at least four entries: offset and length pick the slice, shift is
            // subtracted from each char, and rotation rotates the slice left.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charBuffer;
            Throwable failure;
            decode: {
                // A null table skips the per-character pass and is sliced as is.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int step = counterA + 61;
                        counterB = step % 128;
                        int parity = step % 2;
                        char encoded = table[index];
                        char decoded;
                        try {
                            java.lang.Object[] callArgs = {(int) encoded};
                            // Each reflected method is looked up once and then cached in
                            // ECPairTransform.getEndY under a fixed int key, so later calls skip
                            // the reflection lookup.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1364836248);
                            if (method == null) {
                                // The result of JCERSAPublicKey is used as a Class whose public
                                // static method, taking one int, maps one table char.
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getTrimmedLength(""),
                                        832 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getCapsMode("", 0, 0) + 4);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildString(nameSeed, nameOffset, (byte) nameOffset, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1364836248, method);
                            }
                            decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                        index++;
                        int nextStep = counterB + 121;
                        counterA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // arraycopy throws IndexOutOfBoundsException if offset is negative or offset +
                // length runs past the table.
                System.arraycopy(table, offset, chars, 0, length);
                // Masking pass: each output char comes from a two-int method applied to the
                // current char and the previous output char, so every char depends on the one
                // before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.setIconSize = 0;
                    int step = counterA + 11;
                    counterB = step % 128;
                    int parity = step % 2;
                    // The first char is chained against the null char, since no output precedes
                    // it.
                    char previous = '\0';
                    while (true) {
                        if (cursor.setIconSize >= length) {
                            chars = masked;
                            break;
                        }
                        // A mask byte of 1 selects one cached helper; any other value selects the
                        // second one.
                        if (mask[cursor.setIconSize] == 1) {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char decoded;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(1616545912);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (22645
                                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            3379 - View.combineMeasuredStates(0, 0),
                                            TextUtils.indexOf("", '0', 0) + 121)).getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(1616545912, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                // This branch unwraps and throws directly rather than breaking to
                                // the shared handler; the caller sees the same cause either way.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            masked[position] = decoded;
                        } else {
                            int position = cursor.setIconSize;
                            char current = chars[cursor.setIconSize];
                            char decoded;
                            try {
                                java.lang.Object[] callArgs = new java.lang.Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                java.lang.Object method = ECPairTransform.getEndY.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.indexOf("", '0')
                                            + 14494), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2019,
                                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-39054924, method);
                                }
                                decoded = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = decoded;
                        }
                        // The output char just written becomes the chaining input for the next
                        // position.
                        previous = masked[cursor.setIconSize];
                        try {
                            // No other statement in this loop changes setIconSize, so the loop
                            // ends only if this call moves the index up to length.
                            java.lang.Object[] callArgs = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(516195978);
                            if (method == null) {
                                double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (17678
                                        - (firstDegrees > 0.0 ? 1
                                        : firstDegrees == 0.0 ? 0 : -1)),
                                        (secondDegrees > 0.0 ? 1
                                        : secondDegrees == 0.0 ? 0 : -1) + 350,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 19);
                                byte nameSeed = (byte) 0;
                                byte nameOffset = (byte) nameSeed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildString(nameSeed, nameOffset, (byte) (nameOffset + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }
                int next;
                // Left rotation by rotation places. For example, "abcde" with rotation 2 gives
                // split 3, so the last three copied chars lead: "cdeab". A rotation larger than
                // length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    // next starts at 0 on either path, so the reverse pass always begins at the
                    // first char.
                    next = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.setIconSize = next;
                        if (cursor.setIconSize >= length) {
                            break;
                        }
                        // Position i takes the char at length - 1 - i. For example, "cdeab"
                        // becomes "baedc".
                        reversed[cursor.setIconSize] = chars[length - cursor.setIconSize - 1];
                        next = cursor.setIconSize + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int shiftIndex = 0;
                    while (true) {
                        cursor.setIconSize = shiftIndex;
                        if (cursor.setIconSize >= length) {
                            break;
                        }
                        // params[2] is the same value as shift. For example, shift 3 turns 'd'
                        // (100) into 'a' (97).
                        chars[cursor.setIconSize] = (char) (chars[cursor.setIconSize] - params[2]);
                        shiftIndex = cursor.setIconSize + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // The cause of a reflective failure is the helper's own exception, so that is thrown
            // in place of the wrapper when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFadeOutEnd() {
        // Routes the fade-out end through the static helper, which logs and then starts the logo
        // exit on this controller's card link.
        getCertificateNotAfterImpl(new java.lang.Object[]{this}, 2061470057, -2061470057, System.identityHashCode(this));
    }

    // Builds a method name from the byte table into out[0].
    private static void buildString(int lengthFactor, int offsetFactor, byte seed, java.lang.Object[] out) {
        // Builds lengthFactor * 3 + 1 bytes. It starts from seed + 118 and adds one delta from
        // sourceBytes after each byte written, reading from index 4 - offsetFactor * 3 onward.
        byte[] source = sourceBytes;
        int value = seed + 118;
        int sourceIndex = 3 - offsetFactor * 3;
        // The result length is lastIndex + 1. For example, lengthFactor 2 gives seven bytes and
        // reads six deltas.
        int lastIndex = lengthFactor * 3;
        byte[] result = new byte[lastIndex + 1];
        int position;
        if (source == null) {
            position = 0;
            // With no source table, the starting value is offset by the starting index.
            value = sourceIndex + value;
        } else {
            position = 0;
        }
        while (true) {
            // sourceIndex is advanced before each read, so the first delta comes from one past the
            // computed start.
            sourceIndex++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops after writing position lastIndex, so no delta is read past the final
            // byte.
            if (position == lastIndex) {
                // The hibyte constructor maps each byte b to the char (0 << 8) | (b & 0xff), so
                // negative bytes become chars 128..255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[sourceIndex];
            position = nextPosition;
            value += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so any throwable escapes as is. The
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
