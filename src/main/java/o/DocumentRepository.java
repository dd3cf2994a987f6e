package o;

import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Repository facade. Most loads go to a factory owned by this instance. runTask, currentDocument
 * and latestDocument go to the delegate, always with the same listener.
 */
public final class DocumentRepository implements Repository {
    private final RemoteSource delegate;
    private final ClientConfig config;
    private final PKIXCertPathBuilderSpi_8 factory;
    private final OnConnectionFailedListener listener;
    private boolean taskSubmitted;

    public DocumentRepository(RemoteSource delegate, ClientConfig config, OnConnectionFailedListener listener) {
        if (delegate == null) {
            NullChecks.reportNullParameter("");
        }
        if (config == null) {
            NullChecks.reportNullParameter("");
        }
        if (listener == null) {
            NullChecks.reportNullParameter("");
        }
        this.delegate = delegate;
        this.config = config;
        this.listener = listener;
        // Each repository creates its own factory, so factory state is not shared between
        // instances.
        this.factory = new PKIXCertPathBuilderSpi_8();
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, Unit>> loadDocument(String id) {
        // A null id throws before the factory is reached.
        if (id == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        return this.factory.loadDocument(id);
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> loadGradientState(GradientType gradientType, SeedInfo seed) {
        // Both arguments are required; gradientType is checked first, then seed.
        if (gradientType == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else if (seed != null) {
            return this.factory.loadGradientState(gradientType, seed);
        } else {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> submit(BcdRequest request) {
        if (request != null) {
            // Routed through the factory's static dispatcher rather than a direct call.
            java.lang.Object[] args = {this.factory, request};
            return (LiveData) PKIXCertPathBuilderSpi_8.dispatch(args, -1071335702, 1071335704, System.identityHashCode(this.factory));
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> verify(BcdRequest request) {
        if (request != null) {
            return this.factory.verify(request);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> update(BcdRequest request) {
        if (request != null) {
            return this.factory.update(request);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> refresh(BcdRequest request) {
        if (request != null) {
            return this.factory.refresh(request);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, Unit>> findDocument(PositionQuery query) {
        if (query != null) {
            return this.factory.findDocument(query);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> replayState(FlowableInternalHelperBufferedReplaySupplier supplier) {
        if (supplier != null) {
            return this.factory.replayState(supplier);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> runTask(SchedulersComputationTask task) {
        if (task != null) {
            // The flag is set before delegating, so it stays set even if runTask throws. Nothing
            // resets it, so after the first task currentDocument keeps using taskDocument.
            this.taskSubmitted = true;
            return this.delegate.runTask(this.listener, task);
        }
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, Unit>> currentDocument() {
        // Before any runTask call this returns defaultDocument; afterwards it returns
        // taskDocument.
        return this.taskSubmitted ? this.delegate.taskDocument(this.listener) : this.delegate.defaultDocument(this.listener);
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, StateSnapshot>> currentState() {
        return this.factory.currentState();
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, KeyDownloadState>> keyDownloadState() {
        return this.factory.keyDownloadState();
    }

    @Override
    public final UsageTracker usageTracker() {
        // Each call builds a new tracker from the stored config and listener.
        return new UsageTracker.Kinds.Configured(this.config, this.listener);
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, Unit>> latestDocument() {
        return this.delegate.latestDocument(this.listener);
    }

    @Override
    public final LiveData<ApiResult<ErrorInfo, KeyDownloadState>> initialKeyDownloadState() {
        // Returns a new fixed LiveData holding Initial on every call. It does not consult the
        // factory, unlike keyDownloadState.
        return new FixedLiveData<>(new ApiResult.Success(KeyDownloadState.Initial.INSTANCE));
    }
}
