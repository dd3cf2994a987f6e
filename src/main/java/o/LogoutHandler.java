package o;

/**
 * Ends the signed-in session (o.LoginRedirectLogoutHandler ends it and sends the user back to the login screen).
 */
public interface LogoutHandler {
    void logout();
}
