package o;

/**
 * The secure session module's settings: ThreeServiceResolver takes them from the scope for
 * CompositeService, and setTextOnInternal / SecureSessionModule build the session module from them.
 */
public interface ExtCRLException {
}
