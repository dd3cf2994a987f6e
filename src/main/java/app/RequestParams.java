package app;

/**
 * Written for the callers (suspend function references in app/): they pass it on as a request or result type;
 * app/MainViewModel.kt builds it from its session's loaded value and its key.
 */
public final class RequestParams {
    public final Object session;
    public final String key;

    public RequestParams() {
        this(null, null);
    }

    public RequestParams(Object session, String key) {
        this.session = session;
        this.key = key;
    }
}
