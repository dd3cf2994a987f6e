/*
 * A CompletableSource step that logs through a Message created from the supplied MessageFactory.
 * The constructor gets the step configuration from the request source through
 * StepResult.RequestSource.dispatch, then creates the logger at level Info with a name and tag
 * from decodeChars. JCERSAPublicKey delegates to createTrace, which logs with a
 * TransactionStep$BuildLog and returns a trace of configuration and request for session-aware
 * callbacks. animateLogoExit logs with a TransactionStep$RunLog and, for session-aware callbacks,
 * reports session info and state. decodeChars derives each output char from key and state arrays
 * that it keeps mixing as it goes.
 */
package app;

import o.LogLevel;
import o.MessageFactory;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import o.CompletableSource;
import o.ECPairTransform;
import o.Message;
import o.NullChecks;
import o.CharCipherState;

public final class TransactionStep extends CompletableSource {
    private static final byte[] encodedBytes = {};
    private static final int keyBase = 186;
    private static int rotationA = 0;
    private static int rotationB = 1;
    /**
     * seedLong, seedInt and flipChar are used only as XOR inputs in the output step of
     * decodeChars.
     */
    private static long seedLong = -65866159556611199L;
    private static int seedInt = -1394035839;
    private static int stateA = 0;
    private static int stateB = 1;
    private static char flipChar = '\uf643';
    /**
     * The session owner whose session info and state are reported to session-aware callbacks in
     * animateLogoExit.
     */
    private final SessionOwner activity;
    /**
     * Source of both the configuration passed to super and the TransactionRequest placed in a
     * trace.
     */
    private final StepResult.RequestSource provider;
    /**
     * Logger created once in the constructor; both public entry points log through it.
     */
    private final Message message;

    public TransactionStep(SessionOwner sessionOwner, StepResult.RequestSource requestSource, MessageFactory loggerFactory) {
        // A null sessionOwner or requestSource is passed to NullChecks.addByteArrays, and this
        // constructor throws nothing itself for it.
        if (sessionOwner == null) {
            NullChecks.addByteArrays("");
            int counter = stateB + 87;
            stateA = counter % 128;
            if (counter % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        if (requestSource == null) {
            NullChecks.addByteArrays("");
            int counter = stateA + 101;
            stateB = counter % 128;
            if (counter % 2 != 0) {
                int unused = 2 % 2;
            }
        }
        if (loggerFactory == null) {
            int counter = stateA + 121;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.addByteArrays("");
                throw null;
            }
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        // The configuration handed to the CompletableSource constructor is whatever
        // RequestSource.dispatch returns for requestSource, cast to StepConfig, together with the
        // factory.
        super((StepConfig) StepResult.RequestSource.dispatch(new Object[]{requestSource},
                1193823628, -1193823627, System.identityHashCode(requestSource)), loggerFactory);
        this.activity = sessionOwner;
        this.provider = requestSource;
        Object[] nameResult = new Object[1];
        decodeChars(new char[]{}, (char) (53393 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                -2013334073 - TextUtils.indexOf("", "", 0), new char[]{}, new char[]{}, nameResult);
        // Both decodeChars results are interned before use, giving pooled canonical strings for
        // the logger name and tag.
        String loggerName = ((String) nameResult[0]).intern();
        LogLevel level = LogLevel.Info;
        Object[] tagResult = new Object[1];
        decodeChars(new char[]{}, (char) (AndroidCharacter.getMirror('0') - 48), View.getDefaultSize(0, 0),
                new char[]{}, new char[]{}, tagResult);
        // The logger is created at level Info by the same factory that was also passed to super.
        this.message = loggerFactory.create(loggerName, level, ((String) tagResult[0]).intern());
    }

    @Override
    public final StepResult JCERSAPublicKey(StepCallback callback) {
        int unused = 2 % 2;
        int counter = stateA + 77;
        stateB = counter % 128;
        int parity = counter % 2;
        StepResult.Trace createTrace = createTrace(callback);
        int nextCounter = stateB + 51;
        stateA = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return createTrace;
    }

    @Override
    public final StepOutcome animateLogoExit(StepCallback callback) {
        int unused = 2 % 2;
        int counter = stateB + 109;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        // A null callback is turned into an exception by NullChecks and thrown before anything is
        // logged.
        if (callback == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        Message log = this.message;
        long uptimeMillis = SystemClock.uptimeMillis();
        Object[] nameResult = new Object[1];
        decodeChars(new char[]{}, (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                1317613763 + TextUtils.indexOf("", '0'), new char[]{}, new char[]{}, nameResult);
        // The RunLog lambda wraps the callback and is handed to the logger whether or not the
        // callback is session-aware.
        log.JCERSAPublicKey(((String) nameResult[0]).intern(), new TransactionStep$RunLog(callback));
        // Callbacks that are not StepCallback.SessionAware get only the log call, and every path
        // that completes returns null.
        if (!(callback instanceof StepCallback.SessionAware)) {
            return null;
        }
        int branchCounter = stateB + 17;
        stateA = branchCounter % 128;
        StepCallback.SessionAware sessionAware = (StepCallback.SessionAware) callback;
        if (branchCounter % 2 != 0) {
            // Both branches make the same onSession call with the owner's session info and the
            // SessionState that SessionOwner.dispatch returns.
            SessionInfo info = this.activity.getSessionInfo();
            Object[] args = new Object[1];
            // args[0] = this.activity sits inside the identityHashCode argument, and Java
            // evaluates all arguments before the call, so dispatch already sees the activity in
            // args.
            sessionAware.onSession(info, (SessionState) SessionOwner.dispatch(args, 20751473, -20751473,
                    System.identityHashCode(args[0] = this.activity)));
            int unusedResult = 50 / 0;
        } else {
            SessionInfo info = this.activity.getSessionInfo();
            Object[] args = new Object[1];
            sessionAware.onSession(info, (SessionState) SessionOwner.dispatch(args, 20751473, -20751473,
                    System.identityHashCode(args[0] = this.activity)));
        }
        return null;
    }

    /**
     * Logs the step with a BuildLog for the callback, then builds a trace only for session-aware
     * callbacks and returns null for all others.
     */
    private StepResult.Trace createTrace(StepCallback callback) {
        int unused = 2 % 2;
        int counter = stateB + 19;
        stateA = counter % 128;
        int parity = counter % 2;
        if (callback == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        Message log = this.message;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] nameResult = new Object[1];
        decodeChars(new char[]{}, (char) (10650 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                -1728596730 + TextUtils.indexOf("", '0', 0, 0), new char[]{}, new char[]{}, nameResult);
        log.JCERSAPublicKey(((String) nameResult[0]).intern(), new TransactionStep$BuildLog(callback));
        if (callback instanceof StepCallback.SessionAware) {
            // addByteArrays supplies the StepConfig for the trace; the request comes from the
            // provider through RequestSource.dispatch, with the provider stored in args before
            // dispatch runs.
            StepConfig config = addByteArrays();
            Object[] args = new Object[1];
            TransactionRequest request = (TransactionRequest) StepResult.RequestSource.dispatch(args,
                    -1462055462, 1462055462, System.identityHashCode(args[0] = this.provider));
            // Pairs the step configuration with the TransactionRequest; this is the only non-null
            // result createTrace returns.
            return new StepResult.Trace(config, request);
        }
        int branchCounter = stateA + 123;
        stateB = branchCounter % 128;
        int branchParity = branchCounter % 2;
        return null;
    }

    // Decodes an obfuscated string into result[0]; the helper methods are looked up reflectively and cached.
    private static void decodeChars(char[] key, char keyMask, int keyOffset, char[] state, char[] data, Object[] result) {
        try {
            int unused = 2 % 2;
            CharCipherState cipher = new CharCipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            // key and state are copied so the caller's arrays stay unchanged. The copies are then
            // seeded: keyCopy[0] is XORed with keyMask, and keyOffset is added to stateCopy[2]
            // with char wrap-around. key therefore needs at least four elements, because the loop
            // reads keyCopy[index % 4], and state needs at least three.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= keyMask;
            stateCopy[2] += (char) keyOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            cipher.index = 0;
            // Unlike the other decoders in these classes, this loop advances cipher.index itself
            // at the end of each pass.
            while (cipher.index < dataLength) {
                int counter = rotationB + 101;
                rotationA = counter % 128;
                int parity = counter % 2;
                int stateIndex;
                try {
                    Object[] args = {cipher};
                    Object method = ECPairTransform.getEndY.get(63037897);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (38036
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                1103 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                TextUtils.getOffsetAfter("", 0) + 4);
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeBytes(zero, (byte) (zero | 9), zero, nameResult);
                        method = type.getMethod((String) nameResult[0], Object.class);
                        ECPairTransform.getEndY.put(63037897, method);
                    }
                    // stateIndex and keyIndex come from two reflected methods that read the cipher
                    // state; they index stateCopy and keyCopy, so they must fall within those
                    // copies.
                    stateIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {cipher};
                    Object method = ECPairTransform.getEndY.get(394784337);
                    if (method == null) {
                        char typeKey = (char) (-16720720 - Color.rgb(0, 0, 0));
                        int typeOffset = TextUtils.lastIndexOf("", '0') + 36;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20))
                                .getMethod("", Object.class);
                        ECPairTransform.getEndY.put(394784337, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key char at index % 4 is multiplied by 32718 as an int and passed, with the
                // selected state char, to a call on cipher that returns nothing; cipher.value,
                // read below, is the only output of that step visible here.
                int keyProduct = keyCopy[cipher.index % 4] * 32718;
                char stateChar = stateCopy[stateIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateChar;
                    args[1] = keyProduct;
                    args[0] = cipher;
                    Object method = ECPairTransform.getEndY.get(-647791473);
                    if (method == null) {
                        char typeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int typeOffset = 887 - (ViewConfiguration.getTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey(typeKey, typeOffset,
                                36 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte first = (byte) -encodedBytes[1];
                        Object[] nameResult = new Object[1];
                        decodeBytes((byte) 0, first, (byte) (first - 2), nameResult);
                        method = type.getMethod((String) nameResult[0], Object.class, int.class, int.class);
                        ECPairTransform.getEndY.put(-647791473, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second product uses the key char at keyIndex, and the char returned for it
                // replaces stateCopy[keyIndex], so the state changes with every output char.
                int mixedProduct = keyCopy[keyIndex] * 32718;
                char mixedState = stateCopy[stateIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedState;
                    args[0] = mixedProduct;
                    Object method = ECPairTransform.getEndY.get(2009864254);
                    if (method == null) {
                        Class<?> type = (Class<?>) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionGroup(0L)
                                + 10493), 1051 - TextUtils.indexOf("", '0', 0),
                                4 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte zero = (byte) 0;
                        Object[] nameResult = new Object[1];
                        decodeBytes(zero, zero, zero, nameResult);
                        method = type.getMethod((String) nameResult[0], int.class, int.class);
                        ECPairTransform.getEndY.put(2009864254, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                stateCopy[keyIndex] = mixed;
                // keyCopy[keyIndex] takes cipher.value before the XOR below, so each output char
                // depends on the key char just written and on every earlier step.
                keyCopy[keyIndex] = cipher.value;
                // The output char is the input char XORed with the updated key char and with three
                // masks from seedLong, seedInt and flipChar, each XORed with the same constant;
                // the final cast keeps the low 16 bits.
                decoded[cipher.index] = (char) (int) (data[cipher.index] ^ keyCopy[keyIndex]
                        ^ (seedLong ^ 0xff15ff13ace8b381L) ^ (int) (seedInt ^ 0xff15ff13ace8b381L)
                        ^ (char) (int) (flipChar ^ 0xff15ff13ace8b381L));
                cipher.index++;
                int loopCounter = rotationB + 19;
                rotationA = loopCounter % 128;
                int loopParity = loopCounter % 2;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - count*4 bytes. The first byte is 116 - start, and each later byte adds an
     * encodedBytes entry, starting at position offset*3+4. count 0 yields one byte and reads no
     * entry. count -1 yields five bytes from four entries. A positive count makes the size
     * negative and throws NegativeArraySizeException.
     */
    private static void decodeBytes(short count, byte start, byte offset, Object[] result) {
        int position = offset * 3 + 4;
        byte[] source = encodedBytes;
        int value = 116 - start;
        int span = count * 4;
        byte[] bytes = new byte[1 - span];
        int last = 0 - span;
        int index = -1;
        if (source == null) {
            value = position + last;
            position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // hibyte 0 turns each byte into the char with its unsigned value.
                result[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    /**
     * The erased cast rethrows the original Throwable unchanged, checked or not, so callers can
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
