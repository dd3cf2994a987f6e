/*
 * Given a register, builds a text value and passes it to register.animateLogoExit. appendName has
 * decodeStrings turn a four-int table into a seven-character prefix, interns it and appends the
 * subscriber. decodeStrings runs a 16-round Feistel pass over pairs of ints. Its round keys come
 * from $ENCODED_KEYS, after each entry goes through a reflectively loaded static method. The
 * reflected Method objects are cached in ECPairTransform.getEndY under integer keys. Static
 * counters shared by every instance steer parity branches only.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Function1 that writes a decoded prefix plus the subscriber into the register it is given. When
 * it completes, invoke returns the shared Unit.INSTANCE.
 */
final class SizeDecoder extends Lambda implements Function1 {
    /**
     * decodeStrings only sets flipIndex to flipSeed+1 modulo 128, where flipSeed was last set to
     * flipIndex+113 or flipIndex+79. So flipIndex starts even and stays even, and the +39 and +93
     * tests below are odd on every pass.
     */
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    /**
     * stateCounter stays odd and stateIndex even. invoke sets stateIndex to odd+15, and appendName
     * sets stateCounter to even+75 and stateIndex to odd+95, each modulo the even 128.
     */
    private static int stateCounter = 1;
    private static int stateIndex = 0;
    /**
     * Eighteen source words: one key for each of the 16 rounds plus two final keys, each replaced
     * by the reflective s result before use.
     */
    private static int[] $ENCODED_KEYS = {2001486135, -625960112, 1353521782, -1828620123, -1563208197, -754863426, -2052317560, -1562509082, -1827162937, -645987480, 231379485, -2070683135, 1223492601, -258888385, -723670273, 1223751924, -849538290, 120020975};
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = stateCounter + 15;
        stateIndex = i2 % 128;
        // stateCounter is odd, so stateCounter+15 is even, i3 is 0 and Unit is returned.
        int i3 = i2 % 2;
        appendName((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        return printDocumentInfo;
    }

    SizeDecoder(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    private void appendName(isMeasurementUpToDate register) {
        int i = 2 % 2;
        int i2 = stateIndex + 75;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null register throws a NullPointerException built by NullChecks before anything is
        // decoded.
        if (register == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber bufferExactSubscriber = this.subscriber;
        // Shifting right by 16 gives 0 for any velocity below 65536, making the prefix length 7.
        int minimumFlingVelocity = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        // Two blocks of two ints each decode to eight chars, of which the first seven are kept.
        int[] encoded = {1377928310, 208247023, -997634484, 1736892019};
        java.lang.Object[] result = new java.lang.Object[1];
        decodeStrings(minimumFlingVelocity, encoded, result);
        // StringBuilder.append(Object) goes through String.valueOf, so a null subscriber appends
        // the text null.
        register.animateLogoExit(new StringBuilder(((String) result[0]).intern()).append(bufferExactSubscriber).toString());
        int i4 = stateCounter + 95;
        stateIndex = i4 % 128;
        // stateCounter is odd here, so odd+95 is even and the division below is skipped.
        if (i4 % 2 != 0) {
            int i5 = 29 / 0;
        }
    }

    /**
     * Decodes the packed characters in {@code encoded} with a round-key table whose entries are
     * transformed reflectively first, and stores the first {@code charCount} characters in {@code out[0]}.
     */
    private static void decodeStrings(int charCount, int[] encoded, java.lang.Object[] out) {
        try {
            int i = 2 % 2;
            HttpUrlCompanion cipher = new HttpUrlCompanion();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            // This first pass only supplies keyCount; roundKeys is filled from a second, separate
            // pass over the same table below.
            int[] keys = SizeDecoder.$ENCODED_KEYS;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                int index = 0;
                while (index < count) {
                    int i2 = flipIndex + 39;
                    flipSeed = i2 % 128;
                    // flipIndex is even, so flipIndex+39 is odd and every iteration takes the
                    // lower branch, which advances index.
                    if (i2 % 2 == 0) {
                        int key = keys[index];
                        int value;
                        try {
                            java.lang.Object[] args = {key};
                            // On a cache miss, the class comes from
                            // ECPairTransform.JCERSAPublicKey and its static s(int) is stored
                            // under the same key, so later entries and calls reuse it.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // The arguments come from calls with fixed results. The sign of
                                // convertQuartSecToDecDegrees(0) is 0, and keyCodeFromString("")
                                // returns KEYCODE_UNKNOWN, which is 0. Edge slop shifted right by
                                // 16 is 0 below 65536. So the class is requested with 14212, 2291
                                // and 25, like the other miss paths.
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (14212
                                        - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                        KeyEvent.keyCodeFromString("") + 2291,
                                        25 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("s", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            // s is static, so the receiver is null; the Integer result is unboxed
                            // into value.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException. Unwrapping the cause rethrows the
                            // target's own exception; anything else, such as a failed lookup, is
                            // rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[index] = value;
                        continue;
                    }
                    int key = keys[index];
                    int value;
                    try {
                        java.lang.Object[] args = {key};
                        java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                        if (method == null) {
                            char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14212);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                    2291 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 24 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("s", int.class);
                            ECPairTransform.getEndY.put(-1528473774, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = value;
                    index++;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second transform pass over the raw table; its results become the round keys.
            int[] source = SizeDecoder.$ENCODED_KEYS;
            Throwable failure;
            fail: {
                if (source != null) {
                    int count = source.length;
                    int[] transformed = new int[count];
                    int index = 0;
                    while (index < count) {
                        int i2 = flipIndex + 93;
                        flipSeed = i2 % 128;
                        // Odd here too, so the else branch runs. A failure there is stored in
                        // failure and leaves through break fail to the shared unwrapping at the
                        // end.
                        if (i2 % 2 == 0) {
                            int key = source[index];
                            int value;
                            try {
                                java.lang.Object[] args = {key};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.blue(0) + 14212),
                                            TextUtils.getTrimmedLength("") + 2291,
                                            25 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                            .getMethod("s", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            transformed[index] = value;
                        } else {
                            int key = source[index];
                            int value;
                            try {
                                java.lang.Object[] args = {key};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    char c = (char) (14212 - TextUtils.indexOf("", "", 0));
                                    // Color.rgb(0,0,0) is opaque black, -16777216, so the offset
                                    // is 2291, as on the other miss paths.
                                    int offset = Color.rgb(0, 0, 0) + 16779507;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, offset,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 25)).getMethod("s", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            transformed[index] = value;
                            index++;
                        }
                        int i3 = flipIndex + 93;
                        flipSeed = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    source = transformed;
                }
                // keyCount comes from the first pass, which has the same length as this one, so
                // all 18 transformed keys are copied.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // cipher.addByteArrays acts as the int offset into encoded for the current block,
                // starting at 0 for each decode.
                cipher.addByteArrays = 0;
                int i2 = flipIndex + 79;
                flipSeed = i2 % 128;
                int i3 = i2 % 2;
                blocks: while (true) {
                    // Blocks are processed until that offset reaches encoded.length; then the
                    // decoded chars become the result.
                    if (cipher.addByteArrays < encoded.length) {
                        // Each block reads encoded[k] and encoded[k+1], so k+1 must be in range;
                        // the two ints are split into four 16-bit chars.
                        block[0] = (char) (encoded[cipher.addByteArrays] >> 16);
                        block[1] = (char) encoded[cipher.addByteArrays];
                        block[2] = (char) (encoded[cipher.addByteArrays + 1] >> 16);
                        block[3] = (char) encoded[cipher.addByteArrays + 1];
                        // chars are unsigned, so (high<<16)+low rebuilds the original int; e.g.
                        // 0x12345678 splits into 0x1234 and 0x5678 and rejoins as 0x12345678.
                        cipher.animateLogoExit = (block[0] << 16) + block[1];
                        cipher.JCERSAPublicKey = (block[2] << 16) + block[3];
                        // Called on the key array before the rounds and again after the block is
                        // unpacked, bracketing each block.
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with roundKeys[round] and passes it
                        // through HttpUrlCompanion.animateLogoExit. The reflective q then combines
                        // that result with the cipher state. The old right half becomes the new
                        // left, and q's result becomes the new right.
                        while (round < 16) {
                            cipher.animateLogoExit ^= roundKeys[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(cipher.animateLogoExit);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                // q is cached under its own key, separate from s.
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    char c = (char) (29193 - AndroidCharacter.getMirror('0'));
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2315,
                                            28 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("q", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Leaving blocks here skips the string build and goes straight to
                                // the shared rethrow at the end.
                                failure = e;
                                break blocks;
                            }
                            cipher.animateLogoExit = cipher.JCERSAPublicKey;
                            cipher.JCERSAPublicKey = value;
                            round++;
                            int i4 = flipIndex + 113;
                            flipSeed = i4 % 128;
                            int i5 = i4 % 2;
                        }
                        // Swapping back undoes the exchange made by the last round; keys 16 and 17
                        // are then applied to the right and left halves.
                        int swap = cipher.animateLogoExit;
                        cipher.animateLogoExit = cipher.JCERSAPublicKey;
                        cipher.JCERSAPublicKey = swap;
                        cipher.JCERSAPublicKey ^= roundKeys[16];
                        cipher.animateLogoExit ^= roundKeys[17];
                        int left = cipher.animateLogoExit;
                        int right = cipher.JCERSAPublicKey;
                        // An unsigned shift takes the high half without sign extension before
                        // narrowing to char.
                        block[0] = (char) (cipher.animateLogoExit >>> 16);
                        block[1] = (char) cipher.animateLogoExit;
                        block[2] = (char) (cipher.JCERSAPublicKey >>> 16);
                        block[3] = (char) cipher.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(roundKeys);
                        // The block at int offset k fills chars 2k to 2k+3, so the eight-char
                        // buffer holds both blocks of the four-int input.
                        decoded[cipher.addByteArrays * 2] = block[0];
                        decoded[cipher.addByteArrays * 2 + 1] = block[1];
                        decoded[cipher.addByteArrays * 2 + 2] = block[2];
                        decoded[cipher.addByteArrays * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {cipher, cipher};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getJumpTapTimeout()
                                        >> 16), TextUtils.indexOf("", '0', 0) + 57,
                                        TextUtils.getOffsetBefore("", 0) + 32))
                                        .getMethod("p", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // After p runs, the loop re-tests cipher.addByteArrays against
                            // encoded.length; a failure in p leaves through break to the rethrow
                            // below.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // charCount must not exceed decoded.length, here 7 of 8, or the String
                    // constructor throws; the eighth char is dropped.
                    String text = new String(decoded, 0, charCount);
                    int i4 = flipSeed + 1;
                    flipIndex = i4 % 128;
                    int i5 = i4 % 2;
                    out[0] = text;
                    return;
                }
            }
            // Common exit for failures recorded by break fail, break blocks and the unlabeled
            // break; a wrapped cause is thrown in place of its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow, so the method needs no throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared. The method
     * never returns; its RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
