package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionData;

import java.util.List;

/** Written for o/UtilsParameterizedTypeImpl.java: a transaction's data with the combinations configured for its type. */
public final class TransactionCombinations {
    public final TransactionData transactionData;
    public final List<CombinationConfiguration> combinations;
    /** What the pre-processing (core/PreProcessingStep.java) found for these combinations; null until it has run. */
    public core.TransactionData preProcessingResult;

    public TransactionCombinations(TransactionData transactionData, List<CombinationConfiguration> combinations) {
        this.transactionData = transactionData;
        this.combinations = combinations;
    }
}
