package o;

/** Written for the callers (o/DateTimeInstant.java, o/InstantMarker.java): they use it only as a type; it has no members. */
public interface InstantLike {
}
