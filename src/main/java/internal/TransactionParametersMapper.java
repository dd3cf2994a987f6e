/*
 * Maps a flow context to TransactionParameters by reading four values from the kernel's processing
 * data: terminal transaction qualifiers, terminal profile, reader profile and transaction profile.
 * Each value is fetched with its key from ProcessingData.addByteArrays at index 10, 6, 5 and 4. A
 * null context throws NullPointerException.
 */
package internal;

import com.talrolio.mpos.sdk.cardreader.config.TerminalTransactionQualifiers;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;
import o.NullChecks;

public final class TransactionParametersMapper implements ContextMapper {
    @Override
    public final Object map(FlowContext context) {
        if (context != null) {
            ProcessingData data = context.kernel.processingData();
            return new TransactionParameters((TerminalTransactionQualifiers) data.printStackTrace.addByteArrays(data, ProcessingData.addByteArrays[10]), (TerminalProfile) data.isOngoing.addByteArrays(data, ProcessingData.addByteArrays[6]), (ReaderProfile) data.OptionalProviderExternalSyntheticLambda2.addByteArrays(data, ProcessingData.addByteArrays[5]), (TransactionProfile) data.GOST28147Mappings.addByteArrays(data, ProcessingData.addByteArrays[4]));
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
    }
}
