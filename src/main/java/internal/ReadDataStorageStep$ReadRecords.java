/*
 * Background work that ReadDataStorageStep starts through runAsync. It walks the container
 * requests in the kernel's data-storage settings and skips, without error, any whose id does not
 * match a configured container by content. For each matching request, it reads one record from the
 * card under the given SFI. A response that is not successful aborts the loop with a
 * ReadDataStorageException. Each successful response is appended to
 * processingData.containerContents as a ContainerContent, in request order.
 */
package internal;

import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.exception.ReadDataStorageException;
import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerContent;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import o.NullChecks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReadDataStorageStep$ReadRecords extends Lambda implements Function0 {
    private int sfi;
    private ReadDataStorageStep step;
    private FlowContext context;

    public final Object invoke() {
        try {
            // Unset settings throw UninitializedPropertyAccessException before any card read
            // happens.
            DataStorageSettings settings = this.context.kernel.processingData().dataStorageSettings;
            if (settings == null) {
                String message = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
                throw NullChecks.trimStackTrace(new UninitializedPropertyAccessException(message), NullChecks.class.getName());
            }
            for (ContainerRequest request : (List<ContainerRequest>) settings.containerRequests.getValue()) {
                // The config is read from the flow state again for every request, not cached
                // before the loop.
                DataStorageConfig config = ((ReadDataStorageState) this.context.state.getValue()).config;
                byte[] containerId = (byte[]) request.containerId.getValue();
                if (containerId == null) {
                    throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
                }
                // Only containers listed in the configuration are read
                Iterable<DataStorageConfig.Container> containers = (Iterable) config.containers;
                boolean known = false;
                for (DataStorageConfig.Container container : containers) {
                    // Arrays.equals compares the ids by content, so a different array holding the
                    // same bytes still counts as known.
                    if (Arrays.equals(containerId, container.id)) {
                        known = true;
                        break;
                    }
                }
                Object[] args = {(byte[]) request.containerId.getValue(), Boolean.valueOf(known)};
                if (known) {
                    // The requested record number is narrowed to a byte and passed through
                    // Dispatcher.invoke; the Integer that comes back is the record number sent to
                    // the card.
                    int recordNumber = ((Integer) Dispatcher.invoke(new Object[]{Byte.valueOf(((Number) request.recordNumber.getValue()).byteValue())}, -459984909, 459984909, (int) System.currentTimeMillis())).intValue();
                    // With sfi 3, P2 becomes (3 << 3) + 4 = 28 (0x1C). Values above 31 push P2
                    // past one byte.
                    int sfi = this.sfi;
                    // P2 carries the SFI in its upper five bits; 4 selects reading by record number
                    ApduResponse response = this.context.kernel.cardReader().readRecord(recordNumber, (sfi << 3) + 4);
                    if (!response.isSuccessful()) {
                        String message = new StringBuilder("Failed to retrieve Data container ContainerId:")
                                .append(ByteUtils.toHex((byte[]) request.containerId.getValue()))
                                .append(" SFI: ").append(this.sfi).toString();
                        // A failure stops the whole loop, so contents already added for earlier
                        // requests stay in processing data.
                        throw new ReadDataStorageException(message);
                    }
                    ProcessingData data = this.context.kernel.processingData();
                    ContainerContent content = new ContainerContent((byte[]) request.containerId.getValue(), response.data().toByteArray());
                    // A request that repeats an id is read and appended again, not merged.
                    data.containerContents.add(content);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The unchecked rethrow lets any Throwable, checked ones included, leave invoke as it
            // is, without wrapping.
            throw rethrow(thrown);
        }
    }

    ReadDataStorageStep$ReadRecords(ReadDataStorageStep readDataStorageStep, FlowContext flowContext, int sfi) {
        super(0);
        this.step = readDataStorageStep;
        this.context = flowContext;
        this.sfi = sfi;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
