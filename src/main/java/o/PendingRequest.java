package o;

/** Written for o/RequestLookup.java: a request for a URL that was found valid, to its source's target. */
public final class PendingRequest {
    public final Object target;
    public final String url;

    public PendingRequest(Object target, String url) {
        this.target = target;
        this.url = url;
    }
}
