package o;

/** Written for o/CardRequestHandler.java: holds the content parser a SELECT answer handler uses. */
public final class ParserWrapper {
    private final ContentParser parser;

    public ParserWrapper(ContentParser parser) {
        this.parser = parser;
    }

    public final java.lang.Object parse(byte[] data) {
        return this.parser.parse(data);
    }
}
