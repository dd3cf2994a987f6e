package o;

/** Written for the callers (o/RequestHandler.kt): they construct and keep it; it has no members. */
public final class OutputHolder {
}
