// Stand-in for the soft-POS kernel's session provider (the vendor SDK is not served): the session used
// when no transaction has set one.
package kernel;

public final class SessionProvider {
    public static final Session defaultSession = Session.instance;

    private SessionProvider() {
    }
}
