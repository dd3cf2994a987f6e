package o;

/** The backend client of the secure session's SessionRepository (taken from the scope). */
public interface SessionApiClient {
}
