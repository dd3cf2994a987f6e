package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.errors.SdkException;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Sends each template's content as a command in list order, advancing the storage counter after
 * each successful command.
 */
final class WriteDataStorageHandler$CommandRunner extends Lambda implements Function0<Unit> {
    private WriteDataStorageHandler handler;
    private List<Tlv> templates;
    private SequenceData sequenceData;

    WriteDataStorageHandler$CommandRunner(WriteDataStorageHandler handler, List list, SequenceData sequenceData) {
        this.handler = handler;
        this.templates = list;
        this.sequenceData = sequenceData;
        super(0);
    }

    @Override
    public Unit invoke() {
        try {
            for (Tlv tlv : templates) {
                CommandExecutor executor = sequenceData.session.getCommandExecutor();
                byte[] content = tlv.getContent();
                // Null content is sent as an empty command, not skipped.
                if (content == null) {
                    content = new byte[0];
                }
                // The first failing command throws and stops the remaining templates. Counter
                // increments from earlier templates are kept.
                if (!executor.execute(content).isSuccessful()) {
                    throw new SdkException("IO execution failed of the WriteDataStorage Command for:"
                            .concat(String.valueOf(tlv)));
                }
                ProcessingData data = sequenceData.session.getProcessingData();
                // The status is read through the delegate on every pass, so each increment starts
                // from the value the previous one stored. The masked value plus one is truncated
                // to a byte.
                DataStorageStatus status = (DataStorageStatus) data.dataStorageStatusDelegate.addByteArrays(data,
                        ProcessingData.addByteArrays[23]);
                // Advance the write counter by one
                status.counter = new ByteBits((byte) ((((Integer) ByteUtils.call(
                        new java.lang.Object[]{Byte.valueOf((byte) ByteUtils.fromBits(status.counter.bits))},
                        -459984909, 459984909, (int) System.currentTimeMillis())).intValue() & status.counterMask)
                        + 1));
                java.lang.Object[] logArgs = new java.lang.Object[1];
                java.lang.Object[] callArgs = new java.lang.Object[1];
                ProcessingData currentData = sequenceData.session.getProcessingData();
                DataStorageStatus currentStatus = (DataStorageStatus) currentData.dataStorageStatusDelegate
                        .addByteArrays(currentData, ProcessingData.addByteArrays[23]);
                callArgs[0] = (byte) ByteUtils.fromBits(currentStatus.counter.bits);
                int counterValue = ((Integer) ByteUtils.call(callArgs, -459984909, 459984909,
                        (int) System.currentTimeMillis())).intValue();
                logArgs[0] = currentStatus.counterMask & counterValue;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked ones included, unwrapped through invoke, which declares
     * none. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
