package app;

/** Written for app.TlvLengthNormalizer: a data object list entry and the value put in for it. */
public class TagValueEntry {
    public final TagSpec spec;
    public byte[] value;

    public TagValueEntry(TagSpec spec) {
        this.spec = spec;
    }
}
