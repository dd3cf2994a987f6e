package common;

/**
 * The login session as the profile settings screen sees it: whether it is still open.
 */
public final class SessionState {
    public boolean active;
}
