package o;

/**
 * Marker interface declaring no members; implementers need no extra methods.
 */
public interface CertificateValid {
}
