package internal;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

/** Written for internal.FlowContext: the kernel a flow step reads its transaction data from. */
public interface FlowKernel {
    ProcessingData processingData();
}
