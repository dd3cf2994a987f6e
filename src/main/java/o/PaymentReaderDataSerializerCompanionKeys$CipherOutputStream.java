/*
 * Kotlin one-argument lambda that, given an isMeasurementUpToDate, registers on it a new
 * PaymentReaderDataSerializerCompanionKeys$CipherOutputStream$setIconSize built with this lambda's
 * subscriber. invoke and apply both go through dispatch, which picks applyStatic or applyAndCheck
 * from two int arguments. invoke reaches applyAndCheck, which casts the argument and dispatches
 * again to applyStatic before returning Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentReaderDataSerializerCompanionKeys$CipherOutputStream extends Lambda implements Function1 {
    private static int stateCounter = 1, stateFlag = 0;
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    // Chooses the handler from the key arguments.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        // The expression reduces to i + i2, so the third argument has no effect: apply passes
        // 432266513 and -432266512, which sum to 1 and reach applyStatic, while invoke's pair sums
        // to 0 and reaches applyAndCheck.
        return i * -700 + i2 * 702 + ~(i4 | i5) * 701 + (i4 | i2) * -701 + i5 * 701 != 1 ? applyAndCheck(objArr)
                : applyStatic(objArr);
    }

    private void apply(isMeasurementUpToDate date) {
        dispatch(new java.lang.Object[]{this, date}, 432266513, -432266512, System.identityHashCode(this));
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return dispatch(new java.lang.Object[]{this, obj}, -178627744, 178627744, System.identityHashCode(this));
    }

    PaymentReaderDataSerializerCompanionKeys$CipherOutputStream(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    private static java.lang.Object applyStatic(java.lang.Object[] objArr) {
        PaymentReaderDataSerializerCompanionKeys$CipherOutputStream paymentReaderDataSerializerCompanionKeys$CipherOutputStream = (PaymentReaderDataSerializerCompanionKeys$CipherOutputStream) objArr[0];
        isMeasurementUpToDate date = (isMeasurementUpToDate) objArr[1];
        int i = 2 % 2;
        int i2 = stateCounter;
        int i3 = i2 & 41;
        int i4 = -(-(i2 ^ 41 | i3));
        int i5 = (i3 & i4) + (i4 | i3);
        stateFlag = i5 % 128;
        int i6 = i5 % 2;
        // A null argument skips registration and throws a NullPointerException routed through
        // NullChecks.addByteArrays.
        if (date != null) {
            // The registered lambda shares this instance's subscriber.
            date.addByteArrays(new PaymentReaderDataSerializerCompanionKeys$CipherOutputStream$setIconSize(paymentReaderDataSerializerCompanionKeys$CipherOutputStream.subscriber));
            int i7 = stateCounter;
            int i8 = ((i7 | 39) << 1) - (i7 ^ 39);
            stateFlag = i8 % 128;
            if (i8 % 2 != 0) {
                throw null;
            }
            return null;
        }
        NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
        int i7 = stateCounter;
        int i8 = i7 & 109;
        int i9 = ((i7 | 109) & ~i8) + (i8 << 1);
        stateFlag = i9 % 128;
        int i10 = i9 % 2;
        throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
    }

    private static java.lang.Object applyAndCheck(java.lang.Object[] objArr) {
        java.lang.Object[] objArr2 = new java.lang.Object[2];
        PaymentReaderDataSerializerCompanionKeys$CipherOutputStream paymentReaderDataSerializerCompanionKeys$CipherOutputStream = (PaymentReaderDataSerializerCompanionKeys$CipherOutputStream) (objArr2[0] = (PaymentReaderDataSerializerCompanionKeys$CipherOutputStream) objArr[0]);
        java.lang.Object obj = objArr[1];
        int i = 2 % 2;
        int i2 = stateFlag;
        int i3 = (i2 ^ 104) + ((i2 & 104) << 1) - 1;
        stateCounter = i3 % 128;
        int i4 = i3 % 2;
        // The cast throws ClassCastException for any other type before anything is registered.
        objArr2[1] = (isMeasurementUpToDate) obj;
        // Arguments summing to 1 send the call to applyStatic, which does the registration.
        dispatch(objArr2, 432266513, -432266512, System.identityHashCode(paymentReaderDataSerializerCompanionKeys$CipherOutputStream));
        // Function1 callers get Unit.INSTANCE here rather than the null that applyStatic returns.
        java.lang.Object obj2 = Unit.INSTANCE;
        int i5 = stateFlag;
        int i6 = i5 & 97;
        int i7 = i6 - ~(i5 ^ 97 | i6) - 1;
        stateCounter = i7 % 128;
        int i8 = i7 % 2;
        return obj2;
    }
}
