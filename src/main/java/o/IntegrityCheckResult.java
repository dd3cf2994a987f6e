package o;

/**
 * The success side of o.AppIntegrityVerifier.verify's result; no caller reads any member of it.
 */
public final class IntegrityCheckResult {
}
