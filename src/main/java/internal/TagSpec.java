package internal;

/** Written for internal.TvrFlowValidationTagStep: names the tag a step reads. */
public class TagSpec {
    private final String tag;

    public TagSpec(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
