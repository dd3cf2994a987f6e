/*
 * Success callback for the data-storage read. It rejects a null Unit result, then asks the flow
 * context to proceed to the following step.
 */
package internal;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReadDataStorageStep$OnComplete extends Lambda implements Function1 {
    private FlowContext context;

    public final Object invoke(Object result) {
        if (((Unit) result) == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // The flow moves on only here, after every record read has finished without throwing.
        this.context.proceed();
        return Unit.INSTANCE;
    }

    ReadDataStorageStep$OnComplete(FlowContext flowContext) {
        super(1);
        this.context = flowContext;
    }
}
