package o;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;
import com.talrolio.mpos.sdk.transaction.TransactionData;

import java.util.List;

import kotlin.Pair;

/**
 * Written for the callers (o/AmountMatchFilter.java): the session state of the combination filters,
 * each configured combination with its state, and the transaction they are filtered for.
 */
public final class CombinationSelection {
    public final List<Pair<CombinationConfiguration, CombinationState>> combinations;
    public final TransactionData transaction;

    public CombinationSelection(List<Pair<CombinationConfiguration, CombinationState>> combinations,
            TransactionData transaction) {
        this.combinations = combinations;
        this.transaction = transaction;
    }
}
