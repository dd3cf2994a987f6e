package core;

/** Written for core.ReadRecordResponseParser: the value of a record template the card answered with. */
public final class RecordResponse {
    public final byte[] data;

    public RecordResponse(byte[] data) {
        this.data = data;
    }
}
