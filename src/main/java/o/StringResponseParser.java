package o;

import java.util.List;

/** Written for o/CardRequestHandler.java: the content of a SELECT-by-name answer, the answer with the data objects the parser it is given reads. */
public final class StringResponseParser implements ContentParser {
    private final ContentParser next;

    public StringResponseParser(ContentParser next) {
        this.next = next;
    }

    @Override
    public final java.lang.Object parse(byte[] data) {
        return new ModernFeedbackMessageFragment4(data, (List) this.next.parse(data));
    }
}
