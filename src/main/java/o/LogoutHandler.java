package o;

/**
 * Ends the user's session.
 */
public interface LogoutHandler {
    void logout();
}
