/*
 * Parser event that marks the end of a document and carries its start and end text positions.
 */
package o;

public final class DocumentEndCompletable extends ParserEvent {
    public DocumentEndCompletable(TextPosition startPosition, TextPosition endPosition) {
        super(startPosition, endPosition);
    }

    @Override
    public final Kind getKind() {
        return Kind.DocumentEnd;
    }
}
