/*
 * Routes both entry points of this one-argument lambda through dispatch, which picks a handler
 * from an integer key pair. invoke arrives at handleInvoke; handleInvoke casts the writer and
 * dispatches again with the key pair that writeName uses, which reaches attachWriter. attachWriter
 * null-checks the writer and gives it, through addByteArrays, a new setIconSize lambda wrapping
 * the same subscriber. The static counters are shared by every instance.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber extends Lambda implements Function1 {
    private static int mixState = 1;
    private static int mixCounter = 0;
    /**
     * Passed on to each setIconSize lambda that attachWriter creates.
     */
    private setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber subscriber;

    PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber(setOnScrollChangeListener.FlowableBufferPublisherBufferExactSubscriber clearDataHandler) {
        super(1);
        this.subscriber = clearDataHandler;
    }

    private void writeName(isMeasurementUpToDate writer) {
        // The keys sum to 0, so dispatch picks attachWriter; its null return is ignored here.
        dispatch(new java.lang.Object[]{this, writer}, -455753713, 455753713, System.identityHashCode(this));
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // The keys sum to 1, so dispatch picks handleInvoke, and its Unit result is returned.
        java.lang.Object obj2 = dispatch(new java.lang.Object[]{this, obj}, 1458219695, -1458219694, System.identityHashCode(this));
        return obj2;
    }

    // Selects the handler from the key pair: attachWriter unless the expression evaluates to 1.
    public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i3;
        int i6 = ~(i4 | i2);
        // The bitwise terms cancel so that the expression equals i + i2 with int wraparound, for
        // any i3. Traced: 1458219695 + -1458219694 = 1 gives handleInvoke, and -455753713 +
        // 455753713 = 0 gives attachWriter.
        return i * 398 + i2 * -396 + (~(i5 | i2) | (~(i4 | i5) | i6)) * -397 + i6 * -397
                + (~(i | ~i2) | (i3 | i6)) * 397 != 1 ? attachWriter(objArr) : handleInvoke(objArr);
    }

    private static java.lang.Object handleInvoke(java.lang.Object[] objArr) {
        java.lang.Object[] objArr2 = new java.lang.Object[2];
        // objArr holds the lambda at index 0 and the raw argument at index 1, the layout that
        // invoke builds.
        PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber self = (PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber) objArr[0];
        objArr2[0] = self;
        java.lang.Object writer = objArr[1];
        int i = 2 % 2;
        int i2 = mixState + 79;
        mixCounter = i2 % 128;
        int i3 = i2 % 2;
        // The cast happens here, so an argument of the wrong type fails before attachWriter runs.
        objArr2[1] = (isMeasurementUpToDate) writer;
        dispatch(objArr2, -455753713, 455753713, System.identityHashCode(self));
        Unit unit = Unit.INSTANCE;
        int i4 = mixCounter + 119;
        mixState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 98 / 0;
        }
        return unit;
    }

    private static java.lang.Object attachWriter(java.lang.Object[] objArr) {
        PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber self = (PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber) objArr[0];
        isMeasurementUpToDate date = (isMeasurementUpToDate) objArr[1];
        int i = 2 % 2;
        int i1 = mixState;
        int i2 = i1 & 0x65;
        // Works out to mixState + 0x65: (x ^ k) and (x & k) share no bits, and i2 - ~y - 1 equals
        // i2 + y.
        int i3 = i2 - ~-(-(i1 ^ 0x65 | i2)) - 1;
        mixCounter = i3 % 128;
        int i4 = i3 % 2;
        // A null writer raises a NullPointerException built by NullChecks, before any lambda is
        // created.
        if (date == null) {
            NullPointerException nullPointerException = new NullPointerException(NullChecks.animateLogoExit(""));
            String name = NullChecks.class.getName();
            int i5 = mixState;
            // (x & k) + (x | k) equals x + k, so this is mixState + 0x46 - 1.
            int i6 = (i5 & 0x46) + (i5 | 0x46) - 1;
            mixCounter = i6 % 128;
            if (i6 % 2 != 0) {
                NullPointerException wrapped = NullChecks.addByteArrays(nullPointerException, name);
                throw null;
            }
            throw NullChecks.addByteArrays(nullPointerException, name);
        }
        // Each call creates a new lambda that shares the subscriber reference, so registering
        // twice gives the writer two distinct objects.
        date.addByteArrays(new PaymentReaderDataSerializerCompanionKeys$FlowableBufferPublisherBufferExactSubscriber$setIconSize(self.subscriber));
        int i5 = mixState;
        int i6 = (i5 ^ 0x3b | i5 & 0x3b) << 1;
        int i7 = -(~i5 & 0x3b | i5 & ~0x3b);
        // (a ^ b) + ((a & b) << 1) is a + b, and here the result reduces to mixState + 0x3b, e.g.
        // 1 + 59 = 60.
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        mixCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return null;
    }
}
