/*
 * Deferred task that WriteDataStorageHandler hands to ProcessingSession.runTask. It sends the
 * content of each write-data-storage template through the transaction's command executor, in list
 * order. After each successful command it advances the data storage status counter. An
 * unsuccessful result ends the loop with an SdkException, and any throwable leaves invoke
 * unwrapped.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.errors.SdkException;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import core.ProcessingSession;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class WriteDataStorageHandler$CommandRunner extends Lambda<Unit> implements Function0<Unit> {
    private WriteDataStorageHandler handler;
    private List<Tlv> templates;
    private ProcessingSession sequenceData;

    WriteDataStorageHandler$CommandRunner(WriteDataStorageHandler handler, List list, ProcessingSession sequenceData) {
        // Arity 0, matching Function0.
        super(0);
        this.handler = handler;
        this.templates = list;
        this.sequenceData = sequenceData;
    }

    @Override
    public Unit invoke() {
        try {
            for (Tlv tlv : templates) {
                CommandExecutor executor = sequenceData.transaction.getCommandExecutor();
                byte[] content = tlv.getContent();
                // A template with no content is sent as an empty command rather than skipped.
                if (content == null) {
                    content = new byte[0];
                }
                // Commands already sent are not undone. The loop stops at the first template whose
                // command fails.
                if (!executor.execute(content).isSuccessful()) {
                    throw new SdkException("IO execution failed of the WriteDataStorage Command for:"
                            .concat(String.valueOf(tlv)));
                }
                ProcessingData data = sequenceData.transaction.getProcessingData();
                // The status is looked up fresh on each pass, so each counter update builds on the
                // previous one.
                DataStorageStatus status = (DataStorageStatus) data.dataStorageStatusDelegate.addByteArrays(data,
                        ProcessingData.addByteArrays[23]);
                // Advance the write counter by one
                status.counter = new ByteInfo((byte) ((((Integer) PEMUtil1.addByteArrays(
                        new java.lang.Object[]{Byte.valueOf((byte) PEMUtil1.bitsToInt(status.counter.bits))},
                        -459984909, 459984909, (int) System.currentTimeMillis())).intValue() & status.counterMask)
                        + 1));
                // Reads the counter back after the update, masked by counterMask, into a
                // one-element argument array.
                java.lang.Object[] logArgs = new java.lang.Object[1];
                java.lang.Object[] callArgs = new java.lang.Object[1];
                ProcessingData currentData = sequenceData.transaction.getProcessingData();
                DataStorageStatus currentStatus = (DataStorageStatus) currentData.dataStorageStatusDelegate
                        .addByteArrays(currentData, ProcessingData.addByteArrays[23]);
                callArgs[0] = (byte) PEMUtil1.bitsToInt(currentStatus.counter.bits);
                int counterValue = ((Integer) PEMUtil1.addByteArrays(callArgs, -459984909, 459984909,
                        (int) System.currentTimeMillis())).intValue();
                logArgs[0] = currentStatus.counterMask & counterValue;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throwable is passed on as it is, so checked exceptions reach runTask without a
            // wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause. The method always throws, so its RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
