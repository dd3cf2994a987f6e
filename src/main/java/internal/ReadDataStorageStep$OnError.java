/*
 * Error callback for the data-storage read. It receives the Throwable from the record reading and
 * rejects a null error or a null context with a NullPointerException. It then hands the context to
 * FlowStep.Companion.handleError.
 */
package internal;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReadDataStorageStep$OnError extends Lambda implements Function1 {
    private ReadDataStorageStep step;
    private FlowContext context;

    public final Object invoke(Object error) {
        if (((Throwable) error) == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        FlowContext flowContext = this.context;
        if (flowContext == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // Only the context reaches the shared handler; the Throwable is checked for null but not
        // passed on.
        FlowStep.Companion.handleError(flowContext);
        return Unit.INSTANCE;
    }

    ReadDataStorageStep$OnError(ReadDataStorageStep readDataStorageStep, FlowContext flowContext) {
        super(1);
        this.step = readDataStorageStep;
        this.context = flowContext;
    }
}
