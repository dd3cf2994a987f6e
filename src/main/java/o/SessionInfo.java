package o;

/** Written for the callers (o/ConfigHolder3.java): they use it only as a type; it has no members. */
public interface SessionInfo {
}
