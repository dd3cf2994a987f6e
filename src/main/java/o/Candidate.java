package o;

/** The key that a FilteredIterable's elements are matched and looked up by; nothing calls members on it. */
public interface Candidate {
}
