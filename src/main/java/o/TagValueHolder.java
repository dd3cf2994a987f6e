package o;

/** Written for o.TagDataProcessor: the value a template holds for one tag; the step puts a TLV's content in it. */
public final class TagValueHolder {
    public final String tag;
    public byte[] content;

    public TagValueHolder(String tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }
}
