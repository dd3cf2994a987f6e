package app;

/** Written for app.TlvLengthNormalizer: the tags whose data format is known; none is named in the tree, so every tag falls to DataFormat.UNKNOWN. */
public enum KnownTag {
    ;

    private final String tag;
    private final DataFormat format;

    KnownTag(String tag, DataFormat format) {
        this.tag = tag;
        this.format = format;
    }

    public final String getTag() {
        return this.tag;
    }

    public final DataFormat getFormat() {
        return this.format;
    }
}
