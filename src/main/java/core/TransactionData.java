package core;

import com.talrolio.mpos.sdk.cardreader.config.CombinationConfiguration;

import java.util.List;

import kotlin.Pair;

/**
 * Written for the callers (core/PreProcessingStep, core/ContactlessLimitCheck,
 * support/FloorLimitCheck, o/TransactionFlagsUpdater): the data of the pre-processing of a
 * contactless transaction: the transaction asked for, and for each reader combination (AID and
 * kernel) its configuration with the indicators that the pre-processing checks set.
 */
public final class TransactionData {
    public final com.talrolio.mpos.sdk.transaction.TransactionData request;
    public final List<Pair<CombinationConfiguration, CombinationIndicators>> combinations;

    public TransactionData(com.talrolio.mpos.sdk.transaction.TransactionData request,
                           List<Pair<CombinationConfiguration, CombinationIndicators>> combinations) {
        this.request = request;
        this.combinations = combinations;
    }
}
