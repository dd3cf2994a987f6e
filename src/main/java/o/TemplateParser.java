package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import java.util.List;

/**
 * Base of the parsers of one EMV template: the object of a tag is picked out of what TlvSearch.locate found,
 * and its content goes to the content decoder. A parser built from a bare ParserContext has no decoder and
 * decodes no content.
 */
public abstract class TemplateParser implements TemplateDecoder<java.lang.Object> {
    private final ContentDecoder contentDecoder;
    private final ParserContext context;

    public TemplateParser(ParserContext context) {
        this.context = context;
        this.contentDecoder = null;
    }

    public TemplateParser(ContentDecoder contentDecoder) {
        this.context = null;
        this.contentDecoder = contentDecoder;
    }

    public abstract java.lang.Object parse(byte[] data);

    /** The first object of the tag (hex, any case), or an object of that tag with no content when there is none. */
    protected final Tlv extractTag(List<Tlv> objects, String tag) {
        for (Tlv object : objects) {
            if (object.getTag().equalsIgnoreCase(tag)) {
                return object;
            }
        }
        return new Tlv(tag);
    }

    /** The content decoded by the content decoder; null when this parser has none. */
    protected final java.lang.Object parseContent(byte[] content) {
        return contentDecoder != null ? contentDecoder.decode(content) : null;
    }
}
