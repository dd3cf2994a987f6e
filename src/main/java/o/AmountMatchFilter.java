/*
 * Flags combinations for a status check when the session's authorized amount is exactly 1.0. visit
 * casts its input to a ProcessingSession and hands it to handleSession. handleSession reads
 * TransactionData from the session state and sets statusCheckRequested on each combination whose
 * configuration supports status checks, when the amount matches. It then calls refresh on the
 * session.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import core.CombinationIndicators;
import core.ProcessingSession;
import core.SessionHandler;

import kotlin.Pair;

public final class AmountMatchFilter implements SessionHandler {
    private final double threshold = 1.0;

    @Override
    public final void visit(KeyConsumer context, java.lang.Object input) {
        ProcessingSession request = (ProcessingSession) input;
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
        if (request != null) {
            handleSession(request);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession request) {
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")), NullChecks.class.getName());
        }

        core.TransactionData candidates = (core.TransactionData) request.state.get();
        for (Pair candidate : candidates.combinations) {
            Boolean statusCheckSupported = ((CombinationConfiguration) candidate.getFirst()).getStatusCheckSupported();
            // A null statusCheckSupported compares Boolean.TRUE with null, which is false, so a
            // missing flag counts as unsupported.
            if ((statusCheckSupported == null) ? (Boolean.TRUE == null) : statusCheckSupported.equals(Boolean.TRUE)) {
                // The amount is read from the shared request, not from the candidate, so it is the
                // same on every pass; an amount of 1 gives 1.0 and matches, while 0.99 does not.
                double candidateAmount = candidates.request.getAmountAuthorized().value.doubleValue();
                if (candidateAmount == this.threshold) {
                    ((CombinationIndicators) candidate.getSecond()).statusCheckRequested = true;
                    boolean match = ((CombinationIndicators) candidate.getSecond()).statusCheckRequested;
                }
            }
        }
        request.refresh();
    }
}
