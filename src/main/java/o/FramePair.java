package o;

/** Written for its subclass o/FlowEntryPair.java: a pair of frames that names its kind, with the one kind that is named. */
public abstract class FramePair {
    public final Frame first;
    public final Frame second;

    protected FramePair(Frame first, Frame second) {
        this.first = first;
        this.second = second;
    }

    public abstract Kind kind();

    public enum Kind {
        FlowEntry
    }
}
