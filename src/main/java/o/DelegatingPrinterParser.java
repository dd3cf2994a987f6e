/*
 * Adapts a TextParser to the InternalTextParser interface by forwarding length estimates and both
 * parseInto overloads unchanged to a wrapped delegate. Equality and hashing follow the delegate,
 * so two wrappers around equal parsers compare equal.
 */
package o;

public final class DelegatingPrinterParser implements InternalTextParser, TextParser {
    private final TextParser delegate;

    /**
     * Avoids wrapping twice. An adapter yields its inner parser, an object that already is an
     * InternalTextParser is returned as is, and null stays null.
     */
    static InternalTextParser of(TextParser parser) {
        if (parser instanceof TextParserAdapter) {
            return ((TextParserAdapter) parser).parser;
        }
        if (parser instanceof InternalTextParser) {
            return (InternalTextParser) parser;
        }
        return parser == null ? null : new DelegatingPrinterParser(parser);
    }

    private DelegatingPrinterParser(TextParser parser) {
        this.delegate = parser;
    }

    @Override
    public final int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public final int parseInto(ParseState state, CharSequence charSequence, int position) {
        return this.delegate.parseInto(state, charSequence, position);
    }

    @Override
    public final int parseInto(ParseState state, String str, int position) {
        return this.delegate.parseInto(state, str, position);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof DelegatingPrinterParser ? this.delegate.equals(((DelegatingPrinterParser) obj).delegate) : false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
