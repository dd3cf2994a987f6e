package o;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.WriteDataStorageUpdate;
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;

/**
 * What a kernel run ended with, as o/BiometricData.java hands it to its result callback: a copy of the outcome's
 * data record (null when there is none), the outcome type, the cardholder verification method and the data storage
 * update to write back (null when there is none). (o/DataSource.java names it as the value a load answers with.)
 */
public final class OutcomeData {
    public final byte[] dataRecord;
    public final OutcomeType type;
    public final CardholderVerificationMethod cvm;
    public final WriteDataStorageUpdate update;

    public OutcomeData(byte[] dataRecord, OutcomeType type, CardholderVerificationMethod cvm, WriteDataStorageUpdate update) {
        this.dataRecord = dataRecord;
        this.type = type;
        this.cvm = cvm;
        this.update = update;
    }
}
