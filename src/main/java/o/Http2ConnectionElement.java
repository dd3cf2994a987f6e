package o;

/** Written for the callers (o/Http2ConnectionHandle.java): they use it only as a type; it has no members. */
public interface Http2ConnectionElement {
}
