package core;

import kotlin.Pair;
import o.KeyConsumer;
import o.KeyConsumer;

/**
 * Written for core/PreProcessingStep.java, its second check (EMV contactless pre-processing: the copied
 * qualifiers start with "online cryptogram required" and "CVM required", byte 2 bits 8 and 7, cleared; the later
 * checks set them): clears both bits of each combination's copy. Then the session goes on.
 */
public final class SecondPreProcessingCheck implements SessionHandler {
    @Override
    public void visit(KeyConsumer chain, java.lang.Object value) {
        handleSession((ProcessingSession) value);
    }

    @Override
    public void handleSession(ProcessingSession session) {
        for (Pair pair : ((TransactionData) session.state.get()).combinations) {
            CombinationIndicators indicators = (CombinationIndicators) pair.getSecond();
            if (indicators.qualifiers != null) {
                indicators.qualifiers.setOnlineCryptogramRequired(false);
                indicators.qualifiers.setCvmRequired(false);
            }
        }
        session.refresh();
    }
}
