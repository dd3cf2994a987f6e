package app;

import androidx.lifecycle.LiveData;

public interface TransactionFlow {
    LiveData<TransactionScreen.State> getState();

    LiveData<FlowResult<FlowStop, ConfirmedTransaction>> start();

    boolean isCancellable();
}
