package o;

/** Written for o.TagDataProcessor: an optional tag of a run, and the handler that checks the TLV the run holds for it. */
public class TagSpec {
    public final String tagName;
    public final TagHandler handler;

    public TagSpec(String tagName, TagHandler handler) {
        this.tagName = tagName;
        this.handler = handler;
    }
}
