/*
 * Attaches a SizeDecoder, bound to the held subscriber, to the register passed to invoke, and
 * returns Unit. invoke and applyTo both go through the static dispatch, which picks a body from
 * the sum of its first two integers. invoke's pair sums to 1 and selects runSize. runSize calls
 * dispatch again with applyTo's pair, which sums to 0 and selects subscribeIfPresent. The static
 * mixA and mixB counters are shared by every instance and only steer parity branches, which the
 * sums below keep untaken.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class IconSizeSetter extends Lambda implements Function1 {
    private static int mixA = 0;
    private static int mixB = 1;
    /**
     * Captured at construction and handed unchanged to each new SizeDecoder.
     */
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object dispatch = dispatch(new java.lang.Object[]{this, obj}, 169216710, -169216709, System.identityHashCode(this));
        return dispatch;
    }

    IconSizeSetter(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber bufferExactSubscriber) {
        super(1);
        this.subscriber = bufferExactSubscriber;
    }

    /**
     * 1308133012 plus -1308133012 is 0, so dispatch selects subscribeIfPresent.
     */
    private void applyTo(isMeasurementUpToDate register) {
        dispatch(new java.lang.Object[]{this, register}, 1308133012, -1308133012, System.identityHashCode(this));
    }

    private static java.lang.Object subscribeIfPresent(java.lang.Object[] args) {
        IconSizeSetter iconSizeSetter = (IconSizeSetter) args[0];
        isMeasurementUpToDate register = (isMeasurementUpToDate) args[1];
        int i = 2 % 2;
        int i2 = mixA;
        // ((x|43)<<1) minus (x^43) equals x+43. mixA stays even, so the sum is odd and the branch
        // below is skipped; for example, mixA 70 gives 113.
        int i3 = ((i2 | 43) << 1) - (i2 ^ 43);
        mixB = i3 % 128;
        int i4 = i3 % 2;
        if (i4 == 0) {
            int i5 = 99 / 0;
        }
        // A null register falls through to the NullPointerException below; otherwise a SizeDecoder
        // is added and null is returned.
        if (!(register == null)) {
            register.addByteArrays(new SizeDecoder(iconSizeSetter.subscriber));
            int i5 = mixA;
            int i6 = (i5 | 67) << 1;
            int i7 = -(i5 ^ 67);
            // Reduces to mixA+67, which is odd while mixA is even, so the check below passes and
            // null is returned.
            int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
            mixB = i8 % 128;
            if (!(i8 % 2 != 0)) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return null;
        }
        NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
        int i9 = mixB;
        int i10 = i9 & 97;
        int i11 = (i9 ^ 97 | i10) << 1;
        int i12 = -((i9 | 97) & ~i10);
        // Reduces to mixB+97; mixB is odd, so mixA stays even for the next call.
        int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
        mixA = i13 % 128;
        int i14 = i13 % 2;
        throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
    }

    private static java.lang.Object runSize(java.lang.Object[] args) {
        IconSizeSetter iconSizeSetter = (IconSizeSetter) args[0];
        java.lang.Object register = args[1];
        isMeasurementUpToDate register2 = (isMeasurementUpToDate) register;
        int i = 2 % 2;
        int i2 = mixB;
        // (x&69)+(x|69) equals x+69, so an odd mixB (initially 1) makes mixA even, e.g. 1 gives
        // 70, and i4 is 0; reducing modulo 128 keeps the parity because 128 is even.
        int i3 = ((i2 & 69) + (i2 | 69)) % 128;
        mixA = i3;
        int i4 = i3 % 2;
        // Calls dispatch directly with applyTo's pair; the null it returns is discarded and Unit
        // is returned instead.
        java.lang.Object dispatch = dispatch(new java.lang.Object[]{iconSizeSetter, register2}, 1308133012, -1308133012, System.identityHashCode(iconSizeSetter));
        Unit printDocumentInfo = Unit.INSTANCE;
        if (!(i4 != 0)) {
            return printDocumentInfo;
        }
        int i5 = 78 / 0;
        return printDocumentInfo;
    }

    // Routes to subscribeIfPresent or runSize depending on the mixed arguments.
    public static java.lang.Object dispatch(java.lang.Object[] args, int i, int i2, int i3) {
        int i4 = i | i2;
        int i5 = ~i;
        int i6 = i5 | ~i3;
        int i7 = ~(i3 | i4);
        // Reduces to i + i2 for any i3. The two bitwise terms differ by exactly i&i2, and
        // (i|i2)+(i&i2) equals i+i2, leaving 503(i+i2) minus 502(i+i2). The identity hash passed
        // as i3 therefore never affects the choice.
        return i * 503 + i2 * 503 + i4 * -502 + (~(~i2 | i5) | ~i6 | i7) * -502 + (~(i6 | i2) | i7) * 502 != 1
                ? subscribeIfPresent(args) : runSize(args);
    }
}
