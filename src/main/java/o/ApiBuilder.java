package o;

/**
 * Holds the number of the last card-read request of o.ASN1VideotexString (o.IntCounter); each request
 * replaces it with the next one. Written for its callers.
 */
public final class ApiBuilder {
    public IntCounter animateLogoExit = new IntCounter(0);
}
