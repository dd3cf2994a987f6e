/*
 * A one-argument function object that keeps the setOnScrollChangeListener given at construction.
 * When invoked with an isMeasurementUpToDate, it passes that object a string made of a deciphered
 * prefix followed by the listener's string form. invoke casts its argument, calls setName, and
 * returns Unit.INSTANCE. decodeString deciphers a char array two chars per step, calling helper
 * methods that are found by reflection on first use and cached in ECPairTransform.getEndY under
 * fixed int keys. decodeKey builds those helper names. The static counters are shared by every
 * instance and updated on each call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber$addByteArrays extends Lambda implements Function1 {
    /**
     * decodeKey reads this array only after its first byte, so with a length of 1 it never indexes
     * it.
     */
    private static final byte[] encodedBytes = {};
    private static final int lengthKey = 202;
    /**
     * Set only by the constructor; its string form becomes the suffix of the message built in
     * setName.
     */
    private setOnScrollChangeListener scrollListener;
    private static int phaseA = 0;
    private static int phaseB = 1;
    private static int sequence = 0;
    private static int sequenceB = 1;
    private static char keyChar1 = 30114;
    private static char keyChar2 = 7137;
    private static char keyChar3 = 237;
    private static char keyChar4 = 51878;

    /**
     * Requires a non-null argument: a null one ends in a NullPointerException instead of a
     * callback.
     */
    private void setName(isMeasurementUpToDate isMeasurementUpToDate) {
        int i = 2 % 2;
        int i2 = sequenceB;
        sequence = (i2 + 37) % 128;
        if ((i2 + 37) % 2 != 0) {
            int i3 = 13 / 0;
        }
        if (isMeasurementUpToDate != null) {
            setOnScrollChangeListener setonscrollchangelistener = this.scrollListener;
            // The shift adds 0 for any touch slop below 256, so the usual length is 7;
            // decodeString keeps that many chars from its output.
            int length = (ViewConfiguration.getTouchSlop() >> 8) + 7;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            decodeString(length, cArr, objArr);
            String intern = ((String) objArr[0]).intern();
            // The deciphered prefix comes first, then the listener, concatenated through
            // StringBuilder so a null listener appears as "null".
            isMeasurementUpToDate.animateLogoExit(new StringBuilder(intern).append(setonscrollchangelistener).toString());
            int i3 = sequenceB;
            sequence = (i3 + 47) % 128;
            int i4 = (i3 + 47) % 2;
            return;
        }
        // The null case builds its message through NullChecks and lets NullChecks.addByteArrays
        // adjust the exception, using the NullChecks class name, before throwing it.
        String animateLogoExit = NullChecks.animateLogoExit("");
        throw NullChecks.addByteArrays(new NullPointerException(animateLogoExit), NullChecks.class.getName());
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = sequenceB;
        sequence = (i2 + 109) % 128;
        int i3 = (i2 + 109) % 2;
        // The cast throws ClassCastException for an argument of any other type, before setName
        // runs.
        setName((isMeasurementUpToDate) obj);
        Unit printDocumentInfo = Unit.INSTANCE;
        int i4 = sequence;
        sequenceB = ((i4 ^ 77) + ((i4 & 77) << 1)) % 128;
        if (((i4 ^ 77) + ((i4 & 77) << 1)) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return printDocumentInfo;
    }

    // Deciphers the chars two at a time through reflectively loaded and cached helper methods.
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            setContextClickable setcontextclickable = new setContextClickable();
            // Output matches the input length, and input is read in pairs at index and index + 1,
            // so an odd-length array would overrun on its last char.
            char[] cArr2 = new char[cArr.length];
            // The loop body never moves this index itself; only the reflective call further down,
            // which receives this object, can advance it.
            setcontextclickable.JCERSAPublicKey = 0;
            char[] cArr3 = new char[2];
            while (setcontextclickable.JCERSAPublicKey < cArr.length) {
                int i3 = phaseA + 55;
                phaseB = i3 % 128;
                int i4 = i3 % 2;
                cArr3[0] = cArr[setcontextclickable.JCERSAPublicKey];
                cArr3[1] = cArr[setcontextclickable.JCERSAPublicKey + 1];
                int i5 = phaseB + 69;
                phaseA = i5 % 128;
                int i6 = i5 % 2;
                int sum = 58224;
                // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 after
                // each round, so the second round uses 17721.
                for (int round = 0; round < 16; round++) {
                    char c = cArr3[1];
                    char c2 = cArr3[0];
                    // The key part is keyChar2 XORed with a long constant and narrowed to char;
                    // the mixed value, the shifted value, the other char and keyChar3 go to the
                    // helper, whose char result replaces cArr3[1].
                    int mixed = (c2 + sum) ^ ((c2 << 4) + (char) (int) (keyChar2 ^ 0xa75cca3000891319L));
                    int shifted = c2 >>> 5;
                    char decoded;
                    try {
                        Object[] args = {(int) c, mixed, shifted, (int) keyChar3};
                        // The helper is resolved by reflection only on a cache miss and then
                        // stored under the same key, so later rounds and calls reuse the Method.
                        Object method = ECPairTransform.getEndY.get(-2063583143);
                        if (method == null) {
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1106, 20 - Color.blue(0));
                            byte b = (byte) 0;
                            byte b2 = b;
                            Object[] nameHolder = new Object[1];
                            decodeKey(b, b2, (byte) (b2 + 1), nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, method);
                        }
                        decoded = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    cArr3[1] = decoded;
                    char c3 = cArr3[0];
                    // This half must run after cArr3[1] is replaced, because it mixes the new
                    // value; it mirrors the first half using keyChar4 and keyChar1.
                    int mixed2 = (decoded + sum) ^ ((decoded << 4) + (char) (int) (keyChar4 ^ 0xa75cca3000891319L));
                    int shifted2 = decoded >>> 5;
                    char decoded2;
                    try {
                        Object[] args = {(int) c3, mixed2, shifted2, (int) keyChar1};
                        Object method = ECPairTransform.getEndY.get(-2063583143);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) ECPairTransform.JCERSAPublicKey(
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    1106 - View.resolveSizeAndState(0, 0, 0),
                                    20 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) 0;
                            byte b2 = b;
                            Object[] nameHolder = new Object[1];
                            decodeKey(b, b2, (byte) (b2 + 1), nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class, int.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-2063583143, method);
                        }
                        decoded2 = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    cArr3[0] = decoded2;
                    sum -= 40503;
                }
                // The pair is stored only after all 16 rounds at the current index, before the
                // index can change.
                cArr2[setcontextclickable.JCERSAPublicKey] = cArr3[0];
                cArr2[setcontextclickable.JCERSAPublicKey + 1] = cArr3[1];
                try {
                    Object[] args = {setcontextclickable, setcontextclickable};
                    Object method = ECPairTransform.getEndY.get(-1608517864);
                    if (method == null) {
                        Class cls = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "", 0, 0),
                                444 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.getOffsetBefore("", 0) + 20);
                        byte b = (byte) 0;
                        byte b2 = b;
                        Object[] nameHolder = new Object[1];
                        decodeKey(b, b2, b2, nameHolder);
                        method = cls.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ECPairTransform.getEndY.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 == null) {
                        throw th2;
                    }
                    throw cause2;
                }
            }
            // Only the first i chars become the result; a length beyond the array throws, and that
            // is rethrown unchanged.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable th3) {
            // sneakyThrow passes checked exceptions through without wrapping.
            throw sneakyThrow(th3);
        }
    }

    DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber$addByteArrays(setOnScrollChangeListener setonscrollchangelistener) {
        // Arity 1, matching Function1.
        super(1);
        this.scrollListener = setonscrollchangelistener;
    }

    // Builds the name of a reflectively called method from the encoded bytes.
    private static void decodeKey(short s, short s2, short s3, Object[] objArr) {
        // The output length is 3s + 1, the read position starts at 4s + 4 and the first byte is
        // 106 - s3; every caller passes s = 0, so the name has one byte.
        int i = (s * 3) + 1;
        int i2 = (s2 * 4) + 4;
        int i3 = 106 - s3;
        byte[] bArr = encodedBytes;
        byte[] bArr2 = new byte[i];
        int i4 = 0;
        if (bArr == null) {
            i3 = i2 + (-i);
            i2++;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i3;
            if (i5 == i) {
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                // Each further byte is the previous one minus the next encoded byte, narrowed to a
                // byte.
                i3 += -bArr[i2];
                i2++;
                i4 = i5;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so any throwable leaves unchanged; the return type
        // only lets callers write throw before the call.
        throw (T) thrown;
    }
}
