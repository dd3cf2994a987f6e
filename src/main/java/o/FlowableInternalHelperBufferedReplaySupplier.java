package o;

/**
 * Written for its callers: an API model the card-read repositories take and pass on; the one member
 * read is addByteArrays() (AssertValueBuilder reads it off the supplier a BufferedSourceGroup holds).
 */
public final class FlowableInternalHelperBufferedReplaySupplier {
    private final String value;

    public FlowableInternalHelperBufferedReplaySupplier(String value) {
        this.value = value;
    }

    public final String addByteArrays() {
        return value;
    }
}
