package app;

/** A sign-in session: the parameters it signs in with and the service that signs in and refreshes. */
public interface SignSession {
    SignParams getParams();

    SignService getService();
}
