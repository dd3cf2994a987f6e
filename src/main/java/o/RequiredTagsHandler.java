package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class RequiredTagsHandler implements StepHandler {
    @Override // app.StepHandler
    public final void handle(StepEvent stepEvent, Object obj) {
        // A null step throws NullPointerException instead of being skipped.
        ProcessingStep step = (ProcessingStep) obj;
        if (step != null) {
            if (step != null) {
                process(step);
                return;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    @Override // app.StepHandler
    public final void process(ProcessingStep step) {
        if (step != null) {
            Object[] results = new Object[2];
            // The step proceeds only when both the effective date and the card's application
            // version number have content.
            boolean hasEffectiveDate = hasTag(EmvTag.APPLICATION_EFFECTIVE_DATE, step);
            boolean hasVersionNumber = hasTag(EmvTag.APPLICATION_VERSION_NUMBER_CARD, step);
            results[0] = hasEffectiveDate;
            results[1] = hasVersionNumber;
            if (hasEffectiveDate && hasVersionNumber) {
                step.proceed();
                return;
            }
            // If either tag is missing, this step is marked skipped and control passes to the next
            // step. When there is no next step, the chain simply ends here.
            step.tracker.markSkipped();
            ProcessingStep nextStep = step.next;
            if (nextStep != null) {
                nextStep.proceed();
                return;
            }
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    private static boolean hasTag(EmvTag emvTag, ProcessingStep<SaleSession> step) {
        ProcessingData processingData = step.session.getProcessingData();
        String tag = emvTag.getTag();
        if (tag != null) {
            // The first lookup wins; the second source is tried only when the first returns null.
            // A tag counts as present only if its content is non-null.
            Tlv tlv = processingData.CipherOutputStream(tag);
            if (tlv == null) {
                tlv = processingData.JCERSAPublicKey(tag);
            }
            byte[] content = null;
            if (tlv != null) {
                content = tlv.getContent();
            }
            return content != null;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }
}
