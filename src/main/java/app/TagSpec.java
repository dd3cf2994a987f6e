package app;

/** Written for app.TlvLengthNormalizer: an entry of a data object list, its tag and the length asked for, and whether it is handled elsewhere. */
public class TagSpec {
    public final String tag;
    public final int length;
    public boolean handled;

    public TagSpec(String tag, int length) {
        this.tag = tag;
        this.length = length;
    }
}
