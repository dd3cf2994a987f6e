/*
 * Checks whether the transaction's EMV processing data holds both the application effective date
 * and the card application version number. If both are present it calls refresh on the session;
 * otherwise it calls skip. visit casts its untyped argument to a ProcessingSession and hands it to
 * handleSession. A null session in either entry point ends in a NullPointerException built through
 * NullChecks.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import core.ProcessingSession;
import core.SessionHandler;

public final class RequiredTagsHandler implements SessionHandler {
    @Override // app.StepHandler
    public final void visit(KeyConsumer stepEvent, Object obj) {
        ProcessingSession step = (ProcessingSession) obj;
        if (step != null) {
            if (step != null) {
                handleSession(step);
                return;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    @Override // app.StepHandler
    public final void handleSession(ProcessingSession step) {
        if (step != null) {
            Object[] results = new Object[2];
            // Both lookups always run before the result is decided, even when the first tag is
            // missing.
            boolean hasEffectiveDate = hasTag(EmvTag.APPLICATION_EFFECTIVE_DATE, step);
            boolean hasVersionNumber = hasTag(EmvTag.APPLICATION_VERSION_NUMBER_CARD, step);
            results[0] = hasEffectiveDate;
            results[1] = hasVersionNumber;
            if (hasEffectiveDate && hasVersionNumber) {
                step.refresh();
                return;
            }
            // If either tag is missing, this session is skipped and control passes back to the
            // parent session, which goes on with its next step.
            step.skip();
            return;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }

    private static boolean hasTag(EmvTag emvTag, ProcessingSession step) {
        ProcessingData processingData = step.transaction.getProcessingData();
        String tag = emvTag.getTag();
        // A null tag string raises NullPointerException instead of counting as absent.
        if (tag != null) {
            // The first lookup is tried, and the second lookup runs only when the first returns
            // null.
            Tlv tlv = processingData.CipherOutputStream(tag);
            if (tlv == null) {
                tlv = processingData.JCERSAPublicKey(tag);
            }
            byte[] content = null;
            if (tlv != null) {
                content = tlv.getContent();
            }
            // A tag counts as present only when a Tlv is found and its content is non-null; an
            // empty content array still counts.
            return content != null;
        }
        throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }
}
