package o;

/** Written for the callers (o/SSLSocketFactory.java): it holds setIconSize only as a field type. */
public final class expiredSession {
    private expiredSession() {
    }

    public static final class setIconSize<T> {
    }
}
