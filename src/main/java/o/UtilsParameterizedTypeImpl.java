/*
 * Maps a transaction context to a TransactionCombinations built from the context's config. It
 * keeps the transaction-type configurations whose type matches the transaction data's type. It
 * then flattens their combination configurations into one list, in iteration order. The result
 * pairs that list with the transaction data, and when no configuration matches, the list is empty.
 */
package o;

import com.talrolio.mpos.sdk.transaction.TransactionData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UtilsParameterizedTypeImpl implements TransactionContextMapper {
    @Override
    public final Object map(TransactionContext transactionContext) {
        TransactionData transactionData = transactionContext.getTransactionData();
        Iterable<com.talrolio.mpos.sdk.cardreader.config.TransactionTypeConfiguration> transactionTypeConfigurations = transactionContext.getConfig().getTransactionTypeConfigurations();
        Collection arrayList = new ArrayList();
        for (com.talrolio.mpos.sdk.cardreader.config.TransactionTypeConfiguration transactionTypeConfiguration : transactionTypeConfigurations) {
            if (transactionTypeConfiguration.getTransactionType() == transactionContext.getTransactionData().getType()) {
                arrayList.add(transactionTypeConfiguration);
            }
        }
        List matching = (List) arrayList;
        Collection arrayList2 = new ArrayList();
        java.util.Iterator it = matching.iterator();
        while (it.hasNext()) {
            // addAll appends in order, so any duplicates across matching configurations are kept.
            kotlin.collections.CollectionsKt.addAll(arrayList2, (Iterable) ((com.talrolio.mpos.sdk.cardreader.config.TransactionTypeConfiguration) it.next()).getCombinationConfigurations());
        }
        return new TransactionCombinations(transactionData, (List) arrayList2);
    }
}
