package o;

import org.yaml.snakeyaml.error.Mark;
import org.yaml.snakeyaml.events.Event;

/**
 * Parser event spanning two positions; its kind is always DocumentEnd.
 */
public final class DocumentEndCompletable extends Event {
    public DocumentEndCompletable(Mark startPosition, Mark endPosition) {
        super(startPosition, endPosition);
    }

    @Override
    public final Event.ID getEventId() {
        return Event.ID.DocumentEnd;
    }
}
