package o;

/** Written for the callers (o/BaseDescriptor.java): a type its abstract methods name; nothing calls members on it. */
public interface MatchScope {
}
