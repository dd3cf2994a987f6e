package app;

import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters;
import o.NullChecks;

public final class CvmCheckStep implements FlowStep {
    @Override // app.FlowStep
    public final void handle(final StepContext context, final java.lang.Object input) {
        final TransactionFlow flow = (TransactionFlow)input;
        if (flow == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (flow == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        execute(flow);
    }

    @Override // app.FlowStep
    public final void execute(final TransactionFlow list) {
        if (list == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        final java.lang.Object[] allowedHolder = new java.lang.Object[1];
        final java.lang.Object[] supportedHolder = new java.lang.Object[1];
        final CvmFlags flags = (CvmFlags)list.cvmState.getValue();
        supportedHolder[0] = flags.noCvmSupported;
        allowedHolder[0] = flags.noCvmAllowed;
        if (flags.noCvmSupported && flags.noCvmAllowed) {
            list.outcome.getData().outcomeParameters = new OutcomeParameters(null, null, CardholderVerificationMethod.NO_CVM, null, null, null, null, null, null, null, 0L, null, 4091, null);
            list.callback.onComplete();
            final TransactionFlow parent = list.parent;
            if (parent != null) {
                parent.resume();
            }
            return;
        }
        list.nextStep.start();
    }
}
