package o;

/** Written for o/CardRequestHandler.java: the content of a SELECT answer as the parser it is given reads it. */
public final class DefaultParser implements ContentParser {
    private final ContentParser next;

    public DefaultParser(ContentParser next) {
        this.next = next;
    }

    @Override
    public final java.lang.Object parse(byte[] data) {
        return this.next.parse(data);
    }
}
