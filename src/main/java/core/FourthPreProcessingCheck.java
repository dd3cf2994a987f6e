package core;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.math.BigDecimal;

import kotlin.Pair;
import o.KeyConsumer;

/**
 * Written for core/PreProcessingStep.java, its fourth check (EMV contactless pre-processing, the zero amount
 * check, between the status check and the contactless limit check): when the authorised amount is zero, a
 * combination whose configuration allows a zero amount is marked zeroAmount (o.TransactionFlagsUpdater then asks
 * for an online cryptogram, or marks an offline-only reader not allowed); any other combination (flag off or not
 * configured, as o.AmountMatchFilter counts an unset status-check flag as off) is marked not allowed. Then the
 * session goes on.
 */
public final class FourthPreProcessingCheck implements SessionHandler {
    @Override
    public void visit(KeyConsumer chain, java.lang.Object value) {
        handleSession((ProcessingSession) value);
    }

    @Override
    public void handleSession(ProcessingSession session) {
        TransactionData data = (TransactionData) session.state.get();
        if (data.request.getAmountAuthorized().value.compareTo(BigDecimal.ZERO) == 0) {
            for (Pair pair : data.combinations) {
                CombinationIndicators indicators = (CombinationIndicators) pair.getSecond();
                if (Boolean.TRUE.equals(((CombinationConfiguration) pair.getFirst()).getZeroAmountAllowed())) {
                    indicators.zeroAmount = true;
                } else {
                    indicators.notAllowed = true;
                }
            }
        }
        session.refresh();
    }
}
