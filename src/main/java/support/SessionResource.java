package support;

/** The payment-option page's session resource; the first commit declares its field and never sets or reads it. */
public final class SessionResource {
}
