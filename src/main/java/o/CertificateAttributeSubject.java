package o;

/**
 * Declares nothing of its own; all members come from Http2ConnectionCompanion.
 */
public interface CertificateAttributeSubject extends Http2ConnectionCompanion {
}
