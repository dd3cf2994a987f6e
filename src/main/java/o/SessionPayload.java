package o;

/** The secure session's payload (read by Gson through o/SecureSessionTypeAdapterFactory.java); here only held and printed. */
public final class SessionPayload {
}
