/*
 * Runs the data storage step of card processing for a ProcessingSession. handleSession starts a
 * 30-second timeout, builds a DataStorageRequest from the transaction's processing data, and sends
 * it through readDataRecord with a ResponseHandler callback. The timeout callback and the response
 * handler share the completed flag and pendingUpdate, so whichever finishes first acts on the
 * session and the other is ignored. visit is the observer entry point and forwards to
 * handleSession.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageContainer;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils;

import core.ProcessingSession;
import core.SessionHandler;

public final class DataStorageObserver implements ObservableElementAtElementAtObserver {
    /**
     * Set once by whichever of the timeout and the response handler wins; it is never reset, so
     * each observer serves a single exchange.
     */
    final AtomicBoolean completed = new AtomicBoolean(false);
    /**
     * Handle returned by startTimeout; null until handleSession runs, and cancelled when a
     * response arrives.
     */
    TimeoutHandle<Unit> pendingUpdate;
    /**
     * Timeout in milliseconds, fixed by the constructor at 30000 (30 s).
     */
    private final long timeoutMillis;

    public DataStorageObserver() {
        timeoutMillis = 30000L;
    }

    @Override
    public final void visit(KeyConsumer subscription, java.lang.Object element) {
        // element must be a ProcessingSession; any other type fails this cast with a
        // ClassCastException.
        ProcessingSession list = (ProcessingSession) element;
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        // Forwards through the SessionHandler interface, so this cast needs this class to
        // implement it.
        SessionHandler handler = (SessionHandler) this;
        if (list == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        handler.handleSession(list);
    }

    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            String message = NullChecks.parameterIsNullMessage("");
            throw NullChecks.sanitizeStackTrace(new NullPointerException(message), NullChecks.class.getName());
        }
        // The timeout starts before the request is sent, so a reader that never answers still ends
        // in the DataStorageCallback error path.
        this.pendingUpdate = list.startTimeout(this.timeoutMillis, (Function0) new DataStorageCallback(this, list));
        java.lang.Object[] directory = new java.lang.Object[1];
        java.lang.Object[] descriptor = new java.lang.Object[1];
        java.lang.Object[] resume = new java.lang.Object[1];
        java.lang.Object[] pdolUpdate = new java.lang.Object[1];
        java.lang.Object[] pdol = new java.lang.Object[1];
        // The request is built from the processing data as it stands at this moment.
        ProcessingData data = list.transaction.getProcessingData();
        DataStorageRequest request = new DataStorageRequest(data);
        ProcessingData currentData = list.transaction.getProcessingData();
        pdol[0] = request.getPdol();
        pdolUpdate[0] = request.getPdolUpdate();
        resume[0] = request.getResumeTransaction();
        Tlv tlv = (Tlv) currentData.setChildrenDrawingCacheEnabled.addByteArrays(currentData,
                ProcessingData.addByteArrays[22]);
        (new java.lang.Object[1])[0] = tlv;
        descriptor[0] = request.getCardFeatureDescriptor();
        directory[0] = request.getDataStorageDirectory();
        Iterable<DataStorageContainer> dataContainersRecords = (Iterable) request.getDataContainersRecords();
        if (dataContainersRecords == null) {
            NullChecks.throwParameterIsNull("");
        }
        // Pre-sizes the list to the record count when the records form a Collection, and to 10
        // otherwise.
        int capacity = dataContainersRecords instanceof Collection ? ((Collection) dataContainersRecords).size() : 10;
        Collection collection = (Collection) new ArrayList<>(capacity);
        for (DataStorageContainer container : dataContainersRecords) {
            // Each container's id and content are hex-encoded and paired as (id, content), in
            // record order.
            String id = HexUtils.toHex(container.getContainerId());
            String content = HexUtils.toHex(container.getContainerContent());
            collection.add(new Pair<>(id, content));
        }
        List containers = (List) collection;
        final class ResponseHandler extends Lambda implements Function1 {
            private DataStorageObserver observer;
            private ProcessingSession list;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                DataStorageResponse response = (DataStorageResponse) obj;
                if (response == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                            NullChecks.class.getName());
                }
                // The timeout is cancelled before the completed check, so even a late response
                // stops a pending timer.
                TimeoutHandle<Unit> timeout = observer.pendingUpdate;
                if (timeout != null) {
                    timeout.cancel();
                }
                if (!observer.completed.getAndSet(true)) {
                    (new java.lang.Object[1])[0] = response.getDataStorageUpdatedTemplate$mpos_sdk_card_reader_offlineRegularRelease();
                    (new java.lang.Object[1])[0] = response.getCommitControlSettings$mpos_sdk_card_reader_offlineRegularRelease();
                    (new java.lang.Object[1])[0] = response.getPdolUpdate$mpos_sdk_card_reader_offlineRegularRelease();
                    // Only a valid response stores its data storage result on the processing data;
                    // refresh runs in either case once this handler wins the flag.
                    if (response.isValid$mpos_sdk_card_reader_offlineRegularRelease()) {
                        list.transaction.getProcessingData().setAudioSessionId_2 = response.toDataStorage$mpos_sdk_card_reader_offlineRegularRelease();
                    }
                    list.refresh();
                }
                return Unit.INSTANCE;
            }

            ResponseHandler(DataStorageObserver observer, ProcessingSession list) {
                super(1);
                this.observer = observer;
                this.list = list;
            }
        }
        // readDataRecord receives the request together with the handler that ends the exchange.
        list.transaction.getTerminalRequests()
                .readDataRecord(request, (Function1) new ResponseHandler(this, list));
    }
}
