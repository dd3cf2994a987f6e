/*
 * A one-argument function object holding a setOnScrollChangeListener. invoke packs itself and its
 * argument into an array and calls dispatch with a key pair that selects invokeRegister.
 * invokeRegister calls dispatch again with a pair that selects register, then returns
 * Unit.INSTANCE. register hands the isMeasurementUpToDate a new addByteArrays lambda wrapping the
 * same listener, and throws a NullPointerException through NullChecks if that object is null. run
 * goes straight to register.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber extends Lambda implements Function1 {
    private setOnScrollChangeListener scrollListener;
    private static int phaseC = 0;
    private static int phaseD = 1;

    /**
     * Expects the array built by invoke or run: the owning instance first, the
     * isMeasurementUpToDate second.
     */
    private static Object register(Object[] objArr) {
        DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber dHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber = (DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber) objArr[0];
        isMeasurementUpToDate isMeasurementUpToDate = (isMeasurementUpToDate) objArr[1];
        int i = 2 % 2;
        int i2 = phaseC;
        int i3 = (i2 | 79) << 1;
        int i4 = -(~i2 & 79 | i2 & ~79);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        phaseD = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (isMeasurementUpToDate != null) {
            // The listener is shared with the new lambda, not copied, so both refer to the same
            // object.
            isMeasurementUpToDate.addByteArrays(new DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber$addByteArrays(dHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber.scrollListener));
            int i6 = phaseD;
            int i7 = i6 & 125;
            int i8 = (i6 ^ 125 | i7) << 1;
            int i9 = -((i6 | 125) & ~i7);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            int i11 = i10 % 128;
            phaseC = i11;
            int i12 = i10 % 2;
            int i13 = ((i11 ^ 109 | i11 & 109) << 1) - ~-(~i11 & 109 | i11 & ~109) - 1;
            phaseD = i13 % 128;
            if (i13 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // A null argument gets no callback; the exception is built and passed through
        // NullChecks.addByteArrays before it is thrown.
        NullPointerException e = new NullPointerException(NullChecks.animateLogoExit(""));
        String name = NullChecks.class.getName();
        int i6 = phaseD;
        int i7 = i6 & 97;
        int i8 = -(-(i6 ^ 97 | i7));
        int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
        phaseC = i9 % 128;
        int i10 = i9 % 2;
        throw NullChecks.addByteArrays(e, name);
    }

    private static Object invokeRegister(Object[] objArr) {
        // A fresh two-slot array is packed so register receives the same layout whatever the
        // caller's array held.
        Object[] objArr2 = new Object[2];
        DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber subscriber = (DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber) objArr[0];
        objArr2[0] = subscriber;
        int i = 2 % 2;
        int i2 = phaseC;
        int i3 = (i2 ^ 111 | i2 & 111) << 1;
        int i4 = -(~i2 & 111 | i2 & ~111);
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        phaseD = i5 % 128;
        int i6 = i5 % 2;
        objArr2[1] = (isMeasurementUpToDate) objArr[1];
        if (i6 == 0) {
            dispatch(objArr2, -1534875878, 1534875878, System.identityHashCode(subscriber));
            Unit printDocumentInfo = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        // The key pair sums to 0, so dispatch selects register; the identity hash only fills the
        // third argument.
        dispatch(objArr2, -1534875878, 1534875878, System.identityHashCode(subscriber));
        Unit printDocumentInfo = Unit.INSTANCE;
        int i7 = phaseC;
        int i8 = i7 | 117;
        int i9 = (i8 << 1) - (~(i7 & 117) & i8);
        phaseD = i9 % 128;
        int i10 = i9 % 2;
        return printDocumentInfo;
    }

    // Picks the implementation from the mixed-boolean key in the arguments.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = i2 | i3;
        return i * -464 + i2 * -929 + (~i5 | i4) * -465 + (i2 | ~(i3 | i4)) * 930 + (i4 | i5) * 465 != 1
                ? register(objArr) : invokeRegister(objArr);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] objArr = {this, obj};
        int identityHashCode = System.identityHashCode(this);
        // This key pair sums to 1, so the call goes through invokeRegister, which returns
        // Unit.INSTANCE.
        Object dispatch = dispatch(objArr, 1103877233, -1103877232, identityHashCode);
        return dispatch;
    }

    private final void run(isMeasurementUpToDate isMeasurementUpToDate) {
        // The same pair as in invokeRegister, so this skips the extra hop and discards the result.
        dispatch(new Object[]{this, isMeasurementUpToDate}, -1534875878, 1534875878, System.identityHashCode(this));
    }

    DHPrivateKeyParameters$FlowableBufferPublisherBufferExactSubscriber(setOnScrollChangeListener setonscrollchangelistener) {
        // Arity 1, matching Function1.
        super(1);
        this.scrollListener = setonscrollchangelistener;
    }
}
