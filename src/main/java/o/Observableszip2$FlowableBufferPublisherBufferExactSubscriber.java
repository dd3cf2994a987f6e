package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Log block of Observableszip2 when the key is not in the Android keystore. Its line is a hidden text of
 * the app, which is not recovered: the block writes nothing.
 */
final class Observableszip2$FlowableBufferPublisherBufferExactSubscriber extends Lambda implements Function1 {
    public static final Observableszip2$FlowableBufferPublisherBufferExactSubscriber INSTANCE =
            new Observableszip2$FlowableBufferPublisherBufferExactSubscriber();

    Observableszip2$FlowableBufferPublisherBufferExactSubscriber() {
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object section) {
        return Unit.INSTANCE;
    }
}
