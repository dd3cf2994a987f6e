package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Runs after every template was written. It marks the storage status successful, then proceeds.
 */
final class WriteDataStorageHandler$OnSuccess extends Lambda implements Function1<Unit, Unit> {
    private WriteDataStorageHandler handler;
    private SequenceData sdkTransactionCallback;

    WriteDataStorageHandler$OnSuccess(WriteDataStorageHandler handler, SequenceData sequenceData) {
        this.handler = handler;
        this.sdkTransactionCallback = sequenceData;
        super(1);
    }

    @Override
    public Unit invoke(Unit result) {
        if (result == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        ProcessingData data = this.sdkTransactionCallback.session.getProcessingData();
        ((DataStorageStatus) data.dataStorageStatusDelegate.addByteArrays(data, ProcessingData.addByteArrays[23]))
                .setSuccessful(true);
        // Proceeding only after the flag is set lets later steps see the success.
        SequenceController.Defaults.proceed((SequenceController) this.sdkTransactionCallback, 0, null, true, 1);
        return Unit.INSTANCE;
    }
}
