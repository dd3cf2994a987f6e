package o;

/** Where the secure session's SessionRepository keeps its sessions (taken from the scope). */
public interface SessionStore {
}
