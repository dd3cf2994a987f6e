/*
 * Holds the result of a card read: the raw data bytes, the outcome type, an optional cardholder
 * verification method and an optional data storage update, all in final fields.
 */
package o;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;

public final class CardReadResult {
    public final byte[] data;
    public final com.talrolio.mpos.sdk.transaction.outcome.OutcomeType outcomeType;
    public final WriteDataStorageUpdate storageUpdate;
    public final CardholderVerificationMethod verificationMethod;

    /** Written for o/CardDataReader.java: data and outcome, with no verification method and no storage update. */
    public CardReadResult(byte[] data, com.talrolio.mpos.sdk.transaction.outcome.OutcomeType outcomeType) {
        this(data, outcomeType, null, null);
    }

    /**
     * Only outcomeType is passed to NullChecks.addByteArrays. Data, verificationMethod and
     * storageUpdate may be null, and the two-argument constructor passes null for the last two.
     */
    public CardReadResult(byte[] data, com.talrolio.mpos.sdk.transaction.outcome.OutcomeType outcomeType, CardholderVerificationMethod verificationMethod, WriteDataStorageUpdate storageUpdate) {
        if (outcomeType == null) {
            NullChecks.addByteArrays("");
        }
        this.data = data;
        this.outcomeType = outcomeType;
        this.verificationMethod = verificationMethod;
        this.storageUpdate = storageUpdate;
    }
}
