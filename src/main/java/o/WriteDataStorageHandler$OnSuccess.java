/*
 * Success callback for the write-data-storage task. It marks the data storage status successful,
 * then continues the session with the same call that OnError and the handler use. The two outcomes
 * therefore differ only in this flag.
 */
package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import core.ProcessingSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WriteDataStorageHandler$OnSuccess extends Lambda<Unit> implements Function1<Unit, Unit> {
    private WriteDataStorageHandler handler;
    private ProcessingSession sdkTransactionCallback;

    WriteDataStorageHandler$OnSuccess(WriteDataStorageHandler handler, ProcessingSession sequenceData) {
        super(1);
        this.handler = handler;
        this.sdkTransactionCallback = sequenceData;
    }

    @Override
    public Unit invoke(Unit result) {
        // A null result is rejected before any state changes.
        if (result == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        // The status comes from the same delegate lookup CommandRunner uses, so the flag is set on
        // the object whose counter was advanced.
        ProcessingData data = this.sdkTransactionCallback.transaction.getProcessingData();
        ((DataStorageStatus) data.dataStorageStatusDelegate.addByteArrays(data, ProcessingData.addByteArrays[23]))
                .setSuccessful(true);
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) this.sdkTransactionCallback, 0, null, true, 1);
        return Unit.INSTANCE;
    }
}
