package o;

/** Written for the callers (o/ItemLookup.java): they use it only as a type; it has no members. */
public interface BaseLookup {
}
