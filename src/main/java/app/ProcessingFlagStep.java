/*
 * When the flow's current state is marked active, reads a flag property from the processing
 * session's data and, if it is present and true, turns on animateLogoExit. The flow then always
 * advances unless a null check throws. onEvent casts its untyped argument to TransactionFlow and
 * passes it to process, so both entry points share one path.
 */
package app;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import o.NullChecks;

public final class ProcessingFlagStep implements StepProcessor {
    @Override
    public final void onEvent(StepEvent stepEvent, Object obj) {
        TransactionFlow flow = (TransactionFlow) obj;
        if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        } else {
            process(flow);
        }
    }

    @Override
    public final void process(TransactionFlow flow) {
        if (flow == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        StepState stepState = (StepState) flow.stateStore.currentState();
        StepState stepState2 = (StepState) flow.stateStore.currentState();
        if (stepState.active) {
            ProcessingData processingData = flow.processingSession.processingData();
            // The property is looked up with entry 20 of the static addByteArrays array as the
            // key; a missing or false flag leaves animateLogoExit as it was.
            FlagProperty flag = (FlagProperty) processingData.CipherOutputStream.addByteArrays(processingData, ProcessingData.addByteArrays[20]);
            if (flag != null && flag.value) {
                flow.processingSession.processingData().animateLogoExit = true;
            }
        }
        flow.advance();
    }
}
