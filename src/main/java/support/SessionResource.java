package support;

/** The payment-option page's session resource; the page declares its field and never sets or reads it. */
public final class SessionResource {
}
