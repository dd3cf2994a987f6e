/*
 * Implements Repository by turning each call into a LiveData of ApiResult. Some calls go straight
 * to RemoteService with the stored ClientContext, and most go to one RequestStore made per
 * instance. Arguments are checked for null first, so a bad call fails here and not inside the
 * store or service. executeRequest has its own path: it returns a LiveData that starts in Loading
 * and is filled later through the Scheduler and RemoteRepositoryCallback.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class RemoteRepository implements Repository {
    final RemoteService service;
    private final ServiceConfig config;
    final ClientContext listener;
    final ComputationTask task;
    private final Scheduler scheduler;
    private final RequestStore delegate;

    /**
     * All five arguments are checked before any field is assigned.
     */
    public RemoteRepository(RemoteService service, ServiceConfig config, ClientContext listener, ComputationTask task, Scheduler scheduler) {
        if (service == null) {
            NullChecks.failNull("");
        }
        if (config == null) {
            NullChecks.failNull("");
        }
        if (listener == null) {
            NullChecks.failNull("");
        }
        if (task == null) {
            NullChecks.failNull("");
        }
        if (scheduler == null) {
            NullChecks.failNull("");
        }
        this.service = service;
        this.config = config;
        this.listener = listener;
        this.task = task;
        this.scheduler = scheduler;
        // One RequestStore per repository, shared by every call below that delegates to it.
        this.delegate = new RequestStore();
    }

    @Override
    public final UsageLimits getUsageLimits() {
        // A new limits object is built on each call, so nothing here is cached between calls.
        return new UsageLimits.Kind.Remote.Impl(this.config, this.listener, Gesture.Swipe);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Status>> loadStatus() {
        // The single array slot is filled inside the identity-hash call, so the store is both
        // placed in the array and hashed in one expression before dispatch.
        java.lang.Object[] args = new java.lang.Object[1];
        return (LiveData) RequestStore.dispatch(args, -577282821, 577282821,
                System.identityHashCode(args[0] = this.delegate));
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> refresh() {
        return this.service.refreshSession(this.listener);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> updateRequest(Request request) {
        if (request == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return this.delegate.update(request);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> sendRequest(Request request) {
        if (request == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // The store goes in slot 0 and the request in slot 1, and the store's identity hash
        // travels with the two fixed integers.
        java.lang.Object[] args = new java.lang.Object[2];
        RequestStore store = (RequestStore) (args[0] = this.delegate);
        args[1] = request;
        return (LiveData) RequestStore.dispatch(args, -1071335702, 1071335704, System.identityHashCode(store));
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> queryPosition(PositionQuery position) {
        if (position == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return this.delegate.locate(position);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> query(QueryType type, QueryOptions options) {
        if (type == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (options == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else {
            // isFiltered picks the route: true queries by the given type, while false queries
            // everything with null, and on that path type is checked but not used.
            return options.isFiltered() ? this.service.queryByType(this.listener, type) : this.service.queryAll(this.listener, null);
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> replay(ReplayRequest replayRequest) {
        if (replayRequest == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return this.delegate.replayFor(replayRequest);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> lookupText(String text) {
        if (text == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return this.delegate.lookup(text);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Status>> getStatus() {
        return this.delegate.status();
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> runTask(ComputationTask task) {
        if (task == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // This task is the argument, not the task field given to the constructor; only the
        // argument goes into the dispatch array.
        java.lang.Object[] args = new java.lang.Object[2];
        RequestStore store = (RequestStore) (args[0] = this.delegate);
        args[1] = task;
        return (LiveData) RequestStore.dispatch(args, -1915274252, 1915274253, System.identityHashCode(store));
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> prepareRequest(Request request) {
        if (request == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return this.delegate.prepare(request);
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> getPayload() {
        return this.delegate.payload();
    }

    @Override
    public final LiveData<ApiResult<implVerify, Payload>> executeRequest(Request request) {
        if (request == null) {
            throw NullChecks.sanitize(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (!(request instanceof Request.Scheduled)) {
            return Repository.Defaults.resultFor(request);
        } else {
            // The caller receives this object while it still holds Loading. The scheduler gets the
            // request key and the callback, and the callback later links the service's result into
            // this same object.
            ObservableData data = new ObservableData<>();
            data.update(new ApiResult.Loading());
            this.scheduler.schedule(((Request.Scheduled) request).getKey(), new RemoteRepositoryCallback(data, this, request));
            return data;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> reset() {
        return this.delegate.resetState();
    }
}
