/*
 * Kotlin one-argument lambda that takes an isMeasurementUpToDate and builds a text from a decoded
 * prefix plus the value of the captured subscriber's setIconSize(), then hands that text to the
 * argument's animateLogoExit. invoke casts its argument, calls applyName and returns
 * Unit.INSTANCE. applyName gets the prefix from the static toString decoder. That decoder maps a
 * character table and a key character through reflectively found methods cached in
 * ECPairTransform.getEndY, then rebuilds the text two characters at a time. decodeMethodName
 * produces one reflective method name, and rethrow lets checked throwables leave without a throws
 * clause.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentReaderDataSerializerCompanionKeys$CipherOutputStream$setIconSize extends Lambda implements Function1 {
    /**
     * Byte table read by decodeMethodName; each byte after the first is subtracted from the
     * running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedKey = 237;
    private static int sequenceNext = 0;
    private static int sequenceCurrent = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed through the reflective char mapping in toString; the result, charValue, is the row
     * width used to turn two coordinates into one table index.
     */
    private static char keyChar = '\ud32a';
    /**
     * Character table that toString first remaps element by element and then indexes into when
     * rebuilding character pairs.
     */
    private static char[] keyChars = new char[]{};
    /**
     * Captured at construction; applyName reads setIconSize() from it on every call.
     */
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    private void applyName(isMeasurementUpToDate date) {
        int i = 2 % 2;
        int i2 = stateA + 53;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null argument is rejected with a NullPointerException that passes through
        // NullChecks.addByteArrays before being thrown, so nothing is sent to date.
        if (date == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad pad = this.subscriber.setIconSize();
        java.lang.Object[] result = new java.lang.Object[1];
        // The length argument works out to 7 because TextUtils.indexOf on an empty string returns
        // -1; the decoded text comes back in result[0].
        toString((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 44), 6 - TextUtils.indexOf("", '0'), new char[0], result);
        // Interning returns the canonical instance, so repeated calls share one String for the
        // prefix.
        String intern = ((String) result[0]).intern();
        // The decoded prefix comes first, followed by pad's string form via
        // StringBuilder.append(Object).
        date.animateLogoExit(new StringBuilder(intern).append(pad).toString());
        int i3 = stateB + 3;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 27;
        stateB = i2 % 128;
        i2 %= 2;
        // The cast throws ClassCastException for any argument that is not an
        // isMeasurementUpToDate; null passes the cast and is rejected inside applyName.
        applyName((isMeasurementUpToDate) obj);
        // Function1 requires an Object result, so Unit.INSTANCE is returned in place of a value.
        java.lang.Object obj2 = Unit.INSTANCE;
        int i3 = stateA + 29;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return obj2;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void toString(byte b, int i, char[] input, java.lang.Object[] result) {
        // Any Throwable from the steps below, including ones unwrapped from reflective calls,
        // reaches the outer catch and is rethrown unchanged through rethrow.
        try {
            int i2 = 2 % 2;
            // Scratch holder whose fields carry the current pair position (animateLogoExit), the
            // two current input characters and the coordinates the reflective helpers compute.
            SecT113FieldElement secT113FieldElement = new SecT113FieldElement();
            char[] table = keyChars;
            Throwable th;
            // A failure in a reflective call breaks out of this block with th set; the code after
            // the block then throws the cause if there is one.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i3 = 0;
                    while (i3 < length) {
                        int i4 = sequenceNext + 71;
                        sequenceCurrent = i4 % 128;
                        if (i4 % 2 == 0) {
                            char c = table[i3];
                            char charValue;
                            try {
                                java.lang.Object[] args = {(int) c};
                                java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63397), 2282 - View.resolveSizeAndState(0, 0, 0), 9 - Color.red(0))).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-2127022626, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                th = th2;
                                break decode;
                            }
                            decoded[i3] = charValue;
                            i3 /= 0;
                            continue;
                        }
                        // Each table entry is replaced by the Character returned from the cached
                        // static method, filling decoded, which replaces table once the loop ends.
                        char c = table[i3];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // The Method is looked up once and cached in ECPairTransform.getEndY
                            // under a fixed int key, so later characters reuse it.
                            java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (63397 - (ViewConfiguration.getTouchSlop() >> 8)), (ViewConfiguration.getEdgeSlop() >> 16) + 2282, 9 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-2127022626, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            th = th2;
                            break decode;
                        }
                        decoded[i3] = charValue;
                        i3++;
                    }
                    table = decoded;
                }
                // The key character goes through the same cached method, and its result is the
                // width used in every index computation below.
                char c = keyChar;
                char charValue;
                try {
                    java.lang.Object[] args = {(int) c};
                    java.lang.Object method = ECPairTransform.getEndY.get(-2127022626);
                    if (method == null) {
                        char c1 = (char) (63397 - TextUtils.getTrimmedLength(""));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ECPairTransform.JCERSAPublicKey(c1, 2283 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0', 0) + 10)).getMethod("", int.class);
                        ECPairTransform.getEndY.put(-2127022626, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    th = th2;
                    break decode;
                }
                char[] output = new char[i];
                int i3;
                // With an odd length the last input character has no partner, so it is only
                // shifted down by b.
                if (i % 2 != 0) {
                    i3 = i - 1;
                    output[i3] = (char) (input[i3] - b);
                } else {
                    i3 = i;
                }
                if (i3 > 1) {
                    int i4 = sequenceNext + 13;
                    sequenceCurrent = i4 % 128;
                    if (i4 % 2 == 0) {
                        secT113FieldElement.animateLogoExit = 1;
                    } else {
                        secT113FieldElement.animateLogoExit = 0;
                    }
                    // Characters are handled in pairs, and the position advances by two each
                    // round.
                    while (secT113FieldElement.animateLogoExit < i3) {
                        secT113FieldElement.setIconSize = input[secT113FieldElement.animateLogoExit];
                        secT113FieldElement.CipherOutputStream = input[secT113FieldElement.animateLogoExit + 1];
                        // A pair of identical characters is not looked up in the table; both
                        // characters are just shifted down by b.
                        if (secT113FieldElement.setIconSize == secT113FieldElement.CipherOutputStream) {
                            output[secT113FieldElement.animateLogoExit] = (char) (secT113FieldElement.setIconSize - b);
                            output[secT113FieldElement.animateLogoExit + 1] = (char) (secT113FieldElement.CipherOutputStream - b);
                        } else {
                            int intValue;
                            try {
                                // The argument array must match the parameter list given to
                                // getMethod position by position: Object at 0, 1, 3, 4, 6, 7, 9,
                                // 10 and 12, and int at 2, 5, 8 and 11.
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = secT113FieldElement;
                                args[11] = (int) charValue;
                                args[10] = secT113FieldElement;
                                args[9] = secT113FieldElement;
                                args[8] = (int) charValue;
                                args[7] = secT113FieldElement;
                                args[6] = secT113FieldElement;
                                args[5] = (int) charValue;
                                args[4] = secT113FieldElement;
                                args[3] = secT113FieldElement;
                                args[2] = (int) charValue;
                                args[1] = secT113FieldElement;
                                args[0] = secT113FieldElement;
                                java.lang.Object method = ECPairTransform.getEndY.get(1014529297);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (TextUtils.getCapsMode("", 0, 0) + 14212), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2291, 25 - TextUtils.indexOf("", "", 0, 0))).getMethod("", java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1014529297, method);
                                }
                                // A failure here is rethrown at once, as its cause when there is
                                // one, instead of leaving the block.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th2) {
                                Throwable cause = th2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th2;
                            }
                            // Three cases follow, chosen by comparing the helper's result with the
                            // stored coordinates; each case writes two table entries at the
                            // current pair position.
                            if (intValue == secT113FieldElement.getFlipperNetworkModule) {
                                int i5 = sequenceCurrent + 25;
                                sequenceNext = i5 % 128;
                                int i6 = i5 % 2;
                                int intValue1;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = secT113FieldElement;
                                    args[9] = (int) charValue;
                                    args[8] = secT113FieldElement;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = secT113FieldElement;
                                    args[4] = secT113FieldElement;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = secT113FieldElement;
                                    args[0] = secT113FieldElement;
                                    java.lang.Object method = ECPairTransform.getEndY.get(-39797738);
                                    if (method == null) {
                                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) (56019 - (ViewConfiguration.getTapTimeout() >> 16)), 1375 - MotionEvent.axisFromString(""), ExpandableListView.getPackedPositionGroup(0L) + 4);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        java.lang.Object[] methodName = new java.lang.Object[1];
                                        decodeMethodName(b1, b2, (byte) b2, methodName);
                                        // The method name is built at run time by
                                        // decodeMethodName, and the Method is then cached under
                                        // its own key like the others.
                                        method = cls.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class, int.class, int.class, java.lang.Object.class, java.lang.Object.class, int.class, int.class, java.lang.Object.class, int.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(-39797738, method);
                                    }
                                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable th2) {
                                    th = th2;
                                    break decode;
                                }
                                // The index is row times width plus column; for example, with
                                // width 5, row 1 and column 2, the entry at index 7 is taken.
                                int i7 = secT113FieldElement.JCERSAPublicKey * charValue + secT113FieldElement.getFlipperNetworkModule;
                                output[secT113FieldElement.animateLogoExit] = table[intValue1];
                                output[secT113FieldElement.animateLogoExit + 1] = table[i7];
                            } else if (secT113FieldElement.addByteArrays == secT113FieldElement.JCERSAPublicKey) {
                                int i5 = sequenceCurrent + 45;
                                sequenceNext = i5 % 128;
                                int i6 = i5 % 2;
                                // Both column values step back by one with wrap-around: adding
                                // charValue - 1 before the modulo keeps the result non-negative,
                                // so with width 5 column 0 becomes 4 and column 3 becomes 2.
                                secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber = (secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber + charValue - 1) % charValue;
                                secT113FieldElement.getFlipperNetworkModule = (secT113FieldElement.getFlipperNetworkModule + charValue - 1) % charValue;
                                int i7 = secT113FieldElement.addByteArrays * charValue + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                int i8 = secT113FieldElement.JCERSAPublicKey * charValue + secT113FieldElement.getFlipperNetworkModule;
                                output[secT113FieldElement.animateLogoExit] = table[i7];
                                output[secT113FieldElement.animateLogoExit + 1] = table[i8];
                            } else {
                                // This branch pairs addByteArrays with getFlipperNetworkModule and
                                // JCERSAPublicKey with
                                // FlowableBufferPublisherBufferExactSubscriber, the reverse of the
                                // pairing used in the previous branch.
                                int i5 = secT113FieldElement.addByteArrays * charValue + secT113FieldElement.getFlipperNetworkModule;
                                int i6 = secT113FieldElement.JCERSAPublicKey * charValue + secT113FieldElement.FlowableBufferPublisherBufferExactSubscriber;
                                output[secT113FieldElement.animateLogoExit] = table[i5];
                                output[secT113FieldElement.animateLogoExit + 1] = table[i6];
                            }
                        }
                        secT113FieldElement.animateLogoExit += 2;
                    }
                }
                // As the final step, every output character, including the odd trailing one, is
                // XORed with a fixed mask.
                for (int i9 = 0; i9 < i; i9++) {
                    output[i9] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Reached only via break decode; reflective failures arrive wrapped, so the underlying
            // cause is thrown when present.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Stores the subscriber whose setIconSize() value applyName appends; super(1) declares an
     * arity of one to Kotlin's Lambda.
     */
    PaymentReaderDataSerializerCompanionKeys$CipherOutputStream$setIconSize(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    // Builds the reflective method name from the encoded bytes into result[0].
    private static void decodeMethodName(int i, byte b, byte b1, java.lang.Object[] result) {
        // The first output byte is b1 * 3 + 99, and the output holds i * 3 + 1 bytes in total.
        int value = b1 * 3 + 99;
        int index = 3 - b * 2;
        byte[] bytes = encodedBytes;
        int length = i * 3 + 1;
        byte[] decoded = new byte[length];
        int position;
        // Without a table, the starting value becomes index minus the computed value instead.
        if (bytes == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            decoded[position] = (byte) value;
            index++;
            // The loop stops once length bytes are written, so a length of one never reads the
            // table.
            if (next == length) {
                // This String constructor takes each byte as the low eight bits of a char whose
                // high byte is zero.
                result[0] = new String(decoded, 0);
                return;
            }
            byte b2 = bytes[index];
            position = next;
            // Each later byte is the previous one minus the next table entry; reads start at 4 - b
            // * 2 because index starts at 3 - b * 2 and is incremented before the first read.
            value += -b2;
        }
    }

    /**
     * Because the cast to T is unchecked, the Throwable is thrown as is, checked or not, without a
     * throws clause; the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
