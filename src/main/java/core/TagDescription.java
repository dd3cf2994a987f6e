package core;

/** Written for core.ReadRecordResponseParser: the EMV tags it looks up, by their hex tag. */
public enum TagDescription {
    READ_RECORD_RESPONSE_MESSAGE_TEMPLATE("70");

    private final String tag;

    TagDescription(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
