package o;

/** Written for the callers (o/BatchRequest.java): a batch response together with the tag of the request that fetched it. */
public final class BatchResult {
    private final BatchResponse response;
    private final RequestTag tag;

    public BatchResult(BatchResponse response, RequestTag tag) {
        this.response = response;
        this.tag = tag;
    }

    public final BatchResponse getResponse() {
        return response;
    }

    public final RequestTag getTag() {
        return tag;
    }
}
