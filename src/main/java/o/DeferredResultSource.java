/*
 * Hands out results through a queue of launch requests. Each requestResult call posts a new
 * ActivityLauncher.Request onto one shared stream, which getRequests exposes. The call returns a
 * fresh LiveData that the request's collector fills once a LaunchResult arrives.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

public final class DeferredResultSource implements ResultSource {

    private final TokenHolder2 holder;
    private final RequestContext source;
    /**
     * Despite its name, this carries outgoing requests, not results; it is created once and shared
     * by every requestResult call.
     */
    private final fetch<ActivityLauncher.Request> resultLiveData;
    private final Function0<Boolean> isEnabled;

    public DeferredResultSource(Function0<Boolean> isEnabled, TokenHolder2 holder, RequestContext source) {

        if (isEnabled == null) {
            NullChecks.throwParameterIsNull("");
        }

        if (holder == null) {
            NullChecks.throwParameterIsNull("");
        }

        if (source == null) {
            NullChecks.throwParameterIsNull("");
        }

        this.isEnabled = isEnabled;
        this.holder = holder;
        this.source = source;
        this.resultLiveData = new fetch<>();
    }

    @Override
    public final boolean isAvailable() {
        // Always true, whatever isEnabled returns; that check travels inside each request instead.
        return true;
    }

    @Override
    public final LiveData<LaunchResult> requestResult() {
        // A new holder per call keeps the results of separate requests apart.
        fetch resultLiveData = new fetch<>();
        fetch<ActivityLauncher.Request> requests = this.resultLiveData;
        Function0<Boolean> enabled = this.isEnabled;
        ResultCollector collector = new ResultCollector<LaunchResult>(this.holder, new DeferredResultSource$ActivityCallback(resultLiveData));
        RequestContext requestContext = this.source;
        requests.animateLogoExit(new ActivityLauncher.Request(enabled, collector, requestContext));
        return resultLiveData;
    }

    @Override
    public final LiveData<ActivityLauncher.Request> getRequests() {
        return this.resultLiveData;
    }


    @Override
    public final String toString() {
        return String.valueOf(ClassInfoFactory.getOrCreate(DeferredResultSource.class).getSimpleName());
    }


}
