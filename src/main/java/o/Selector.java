package o;

/** Chooses between two sinks; each subclass tells its kind. */
public abstract class Selector {
    public enum SelectorKind {
        KIND
    }

    protected final Sink first;
    protected final Sink second;

    protected Selector(Sink first, Sink second) {
        this.first = first;
        this.second = second;
    }

    public abstract SelectorKind kind();
}
