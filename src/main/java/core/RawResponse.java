package core;

/** Written for core.ReadRecordResponseParser: a card answer that is not a record template, without its status bytes. */
public final class RawResponse {
    public final byte[] data;

    public RawResponse(byte[] data) {
        this.data = data;
    }
}
