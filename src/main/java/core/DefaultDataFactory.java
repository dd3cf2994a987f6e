package core;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import o.TransactionCombinations;
import o.engineGetServerSocketFactory;

/**
 * Written for core/PreProcessingStep.java: the state factory of the pre-processing session it starts: from the
 * session's transaction data and the combinations configured for its type (o.TransactionCombinations, as
 * o/UtilsParameterizedTypeImpl.java maps them), each combination paired with clear indicators, as
 * o.isSwipeMostlyHorizontal does for its own state. The list can be changed: the first check puts in the
 * indicators that hold the combination's copy of the qualifiers.
 */
public final class DefaultDataFactory implements engineGetServerSocketFactory<TransactionData> {
    @Override
    public TransactionData JCERSAPublicKey(ProcessingSession session) {
        TransactionCombinations data = (TransactionCombinations) session.state.get();
        List<Pair<CombinationConfiguration, CombinationIndicators>> combinations = new ArrayList<>();
        for (CombinationConfiguration configuration : data.combinations) {
            combinations.add(new Pair<>(configuration, new CombinationIndicators(null)));
        }
        return new TransactionData(data.transactionData, combinations);
    }
}
