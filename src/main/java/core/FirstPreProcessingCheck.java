package core;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;

import java.util.List;

import kotlin.Pair;
import o.KeyConsumer;

/**
 * Written for core/PreProcessingStep.java, its first check (EMV contactless pre-processing: each combination
 * gets its own copy of the configured terminal transaction qualifiers, which the later checks change): every
 * combination's indicators are made anew, clear, holding a copy of its qualifiers (none when it has none); the
 * configuration's own qualifiers stay untouched. Then the session goes on.
 */
public final class FirstPreProcessingCheck implements SessionHandler {
    @Override
    public void visit(KeyConsumer chain, java.lang.Object value) {
        handleSession((ProcessingSession) value);
    }

    @Override
    public void handleSession(ProcessingSession session) {
        List<Pair<CombinationConfiguration, CombinationIndicators>> combinations =
                ((TransactionData) session.state.get()).combinations;
        for (int i = 0; i < combinations.size(); i++) {
            CombinationConfiguration configuration = combinations.get(i).getFirst();
            TerminalTransactionQualifiers qualifiers = configuration.getTerminalTransactionQualifiers();
            combinations.set(i, new Pair<>(configuration,
                    new CombinationIndicators(qualifiers != null ? qualifiers.copy() : null)));
        }
        session.refresh();
    }
}
