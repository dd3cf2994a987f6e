/*
 * Flow step that starts reading the configured data-storage containers from the card. The execute
 * method casts the value to a FlowContext and calls run. The run method requires the data-storage
 * settings to be set, and proceeds at once when there are no container requests. Otherwise it
 * looks up the short file identifier in processing data and runs ReadRecords asynchronously.
 * OnComplete then proceeds the flow, and OnError routes the context to the shared error handler.
 */
package internal;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.List;

import kotlin.UninitializedPropertyAccessException;
import o.NullChecks;

public final class ReadDataStorageStep implements FlowStep {
    @Override
    public final void execute(FlowEngine engine, Object value) {
        FlowContext context = (FlowContext) value;
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // The step calls its own run through the StateStep type, with ReadDataStorageState as the
        // state.
        StateStep<ReadDataStorageState> step = (StateStep) this;
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        step.run(context);
    }

    @Override
    public final void run(FlowContext context) {
        if (context == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        DataStorageSettings settings = context.kernel.processingData().dataStorageSettings;
        if (settings == null) {
            String message = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
            throw NullChecks.trimStackTrace(new UninitializedPropertyAccessException(message), NullChecks.class.getName());
        }
        Object[] args = new Object[1];
        List requests = (List) settings.containerRequests.getValue();
        args[0] = Integer.valueOf(requests.size());
        args[0] = ((ReadDataStorageState) context.state.getValue()).config;
        // With no requests, the flow proceeds at once, without an SFI lookup or any async work.
        if (requests.isEmpty()) {
            context.proceed();
            return;
        }
        ProcessingData data = context.kernel.processingData();
        // The SFI is read from processing data using key 20 of ProcessingData.addByteArrays. A
        // missing SFI throws NullPointerException before any read starts.
        ShortFileIdentifier sfi = (ShortFileIdentifier) data.CipherOutputStream.addByteArrays(data, ProcessingData.addByteArrays[20]);
        if (sfi == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(), NullChecks.class.getName());
        }
        context.runAsync(new ReadDataStorageStep$ReadRecords(this, context, sfi.value), new ReadDataStorageStep$OnComplete(context), new ReadDataStorageStep$OnError(this, context));
    }
}
