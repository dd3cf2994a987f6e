package o;

/**
 * The parameters a session was opened with; the session keeps them (not serialized) and only
 * tells whether it has them.
 */
public final class SessionParameters {
}
