/*
 * Logs a decoded tag and message at error level for each state callback of the card link view, and
 * then forwards most callbacks to a single CardLinkView action. Each callback builds its
 * decodeString arguments from constants nudged by platform calls, interns the two results and
 * hands them to Log.e before any forward call. decodeString adds an offset to each source char,
 * maps it through a static method found by reflection and cached in ReflectionCache.methods, then
 * may rotate and reverse the result; decodeLiteral supplies that method's name. Two pairs of
 * static counters, stateA/stateB and outCounter/inCounter, are stepped modulo 128 on every call
 * and are shared by all instances.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * State whose callbacks log a decoded message and, in most cases,
 * forward the call to the controller.
 */
public final class ReflectiveLogger extends BaseStateController {
    /** Byte table read by {@link #decodeLiteral}. */
    private static final byte[] stringTable = {};
    private static final int tableSeed = 177;
    /** Counter advanced by {@link #decodeString}. */
    private static int outCounter;
    /** Secondary counter advanced by {@link #decodeString}. */
    private static int inCounter;

    /** Counter advanced on each callback. */
    private static int stateA;
    /** Counter advanced on each callback, alongside {@link #stateA}. */
    private static int stateB;

    /** Key passed to the reflective character mapping. */
    private static int keyConst;

    static {
        // The counters start at 0 and 1, and every later update takes a remainder by 128 of a
        // non-negative sum, so they stay within 0..127.
        outCounter = 0;
        inCounter = 1;
        stateA = 0;
        stateB = 1;
        keyConst = -1308698438;
    }

    /**
     * Static form of the fade-out-end handling: the controller arrives as array[0], and the call
     * logs a decoded tag and message and then calls fadeOutViews on the controller's view. It
     * returns null.
     */
    public static java.lang.Object dispatchCall(java.lang.Object[] array, int token, int negatedToken,
            int identityHash) {
        ReflectiveLogger obj = (ReflectiveLogger) array[0];
        int unused = 2 % 2;
        int next = stateB + 119;
        // stateB starts at 1, so a first call sets stateA to (1 + 119) % 128 = 120.
        stateA = next % 128;
        int parity = next % 2;
        int tagRotation = 22 - ExpandableListView.getPackedPositionType(0L);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // The sign test yields -1, 0 or 1, so the offset lands in 197..199. The same pattern
        // bounds the other sign-based arguments to the constant plus or minus one.
        int tagOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 198;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // The comparison is against -1 rather than 0, so a thread time of 0 gives 23 - 1 = 22.
        int tagLength = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] tagSource = {};
        // decodeString has no return value. It writes its String into slot 0 of this one-element
        // array.
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String internedClass = ((String) tagOut[0]).intern();
        int msgRotation = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
        int msgOffset = (android.os.Process.myPid() >> 22) + 201;
        long uptimeMillisAgain = android.os.SystemClock.uptimeMillis();
        int msgLength = (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1) + 17;
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        // Unlike the tag, the message is decoded with reverse set, so its chars also go through
        // the reversing pass.
        decodeString(msgRotation, true, msgOffset, msgLength, msgSource, msgOut);
        Log.e(internedClass, ((String) msgOut[0]).intern());
        // The forward comes only after the log call, so the message is written even if the view
        // action throws.
        obj.getCardLink().fadeOutViews();
        int after = stateB + 55;
        stateA = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /** Constructs a reflective logger bound to the host view. */
    public ReflectiveLogger(CardLinkView cardLinkView) {
        super(cardLinkView);
    }

    @Override
    public final void onPrepare() {
        int unused = 2 % 2;
        // Each callback reads one counter and writes the other, so the pair alternates between
        // stateA and stateB across calls.
        int next = stateA + 65;
        stateB = next % 128;
        int parity = next % 2;
        int tagRotation = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int tagOffset = View.MeasureSpec.getMode(0) + 199;
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of the maximum volume gives a tag length in 20..22.
        int tagLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
        char[] tagSource = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String internedClass = ((String) tagOut[0]).intern();
        int msgRotation = Color.blue(0) + 15;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int msgOffset = 199 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int msgLength = 19 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        decodeString(msgRotation, true, msgOffset, msgLength, msgSource, msgOut);
        Log.e(internedClass, ((String) msgOut[0]).intern());
        // The prepare step is the only callback here that forwards to startLogoExit.
        getCardLink().startLogoExit();
        int after = stateB + 125;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onFadeShown() {
        int unused = 2 % 2;
        int next = stateA + 23;
        stateB = next % 128;
        int parity = next % 2;
        int tagRotation = (ViewConfiguration.getTapTimeout() >> 16) + 22;
        int tagOffset = (ViewConfiguration.getTapTimeout() >> 16) + 199;
        int tagLength = Color.red(0) + 22;
        char[] tagSource = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String internedClass = ((String) tagOut[0]).intern();
        int msgRotation = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int msgOffset = TextUtils.lastIndexOf("", '0') + 199;
        int msgLength = 16 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        decodeString(msgRotation, true, msgOffset, msgLength, msgSource, msgOut);
        // This callback only logs. It forwards nothing to the view.
        Log.e(internedClass, ((String) msgOut[0]).intern());
        int after = stateA + 87;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onLogoExitEnd() {
        int unused = 2 % 2;
        int next = stateB + 37;
        stateA = next % 128;
        int parity = next % 2;
        int tagRotation = View.MeasureSpec.getMode(0) + 22;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int tagOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 200;
        float maxVolume = AudioTrack.getMaxVolume();
        int tagLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
        char[] tagSource = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String s = ((String) tagOut[0]).intern();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The sign of the converted value moves the message rotation within 13..15.
        int msgRotation = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14;
        float minVolume = AudioTrack.getMinVolume();
        int msgOffset = 198 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int msgLength = (ViewConfiguration.getTapTimeout() >> 16) + 23;
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        decodeString(msgRotation, true, msgOffset, msgLength, msgSource, msgOut);
        Log.e(s, ((String) msgOut[0]).intern());
        // Forwards to fadeOutViews, as onFadeInEnd and onFadeOutEnd also do.
        getCardLink().fadeOutViews();
        int after = stateB + 53;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onFadeHidden() {
        int unused = 2 % 2;
        int next = stateA + 85;
        stateB = next % 128;
        int parity = next % 2;
        int tagRotation = 22 - TextUtils.indexOf("", "");
        int tagOffset = 198 - TextUtils.indexOf("", '0', 0, 0);
        int tagLength = (android.os.Process.myTid() >> 22) + 22;
        char[] tagSource = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String internedClass = ((String) tagOut[0]).intern();
        float minVolume = AudioTrack.getMinVolume();
        int msgRotation = 3 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int msgOffset = KeyEvent.normalizeMetaState(0) + 197;
        int msgLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        decodeString(msgRotation, true, msgOffset, msgLength, msgSource, msgOut);
        Log.e(internedClass, ((String) msgOut[0]).intern());
        // The fade-hidden callback is the only one that forwards to cancelAnimations.
        getCardLink().cancelAnimations();
        int after = stateB + 125;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onFadeInSetEnd() {
        int unused = 2 % 2;
        int next = stateA + 47;
        stateB = next % 128;
        int parity = next % 2;
        int tagRotation = 22 - KeyEvent.normalizeMetaState(0);
        int tagOffset = TextUtils.getOffsetAfter("", 0) + 199;
        int tagLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
        char[] tagSource = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String internedClass = ((String) tagOut[0]).intern();
        int msgRotation = android.os.Process.getGidForName("") + 6;
        int msgOffset = android.os.Process.getGidForName("") + 200;
        int msgLength = 40 - (byte) KeyEvent.getModifierMetaStateMask();
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        // Here the message is decoded with reverse false, so it is only shifted, mapped and
        // rotated.
        decodeString(msgRotation, false, msgOffset, msgLength, msgSource, msgOut);
        Log.e(internedClass, ((String) msgOut[0]).intern());
        // onFadeInSetEnd and onMoveSetEnd both forward to runFadeOut.
        getCardLink().runFadeOut();
        int after = stateA + 85;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void onFadeInEnd() {
        int unused = 2 % 2;
        int next = stateB + 107;
        stateA = next % 128;
        int parity = next % 2;
        int tagRotation = 70 - AndroidCharacter.getMirror('0');
        int tagOffset = Gravity.getAbsoluteGravity(0, 0) + 199;
        int tagLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
        char[] tagSource = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String internedClass = ((String) tagOut[0]).intern();
        int msgRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 6;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int msgOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 198;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        int msgLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36;
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        // As in onFadeInSetEnd, the message skips the reversing pass.
        decodeString(msgRotation, false, msgOffset, msgLength, msgSource, msgOut);
        Log.e(internedClass, ((String) msgOut[0]).intern());
        getCardLink().fadeOutViews();
        int after = stateA + 81;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void onMoveSetEnd() {
        int unused = 2 % 2;
        int next = stateB + 123;
        stateA = next % 128;
        int parity = next % 2;
        int tagRotation = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        int tagOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 198;
        int tagLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
        char[] tagSource = {};
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeString(tagRotation, false, tagOffset, tagLength, tagSource, tagOut);
        String internedClass = ((String) tagOut[0]).intern();
        int msgRotation = TextUtils.getOffsetAfter("", 0) + 19;
        int msgOffset = 196 - (ViewConfiguration.getScrollBarSize() >> 8);
        int msgLength = 26 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] msgSource = {};
        java.lang.Object[] msgOut = new java.lang.Object[1];
        decodeString(msgRotation, false, msgOffset, msgLength, msgSource, msgOut);
        Log.e(internedClass, ((String) msgOut[0]).intern());
        // Forwards only after the log call, matching the other callbacks.
        getCardLink().runFadeOut();
        int after = stateB + 11;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds encodedLength chars, each being source[i] plus initial mapped through the reflective
     * method with keyConst. When rotation is positive it rotates them left by that amount, and
     * when reverse is set it rebuilds them into a second array. It stores the resulting String in
     * result[0] and rethrows any failure unchecked.
     */
    private static void decodeString(int rotation, boolean reverse, int initial, int encodedLength, char[] source,
            java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // DecoderState carries index, current and rotation in one object, so the reflective
            // helper that receives it can read and change the loop state.
            DecoderState wrapper = new DecoderState();
            char[] chars = new char[encodedLength];
            wrapper.index = 0;
            // The loop body never increments wrapper.index itself. Progress relies on the second
            // reflective call at the end of each pass.
            while (wrapper.index < encodedLength) {
                wrapper.current = source[wrapper.index];
                // The sum is cast to char, so it wraps modulo 65536 rather than failing on
                // overflow.
                chars[wrapper.index] = (char) (initial + wrapper.current);
                int position = wrapper.index;
                char characterValue = chars[position];
                int key = ReflectiveLogger.keyConst;
                char mapped;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) characterValue;
                    // Methods are cached under fixed integer keys. Only the first miss loads the
                    // class and looks up the method, and later calls reuse the stored Method.
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                387 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        // The arguments 0, -1 and 0 pass through decodeLiteral as its seed input,
                        // start offset and count input.
                        decodeLiteral(zero, minusOne, (byte) (minusOne + 1), name);
                        // The looked-up method takes two int parameters, and invoke unboxes the
                        // Integer values placed in args.
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    // The receiver is null because the method is static. Its boxed result is cast
                    // to Character and then unboxed into mapped.
                    mapped = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException. Rethrowing the cause surfaces the method's own
                    // exception, and a throwable with no cause is rethrown unchanged.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                chars[position] = mapped;
                try {
                    // The same DecoderState is passed as both arguments.
                    java.lang.Object[] args = {wrapper, wrapper};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)), -16775197 - Color.rgb(0, 0, 0),
                                14 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Rotation example: with chars ABCDE and rotation 2, array[0..1] (AB) goes to
            // chars[3..4] and array[2..4] (CDE) goes to chars[0..2], giving CDEAB.
            if (rotation > 0) {
                int next = inCounter + 57;
                outCounter = next % 128;
                int parity = next % 2;
                wrapper.rotation = rotation;
                // rotate the characters left by the given amount
                char[] array = new char[encodedLength];
                System.arraycopy(chars, 0, array, 0, encodedLength);
                // The rotation must not exceed encodedLength, or the copy lengths turn negative
                // and System.arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(array, 0, chars, encodedLength - wrapper.rotation, wrapper.rotation);
                System.arraycopy(array, wrapper.rotation, chars, 0, encodedLength - wrapper.rotation);
            }
            if (reverse) {
                int next = inCounter + 121;
                outCounter = next % 128;
                char[] array2;
                // The parity of the stepped counter decides whether filling starts at index 0 or
                // 1.
                if (next % 2 != 0) {
                    array2 = new char[encodedLength];
                    wrapper.index = 1;
                } else {
                    array2 = new char[encodedLength];
                    wrapper.index = 0;
                }
                // In the even-step branch with length 3, array2[0], [1] and [2] take chars[2], [1]
                // and [0]. As in the first loop, only the reflective call moves wrapper.index
                // forward.
                while (wrapper.index < encodedLength) {
                    int step = inCounter + 69;
                    outCounter = step % 128;
                    // The copy rule applied on each pass depends on the parity of a freshly
                    // stepped counter, so two calls with the same arguments can take different
                    // branches depending on earlier calls.
                    if (step % 2 != 0) {
                        array2[wrapper.index] = chars[(encodedLength >> wrapper.index) + 1];
                        try {
                            java.lang.Object[] args = {wrapper, wrapper};
                            java.lang.Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14493
                                        - KeyEvent.normalizeMetaState(0)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 2019, Color.red(0) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    } else {
                        // copy the characters in reverse order
                        array2[wrapper.index] = chars[encodedLength - wrapper.index - 1];
                        try {
                            java.lang.Object[] args = {wrapper, wrapper};
                            java.lang.Object method = ReflectionCache.methods.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14493
                                        - TextUtils.indexOf("", "", 0, 0)), 2018 - ImageFormat.getBitsPerPixel(0),
                                        14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                }
                // The rebuilt array replaces chars, so the String below is built from the reversed
                // order.
                chars = array2;
            }
            // new String copies the array, so later changes to chars cannot alter the returned
            // text.
            String decoded = new String(chars);
            int next = outCounter + 55;
            inCounter = next % 128;
            int parity = next % 2;
            // Callers read the decoded text from result[0] and then intern it.
            result[0] = decoded;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies Java's rule
            // that a path must end in a return or throw. Checked exceptions therefore leave this
            // method without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFadeOutEnd() {
        // Passes this inside a one-element array so that the static dispatchCall can reach the
        // instance's view.
        dispatchCall(new java.lang.Object[]{this}, 1953028022, -1953028022, System.identityHashCode(this));
    }

    /**
     * Decodes a method name from the static byte table.
     *
     * @param tableValue seeds the first decoded byte.
     * @param dataLength start offset into {@link #stringTable}.
     * @param accumulator determines the number of decoded bytes.
     * @param out output array receiving the decoded string.
     */
    private static void decodeLiteral(final int tableValue, final int dataLength, final int accumulator,
            final java.lang.Object[] out) {
        // The byte count is one more than three times accumulator, so accumulator 0 yields a
        // single byte and 1 yields four.
        final int byteCount = 1 + accumulator * 3;
        // The first output byte comes from this seed alone. Table entries only affect the bytes
        // after it.
        int seed = 117 + tableValue * 3;
        final byte[] raw = stringTable;
        // Reading begins one past this offset, because offset is incremented before each table
        // access.
        int offset = dataLength + 4;
        final byte[] bytes = new byte[byteCount];
        int idx = 0;
        if (raw == null) {
            seed += -offset;
            idx = 0;
        }
        while (true) {
            final int position = idx + 1;
            bytes[idx] = (byte) seed;
            if (position == byteCount) {
                out[0] = new String(bytes, 0);
                return;
            }
            idx = position;
            ++offset;
            // Each later byte is the running seed minus the next table entry, truncated to 8 bits
            // when stored.
            seed += -raw[offset];
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable is
        // thrown as is, whatever its declared type.
        throw (T) thrown;
    }
}
