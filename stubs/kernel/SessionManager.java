// Stand-in for the soft-POS kernel's session holder (the vendor SDK is not served): the session of the
// transaction in progress; callers put SessionProvider.defaultSession here when there is none.
package kernel;

public final class SessionManager {
    public static Session session;

    private SessionManager() {
    }

    public static Session getSession() {
        if (session == null) {
            session = SessionProvider.defaultSession;
        }
        return session;
    }
}
