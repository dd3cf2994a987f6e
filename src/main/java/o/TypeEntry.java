package o;

/** A type entry (Generator extends it; the type-adapter map of EmptyMapFactory holds it); nothing calls members on it. */
public interface TypeEntry {
}
