/*
 * Parse event spanning a start and end position, whose kind is always StreamStart.
 */
package o;

public final class StreamStartEvent extends ParseEvent {
    public StreamStartEvent(Position starting, Position finished) {
        super(starting, finished);
    }

    @Override
    public final Kind getKind() {
        return Kind.StreamStart;
    }
}
