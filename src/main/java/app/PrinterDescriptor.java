/*
 * Adapts a StringParser to TextParser by delegating both methods, turning the input CharSequence
 * into a String before parsing.
 */
package app;

public final class PrinterDescriptor implements TextParser {
    final StringParser delegate;

    public PrinterDescriptor(StringParser parser) {
        this.delegate = parser;
    }

    @Override
    public final int estimateParsedLength() {
        return this.delegate.estimateParsedLength();
    }

    @Override
    public final int parseInto(ParseState state, CharSequence charSequence, int position) {
        return this.delegate.parseInto(state, charSequence.toString(), position);
    }
}
