/*
 * Logs error-level messages from the fade, logo and move callbacks of a card-link animation state
 * machine, and forwards some of those callbacks to the CardLinkView through getCardLink(). Each
 * logging path first builds a tag and a message with decode, whose lengths come from small
 * arithmetic on platform calls, then passes both to Log.e. decode runs a 16-round cipher over
 * character pairs, with its round function and pair-advance step fetched by reflection and cached
 * in MethodCache under fixed integer keys. Method names for those lookups come from decodeName.
 * The callbacks also step shared static counters modulo 128, and their parity picks branches.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import o.BaseStateController;
import o.CardLinkView;
import o.MethodCache;

/**
 * The logging and delegation happen in the BaseStateController callback overrides; the view given
 * to the constructor is reached later through getCardLink().
 */
public final class LoggingStateController extends BaseStateController {
    /**
     * Byte source read by decodeName; its entries are subtracted one by one from a running value
     * to form name bytes.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 198;
    /**
     * Stepped inside decode for every pair and every round, always reduced modulo 128 so it stays
     * in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * flowCounter and flowSeed are updated in turn by the callbacks, each assignment taken modulo
     * 128; their parity chooses branches in onPrepare and onLogoExitEnd.
     */
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * Round keys for decode: key0 and key2 are XORed with a long constant and cut to char before
     * use, while key1 and key3 are passed to the round function unchanged.
     */
    private static char key3 = '\ud141';
    private static char key0 = '\ua2ea';
    private static char key1 = '\udd5e';
    private static char key2 = '\u6f5b';

    public LoggingStateController(CardLinkView cardLinkView) {
        super(cardLinkView);
    }

    @Override
    public final void onPrepare() {
        int zero = 2 % 2;
        // Odd and even values of flowSeed + 1 choose between two ways of deriving the tag and
        // message lengths.
        int next = flowSeed + 1;
        flowCounter = next % 128;
        String tag;
        java.lang.Object message;
        if (next % 2 != 0) {
            float maxVolume = AudioTrack.getMaxVolume();
            int tagLength = 34 % (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
            char[] tagData = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decode(tagLength, tagData, tagOut);
            tag = ((String) tagOut[0]).intern();
            int messageLength = 74 >> TextUtils.lastIndexOf("", 'z', 1, 0);
            char[] messageData = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decode(messageLength, messageData, messageOut);
            message = messageOut[0];
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            int tagLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] tagData = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decode(tagLength, tagData, tagOut);
            tag = ((String) tagOut[0]).intern();
            // TextUtils.lastIndexOf finds nothing in the empty string and returns -1, so the
            // length is 17 + 1 = 18.
            int messageLength = 17 - TextUtils.lastIndexOf("", '0', 0, 0);
            char[] messageData = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decode(messageLength, messageData, messageOut);
            message = messageOut[0];
        }
        // Both strings are interned before logging at error level.
        Log.e(tag, ((String) message).intern());
        // The counter update comes after logging, so the next callback sees a changed parity.
        int after = flowCounter + 5;
        flowSeed = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void onFadeShown() {
        int zero = 2 % 2;
        int next = flowCounter + 15;
        flowSeed = next % 128;
        int parity = next % 2;
        // MeasureSpec.getSize(0) is 0, giving a tag length of 23.
        int tagLength = 23 - View.MeasureSpec.getSize(0);
        char[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decode(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageLength = KeyEvent.getDeadChar(0, 0) + 16;
        char[] messageData = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decode(messageLength, messageData, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int after = flowCounter + 51;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 15 / 0;
        }
    }

    @Override
    public final void onLogoExitEnd() {
        int zero = 2 % 2;
        int next = flowCounter + 85;
        flowSeed = next % 128;
        String tag;
        java.lang.Object message;
        if (next % 2 == 0) {
            int tagLength = 90 % TextUtils.getOffsetAfter("", 0);
            char[] tagData = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decode(tagLength, tagData, tagOut);
            tag = ((String) tagOut[0]).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int messageLength = 90 << (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1);
            char[] messageData = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decode(messageLength, messageData, messageOut);
            message = messageOut[0];
        } else {
            // getOffsetAfter on an empty string at offset 0 returns 0, so the tag length is 23.
            int tagLength = 23 - TextUtils.getOffsetAfter("", 0);
            char[] tagData = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decode(tagLength, tagData, tagOut);
            tag = ((String) tagOut[0]).intern();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Elapsed CPU time is positive in a running process, so the sign term is 1 and the
            // message length is 18.
            int messageLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 17;
            char[] messageData = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decode(messageLength, messageData, messageOut);
            message = messageOut[0];
        }
        Log.e(tag, ((String) message).intern());
        // The fade-out starts only after the log line is written.
        getCardLink().runFadeOut();
        int after = flowSeed + 23;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 69 / 0;
        }
    }

    @Override
    public final void onFadeHidden() {
        int zero = 2 % 2;
        int next = flowSeed + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        int tagLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
        char[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decode(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        // axisFromString returns -1 for an unknown name such as "", making the length 23.
        int messageLength = 22 - MotionEvent.axisFromString("");
        char[] messageData = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decode(messageLength, messageData, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // Pending animations on the card link are cancelled after the fade is reported hidden.
        getCardLink().cancelAnimations();
        int after = flowSeed + 41;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 33 / 0;
        }
    }

    @Override
    public final void onFadeInSetEnd() {
        int zero = 2 % 2;
        int next = flowCounter + 81;
        flowSeed = next % 128;
        int parity = next % 2;
        // Shifting the double-tap timeout right by 16 gives 0 for any timeout under 65536 ms, so
        // the tag length stays 23.
        int tagLength = 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decode(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 22;
        char[] messageData = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decode(messageLength, messageData, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        int after = flowCounter + 35;
        flowSeed = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onFadeInEnd() {
        int zero = 2 % 2;
        int next = flowCounter + 69;
        flowSeed = next % 128;
        int parity = next % 2;
        int tagLength = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decode(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageLength = 41 - TextUtils.indexOf("", "", 0, 0);
        char[] messageData = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decode(messageLength, messageData, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // After fade-in finishes, the card link's views are faded out.
        getCardLink().fadeOutViews();
        int after = flowCounter + 113;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 88 / 0;
        }
    }

    @Override
    public final void onMoveSetEnd() {
        // The three int arguments do not affect the result; dispatchError uses only the array,
        // whose single element is this controller.
        dispatchError(new java.lang.Object[]{this}, 341802275, -341802275, System.identityHashCode(this));
    }

    @Override
    public final void onFadeOutEnd() {
        int zero = 2 % 2;
        int next = flowCounter + 9;
        flowSeed = next % 128;
        int parity = next % 2;
        int tagLength = KeyEvent.keyCodeFromString("") + 23;
        char[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decode(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        // getDefaultSize(0, 0) returns the size 0 when the spec is 0, so the message length is 26.
        int messageLength = View.getDefaultSize(0, 0) + 26;
        char[] messageData = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decode(messageLength, messageData, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        getCardLink().fadeOutViews();
        int after = flowSeed + 95;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    // Deciphers the characters pair by pair over 16 rounds; the round function is looked up reflectively.
    private static void decode(int length, char[] data, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // position.index marks the first char of the current pair; result keeps data's length,
            // and only the first length chars reach the output.
            DecodePosition position = new DecodePosition();
            char[] result = new char[data.length];
            position.index = 0;
            char[] pair = new char[2];
            // The loop ends only once position.index reaches data.length. Nothing else in this
            // method changes the index, so the reflective call after each pair moves to the next
            // pair.
            while (position.index < data.length) {
                int next = decodeSeed + 95;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    pair[0] = data[position.index];
                    pair[1] = data[position.index >> 1];
                } else {
                    pair[0] = data[position.index];
                    pair[1] = data[position.index + 1];
                }
                // sum is the round constant, starting at 58224 and dropping by 40503 after every
                // round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int roundNext = decodeSeed + 27;
                            decodeCounter = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Since + binds tighter than ^, this evaluates as (left + sum) XOR
                            // ((left << 4) + key). The round function then combines it with right,
                            // left >>> 5 and key1 to produce the new right char.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0xa75cca3000891319L);
                            int shifted = left >>> 5;
                            char roundKey = key1;
                            char newRight;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The method is looked up under a fixed key and cached on first
                                // use. Later calls and later pairs skip loading the class and
                                // decoding the name.
                                java.lang.Object method = MethodCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.loadClass((char) (TextUtils.indexOf("",
                                            '0') + 1), 1106 - TextUtils.getCapsMode("", 0, 0),
                                            20 - Gravity.getAbsoluteGravity(0, 0));
                                    byte base = (byte) 0;
                                    byte count = (byte) base;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(base, count, (byte) count, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(-2063583143, method);
                                }
                                // The reflective result is unboxed from Character; a null or
                                // non-Character result fails here and is caught below.
                                newRight = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Breaking out of the labelled block skips the rest of the round
                                // and goes to the unwrapping and rethrowing after it.
                                failure = thrown;
                                break rounds;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The second half-round mirrors the first: it mixes the freshly
                            // computed right char to update the left char, using key2 and key3.
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (key2 ^ 0xa75cca3000891319L);
                            int shiftedRight = newRight >>> 5;
                            char lastKey = LoggingStateController.key3;
                            char newLeft;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) lastKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                java.lang.Object method = MethodCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                            >> 16), Color.argb(0, 0, 0, 0) + 1106,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20);
                                    byte base = (byte) 0;
                                    byte count = (byte) base;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(base, count, (byte) count, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    MethodCache.methods.put(-2063583143, method);
                                }
                                newLeft = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            pair[0] = newLeft;
                            // Each round uses the new sum; after round 0 it is 58224 − 40503 =
                            // 17721.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at index and index + 1, so data
                        // must have a slot at index + 1 for every pair start.
                        result[position.index] = pair[0];
                        result[position.index + 1] = pair[1];
                        try {
                            // The same DecodePosition goes in both argument slots, and the method
                            // receives it by reference so it can change index.
                            java.lang.Object[] args = {position, position};
                            java.lang.Object method = MethodCache.methods.get(-1608517864);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), 444 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        20 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte base = (byte) 1;
                                byte count = (byte) (base - 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(base, count, (byte) count, name);
                                method = owner.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                MethodCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the inner loop and returns to the pair loop with the updated
                            // position.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective failures arrive wrapped in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one, and the wrapper itself
                    // otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars; a length larger than data.length raises
            // StringIndexOutOfBoundsException.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Only args is passed on; key, negatedKey and hash are accepted but not read.
     */
    public static java.lang.Object dispatchError(java.lang.Object[] args, int key, int negatedKey, int hash) {
        return handleError(args);
    }

    private static java.lang.Object handleError(java.lang.Object[] args) {
        // args[0] must be a LoggingStateController, or the cast throws ClassCastException.
        LoggingStateController controller = (LoggingStateController) args[0];
        int zero = 2 % 2;
        int next = flowSeed + 73;
        flowCounter = next % 128;
        int parity = next % 2;
        // Color.green(0) is 0, so the tag length is 23; on the next call View.getDefaultSize(0, 0)
        // is 0, giving 37.
        int tagLength = 23 - Color.green(0);
        char[] tagData = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decode(tagLength, tagData, tagOut);
        String tag = ((String) tagOut[0]).intern();
        int messageLength = 37 - View.getDefaultSize(0, 0);
        char[] messageData = {};
        java.lang.Object[] messageOut = new java.lang.Object[1];
        decode(messageLength, messageData, messageOut);
        Log.e(tag, ((String) messageOut[0]).intern());
        // Logging comes first, then the card link's pending animations are cancelled, as in
        // onFadeHidden.
        controller.getCardLink().cancelAnimations();
        int after = flowCounter + 113;
        flowSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return null;
    }

    // Builds a method name from NAME_BYTES.
    private static void decodeName(byte base, short count, short offset, java.lang.Object[] out) {
        byte[] source = NAME_BYTES;
        // The first output byte is base + 105. For example, base 1 gives 106 and base 0 gives 105.
        int value = base + 105;
        int scaledCount = count * 3;
        int sourceIndex = offset * 2 + 4;
        // With count 0 the array has one slot and last is 0, so the loop stores the first value
        // and returns before reading source.
        byte[] bytes = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        if (source == null) {
            value = -value + last;
            sourceIndex++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each stored value is truncated to a byte, so sums outside −128..127 wrap.
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // This deprecated constructor uses 0 as the high byte, so each char equals its
                // byte read as unsigned 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte equals the previous value minus the next source byte, with
            // sourceIndex starting at offset * 2 + 4.
            value = -source[sourceIndex] + value;
            sourceIndex++;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
