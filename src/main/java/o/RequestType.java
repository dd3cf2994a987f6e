package o;

/** The kind of a card read request (held, compared and printed). */
public final class RequestType {
}
