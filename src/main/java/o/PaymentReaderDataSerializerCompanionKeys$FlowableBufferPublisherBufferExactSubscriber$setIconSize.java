/*
 * Builds a one-line message and hands it to a writer when the lambda is invoked: invoke casts its
 * single argument to isMeasurementUpToDate and calls writeName, which joins a runtime-decoded
 * prefix with the value from the held subscriber and passes the text to the writer's
 * animateLogoExit. decodeString turns a char table into that prefix through getStateCallback and
 * two methods found by reflection, caching each Method in ECPairTransform.getEndY under a fixed
 * integer key. The static counters are shared by every instance and change on each call.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber$setIconSize extends Lambda implements Function1 {
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int KEY_OFFSET = 18;
    private static int flipIndex = 0;
    private static int flipSeed = 1;
    private static int mixCounter = 0;
    private static int mixState = 1;
    /**
     * Mixed with a constant to seed getStateCallback.setIconSize, and passed as the third argument
     * to each per-char reflective call in decodeString.
     */
    private static long xorKey = -6005815550328660792L;
    /**
     * Source of the value appended after the decoded prefix; read again on every invocation, so
     * later changes in the subscriber show up in later messages.
     */
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber$setIconSize(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber clearDataHandler) {
        // The 1 passed to Lambda is the arity, matching the single argument that invoke takes.
        super(1);
        this.subscriber = clearDataHandler;
    }

    private void writeName(isMeasurementUpToDate writer) {
        int i = 2 % 2;
        int i2 = mixState + 15;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null writer fails here with a NullPointerException from NullChecks, before the
        // subscriber is read.
        if (writer == null) {
            String s = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(s), NullChecks.class.getName());
        }
        SpmcArrayQueueL1Pad pad = this.subscriber.setIconSize();
        // TextUtils.lastIndexOf finds nothing in an empty range and returns -1, so i4 is 0.
        int i4 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
        char[] cArr = {};
        java.lang.Object[] objArr = new java.lang.Object[1];
        decodeString(i4, cArr, objArr);
        // intern() returns the canonical instance, so repeated calls share one prefix string.
        String s = ((String) objArr[0]).intern();
        // StringBuilder.append(Object) uses the value's toString(), or the text "null" for a null
        // value.
        writer.animateLogoExit(new StringBuilder(s).append(pad).toString());
        int i5 = mixCounter + 79;
        mixState = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Returns Unit.INSTANCE after writing; an argument that is not an isMeasurementUpToDate fails
     * at the cast with ClassCastException.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = 2 % 2;
        int i2 = mixState + 109;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        writeName((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        int i4 = mixCounter + 15;
        mixState = i4 % 128;
        int i5 = i4 % 2;
        return printDocumentInfo;
    }

    // Decodes the given character table through reflective helpers; the result is stored in objArr[0].
    private static void decodeString(int i, char[] cArr, java.lang.Object[] objArr) {
        try {
            int i1 = 2 % 2;
            getStateCallback callback = new getStateCallback();
            // The first four chars of the returned array act as a repeating key, and decoding
            // starts at index 4.
            char[] decoded = getStateCallback.setIconSize(xorKey ^ 0xa53b5720db66b8c2L, cArr, i);
            callback.JCERSAPublicKey = 4;
            while (callback.JCERSAPublicKey < decoded.length) {
                int i2 = flipSeed + 55;
                flipIndex = i2 % 128;
                int i3 = i2 % 2;
                callback.animateLogoExit = callback.JCERSAPublicKey - 4;
                int index = callback.JCERSAPublicKey;
                // Each payload char is XORed with key char index % 4 before the reflective call;
                // for example, index 9 uses decoded[1]. Indices 0 to 3 are never overwritten, so
                // the key stays fixed for the whole loop.
                long l = decoded[callback.JCERSAPublicKey] ^ decoded[callback.JCERSAPublicKey % 4];
                // The second argument is the position within the payload, counted from 0 at index
                // 4.
                long l1 = callback.animateLogoExit;
                long l2 = xorKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = l2;
                    args[1] = l1;
                    args[0] = l;
                    // On a cache miss the class and method are resolved once and stored, so later
                    // chars and later calls skip the lookup.
                    java.lang.Object method = ECPairTransform.getEndY.get(75259870);
                    if (method == null) {
                        Class c = (Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16777216),
                                409 - Drawable.resolveOpacity(0, 0), 10 - TextUtils.getOffsetBefore("", 0));
                        byte b = (byte) (EMPTY_KEY_BYTES[3] + 1);
                        byte b1 = (byte) b;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        buildName(b, b1, (byte) b1, nameHolder);
                        method = c.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                        ECPairTransform.getEndY.put(75259870, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = charValue;
                try {
                    // The loop body writes callback.JCERSAPublicKey nowhere else, so moving to the
                    // next char depends on this call.
                    java.lang.Object[] args = {callback, callback};
                    java.lang.Object method = ECPairTransform.getEndY.get(-1774215005);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 14493),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 2019,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key chars, so decoded must hold at least four chars.
            String s = new String(decoded, 4, decoded.length - 4);
            int i2 = flipIndex + 53;
            flipSeed = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 86 / 0;
                objArr[0] = s;
                return;
            }
            objArr[0] = s;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Fills b * 2 + 1 bytes: the first comes from 102 - s * 4, and each later one adds the next
     * byte of EMPTY_KEY_BYTES, starting at index i * 3 + 4. For b = 1 the name is three chars
     * long.
     */
    private static void buildName(byte b, int i, short s, java.lang.Object[] objArr) {
        int i1 = b * 2;
        int i2 = i * 3 + 4;
        byte[] bArr = EMPTY_KEY_BYTES;
        int i3 = 102 - s * 4;
        byte[] bArr2 = new byte[i1 + 1];
        int i4;
        if (bArr == null) {
            i4 = 0;
            i3 = i1 + i3;
            i2++;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i3;
            if (i4 == i1) {
                // The deprecated String(byte[], int) constructor puts 0 in the high byte of each
                // char, so each byte maps to one char.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            i3 += bArr[i2];
            i2++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable is thrown unchanged; the RuntimeException return
     * type lets callers write "throw rethrow$(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
