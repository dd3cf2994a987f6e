/*
 * Wraps a PayloadProcessor as a one-argument Kotlin function. Each invocation casts the argument
 * to Payload, rejects null, and hands the processor and payload to PayloadProcessor.dispatch.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PayloadHandler extends Lambda implements Function1 {
    private PayloadProcessor processor;

    public PayloadHandler(PayloadProcessor processor) {
        super(1);
        this.processor = processor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final java.lang.Object invoke(java.lang.Object value) {
        // Casting null gives null, so the null check still runs; any non-Payload argument fails
        // here with ClassCastException.
        Payload payload = (Payload) value;
        if (payload == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The processor and payload travel in an Object array together with two fixed ints and the
        // current time in milliseconds truncated to an int.
        PayloadProcessor.dispatch(new java.lang.Object[]{this.processor, payload}, -1429736803, 1429736807, (int) System.currentTimeMillis());
        // The result is always Unit.INSTANCE, whatever dispatch does.
        return Unit.INSTANCE;
    }
}
