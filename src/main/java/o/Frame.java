package o;

/** Written for o/FramePair.java and o/FlowEntryPair.java, which only hold frames; nothing calls its members. */
public interface Frame {
}
