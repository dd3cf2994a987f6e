/*
 * Builds a Message at construction from two decoded strings and the Error log level, then maps the
 * two ThreefishEngineThreefish512Cipher callbacks onto its collaborators. CipherOutputStream calls
 * the config's animateLogoExit, registers a fresh error callback on the error handler through
 * dispatch and binds the activity; addByteArrays unbinds the activity, calls the config's
 * setIconSize and notifies the frame listener. When that error callback fires, it reaches back
 * into this object's message and frame listener through the static getMessage and getFrameListener
 * accessors. decodeString and decodeBytes recover the string literals and reflective method names,
 * with method lookups cached in ECPairTransform.getEndY.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class userDataToJson implements ThreefishEngineThreefish512Cipher {
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int decodeCount;
    private static int decodePhase;
    private static int callCount;
    private static int callPhase;
    /**
     * Mapped through the same reflective method as the table to give width, the row length in
     * decodeString's index arithmetic.
     */
    private static char decodeKey;
    /**
     * Chars indexed as row * width + column by decodeString; a null table skips the mapping step
     * but the pair rules still read from it.
     */
    private static char[] decodeTable;
    private final onFrameRendered frameListener;
    private final ErrorSource errorHandler;
    private final java_mobile_para_cfg config;
    private final ActivityBinder activityBinder;
    private final MaterialDeleteProfileImageActivity activity;
    /**
     * Created once in the constructor and read by the error callback through getMessage.
     */
    private final Message message;

    static {
        byteSeed = 190;
        decodeCount = 0;
        decodePhase = 1;
        callCount = 0;
        callPhase = 1;
        decodeKey = '\ud32c';
        decodeTable = new char[]{};
    }

    public userDataToJson(onFrameRendered frameListener, ErrorSource errorHandler, java_mobile_para_cfg config,
            ActivityBinder activityBinder, MaterialDeleteProfileImageActivity activity, MessageFactory messageFactory) {
        // A null frame listener, activity binder or message factory is passed to
        // NullChecks.addByteArrays with an empty string; the error handler, config and activity
        // are not checked.
        if (frameListener == null) {
            int step = callPhase + 63;
            callCount = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (activityBinder == null) {
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (messageFactory == null) {
            int step = callPhase + 3;
            callCount = step % 128;
            int parity = step % 2;
            NullChecks.addByteArrays("");
        }
        this.frameListener = frameListener;
        this.errorHandler = errorHandler;
        this.config = config;
        this.activityBinder = activityBinder;
        this.activity = activity;
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // The key is 67 minus the sign of the thread CPU time compared with -1, so any time of 0
        // or more gives 66.
        byte firstKey = (byte) (67 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The sign of the zoom-controls timeout is added to 22, so a positive timeout gives a
        // length of 23.
        int firstLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22;
        char[] firstChars = {};
        java.lang.Object[] firstResult = new java.lang.Object[1];
        decodeString(firstKey, firstLength, firstChars, firstResult);
        String first = ((String) firstResult[0]).intern();
        LogLevel hunter = LogLevel.Error;
        // MeasureSpec.getSize(0) is 0, so the key is 61; TextUtils.indexOf returns -1 for an
        // absent char, so the length is 50, matching the 50 chars of secondChars.
        byte secondKey = (byte) (View.MeasureSpec.getSize(0) + 61);
        int secondLength = 49 - TextUtils.indexOf("", '0');
        char[] secondChars = {'\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4',
                '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4',
                '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4',
                '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4',
                '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4', '\u35f4',
                '\u35f4'};
        java.lang.Object[] secondResult = new java.lang.Object[1];
        decodeString(secondKey, secondLength, secondChars, secondResult);
        // The factory receives the first decoded string, LogLevel.Error and the second decoded
        // string; the resulting Message is kept for the object's lifetime.
        this.message = messageFactory.JCERSAPublicKey(first, hunter, ((String) secondResult[0]).intern());
    }

    /**
     * Static accessor through which the nested error callback reads the private frame listener.
     */
    public static final onFrameRendered getFrameListener(userDataToJson owner) {
        int unused = 2 % 2;
        int phase = callPhase;
        int step = phase + 105;
        callCount = step % 128;
        int parity = step % 2;
        onFrameRendered frameListener = owner.frameListener;
        if (parity != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        phase += 97;
        callCount = phase % 128;
        if (phase % 2 != 0) {
            throw null;
        }
        return frameListener;
    }

    /**
     * Static accessor through which the nested error callback reads the private message before
     * adding its own callback to it.
     */
    public static final Message getMessage(userDataToJson owner) {
        int unused = 2 % 2;
        int phase = callPhase;
        int step = phase + 61;
        callCount = step % 128;
        int parity = step % 2;
        Message message = owner.message;
        int nextStep = phase + 67;
        callCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 36 / 0;
        }
        return message;
    }

    // Registers the error callback on the error handler.
    public static java.lang.Object dispatch(java.lang.Object[] args, int key, int check, int hash) {
        // Only args[0] is read, as the owner; the key, check and hash arguments do not affect the
        // outcome, and each call wraps the owner in a new callback instance.
        userDataToJson owner = (userDataToJson) args[0];
        int unused = 2 % 2;
        owner.errorHandler.CipherOutputStream(new userDataToJson$CipherOutputStream(owner));
        int step = callCount + 15;
        callPhase = step % 128;
        int parity = step % 2;
        return null;
    }

    /**
     * Counterpart of addByteArrays: config.animateLogoExit runs first, the error callback is
     * registered next and the activity is bound last.
     */
    @Override
    public final void CipherOutputStream() {
        int unused = 2 % 2;
        int step = callPhase + 101;
        callCount = step % 128;
        int parity = step % 2;
        config.animateLogoExit();
        // Each call of this method creates and registers another callback instance.
        dispatch(new java.lang.Object[]{this}, -1146872481, 1146872481, System.identityHashCode(this));
        activityBinder.bind(activity);
        int nextStep = callCount + 21;
        callPhase = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Reverses CipherOutputStream's binding: the activity is unbound first, then
     * config.setIconSize runs and the frame listener is notified; the registered error callback is
     * not removed here.
     */
    @Override
    public final void addByteArrays() {
        int unused = 2 % 2;
        int step = callPhase + 13;
        callCount = step % 128;
        int parity = step % 2;
        activityBinder.unbind(activity);
        config.setIconSize();
        frameListener.CipherOutputStream();
        int nextStep = callCount + 87;
        callPhase = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decodeString(byte key, int length, char[] input, java.lang.Object[] result) {
        // Any failure, including a reflective call's unwrapped cause, leaves through
        // rethrowUnchecked.
        try {
            int unused = 2 % 2;
            SecT113FieldElement state = new SecT113FieldElement();
            char[] table = userDataToJson.decodeTable;
            Throwable error;
            decode: {
                // When the table exists, each char is mapped through the cached reflective method
                // into a new array, so the static decodeTable itself is never changed.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            java.lang.Object[] mapArgs = {(int) c};
                            // The key -2127022626 is also used for the width lookup below, so
                            // whichever lookup resolves first fills the cache for both.
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                        - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                        2282 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        TextUtils.indexOf("", '0') + 10)).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, mapArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                char keyChar = userDataToJson.decodeKey;
                char width;
                try {
                    java.lang.Object[] keyArgs = {(int) keyChar};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397
                                - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.indexOf("", '0', 0, 0) + 2283,
                                TextUtils.getOffsetBefore("", 0) + 9)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    // width is the row length of the mapped table and the modulus of the column
                    // shifts below.
                    width = (java.lang.Character) ((Method) method).invoke(null, keyArgs);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // An odd length leaves the last char without a partner, so it is decoded alone as
                // input minus key; with 7 chars, index 6 is handled here and pairs cover 0 to 5.
                char[] output = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    int step = decodePhase + 79;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    pairEnd = length - 1;
                    output[pairEnd] = (char) (input[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Pairs are decoded only when at least two chars remain; the starting position is
                // set from the counter's parity.
                if (pairEnd > 1) {
                    int step = decodePhase + 49;
                    decodeCount = step % 128;
                    if (step % 2 != 0) {
                        state.animateLogoExit = 1;
                    } else {
                        state.animateLogoExit = 0;
                    }
                    while (state.animateLogoExit < pairEnd) {
                        // setIconSize and CipherOutputStream hold the two input chars of the
                        // current pair.
                        state.setIconSize = input[state.animateLogoExit];
                        state.CipherOutputStream = input[state.animateLogoExit + 1];
                        // Two equal input chars are decoded by shifting with key instead of
                        // through the table.
                        if (state.setIconSize == state.CipherOutputStream) {
                            int pairStep = decodeCount + 115;
                            decodePhase = pairStep % 128;
                            if (pairStep % 2 == 0) {
                                output[state.animateLogoExit] = (char) (state.setIconSize + key);
                                output[state.animateLogoExit] = (char) (state.CipherOutputStream + key);
                            } else {
                                output[state.animateLogoExit] = (char) (state.setIconSize - key);
                                output[state.animateLogoExit + 1] = (char) (state.CipherOutputStream - key);
                            }
                        } else {
                            int column;
                            try {
                                java.lang.Object[] columnArgs = new java.lang.Object[13];
                                columnArgs[12] = state;
                                columnArgs[11] = (int) width;
                                columnArgs[10] = state;
                                columnArgs[9] = state;
                                columnArgs[8] = (int) width;
                                columnArgs[7] = state;
                                columnArgs[6] = state;
                                columnArgs[5] = (int) width;
                                columnArgs[4] = state;
                                columnArgs[3] = state;
                                columnArgs[2] = (int) width;
                                columnArgs[1] = state;
                                columnArgs[0] = state;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((android.os.Process.myPid()
                                            >> 22) + 14212), ExpandableListView.getPackedPositionChild(0L) + 2292,
                                            25 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                // The column from this call is compared with
                                // state.getFlipperNetworkModule to choose among the three table
                                // rules below.
                                column = (Integer) ((Method) method).invoke(null, columnArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // First rule: the first output char comes from the index the second
                            // reflective method returns, the second from row JCERSAPublicKey and
                            // column getFlipperNetworkModule.
                            if (column == state.getFlipperNetworkModule) {
                                int index;
                                try {
                                    java.lang.Object[] indexArgs = new java.lang.Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (Color.alpha(0) + 56019),
                                                1376 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameResult = new java.lang.Object[1];
                                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, nameResult);
                                        method = type.getMethod((String) nameResult[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    index = (Integer) ((Method) method).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                // Indices are row * width + column, so with width 5, row 2 and
                                // column 3 the char is table[13].
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                output[state.animateLogoExit] = table[index];
                                output[state.animateLogoExit + 1] = table[secondIndex];
                                int pairStep = decodePhase + 25;
                                decodeCount = pairStep % 128;
                                int pairParity = pairStep % 2;
                            } else if (state.addByteArrays == state.JCERSAPublicKey) {
                                state.FlowableBufferPublisherBufferExactSubscriber = (state.FlowableBufferPublisherBufferExactSubscriber
                                        + width - 1) % width;
                                state.getFlipperNetworkModule = (state.getFlipperNetworkModule + width - 1)
                                        % width;
                                int firstIndex = state.addByteArrays * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                int secondIndex = state.JCERSAPublicKey * width + state.getFlipperNetworkModule;
                                output[state.animateLogoExit] = table[firstIndex];
                                output[state.animateLogoExit + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.addByteArrays * width + state.getFlipperNetworkModule;
                                int secondIndex = state.JCERSAPublicKey * width
                                        + state.FlowableBufferPublisherBufferExactSubscriber;
                                output[state.animateLogoExit] = table[firstIndex];
                                output[state.animateLogoExit + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair; the loop stops once the position reaches
                        // pairEnd.
                        state.animateLogoExit += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    // Every char, including one from the odd-length step, is XORed with 0x359a as
                    // the final step.
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Uses the same key triple as CipherOutputStream; dispatch reads only args[0].
     */
    private final void dispatchErrorCallback() {
        dispatch(new java.lang.Object[]{this}, -1146872481, 1146872481, System.identityHashCode(this));
    }

    // Decodes an obfuscated method name from encodedBytes into result[0].
    private static void decodeBytes(byte offset, byte start, byte count, java.lang.Object[] result) {
        // Works like decodeShorts with doubled counts: output length 1 - 2 * count, first byte 99
        // - 4 * start, and deltas read from index 4 - 2 * offset onward.
        int index = 4 - offset * 2;
        int doubled = count * 2;
        byte[] bytes = encodedBytes;
        int value = 99 - start * 4;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With a null table the first byte is instead the starting index plus 2 * count.
        if (bytes == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -last;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                // With hibyte 0, each byte b becomes the char b & 0xff.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            index++;
            value += -delta;
        }
    }

    /**
     * Erasure of T lets any Throwable be thrown without a throws clause; the method never returns,
     * and its return type only serves the throw rethrowUnchecked(...) call form.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
