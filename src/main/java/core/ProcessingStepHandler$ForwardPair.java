/*
 * Step given to the first pipeline stage with ScheduleSingleton and CopyFields; it reads the same
 * command and parameters as CopyFields, then also forwards the context to the session callback.
 */
package core;

import kotlin.jvm.functions.Function1;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ProcessingStepHandler$ForwardPair extends Lambda implements Function1 {
    private Function1 $cancelSession;
    private ProcessingStepHandler this$0;

    /**
     * Both arguments come from handleSession: the handler itself and the callback bound to the
     * session being handled.
     */
    ProcessingStepHandler$ForwardPair(ProcessingStepHandler processingStepHandler, Function1 cancelSession) {
        super(1);
        this.this$0 = processingStepHandler;
        this.$cancelSession = cancelSession;
    }

    @Override
    public final Object invoke(Object obj) {
        StepContext context = (StepContext) obj;
        if (context == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        (new Object[1])[0] = context.command;
        (new Object[1])[0] = context.parameters;
        this.$cancelSession.invoke(context);
        return Unit.INSTANCE;
    }
}
