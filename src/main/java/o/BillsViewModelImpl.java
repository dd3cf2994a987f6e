/*
 * Holds the bills screen's collaborators and an active flag, exposed as LiveData, that is set to
 * true on construction. Closing cancels remote work, clears the current selection in both its
 * observable value and its plain field, empties the cache, posts false to the active flag and then
 * notifies the exit handler. The constructor reports each null collaborator through NullChecks
 * before storing it.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineScope;

public final class BillsViewModelImpl implements BillsViewModel {
    private final RemoteService remoteService;
    private final BillsSelection selection;
    private final ExitHandler exitHandler;
    private final BillsCache billsCache;
    private final BillsTracker tracker;
    private final CoroutineScope scope;
    /**
     * This is the only state the view model owns; observers read it through getActiveState as
     * plain LiveData.
     */
    private final StateLiveData<ViewEvent<Boolean>> activeState;

    public BillsViewModelImpl(RemoteService remoteService, BillsSelection selection, ExitHandler exitHandler, BillsCache billsCache, BillsTracker tracker, CoroutineScope coroutineScope) {
        if (remoteService == null) {
            NullChecks.parameterIsNull("");
        }
        if (selection == null) {
            NullChecks.parameterIsNull("");
        }
        if (exitHandler == null) {
            NullChecks.parameterIsNull("");
        }
        if (billsCache == null) {
            NullChecks.parameterIsNull("");
        }
        if (tracker == null) {
            NullChecks.parameterIsNull("");
        }
        if (coroutineScope == null) {
            NullChecks.parameterIsNull("");
        }
        this.remoteService = remoteService;
        this.selection = selection;
        this.exitHandler = exitHandler;
        this.billsCache = billsCache;
        this.tracker = tracker;
        this.scope = coroutineScope;
        this.activeState = new StateLiveData<>();
        // Observers that subscribe before close runs see true, because it is set here at
        // construction.
        this.activeState.setState(ViewEvent.Factory.of(Boolean.TRUE));
    }

    @Override // o.BillsViewModel
    public final LiveData<ViewEvent<Boolean>> getActiveState() {
        return this.activeState;
    }

    /**
     * The selection is cleared and the cache emptied before false is posted and before the exit
     * handler runs, so anything reacting to exit does not find a stale selection or cached bills.
     */
    @Override // o.BillsViewModel
    public final void close() {
        this.remoteService.cancel();
        BillsSelection selection = this.selection;
        // Both the observable value and the backing field are reset, so observers and direct
        // readers of selected stay in agreement.
        selection.selectedData.setValue(null);
        selection.selected = null;
        this.billsCache.clear();
        StateLiveData<ViewEvent<Boolean>> state = this.activeState;
        Boolean bool = Boolean.FALSE;
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        state.postState(ViewEvent.Factory.of(bool));
        this.exitHandler.onExit();
    }
}
