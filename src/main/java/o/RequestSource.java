package o;

/** Written for o/RequestLookup.java: where its requests go; RequestLookup hands its target to each PendingRequest. */
public final class RequestSource {
    public final Object target;

    public RequestSource(Object target) {
        this.target = target;
    }
}
