package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import kotlin.jvm.functions.Function1;

/**
 * Runs after every template was written. It marks the storage status successful, then proceeds.
 */
final class WriteDataStorageHandler$OnSuccess extends LambdaBase implements Function1<UnitValue, UnitValue> {
    private WriteDataStorageHandler handler;
    private SequenceData sdkTransactionCallback;

    WriteDataStorageHandler$OnSuccess(WriteDataStorageHandler handler, SequenceData sequenceData) {
        this.handler = handler;
        this.sdkTransactionCallback = sequenceData;
        super(1);
    }

    @Override
    public UnitValue invoke(UnitValue result) {
        if (result == null) {
            throw Intrinsics.sanitizeStackTrace(new NullPointerException(Intrinsics.parameterIsNullMessage("")),
                    Intrinsics.class.getName());
        }
        ProcessingData data = this.sdkTransactionCallback.session.getProcessingData();
        ((DataStorageStatus) data.dataStorageStatusDelegate.getValue(data, ProcessingData.delegatedProperties[23]))
                .setSuccessful(true);
        // Proceeding only after the flag is set lets later steps see the success.
        SequenceController.Defaults.proceed((SequenceController) this.sdkTransactionCallback, 0, null, true, 1);
        return UnitValue.INSTANCE;
    }
}
