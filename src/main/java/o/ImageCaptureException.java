/*
 * Implements a setImageState subclass whose overridden hooks each build two strings at run time
 * and pass them to the inherited addByteArrays object's setIconSize, then return a fixed boolean.
 * The byte[] hook instead ends by throwing an L1RSPException with PROTOCOL_ERROR, and
 * addByteArrays() returns an empty array through a static dispatcher. Strings come from
 * decodeString (reversed key lookup into a transformed char table) or decodePairs (two-character
 * blocks mapped through a row-and-column table, then XORed). Both decoders reach helper methods by
 * reflection and keep the found Method objects in a shared cache. Two static counter pairs are
 * stepped by constants modulo 128, and their parity picks between branches in several methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.terminalsdk.exception.L1RSPException;
import com.sylatix.terminalsdk.objects.ErrorIndication;

import java.lang.reflect.Method;

public final class ImageCaptureException extends setImageState {
    /**
     * Increments that buildMethodName adds to its running byte; it is given an array here and is
     * never reassigned, so buildMethodName never takes its null branch.
     */
    private static final byte[] keyBytes = {};
    private static final int baseKey;
    /**
     * stateA and stateB are stepped only inside the decoders: one is read, a constant is added,
     * and the remainder modulo 128 is written to the other, so both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * counterState and counterSeed work the same way for the instance methods, e.g. counterState 0
     * plus 55 stores 55 in counterSeed.
     */
    private static int counterState;
    private static int counterSeed;
    /**
     * Char table for decodeString; each entry is passed through a reflected method before it is
     * indexed, and the array itself is left unchanged.
     */
    private static char[] encodedChars;
    /**
     * Read only when flagA is false; it selects the charKeys branch over the intKeys branch.
     */
    private static boolean flagB;
    /**
     * Passed through a reflected int method in decodeString; the returned value is subtracted from
     * every character that decodeString produces.
     */
    private static int offsetSeed;
    /**
     * After the same transform as tableChars, this gives decodePairs the row width in its index
     * formula row * width + column and the modulus for its column shift.
     */
    private static char pivotChar;
    /**
     * Set true in initStatics and never reassigned in this class, so decodeString always takes the
     * byteKeys branch; callers accordingly pass null for charKeys and intKeys.
     */
    private static boolean flagA;
    /**
     * Lookup table for decodePairs, transformed entry by entry before use.
     */
    private static char[] tableChars;

    static {
        // The counters are set before initStatics so that the tables and flags exist before any
        // decoder can run.
        baseKey = 110;
        stateA = 0;
        stateB = 1;
        counterState = 0;
        counterSeed = 1;
        initStatics();
        MotionEvent.axisFromString("");
        // Worked value: counterState 0 plus 55 stores 55 in counterSeed, so counterSeed starts at
        // 55 rather than the 1 assigned above.
        int i = counterState + 55;
        counterSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Fills the decoder tables and flags; the static block calls it once, during class
     * initialisation.
     */
    static void initStatics() {
        encodedChars = new char[]{};
        flagB = true;
        offsetSeed = 1511732320;
        flagA = true;
        pivotChar = '\ud32d';
        tableChars = new char[]{};
    }

    public ImageCaptureException(setImageState.animateLogoExit animatelogoexit, Message message) {
        // The null check has to run as an argument expression, because Java requires super(...) to
        // be the first statement; checkMessage returns the message unchanged.
        super(animatelogoexit, checkMessage(message));
    }

    // Null check on the message, run before the superclass constructor.
    private static Message checkMessage(Message message) {
        // If NullChecks.addByteArrays returns normally, execution falls through and null is still
        // passed to the superclass constructor.
        if (message == null) {
            int i = counterState + 45;
            counterSeed = i % 128;
            if (i % 2 == 0) {
                NullChecks.addByteArrays("");
                int i1 = 51 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
            int i1 = 2 % 2;
        }
        return message;
    }

    /**
     * Static dispatcher: only objArr is used and the three int arguments are ignored, so the
     * result is always whatever emptyBytes returns.
     */
    public static java.lang.Object setIconSize(java.lang.Object[] objArr, int i, int i1, int i2) {
        return emptyBytes(objArr);
    }

    @Override
    public final boolean CipherOutputStream() {
        int i = 2 % 2;
        int i1 = counterState + 9;
        counterSeed = i1 % 128;
        int i2 = i1 % 2;
        isMeasurementUpToDate ismeasurementuptodate = this.addByteArrays;
        // MeasureSpec.getSize(0) is 0, so the offset is 127.
        int i3 = 127 - View.MeasureSpec.getSize(0);
        byte[] bArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(i3, bArr, null, null, objArr);
        // Interning makes equal decoded strings share one instance.
        String intern = ((String) objArr[0]).intern();
        int i4 = Color.argb(0, 0, 0, 0) + 127;
        byte[] bArr2 = {};
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodeString(i4, bArr2, null, null, objArr2);
        // The first decoded string is passed as the first argument and the second as the second;
        // swapping the decode calls would swap the arguments.
        ismeasurementuptodate.setIconSize(intern, ((String) objArr2[0]).intern());
        boolean result = JCERSAPublicKey.setIconSize();
        int i5 = counterState + 121;
        counterSeed = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    @Override
    public final boolean FlowableBufferPublisherBufferExactSubscriber() {
        int i = 2 % 2;
        int i1 = counterState + 21;
        counterSeed = i1 % 128;
        int i2 = i1 % 2;
        isMeasurementUpToDate ismeasurementuptodate = this.addByteArrays;
        // Any scroll delay below 65536 shifts to 0, so the offset stays 127; the second offset
        // uses an 8-bit shift and is 127 for any slop below 256.
        int i3 = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte[] bArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(i3, bArr, null, null, objArr);
        String intern = ((String) objArr[0]).intern();
        int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        byte[] bArr2 = {};
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodeString(i4, bArr2, null, null, objArr2);
        ismeasurementuptodate.setIconSize(intern, ((String) objArr2[0]).intern());
        int i5 = counterState + 91;
        counterSeed = i5 % 128;
        // Parity of counterState + 91 decides whether the method reaches return true; for example
        // counterState 0 gives 91, which is odd, so true is returned.
        if (i5 % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final boolean JCERSAPublicKey() {
        int i = 2 % 2;
        int i1 = counterSeed + 123;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        isMeasurementUpToDate ismeasurementuptodate = this.addByteArrays;
        int i3 = 127 - View.resolveSize(0, 0);
        byte[] bArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(i3, bArr, null, null, objArr);
        String intern = ((String) objArr[0]).intern();
        // With a maximum fling velocity and tap timeout below 65536, both shifts give 0, so delta
        // is 103 and count is 13; an odd count makes decodePairs handle the last character on its
        // own.
        byte b = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 103);
        int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 13;
        char[] cArr = {};
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodePairs(b, i4, cArr, objArr2);
        ismeasurementuptodate.setIconSize(intern, ((String) objArr2[0]).intern());
        int i5 = counterState + 25;
        counterSeed = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    @Override
    public final boolean animateLogoExit() {
        int i = 2 % 2;
        int i1 = counterState + 55;
        counterSeed = i1 % 128;
        isMeasurementUpToDate ismeasurementuptodate;
        String intern;
        java.lang.Object value;
        // Worked case: counterState 0 gives 55, which is odd, so the else branch runs with offsets
        // 127 and 127.
        if (i1 % 2 == 0) {
            ismeasurementuptodate = this.addByteArrays;
            // When the View and TextUtils calls return 0, this branch uses offsets 63 and 81
            // instead.
            int i2 = View.resolveSizeAndState(0, 0, 1) + 63;
            byte[] bArr = {};
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeString(i2, bArr, null, null, objArr);
            intern = ((String) objArr[0]).intern();
            int i3 = 81 >> TextUtils.indexOf("", "", 0);
            byte[] bArr2 = {};
            java.lang.Object[] objArr2 = new java.lang.Object[1];
            decodeString(i3, bArr2, null, null, objArr2);
            value = objArr2[0];
        } else {
            ismeasurementuptodate = this.addByteArrays;
            int i2 = 127 - View.resolveSizeAndState(0, 0, 0);
            byte[] bArr = {};
            java.lang.Object[] objArr = new java.lang.Object[1];
            decodeString(i2, bArr, null, null, objArr);
            intern = ((String) objArr[0]).intern();
            int i3 = 127 - TextUtils.indexOf("", "", 0);
            byte[] bArr2 = {};
            java.lang.Object[] objArr2 = new java.lang.Object[1];
            decodeString(i3, bArr2, null, null, objArr2);
            value = objArr2[0];
        }
        ismeasurementuptodate.setIconSize(intern, ((String) value).intern());
        return true;
    }

    @Override
    public final byte[] animateLogoExit(byte[] bArr) throws L1RSPException {
        int i = 2 % 2;
        int i1 = counterState + 63;
        counterSeed = i1 % 128;
        int i2 = i1 % 2;
        // The thrown object is whatever NullChecks.addByteArrays returns, given a
        // NullPointerException whose message comes from NullChecks.animateLogoExit and the
        // NullChecks class name.
        if (bArr == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        isMeasurementUpToDate ismeasurementuptodate = this.addByteArrays;
        int i3 = 127 - View.getDefaultSize(0, 0);
        byte[] bArr2 = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(i3, bArr2, null, null, objArr);
        String intern = ((String) objArr[0]).intern();
        int i4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
        byte[] bArr3 = {};
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodeString(i4, bArr3, null, null, objArr2);
        // The pair is recorded before the exception message is decoded, so the record is made even
        // though the method then throws.
        ismeasurementuptodate.setIconSize(intern, ((String) objArr2[0]).intern());
        int i5 = Color.red(0) + 127;
        byte[] bArr4 = {};
        java.lang.Object[] objArr3 = new java.lang.Object[1];
        decodeString(i5, bArr4, null, null, objArr3);
        String intern2 = ((String) objArr3[0]).intern();
        ErrorIndication.L1_Error_Code code = ErrorIndication.L1_Error_Code.PROTOCOL_ERROR;
        // Callers catch this to see a PROTOCOL_ERROR code with the third decoded string as its
        // message.
        throw new L1RSPException(intern2, code);
    }

    @Override
    public final boolean setIconSize() {
        int i = 2 % 2;
        int i1 = counterSeed + 29;
        counterState = i1 % 128;
        int i2 = i1 % 2;
        isMeasurementUpToDate ismeasurementuptodate = this.addByteArrays;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The CPU-time sign sets the offset: positive time gives 128 - 1 = 127, zero gives 128,
        // and negative would give 129.
        int i3 = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        byte[] bArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(i3, bArr, null, null, objArr);
        String intern = ((String) objArr[0]).intern();
        int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        byte[] bArr2 = {};
        java.lang.Object[] objArr2 = new java.lang.Object[1];
        decodeString(i4, bArr2, null, null, objArr2);
        ismeasurementuptodate.setIconSize(intern, ((String) objArr2[0]).intern());
        int i5 = counterSeed + 49;
        counterState = i5 % 128;
        // Parity of counterSeed + 49 decides whether return false is reached; counterSeed 55 gives
        // 104, which is even, so false is returned.
        if (i5 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // Decodes an obfuscated string from the key arrays into out[0].
    private static void decodeString(int offset, byte[] byteKeys, char[] charKeys, int[] intKeys, java.lang.Object[] out) {
        // Any failure inside the labelled block is stored in th and rethrown after the block, and
        // every throwable then goes through mapReadOnlyConfigApplied.
        try {
            int i1 = 2 % 2;
            // Holds the loop state: CipherOutputStream is the key count and setIconSize the
            // current position; the same object is passed to the reflected step method.
            V2AttributeCertificateInfoGenerator state = new V2AttributeCertificateInfoGenerator();
            char[] table = encodedChars;
            Throwable th;
            l1: {
                // A null table skips the transform and is used as it is.
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i2 = 0;
                    while (i2 < length) {
                        char c = table[i2];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // Each reflected Method is stored in ECPairTransform.getEndY under a
                            // fixed integer key after the first lookup, and later calls reuse the
                            // stored object.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1307875856);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), View.MeasureSpec.getMode(0) + 841,
                                        (android.os.Process.myPid() >> 22) + 4);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                buildMethodName(b, b1, (byte) (b1 - 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.getEndY.put(-1307875856, method);
                            }
                            // Results go into a new array, so encodedChars keeps its untransformed
                            // values for the next call.
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th1) {
                            // Breaking out of l1 skips the decoding and leads to the
                            // cause-unwrapping code after the block.
                            th = th1;
                            break l1;
                        }
                        decoded[i2] = charValue;
                        i2++;
                        int i3 = stateB + 97;
                        stateA = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    table = decoded;
                }
                // The seed is transformed once per call, and the resulting intValue is subtracted
                // from every output character.
                int seed = offsetSeed;
                int intValue;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ECPairTransform.getEndY.get(987411779);
                    if (method == null) {
                        char c = (char) View.resolveSize(0, 0);
                        int i2 = 1976 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c, i2,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(987411779, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th1) {
                    th = th1;
                    break l1;
                }
                if (flagA) {
                    state.CipherOutputStream = byteKeys.length;
                    char[] result = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                    int i2 = stateB + 81;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    while (state.setIconSize < state.CipherOutputStream) {
                        // Keys are read in reverse: with three keys, result[0] comes from
                        // byteKeys[2] and result[2] from byteKeys[0]. Each key plus offset indexes
                        // the table, e.g. key 5 with offset 127 reads table[132], and intValue is
                        // subtracted from that character.
                        result[state.setIconSize] = (char) (table[byteKeys[state.CipherOutputStream - 1
                                - state.setIconSize] + offset] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        121 - (android.os.Process.myTid() >> 22), 14 - View.resolveSize(0, 0)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th1) {
                            th = th1;
                            break l1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (flagB) {
                    state.CipherOutputStream = charKeys.length;
                    char[] result = new char[state.CipherOutputStream];
                    state.setIconSize = 0;
                    int i2 = stateB + 53;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    while (state.setIconSize < state.CipherOutputStream) {
                        int i4 = stateA + 21;
                        stateB = i4 % 128;
                        int i5 = i4 % 2;
                        // The char branch subtracts offset from the key instead of adding it, so
                        // the same offset reads a different table entry than in the byte branch.
                        result[state.setIconSize] = (char) (table[charKeys[state.CipherOutputStream - 1
                                - state.setIconSize] - offset] - intValue);
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1195125158);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                char c = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 121;
                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c, i6,
                                        15
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th1) {
                            th = th1;
                            break l1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.CipherOutputStream = intKeys.length;
                char[] result = new char[state.CipherOutputStream];
                state.setIconSize = 0;
                // This branch advances the index itself instead of through a reflected call.
                while (state.setIconSize < state.CipherOutputStream) {
                    int i2 = stateA + 57;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    result[state.setIconSize] = (char) (table[intKeys[state.CipherOutputStream - 1 - state.setIconSize]
                            - offset] - intValue);
                    state.setIconSize++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the cause is rethrown to surface the original exception.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            // Rethrows without wrapping, so checked throwables leave the method even though none
            // are declared.
            throw mapReadOnlyConfigApplied(th3);
        }
    }

    // Decodes an obfuscated string from pairs of characters into out[0].
    private static void decodePairs(byte delta, int count, char[] input, java.lang.Object[] out) {
        try {
            int i1 = 2 % 2;
            // Holds the pair state: setIconSize and CipherOutputStream are the two input
            // characters and animateLogoExit the position. The other four fields serve as rows and
            // columns in the index formulas; the reflected calls fill them, since this method
            // never assigns them.
            SecT113FieldElement element = new SecT113FieldElement();
            char[] table = tableChars;
            Throwable th;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (KeyEvent.keyCodeFromString("")
                                        + 63397), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2282,
                                        9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th1) {
                            th = th1;
                            break l1;
                        }
                        decoded[i2] = charValue;
                    }
                    table = decoded;
                }
                // The pivot goes through the same cached transform as the table entries, and the
                // result is the width used in every index calculation below.
                char pivot = pivotChar;
                char charValue;
                try {
                    java.lang.Object[] args = {(int) pivot};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.argb(0, 0, 0, 0) + 63397),
                                Drawable.resolveOpacity(0, 0) + 2282, MotionEvent.axisFromString("") + 10))
                                .getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th1) {
                    th = th1;
                    break l1;
                }
                char[] result = new char[count];
                int i2;
                // An odd count is handled on its own so that the pair loop below, which reads
                // input[i + 1], gets an even limit.
                if (count % 2 != 0) {
                    int i3 = stateA + 91;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        i2 = count + 105;
                        result[i2] = (char) (input[i2] << delta);
                    } else {
                        // Worked case: count 13 sets i2 to 12 and result[12] to input[12] minus
                        // delta, and the pairs then cover indices 0 to 11.
                        i2 = count - 1;
                        result[i2] = (char) (input[i2] - delta);
                    }
                } else {
                    i2 = count;
                }
                // With fewer than two characters there is no pair to process, and only the XOR
                // step below applies.
                if (i2 > 1) {
                    int i3 = stateB + 93;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    element.animateLogoExit = 0;
                    while (element.animateLogoExit < i2) {
                        element.setIconSize = input[element.animateLogoExit];
                        element.CipherOutputStream = input[element.animateLogoExit + 1];
                        // Two identical characters skip the table and are each shifted down by
                        // delta.
                        if (element.setIconSize == element.CipherOutputStream) {
                            result[element.animateLogoExit] = (char) (element.setIconSize - delta);
                            result[element.animateLogoExit + 1] = (char) (element.CipherOutputStream - delta);
                        } else {
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = element;
                                args[11] = (int) charValue;
                                args[10] = element;
                                args[9] = element;
                                args[8] = (int) charValue;
                                args[7] = element;
                                args[6] = element;
                                args[5] = (int) charValue;
                                args[4] = element;
                                args[3] = element;
                                args[2] = (int) charValue;
                                args[1] = element;
                                args[0] = element;
                                // The reflected result is compared with the column in
                                // getFlipperNetworkModule to choose among the three mapping cases
                                // below.
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    char c = (char) (14212 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int i5 = Color.argb(0, 0, 0, 0) + 2291;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ECPairTransform.JCERSAPublicKey(c, i5,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th1) {
                                // Here the cause is rethrown directly instead of through break l1;
                                // the outer catch still passes it to mapReadOnlyConfigApplied.
                                Throwable cause = th1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th1;
                            }
                            if (intValue == element.getFlipperNetworkModule) {
                                int i5 = stateB + 117;
                                stateA = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = element;
                                    args[9] = (int) charValue;
                                    args[8] = element;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = element;
                                    args[4] = element;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = element;
                                    args[0] = element;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class owner = (Class) ECPairTransform.JCERSAPublicKey((char) (56019
                                                - TextUtils.getOffsetBefore("", 0)), Color.rgb(0, 0, 0) + 16778592,
                                                View.getDefaultSize(0, 0) + 4);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        buildMethodName(b1, b2, (byte) b2, nameOut);
                                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th1) {
                                    th = th1;
                                    break l1;
                                }
                                // In this case the first output index comes from a second
                                // reflected call, while the second is computed here as row
                                // JCERSAPublicKey times width plus column getFlipperNetworkModule.
                                int i7 = element.JCERSAPublicKey * charValue + element.getFlipperNetworkModule;
                                result[element.animateLogoExit] = table[intValue1];
                                result[element.animateLogoExit + 1] = table[i7];
                            } else if (element.addByteArrays == element.JCERSAPublicKey) {
                                // Same row: both columns move back by one with wraparound; with
                                // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3
                                // becomes 2.
                                element.FlowableBufferPublisherBufferExactSubscriber = (element.FlowableBufferPublisherBufferExactSubscriber
                                        + charValue - 1) % charValue;
                                element.getFlipperNetworkModule = (element.getFlipperNetworkModule + charValue - 1)
                                        % charValue;
                                int i5 = element.addByteArrays * charValue
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                int i6 = element.JCERSAPublicKey * charValue + element.getFlipperNetworkModule;
                                result[element.animateLogoExit] = table[i5];
                                result[element.animateLogoExit + 1] = table[i6];
                            } else {
                                // Otherwise each character keeps its own row and takes the other
                                // character's column: the first uses column
                                // getFlipperNetworkModule and the second uses
                                // FlowableBufferPublisherBufferExactSubscriber.
                                int i5 = element.addByteArrays * charValue + element.getFlipperNetworkModule;
                                int i6 = element.JCERSAPublicKey * charValue
                                        + element.FlowableBufferPublisherBufferExactSubscriber;
                                result[element.animateLogoExit] = table[i5];
                                result[element.animateLogoExit + 1] = table[i6];
                            }
                        }
                        // Steps by two because each iteration fills two output positions.
                        element.animateLogoExit += 2;
                    }
                }
                for (int i3 = 0; i3 < count; i3++) {
                    // Every output character is XORed, including the odd tail and identical pairs,
                    // so the values above are only an intermediate form.
                    result[i3] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th3) {
            throw mapReadOnlyConfigApplied(th3);
        }
    }

    private static java.lang.Object emptyBytes(java.lang.Object[] objArr) {
        // The cast fails with ClassCastException unless the first element is an
        // ImageCaptureException.
        ImageCaptureException imageCaptureException = (ImageCaptureException) objArr[0];
        int i = 2 % 2;
        // counterState is read once, so both updates start from the same base: counterState 0
        // stores 119 and then 15, leaving counterSeed at 15.
        int i1 = counterState;
        int i2 = i1 + 119;
        counterSeed = i2 % 128;
        int i3 = i2 % 2;
        // A new zero-length array is created on each call, so callers never share an instance.
        byte[] bArr = new byte[0];
        int i4 = i1 + 15;
        counterSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
        return bArr;
    }

    @Override
    public final byte[] addByteArrays() {
        // Passes itself in a one-element array through the static dispatcher; the int arguments
        // have no effect on the result.
        return (byte[]) setIconSize(new java.lang.Object[]{this}, -464451226, 464451226, System.identityHashCode(this));
    }

    private static void buildMethodName(byte b, short s, byte b2, java.lang.Object[] objArr) {
        // Worked case: callers pass b = 0 and b2 = 0, so i = 4 and i2 = 0, giving a one-byte
        // array; the loop writes i3 and returns before it reads keyBytes.
        int i = 4 - b * 4;
        int i2 = b2 * 2;
        int i3 = s * 9 + 99;
        byte[] bArr = keyBytes;
        byte[] bArr2 = new byte[i2 + 1];
        int i4;
        if (bArr == null) {
            i3 = i + i3;
            i++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i3;
            int i5 = i4 + 1;
            if (i4 == i2) {
                // The String(byte[], int) constructor with high byte 0 makes each char equal to
                // its byte value masked with 0xff.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            // Each later byte is the running sum plus the next keyBytes entry, starting at index
            // i.
            i3 += bArr[i];
            i++;
            i4 = i5;
        }
    }

    private static <T extends Throwable> RuntimeException mapReadOnlyConfigApplied(Throwable th) throws T {
        // Always throws: the unchecked generic cast lets a checked throwable pass undeclared, and
        // the RuntimeException return type lets callers write throw mapReadOnlyConfigApplied(...)
        // so the compiler sees an exit.
        throw (T) th;
    }
}
