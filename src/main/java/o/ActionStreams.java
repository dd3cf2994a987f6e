package o;

/** Holder of the action stream kept with each ServiceEntryTable entry. */
public final class ActionStreams {
    private ActionStreams() {
    }

    public interface ActionStream {
    }
}
