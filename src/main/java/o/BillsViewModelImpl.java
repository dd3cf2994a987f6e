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
    private final StateLiveData<ViewEvent<Boolean>> activeState;

    public BillsViewModelImpl(RemoteService remoteService, BillsSelection selection, ExitHandler exitHandler, BillsCache billsCache, BillsTracker tracker, CoroutineScope coroutineScope) {
        if (remoteService == null) {
            NullGuard.parameterIsNull("");
        }
        if (selection == null) {
            NullGuard.parameterIsNull("");
        }
        if (exitHandler == null) {
            NullGuard.parameterIsNull("");
        }
        if (billsCache == null) {
            NullGuard.parameterIsNull("");
        }
        if (tracker == null) {
            NullGuard.parameterIsNull("");
        }
        if (coroutineScope == null) {
            NullGuard.parameterIsNull("");
        }
        this.remoteService = remoteService;
        this.selection = selection;
        this.exitHandler = exitHandler;
        this.billsCache = billsCache;
        this.tracker = tracker;
        this.scope = coroutineScope;
        this.activeState = new StateLiveData<>();
        this.activeState.setState(ViewEvent.Factory.of(Boolean.TRUE));
    }

    @Override // o.BillsViewModel
    public final LiveData<ViewEvent<Boolean>> getActiveState() {
        return this.activeState;
    }

    @Override // o.BillsViewModel
    public final void close() {
        this.remoteService.cancel();
        BillsSelection selection = this.selection;
        selection.selectedData.setValue(null);
        selection.selected = null;
        this.billsCache.clear();
        StateLiveData<ViewEvent<Boolean>> state = this.activeState;
        Boolean bool = Boolean.FALSE;
        if (state == null) {
            throw NullGuard.sanitizeStackTrace(new NullPointerException(NullGuard.nullMessage("")), NullGuard.class.getName());
        }
        state.postState(ViewEvent.Factory.of(bool));
        this.exitHandler.onExit();
    }
}
